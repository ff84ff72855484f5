/*
 * Binds two kinds of entries, ShowParentModel shows and ScheduleModel schedule slots, into the
 * same schedue_viewd card layout, filling each from its own fields. Show rows take a channel logo
 * from the radio or TV channel list and make the whole card clickable. Schedule rows show a start
 * time and a live or browse label, and only that label is clickable. Both report taps with kind 1.
 * The isFromSchedule flag is read when a holder is constructed, so setFrom must run before holders
 * are created.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.SchedueViewdBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.ScheduleModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class ScheduleAdapter extends BaseAdapter {

    private TvPlusRadioMainModel selectedChannel;
    private boolean isFromSchedule;
    public ScheduleAdapter(Activity mAct, List<BaseModel> list, TvPlusRadioMainModel selectedChannel, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.selectedChannel = selectedChannel;

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SchedueViewdBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.schedue_viewd, parent, false);

        return new ItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {

        if (baseHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;
            // An entry of any other BaseModel subtype leaves the holder as it was last bound.
            BaseModel baseModel = list.get(position);
            if(baseModel instanceof ShowParentModel){
                final ShowParentModel struct = (ShowParentModel) baseModel;

                String imagePath =  struct.getThumbnail();

                ST.loadImage(mAct, holder.binding.itemIV, imagePath, holder.binding.pb, R.drawable.fake11);


                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(struct.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(struct.getTitleEn());
                }

                // A getIsRadio() value of 1 selects the radio channel list and the yellow type
                // colour; any other value, including 0, takes the TV list and the app colour.
                if (struct.getIsRadio() == 1) {
                    ST.loadImageWithError(mAct, holder.binding.scheduleIV, ST.getChanelImg(struct.getChannelId(),ST.radioChannelsList), holder.binding.pb, R.drawable.ic_red_logo);
                    holder.binding.typeTV.setTextColor(mAct.getResources().getColor(R.color.app_color_yellow));
                } else {
                    ST.loadImageWithError(mAct, holder.binding.scheduleIV, ST.getChanelImg(struct.getChannelId(),ST.tvChannelsList), holder.binding.pb, R.drawable.ic_red_logo);
                    holder.binding.typeTV.setTextColor(mAct.getResources().getColor(R.color.appColor));
                }

                holder.binding.timeTV.setTextColor(mAct.getResources().getColor(R.color.black));

                // The whole card reports the bind-time position and this entry with kind 1.
                holder.binding.parentLL.setOnClickListener(view -> listener.OnClick(position, baseModel, 1));
                // The badge is set both ways here, so a recycled holder does not keep it from an
                // earlier show row.
                if (ST.isExclusive(struct.getExclusive())) {
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
                }
            }else if(baseModel instanceof ScheduleModel){
                ScheduleModel struct = (ScheduleModel) baseModel;
                // A slot on air now gets the now-playing label above its start time and an
                // underlined watch-live link; any other slot gets only the time and an underlined
                // browse-program link. The start string goes in with the input pattern yyyy-MM-dd
                // hh:mm:ss and the output pattern hh:mm a, a 12-hour clock with an AM/PM marker.
                if(ST.isShowAvailableNow(struct.getStart(), struct.getStop())){
                    String time = ST.converDateFormate("yyyy-MM-dd hh:mm:ss","hh:mm a",struct.getStart());
                    holder.binding.timeTV.setText(mAct.getString(R.string.now_playing) +"\n"+time);


                    SpannableString content = new SpannableString(mAct.getString(R.string.watch_live));
                    content.setSpan(new UnderlineSpan(), 0, mAct.getString(R.string.watch_live).length(), 0);

                    holder.binding.typeTV.setText(content);
                }else {
                    holder.binding.timeTV.setText(ST.converDateFormate("yyyy-MM-dd hh:mm:ss","hh:mm a",struct.getStart()));

                    SpannableString content = new SpannableString(mAct.getString(R.string.browse_program));
                    content.setSpan(new UnderlineSpan(), 0, mAct.getString(R.string.browse_program).length(), 0);

                    holder.binding.typeTV.setText(content);
                }

                // The link shows only when the slot has a season show id; without one the row has
                // no tappable view, because the card listener is cleared below.
                if(struct.getBcmSeasonShowId()!=null){
                    holder.binding.typeTV.setVisibility(View.VISIBLE);
                }else {
                    holder.binding.typeTV.setVisibility(View.GONE);
                }

                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(struct.getEventTitleAr());
                } else {
                    holder.binding.titleTV.setText(struct.getTitle());
                }
                // The season thumbnail takes precedence, and the slot's own image is used only
                // when the season thumbnail is null.
                if(struct.getBcmSeasonThumbnail()!=null){
                    ST.loadImage(mAct, holder.binding.itemIV, struct.getBcmSeasonThumbnail(), holder.binding.pb,R.drawable.ic_logo_red);
                }else {
                    ST.loadImage(mAct, holder.binding.itemIV, struct.getImg(), holder.binding.pb,R.drawable.ic_logo_red);
                }

                // This removes a card listener left by an earlier show row bound to this recycled
                // holder, so only the label reports taps.
                holder.binding.parentLL.setOnClickListener(null);
                holder.binding.typeTV.setOnClickListener(v -> {
                    listener.OnClick(position, baseModel, 1);
                });


            }
        }
    }


    @Override
    public int getItemCount() {
        return (list == null) ? 0 : list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private SchedueViewdBinding binding;

        public ItemViewHolder(SchedueViewdBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Both branches hide scheduleRL and show the title; they differ only in whether the
            // time and type views start visible, and binding later sets the type view again for
            // schedule rows.
            if(isFromSchedule){
                binding.scheduleRL.setVisibility(View.GONE);
                binding.titleTV.setVisibility(View.VISIBLE);
                binding.timeTV.setVisibility(View.VISIBLE);
                binding.typeTV.setVisibility(View.VISIBLE);
            }else {
                binding.scheduleRL.setVisibility(View.GONE);
                binding.titleTV.setVisibility(View.VISIBLE);
                binding.timeTV.setVisibility(View.GONE);
                binding.typeTV.setVisibility(View.GONE);

            }
        }


    }

    /**
     * Writes the values from ST.getItemWidth and ST.getItemHeight into the existing layout params
     * of ivCV.
     */
    private void resizeItemView(SchedueViewdBinding binding) {
        int screenWidth = ST.getDisplayWidth(mAct);

        float space = ST.pxFromDp(mAct, 20);
        int w = ST.getItemWidth(mAct);
        int h = ST.getItemHeight(mAct);

        ViewGroup.LayoutParams layoutParams = binding.ivCV.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
    }

    /**
     * Holders built before this call keep the visibility chosen when they were constructed.
     */
    public void setFrom(boolean isFromSchedule){
        this.isFromSchedule = isFromSchedule;
    }



}
