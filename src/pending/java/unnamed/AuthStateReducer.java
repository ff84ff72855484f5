/*
 * Coroutine lambda that takes one load-state event and folds it into the login view model's state
 * flow. create stores the event on a fresh instance. invoke builds that instance and runs
 * invokeSuspend directly, and invokeSuspend returns Unit without suspending. A success writes its
 * AuthResult into the state. A refreshing event writes its error and an AuthResult carrying the
 * error's message. An error state sets the first copy flag to true.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;

public final class AuthStateReducer extends SuspendLambda implements Function2 {
    public final LoginViewModel $viewModel;
    public Object event;

    public AuthStateReducer(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = loginViewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        AuthStateReducer reducer = new AuthStateReducer(this.$viewModel, continuation);
        reducer.event = obj;
        return reducer;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        AuthStateReducer reducer = (AuthStateReducer) create((LoadState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reducer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the value this coroutine resumed with is a failure, before the event is
        // read.
        AccountScreenContent.throwIfFailed(obj);
        LoadState loadState = (LoadState) this.event;
        boolean succeeded = loadState instanceof LoadSuccess;
        LoginViewModel viewModel = this.$viewModel;
        MutableStateFlow stateFlow;
        LoginPageState state;
        if (succeeded) {
            AuthResult result = (AuthResult) ((LoadSuccess) loadState).result;
            stateFlow = viewModel._state;
            state = LoginPageState.copy$default((LoginPageState) stateFlow.getValue(), false, null, null, null, null, null, result, false, 1790);
            stateFlow.setValue(state);
        } else if (loadState instanceof LoadRefreshing) {
            LoadRefreshing loadRefreshing = (LoadRefreshing) loadState;
            LoadError error = loadRefreshing.error;
            // The refreshing state's error may be null, and then the AuthResult message is null
            // too.
            AuthResult result = new AuthResult(null, false, error != null ? error.message : null, 1, null);
            MutableStateFlow refreshingFlow = viewModel._state;
            refreshingFlow.setValue(LoginPageState.copy$default((LoginPageState) refreshingFlow.getValue(), false, loadRefreshing.error, null, null, null, null, result, false, 1786));
        } else {
            if (!(loadState instanceof ErrorState)) {
                // Any load state other than the three handled subtypes is rejected with an
                // exception rather than ignored.
                throw new UnmatchedCaseException(0, 0);
            }
            stateFlow = viewModel._state;
            state = LoginPageState.copy$default((LoginPageState) stateFlow.getValue(), true, null, null, null, null, null, null, false, 1786);
            stateFlow.setValue(state);
        }
        return Unit.INSTANCE;
    }
}
