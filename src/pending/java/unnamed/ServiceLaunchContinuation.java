/*
 * When run with a CoroutineScope, launches a SyncRetryCoroutine for scope and index on the source
 * scope captured at construction. The body runs at once inside invoke and returns Unit without
 * waiting for the launched coroutine.
 */
package unnamed;

public final class ServiceLaunchContinuation extends SuspendLambda implements Function2 {
    public final int index;
    public final CoroutineScope source;
    public final ScrollableState scope;

    public ServiceLaunchContinuation(int index, CoroutineScope source, ScrollableState scope, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming scope value is not kept; the launch below always uses source.
        return new ServiceLaunchContinuation(index, source, scope, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ServiceLaunchContinuation launch = (ServiceLaunchContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountScreenContent.throwIfFailed(result);

        // -1 means there is no target index to launch for
        if (index != -1) {
            SyncRetryCoroutine coroutine = new SyncRetryCoroutine(scope, index, null);
            int flags = 3;
            BuildersKt.launch(source, null, null, coroutine, flags);
        }

        return Unit.INSTANCE;
    }
}
