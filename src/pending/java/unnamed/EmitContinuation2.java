/*
 * Resumes a suspended emit on an IndexCollector: it stores the result, sets the sign bit of label
 * and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final IndexCollector flow;

    public EmitContinuation2(IndexCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
