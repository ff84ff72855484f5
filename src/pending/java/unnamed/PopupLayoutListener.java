/*
 * Reacts to global layout passes for four kinds of popup, chosen by kind: 0 and 1 redisplay their
 * items while the anchor view is shown and dismiss otherwise, 2 opens a spinner's popup if it is
 * closed and then asks to unregister this listener, and any other value repositions and redisplays
 * a modal popup while its anchor is attached and visible, dismissing it otherwise. target is cast
 * to the type that matches kind, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which popup type the target is.
    @Override
    public final void onGlobalLayout() {
        int mode = this.kind;
        Object obj = this.target;
        switch (mode) {
            case 0:
                gq cascadePopup = (gq) obj;
                // Nothing happens unless a() is true, U holds at least one item and the first
                // item's key is not locked; only that first item is checked, yet every item is
                // displayed below.
                if (cascadePopup.a() && cascadePopup.U.size() > 0 && !((ItemRecord) cascadePopup.U.get(0)).key.locked) {
                    View view = cascadePopup.b0;
                    if (view != null && view.isShown()) {
                        Iterator it = cascadePopup.U.iterator();
                        while (it.hasNext()) {
                            ((ItemRecord) it.next()).key.display();
                        }
                        return;
                    }
                    cascadePopup.dismiss();
                    return;
                }
                return;
            case 1:
                Yk1 menuPopup = (Yk1) obj;
                if (menuPopup.a() && !menuPopup.U.locked) {
                    View view2 = menuPopup.Z;
                    if (view2 != null && view2.isShown()) {
                        menuPopup.U.display();
                        return;
                    } else {
                        menuPopup.dismiss();
                        return;
                    }
                }
                return;
            case 2:
                AppSpinner appSpinner = (AppSpinner) obj;
                if (!appSpinner.getInternalPopup().isOpen()) {
                    int direction = PopupPositionUtil.textDirection(appSpinner);
                    int alignment = PopupPositionUtil.textAlignment(appSpinner);
                    appSpinner.spinnerPopup.open(direction, alignment);
                }
                ViewTreeObserver viewTreeObserver = appSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removal is requested whether or not the popup was already open, and is
                    // skipped only when getViewTreeObserver returns null.
                    ViewTreeObserverUtil.removeLayoutListener(viewTreeObserver, this);
                    return;
                }
                return;
            default:
                ModalPopup modalPopup = (ModalPopup) obj;
                View view3 = modalPopup.anchorView;
                WeakHashMap weakHashMap = ViewCompatTags.registry;
                if (view3.isAttachedToWindow() && view3.getGlobalVisibleRect(modalPopup.visibleRect)) {
                    modalPopup.reposition();
                    modalPopup.display();
                    return;
                } else {
                    modalPopup.dismiss();
                    return;
                }
        }
    }
}
