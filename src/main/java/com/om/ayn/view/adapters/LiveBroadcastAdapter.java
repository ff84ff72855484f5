/*
 * Binds LiveCarouselModel items into cards whose width is about two-thirds of the display width,
 * less padding. onCreateViewHolder inflates item_live_broadcast and sets the card width once per
 * holder. onBindViewHolder fills the image and title and wires two tap targets. Both targets
 * forward the row's position and model to the shared OnItemClickListener: code 1 for the card and
 * code 2 for the sportLL area.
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
import com.om.ayn.databinding.ItemLiveBroadcastBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.LiveCarouselModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class LiveBroadcastAdapter extends BaseAdapter {

    public LiveBroadcastAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        super(mAct, list, listener);
    }

    @NonNull
    @Override
    public LiveBroadcastAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveBroadcastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_broadcast, parent, false);

        resizeItemView(binding);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            if (list.size() > 0) {
                BaseModel model = list.get(position);
                if (model instanceof LiveCarouselModel) {
                    LiveCarouselModel struct = (LiveCarouselModel) model;

                    ST.loadImage(mAct, holder.binding.itemIV, struct.getImg(), holder.binding.pb, R.drawable.fake10);
                    // The plain title is set first and then overwritten by the Arabic or English
                    // video title, so the language-specific title is the one that stays.
                    holder.binding.nameTV.setText(struct.getTitle());

                    if (ST.isArabicLanguage(mAct))
                        holder.binding.nameTV.setText(struct.getVidTitleAr());
                    else
                        holder.binding.nameTV.setText(struct.getVidTitleEn());

                    // Card taps report code 1 and sportLL taps report code 2, so the listener can
                    // tell the two targets apart for the same position and model.
                    holder.binding.parentLL.setOnClickListener(view -> listener.OnClick(position, model, 1));

                    holder.binding.sportLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.OnClick(position, model, 2);
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads list.size() directly, so the list passed to the constructor must be non-null.
        return list.size() == 0 ? 0 : list.size();
    }

    private void resizeItemView(ItemLiveBroadcastBinding binding) {
        int screenWidth = ST.getDisplayWidth(mAct);
        int padding = (int) ST.pxFromDp(mAct, 20.0F);
        // Same rule as HomeSubAdapter's default width, truncated by the cast. For example, a width
        // of 1080 and a padding of 60 give 680.
        int itemWidth = (int) ((screenWidth - padding) / 1.5);
        binding.parentLL.getLayoutParams().width = itemWidth;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveBroadcastBinding binding;

        public ItemViewHolder(ItemLiveBroadcastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
