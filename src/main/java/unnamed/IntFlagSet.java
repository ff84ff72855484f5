/*
 * Wraps a SparseBooleanArray of integer keys as a set of flags that compares by value. containsAny
 * tests keys by their stored boolean. equals and hashCode use SparseBooleanArray's own equality
 * from API 24 and otherwise walk the keys in index order.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntFlagSet {
    public final SparseBooleanArray flags;

    public IntFlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * Returns true at the first key whose stored value is true. Keys absent from the array read as
     * false, and an empty argument list returns false.
     */
    public boolean containsAny(int... flagsToCheck) {
        for (int flag : flagsToCheck) {
            if (flags.get(flag)) {
                return true;
            }
        }
        return false;
    }

    public int keyAt(int index) {
        SparseBooleanArray r;
        r = flags;
        // Rejects any index outside 0 to size minus one before reading the key.
        androidx.media3.common.util.Assertions.checkIndex(index, 0, r.size());
        return r.keyAt(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntFlagSet)) {
            return false;
        }

        IntFlagSet that = (IntFlagSet) obj;
        if (androidx.media3.common.util.Util.SDK_INT >= 24) {
            return flags.equals(that.flags);
        } else {
            // Below API 24 only keys are compared, position by position, not their boolean values.
            // Sparse arrays keep keys sorted, so equal key sets line up index by index.
            if (flags.size() != that.flags.size()) {
                return false;
            }
            for (int index = 0; index < flags.size(); index++) {
                if (keyAt(index) != that.keyAt(index)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        if (androidx.media3.common.util.Util.SDK_INT >= 24) {
            return flags.hashCode();
        } else {
            // Seeded with the size, then each key is folded in with a factor of 31. For keys {1,
            // 2}: start 2, then 31*2+1 = 63, then 31*63+2 = 1955.
            int result = flags.size();
            for (int index = 0; index < flags.size(); index++) {
                result = 31 * result + keyAt(index);
            }
            return result;
        }
    }
}
