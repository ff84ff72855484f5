/*
 * Wraps a long that holds two ints, x in the high 32 bits and y in the low 32 bits, with helpers
 * to rebuild, compare and print such values.
 */
package unnamed;

public final class PackedInts {
    public static final int $stable;
    public static final long ZERO;
    public final long packedValue;
    
    static {
        $stable = 0;
        ZERO = PlacementMath.a(0, 0);
    }
    
    public PackedInts(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    // mask bit 1 keeps the packed x, bit 2 keeps the packed y
    public static long copy(final int x, final int y, final int mask, final long packed) {
        // Example: mask 1, a packed value holding (5, 7) and y = 9 give PlacementMath.a(5, 9).
        int newX;
        if ((mask & 0x1) != 0x0) {
            // The arithmetic shift keeps x's sign, so a negative x reads back unchanged.
            newX = (int)(packed >> 32);
        }
        else {
            newX = x;
        }
        int newY;
        if ((mask & 0x2) != 0x0) {
            // The int cast keeps only the low 32 bits, so low bits 0xFFFFFFFF read back as -1.
            newY = (int)(packed & 0xFFFFFFFFL);
        }
        else {
            newY = y;
        }
        return PlacementMath.a(newX, newY);
    }
    
    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }
    
    /**
     * Prints as (x, y); for example, a high half of 3 and a low half of -1 print as (3, -1).
     */
    public static String packedValueToString(final long n) {
        final StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append((int)(n >> 32));
        sb.append(", ");
        return StringBuilders.m(sb, (int)(n & 0xFFFFFFFFL), ')');
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedInts && this.packedValue == ((PackedInts)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return packedValueToString(this.packedValue);
    }
}
