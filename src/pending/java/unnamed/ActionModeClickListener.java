/*
 * A click listener that does one of two jobs, fixed by variant at construction. Variant 0 calls
 * a() on the v2 it was given. Variant 1 forwards a menu selection to the window callback held by
 * the ut1 wrapper.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeClickListener implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final Object target;

    public ActionModeClickListener(ut1 toolbarWrapper) {
        this.variant = 1;
        this.owner = toolbarWrapper;
        // The i2 built here, from the context of the wrapper's view a and its field h, is the
        // object passed to onMenuItemSelected on every click.
        this.target = new i2(toolbarWrapper.a.getContext(), toolbarWrapper.h);
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((v2) obj).a();
                return;
            default:
                ut1 toolbarWrapper = (ut1) this.owner;
                Window.Callback callback = toolbarWrapper.k;
                // The click is dropped unless the callback k is non-null and the flag l is true.
                if (callback != null && toolbarWrapper.l) {
                    callback.onMenuItemSelected(0, (i2) obj);
                }
                return;
        }
    }

    /**
     * In this variant the context view is only stored as owner; onClick never reads owner here.
     */
    public ActionModeClickListener(ActionBarContextView actionBarContextView, v2 actionMode) {
        this.variant = 0;
        this.owner = actionBarContextView;
        this.target = actionMode;
    }
}
