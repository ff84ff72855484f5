/*
 * Binds one list row for the player control panel. It finds the title, subtitle and icon views by
 * id, makes the row focusable on older platforms, and routes row clicks through HolderClickAction
 * while keeping the panel as listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.om.ayn.R;

/** View holder for playback controls adapter. */
public final class PlaybackViewHolder extends ListItemHolder {

    public static final int VIEW_TYPE;

    public final PlayerControlPanel listener;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        VIEW_TYPE = 0;
    }

    /** View holder for playback controls adapter. */
    public PlaybackViewHolder(PlayerControlPanel listener, View itemView) {
        super(itemView);
        this.listener = listener;
        // Focusability is set explicitly only below API 26; newer levels keep the view's own
        // setting.
        if (MathUtils.sdkInt < 26) {
            itemView.setFocusable(true);
        }
        this.titleView = itemView.findViewById(R.id.exo_main_text);
        this.subtitleView = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
        // Mode 1 selects the HolderClickAction branch used for these rows.
        itemView.setOnClickListener(new HolderClickAction(this, 1));
    }



}
