package unnamed;

/**
 * Continuation frame for a suspending settle call on a drag state; resuming it calls settle again
 * with 0 and this frame.
 */
public final class SuspendingLoop extends ContinuationImpl2 {

    public Object result;
    public int label;
    public float progress;
    public DragState target;
    public final DragState source;

    public SuspendingLoop(DragState dragState, Continuation continuation) {
        super(continuation);
        this.source = dragState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value where the settle body can read it.
        this.result = obj;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return source.settle(0.0f, this);
    }
}
