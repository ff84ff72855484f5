/*
 * Holds the saved state of a suspended collect call. On resume, invokeSuspend stores the result,
 * sets label's sign bit, and calls SuspendResult.collect again with itself, so the call can pick
 * up where it left off.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl2 {
    public StateHolder state;
    public StateMachine collector;
    public Object result;
    public int label;
    public boolean loading;

    public CollectContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendResult.collect(null, false, null, this);
    }
}
