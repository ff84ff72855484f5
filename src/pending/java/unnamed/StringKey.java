/*
 * Key wrapping one string that may be null. Two StringKeys are equal when TraceCompat.equalsSafe
 * says their strings match, and EMPTY wraps null.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements Key {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return TraceCompat.equalsSafe(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // Hashes through Arrays.hashCode on a one-element array, which gives 31 plus the string's
        // hash. A null string gives 31, so EMPTY hashes to 31.
        return Arrays.hashCode(new Object[]{str});
    }
}
