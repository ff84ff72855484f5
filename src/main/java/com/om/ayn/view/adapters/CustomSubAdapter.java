/*
 * Renders the cards of one horizontal section: WidgetItemStruct, VideoDetailModel, AlsoModel and
 * MostWatchedModel each get a language-chosen title, an image and an exclusive-badge state, and
 * MostWatchedModel also gets a minutes label. Each card is sized once when its holder is created.
 * A tap reports the position, the item and type 1.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemCustomSubBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.AlsoModel;
import com.om.ayn.model.MostWatchedModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.model.WidgetItemStruct;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class CustomSubAdapter extends BaseAdapter {
    private List<BaseModel> list;

    public CustomSubAdapter(Activity mAct, List<BaseModel> list, int viewType, OnItemClickListener listener) {
        // The viewType argument is not stored, and the super constructor gets null for its list,
        // so only this class's own list field is used.
        super(mAct, null, listener);
        this.list = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCustomSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_custom_sub,
                parent,
                false);
        // Sizing runs once per holder at creation, not on every bind.
        resizeItemView(binding);

        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder BaseHolder, int position) {
        if (BaseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) BaseHolder;
            BaseModel item = list.get(position);

            if(item instanceof WidgetItemStruct){
                // The same element as item, read again from the list.
                WidgetItemStruct struct = (WidgetItemStruct) list.get(position);

                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(struct.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(struct.getTitleEn());
                }

                ST.loadImage(mAct, holder.binding.itemIV, struct.getThumbnail(), holder.binding.pb,
                        R.drawable.ic_place_holder);

                // Of the four branches, only this one and the AlsoModel one can show the badge;
                // the other two always hide it.
                if (ST.isExclusive(struct.getExclusive())) {
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
                }

            }else if (item instanceof VideoDetailModel) {
                VideoDetailModel model = (VideoDetailModel) item;
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(model.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(model.getTitleEn());
                }

                ST.loadImage(mAct, holder.binding.itemIV, model.getImg(), holder.binding.pb,
                        R.drawable.ic_place_holder);
                holder.binding.exclusiveLL.setVisibility(View.GONE);

            } else if (item instanceof AlsoModel) {

                AlsoModel model = (AlsoModel) item;
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(model.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(model.getTitleEn());
                }

                ST.loadImage(mAct, holder.binding.itemIV, model.getThumbnail(), holder.binding.pb,
                        R.drawable.ic_place_holder);

                if (ST.isExclusive(model.getExclusive())) {
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
                }
            }else if(item instanceof MostWatchedModel){
                MostWatchedModel model = (MostWatchedModel) item;

                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(model.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(model.getTitleEn());
                }

                ST.loadImage(mAct, holder.binding.itemIV, model.getImg(), holder.binding.pb,
                        R.drawable.fake11);
                // The two times are passed stop first, then start, and the minutes string from
                // resources is appended after a space.
                String time = ST.getTimeDiff(model.getStopTime(), model.getStartTime()) + " " + mAct.getString(R.string.mins);
                holder.binding.dateTV.setText(time);

                // This handler is replaced by the one set after the branches, so only the latter
                // runs.
                holder.binding.parentLL.setOnClickListener(v -> {
                    listener.OnClick(position, model, 1);
                });

                holder.binding.exclusiveLL.setVisibility(View.GONE);
            }

            // Set for every item, including types that none of the branches match, and always with
            // type 1.
            holder.binding.parentLL.setOnClickListener(v -> {
                listener.OnClick(position, item, 1);
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Both branches return list.size(), so an empty list gives 0 either way.
        return list.size() == 0 ? 0 : list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomSubBinding binding;

        public ItemViewHolder(ItemCustomSubBinding tempBinding) {
            super(tempBinding.getRoot());
            binding = tempBinding;
        }
    }

    /**
     * Changes the layout params in place while the holder is being created, before it is attached.
     */
    private void resizeItemView(ItemCustomSubBinding binding) {
        int sWidth = ST.getDisplayWidth(mAct);
        int sideMargin = (int) ST.pxFromDp(mAct, 20f);

        int itemWidth = ST.getItemWidth(mAct);
        // The height is 100dp converted to pixels; the card width comes from ST.getItemWidth.
        int itemHeight = (int) ST.pxFromDp(mAct, 100f);

        final ViewGroup.LayoutParams imgParams = binding.itemIV.getLayoutParams();
        imgParams.height = itemHeight;

        binding.parentLL.getLayoutParams().width = itemWidth;
    }

}
