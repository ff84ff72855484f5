/*
 * Immutable map that keeps keys and values in one alternating array and looks keys up by open
 * addressing through a separate index table. The element type of that table is byte, short or int,
 * depending on size. get handles a single entry directly. Otherwise it probes the table linearly
 * from a smeared hash until it finds the key or an empty marker. The key, value and entry views
 * are all built over the same array and size, so they see exactly the entries that get finds.
 */
package unnamed;

import java.util.Objects;

public final class CompactImmutableMap extends CompactMapBase {
    /**
     * Empty map with no table, no entries and size 0, so every get falls through to null.
     */
    public static final CompactImmutableMap EMPTY = new CompactImmutableMap(null, new Object[0], 0);

    /** Index table: byte[], short[] or int[] depending on the size; null when size is 0 or 1. */
    public final transient Object hashTable;
    /** Keys and values alternating: key at even index, value at the following odd index. */
    public final transient Object[] entries;
    public final transient int size;

    /**
     * The caller must pass a table, entries array and size that describe the same entries; the
     * constructor only stores them.
     */
    public CompactImmutableMap(Object obj, Object[] objArr, int i) {
        super(0);
        this.hashTable = obj;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final AlternateElementList buildValueList() {
        return new AlternateElementList(this.entries, 1, this.size);
    }

    @Override
    public final AlternateEntrySet buildEntrySet() {
        return new AlternateEntrySet(this, this.entries, this.size);
    }

    @Override
    public final KeySetView buildKeySet() {
        return new KeySetView(this, new AlternateElementList(this.entries, 0, this.size));
    }

    @Override
    public final Object get(Object obj) {
        int[] intTable;
        short[] shortTable;
        byte[] byteTable;
        int startIndex;
        int startIndex2;
        int startIndex3;
        Object obj2 = null;
        // No null key is ever stored, so a null lookup returns null without probing.
        if (obj == null) {
            return null;
        }
        Object[] objArr = this.entries;
        // A single-entry map has no table: the key sits at slot 0 and the value at slot 1, and
        // requireNonNull demands a value for a matched key.
        if (this.size == 1) {
            if (objArr[0].equals(obj)) {
                obj2 = objArr[1];
                Objects.requireNonNull(obj2);
            }
            if (obj2 == null) {
                return null;
            }
            return obj2;
        }
        // A null table with a size other than 1, as in EMPTY, skips every branch and reaches the
        // final null return.
        Object obj3 = this.hashTable;
        if (obj3 != null) {
            if (obj3 instanceof byte[]) {
                byteTable = (byte[]) obj3;
                // Masking with length minus one needs a power-of-two table length; for example,
                // length 8 maps any smeared hash to slots 0 to 7.
                int length = byteTable.length - 1;
                startIndex3 = Policies.smear(obj.hashCode());
                while (true) {
                    int i = startIndex3 & length;
                    // Stored bytes are read unsigned, so indices 0 to 254 are usable and 255 marks
                    // an empty slot.
                    int i2 = byteTable[i] & 255;
                    // Probing ends only at an empty slot or a match, so the table must keep at
                    // least one empty slot for a missing key to stop the loop.
                    if (i2 == 255) {
                        break;
                    } else if (obj.equals(objArr[i2])) {
                        // Slots hold the even index of a key, so XOR with 1 gives the next odd
                        // index; for example, stored 4 means the key is entries[4] and the value
                        // is entries[5].
                        obj2 = objArr[i2 ^ 1];
                        break;
                    } else {
                        // Linear probing moves to the next slot, and the mask wraps it back to 0
                        // past the end.
                        startIndex3 = i + 1;
                    }
                }
                if (obj2 == null) {
                    return null;
                }
                return obj2;
            } else if (obj3 instanceof short[]) {
                shortTable = (short[]) obj3;
                int length2 = shortTable.length - 1;
                startIndex2 = Policies.smear(obj.hashCode());
                while (true) {
                    int i3 = startIndex2 & length2;
                    // The char cast reads the short unsigned, giving indices up to 65534, with
                    // 65535 as the empty marker.
                    int i4 = (char) shortTable[i3];
                    if (i4 == 65535) {
                        break;
                    } else if (obj.equals(objArr[i4])) {
                        obj2 = objArr[i4 ^ 1];
                        break;
                    } else {
                        startIndex2 = i3 + 1;
                    }
                }
                if (obj2 == null) {
                    return null;
                }
                return obj2;
            } else {
                // The largest maps use a plain int table, where -1 marks an empty slot.
                intTable = (int[]) obj3;
                int length3 = intTable.length - 1;
                startIndex = Policies.smear(obj.hashCode());
                while (true) {
                    int i5 = startIndex & length3;
                    int i6 = intTable[i5];
                    if (i6 == -1) {
                        break;
                    } else if (obj.equals(objArr[i6])) {
                        obj2 = objArr[i6 ^ 1];
                        break;
                    } else {
                        startIndex = i5 + 1;
                    }
                }
                if (obj2 == null) {
                    return null;
                }
                return obj2;
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }
}
