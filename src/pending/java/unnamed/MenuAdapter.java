/*
 * Adapts a menu's non-action items to a list view and hides the item that is currently expanded.
 * syncSelection stores that item's position in skipIndex, and getCount and getItem shift positions
 * around it. notifyDataSetChanged resyncs before it notifies, so that both methods see the current
 * expanded item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.om.ayn.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
  public final ListMenuPresenter presenter;
  /**
   * A value of -1 means no item is hidden.
   */
  public int skipIndex = -1;

  public MenuAdapter(ListMenuPresenter presenter) {
    this.presenter = presenter;
    this.syncSelection();
  }

  public final void syncSelection() {
    MenuBuilder menu = this.presenter.mMenu;
    MenuItemImpl expandedItem = menu.mExpandedItem;
    if (expandedItem != null) {
      // This recomputes the split between action and non-action items before the non-action list
      // is read. getCount and getItem do the same.
      menu.flagActionItems();
      ArrayList items = menu.mNonActionItems;
      int size = items.size();

      int index;
      for(index = 0; index < size; ++index) {
        if ((MenuItemImpl)items.get(index) == expandedItem) {
          this.skipIndex = index;
          return;
        }
      }
    }

    // When there is no expanded item, or it is not among the non-action items, nothing is hidden.
    this.skipIndex = -1;
  }

  public final MenuItemImpl getItem(int position) {
    ListMenuPresenter presenter = this.presenter;
    MenuBuilder menu = presenter.mMenu;
    menu.flagActionItems();
    ArrayList items = menu.mNonActionItems;
    presenter.getClass();
    int skip = this.skipIndex;
    int index = position;
    // Example: with skip at 2, positions 0 and 1 map to items 0 and 1, and position 2 maps to item
    // 3.
    if (skip >= 0) {
      index = position;
      if (position >= skip) {
        index = position + 1;
      }
    }

    return (MenuItemImpl)items.get(index);
  }

  public final int getCount() {
    ListMenuPresenter presenter = this.presenter;
    MenuBuilder menu = presenter.mMenu;
    menu.flagActionItems();
    int size = menu.mNonActionItems.size();
    presenter.getClass();
    int count = this.skipIndex;
    // With 5 non-action items and one of them hidden, the count is 4.
    if (count < 0) {
      count = size;
    } else {
      count = size - 1;
    }

    return count;
  }

  public final long getItemId(int position) {
    return (long)position;
  }

  public final View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    // A new row is inflated only when no recycled view is passed in. In both cases the row is
    // bound to the item at this position.
    if (convertView == null) {
      view = this.presenter.mInflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
    }

    convertView = view;
    ((MenuItemRow)view).bind(this.getItem(position));
    return convertView;
  }

  public final void notifyDataSetChanged() {
    this.syncSelection();
    super.notifyDataSetChanged();
  }
}
