/*
 * Window-insets implementation over a platform WindowInsets that ignores root views and answers
 * each query by converting the type mask with InsetsTypeMask.a, calling the matching platform
 * method, and wrapping Insets results with InsetValues.c.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsets extends CachedWindowInsetsConsumer {
    /**
     * Shared instance built from the platform's WindowInsets.CONSUMED with a null view.
     */
    public static final WindowInsetsWrapper CONSUMED_INSETS = WindowInsetsWrapper.c(null, WindowInsets.CONSUMED);

    public ConsumedWindowInsets(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.c(this.c.getInsets(InsetsTypeMask.a(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.c(this.c.getInsetsIgnoringVisibility(InsetsTypeMask.a(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.c.isVisible(InsetsTypeMask.a(typeMask));
    }
}
