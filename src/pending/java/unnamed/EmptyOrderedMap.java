/*
 * Rh1 subclass whose three backing fields start as empty immutable collections; every put goes
 * through h, so keys must be Comparable.
 */
package unnamed;

import java.util.Collections;

public final class EmptyOrderedMap extends Rh1 {
    public EmptyOrderedMap() {
        this.M = Collections.emptyList();
        this.N = Collections.emptyMap();
        this.Q = Collections.emptyMap();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // A key that is not Comparable throws ClassCastException before h runs.
        return h((Comparable) obj, obj2);
    }
}
