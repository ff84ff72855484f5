/*
 * Coroutine step that turns one LoadState from an authentication request into a new AuthUiState on
 * the owning view model. create makes a copy of the step holding the state in result, and invoke
 * builds that copy and runs it at once. invokeSuspend reads result and replaces the view model's
 * uiState with a modified copy of its current value. Success, server-side failure, ErrorResult and
 * ErrorState each lead to a different copy, and any other state throws InitializationException.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;
import com.om.ayn.R;

public final class AuthStateUpdater extends SuspendingBlock implements BinaryFunction {
    public Object result;
    public final AuthViewModel owner;

    public AuthStateUpdater(AuthViewModel viewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        AuthStateUpdater authstateupdater = new AuthStateUpdater(this.owner, continuation);
        authstateupdater.result = obj;
        return authstateupdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh instance from create, so this instance's result is never
        // overwritten, and the return is always UnitResult.INSTANCE.
        AuthStateUpdater authstateupdater = (AuthStateUpdater) create((LoadState) obj, (ContinuationHandle) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        authstateupdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        AccountScreenContent.throwIfFailed(obj);
        LoadState loadstate = (LoadState) this.result;
        boolean z = loadstate instanceof LoadSuccess;
        AuthViewModel viewModel = this.owner;
        if (z) {
            AuthResult authresult = (AuthResult) ((LoadSuccess) loadstate).data;
            // A success carrying null data leaves uiState untouched.
            if (authresult != null) {
                if (authresult.getSuccessful()) {
                    StateHolder stateholder = viewModel.uiState;
                    stateholder.setValue(AuthUiState.copy((AuthUiState) stateholder.getValue(), false, null, null, null, false, false, authresult, false, null, null, false, false, 12220));
                } else {
                    viewModel.getClass();
                    // The messages are checked in the order INVALID_TOKEN, NOT_VALID_PASSWORD,
                    // NOT_VALID_SOCIAL_TOKEN, so a message holding both of the first two takes the
                    // token branch. The token branch sets a flag instead of a message, and the
                    // next two show fixed string resources. Any other message, including null, is
                    // shown as raw text in a UiMessage.
                    String errorMessage = authresult.getErrorMessage();
                    StateHolder stateholder2 = viewModel.uiState;
                    // Maps the server error code to the message shown in the UI.
                    stateholder2.setValue((errorMessage != null && TextMatching.contains(errorMessage, "INVALID_TOKEN") ? AuthUiState.copy((AuthUiState) stateholder2.getValue(), false, null, null, null, false, true, null, false, null, null, false, false, 16350) : (errorMessage == null || !TextMatching.contains(errorMessage, "NOT_VALID_PASSWORD")) ? (errorMessage == null || !TextMatching.contains(errorMessage, "NOT_VALID_SOCIAL_TOKEN")) ? AuthUiState.copy((AuthUiState) stateholder2.getValue(), false, new UiMessage(0, errorMessage, 1), null, null, false, false, null, false, null, null, false, false, 16380) : AuthUiState.copy((AuthUiState) stateholder2.getValue(), false, new UiMessage(R.string.error_an_error_occured, null, 2), null, null, false, false, null, false, null, null, false, false, 16380) : AuthUiState.copy((AuthUiState) stateholder2.getValue(), false, new UiMessage(R.string.error_password_not_valid, null, 2), null, null, false, false, null, false, null, null, false, false, 16380)));
                }
            }
        } else {
            if (loadstate instanceof ErrorResult) {
                StateHolder stateholder3 = viewModel.uiState;
                // ErrorResult carries its own error value, which is placed straight into the
                // message slot of the copy.
                stateholder3.setValue(AuthUiState.copy((AuthUiState) stateholder3.getValue(), false, ((ErrorResult) loadstate).error, null, null, false, false, null, false, null, null, false, false, 12220));
                return UnitResult.INSTANCE;
            }
            // ErrorState only sets the first flag of the copied state. Any state type other than
            // the three handled here throws.
            if (!(loadstate instanceof ErrorState)) {
                throw new InitializationException(0, 0);
            }
            StateHolder stateholder4 = viewModel.uiState;
            stateholder4.setValue(AuthUiState.copy((AuthUiState) stateholder4.getValue(), true, null, null, null, false, false, null, false, null, null, false, false, 15804));
        }
        return UnitResult.INSTANCE;
    }
}
