/*
 * Shows a vertical list of titled sections, one per key of the LinkedHashMap in insertion order,
 * and each section holds a horizontal RecyclerView driven by a CustomSubAdapter over that key's
 * list. Taps inside a section go to this adapter's listener unchanged. The keys are copied once at
 * construction, so later changes to the map's keys are not reflected.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.om.ayn.R;
import com.om.ayn.databinding.ItemCustomMainBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.LinkedHashMap;
import java.util.List;

public class CustomMainAdapter extends BaseAdapter {
    private LinkedHashMap<String, List<BaseModel>> hashMap;
    private List<String> keyList;
    private int viewType;

    public CustomMainAdapter(Activity mAct, LinkedHashMap<String, List<BaseModel>> hashMap, int viewType, OnItemClickListener listener) {
        super(mAct, listener);
        this.hashMap = hashMap;
        // The copy keeps the map's insertion order, so a position maps to the same key as
        // iteration order.
        this.keyList = Lists.newArrayList(hashMap.keySet());

        this.viewType = viewType;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_custom_main,
                parent,
                false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder BaseHolder, int position) {
        if (BaseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) BaseHolder;

            String key = keyList.get(position);
            List<BaseModel> valueList = hashMap.get(key);

            holder.binding.titleTV.setText(key);

            // A section whose list is empty is hidden, but it still counts toward getItemCount.
            if (valueList.size() > 0)
                holder.binding.parentLL.setVisibility(View.VISIBLE);
            else
                holder.binding.parentLL.setVisibility(View.GONE);


            // A new layout manager and sub-adapter are made on every bind, replacing those of
            // whatever key the holder showed before.
            holder.binding.itemRV.setLayoutManager(new LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false));

            // The lambda's viewType shadows the field, so the value forwarded is the one the
            // sub-adapter reports (1 in CustomSubAdapter); this adapter's viewType only goes to
            // the sub-adapter's constructor.
            holder.mSubAdapter = new CustomSubAdapter(mAct, valueList, viewType, (pos, item, viewType) -> {
                listener.OnClick(pos, item, viewType);
            });
            holder.binding.itemRV.setAdapter(holder.mSubAdapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every section shares one view type, so any holder can be reused for any key.
        return -1;
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomMainBinding binding;
        private CustomSubAdapter mSubAdapter;

        public ItemViewHolder(ItemCustomMainBinding tempBinding) {
            super(tempBinding.getRoot());
            binding = tempBinding;
        }
    }
}
