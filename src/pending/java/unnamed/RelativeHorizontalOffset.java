/*
 * Value object for one horizontal offset; two instances are equal only when their dx values
 * compare equal under Float.compare.
 */
package unnamed;

/** Relative horizontal offset. */
public final class RelativeHorizontalOffset extends PP0 {

    /** Horizontal offset. */
    public final float dx;

    public RelativeHorizontalOffset(float dx) {
        super(false, false, 3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalOffset)) return false;
        RelativeHorizontalOffset rhs = (RelativeHorizontalOffset) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx, rhs.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}
