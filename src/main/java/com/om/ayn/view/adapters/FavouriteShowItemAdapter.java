/*
 * Shows favourite shows in cells sized for a two-column grid, each with a thumbnail, an exclusive
 * badge and a title chosen by language. Each holder resizes its root cell once when it is created,
 * so every later bind reuses that size. A tap reports the bind-time position and the show to the
 * listener with type code 1.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemFavoriteShowBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseAdapter;

import java.util.List;

public class FavouriteShowItemAdapter extends BaseAdapter {
    private List<ShowParentModel> list;

    public FavouriteShowItemAdapter(Activity mAct, List<ShowParentModel> list, OnItemClickListener listener) {
        super(mAct, listener);
        this.list = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFavoriteShowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_favorite_show, parent, false);

        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;

            holder.struct = list.get(position);

            // Recycled holders may still show another row's badge, so visibility is set in both
            // branches.
            if (ST.isExclusive(holder.struct.getExclusive())) {
                holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
            } else {
                holder.binding.exclusiveLL.setVisibility(View.GONE);
            }

            // The fallback image passed depends on the show's isRadio value.
            ST.loadImageWithError(
                    mAct,
                    holder.binding.itemIV,
                    holder.struct.getThumbnail(),
                    holder.binding.pb,
                    ST.getPlaceHolderImg(holder.struct.getIsRadio()));

            if (ST.isArabicLanguage(mAct)) {
                holder.binding.nameTV.setText(holder.struct.getTitleAr());
            } else {
                holder.binding.nameTV.setText(holder.struct.getTitleEn());
            }

            // position is the value captured at this bind, not read at tap time.
            holder.binding.parentLL.setOnClickListener(view -> {
                listener.OnClick(position, holder.struct, 1);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ShowParentModel struct;
        private ItemFavoriteShowBinding binding;

        public ItemViewHolder(ItemFavoriteShowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The column count used for the width math is fixed at 2 here.
            resizeCategoryItem(binding.itemRL, 2);
        }
    }

    /**
     * The width is the screen width minus 10dp on each outer side and 10dp between each pair of
     * columns, split evenly; the height keeps an 808:1122 ratio to that width. Example at 1080px
     * wide, with 10dp as 30px and two columns: space is 30*2 + 1*30 = 90, cellWidth is (1080 - 90)
     * / 2 = 495, and height is 495 * 808 / 1122 = 356 after integer division.
     */
    public void resizeCategoryItem(View v, float span_count) {
        int screenWidth = UtilMethods.getDisplayWidth(mAct) + 0;

        int padding = 10;
        // outer padding on both sides plus the gaps between columns
        int spaceWidth = (int) (UtilMethods.dpToPx(padding) * 2 + (span_count - 1) * UtilMethods.dpToPx(padding));

        int adjustedWidth = screenWidth - spaceWidth;

        int cellWidth = (int) (adjustedWidth / span_count);

        // The params are edited in place, which relies on the view already having params from
        // being inflated with a parent.
        v.getLayoutParams().width = cellWidth;
        // Multiplying before dividing keeps integer precision; dividing 808 by 1122 first would
        // give 0.
        int cal_height = (cellWidth * 808) / (1122);
        v.getLayoutParams().height = cal_height;
        UtilMethods.LogMethod("numberOfColumn123_", String.valueOf(cellWidth));
        UtilMethods.LogMethod("numberOfColumn123_height", String.valueOf(v.getLayoutParams().height));
    }
}
