/*
 * Resumption state for FlowSource.emit, with collector and value slots that emit can keep across a
 * suspension. invokeSuspend stores the result, sets label's top bit and re-enters emit with
 * itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public int label;
    public FlowSource collector;
    public Object result;
    public final FlowSource owner;
    public Object value;

    public FlowContinuation(FlowSource flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
