package unnamed;

import com.pelmebex.api.domain.useCases.GetRememberEmailUseCase;
import com.pelmebex.api.domain.useCases.GetRememberPasswordUseCase;
import com.pelmebex.api.domain.useCases.LoginWithEmailUseCase;
import com.pelmebex.api.domain.useCases.SetRememberEmailUseCase;
import com.pelmebex.api.domain.useCases.SetRememberPasswordUseCase;
import com.pelmebex.api.domain.useCases.ValidateEmailUseCase;

public final class LoginViewModel extends BaseViewModel2 {
    public final ValidateEmailUseCase validateEmail;
    public final SetRememberEmailUseCase setRememberEmail;
    public final SetRememberPasswordUseCase setRememberPassword;
    public final GetRememberEmailUseCase getRememberEmail;
    public final GetRememberPasswordUseCase getRememberPassword;
    public final LoginWithEmailUseCase loginWithEmail;
    public final ParcelableMutableState state;
    public final ParcelableMutableState uiState;

    public LoginViewModel(ValidateEmailUseCase validateEmailUseCase, SetRememberEmailUseCase setRememberEmailUseCase, SetRememberPasswordUseCase setRememberPasswordUseCase, GetRememberEmailUseCase getRememberEmailUseCase, GetRememberPasswordUseCase getRememberPasswordUseCase, LoginWithEmailUseCase loginWithEmailUseCase) {
        uq.x(validateEmailUseCase, "validateEmailUseCase");
        uq.x(setRememberEmailUseCase, "setRememberEmailUseCase");
        uq.x(setRememberPasswordUseCase, "setRememberPasswordUseCase");
        uq.x(getRememberEmailUseCase, "getRememberEmailUseCase");
        uq.x(getRememberPasswordUseCase, "getRememberPasswordUseCase");
        uq.x(loginWithEmailUseCase, "loginUseCase");
        this.validateEmail = validateEmailUseCase;
        this.setRememberEmail = setRememberEmailUseCase;
        this.setRememberPassword = setRememberPasswordUseCase;
        this.getRememberEmail = getRememberEmailUseCase;
        this.getRememberPassword = getRememberPasswordUseCase;
        this.loginWithEmail = loginWithEmailUseCase;
        // The initial page has every boolean false and the two string fields empty rather than
        // null.
        ParcelableMutableState pageState = ComposeUtils.createState(new LoginPageState(false, null, null, false, "", null, "", null, null, false, Defaults3.DEFAULT), NoOpState.INSTANCE);
        this.state = pageState;
        // Both fields point to one state object, so a change made through state is seen through
        // uiState.
        this.uiState = pageState;
        // This launch comes last. The coroutine receives this, so every use case and the state are
        // assigned before it can run.
        QE1.g1(aX1.s(this), null, null, new LoginCoroutine(this, null), 3);
    }
}
