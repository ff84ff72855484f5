/*
 * Shows seasons as a list of titles with one highlighted selection, and reports a selection to the
 * listener with type code 1. Selection state lives in two fields. preHolder is the holder
 * currently painted as selected, which the next tap repaints as unselected. selectedPos tells
 * later binds which row to colour. The first time the row whose id equals defaultSeason is bound,
 * it is selected and reported without a tap; isInit makes this happen once per adapter.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemCategoryBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.SeasonModel;
import com.om.ayn.utils.base.BaseAdapter;

import java.util.List;

public class EpisodeAdapter extends BaseAdapter {
    private List<SeasonModel> list;
    private int viewType;
    private ItemViewHolder preHolder;
    private int selectedPos = -1;
    /**
     * Cleared once the default season has been auto-selected, so rebinding that row never calls
     * the listener again.
     */
    private boolean isInit = true;
    private Drawable channelBG;
    private int bgColor;
    private String defaultSeason;

    public EpisodeAdapter(Activity mAct, List<SeasonModel> list, int viewType, String defaultSeason, OnItemClickListener listener) {
        super(mAct, listener);
        this.list = list;
        this.defaultSeason = defaultSeason;
        this.viewType = viewType;
        // Loaded once; bgColor is the selected text colour and channelBG the selected background.
        this.bgColor = mAct.getResources().getColor(R.color.appColor);
        this.channelBG = mAct.getResources().getDrawable(R.drawable.channel_bg);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCategoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false);

        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;

            holder.struct = list.get(position);
            if (ST.isArabicLanguage(mAct)) {
                holder.binding.titleTV.setText(holder.struct.getTitleAr());
            } else {
                holder.binding.titleTV.setText(holder.struct.getTitleEn());
            }

            // Recycled holders keep their old colours, so both branches set the text colour and
            // the background on every bind. Binding the selected row also makes it preHolder
            // again.
            if (position == selectedPos) {
                preHolder = holder;
                holder.binding.titleTV.setTextColor(bgColor);
                holder.binding.parentLL.setBackground(channelBG);
            } else {
                holder.binding.titleTV.setTextColor(mAct.getResources().getColor(R.color.black));
                holder.binding.parentLL.setBackground(mAct.getResources().getDrawable(R.drawable.tranparent_bg));
            }

            // The position here is the value captured at this bind, not read at tap time. The tap
            // clears the old highlight, records the new selection and then notifies the listener.
            holder.binding.parentLL.setOnClickListener(view -> {
                if (preHolder != null) {
                    preHolder.binding.titleTV.setTextColor(mAct.getResources().getColor(R.color.black));
                    preHolder.binding.parentLL.setBackground(mAct.getResources().getDrawable(R.drawable.tranparent_bg));
                }
                preHolder = holder;
                selectedPos = position;

                holder.binding.titleTV.setTextColor(bgColor);
                preHolder.binding.parentLL.setBackground(channelBG);
                listener.OnClick(position, holder.struct, 1);
            });

            // getId() must not return null here, while a null defaultSeason simply never matches.
            // This check runs after the colour branch, so on the first bind it overrides the
            // unselected colours just applied.
            if (holder.struct.getId().equals(defaultSeason)) {
                if (isInit) {
                    isInit = false;
                    preHolder = holder;
                    selectedPos = position;

                    holder.binding.titleTV.setTextColor(bgColor);
                    preHolder.binding.parentLL.setBackground(channelBG);
                    listener.OnClick(position, holder.struct, 1);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private SeasonModel struct;
        private ItemCategoryBinding binding;

        public ItemViewHolder(ItemCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
