/*
 * Layout node that turns its minimum and maximum width and height, given in Dp, into pixel
 * constraints and applies them to one child. resolveConstraints does this conversion and is called
 * afresh by measure and by each intrinsic query. When preserveAspect is set, measure fits the
 * resolved bounds inside the incoming ones; otherwise each specified bound overrides the incoming
 * one. The node then takes the child's own size and places the child through PlacementBlock.
 */
package unnamed;

public final class SizeConstraintsNode extends BaseNode implements IntrinsicSizeMeasurer {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Only measure reads this flag to pick its branch; it changes neither resolveConstraints nor
     * the intrinsic sizes.
     */
    public boolean preserveAspect;

    // Unspecified (NaN) bounds fall back to 0 for minimums and Integer.MAX_VALUE for maximums.
    public final long resolveConstraints(Density density) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        int minHeightPx = 0;
        // The maxima are resolved first because the minima are clamped to them.
        if (Dp.equalsValue(this.maxWidth, Float.NaN)) {
            maxWidthPx = Integer.MAX_VALUE;
        } else {
            maxWidthPx = density.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        }
        if (Dp.equalsValue(this.maxHeight, Float.NaN)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {
            maxHeightPx = density.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        }
        if (Dp.equalsValue(this.minWidth, Float.NaN)) {
            minWidthPx = 0;
        } else {
            minWidthPx = density.roundToPx(this.minWidth);
            // A minimum is limited to its maximum, raised to 0 if negative, and set to 0 if it
            // still equals Integer.MAX_VALUE. Example: a minWidth rounding to 300 px with a
            // maxWidth of 200 px gives a minimum of 200.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        // The height minimum follows the same clamping and stays 0 when minHeight is NaN.
        if (!Dp.equalsValue(this.minHeight, Float.NaN)) {
            int heightPx = density.roundToPx(this.minHeight);
            if (heightPx > maxHeightPx) {
                heightPx = maxHeightPx;
            }
            if (heightPx < 0) {
                heightPx = 0;
            }
            if (heightPx != Integer.MAX_VALUE) {
                minHeightPx = heightPx;
            }
        }
        return ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Constraints constraints, int height) {
        long resolved = resolveConstraints(measureScope);
        // A fixed resolved width is returned as it is. Otherwise the child's intrinsic width,
        // obtained from the constraints argument, is constrained to the resolved bounds.
        return PackedConstraints.hasFixedWidth(resolved) ? PackedConstraints.maxWidth(resolved) : ConstraintsFactory.constrainWidth(constraints.minIntrinsicWidth(height), resolved);
    }

    @Override
    public final MeasureResult measure(MeasureScopeAdapter measureScopeAdapter, IntrinsicMeasurable intrinsicMeasurable, long incoming) {
        long childConstraints;
        long resolved = resolveConstraints(measureScopeAdapter);
        if (this.preserveAspect) {
            // Each resolved bound is coerced into the incoming range, so the parent's constraints
            // win. Example: a resolved width of 50..80 with an incoming 100..200 gives 100..100.
            childConstraints = ConstraintsFactory.create(Ranges.coerceIn(PackedConstraints.minWidth(resolved), PackedConstraints.minWidth(incoming), PackedConstraints.maxWidth(incoming)), Ranges.coerceIn(PackedConstraints.maxWidth(resolved), PackedConstraints.minWidth(incoming), PackedConstraints.maxWidth(incoming)), Ranges.coerceIn(PackedConstraints.minHeight(resolved), PackedConstraints.minHeight(incoming), PackedConstraints.maxHeight(incoming)), Ranges.coerceIn(PackedConstraints.maxHeight(resolved), PackedConstraints.minHeight(incoming), PackedConstraints.maxHeight(incoming)));
        } else {
            int newMinWidth;
            // A specified bound replaces the incoming one outright. An unspecified bound keeps the
            // incoming value but is pulled back to the opposite resolved bound. Example: maxWidth
            // resolving to 100 px, minWidth NaN and an incoming minimum of 150 give a width range
            // of 100..100.
            if (!Dp.equalsValue(this.minWidth, Float.NaN)) {
                newMinWidth = PackedConstraints.minWidth(resolved);
            } else {
                newMinWidth = PackedConstraints.minWidth(incoming);
                int resolvedMaxWidth = PackedConstraints.maxWidth(resolved);
                if (newMinWidth > resolvedMaxWidth) {
                    newMinWidth = resolvedMaxWidth;
                }
            }
            int newMaxWidth;
            if (!Dp.equalsValue(this.maxWidth, Float.NaN)) {
                newMaxWidth = PackedConstraints.maxWidth(resolved);
            } else {
                newMaxWidth = PackedConstraints.maxWidth(incoming);
                int resolvedMinWidth = PackedConstraints.minWidth(resolved);
                if (newMaxWidth < resolvedMinWidth) {
                    newMaxWidth = resolvedMinWidth;
                }
            }
            int newMinHeight;
            if (!Dp.equalsValue(this.minHeight, Float.NaN)) {
                newMinHeight = PackedConstraints.minHeight(resolved);
            } else {
                newMinHeight = PackedConstraints.minHeight(incoming);
                int resolvedMaxHeight = PackedConstraints.maxHeight(resolved);
                if (newMinHeight > resolvedMaxHeight) {
                    newMinHeight = resolvedMaxHeight;
                }
            }
            int newMaxHeight;
            if (!Dp.equalsValue(this.maxHeight, Float.NaN)) {
                newMaxHeight = PackedConstraints.maxHeight(resolved);
            } else {
                newMaxHeight = PackedConstraints.maxHeight(incoming);
                int resolvedMinHeight = PackedConstraints.minHeight(resolved);
                if (newMaxHeight < resolvedMinHeight) {
                    newMaxHeight = resolvedMinHeight;
                }
            }
            childConstraints = ConstraintsFactory.create(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight);
        }
        MeasuredPlaceable placeable = intrinsicMeasurable.measure(childConstraints);
        // The node reports the child's measured size as its own.
        return measureScopeAdapter.layout(placeable.width, placeable.height, Maps.DEFAULT, new PlacementBlock(placeable, 5));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Constraints constraints, int height) {
        long resolved = resolveConstraints(measureScope);
        // Same rule as minIntrinsicWidth, applied to the child's maximum intrinsic width.
        return PackedConstraints.hasFixedWidth(resolved) ? PackedConstraints.maxWidth(resolved) : ConstraintsFactory.constrainWidth(constraints.maxIntrinsicWidth(height), resolved);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Constraints constraints, int width) {
        long resolved = resolveConstraints(measureScope);
        // Same rule applied to height: a fixed resolved height is returned, otherwise the child's
        // maximum intrinsic height is constrained.
        return PackedConstraints.hasFixedHeight(resolved) ? PackedConstraints.maxHeight(resolved) : ConstraintsFactory.constrainHeight(constraints.maxIntrinsicHeight(width), resolved);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Constraints constraints, int width) {
        long resolved = resolveConstraints(measureScope);
        // Same rule as maxIntrinsicHeight, applied to the child's minimum intrinsic height.
        return PackedConstraints.hasFixedHeight(resolved) ? PackedConstraints.maxHeight(resolved) : ConstraintsFactory.constrainHeight(constraints.minIntrinsicHeight(width), resolved);
    }
}
