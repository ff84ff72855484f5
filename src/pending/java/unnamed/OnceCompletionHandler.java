/*
 * Completion node that forwards to its CompletionCallback at most once, however many threads or
 * times onCompletion is called; the guard is an int flag flipped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends CompletionNode {
    /**
     * The field name string must match the declared field exactly, or newUpdater fails when the
     * class is initialized.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    /**
     * Holds 0 until the first caller wins the compare-and-set and 1 from then on;
     * AtomicIntegerFieldUpdater requires it to be a volatile int.
     */
    private volatile int _invoked$volatile;
    public final CompletionCallback handler;

    public OnceCompletionHandler(CompletionCallback handler) {
        this.handler = handler;
    }

    // Only the first completion is forwarded.
    @Override
    public final void onCompletion(Throwable th) {
        if (UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.onCompletion(th);
        }
    }
}
