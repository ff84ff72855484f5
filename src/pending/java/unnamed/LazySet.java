/*
 * Supplier that, on the first get, calls each stored supplier once and collects the values into a
 * concurrent set, then drops the suppliers. Every call returns a read-only view of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Supplier {
    public volatile Set resolved;
    public volatile Set suppliers;

    @Override
    public Object get() {
        Set result;
        // Double-checked locking. The volatile read lets later calls skip the lock, and the
        // recheck inside the lock stops a second thread from running the suppliers again.
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Supplier supplier : (Set<Supplier>) suppliers) {
                            Object value = supplier.get();
                            set.add(value);
                        }
                        resolved = set;
                        suppliers = null;
                    }
                }
            }
        }
        result = Collections.unmodifiableSet(resolved);
        return result;
    }
}
