/*
 * Shows ShowParentModel channels as item_channels_view rows: exclusive badge, thumbnail, and a
 * title chosen by language. Clicks report the position, the model and a constant type 1.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemChannelsViewBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.utils.base.BaseAdapter;

import java.util.List;

public class ChannelItemAdapter extends BaseAdapter {
    /**
     * Holds a typed list for this adapter; the super constructor is called without a list.
     */
    private List<ShowParentModel> list;

    public ChannelItemAdapter(Activity mAct, List<ShowParentModel> list, OnItemClickListener listener) {
        super(mAct, listener);
        this.list = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChannelsViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_channels_view,
                parent,
                false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder BaseHolder, int position) {
        if (BaseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) BaseHolder;
            // The model is stored on the holder, and the click lambda reads holder.struct when
            // tapped, so it sees whatever model the holder was last bound to.
            holder.struct = list.get(position);

            if (ST.isExclusive(holder.struct.getExclusive())) {
                holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
            } else {
                holder.binding.exclusiveLL.setVisibility(View.GONE);
            }

            // The placeholder passed in depends on the channel's getIsRadio value.
            ST.loadImageWithError(mAct, holder.binding.itemIV, holder.struct.getThumbnail(), holder.binding.pb, ST.getPlaceHolderImg(holder.struct.getIsRadio()));

            if (ST.isArabicLanguage(mAct)) {
                holder.binding.nameTV.setText(holder.struct.getTitleAr());
            } else {
                holder.binding.nameTV.setText(holder.struct.getTitleEn());
            }

            holder.binding.parentLL.setOnClickListener(v -> {
                listener.OnClick(position, holder.struct, 1);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter instead of a crash.
        return list == null ? 0 : list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemChannelsViewBinding binding;
        private ShowParentModel struct;

        public ItemViewHolder(ItemChannelsViewBinding tempBinding) {
            super(tempBinding.getRoot());
            binding = tempBinding;
        }
    }
}
