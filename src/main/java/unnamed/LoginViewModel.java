/*
 * Holds a login screen's dependencies and its observable page state. The constructor checks and
 * stores six use cases, creates one Compose MutableState seeded with an initial LoginPageState,
 * exposes it through both state and uiState, and finally hands itself to LoginCoroutine.launch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import com.pelmebex.api.domain.useCases.GetRememberEmailUseCase;
import com.pelmebex.api.domain.useCases.GetRememberPasswordUseCase;
import com.pelmebex.api.domain.useCases.LoginWithEmailUseCase;
import com.pelmebex.api.domain.useCases.SetRememberEmailUseCase;
import com.pelmebex.api.domain.useCases.SetRememberPasswordUseCase;
import com.pelmebex.api.domain.useCases.ValidateEmailUseCase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final ValidateEmailUseCase validateEmail;
    public final SetRememberEmailUseCase setRememberEmail;
    public final SetRememberPasswordUseCase setRememberPassword;
    public final GetRememberEmailUseCase getRememberEmail;
    public final GetRememberPasswordUseCase getRememberPassword;
    public final LoginWithEmailUseCase loginWithEmail;
    public final MutableState<LoginPageState> state;
    /**
     * Same object as state, since both fields are assigned from the one pageState, so a write
     * through either field is seen through the other.
     */
    public final MutableState<LoginPageState> uiState;

    public LoginViewModel(ValidateEmailUseCase validateEmailUseCase, SetRememberEmailUseCase setRememberEmailUseCase, SetRememberPasswordUseCase setRememberPasswordUseCase, GetRememberEmailUseCase getRememberEmailUseCase, GetRememberPasswordUseCase getRememberPasswordUseCase, LoginWithEmailUseCase loginWithEmailUseCase) {
        Intrinsics.checkNotNullParameter(validateEmailUseCase, "validateEmailUseCase");
        Intrinsics.checkNotNullParameter(setRememberEmailUseCase, "setRememberEmailUseCase");
        Intrinsics.checkNotNullParameter(setRememberPasswordUseCase, "setRememberPasswordUseCase");
        Intrinsics.checkNotNullParameter(getRememberEmailUseCase, "getRememberEmailUseCase");
        Intrinsics.checkNotNullParameter(getRememberPasswordUseCase, "getRememberPasswordUseCase");
        // The name reported here is loginUseCase rather than the parameter's own name, so a
        // null-parameter error for this argument names loginUseCase.
        Intrinsics.checkNotNullParameter(loginWithEmailUseCase, "loginUseCase");
        this.validateEmail = validateEmailUseCase;
        this.setRememberEmail = setRememberEmailUseCase;
        this.setRememberPassword = setRememberPasswordUseCase;
        this.getRememberEmail = getRememberEmailUseCase;
        this.getRememberPassword = getRememberPasswordUseCase;
        this.loginWithEmail = loginWithEmailUseCase;
        // The initial state holds false booleans, two empty strings, nulls elsewhere and an empty
        // list. The structural equality policy means setting a value equal to the current one is
        // not treated as a change.
        MutableState<LoginPageState> pageState = SnapshotStateKt.mutableStateOf(new LoginPageState(false, null, null, false, "", null, "", null, null, false, CollectionsKt.emptyList()), SnapshotStateKt.structuralEqualityPolicy());
        this.state = pageState;
        this.uiState = pageState;
        // Runs last, so every field above is assigned before this object is passed out.
        LoginCoroutine.launch(this);
    }
}
