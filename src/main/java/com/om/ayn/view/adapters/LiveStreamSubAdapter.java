/*
 * Lists the LiveModel entries of one section. Each row shows the entry's title and start time over
 * the channel's thumbnail. LiveStreamMainAdapter creates one of these per section bind.
 * channelStruct supplies the shared image and the exclusive badge, and viewType together with
 * isLastList decides whether the final row of the final section shows lastView. Taps forward the
 * row's position and LiveModel to the listener with code 1.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemLiveStreamSubBinding;
import com.om.ayn.databinding.ItemSearchSubBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.LiveModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.utils.base.BaseAdapter;

import java.util.List;

public class LiveStreamSubAdapter extends BaseAdapter {

    /**
     * Hides the base adapter's list. null is passed to super, and this typed list is what binding
     * and counting read, so it must be non-null.
     */
    private List<LiveModel> list;
    private TvPlusRadioMainModel channelStruct;
    private boolean isLastList;
    private int viewType;

    public LiveStreamSubAdapter(Activity mAct, List<LiveModel> list, TvPlusRadioMainModel channelStruct, int viewType, boolean isLastList, OnItemClickListener listener) {
        super(mAct, null, listener);
        this.list = list;
        this.isLastList = isLastList;
        this.viewType = viewType;

        this.channelStruct = channelStruct;
    }

    @NonNull
    @Override
    public LiveStreamSubAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveStreamSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_stream_sub, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;

            LiveModel struct = list.get(position);

            holder.binding.titleTV.setText(struct.getTitle());
            // The title also becomes the content description of both the text and the image, so
            // accessibility services read the same text.
            holder.binding.titleTV.setContentDescription(struct.getTitle());
            holder.binding.itemIV.setContentDescription(struct.getTitle());
            // Hidden on every bind and re-shown only by the check below, so a recycled holder
            // never carries lastView over from an earlier row.
            holder.binding.lastView.setVisibility(View.GONE);
            // Every row shows the same channel thumbnail rather than an image of its own entry.
            ST.loadImage(mAct, holder.binding.itemIV, channelStruct.getThumbnail(), holder.binding.pb, R.drawable.fake11);


            // Date time
            if (struct.getStart() != null) {
                // Both the text and its description get the start time reformatted from the
                // pattern yyyy-MM-dd hh:mm:ss to hh:mm a.
                holder.binding.timeTV.setText(ST.converDateFormate("yyyy-MM-dd hh:mm:ss", "hh:mm a", struct.getStart()));
                holder.binding.timeTV.setContentDescription(ST.converDateFormate("yyyy-MM-dd hh:mm:ss", "hh:mm a", struct.getStart()));
            } else {
                // Cleared when the start is null, so a recycled row does not keep a previous
                // entry's time.
                holder.binding.timeTV.setText("");
                holder.binding.timeTV.setContentDescription(null);
            }


            // All three conditions must hold: this is the last section, the viewType is 2, and
            // this is the last row. For example, with 4 entries only position 3 qualifies.
            if (isLastList && viewType == 2 && position == list.size() - 1)
                holder.binding.lastView.setVisibility(View.VISIBLE);

            // A null channel hides the badge without reading the exclusive flag.
            if (channelStruct != null && ST.isExclusive(channelStruct.getExclusive()))
                holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
            else
                holder.binding.exclusiveLL.setVisibility(View.GONE);

            // The click code is always 1, whatever the adapter's viewType.
            holder.binding.parentLL.setOnClickListener(view -> listener.OnClick(position, struct, 1));
        }
    }

    @Override
    public int getItemCount() {
        return list.size() == 0 ? 0 : list.size();
    }

    private void resizeItemView(ItemSearchSubBinding binding) {
        int screenWidth = ST.getDisplayWidth(mAct);
        int padding = (int) ST.pxFromDp(mAct, 0.0F);
        int itemWidth = (int) ((screenWidth - padding) / 2.2);
        binding.parentLL.getLayoutParams().width = itemWidth;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveStreamSubBinding binding;

        public ItemViewHolder(ItemLiveStreamSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
