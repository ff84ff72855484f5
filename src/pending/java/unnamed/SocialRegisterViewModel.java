package unnamed;

import android.os.Bundle;

import com.pelmebex.api.data.remote.query.RegisterFormQuery;
import com.pelmebex.api.domain.models.SocialLoginModel;
import com.pelmebex.api.domain.useCases.RegisterWithEmailUseCase;

/**
 * Registers a user from a credential result. Only Google ID token credentials are acted on.
 */
public final class SocialRegisterViewModel extends ScopedViewModel {
    public SocialLoginModel socialLoginModel;
    public final CredentialOption repository;
    public final RegisterWithEmailUseCase registerUseCase;
    public final SnapshotValueState _uiState;
    public final SnapshotValueState uiState;

    public SocialRegisterViewModel(CredentialOption repository, RegisterWithEmailUseCase registerUseCase) {
        super();
        RuntimeChecks.checkParameter(registerUseCase, "registerUseCase");
        this.repository = repository;
        this.registerUseCase = registerUseCase;
        _uiState = ComposeUtils.stateOf(new RegisterUiState(null, false, null, null), NoOpState.INSTANCE);
        uiState = _uiState;
    }

    public static final void handleSignInResult(SocialRegisterViewModel viewModel, CredentialResult result) {
        WritableState state = viewModel._uiState;
        ObtainedCredential credential = result.credential;
        // Other credential types or type strings leave the UI state and the model untouched.
        if (credential instanceof CustomTypeCredential) {
            String credentialType = credential.type;
            if (RuntimeChecks.areEqual(credentialType, "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                try {
                    Bundle data = credential.data;
                    GoogleTokenCredential googleIdTokenCredential = GoogleTokenCredentialParser.fromBundle(data);
                    // The success path and the failure path write the same copy of the UI state,
                    // so a parse error leaves no partial model behind.
                    state.setValue(RegisterUiState.copy((RegisterUiState) state.getValue(), false, null, null, 13));

                    // The first name falls back to the display name and then to an empty string;
                    // the last name falls back to an empty string.
                    String firstname = googleIdTokenCredential.givenName != null ? googleIdTokenCredential.givenName : googleIdTokenCredential.displayName != null ? googleIdTokenCredential.displayName : "";
                    String lastname = googleIdTokenCredential.familyName != null ? googleIdTokenCredential.familyName : "";

                    // The credential id fills two fields of the model.
                    viewModel.socialLoginModel = new SocialLoginModel(
                            googleIdTokenCredential.id,
                            firstname,
                            lastname,
                            googleIdTokenCredential.id,
                            "gplus",
                            googleIdTokenCredential.idToken
                    );

                    // Registration must follow the assignment: registerWithSocialLogin reads
                    // socialLoginModel and does nothing while it is null.
                    viewModel.registerWithSocialLogin();
                } catch (Exception e) {
                    state.setValue(RegisterUiState.copy((RegisterUiState) state.getValue(), false, null, null, 13));
                }
            }
        }
    }

    public final void registerWithSocialLogin() {
        SocialLoginModel model = socialLoginModel;
        if (model != null) {
            String email = model.getEmail();
            if (email.length() == 0) {
                email = model.getSocialID() + "@" + model.getSocialPlatform() + ".com";
            }

            RegisterFormQuery query = new RegisterFormQuery(
                    model.getFirstname(),
                    model.getLastname(),
                    email,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    model.getSocialToken(),
                    "yes",
                    model.getSocialPlatform(),
                    null,
                    36856,
                    null
            );

            // The result flow is collected in this view model's scope, and each emission goes to
            // RegisterResultHandler.
            DataFlow flow = registerUseCase.invoke(query);
            ComposeLoaderUtils.launchCollect(
                    ComposeLoaderUtils.onEachValue(new RegisterResultHandler(this, null), flow),
                    CommonUtils.scopeOf(this)
            );
        }
    }
}
