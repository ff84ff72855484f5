package unnamed;

/**
 * Represents an Alignment according to a horizontal [bias] value.
 *
 * -1 and 1 represent opposed corresponding sides of a container (e.g. left and
 * right for LTR layouts).
 *
 * Values in between represent an alignment that insets the given [bias] from
 * the corresponding side.
 */
public final class HorizontalBiasAlignment implements e4
{
    public final float bias;

    public HorizontalBiasAlignment(final float bias) {
        this.bias = bias;
    }

    /**
     * Offset within free space: half of (n2 - n) times (1 + bias). For size 20 in 100, bias 0
     * gives 40, -1 gives 0 and 1 gives 80, before QE1.I1.
     */
    public final int a(final int n, final int n2, final hk0 layoutDirection) {
        final float n3 = (n2 - n) / 2.0f;
        final hk0 ltr = hk0.Ltr;
        float bias = this.bias;
        // Outside LTR the bias is mirrored, so -1 lands on the right.
        if (layoutDirection != ltr) {
            bias *= -1;
        }
        return QE1.I1((1 + bias) * n3);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches Float.hashCode.
     */
    @Override
    public final boolean equals(Object s) {
        if (this == s) {
            return true;
        }
        if (!(s instanceof HorizontalBiasAlignment)) {
            return false;
        }
        return Float.compare(bias, ((HorizontalBiasAlignment)s).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
