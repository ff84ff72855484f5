/*
 * Shows a popup list whose items are either plain strings or TrackModel entries, and binds each
 * one into a row. A row has a name, a selected state, a check icon and a bottom divider. String
 * rows count as selected by comparing their text with the speed given through
 * setSelectedVideoSpeed, so that value must be set before the rows bind or rebind. TrackModel rows
 * take their name and selected flag from the model. Each row passes its clicks to the listener
 * along with its holder and position.
 */
package com.my.tv.exoplayermodule.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.my.tv.exoplayermodule.R;
import com.my.tv.exoplayermodule.models.TrackModel;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrackPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    boolean staticFocusDone = false;
    float selectedVideoSpeed = 0;
    Context mContext;
    List<Object> list;
    String fromWhere;
    adapterClickInterface listener;

    LayoutInflater inflater;

    public TrackPopupAdapter(Context mContext, List<Object> list, String fromWhere, adapterClickInterface listener) {
        this.mContext = mContext;
        this.list = list;
        this.fromWhere = fromWhere;
        this.listener = listener;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.cardview_popup_track_layout, parent, false);
        return new PopupViewHolder(v);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PopupViewHolder) {
            final PopupViewHolder holder = (PopupViewHolder) viewHolder;
            // A list item that is neither a String nor a TrackModel binds as a row with an empty
            // name and keeps whatever selected state its recycled view had.
            String name = "";
            Object model = list.get(i);
            if (model instanceof String) {
                name = (String) model;
                // String.valueOf on a float always includes a decimal part, so a speed of 1.5
                // gives "1.5" and selects a label such as "1.5x", while the default speed of 0
                // looks for "0.0".
                if (name.contains(String.valueOf(selectedVideoSpeed))) {
                    holder.text_popup_item.setSelected(true);
                } else {
                    holder.text_popup_item.setSelected(false);
                }
            } else if (model instanceof TrackModel) {
                TrackModel trackModel = ((TrackModel) model);
                name = (trackModel.getTrackGroup() != null) ? trackModel.getName() : trackModel.getName();
                // The check icon is set to INVISIBLE rather than GONE, so the row keeps its space
                // and rows with and without the icon line up.
                if (trackModel.isSelected()) {
                    holder.text_popup_item.setSelected(true);
                    holder.image_done.setVisibility(View.VISIBLE);
                } else {
                    holder.text_popup_item.setSelected(false);
                    holder.image_done.setVisibility(View.INVISIBLE);
                }
            }
            holder.text_popup_item.setText(name);
            // Holders are recycled, so the colors captured when the holder was created are
            // restored first; otherwise a row bound after a grey row would stay grey.
            holder.text_popup_item.setTextColor(holder.default_text_colors);
            // matches() needs the whole name to be digits: "2160" passes and turns grey because
            // 2160 > 1080, "1080" passes but keeps the default colors, and "720p" fails and is not
            // parsed.
            Pattern p = Pattern.compile("[0-9]+");
            Matcher m = p.matcher(name);
            if (m.matches()) {
                if (Integer.parseInt(name) > 1080) {
                    holder.text_popup_item.setTextColor(ContextCompat.getColor(mContext, R.color.lb_grey));
                }
            }
            // Only the last row hides its divider, and every other row sets it visible again
            // because a recycled view may have been the last row before.
            if (i == list.size() - 1) {
                holder.view_bottom.setVisibility(View.GONE);
            } else {
                holder.view_bottom.setVisibility(View.VISIBLE);
            }
            // The lambda captures the position i from this bind, so a click reports the index this
            // row had when it was last bound.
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
     * This method only stores the value and does not refresh any row, so the caller has to rebind
     * the rows before string rows show the new speed as selected.
     */
    public void setSelectedVideoSpeed(float selectedVideoSpeed) {
        this.selectedVideoSpeed = selectedVideoSpeed;
    }

    /**
     * Called with the bound holder and its position, so the listener can read the row's views as
     * well as the list index.
     */
    public interface adapterClickInterface {
        void onClick(PopupViewHolder trackViewHolder, int i);
    }

    /**
     * Caches the row's views once per inflated layout so each bind only updates them.
     */
    public class PopupViewHolder extends RecyclerView.ViewHolder {
        public final TextView text_popup_item;
        public final View view_bottom;
        private final ImageView image_done;
        private final ColorStateList default_text_colors;

        @SuppressLint({"NotifyDataSetChanged", "WrongViewCast"})
        public PopupViewHolder(@NonNull View itemView) {
            super(itemView);
            text_popup_item = itemView.findViewById(R.id.text_popup_item);
            // The text colors are read before any bind can change them, which gives the default
            // colors that onBindViewHolder restores on every bind.
            default_text_colors = text_popup_item.getTextColors();
            view_bottom = itemView.findViewById(R.id.view_bottom);
            image_done = itemView.findViewById(R.id.image_done);
        }
    }
}
