/*
 * Builds same-sized cards for three kinds of content: MostWatchedModel programmes, ShowParentModel
 * shows and VideoPlusRadioModel radio items. onBindViewHolder picks a branch by the model's
 * runtime type, sets the title in Arabic or English after a language check, loads a cover image
 * and a channel logo, sets the exclusive badge, and sends a tap to the listener with type code 1.
 * The isFav flag, fixed when the adapter is built, hides the logo block on show cards. Each
 * position is its own view type, so a holder is only reused for the position it was made for.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemMostViewedBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.MostWatchedModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class MostViewedAdapter extends BaseAdapter {
    private List<TvPlusRadioMainModel> chanelList;
    /**
     * When true, show cards hide the channel logo block; the four-argument constructor sets it to
     * false.
     */
    private boolean isFav;
    private String channelID = "";

    public MostViewedAdapter(Activity mAct, List<BaseModel> list, List<TvPlusRadioMainModel> chanelList, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.chanelList = chanelList;
        this.isFav = false;
    }

    public MostViewedAdapter(Activity mAct, List<BaseModel> list, List<TvPlusRadioMainModel> chanelList, boolean isFav, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.chanelList = chanelList;
        this.isFav = isFav;
    }

    public void setSelectedChannel(String channelID) {
        this.channelID = channelID;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMostViewedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_most_viewed, parent, false);
        // Sizing runs once per created holder, so every card gets the same width and image height
        // whatever item is bound later.
        resizeItemView(binding);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            BaseModel model = list.get(position);
            if (model instanceof MostWatchedModel) {
                // struct is filled only in this branch; the tap handler below reads it when the
                // tap happens.
                holder.struct = (MostWatchedModel) model;
                if (ST.isArabicLanguage(mAct))
                    holder.binding.nameTV.setText(holder.struct.getTitleAr());
                else
                    holder.binding.nameTV.setText(holder.struct.getTitleEn());

                ST.loadImage(mAct, holder.binding.itemIV, holder.struct.getImg(), holder.binding.pb, R.drawable.fake11);

                // The category icon is only the condition here; the view shows the channel logo
                // instead. An empty channel thumbnail falls back to a lookup by channel id in
                // ST.tvChannelsList.
                if (holder.struct.getCategoryDetails() != null && holder.struct.getCategoryDetails().getIcon() != null) {
                    holder.binding.logoIV.setVisibility(View.VISIBLE);
                    String thumbnail = holder.struct.getChannelThumbnail();
                    if (thumbnail.equals(""))
                        thumbnail = ST.getChanelImg(holder.struct.getChId(), ST.tvChannelsList);
                    ST.loadImageWithError(mAct, holder.binding.logoIV, thumbnail, holder.binding.pb2, R.drawable.ic_red_logo);
                }

                // The duration label is the getTimeDiff result for stop and start time, followed
                // by the localized minutes word.
                String time = ST.getTimeDiff(holder.struct.getStopTime(), holder.struct.getStartTime()) + " " + mAct.getString(R.string.mins);
                holder.binding.timeTV.setText(time);
                holder.binding.viewTV.setText(holder.struct.getTodayViews());
                holder.binding.parentLL.setOnClickListener(view -> listener.OnClick(position, holder.struct, 1));

                // Programme cards never show the exclusive badge.
                holder.binding.exclusiveLL.setVisibility(View.GONE);

            } else if (model instanceof ShowParentModel) {
                ShowParentModel model1 = (ShowParentModel) model;
                if (ST.isArabicLanguage(mAct))
                    holder.binding.nameTV.setText(model1.getTitleAr());
                else holder.binding.nameTV.setText(model1.getTitleEn());

                // The thumbnail is used only if it is non-null, non-empty and longer than 5
                // characters, so a 3-character value such as "abc" falls through to the channel
                // cover; if neither passes, no image load runs on this bind.
                if (model1.getThumbnail() != null && !model1.getThumbnail().equals("") && model1.getThumbnail().length() > 5)
                    ST.loadImageWithError(mAct, holder.binding.itemIV, model1.getThumbnail(), holder.binding.pb, ST.getPlaceHolderImg(model1.getIsRadio()));
                else if (model1.getChannel_cover() != null && !model1.getChannel_cover().equals("")) {
                    ST.loadImageWithError(mAct, holder.binding.itemIV, model1.getChannel_cover(), holder.binding.pb, ST.getPlaceHolderImg(model1.getIsRadio()));
                }

                if (!isFav) {
                    holder.binding.mainLogoRL.setVisibility(View.VISIBLE);
                    String thumbnail = model1.getChannelThumbnail();
                    // Radio shows (isRadio equal to 1) get the yellow fallback logo; every other
                    // value gets the red one.
                    if (model1.getIsRadio() == 1)
                        ST.loadImageWithError(mAct, holder.binding.logoIV, thumbnail, holder.binding.pb2, R.drawable.ic_yellow_logo);
                    else
                        ST.loadImageWithError(mAct, holder.binding.logoIV, thumbnail, holder.binding.pb2, R.drawable.ic_red_logo);
                } else
                    holder.binding.mainLogoRL.setVisibility(View.GONE);

                holder.binding.parentLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.OnClick(position, model, 1);
                    }
                });

                // ST.isExclusive decides the badge for each bind, so a recycled holder never keeps
                // a stale badge here.
                if (ST.isExclusive(model1.getExclusive()))
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                else
                    holder.binding.exclusiveLL.setVisibility(View.GONE);

            } else if (model instanceof VideoPlusRadioModel) {
                VideoPlusRadioModel model1 = (VideoPlusRadioModel) model;
                // Radio items take their logo from ST.radioChannelsList by channel id, with the
                // yellow fallback, and never show the exclusive badge.
                ST.loadImageWithError(mAct, holder.binding.itemIV, model1.getCatThumbnail(), holder.binding.pb, R.drawable.ic_place_holder_radio);
                ST.loadImageWithError(mAct, holder.binding.logoIV, ST.getChanelImg(model1.getChannelId(), ST.radioChannelsList), holder.binding.pb2, R.drawable.ic_yellow_logo);
                holder.binding.exclusiveLL.setVisibility(View.GONE);
                if (ST.isArabicLanguage(mAct))
                    holder.binding.nameTV.setText(model1.getTitleAr());
                else holder.binding.nameTV.setText(model1.getTitleEn());
                holder.binding.parentLL.setOnClickListener(view -> listener.OnClick(position, model, 1));
            }
        }
    }

    @Override
    public int getItemCount() {
        return (list == null) ? 0 : list.size();
    }

    private void resizeItemView(ItemMostViewedBinding binding) {
        int imgWidth = ST.getDisplayWidth(mAct) - (int) ST.pxFromDp(mAct, 20);
        final int itemWidth = ST.getItemWidth(mAct);
        // The image card height is 100dp converted to pixels, and the card width comes from
        // ST.getItemWidth.
        binding.ivCV.getLayoutParams().height = (int) ST.pxFromDp(mAct, 100);

        binding.parentLL.getLayoutParams().width = itemWidth;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position, so an item's id changes when the list shifts.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as view type gives each position its own holder pool, so holders
        // never move between positions.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemMostViewedBinding binding;
        /**
         * Stays null for show and radio items, which pass their own model to the listener.
         */
        private MostWatchedModel struct;

        public ItemViewHolder(ItemMostViewedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private String getChanelImg(String catID) {
            String thumbnail = "";
            for (TvPlusRadioMainModel model : chanelList) {
                if (model.getId().equals(catID)) {
                    thumbnail = model.getThumbnail();
                }
            }
            return thumbnail;
        }
    }
}
