/*
 * Turns a Google ID token credential from a sign-in response into a social login record and starts
 * a registration with it, exposing progress as Compose state. handleSignInResult parses the
 * credential, stores the record in socialLoginModel and only then calls registerWithSocialLogin,
 * which reads that field, so the store must come first. The flow returned by the registration use
 * case is handed to RegisterResultHandler.launchCollect together with this view model.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.credentials.Credential;
import androidx.credentials.CredentialOption;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.lifecycle.ViewModel;

import com.pelmebex.api.data.remote.query.RegisterFormQuery;
import com.pelmebex.api.domain.models.SocialLoginModel;
import com.pelmebex.api.domain.useCases.RegisterWithEmailUseCase;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import kotlin.jvm.internal.Intrinsics;

public final class SocialRegisterViewModel extends ViewModel {
    public SocialLoginModel socialLoginModel;
    public final CredentialOption repository;
    public final RegisterWithEmailUseCase registerUseCase;
    /**
     * Backing state written by the sign-in handler; uiState below refers to this same object, not
     * a copy.
     */
    public final MutableState<RegisterUiState> _uiState;
    public final MutableState<RegisterUiState> uiState;

    public SocialRegisterViewModel(CredentialOption repository, RegisterWithEmailUseCase registerUseCase) {
        super();
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        this.repository = repository;
        this.registerUseCase = registerUseCase;
        _uiState = SnapshotStateKt.mutableStateOf(new RegisterUiState(null, false, null, null), SnapshotStateKt.structuralEqualityPolicy());
        uiState = _uiState;
    }

    /**
     * Static, so callers pass the view model in; a response whose credential is not a
     * CustomCredential of the Google ID token type is ignored without touching state.
     */
    public static final void handleSignInResult(SocialRegisterViewModel viewModel, GetCredentialResponse result) {
        MutableState<RegisterUiState> state = viewModel._uiState;
        Credential credential = result.getCredential();
        if (credential instanceof CustomCredential) {
            String credentialType = credential.getType();
            if (Intrinsics.areEqual(credentialType, "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                try {
                    Bundle data = credential.getData();
                    GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(data);
                    // The failure path below applies the same copy, so this state change does not
                    // depend on whether registration starts.
                    state.setValue(RegisterUiState.copy(state.getValue(), false, null, null, 13));

                    // The first name falls back from given name to display name to an empty
                    // string; for example a null given name with display name "Ann Lee" gives "Ann
                    // Lee". The last name falls back to "" when the family name is null.
                    String firstname = googleIdTokenCredential.getGivenName() != null ? googleIdTokenCredential.getGivenName() : googleIdTokenCredential.getDisplayName() != null ? googleIdTokenCredential.getDisplayName() : "";
                    String lastname = googleIdTokenCredential.getFamilyName() != null ? googleIdTokenCredential.getFamilyName() : "";

                    viewModel.socialLoginModel = new SocialLoginModel(
                            googleIdTokenCredential.getId(),
                            firstname,
                            lastname,
                            googleIdTokenCredential.getId(),
                            "gplus",
                            googleIdTokenCredential.getIdToken()
                    );

                    viewModel.registerWithSocialLogin();
                } catch (Exception e) {
                    // Catches any exception from parsing the bundle or from starting registration.
                    state.setValue(RegisterUiState.copy(state.getValue(), false, null, null, 13));
                }
            }
        }
    }

    public final void registerWithSocialLogin() {
        SocialLoginModel model = socialLoginModel;
        // Without a stored record, nothing is sent.
        if (model != null) {
            String email = model.getEmail();
            if (email.length() == 0) {
                email = model.getSocialID() + "@" + model.getSocialPlatform() + ".com";
            }

            RegisterFormQuery query = new RegisterFormQuery(
                    model.getFirstname(),
                    model.getLastname(),
                    email,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    model.getSocialToken(),
                    "yes",
                    model.getSocialPlatform(),
                    email
            );

            RegisterResultHandler.launchCollect(this, registerUseCase.invoke(query));
        }
    }
}
