/*
 * Stores the resumed result, marks the step label, then re-enters SuspendHost.resume with this
 * continuation and returns whatever that call gives back.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendHost host;
    public final SuspendHost outer;
    public int label;
    public Object result;

    public ResumeContinuation(SuspendHost outer, Continuation completion) {
        super(completion);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        Object value = SuspendHost.resume(this.outer, this);

        return value;
    }
}
