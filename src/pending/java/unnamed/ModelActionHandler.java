/*
 * Adapts a callback to one navigation call. Each invocation sends the stored tracker and model to
 * NavigationKt.navigate and returns Hw1.a.
 */
package unnamed;

import com.pelmebex.api.domain.models.BaseModel;

public final class ModelActionHandler implements F50 {
    public final int kind;
    public final AnalyticsTracker handler;
    public final BaseModel model;

    public ModelActionHandler(final AnalyticsTracker handler, final BaseModel currentModel, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.model = currentModel;
    }

    /**
     * The incoming item must be a BaseModel, or the cast throws ClassCastException. For every kind
     * value, the call made is navigate(handler, model, null, 12), using the model captured at
     * construction rather than the item.
     */
    @Override
    public final Object invoke(Object item) {
        Hw1 unit = Hw1.a;
        AnalyticsTracker handler = this.handler;
        BaseModel model = this.model;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BaseModel itemModel = (BaseModel) item;
                switch (kind) {
                    case 0:
                        NavigationKt.navigate(handler, model, null, 12);
                        break;
                    default:
                        NavigationKt.navigate(handler, model, null, 12);
                        break;
                }
                return unit;
            }
            default: {
                BaseModel itemModel = (BaseModel) item;
                switch (kind) {
                    case 0:
                        NavigationKt.navigate(handler, model, null, 12);
                        break;
                    default:
                        NavigationKt.navigate(handler, model, null, 12);
                        break;
                }
                return unit;
            }
        }
    }
}
