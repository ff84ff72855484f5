/*
 * Ties a View to two helpers created in the constructor: a keyed state built from new
 * DeferredAction(this, 4), and an Executor2 for the same view.
 */
package unnamed;

import android.view.View;

public final class ViewComponent implements ViewHost
{
    public final LazyValue lazyDelegate;
    public final Executor2 helper;
    public final View view;

    public ViewComponent(final View mView) {
        this.view = mView;
        this.lazyDelegate = ObfuscatedUtils.makeKeyedState(new DeferredAction(this, 4));
        this.helper = new Executor2(mView);
    }
}
