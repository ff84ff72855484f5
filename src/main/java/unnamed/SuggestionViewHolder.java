/*
 * Looks up the two text views and three icon views of one suggestion row once, by id, and keeps
 * them in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.om.ayn.R;

public final class SuggestionViewHolder {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondaryIconView;
    public final ImageView editIcon;

    public SuggestionViewHolder(View itemView) {

        this.titleView = itemView.findViewById(android.R.id.text1);
        this.subtitleView = itemView.findViewById(android.R.id.text2);
        this.iconView = itemView.findViewById(android.R.id.icon1);
        this.secondaryIconView = itemView.findViewById(android.R.id.icon2);
        // The edit icon uses an app resource id while the other four use platform ids;
        // findViewById yields null for any id the row lacks.
        this.editIcon = itemView.findViewById(R.id.edit_query);
    }
}
