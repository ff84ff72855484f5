/*
 * A mutable holder for a complex number as two public doubles, with value-based equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class ComplexDouble {
    public double _real;
    public double _imaginary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal objects always hash alike.
        return Double.compare(this._real, complexDouble._real) == 0 && Double.compare(this._imaginary, complexDouble._imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this._real) * 31) + Double.hashCode(this._imaginary);
    }

    public ComplexDouble(double real, double imaginary) {
        this._real = real;
        this._imaginary = imaginary;
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ')';
    }
}
