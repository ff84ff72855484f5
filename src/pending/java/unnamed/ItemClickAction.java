/*
 * Action that opens the stored item through NavigationKt.openItem, passing the stored tracker,
 * null and 12; the argument given to invoke is ignored.
 */
package unnamed;

import com.pelmebex.api.domain.models.BaseModel;

public final class ItemClickAction implements F50 {
    public final int kind;
    public final AnalyticsTracker navigator;
    public final BaseModel item;

    public ItemClickAction(AnalyticsTracker analyticsTracker, BaseModel baseModel, int i) {
        this.kind = i;
        this.navigator = analyticsTracker;
        this.item = baseModel;
    }

    @Override // unnamed.F50
    public final Object invoke(Object obj) {
        Hw1 unit = Hw1.a;
        // Both branches run identical steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                uq.x(this.item, "$item");
                NavigationKt.openItem(this.navigator, this.item, null, 12);
                return unit;
            default:
                uq.x(this.item, "$item");
                NavigationKt.openItem(this.navigator, this.item, null, 12);
                return unit;
        }
    }
}
