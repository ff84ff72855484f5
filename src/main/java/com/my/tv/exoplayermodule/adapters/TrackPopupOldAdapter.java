/*
 * Binds a mixed list of plain strings and TrackModel entries into popup rows built from the older
 * row layout. Each row shows a name and a selected state, with no check icon and no divider
 * handling. A string row is selected when its text contains the speed last given to
 * setSelectedVideoSpeed, and a TrackModel row copies the model's selected flag. Names made only of
 * digits with a value above 1080 are drawn grey. Clicks go to the listener along with the holder
 * and the position.
 */
package com.my.tv.exoplayermodule.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.my.tv.exoplayermodule.R;
import com.my.tv.exoplayermodule.models.TrackModel;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackPopupOldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    boolean staticFocusDone = false;
    float selectedVideoSpeed = 0;
    Context mContext;
    List<Object> list;
    String fromWhere;
    adapterClickInterface listener;

    LayoutInflater inflater;

    public TrackPopupOldAdapter(Context mContext, List<Object> list, String fromWhere, adapterClickInterface listener) {
        this.mContext = mContext;
        this.list = list;
        this.fromWhere = fromWhere;
        this.listener = listener;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.cardview_popup_track_layout_old, parent, false);
        return new PopupViewHolder(v);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PopupViewHolder) {
            final PopupViewHolder holder = (PopupViewHolder) viewHolder;
            String name = "";
            Object model = list.get(i);
            // An item that is neither a String nor a TrackModel binds with an empty name, and its
            // selected state is left as the recycled view had it.
            if (model instanceof String) {
                name = (String) model;
                // The speed is matched as text: a speed of 2.0 gives "2.0", which selects "2.0x"
                // but not "2x", and the default 0 looks for "0.0".
                if (name.contains(String.valueOf(selectedVideoSpeed))) {
                    holder.text_popup_item.setSelected(true);
                } else {
                    holder.text_popup_item.setSelected(false);
                }
            } else if (model instanceof TrackModel) {
                TrackModel trackModel = ((TrackModel) model);
                name = (trackModel.getTrackGroup() != null) ? trackModel.getName() : trackModel.getName();
                if (trackModel.isSelected()) {
                    holder.text_popup_item.setSelected(true);
                } else {
                    holder.text_popup_item.setSelected(false);
                }
            }

            holder.text_popup_item.setText(name);
            Pattern p = Pattern.compile("[0-9]+");
            Matcher m = p.matcher(name);
            // The color is reset on every bind because holders are reused, so a row that was grey
            // for "2160" does not stay grey when it is rebound to "720".
            holder.text_popup_item.setTextColor(holder.defaultTextColors);
            // The regex must match the whole name, so "1440" turns grey, "1080" stays the default
            // color, and "1080p" is never parsed.
            if (m.matches()) {
                if (Integer.parseInt(name) > 1080) {
                    holder.text_popup_item.setTextColor(ContextCompat.getColor(mContext, R.color.lb_grey));
                }
            }
            // The position is fixed at bind time, so the listener receives the index this row had
            // when it was last bound.
            holder.itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onClick(holder, i);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This only stores the speed, so the caller has to rebind the rows before the selection of
     * string rows changes.
     */
    public void setSelectedVideoSpeed(float selectedVideoSpeed) {
        this.selectedVideoSpeed = selectedVideoSpeed;
    }

    public interface adapterClickInterface {
        void onClick(PopupViewHolder trackViewHolder, int i);
    }

    public class PopupViewHolder extends RecyclerView.ViewHolder {
        public final TextView text_popup_item;
        /**
         * view_bottom is looked up but never changed by this adapter, so it keeps whatever
         * visibility the layout gives it.
         */
        public final View view_bottom;
        private final ColorStateList defaultTextColors;

        @SuppressLint({"NotifyDataSetChanged", "WrongViewCast"})
        public PopupViewHolder(@NonNull View itemView) {
            super(itemView);
            text_popup_item = itemView.findViewById(R.id.text_popup_item);
            // The layout's original text colors are captured once here, so every bind can restore
            // them before it applies grey.
            defaultTextColors = text_popup_item.getTextColors();
            view_bottom = itemView.findViewById(R.id.view_bottom);
        }
    }
}
