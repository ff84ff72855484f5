/*
 * Shared base that holds a retry counter starting at zero, its own StateLock, and the
 * ResultCallback2 client supplied at construction.
 */
package unnamed;

public abstract class BaseState {
    public int retryCount = 0;
    public final StateLock lock = new StateLock();
    public final ResultCallback2 client;

    public BaseState(ResultCallback2 client) {
        this.client = client;
    }
}
