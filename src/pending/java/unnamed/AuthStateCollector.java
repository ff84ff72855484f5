/*
 * Coroutine step that reacts to one emitted LoadState by updating the sub-profile view model's
 * uiState. create makes a fresh instance holding the emitted value, invoke builds one and runs
 * invokeSuspend on it at once, and invokeSuspend reads that stored value back. A success with a
 * successful AuthResult sets one flag through CreateSubProfileState.copy, an unsuccessful result
 * goes to handleAuthError, a refreshing state copies its b into the state, an ErrorState sets a
 * different flag, and any other state throws.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;

public final class AuthStateCollector extends SuspendBlock implements Function2 {
    public Object value;
    public final SubProfileViewModel viewModel;

    public AuthStateCollector(SubProfileViewModel subProfileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = subProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthStateCollector authStateCollector = new AuthStateCollector(this.viewModel, continuation);
        // The emitted state is kept on the new instance because invokeSuspend receives only the
        // result argument.
        authStateCollector.value = obj;
        return authStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthStateCollector authStateCollector = (AuthStateCollector) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        authStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountScreenContent.throwIfFailed(obj);
        LoadState uiState = (LoadState) this.value;
        boolean loaded = uiState instanceof LoadSuccess;
        SubProfileViewModel subProfileViewModel = this.viewModel;
        if (loaded) {
            AuthResult authResult = (AuthResult) ((LoadSuccess) uiState).a;
            // A success carrying a null AuthResult leaves the state untouched.
            if (authResult != null) {
                if (authResult.getSuccessful()) {
                    // Each branch reads the current value and sets a copy; the three copy calls
                    // differ only in the second argument, a few boolean positions and the final
                    // integer.
                    subProfileViewModel.uiState.setValue(CreateSubProfileState.copy((CreateSubProfileState) subProfileViewModel.uiState.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, true, false, false, false, 1054867455));
                } else {
                    SubProfileViewModel.handleAuthError(subProfileViewModel, authResult);
                }
            }
        } else {
            if (uiState instanceof LoadRefreshing) {
                subProfileViewModel.uiState.setValue(CreateSubProfileState.copy((CreateSubProfileState) subProfileViewModel.uiState.getValue(), false, ((LoadRefreshing) uiState).b, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, false, false, false, false, false, false, 1071644669));
                return Unit.a;
            }
            // Only LoadSuccess, LoadRefreshing and ErrorState are handled; anything else throws
            // InitializationException.
            if (!(uiState instanceof ErrorState)) {
                throw new InitializationException(0, 0);
            }
            subProfileViewModel.uiState.setValue(CreateSubProfileState.copy((CreateSubProfileState) subProfileViewModel.uiState.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, true, false, false, false, false, false, false, 1071644671));
        }
        return Unit.a;
    }
}
