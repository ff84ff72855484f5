/*
 * Binds a mixed list of home-screen items into fixed-width cards that show a title, an image, and,
 * depending on the model, a date, a channel logo and an exclusive badge. The adapter-wide viewType
 * chosen at construction decides three things: the card width and height in resizeItemView, which
 * views each holder hides, and for LatestMainModel rows where the images come from. Each row
 * reports taps to the shared OnItemClickListener. A LatestMainModel row whose id equals videoID is
 * also reported once, on its first bind, without a tap.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemHomeSubBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.LatestMainModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class HomeSubAdapter extends BaseAdapter {

    /**
     * Fixed for the adapter's lifetime and read by resizeItemView, ItemViewHolder and
     * onBindViewHolder. It is also the third argument of every listener call. The viewType
     * parameter of onCreateViewHolder shadows it and is not used.
     */
    private int viewType;
    /**
     * Id of a LatestMainModel row to report automatically when it is bound. It keeps its
     * initializer when the first constructor is used.
     */
    private String videoID = "";

    public HomeSubAdapter(Activity mAct, List<BaseModel> list, int viewType, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
    }

    public HomeSubAdapter(Activity mAct, List<BaseModel> list, String videoID, int viewType, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
        this.videoID = videoID;
    }

    @NonNull
    @Override
    public HomeSubAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_sub, parent, false);
        // Sizing runs once per created holder, not on each bind, so every card's width follows the
        // adapter-wide viewType.
        resizeItemView(binding);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            BaseModel model = list.get(position);
            if (model instanceof TvPlusRadioMainModel) {
                TvPlusRadioMainModel struct = (TvPlusRadioMainModel) model;

                ST.loadImage(mAct, holder.binding.itemIV, struct.getCover(), holder.binding.pb, R.drawable.fake11);

                if (ST.isArabicLanguage(mAct))
                    holder.binding.titleTV.setText(struct.getTitleAr());
                else
                    holder.binding.titleTV.setText(struct.getTitleEn());

                ST.loadImage(mAct, holder.binding.logoIV, struct.getIcon(), holder.binding.pb2, R.drawable.ic_red_logo);
                holder.binding.dateTV.setText(ST.converDateFormate("yyyy-MM-dd", "dd.MM.yyyy", struct.getCreateTime()));

                if (ST.isExclusive(struct.getExclusive()))
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                else
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
            } else if (model instanceof ShowParentModel) {
                ShowParentModel struct = (ShowParentModel) model;

                if (ST.isArabicLanguage(mAct))
                    holder.binding.titleTV.setText(struct.getTitleAr());
                else
                    holder.binding.titleTV.setText(struct.getTitleEn());

                // The image source falls back in order: the channel cover, then the thumbnail,
                // then the red logo resource when both are null or empty.
                if (struct.getChannel_cover() != null && !struct.getChannel_cover().equals(""))
                    ST.loadImage(mAct, holder.binding.itemIV, struct.getChannel_cover(), holder.binding.pb, R.drawable.ic_red_logo);
                else if (struct.getThumbnail() != null && !struct.getThumbnail().equals(""))
                    ST.loadImage(mAct, holder.binding.itemIV, struct.getThumbnail(), holder.binding.pb, R.drawable.ic_red_logo);
                else
                    holder.binding.itemIV.setImageResource(R.drawable.ic_red_logo);

                if (ST.isExclusive(struct.getExclusive()))
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                else
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
            } else if (model instanceof LatestMainModel) {
                LatestMainModel struct = (LatestMainModel) model;

                if (ST.isArabicLanguage(mAct))
                    holder.binding.titleTV.setText(struct.getTitleAr());
                else
                    holder.binding.titleTV.setText(struct.getTitleEn());

                struct.getChannelId();

                holder.binding.dateTV.setText(ST.converDateFormate("yyyy-MM-dd", "dd.MM.yyyy", struct.getCreateTime()));

                // For viewType 33 the main image comes from the parent thumbnail with the radio
                // placeholder, and the logo is looked up in ST.radioChannelsList. Every other
                // viewType uses the item's own image and ST.tvChannelsList.
                if (viewType == 33) {

                    ST.loadImageWithError(mAct, holder.binding.itemIV, struct.getParentThumbnail(), holder.binding.pb, R.drawable.ic_place_holder_radio);
                    ST.loadImage(mAct, holder.binding.logoIV, ST.getChanelImg(struct.getChannelId(), ST.radioChannelsList), holder.binding.pb2, R.drawable.ic_red_logo);
                } else {
                    ST.loadImage(mAct, holder.binding.itemIV, struct.getImg(), holder.binding.pb, R.drawable.fake11);
                    ST.loadImage(mAct, holder.binding.logoIV, ST.getChanelImg(struct.getChannelId(), ST.tvChannelsList), holder.binding.pb2, R.drawable.ic_red_logo);
                }

                // Binding the item whose id equals videoID calls the listener as if the row were
                // clicked. This happens only on the first such bind.
                if (struct.getId().equals(videoID)) {
                    videoID = "";
                    listener.OnClick(position, model, viewType);
                }
            }

            // Runs after the model branches, so for viewType 33 the yellow logo resource and the
            // yellow date colour are applied after whatever the branch set, for every model class.
            if (viewType == 33) {
                holder.binding.logoIV.setImageResource(R.drawable.ic_yellow_logo);
                holder.binding.dateTV.setTextColor(ContextCompat.getColor(mAct, R.color.app_color_yellow));
            }

            // The lambda captures the position and model of this bind and passes the adapter's
            // viewType rather than a per-row value.
            holder.binding.parentLL.setOnClickListener(view -> listener.OnClick(position, model, viewType));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private void resizeItemView(ItemHomeSubBinding binding) {
        int screenWidth = ST.getDisplayWidth(mAct);
        int padding = (int) ST.pxFromDp(mAct, 20.0F);
        // The division is done in double and truncated by the cast. For example, a width of 1080
        // and a padding of 60 give (1080 - 60) / 1.5 = 680.0, which becomes 680.
        int itemWidth = (int) ((screenWidth - padding) / 1.5);

        // viewType 3 and 33 discard the width computed above in favour of ST.getItemWidth. They
        // also set the image height from ST.pxFromDp(mAct, 100).
        if (viewType == 3 || viewType == 33) {
            itemWidth = ST.getItemWidth(mAct);
            binding.itemIV.getLayoutParams().height = (int) ST.pxFromDp(mAct, 100.0F);
        }

        binding.parentLL.getLayoutParams().width = itemWidth;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeSubBinding binding;

        public ItemViewHolder(ItemHomeSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Runs in the constructor, so for viewType 1 and 2 the bottom logo row and the date
            // stay hidden for the holder's whole life. Nothing in onBindViewHolder shows them
            // again.
            if (viewType == 1 || viewType == 2) {
                binding.bottomLogoRL.setVisibility(View.GONE);
                binding.dateTV.setVisibility(View.GONE);
            }
        }
    }
}
