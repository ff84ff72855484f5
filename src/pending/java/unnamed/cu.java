/*
 * Holds a float range from a to b that counts as empty when a exceeds b or either bound is NaN.
 * All empty ranges compare equal and share one hash.
 */
package unnamed;

public final class cu {
    public final float b;
    public final float a;
    public static boolean b(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    public cu(float f, float f2) {
        this.a = f;
        this.b = f2;
    }

    public final boolean a() {
        // Negated so that NaN bounds also count as empty; for example, cu(NaN, 1f) is empty.
        return !(this.a <= this.b);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof cu)) {
            return false;
        }
        // Two empty ranges are equal regardless of their bounds
        if (a() && ((cu) obj).a()) {
            return true;
        }
        cu range = (cu) obj;
        return this.a == range.a && this.b == range.b;
    }

    public final int hashCode() {
        if (a()) {
            return -1;
        }
        return Float.hashCode(this.b) + (Float.hashCode(this.a) * 31);
    }

    public final String toString() {
        // For example, cu(1f, 3f) prints 1.0..3.0.
        return this.a + ".." + this.b;
    }
}
