/*
 * Cast expanded-controller screen that adds the expanded_controller menu and turns its
 * media_route_menu_item into the Cast button; CastOptionsProvider names it as notification target
 * and expanded controller.
 */
package com.my.tv.exoplayermodule.ui;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.my.tv.exoplayermodule.R;

public class ExpandedControlsActivity extends ExpandedControllerActivity {

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.expanded_controller, menu);
    CastButtonFactory.setUpMediaRouteButton(this,
            menu,
            R.id.media_route_menu_item);
    return true;
  }
}
