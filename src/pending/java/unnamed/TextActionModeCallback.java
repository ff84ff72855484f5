/*
 * Drives a floating text selection menu with up to four entries: copy, paste, cut and select all.
 * An entry is shown only while its callback field is non-null. onCreateActionMode adds the
 * entries, onPrepareActionMode adds or removes them as callbacks change, and onActionItemClicked
 * runs the matching callback and closes the mode. A single StringBuilders.menuItemId value serves
 * as each entry's id, order and title choice.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class TextActionModeCallback {
    public final E50 listener;

    public h11 visibility;
    /**
     * Callbacks one to four match menu ids 0 to 3 in onActionItemClicked and options 1 to 4 in the
     * create and prepare paths, and a null callback hides its entry.
     */
    public E50 item1Callback;
    public E50 item2Callback;
    public E50 item3Callback;
    public E50 item4Callback;

    public TextActionModeCallback(final OJ0 listener) {
        final h11 rect = h11.e;
        this.listener = listener;
        this.visibility = rect;
        this.item1Callback = null;
        this.item2Callback = null;
        this.item3Callback = null;
        this.item4Callback = null;
    }

    public static void addMenuItem(final Menu menu, final int option) {
        // The id, the title choice and the menu order all come from the same call, so an entry's
        // id equals its order in the menu.
        final int itemId = StringBuilders.menuItemId(option);
        final int index = StringBuilders.menuItemId(option);
        int titleRes;
        // Ids 0 to 3 pick the copy, paste, cut and select all titles, and any other id throws bX
        // before the menu is touched.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    titleRes = android.R.string.cut;
                } else {
                    if (index != 3) {
                        throw new bX(0, 0);
                    }
                    titleRes = android.R.string.selectAll;
                }
            }
            else {
                titleRes = android.R.string.paste;
            }
        }
        else {
            titleRes = android.R.string.copy;
        }

        // The value 1 passed to setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, StringBuilders.menuItemId(option), titleRes).setShowAsAction(1);
    }

    /**
     * Adds the entry when a callback exists but the item is missing, and removes it when the
     * callback is null but the item exists. Otherwise it leaves the menu alone, so repeated calls
     * never add duplicates.
     */
    public static void updateMenuItem(final Menu menu, final int option, final E50 clickHandler) {
        if (clickHandler != null && menu.findItem(StringBuilders.menuItemId(option)) == null) {
            addMenuItem(menu, option);
        } else if (clickHandler == null && menu.findItem(StringBuilders.menuItemId(option)) != null) {
            menu.removeItem(StringBuilders.menuItemId(option));
        }
    }

    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {

        uq.u(menuItem);

        final int itemId = menuItem.getItemId();

        E50 clickHandler;
        if (itemId == 0) {
            clickHandler = this.item1Callback;
            if (clickHandler != null) {
                clickHandler.invoke();
            }
        } else if (itemId == 1) {
            clickHandler = this.item2Callback;
            if (clickHandler != null) {
                clickHandler.invoke();
            }
        } else if (itemId == 2) {
            clickHandler = this.item3Callback;
            if (clickHandler != null) {
                clickHandler.invoke();
            }
        } else {
            // Ids outside 0 to 3 return false without finishing the mode, which reports the click
            // as not handled.
            if (itemId != 3) {
                return false;
            }
            clickHandler = this.item4Callback;
            if (clickHandler != null) {
                clickHandler.invoke();
            }
        }

        // Any id from 0 to 3 closes the action mode, even when its callback was null.
        if (actionMode != null) {
            actionMode.finish();
        }

        return true;
    }

    /**
     * Unlike onPrepareActionMode, which returns false on null arguments, this method throws
     * IllegalArgumentException.
     */
    public final void onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        if (this.item1Callback != null) {
            addMenuItem(menu, 1);
        }
        if (this.item2Callback != null) {
            addMenuItem(menu, 2);
        }
        if (this.item3Callback != null) {
            addMenuItem(menu, 3);
        }
        if (this.item4Callback != null) {
            addMenuItem(menu, 4);
        }
    }

    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        // Returns true to report that the menu may have changed, and false when either argument is
        // null.
        if (actionMode != null && menu != null) {
            updateMenuItem(menu, 1, this.item1Callback);
            updateMenuItem(menu, 2, this.item2Callback);
            updateMenuItem(menu, 3, this.item3Callback);
            updateMenuItem(menu, 4, this.item4Callback);
            return true;
        }
        return false;
    }
}
