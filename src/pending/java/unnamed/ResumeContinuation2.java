package unnamed;

/**
 * Continuation for owner.f. It holds the resumed result, a collector slot and the state bits that
 * f reads on re-entry.
 */
public final class ResumeContinuation2 extends vA {
    public final Zn1 owner;
    public Uk1 collector;
    public int state;
    public Object result;

    public ResumeContinuation2(Zn1 owner, sA continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        state |= Integer.MIN_VALUE;
        // Re-enters f with 0L and null; f continues from the state stored in this continuation.
        return owner.f(0L, null, this);
    }
}
