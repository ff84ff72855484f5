/*
 * Holds authentication UI state for a view model and updates it when authentication fails. The
 * constructor rejects null use cases, stores them, and creates one state holder that both
 * mutableState and state reference. Only after that does it pass a UserProfileLoader built on this
 * model to QE1.g1. handleAuthError is static and takes the model explicitly; it writes back a copy
 * of the current AuthUiState, choosing the copy by the result's error message.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.UserModel;
import com.pelmebex.api.domain.useCases.GetMainProfileDetailUseCase;
import com.pelmebex.api.domain.useCases.GetTokenForProfileUseCase;
import com.pelmebex.api.domain.useCases.GetUserDataUseCase;
import com.pelmebex.api.domain.useCases.LogoutUseCase;

public final class AccountViewModel extends unnamed.BaseViewModel2 {
    public final ParcelableMutableState mutableState;
    public final GetMainProfileDetailUseCase profileDetailUseCase;
    public final GetTokenForProfileUseCase tokenForProfileUseCase;
    public final GetUserDataUseCase userDataUseCase;
    public final boolean loggedIn;

    public UserModel user;
    public final ParcelableMutableState state;
    public final LogoutUseCase logoutUseCase;

    public AccountViewModel(boolean initialState, boolean loggedIn, GetUserDataUseCase getUserDataUseCase, GetMainProfileDetailUseCase getProfileDetailUseCase, GetTokenForProfileUseCase getTokenForProfileUseCase, LogoutUseCase logoutUseCase) {
        AccountScreenContent.checkNotNullDecoded(getUserDataUseCase, "getUserDataUseCase");
        AccountScreenContent.checkNotNullDecoded(getProfileDetailUseCase, "getProfileDetailUseCase");
        AccountScreenContent.checkNotNullDecoded(getTokenForProfileUseCase, "getTokenForProfileUseCase");
        AccountScreenContent.checkNotNullDecoded(logoutUseCase, "logoutUseCase");
        this.loggedIn = loggedIn;
        this.userDataUseCase = getUserDataUseCase;
        this.profileDetailUseCase = getProfileDetailUseCase;
        this.tokenForProfileUseCase = getTokenForProfileUseCase;
        this.logoutUseCase = logoutUseCase;
        // initialState is the first AuthUiState argument; since both fields hold the same object,
        // a write through mutableState is visible through state.
        ParcelableMutableState mutableState = ComposeUtils.createState(new AuthUiState(initialState, false, 16381), NoOpState.INSTANCE);
        this.mutableState = mutableState;
        this.state = mutableState;
        // Comes last so the loader receives a model whose fields are all assigned.
        QE1.g1(aX1.s(this), null, null, new UserProfileLoader(this, null), 3);
    }

    public static final void handleAuthError(AccountViewModel accountViewModel, AuthResult authResult) {
        // Throws NullPointerException for a null model before the result is read.
        accountViewModel.getClass();
        String errorMessage = authResult.getErrorMessage();
        Yi1 mutableState = accountViewModel.mutableState;

        // INVALID_TOKEN is tested before PROFILE_NOT_FOUND; a null message skips both tests and
        // takes the generic branch.
        if (errorMessage != null && vm1.Y0(errorMessage, "INVALID_TOKEN")) {
            mutableState.setValue(AuthUiState.copy((AuthUiState) mutableState.getValue(), false, false, null, null, null, false, true, false, false, false, false, false, false, false, 16286));
        } else if (errorMessage == null || !vm1.Y0(errorMessage, "PROFILE_NOT_FOUND")) {
            // Generic branch, also reached for null: the raw message, possibly null, goes into a
            // UiMessage.
            mutableState.setValue(AuthUiState.copy((AuthUiState) mutableState.getValue(), false, false, new UiMessage(0, errorMessage, 1), null, null, false, false, false, false, false, false, false, false, false, 16346));
        } else {
            mutableState.setValue(AuthUiState.copy((AuthUiState) mutableState.getValue(), false, false, null, null, null, false, false, true, false, false, false, false, false, false, 16222));
        }
    }
}
