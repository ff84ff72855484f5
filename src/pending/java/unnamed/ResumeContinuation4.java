/*
 * Suspension frame for a call on the producer: invokeSuspend stores the resumed value and
 * re-enters producer.resume with this frame as the continuation.
 */
package unnamed;

public final class ResumeContinuation4
        extends ContinuationImpl2 {
    public final Resumable producer;
    public Object result;
    public int label;
    public int stateBits;
    public Object[] savedLocals;
    public Rect2 savedFlow;
    public int index;

    public ResumeContinuation4(Resumable producer, Continuation completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORs in the sign bit and keeps the lower bits, so producer.resume receives this frame
        // with that bit set.
        stateBits |= Integer.MIN_VALUE;
        return producer.resume(null, this);
    }
}
