/*
 * View-tree scroll listener that asks the popup controller to recompute its position on each
 * scroll change.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PopupWindowController callback;

    public ScrollChangeListener(PopupWindowController callback) {
        this.callback = callback;
    }

    @Override
    public void onScrollChanged() {
        callback.updatePosition();
    }
}
