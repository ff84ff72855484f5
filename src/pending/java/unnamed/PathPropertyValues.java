/*
 * Holds a two-dimensional property animation description: x and y property names, a list of path
 * data and an interpolator. Equality, hashing and text all use all four fields.
 */
package unnamed;

import java.util.List;

public final class PathPropertyValues extends PropertyValuesHolderBase {
    public final String xPropertyName;
    public final String yPropertyName;
    public final List pathData;
    public final ES interpolator;

    public PathPropertyValues(String xPropertyName, String yPropertyName, List pathData, ES interpolator) {
        this.xPropertyName = xPropertyName;
        this.yPropertyName = yPropertyName;
        this.pathData = pathData;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathPropertyValues)) return false;
        PathPropertyValues that = (PathPropertyValues) other;
        // Fields are compared in order with uq.r, and the method returns false at the first pair
        // that fails.
        if (!uq.r(this.xPropertyName, that.xPropertyName)) return false;
        if (!uq.r(this.yPropertyName, that.yPropertyName)) return false;
        if (!uq.r(this.pathData, that.pathData)) return false;
        if (!uq.r(this.interpolator, that.interpolator)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as x*31, then folds in y and the path list with multiplier 31, and
        // adds the interpolator's hash last. The x name and the interpolator must therefore be
        // non-null here.
        int arg0 = this.xPropertyName.hashCode() * 31;
        int result = HashCombiner.combineString(this.yPropertyName, arg0, 31);
        result = HashCombiner.combineList(this.pathData, result, 31);
        return this.interpolator.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PropertyValuesHolder2D(xPropertyName=" + this.xPropertyName + ", yPropertyName=" + this.yPropertyName +
                ", pathData=" + this.pathData + ", interpolator=" + this.interpolator + ")";
    }
}
