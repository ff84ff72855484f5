/*
 * Base for a read-only Map: every mutator throws UnsupportedOperationException. Subclasses supply
 * get, size and the three views through createEntrySet, createKeySet and createValues. Each view
 * is built on first request and cached in a transient field, which hashCode, containsValue and
 * toString then use. copyOf returns an existing non-sorted instance as it is and otherwise copies
 * the entries through a MapBuilder. Serialization writes a SerializedMapForm in its place.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ef0 implements Map, Serializable {

    private static final long serialVersionUID = 912559;
    /**
     * Transient caches for the entry, key and values views; each stays null until its accessor
     * first builds it, and none is serialized.
     */
    public transient ReadOnlySet entrySetCache;
    public transient ReadOnlySet keySetCache;
    public transient ReadOnlyCollection valuesCache;

    public static MapBuilder builder() {
        return new MapBuilder(5);
    }

    public static ef0 copyOf(Map map) {
        // An ef0 that is not a SortedMap already rejects all mutation, so it is returned without
        // copying.
        if ((map instanceof ef0) && !(map instanceof SortedMap)) {
            ef0 existing = (ef0) map;
            existing.getClass();
            return existing;
        }
        // Anything else, including a sorted ef0, is copied: the entry set's size sizes the
        // builder, all entries are added, and the built map is returned.
        Collection entrySet = (Collection) map.entrySet();
        int size = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        MapBuilder builder = new MapBuilder(size, 5);
        builder.putAll(entrySet);
        return (BuiltMap) builder.build();
    }

    /**
     * Rejects direct deserialization with InvalidObjectException, since writeReplace writes a
     * SerializedMapForm instead of this object.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A key counts as present only when get returns non-null for it.
     */
    @Override
    public final boolean containsKey(Object obj) {
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (valuesView().contains(obj)) {
            return true;
        }
        return false;
    }

    public abstract MapEntrySet createEntrySet();

    public abstract MapKeySet createKeySet();

    public abstract ReadOnlyCollection createValues();

    @Override
    public final Set entrySet() {
        ReadOnlySet entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return entries;
    }

    @Override
    public final boolean equals(Object obj) {
        return AudioBookSectionKt.mapEquals(obj, this);
    }

    @Override
    public abstract Object get(Object obj);

    /**
     * Returns defaultValue whenever get gives null.
     */
    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        Object value = get(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    /**
     * Hashes the cached entry set through ComposeLoaderUtils.setHashCode, building and caching the
     * set first if needed.
     */
    @Override
    public final int hashCode() {
        ReadOnlySet entries = this.entrySetCache;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetCache = entries;
        }
        return ComposeLoaderUtils.setHashCode(entries);
    }

    @Override
    public final boolean isEmpty() {
        if (size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        ReadOnlySet keys = this.keySetCache;
        if (keys == null) {
            keys = createKeySet();
            this.keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final Object put(Object obj, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * checkNonNegative guards the size. The builder then reserves about 8 chars per entry, capped
     * at 2^30; for example, 10 entries reserve 80 chars. The long arithmetic keeps a huge size
     * from overflowing int.
     */
    @Override
    public final String toString() {
        int size = size();
        AudioBookSectionKt.checkNonNegative(size, "size");
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        // The first flag suppresses the separator before the opening entry, which gives output
        // such as {a=1, b=2}.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Collection values() {
        return valuesView();
    }

    public ReadOnlyCollection valuesView() {
        ReadOnlyCollection values = valuesCache;
        if (values == null) {
            values = createValues();
            valuesCache = values;
        }
        return values;
    }

    /**
     * Java serialization calls this to write a SerializedMapForm built from this map in place of
     * the map itself.
     */
    public Object writeReplace() {
        return new SerializedMapForm(this);
    }
}
