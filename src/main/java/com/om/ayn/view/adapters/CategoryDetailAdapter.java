/*
 * Binds a list of BaseModel items to category_detail_view rows, with one branch for
 * VideoPlusRadioModel episodes and one for CatchModel catch-up entries. The adapter-wide viewType
 * sets the row style: 11 switches to yellow icons, the info button and audio favourite calls,
 * while the other values pick pink icons and image loading. Each ItemViewHolder keeps isFav and
 * isWatch flags, which are set at bind time from the item's AllFavType entries and flipped by the
 * heart and clock click handlers after they post. setShowTitle must run before binding so that
 * show names can be stripped from episode titles. Taps on parentLL go to the listener with the
 * position, the item and this adapter's viewType.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.CategoryDetailViewBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.AllFavTypeModel;
import com.om.ayn.model.CatchModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.utils.CustomDialog;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class CategoryDetailAdapter extends BaseAdapter {

    /**
     * Both are fixed at construction; bgColor is read by every ItemViewHolder constructor, so it
     * must be set before the first holder is created.
     */
    private int viewType, bgColor;
    private String channelURL, showTitleAr = "", showTitleEn = "";
    private int size = 0;

    private String audioShowDescription = "";

    public ItemViewHolder holder;

    public CategoryDetailAdapter(Activity mAct, List<BaseModel> list, int viewType, String channelURL, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
        this.channelURL = channelURL;
        this.size = list.size();

        // Type 11 rows get the yellow accent and every other type gets appColor; the same test
        // drives icons, visibility and the favourite endpoint throughout.
        if (viewType == 11)
            bgColor = mAct.getResources().getColor(R.color.app_color_yellow);
        else
            bgColor = mAct.getResources().getColor(R.color.appColor);
    }

    public void setShowTitle(String titleAr, String titleEn) {
        this.showTitleAr = titleAr;
        this.showTitleEn = titleEn;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is not used here; the row styling depends on the adapter field
        // instead.
        CategoryDetailViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.category_detail_view,
                parent,
                false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder BaseHolder, int position) {
        if (BaseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) BaseHolder;

            // Only the two model types below get bound; any other BaseModel gets only the parentLL
            // click handler.
            BaseModel item = list.get(position);

            if (item instanceof VideoPlusRadioModel) {
                VideoPlusRadioModel model = (VideoPlusRadioModel) item;
                // recycled holders must not keep the previous item's state
                holder.isFav = false;
                holder.isWatch = false;
                try {
                    // Integer.valueOf throws on null or non-numeric text, and the catch then skips
                    // setText. For example, today "3", wowza "5" and youtube "2" show "10".
                    int todayView = Integer.valueOf(model.getTodayViews());
                    int watowzaView = Integer.valueOf(model.getWowzaViews());
                    int youtubeVIew = Integer.valueOf(model.getYoutubeViews());

                    int sum = todayView + watowzaView + youtubeVIew;

                    holder.binding.viewTV.setText(String.valueOf(sum));
                } catch (Exception e) {
                }


                try {
                    String durStr = model.getDuration();
                    UtilMethods.LogMethod("showdetail123_duration", durStr);
                    // A duration that is not a whole number throws here and leaves timeTV
                    // untouched.
                    long timeInLong = Long.parseLong(durStr);

                    String timeStr = ST.convertMilliToTimeSingleUnit(timeInLong, false);

                    holder.binding.timeTV.setText(timeStr);
                } catch (Exception e) {
                }


                // title without the show name

                if (ST.isArabicLanguage(mAct)) {
                    // Both show titles are removed and the rest is split on "-". With showTitleAr
                    // "Show", "Show - Ep 3" becomes " - Ep 3", which splits into [" ", " Ep 3"],
                    // so titles[1] " Ep 3" is used; with no dash the stripped title is used whole.
                    String[] titles = model.getTitleAr().replace(showTitleAr, "").replace(showTitleEn, "").split("-");
                    if (titles.length > 1) {
                        holder.binding.titleTV.setText(titles[1]);
                    } else {
                        holder.binding.titleTV.setText(model.getTitleAr().replace(showTitleAr, "").replace(showTitleEn, ""));
                    }

                    // The text left in titleTV is the full getTitleAr value, because this call
                    // runs after the stripped one.
                    holder.binding.titleTV.setText(model.getTitleAr());
                    holder.binding.titleDetailTV.setText(model.getDescriptionAr());
                } else {
                    String[] titles = model.getTitleEn().replace(showTitleAr, "").replace(showTitleEn, "").split("-");
                    if (titles.length > 1) {
                        holder.binding.titleTV.setText(titles[1]);
                    } else {
                        holder.binding.titleTV.setText(model.getTitleEn().replace(showTitleAr, "").replace(showTitleEn, ""));
                    }

                    // As in the Arabic branch, the full English title is what titleTV ends up
                    // showing.
                    holder.binding.titleTV.setText(model.getTitleEn());
                    holder.binding.titleDetailTV.setText(model.getDescriptionEn());
                }


                UtilMethods.LogMethod("showdetail123_getImg", model.getImg());
                // audio items show the info button, others show the image
                if (viewType == 11) {
                    holder.binding.llInfo.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.llInfo.setVisibility(View.GONE);
                    ST.loadImage(mAct, holder.binding.itemIV, model.getImg(), holder.binding.pb, R.drawable.fake11);

                }

                // condition to show heart and clock icons based on type of page
                if (viewType == 11) {
                    // The outline icons are set first so a recycled row doesn't keep a filled icon
                    // from an earlier item.
                    holder.binding.heartIV.setImageResource(R.drawable.ic_heart_yellow);
                    holder.binding.clockIV.setImageResource(R.drawable.ic_clock_yellow);

                    // Only entries whose favedId equals the item id count. favType "0" marks the
                    // clock (isWatch) and any other value marks the heart (isFav). For example, id
                    // 42 with {favedId "42", favType "0"} fills the clock.
                    if (model.getAllFavType() != null && model.getAllFavType().size() > 0) {
                        for (int k = 0; k < model.getAllFavType().size(); k++) {
                            AllFavTypeModel typeModel = model.getAllFavType().get(k);

                            if (typeModel.getFavedId().equals(String.valueOf(model.getId()))) {
                                if (typeModel.getFavType().equals("0")) {
                                    holder.isWatch = true;
                                    holder.binding.clockIV.setImageResource(R.drawable.ic_radio_clock_fill);
                                } else {
                                    holder.isFav = true;
                                    holder.binding.heartIV.setImageResource(R.drawable.ic_radio_heart_fill);
                                }
                            }
                        }
                    }

                } else {
                    holder.binding.heartIV.setImageResource(R.drawable.ic_heart_pink);
                    holder.binding.clockIV.setImageResource(R.drawable.ic_clock_pink);

                    if (model.getAllFavType() != null && model.getAllFavType().size() > 0) {
                        for (int k = 0; k < model.getAllFavType().size(); k++) {
                            AllFavTypeModel typeModel = model.getAllFavType().get(k);

                            if (typeModel.getFavedId().equals(String.valueOf(model.getId()))) {
                                if (typeModel.getFavType().equals("0")) {
                                    holder.isWatch = true;
                                    holder.binding.clockIV.setImageResource(R.drawable.ic_clock_fill);
                                } else {
                                    holder.isFav = true;
                                    holder.binding.heartIV.setImageResource(R.drawable.ic_heart_fill);
                                }
                            }
                        }
                    }
                }
                holder.binding.llInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // audioShowDescription is read at tap time, so a later
                        // setAudioShowDescription affects taps without a rebind.
                        CustomDialog.showAudioInfoDialog(mAct, model, audioShowDescription);
                    }
                });


                // The call gets type 1, matching the non-"0" favType used for hearts, together
                // with the flag's state before the tap; the flag is flipped only afterwards. The
                // lambda captures this bind's holder and model and is replaced on the next bind.
                holder.binding.favLL.setOnClickListener(v -> {
                    if (viewType == 11)
                        ST.makePostFavouriteAudioCall(mAct, holder.binding.heartIV, model.getId(), 1, holder.isFav);
                    else
                        ST.makePostFavouriteVideoCall(mAct, holder.binding.heartIV, model.getId(), 1, holder.isFav);

                    if (holder.isFav)
                        holder.isFav = false;
                    else
                        holder.isFav = true;
                });

                // Same pattern as the heart with type 0, which matches the "0" favType that marks
                // the clock.
                holder.binding.timerLL.setOnClickListener(v -> {
                    if (viewType == 11)
                        ST.makePostFavouriteAudioCall(mAct, holder.binding.clockIV, model.getId(), 0, holder.isWatch);
                    else
                        ST.makePostFavouriteVideoCall(mAct, holder.binding.clockIV, model.getId(), 0, holder.isWatch);

                    if (holder.isWatch)
                        holder.isWatch = false;
                    else
                        holder.isWatch = true;
                });

                // catch-up items

            } else if (item instanceof CatchModel) {
                CatchModel model = (CatchModel) item;
                // INVISIBLE rather than GONE, so the row keeps the same width as the episode rows.
                holder.binding.timerLL.setVisibility(View.INVISIBLE);
                holder.binding.favLL.setVisibility(View.INVISIBLE);
                holder.binding.clockAndHeartSpaceV.setVisibility(View.INVISIBLE);

                try {
                    String durStr = String.valueOf(model.getDuration());
                    UtilMethods.LogMethod("showdetail123_duration", durStr);
                    long timeInLong = Long.parseLong(durStr);

                    String timeStr = ST.convertMilliToTimeSingleUnit(timeInLong, false);

                    holder.binding.timeTV.setText(timeStr);
                } catch (Exception e) {
                }


                // Both times go from "hh:mm:ss" to "hh:mm" before they are joined with "-" for the
                // title.
                String startTime = ST.converDateFormate("hh:mm:ss", "hh:mm", model.getStartTime());
                String stopTime = ST.converDateFormate("hh:mm:ss", "hh:mm", model.getStopTime());

                String timeStr = stopTime + "-" + startTime;
                holder.binding.titleTV.setText(timeStr);
                holder.binding.viewTV.setText(model.getTodayViews());

                // For type 2 the channel's image is used when channelURL is non-empty, for type 1
                // the entry's own image; other types load no image.
                if (viewType == 2 && !channelURL.equals("")) {
                    ST.loadImage(mAct, holder.binding.itemIV, channelURL, holder.binding.pb, R.drawable.fake11);
                } else if (viewType == 1) {
                    ST.loadImage(mAct, holder.binding.itemIV, model.getImg(), holder.binding.pb, R.drawable.fake11);
                }
            }

            holder.binding.parentLL.setOnClickListener(v -> {
                // position is captured at bind time, and viewType here is the adapter field, not a
                // per-row value.
                listener.OnClick(position, item, viewType);
            });
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Only the list reference changes; notifyDataSetChanged then rebinds every visible row.
     */
    public void setUpdatedData(List<BaseModel> videoCatList) {
        this.list = videoCatList;
        notifyDataSetChanged();
    }

    /**
     * An inner class, so it reads the adapter's viewType, bgColor and mAct.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public CategoryDetailViewBinding binding;
        public boolean isWatch = false, isFav = false;

        public ItemViewHolder(CategoryDetailViewBinding tempBinding) {
            super(tempBinding.getRoot());
            binding = tempBinding;

            binding.rightViewLL.setBackgroundColor(bgColor);

            // Because viewType is fixed per adapter, this one-time styling applies the same way to
            // every holder and is never undone on rebinding.
            if (viewType == 11) {
                tempBinding.clockIV.setImageResource(R.drawable.ic_clock_yellow);
                tempBinding.heartIV.setImageResource(R.drawable.ic_heart_yellow);
                tempBinding.viewIV.setImageResource(R.drawable.ic_view_yellow);
                tempBinding.viewTV.setTextColor(mAct.getResources().getColor(R.color.colorLightYellow));
                tempBinding.waveLL.setVisibility(View.VISIBLE);
                tempBinding.itemRV.setVisibility(View.GONE);
                tempBinding.clockAndHeartSpaceV.setVisibility(View.GONE);
                tempBinding.imageSpaceV.setVisibility(View.GONE);
            }
        }
    }

    public void setAudioShowDescription(String audioShowDescription) {
        this.audioShowDescription = audioShowDescription;
    }
}
