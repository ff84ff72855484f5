/*
 * Keeps the profile screen's state in one observable ProfileUiState. On construction it starts two
 * coroutines in the view model's scope, one to load the profile and one to observe it.
 * handleAuthResult turns an auth result's error text into a state update, so that callers can
 * react to expired tokens, missing profiles or other failures. The use cases are held in fields
 * and each job receives this instance.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.UserModel;
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase;
import com.pelmebex.api.domain.useCases.GetTokenForProfileUseCase;
import com.pelmebex.api.domain.useCases.GetUserDataUseCase;
import com.pelmebex.api.domain.useCases.LogoutUseCase;

public final class ProfileViewModel extends BaseViewModel2 {
    public final GetUserDataUseCase userDataUseCase;
    public final GetSubProfileDataUseCase subProfileDataUseCase;
    public final LogoutUseCase logoutUseCase;

    public final ParcelableMutableState uiState;
    public final ParcelableMutableState state;

    public UserModel user;

    public ProfileViewModel(
            GetUserDataUseCase getUserDataUseCase,
            GetSubProfileDataUseCase getSubProfileDataUseCase,
            GetTokenForProfileUseCase getTokenForProfileUseCase,
            LogoutUseCase logoutUseCase
    ) {
        super();
        // Every injected use case is checked for null before anything else is set up.
        AccountScreenContent.checkNotNullDecoded(getUserDataUseCase, "getUserDataUseCase");
        AccountScreenContent.checkNotNullDecoded(getSubProfileDataUseCase, "getSubProfileDataUseCase");
        AccountScreenContent.checkNotNullDecoded(getTokenForProfileUseCase, "getTokenForProfileUseCase");
        AccountScreenContent.checkNotNullDecoded(logoutUseCase, "logoutUseCase");

        this.userDataUseCase = getUserDataUseCase;
        this.subProfileDataUseCase = getSubProfileDataUseCase;
        this.logoutUseCase = logoutUseCase;

        // The starting state has every field null or false.
        this.uiState = ComposeUtils.toStateFlow(
                new ProfileUiState(null, null, false, false,
                        null, false, false, false,
                        false, false, false),
                NoOpState.INSTANCE);
        // state refers to the same object as uiState, so a value set through one is seen through
        // the other.
        this.state = this.uiState;

        // Both jobs are launched from the constructor, so each starts once per view model instance
        // and is tied to its scope.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null,
                new LoadProfileJob(this, null), 3);
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null,
                new ObserveProfileJob(this, null), 3);
    }

    public static final void handleAuthResult(ProfileViewModel viewModel,
                                              AuthResult authResult) {
        // Forces a NullPointerException if viewModel is null, before its state is read.
        viewModel.getClass();
        // The error text is matched by substring. INVALID_TOKEN sets the fourth flag,
        // PROFILE_NOT_FOUND sets the ninth, and any other text wraps the message in a UiMessage.
        String errorMessage = authResult.getErrorMessage();
        // INVALID_TOKEN is checked first, so a message containing both markers takes this branch.
        if (errorMessage != null && StringChecks.contains(errorMessage, "INVALID_TOKEN")) {
            viewModel.uiState.setValue(
                    ProfileUiState.copy((ProfileUiState) viewModel.uiState.getValue(),
                            null, null, false, true,
                            null, false, false, false,
                            false, false, false, 2035));
        } else if (errorMessage != null && StringChecks.contains(errorMessage, "PROFILE_NOT_FOUND")) {
            viewModel.uiState.setValue(
                    ProfileUiState.copy((ProfileUiState) viewModel.uiState.getValue(),
                            null, null, false, false,
                            null, false, false, false,
                            true, false, false, 1787));
        } else {
            // A null error message also reaches this branch and produces a UiMessage whose text is
            // null.
            viewModel.uiState.setValue(
                    ProfileUiState.copy((ProfileUiState) viewModel.uiState.getValue(),
                            null, null, false, false,
                            new UiMessage(0, errorMessage, 1),
                            false, false, false,
                            false, false, false, 2027));
        }
    }
}
