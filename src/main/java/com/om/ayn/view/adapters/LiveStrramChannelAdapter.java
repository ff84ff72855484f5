/*
 * Shows a row of channel logos and marks one tapped or preselected item at a time with a selected
 * background and a 1.06 scale. preHolder remembers the marked holder, so a tap can return it to
 * the white background and 1.0 scale before marking the new one. On first binding, the row whose
 * TvPlusRadioMainModel id matches the constructor's channelID is marked and reported. Without a
 * channelID, row 0 is marked and reported instead. The isInit and channelID fields make either of
 * these happen once. Every row gets its own view type, and its item id is its position.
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
import com.om.ayn.databinding.ItemLiveStreamChannelBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.LiveChannelsModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.utils.FocusAnimation;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class LiveStrramChannelAdapter extends BaseAdapter {

    /**
     * The holder currently shown as selected. It is null until the first tap or initial selection.
     */
    private ItemViewHolder preHolder;
    /**
     * True until an initial selection runs. It stops row 0 from being auto-selected on later
     * binds, including after a channelID match has cleared channelID.
     */
    private boolean isInit = true;
    /**
     * Id to preselect. It is cleared as soon as its row matches, so the match fires only once.
     */
    private String
            channelID = "";
    private int viewType;

    private boolean isPipImgClick = false;

    public LiveStrramChannelAdapter(Activity mAct, List<BaseModel> list, int viewType, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
    }

    public LiveStrramChannelAdapter(Activity mAct, List<BaseModel> list, String channelID, int viewType, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
        this.channelID = channelID;
    }

    @NonNull
    @Override
    public LiveStrramChannelAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveStreamChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_stream_channel, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;

            BaseModel model = list.get(position);
            if (model instanceof TvPlusRadioMainModel) {
                // Only TvPlusRadioMainModel rows set holder.struct, so only those rows can match
                // channelID below.
                holder.struct = (TvPlusRadioMainModel) model;
                ST.loadImage(mAct, holder.binding.logoIV, holder.struct.getThumbnail(), holder.binding.pb, R.drawable.ic_gr_logo);
                holder.binding.logoIV.setContentDescription(holder.struct.getTitleAr());
            } else if (model instanceof LiveChannelsModel) {
                LiveChannelsModel struct = (LiveChannelsModel) model;
                // LiveChannelsModel rows use their Arabic title as the logo's content description,
                // the same as the other branch.
                holder.binding.logoIV.setContentDescription(struct.getTitleAr());
                ST.loadImage(mAct, holder.binding.logoIV,
                        struct.getThumbnail(), holder.binding.pb, R.drawable.ic_gr_logo);
            }


            // A tap first returns the previous selection to the white background and 1.0 scale. It
            // then marks this holder and reports its position and model with code 1.
            holder.binding.parentLL.setOnClickListener(view -> {
                if (preHolder != null) {
                    preHolder.binding.view.setBackground(mAct.getResources().getDrawable(R.drawable.ic_rectangle_white));
                    FocusAnimation.scaleXAnim(preHolder.binding.parentLL, 1.0F);
                    FocusAnimation.scaleYAnim(preHolder.binding.parentLL, 1.0F);
                }

                preHolder = holder;
                FocusAnimation.scaleXAnim(holder.binding.parentLL, 1.06F);
                FocusAnimation.scaleYAnim(preHolder.binding.parentLL, 1.06F);
                preHolder.binding.view.setBackground(mAct.getResources().getDrawable(R.drawable.ic_selected_channel_bg));

                listener.OnClick(position, model, 1);
            });


            // Both edge rows call setMargins, but only the last row gets the 100 px end margin. At
            // position 0 the call only requests a layout.
            if (position == 0 || position == (list.size() - 1)) {
                holder.setMargins(holder.binding.parentLL, 100, position);
            }


            if (!channelID.equals("")) {
                // Checked while channelID is still set. On a match the row is marked, the id is
                // cleared, isInit is turned off, and the listener is called as if the row were
                // tapped.
                if (holder.struct != null && holder.struct.getId().equals(channelID)) {
                    channelID = "";
                    isInit = false;
                    preHolder = holder;
                    holder.binding.view.setBackground(mAct.getResources().getDrawable(R.drawable.ic_selected_channel_bg));
                    FocusAnimation.scaleXAnim(preHolder.binding.parentLL, 1.06F);
                    FocusAnimation.scaleYAnim(preHolder.binding.parentLL, 1.06F);

                    holder.setMargins(preHolder.binding.parentLL, 100, position);
                    listener.OnClick(position, model, 1);
                }
            } else if (position == 0 && isInit) {
                // With no channelID, the first bind of row 0 is marked and reported once.
                isInit = false;
                preHolder = holder;
                holder.binding.view.setBackground(mAct.getResources().getDrawable(R.drawable.ic_selected_channel_bg));
                FocusAnimation.scaleXAnim(preHolder.binding.parentLL, 1.06F);
                FocusAnimation.scaleYAnim(preHolder.binding.parentLL, 1.06F);

                holder.setMargins(preHolder.binding.parentLL, 100, position);
                listener.OnClick(position, model, 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private void resizeItemView(ItemLiveStreamChannelBinding binding) {
        int screenWidth = ST.getDisplayWidth(mAct);
        int padding = (int) ST.pxFromDp(mAct, 20.0F);
        int itemWidth = (screenWidth - padding) / 3;

        binding.parentLL.getLayoutParams().width = itemWidth;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveStreamChannelBinding binding;
        private TvPlusRadioMainModel struct;

        public ItemViewHolder(ItemLiveStreamChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Sets the end margin only for the last position. For example, with 5 items only position
         * 4 gets it, and every other position only requests a layout. Views without
         * MarginLayoutParams are left untouched, and the margin value is in pixels.
         */
        private void setMargins(View view, int sideMargin, int position) {
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                if (position == list.size() - 1)
                    p.setMarginEnd(sideMargin);
                view.requestLayout();
            }
        }
    }
}
