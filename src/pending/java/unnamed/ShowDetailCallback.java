/*
 * Runs a callback with the current show detail, in one of two modes chosen by which constructor
 * was used. With `(callback, state)`, the callback is always invoked, if present, with a
 * `ShowDetailLoaded` whose detail may be null. With `(state, callback)`, it runs only when both
 * the state and its detail are non-null, wrapping the detail in `ShowDetailReady`.
 */
package unnamed;

import com.pelmebex.api.domain.models.ShowDetailModel;

public final class ShowDetailCallback implements NoArgFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final ShowDetailState state;

    public ShowDetailCallback(OneArgFunction callback, ShowDetailState state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    public ShowDetailCallback(ShowDetailState state, OneArgFunction callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        OneArgFunction function1 = this.callback;
        ShowDetailState showDetailState = this.state;
        switch (this.kind) {
            case 0:
                // Even a null state still triggers the callback, passing a null detail.
                if (function1 != null) {
                    function1.invoke(new ShowDetailLoaded(showDetailState != null ? showDetailState.detail : null));
                }
                return unit;
            default:
                if (showDetailState != null) {
                    ShowDetailModel showDetailModel = showDetailState.detail;
                    if (showDetailModel != null && function1 != null) {
                        function1.invoke(new ShowDetailReady(showDetailModel));
                    }
                }
                return unit;
        }
    }
}
