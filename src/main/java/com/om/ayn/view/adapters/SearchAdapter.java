/*
 * Shows search results grouped into titled sections, one row per key of a LinkedHashMap, each row
 * holding a grid of its items in a nested SearchSubAdapter. The keys are copied into keyList at
 * construction in the map's insertion order, and that list fixes the row count and order. The item
 * lists are still read from the map at bind time. Item taps inside a section are forwarded to this
 * adapter's listener, and the load-more button reports the holder, position and key to the
 * MoreClickInterface set through setMoreHolder.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.om.ayn.R;
import com.om.ayn.databinding.ItemSearchBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.AuthorModel;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.LinkedHashMap;
import java.util.List;

public class SearchAdapter extends BaseAdapter {
    private MoreClickInterface moreClickInterface;
    private int viewType;
    private LinkedHashMap<String, List<BaseModel>> hashMap;
    private List<String> keyList;

    public SearchAdapter(Activity mAct, LinkedHashMap<String, List<BaseModel>> hashMap, int viewType, OnItemClickListener listener) {
        super(mAct, listener);
        this.hashMap = hashMap;
        keyList = Lists.newArrayList(hashMap.keySet());
        this.viewType = viewType;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_search, parent, false);
        return new ItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {

        if (baseHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;
            String key = keyList.get(position);

            List<BaseModel> subList = hashMap.get(key);
            // The podcast test checks whether the key contains the pdcast string, unlike the
            // case-insensitive equality tests below.
            boolean isPdcastList = key.contains(mAct.getString(R.string.pdcast));

            holder.binding.titleRegularTV.setText(key);

            // For a null or empty section the count is cleared and the load-more button is hidden.
            if (subList != null && subList.size() > 0) {
                String totalItem = "";
                // The total comes from the first item, cast to the model type that matches the
                // section key; a key that matches none of the four leaves totalItem empty.
                BaseModel baseModel = subList.get(0);
                if (key.equalsIgnoreCase(ST.getString(mAct, R.string.programs))) {
                    totalItem = ((CategoryModel) baseModel).getTotal_item();

                } else if (key.equalsIgnoreCase(ST.getString(mAct, R.string.videos))) {
                    totalItem = ((VideoPlusRadioModel) baseModel).getTotal_item();

                } else if (key.equalsIgnoreCase(ST.getString(mAct, R.string.authors))) {
                    totalItem = ((AuthorModel) baseModel).getTotal_item();

                } else if (key.equalsIgnoreCase(ST.getString(mAct, R.string.pdcast))) {
                    totalItem = ((VideoPlusRadioModel) baseModel).getTotal_item();

                }

                holder.binding.titleBoldTV.setText("(" + totalItem + ")");
                // Load more shows while the section holds fewer than total minus one items: with a
                // total of 20, 10 items give 10 < 19 and show it, while 19 items hide it. An empty
                // or non-numeric total makes parseInt throw, and the catch hides the button.
                try {
                    if (subList.size() < Integer.parseInt(totalItem) - 1) {
                        holder.binding.lodMoreViewBT.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.lodMoreViewBT.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    holder.binding.lodMoreViewBT.setVisibility(View.GONE);
                }
            } else {
                holder.binding.titleBoldTV.setText("");
                holder.binding.lodMoreViewBT.setVisibility(View.GONE);
            }


            // A new layout manager and sub adapter are made on every bind, so the nested grid
            // shows the list the map holds for this key at bind time.
            holder.binding.itemRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCount(mAct)));
            // The lambda passes index, item and kind unchanged to the outer listener.
            holder.mSubAdapter = new SearchSubAdapter(mAct, subList, viewType, isPdcastList, (index, item, kind) -> listener.OnClick(index, item, kind));
            holder.binding.lodMoreViewBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moreClickInterface != null) {
                        moreClickInterface.onClick(holder, position, key);
                    }
                }
            });

            holder.binding.itemRV.setAdapter(holder.mSubAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }

    public void setMoreHolder(MoreClickInterface moreClickInterface) {
        this.moreClickInterface = moreClickInterface;
    }

    public interface MoreClickInterface {
        public void onClick(ItemViewHolder holder, int position, String key);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchBinding binding;
        private SearchSubAdapter mSubAdapter;

        public ItemViewHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return -1;
    }
}
