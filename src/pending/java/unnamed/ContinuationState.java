/*
 * Resumption state for FlowEmitter.emit. invokeSuspend records the resumed result, sets the top
 * bit of label, then re-enters emit with itself so emit can continue.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final FlowEmitter owner;

    public ContinuationState(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
