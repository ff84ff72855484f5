/*
 * Shows HomeBannerModel images in a RecyclerView, drawing the last tapped image at 1.1 times its
 * size. focusedPos keeps the enlarged position across recycling, and previous_focused_view points
 * at the ImageView now enlarged, so a new tap can animate that view back to normal scale through
 * FocusAnimation before enlarging its own. Entries of other types are left unbound. Each tap also
 * reaches the listener with type code 1.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemPagerImageBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.HomeBannerModel;
import com.om.ayn.utils.FocusAnimation;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class PagerImageAdapter extends BaseAdapter {
    /**
     * The ImageView now drawn enlarged, or null when that view has been rebound to another
     * position.
     */
    ImageView previous_focused_view;
    /**
     * Position of the enlarged image, or -1 before the first tap.
     */
    private int focusedPos = -1;
    /**
     * Scale of the focused image: 1.1 draws it 10% larger on each axis.
     */
    private static float FOCUSED_FLOAT = 1.1f;
    private static final float UNFOCUSED_FLOAT = 1.0f;

    public PagerImageAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        super(mAct, list, listener);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPagerImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pager_image, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            BaseModel model = list.get(position);
            if (model instanceof HomeBannerModel) {
                HomeBannerModel bannerModel = (HomeBannerModel) model;
                // Cancels any running scale animation first, otherwise an animation begun for this
                // view's old item could end after the scale set below and overwrite it.
                holder.binding.itemIV.animate().cancel();
                holder.binding.itemIV.setScaleX(position == focusedPos ? FOCUSED_FLOAT : UNFOCUSED_FLOAT);
                holder.binding.itemIV.setScaleY(position == focusedPos ? FOCUSED_FLOAT : UNFOCUSED_FLOAT);
                // Keeps previous_focused_view in step with recycling, so a later tap never shrinks
                // a view that now shows a different banner.
                if (position == focusedPos) {
                    previous_focused_view = holder.binding.itemIV;
                } else if (previous_focused_view == holder.binding.itemIV) {
                    previous_focused_view = null;
                }
                // A null progress view is passed, so no loading indicator is tied to this image.
                ST.loadImage(mAct, holder.binding.itemIV, bannerModel.getImg(), null, R.drawable.fake10);

                holder.binding.itemIV.setOnClickListener(view -> {

                    if (previous_focused_view != null) {
                        FocusAnimation.scaleXAnim(previous_focused_view, UNFOCUSED_FLOAT);
                        FocusAnimation.scaleYAnim(previous_focused_view, UNFOCUSED_FLOAT);
                    }
                    previous_focused_view = holder.binding.itemIV;
                    // The position captured when this holder was bound is stored.
                    focusedPos = position;
                    FocusAnimation.scaleXAnim(holder.binding.itemIV, FOCUSED_FLOAT);
                    FocusAnimation.scaleYAnim(holder.binding.itemIV, FOCUSED_FLOAT);
                    listener.OnClick(position, model, 1);
                });
            }
        }
    }

    public int getItemCount() {
        // The list must not be null; there is no null check here.
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemPagerImageBinding binding;

        public ItemViewHolder(ItemPagerImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
