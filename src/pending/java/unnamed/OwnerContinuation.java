/*
 * Continuation for SuspendOwner.execute: when resumed, it stores the result, marks label and calls
 * execute again, passing itself.
 */
package unnamed;

public final class OwnerContinuation extends vA {
    public final SuspendOwner owner;
    public SuspendOwner outer;
    public CapturedState delegate;
    public Object result;
    public int label;

    public OwnerContinuation(SuspendOwner suspendOwner, sA continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
