/*
 * Two-argument suspend lambda whose body only raises a failed result and then yields Unit. invoke
 * builds a fresh copy bound to the given continuation through create, then runs invokeSuspend on
 * it with Unit. block is carried into every copy.
 */
package unnamed;

public final class SuspendLambdaInvoker extends SuspendLambdaBase implements BinaryFunction {
    public final BlockHandle block;

    public SuspendLambdaInvoker(BlockHandle blockHandle, CoroutineContinuation continuation) {
        super(2, continuation);
        this.block = blockHandle;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new SuspendLambdaInvoker(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScopeHandle and the second to
        // CoroutineContinuation; any other types throw ClassCastException here. Whatever
        // invokeSuspend returns, invoke returns Unit.
        SuspendLambdaInvoker invoker = (SuspendLambdaInvoker) create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // throwIfFailed runs before anything else, so a failed result is raised here. The body
        // never returns the suspension marker, so it completes in one step.
        AccountScreenContent.throwIfFailed(result);
        return UnitValue.INSTANCE;
    }
}
