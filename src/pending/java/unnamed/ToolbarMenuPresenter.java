/*
 * Presenter that expands one menu item's action view inside a Toolbar. Expanding moves toolbar.T
 * and the item's view into the toolbar, and moves each child whose viewType is not 2 and that is
 * not toolbar.M into toolbar.t0; collapsing reverses this. initForMenu and updateMenuView collapse
 * the expanded item when the menu is replaced or no longer holds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements AppMenuPresenter {
    public AppMenu menu;
    /**
     * Set by expandItemActionView and cleared by collapseItemActionView.
     */
    public AppMenuItem expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void initForMenu(Context context, AppMenu menuBuilder) {
        // The old menu's expanded item is collapsed through that menu before the new menu is
        // stored.
        if (menu != null && expandedItem != null) {
            menu.collapseItemActionView(expandedItem);
        }
        menu = menuBuilder;
    }

    @Override
    public final void updateMenuView() {
        if (expandedItem != null) {
            boolean found = false;
            if (menu != null) {
                int count = menu.items.size();
                for (int i = 0; i < count; i++) {
                    // Comparison is by identity, so an equal but distinct item counts as missing;
                    // a null menu also counts as missing.
                    if (menu.getItem(i) == expandedItem) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                collapseItemActionView(expandedItem);
            }
        }
    }

    @Override
    public final void onCloseMenu(AppMenu closedMenu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(AppSubMenu subMenu) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(AppMenuItem item) {
        toolbar.c();
        ViewParent parent = toolbar.T.getParent();
        // toolbar.T is reparented only when it is not already a child, since Android refuses to
        // add a view that still has another parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.T);
            }
            toolbar.addView(toolbar.T);
        }
        // The item must have an action view; a null one makes getParent throw.
        View actionView = toolbar.U = item.getActionView();
        expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.U);
            }
            ToolbarLayoutParams lp = Toolbar.h();
            lp.gravity = (toolbar.c0 & 112) | 8388611;
            // viewType 2 is what the removal loop below spares, so the action view stays in the
            // toolbar.
            lp.viewType = 2;
            toolbar.U.setLayoutParams(lp);
            toolbar.addView(toolbar.U);
        }
        // Hide every other child except the expanded view and the navigation child
        for (int i = toolbar.getChildCount() - 1; 0 <= i; i--) {
            // Counting down from the last index keeps the indices of unvisited children valid
            // while children are removed.
            View child = toolbar.getChildAt(i);
            if (!(((ToolbarLayoutParams) child.getLayoutParams()).viewType == 2 || child == toolbar.M)) {
                toolbar.removeViewAt(i);
                // Children are recorded from last to first. Collapse re-adds them from the end of
                // the list, which restores their original order.
                toolbar.t0.add(child);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View view = toolbar.U;
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onActionViewExpanded();
        }
        toolbar.u();
        return true;
    }

    @Override
    public final boolean collapseItemActionView(AppMenuItem item) {
        View view = toolbar.U;
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.U);
        toolbar.removeView(toolbar.T);
        toolbar.U = null;
        ArrayList hiddenViews = toolbar.t0;
        for (int i = hiddenViews.size() - 1; i >= 0; i--) {
            toolbar.addView((View) hiddenViews.get(i));
        }
        // The list is emptied so that a later expand starts with no leftover views.
        hiddenViews.clear();
        expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.u();
        return true;
    }
}
