/*
 * Builds the measured layout of one line of a staggered lazy grid. measureLine asks the span
 * provider which items sit on the line and gives each item an extent across the slots it covers
 * via getSpanRange. The item placer then produces a measured item from that extent, and the
 * results are wrapped together with the line index, slot sizes and spacing.
 */
package unnamed;

import java.util.List;

public final class LazyStaggeredMeasure
{
    public final int itemCount;
    public final ul0 itemSizes;

    public final ul0 itemSizesCopy;

    public final boolean isReversedLayout;

    public final ql0 itemPlacer;

    public final boolean reverseLayout;

    public final int spacing;
    public final yl0 spanProvider;

    public LazyStaggeredMeasure(final boolean reverseLayout, final ul0 itemSizes, final int itemCount, final int spacing, final il0 itemPlacer, final yl0 spanProvider) {
        this.reverseLayout = reverseLayout;
        this.itemSizes = itemSizes;
        this.isReversedLayout = reverseLayout;
        this.itemSizesCopy = itemSizes;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.itemPlacer = itemPlacer;
        this.spanProvider = spanProvider;
    }

    /**
     * Computes the extent of the [span] slots starting at [startSlot] from the
     * slot sizes and offsets, at least zero, and wraps it by orientation.
     */
    public final long getSpanRange(int startSlot, int span) {
        final ul0 itemSizes = itemSizesCopy;
        int extent;
        // A single-slot item takes that slot's size, and a wider one runs from its first slot's
        // offset to the end of its last slot. Example: offsets b = {0, 110, 220}, sizes a = {100,
        // 100, 100}, start 0, span 3 gives 220 + 100 - 0 = 320.
        if (span == 1) {
            extent = itemSizes.a[startSlot];
        } else {
            final int lastSlot = startSlot + span - 1;
            extent = itemSizes.b[lastSlot] + itemSizes.a[lastSlot] - itemSizes.b[startSlot];
        }
        if (extent < 0) {
            extent = 0;
        }
        long result;
        if (isReversedLayout) {
            result = ay1.h(extent);
        } else {
            result = ay1.g(extent);
        }
        return result;
    }

    /**
     * Creates a layout of [line].
     */
    public final rl0 measureLine(final int line) {
        final UM lineItems = spanProvider.b(line);
        final List items = lineItems.a;
        final int size = items.size();
        final int firstIndex = lineItems.b;
        int spacing;
        // Spacing applies only when the line has items and its last item is not the final item
        // overall. Example: itemCount 10 with first index 8 and two items gives 8 + 2 = 10, so
        // spacing is 0.
        if (size != 0 && firstIndex + size != itemCount) {
            spacing = this.spacing;
        } else {
            spacing = 0;
        }
        final pl0[] array = new pl0[size];
        int i = 0;
        int slot = 0;
        while (i < size) {
            final int span = (int)((m80)items.get(i)).a;
            final long spanRange = this.getSpanRange(slot, span);
            final pl0 item = this.itemPlacer.a(firstIndex + i, spacing, spanRange);
            // Slots advance by each item's span, so items sit side by side. The spans on a line
            // must fit within the slot arrays, or the indexing in getSpanRange goes out of bounds.
            slot += span;
            array[i] = item;
            ++i;
        }
        final boolean reverseLayout = this.reverseLayout;
        final List lineItemList = lineItems.a;
        final ul0 itemSizes = this.itemSizes;
        return new rl0(line, array, itemSizes, lineItemList, reverseLayout, spacing);
    }
}
