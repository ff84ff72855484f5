/*
 * One measured entry of a lazy list. It holds the entry's placeables, its main-axis extent
 * including spacing, and the position it is given during layout. The constructor derives sizes
 * once from the placeables. position, or the static place helper, then records the packed offset,
 * lane and span. Until then, mainAxisOffset is Integer.MIN_VALUE and lane and span are -1.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements PlaceableItem {
    public boolean placed;
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int spacing;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final LaneSpec laneInfo;
    public int lane;
    public final Object contentType;
    /**
     * totalSize is the main-axis size plus spacing, never below 0. For example, size 40 with
     * spacing -50 gives -10, which is stored as 0.
     */
    public final int totalSize;
    public final int mainAxisSize;
    public int mainAxisOffset;
    public long offset;
    public int span;
    public final long animatedOffset;

    public LazyListMeasuredItem(int index, Object key, boolean isVertical, int spacing, int mainAxisSpacing, boolean reverseLayout, LayoutDirection layoutDirection, int ignoredFirst, int ignoredSecond, List placeables, long animatedOffset, Object contentType, LaneSpec laneInfo) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.animatedOffset = animatedOffset;
        this.contentType = contentType;
        this.laneInfo = laneInfo;
        // Integer.MIN_VALUE marks an entry that has not been positioned yet.
        this.mainAxisOffset = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxSize = 0;
        // The main-axis size is the largest placeable extent: heights when vertical, widths
        // otherwise. An empty list gives 0.
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable) placeables.get(itemIndex);
            maxSize = Math.max(maxSize, this.isVertical ? measuredPlaceable.height : measuredPlaceable.width);
        }
        this.mainAxisSize = maxSize;
        int sizeWithSpacing = mainAxisSize + mainAxisSpacing;
        this.totalSize = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
        this.offset = OffsetConstants.DEFAULT;
        this.lane = -1;
        this.span = -1;
    }

    public static void place(LazyListMeasuredItem lazyListMeasuredItem, int mainAxisPosition, int crossAxisPosition, int layoutWidth, int layoutHeight) {
        // Places the entry with no lane or span, passing -1 for both.
        lazyListMeasuredItem.position(mainAxisPosition, crossAxisPosition, layoutWidth, layoutHeight, -1, -1);
    }

    public final void position(int mainAxisPosition, int crossAxisPosition, int layoutWidth, int layoutHeight, int lane, int span) {
        boolean vertical = isVertical;
        this.mainAxisOffset = vertical ? layoutHeight : layoutWidth;
        if (!vertical) {
            // For horizontal entries, layoutWidth is replaced by the height. That copy only
            // matters in the RTL branch below, which runs only for vertical entries.
            layoutWidth = layoutHeight;
        }
        // In right-to-left vertical layouts, the cross position is mirrored. For example, width
        // 400, position 20 and spacing 100 give 280.
        if (vertical && layoutDirection == LayoutDirection.Rtl) {
            crossAxisPosition = (layoutWidth - crossAxisPosition) - spacing;
        }
        // The packed offset always puts the horizontal coordinate first, so the main and cross
        // values swap order depending on orientation.
        this.offset = vertical ? PlacementMath.pack(crossAxisPosition, mainAxisPosition) : PlacementMath.pack(mainAxisPosition, crossAxisPosition);
        this.lane = lane;
        this.span = span;
    }
}
