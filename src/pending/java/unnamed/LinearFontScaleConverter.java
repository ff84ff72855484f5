/*
 * Scales values by a fixed font scale: a divides and b multiplies, so with scale 2, a(10) is 5 and
 * b(5) is 10.
 */
package unnamed;

public final class LinearFontScaleConverter implements F20 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float value) {
        // A zero scale yields infinity or NaN rather than an exception.
        return value / fontScale;
    }

    @Override
    public final float b(float value) {
        return value * fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter other = (LinearFontScaleConverter) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return I8.l(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
