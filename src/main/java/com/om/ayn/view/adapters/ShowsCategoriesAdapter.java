/*
 * Shows CategoryModel entries as fixed-width tiles with a title and an image, and keeps one tile's
 * title in the app color to mark the selected category. Selection is tracked two ways.
 * currentlySelectedCategoryId decides each title's color at bind time, and preHolder remembers the
 * highlighted holder so that a click can grey it before coloring the new one. Each click reports
 * the position and the model to the listener with the code 1.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ShowsCategoriesViewBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class ShowsCategoriesAdapter extends BaseAdapter {
    int selectedPos = 0;
    /**
     * Holder whose title is currently colored. It is set by a click, or by binding the row whose
     * id matches currentlySelectedCategoryId.
     */
    private ItemViewHolder preHolder;
    private boolean isInit = true;
    /**
     * Compared with CategoryModel.getId during binding. It stays 0 until setSelectedCategoryId is
     * called.
     */
    int currentlySelectedCategoryId=0;

    public ShowsCategoriesAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        super(mAct, list, listener);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShowsCategoriesViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shows_categories_view, parent, false);
        // Widths are set here, right after inflation, so each tile gets them once, before any
        // binding.
        resizeItemView(binding);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            BaseModel baseModel = list.get(position);
            if(baseModel instanceof CategoryModel){
                CategoryModel structN  = (CategoryModel)baseModel;
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.itemTV.setText(structN.getTitleAr());
                } else {
                    holder.binding.itemTV.setText(structN.getTitleEn());
                }

                String image_url = structN.getThumbnail();
                // Falls back to the icon when the thumbnail is null, empty or the literal text
                // "null". Because the check ignores case, a thumbnail of "NULL" also uses the
                // icon.
                if (TextUtils.isEmpty(image_url) || image_url.equalsIgnoreCase("null")) {
                    image_url = structN.getIcon();
                }

                UtilMethods.LogMethod("image12212image_url", image_url);
                ST.loadImageWithError(mAct, holder.binding.itemIV, image_url, holder.binding.pb, R.drawable.ic_bulb_pink);

                // The tag holds this holder, and the click handler reads it back as the new
                // preHolder.
                holder.binding.parentLL.setTag(holder);
                holder.binding.parentLL.setOnClickListener(v -> {
                    if (preHolder != null) {
                        preHolder.binding.itemTV.setTextColor(mAct.getResources().getColor(R.color.textColorGrey));
                    }
                    preHolder = (ItemViewHolder) holder.binding.parentLL.getTag();
                    preHolder.binding.itemTV.setTextColor(mAct.getResources().getColor(R.color.appColor));
                    // The listener runs after the colors have changed, with the position captured
                    // at bind time.
                    listener.OnClick(position,baseModel, 1);
                });


                UtilMethods.LogMethod("category_adapter123_struct.getId",structN.getId());
                UtilMethods.LogMethod("category_adapter123_currentlySelectedCategoryId",currentlySelectedCategoryId);

                // Both branches set the color because holders are reused. A match also makes this
                // holder preHolder, so the next click greys it.
                if(structN.getId()==currentlySelectedCategoryId){
                    preHolder=holder;
                    holder.binding.itemTV.setTextColor(mAct.getResources().getColor(R.color.appColor));
                }
                else{
                    holder.binding.itemTV.setTextColor(mAct.getResources().getColor(R.color.textColorGrey));
                }



            }
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    private void resizeItemView(ShowsCategoriesViewBinding binding) {
        int width = (ST.getDisplayWidth(mAct) - (int) ST.pxFromDp(mAct, 20f)) / 3;
        int width2 = ST.getItemWidth(mAct);
        ViewGroup.LayoutParams parentLayout = binding.parentLL.getLayoutParams();
        // Both the tile and its image take their width from ST.getItemWidth.
        parentLayout.width = width2;
        ViewGroup.LayoutParams itemIV = binding.itemIV.getLayoutParams();
        itemIV.width = width2;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ShowsCategoriesViewBinding binding;

        public ItemViewHolder(ShowsCategoriesViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    /**
     * Only stores the id. Rows pick it up when they are rebound, since nothing here calls
     * notifyDataSetChanged.
     */
    public void setSelectedCategoryId(int i){
        currentlySelectedCategoryId=i;
    }
}
