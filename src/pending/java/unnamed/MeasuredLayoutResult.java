/*
 * Holds a measured width and height plus a map of alignment lines as given. Calling a() runs the
 * onPlaced callback with the owner's placementContext, and b() returns the map unchanged.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayoutResult implements Fv0 {

    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryCallback onPlaced;
    public final MeasureScopeOwner owner;

    public MeasuredLayoutResult(int width, int height, Map alignmentLines, UnaryCallback onPlaced, MeasureScopeOwner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.onPlaced = onPlaced;
        this.owner = owner;
    }

    @Override
    public final void a() {
        // placementContext is read when a() runs, not when this result is built.
        this.onPlaced.invoke(this.owner.placementContext);
    }

    @Override
    public final Map b() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
