/*
 * Computes a value from a delegate supplier on the first get and returns the cached result
 * afterwards. After the first successful call, the delegate field is replaced by the COMPUTED
 * sentinel, and that replacement is what marks the value as ready.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier2 {
    public volatile Supplier2 delegate;
    public final Object lock = new Object();
    public Object value;
    public static final Sentinel2 COMPUTED = new Sentinel2(4);

    public MemoizingSupplier(Supplier2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Fast path: when the sentinel is already in place, the lock is skipped. Because delegate
        // is volatile and value is written before it, the cached value is visible here.
        Object current = this.delegate;
        Sentinel2 computed = COMPUTED;
        if (current != computed) {
            Object obj = this.lock;
            synchronized (obj) {
                // Rechecked under the lock so that the delegate runs at most once even when
                // callers race. If the delegate throws, nothing changes and a later get tries
                // again.
                if (this.delegate != computed) {
                    Object obj2 = this.delegate.get();
                    this.value = obj2;
                    this.delegate = computed;
                    return obj2;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        Sentinel2 computed = COMPUTED;
        Object obj2 = obj;
        // Once computed, the text form shows the cached value instead of the delegate.
        if (obj == computed) {
            obj2 = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + obj2 + ")";
    }
}
