/*
 * Shows category cards with a name, thumbnail and check mark, and lets the user toggle each
 * category in a selection map. The caller supplies the map and it stays public, so selections made
 * here are read back through that same map object. Entries exist only for selected category ids.
 * Binding shows the mark for ids already in the map, and a tap adds or removes the id and flips
 * the mark at once without rebinding.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemPreferencesViewBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;
import java.util.Map;

public class PreferencesCategoryAdapter extends BaseAdapter {
    private ItemViewHolder preHolder;
    public Map<Integer, Boolean> map;


    public PreferencesCategoryAdapter(Activity mAct, List<BaseModel> list, Map<Integer, Boolean> map, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.map = map;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPreferencesViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_preferences_view, parent, false);
        return new ItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {
        if (baseHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;
            holder.struct = (CategoryModel) list.get(position);

            if (ST.isArabicLanguage(mAct)) {
                holder.binding.nameTV.setText(holder.struct.getTitleAr());
            } else {
                holder.binding.nameTV.setText(holder.struct.getTitleEn());
            }
            ST.loadImage(mAct, holder.binding.itemIV, holder.struct.getThumbnail(), holder.binding.pb, R.drawable.fake_1);

            // A tap toggles membership: an id already in the map is removed and its mark hidden,
            // otherwise it is stored with true and the mark shown; preHolder keeps the last tapped
            // holder.
            holder.binding.parentLL.setOnClickListener(view -> {
                preHolder = holder;

                if(map.containsKey(holder.struct.getId())){
                    holder.binding.checkIV.setVisibility(View.GONE);
                   map.remove(holder.struct.getId());
                } else {
                    holder.binding.checkIV.setVisibility(View.VISIBLE);
                    map.put(holder.struct.getId(),true);
                }
            });


            // Only the visible state is set here; this relies on getItemViewType giving each
            // position its own type, so a holder that shows a mark is reused only at its own
            // position.
            if(map.containsKey(holder.struct.getId())){
                holder.binding.checkIV.setVisibility(View.VISIBLE);
            }
        }
    }


 @Override
    public int getItemCount() {
        return (list == null) ? 0 : list.size();
    }



    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }



    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemPreferencesViewBinding binding;
        private CategoryModel struct;

        public ItemViewHolder(ItemPreferencesViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
