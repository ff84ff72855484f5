/*
 * Fills a bottom sheet's anchor map with pixel positions measured from the top of its container.
 * The anchors it writes depend on the state's configuration and on whether the two offsets differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetAnchorsBuilder extends Lambda implements Function1 {
    public final SheetState state;
    public final int containerHeight;
    public final int partiallyExpandedOffset;
    public final int expandedOffset;

    public SheetAnchorsBuilder(SheetState SheetState,
                               int containerHeight,
                               int partiallyExpandedOffset,
                               int expandedOffset) {
        super(1);
        this.state = SheetState;
        this.containerHeight = containerHeight;
        this.partiallyExpandedOffset = partiallyExpandedOffset;
        this.expandedOffset = expandedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationBuilderScope anchorChangeHandler = (AnimationBuilderScope) obj;

        SheetState SheetState = state;
        if (!SheetState.config.skipPartiallyExpanded) {
            // PartiallyExpanded sits partiallyExpandedOffset above the bottom edge. It is skipped
            // when the config disables that state.
            anchorChangeHandler.anchors.put(SheetValue.PartiallyExpanded, Float.valueOf((float) (this.containerHeight - this.partiallyExpandedOffset)));
        }

        // Expanded is added only when it differs from the partial offset, and it is clamped at 0.
        // For example, container 1000, partial 400 and expanded 1200 give 600, 0 (from -200) and
        // Hidden at 1000.
        if (this.expandedOffset != this.partiallyExpandedOffset) {
            anchorChangeHandler.anchors.put(SheetValue.Expanded, Float.valueOf((float) Math.max(this.containerHeight - this.expandedOffset, 0)));
        }

        if (!SheetState.config.skipHiddenState) {
            // Hidden sits at the container height, which is the bottom edge.
            anchorChangeHandler.anchors.put(SheetValue.Hidden, Float.valueOf(this.containerHeight));
        }
        return Unit.INSTANCE;
    }
}
