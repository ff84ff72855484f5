/*
 * Callback contract for a BaseActionMode: create and prepare receive the mode's ModeMenu, item
 * clicks receive the MenuItem, and destroy marks the end of the mode.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
  boolean onActionItemClicked(BaseActionMode mode, MenuItem item);

  void onDestroyActionMode(BaseActionMode mode);

  boolean onCreateActionMode(BaseActionMode mode, ModeMenu menu);

  boolean onPrepareActionMode(BaseActionMode mode, ModeMenu menu);
}
