/*
 * An insertion-ordered map that can be frozen. A mutable flag guards every mutator and rejects
 * null keys and values. Byte array keys and values are hashed by content, and byte array values
 * are compared by content. The shared EMPTY instance is frozen at class load, and copy produces an
 * editable map from any instance, frozen or not.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableByteMap extends LinkedHashMap {
    public static final ImmutableByteMap EMPTY;
    /**
     * Checked by put, putAll, clear and remove. The no-arg constructor sets it true; the map
     * constructor leaves it at the field default false, and only copy turns it back on.
     */
    public boolean mutable;

    static {
        ImmutableByteMap immutableByteMap = new ImmutableByteMap();
        EMPTY = immutableByteMap;
        // Freezing the shared empty instance makes any attempt to put, clear or remove on it throw
        // UnsupportedOperationException.
        immutableByteMap.mutable = false;
    }

    public ImmutableByteMap() {
        this.mutable = true;
    }

    public ImmutableByteMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ImmutableByteMap copy() {
        ImmutableByteMap copy;
        // An empty source gets a fresh no-arg map, which is already mutable, so no flag change is
        // needed.
        if (isEmpty()) {
            copy = new ImmutableByteMap();
        } else {
            copy = new ImmutableByteMap(this);
            // The map constructor leaves the flag false, so it is set here to make the copy
            // editable.
            copy.mutable = true;
        }
        return copy;
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    // Byte array values are compared by content.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Content comparison applies only when both sides are byte arrays. Any other pairing
            // falls back to equals, where an array matches only itself.
            if (value instanceof byte[] && obj2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    // Byte arrays hash by content, starting from their length; a zero result becomes 1.
    @Override
    public final int hashCode() {
        // For a value {1, 2}: start at length 2, then 2*31+1 = 63, then 63*31+2 = 1955. An empty
        // array gives 0, which is lifted to 1.
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            int iHashCode;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                iHashCode = bytes.length;
                for (byte b : bytes) {
                    iHashCode = iHashCode * 31 + b;
                }
                if (iHashCode == 0) {
                    iHashCode = 1;
                }
            } else {
                iHashCode = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                valueHash = bytes.length;
                for (byte b : bytes) {
                    valueHash = valueHash * 31 + b;
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Each entry contributes key hash XOR value hash, and the contributions are summed, so
            // the total does not depend on iteration order.
            i += iHashCode ^ valueHash;
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object key : map.keySet()) {
            Objects.requireNonNull(key);
            // Every key and value is null-checked before super.putAll runs, so a null anywhere
            // throws before any entry is added.
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
