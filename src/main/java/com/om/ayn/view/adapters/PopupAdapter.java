/*
 * Shows a list of mixed objects as single-line text rows from R.layout.cardview_popup_layout and
 * reports row taps through adapterClickInterface. Strings are shown as they are and SeasonModel
 * entries by their getTitleAr() value. The caller's list is kept by reference rather than copied,
 * so changes to it appear after a notify call.
 */
package com.om.ayn.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.model.SeasonModel;

import java.util.List;

public class PopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int TYPE_NORMAL = 1;
    private final int TYPE_COUNTRY = 2;
    private String popupType = "";
    Context mContext;
    boolean staticFocusDone = false;
    List<Object> list;
    LayoutInflater inflater;
    adapterClickInterface listener;

    public PopupAdapter(Context mContext,
                        List<Object> list,
                        adapterClickInterface listener) {
        this.mContext = mContext;
        this.list = list;
        this.listener = listener;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        list.get(position);
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.cardview_popup_layout, parent, false);
        return new PopupViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PopupViewHolder) {
            PopupViewHolder popupHolder = (PopupViewHolder) holder;
            Object obj = list.get(position);
            // Objects that are neither String nor SeasonModel fall through to this empty text,
            // which replaces any text left from an earlier bind of a recycled holder.
            String text = "";
            if (obj instanceof String) {
                text = (String) obj;
            } else if (obj instanceof SeasonModel) {
                text = ((SeasonModel) obj).getTitleAr();
            }
            popupHolder.text_popup_item.setText(text);
            // The listener captures the bind-time position, so a tap reports the index from this
            // holder's last bind; with a null listener, taps do nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onClick(popupHolder, position);
                }
            });
        }
    }

    public void setPopupType(String type) {
        this.popupType = type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface adapterClickInterface {
        void onClick(PopupViewHolder holder, int position);
    }

    public class PopupViewHolder extends RecyclerView.ViewHolder {
        private final TextView text_popup_item;

        public PopupViewHolder(View itemView) {
            super(itemView);
            text_popup_item = (TextView) itemView.findViewById(R.id.text_popup_item);
        }
    }
}
