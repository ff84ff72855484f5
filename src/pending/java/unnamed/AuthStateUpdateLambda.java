/*
 * Suspend lambda that takes a LoadState and writes matching error and success flags into the
 * MediaDetailsViewModel's uiState. create builds a fresh instance holding the argument in state.
 * invoke builds one that way, runs invokeSuspend at once and returns unit. invokeSuspend reads the
 * current MediaDetailsState and stores a copy of it.
 */
package unnamed;

public final class AuthStateUpdateLambda extends SuspendLambdaBase implements TwoArgFunction {
    public Object state;
    public final MediaDetailsViewModel viewModel;

    public AuthStateUpdateLambda(MediaDetailsViewModel viewModel, SuspendContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        AuthStateUpdateLambda lambda = new AuthStateUpdateLambda(viewModel, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every call gets its own instance, so the captured state belongs to that invocation
        // alone; invokeSuspend's return value is discarded and unit is returned.
        AuthStateUpdateLambda lambda = (AuthStateUpdateLambda) create((LoadState) value, (SuspendContinuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(result);
        LoadState loadState = (LoadState) state;
        boolean isSuccess = loadState instanceof LoadSuccess;
        MediaDetailsViewModel model = viewModel;
        StateHolder uiState;
        MediaDetailsState value;
        boolean errorFlag;
        boolean successFlag;
        int defaultsMask;
        if (isSuccess) {
            // A success that carries no data returns early and leaves the UI state untouched.
            if (((LoadSuccess) loadState).data == null) {
                return UnitValue.INSTANCE;
            }
            uiState = model.uiState;
            value = (MediaDetailsState) uiState.getValue();
            errorFlag = false;
            successFlag = true;
            defaultsMask = 262063;
        } else if (loadState instanceof LoadRefreshing) {
            uiState = model.uiState;
            value = (MediaDetailsState) uiState.getValue();
            errorFlag = false;
            successFlag = false;
            defaultsMask = 262063;
        } else {
            // Only success, refreshing and error states are handled; any other LoadState throws.
            if (!(loadState instanceof ErrorState)) {
                throw new UnmatchedBranchException(0, 0);
            }
            uiState = model.uiState;
            value = (MediaDetailsState) uiState.getValue();
            errorFlag = true;
            successFlag = false;
            // The error branch passes 262119 instead of the 262063 used by the other two branches,
            // so a different set of copy arguments takes the values passed here.
            defaultsMask = 262119;
        }
        // The mask marks which copy arguments keep the current state's values
        uiState.setValue(MediaDetailsState.copy(value, false, null, null, false, errorFlag, false, successFlag, null, null, false, false, false, null, false,
                null, null, null, false, defaultsMask));
        return UnitValue.INSTANCE;
    }
}
