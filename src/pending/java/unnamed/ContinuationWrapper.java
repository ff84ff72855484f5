/*
 * Continuation for Policies.resumeFetch: invokeSuspend saves the resumed result, sets labelState's
 * sign bit and calls resumeFetch again with itself as the last argument and null or zero
 * elsewhere.
 */
package unnamed;

public final class ContinuationWrapper extends vA {
    public P8 sessionState;
    public H8 dataSource;
    public F50 fetchCallback;
    public R11 repository;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return Policies.resumeFetch(null, null, 0L, null, this);
    }

    public ContinuationWrapper(sA completion) {
        super(completion);
    }
}
