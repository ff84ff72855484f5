/*
 * Shows a row of channel logos in a RecyclerView and keeps one of them marked as selected. Each
 * cell loads its logo from a TvPlusRadioMainModel or a LiveChannelsModel, and every cell except
 * the selected one shows an overlay image. selectedPos sets the overlay again on each bind, while
 * preHolder points at the holder now drawn as selected, so a tap can restore that holder's overlay
 * before marking its own. The first bind of position 0 selects that item and reports it to the
 * listener, just as a tap would.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemLogoBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.LiveChannelsModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class LogoAdapter extends BaseAdapter {
    /**
     * Set to false the first time position 0 is bound, so the automatic first selection and its
     * listener call happen once per adapter instance.
     */
    private boolean isInit = true;
    /**
     * Set by the caller, not by RecyclerView, and shadowed by the parameter of onCreateViewHolder;
     * the value 3 gives TvPlusRadioMainModel cells the light background.
     */
    private int viewType;
    /**
     * Holder drawn as selected; null when nothing is selected or when that holder has been rebound
     * to another position.
     */
    private ItemViewHolder preHolder = null;
    /**
     * Adapter position of the selected item, or -1 when none is selected yet.
     */
    private int selectedPos = -1;

    public LogoAdapter(Activity mAct, List<BaseModel> list, int viewType, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLogoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_logo, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            BaseModel model = list.get(position);
            if (model instanceof TvPlusRadioMainModel) {
                // Only the value 3 changes the background; no other path in this adapter sets it.
                if (viewType == 3)
                    holder.binding.parentLL.setBackgroundColor(ContextCompat.getColor(mAct, R.color.app_light_bg));
                holder.struct = (TvPlusRadioMainModel) model;
                // The fallback image is chosen from getIsRadio, so radio and TV channels get
                // different placeholders.
                ST.loadImageWithError(mAct, holder.binding.logoIV, holder.struct.getThumbnail(), holder.binding.pb, ST.getPlaceHolderImg(holder.struct.getIsRadio()));
            } else if (model instanceof LiveChannelsModel) {
                LiveChannelsModel model1 = (LiveChannelsModel) model;
                ST.loadImage(mAct, holder.binding.logoIV, model1.getThumbnail(), holder.binding.pb, R.drawable.ic_gr_logo);

            }

            // A hidden overlay means selected; this is worked out from selectedPos on every bind
            // because a recycled holder may still show another item's state.
            holder.binding.itemOverlayBgIV.setVisibility(position == selectedPos ? View.GONE : View.VISIBLE);
            // Keeps preHolder in step with recycling: a holder now bound to a different position
            // must not be the one whose overlay a later tap restores.
            if (position == selectedPos)
                preHolder = holder;
            else if (preHolder == holder)
                preHolder = null;

            holder.binding.parentLL.setOnClickListener(view -> {
                // Shows the overlay on the old selection again before moving the selection here;
                // if preHolder is null, the old cell's next bind redraws it from selectedPos.
                if (preHolder != null)
                    preHolder.binding.itemOverlayBgIV.setVisibility(View.VISIBLE);
                preHolder = holder;
                // Stores the position captured when this holder was bound, not one read at tap
                // time.
                selectedPos = position;
                holder.binding.itemOverlayBgIV.setVisibility(View.GONE);
                // Every call from this adapter passes type code 1.
                listener.OnClick(position, model, 1);
            });

            // The first item is selected automatically on the first bind
            if (position == 0 && isInit) {
                // isInit is cleared first, so a later rebind of position 0 neither selects it
                // again nor calls the listener a second time.
                isInit = false;
                preHolder = holder;
                selectedPos = position;
                holder.binding.itemOverlayBgIV.setVisibility(View.GONE);
                listener.OnClick(position, model, 1);

            }
        }
    }

    public int getItemCount() {
        // A null list counts as empty.
        return (list == null) ? 0 : list.size();
    }

    private void resizeItemView(ItemLogoBinding binding) {
        int imgWidth = ST.getDisplayWidth(mAct) - (int) ST.pxFromDp(mAct, 20);
        final int itemWidth = (int) (imgWidth / 2.5);

        binding.parentLL.getLayoutParams().width = itemWidth;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private com.om.ayn.databinding.ItemLogoBinding binding;
        private TvPlusRadioMainModel struct;

        public ItemViewHolder(com.om.ayn.databinding.ItemLogoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
