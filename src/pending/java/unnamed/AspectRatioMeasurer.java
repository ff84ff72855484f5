/*
 * Measures one child under constraints derived from aspectRatio, then reports the child's measured
 * size as its own and places the child.
 */
package unnamed;

public final class AspectRatioMeasurer extends BaseNode implements IntrinsicSizeMeasurer {
    public int sizeMode;
    public float aspectRatio;

    @Override
    public final MeasuredLayout measure(MeasureScopeAdapter measureScope, MeasurableChild measurable, long constraints) {
        int max;
        int min;
        int max2;
        int min2;
        // Width is pinned when it is bounded, unless sizeMode is 1; e.g. maxWidth 200, aspectRatio
        // 0.5 and minWidth 0 give round(100.0) = 100, which lies within [0, 200], so min and max
        // width are both 100.
        if (ConstraintValues.hasBoundedWidth(constraints) && this.sizeMode != 1) {
            min = MathExt.roundToInt(((float) ConstraintValues.maxWidth(constraints)) * this.aspectRatio);
            max = NumberRanges.coerceIn(min, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
            min = max;
        } else {
            min = ConstraintValues.minWidth(constraints);
            max = ConstraintValues.maxWidth(constraints);
        }
        // Height is pinned the same way unless sizeMode is 2, and it also scales maxHeight itself
        // by aspectRatio.
        if (ConstraintValues.hasBoundedHeight(constraints) && this.sizeMode != 2) {
            max2 = MathExt.roundToInt(((float) ConstraintValues.maxHeight(constraints)) * this.aspectRatio);
            max2 = NumberRanges.coerceIn(max2, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
            min2 = max2;
        } else {
            // Here max2 holds the minimum height and min2 the maximum, matching the min-then-max
            // width order at the call below.
            max2 = ConstraintValues.minHeight(constraints);
            min2 = ConstraintValues.maxHeight(constraints);
        }
        final MeasuredPlaceable measuredChild = measurable.measure(ConstraintsFactory.of(min, max, max2, min2));
        min = measuredChild.width;
        max = measuredChild.height;
        return measureScope.layout(min, max, EmptyMaps.emptyAlignments, new PlaceAction(
                        measuredChild, 4));
    }
}
