/*
 * Turns each LoadState it receives into a new ForgotPasswordState on the view model's _uiState.
 * create copies the incoming state into a fresh instance, and invoke builds that instance and runs
 * invokeSuspend with Hw1.a. A successful auth result stores a confirmation and then starts a
 * CodeResetBlock. A failed or null result stores an error, RefreshingState passes on its message,
 * and ErrorState sets the first state flag.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;
import com.om.ayn.R;

public final class ForgotPasswordCodeSender extends Tn1 implements I50 {
    public Object result;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordCodeSender(ForgotPasswordViewModel forgotPasswordViewModel, sA continuation) {
        super(2, continuation);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final sA create(Object obj, sA continuation) {
        ForgotPasswordCodeSender forgotPasswordCodeSender = new ForgotPasswordCodeSender(this.viewModel, continuation);
        // The new instance keeps the received state in result; invokeSuspend reads it from there
        // and not from its own argument.
        forgotPasswordCodeSender.result = obj;
        return forgotPasswordCodeSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ForgotPasswordCodeSender forgotPasswordCodeSender = (ForgotPasswordCodeSender) create((LoadState) obj, (sA) obj2);
        Hw1 unit = Hw1.a;
        forgotPasswordCodeSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj2 stays null unless one of the three error branches sets it.
        Object obj2 = null;
        AB coroutineSingletons = AB.COROUTINE_SUSPENDED;
        uq.J(obj);
        LoadState loadState = (LoadState) this.result;
        if (loadState instanceof LoadSuccess) {
            AuthResult authResult = (AuthResult) ((LoadSuccess) loadState).result;
            // Success needs a non-null result whose getSuccessful is true. A null result falls to
            // the else branch and is treated as a failure.
            if (authResult != null && authResult.getSuccessful()) {
                Yi1 mutableStateFlow = this.viewModel._uiState;
                // The confirmation state is written before the CodeResetBlock is handed to QE1.g1
                // on aX1.s(viewModel).
                mutableStateFlow.setValue(ForgotPasswordState.copy$default((ForgotPasswordState) mutableStateFlow.getValue(), false, null, true, null, null, null, new Integer(R.string.forgot_password_code_sent_confirmation), 106));
                QE1.g1(aX1.s(this.viewModel), null, null, new CodeResetBlock(this.viewModel, null), 3);
            } else {
                Yi1 mutableStateFlow2 = this.viewModel._uiState;
                ForgotPasswordState forgotPasswordState = (ForgotPasswordState) mutableStateFlow2.getValue();
                String errorMessage = authResult != null ? authResult.getErrorMessage() : null;
                // The error is matched by exact text. Two known messages become string resource
                // ids, and any other message is stored as raw text, so this field may hold either
                // an Integer or a String.
                if (uq.r(errorMessage, "MOBILE_EXIST")) {
                    obj2 = new Integer(R.string.error_mobile_exist);
                } else if (uq.r(errorMessage, "Please wait 1 minute to send another code.")) {
                    obj2 = new Integer(R.string.error_wait_for_minute);
                } else if (authResult != null) {
                    obj2 = authResult.getErrorMessage();
                }
                mutableStateFlow2.setValue(ForgotPasswordState.copy$default(forgotPasswordState, false, null, false, null, null, obj2, null, 190));
            }
        } else if (loadState instanceof RefreshingState) {
            Yi1 mutableStateFlow3 = this.viewModel._uiState;
            mutableStateFlow3.setValue(ForgotPasswordState.copy$default((ForgotPasswordState) mutableStateFlow3.getValue(), false, ((RefreshingState) loadState).message, false, null, null, null, null, 252));
        } else {
            // Any LoadState other than the three handled subtypes throws bX.
            if (!(loadState instanceof ErrorState)) {
                throw new bX(0, 0);
            }
            Yi1 mutableStateFlow4 = this.viewModel._uiState;
            mutableStateFlow4.setValue(ForgotPasswordState.copy$default((ForgotPasswordState) mutableStateFlow4.getValue(), true, null, false, null, null, null, null, 254));
        }
        return Hw1.a;
    }
}
