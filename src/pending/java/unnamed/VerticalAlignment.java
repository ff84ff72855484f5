/*
 * Immutable alignment holding a single bias value, which positions content inside a larger space.
 * Its equality, hash and text form all derive from that one bias.
 */
package unnamed;

public final class VerticalAlignment implements f4 {
    public final float bias;

    public VerticalAlignment(float f) {
        this.bias = f;
    }

    // Offset of content of size i inside space i2, shifted by the bias.
    public final int align(int i, int i2) {
        // With i=20 and i2=100 the free space is 80 and half of it is 40, so bias -1 gives 0, bias
        // 0 gives 40 and bias 1 gives 80.
        return QE1.I1(((i2 - i) / 2.0F) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, consistent
            // with Float.hashCode.
            return obj instanceof VerticalAlignment && Float.compare(this.bias, ((VerticalAlignment) obj).bias) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
