/*
 * An abstract AbstractMap subclass that declares eleven abstract operations and two int constants,
 * both 0. A concrete subclass must implement these operations plus AbstractMap's entrySet.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class SortedArrayMap extends AbstractMap {
    public static final int DEFAULT_CAPACITY;
    public static final int DEFAULT_FLAGS = 0;

    static {
        DEFAULT_CAPACITY = 0;
    }

    public abstract void clearEntries();

    public abstract void compact();

    public abstract int capacity();

    public abstract Object entryAt(int i);

    /**
     * The index lookups are typed as returning Object, not int.
     */
    public abstract Object indexOfKey(Object obj);

    public abstract Object indexOfValue(Object obj);

    /**
     * Insertion takes a Comparable key.
     */
    public abstract Object insertEntry(Comparable comparable, Object obj);

    public abstract Object keyAtIndex(Object obj);

    public abstract int nodeCount();

    public abstract void rehash();

    public abstract Object valueAtKey(Object obj);
}
