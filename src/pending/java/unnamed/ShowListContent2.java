/*
 * A function applied to a LazyListScope that adds one item under key. The item's content is a
 * ShowListItemContent built from the captured dimens, list, density, spacing, item height, shape
 * and showIndex. variant 0 builds content variant 0; any other value builds variant 1, and each
 * branch wraps its content with its own fixed lambda key.
 */
package unnamed;

import java.util.List;

public final class ShowListContent2 implements Function1 {
    public final Dimens2 dimens;
    public final List showList;
    public final Density density;
    public final AnalyticsTracker shape;
    public final int spacing;
    public final float itemHeight;
    public final int showIndex;
    public final int key;
    public final int variant;

    /**
     * The constructor's parameter order differs from the field order, so check positions when
     * adding a caller.
     */
    public ShowListContent2(int key, Dimens2 dimens, int showIndex, List showList, Density density, int spacing, float itemHeight, AnalyticsTracker shape, int variant) {
        this.variant = variant;
        this.key = key;
        this.dimens = dimens;
        this.showIndex = showIndex;
        this.showList = showList;
        this.density = density;
        this.spacing = spacing;
        this.itemHeight = itemHeight;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        int variant = this.variant;
        Density density = this.density;
        List showList = this.showList;
        Dimens2 dimens = this.dimens;

        switch (variant) {
            case 0: {
                // Each captured reference and the receiver scope is passed, with its parameter
                // name, to checkNotNullDecoded before it is used.
                AccountScreenContent.checkNotNullDecoded(dimens, "$dimens");
                AccountScreenContent.checkNotNullDecoded(showList, "$showList");
                AccountScreenContent.checkNotNullDecoded(density, "$density");
                AccountScreenContent.checkNotNullDecoded((LazyListScope) lazyListScope, "$this$LazyColumn");

                int spacing = this.spacing;
                int showIndex = this.showIndex;
                float itemHeight = this.itemHeight;
                AnalyticsTracker shape = this.shape;

                // The final argument 0 selects the first content variant inside
                // ShowListItemContent.
                ShowListItemContent itemContent = new ShowListItemContent(
                    dimens, showIndex, showList, density, spacing, itemHeight, shape, 0
                );

                Object content = ComposableSingletons.INSTANCE;
                // The item key comes from the constructor, so two calls with the same key add
                // items with equal keys.
                LazyListScope.item(
                    (LazyListScope) lazyListScope, key,
                    new ComposableLambda(110120477, itemContent, true)
                );
                return unit;
            }
            // Every variant other than 0 lands here, including negative or out-of-range values,
            // and passes 1 to ShowListItemContent.
            default: {
                AccountScreenContent.checkNotNullDecoded(dimens, "$dimens");
                AccountScreenContent.checkNotNullDecoded(showList, "$showList");
                AccountScreenContent.checkNotNullDecoded(density, "$density");
                AccountScreenContent.checkNotNullDecoded((LazyListScope) lazyListScope, "$this$LazyColumn");

                int spacing = this.spacing;
                int showIndex = this.showIndex;
                float itemHeight = this.itemHeight;
                AnalyticsTracker shape = this.shape;

                ShowListItemContent itemContent = new ShowListItemContent(
                    dimens, showIndex, showList, density, spacing, itemHeight, shape, 1
                );

                Object content = ComposableSingletons.INSTANCE;
                LazyListScope.item(
                    (LazyListScope) lazyListScope, key,
                    new ComposableLambda(1786863743, itemContent, true)
                );
                return unit;
            }
        }
    }
}
