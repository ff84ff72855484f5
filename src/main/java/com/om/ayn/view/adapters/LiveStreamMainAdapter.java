/*
 * Shows a vertical list of sections, one per key of a LinkedHashMap of LiveModel lists. Each
 * section has its key as a heading and a nested list of its entries. The key order is copied once
 * in the constructor, so row positions follow the map's insertion order at that moment. Each bind
 * builds a fresh LiveStreamSubAdapter for its section, passing the channel, the viewType and
 * whether the section is the last one. It relays that nested adapter's clicks unchanged to this
 * adapter's listener.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.om.ayn.R;
import com.om.ayn.databinding.ItemLiveStreamMainBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.LiveModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.utils.base.BaseAdapter;

import java.util.LinkedHashMap;
import java.util.List;

public class LiveStreamMainAdapter extends BaseAdapter {

    private LinkedHashMap<String, List<LiveModel>> hashMap;
    /**
     * Maps a position to a section key and sets the item count. Keys added to the map after
     * construction are not shown.
     */
    private List<String> keyList;
    private TvPlusRadioMainModel channelStruct;
    /**
     * Overwritten on every bind and read only to build that bind's sub adapter.
     */
    private boolean isLastList = false;
    private int viewType;

    public LiveStreamMainAdapter(Activity mAct, LinkedHashMap<String, List<LiveModel>> hashMap, TvPlusRadioMainModel channelStruct, int viewType, OnItemClickListener listener) {
        super(mAct, listener);
        this.hashMap = hashMap;
        keyList = Lists.newArrayList(hashMap.keySet());
        this.channelStruct = channelStruct;
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveStreamMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_stream_main, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;

            String key = keyList.get(position);
            List<LiveModel> list = hashMap.get(key);

            holder.binding.titleTV.setText(key);

            // A section whose key equals the stream_live string is coloured pink. Every other
            // section gets back the colour captured when its holder was created, so a recycled
            // holder does not keep the pink.
            if (key.equals(mAct.getString(R.string.stream_live)))
                holder.binding.titleTV.setTextColor(mAct.getResources().getColor(R.color.textColorPink));
            else
                holder.binding.titleTV.setTextColor(holder.defaultTitleColors);

            // isLastList is true only when the final section is bound; other binds pass false to
            // their sub adapter.
            isLastList = position == hashMap.size() - 1;

            // A new layout manager and sub adapter are created on every bind, replacing those left
            // from the holder's previous section.
            holder.binding.itemRV.setLayoutManager(new LinearLayoutManager(mAct));

            holder.mSubAdapter = new LiveStreamSubAdapter(mAct, list, channelStruct, viewType, isLastList, (position_, model_, viewType_) -> {
                listener.OnClick(position_, model_, viewType_);
            });

            holder.binding.itemRV.setAdapter(holder.mSubAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so any holder can be recycled for any section.
        return -1;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveStreamMainBinding binding;
        private LiveStreamSubAdapter mSubAdapter;
        private final ColorStateList defaultTitleColors;

        public ItemViewHolder(ItemLiveStreamMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured before any bind can change the colour, so it can be restored for sections
            // other than the live one.
            this.defaultTitleColors = binding.titleTV.getTextColors();
        }
    }
}
