/*
 * Binds a mixed list of BaseModel items into one shared item_search_sub row layout, choosing the
 * title, image and click handling by the runtime type of each item: CategoryModel,
 * VideoPlusRadioModel, AuthorModel or ShowParentModel. The viewType given to the constructor picks
 * the title font for every holder. isRadio switches how VideoPlusRadioModel images are resolved,
 * and audioID lets one matching item be opened automatically as soon as it is bound. Clicks reach
 * the listener with the position, the model and the code 1, and searchResult swaps the whole list
 * and redraws it.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemSearchSubBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.AuthorModel;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class SearchSubAdapter extends BaseAdapter {
    /**
     * Fixed for each adapter. ItemViewHolder reads this field, not the RecyclerView view type
     * passed to onCreateViewHolder, so every row of one adapter gets the same title font.
     */
    private int viewType;
    /**
     * Stays false unless a constructor that takes a boolean sets it. When true,
     * VideoPlusRadioModel rows load the show thumbnail instead of getImg.
     */
    private boolean isRadio;
    /**
     * Id of the item to open automatically. The first constructor leaves it empty, and it is
     * cleared after a match so the automatic click fires at most once.
     */
    String audioID = "";

    /**
     * Leaves audioID empty, so this adapter never opens a row on its own.
     */
    public SearchSubAdapter(Activity mAct, List<BaseModel> list, int viewType,boolean isRadio, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
        this.isRadio = isRadio;
    }
    /**
     * Leaves isRadio false, so VideoPlusRadioModel rows load getImg.
     */
    public SearchSubAdapter(Activity mAct, List<BaseModel> list,String audioID,int viewType, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
        this.audioID = audioID;
    }
    public SearchSubAdapter(Activity mAct, List<BaseModel> list,String audioID,boolean radio,int viewType, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.viewType = viewType;
        this.audioID = audioID;
        this.isRadio = radio;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every model type shares this one layout. exclusiveLL is therefore set on each branch
        // that binds a row, so a recycled row does not keep a badge left by another type.
        ItemSearchSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_sub, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            BaseModel baseModel = list.get(position);
            if (baseModel instanceof CategoryModel) {
                CategoryModel struct = (CategoryModel) baseModel;
                // Uses the Arabic title when ST.isArabicLanguage returns true and the English one
                // otherwise. The same text becomes the row's content description for screen
                // readers.
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(struct.getTitleAr());
                    holder.binding.parentLL.setContentDescription(struct.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(struct.getTitleEn());
                    holder.binding.parentLL.setContentDescription(struct.getTitleEn());
                }
                ST.loadImage(mAct, holder.binding.itemIV, struct.getThumbnail(), holder.binding.pb, R.drawable.fake11);
                // The lambda captures the position and the model as they were at bind time.
                holder.binding.parentLL.setOnClickListener(view -> {
                    listener.OnClick(position, struct, 1);
                });
                if(ST.isExclusive(struct.getExclusive())) {
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
                }
            } else if (baseModel instanceof VideoPlusRadioModel) {
                VideoPlusRadioModel struct = (VideoPlusRadioModel) baseModel;
                // Video and radio rows never show the episode label or the exclusive badge.
                holder.binding.episodeTV.setVisibility(View.GONE);
                holder.binding.exclusiveLL.setVisibility(View.GONE);
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(struct.getTitleAr());
                    holder.binding.titleTV.setContentDescription(struct.getTitleAr());
                    holder.binding.itemIV.setContentDescription(struct.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(struct.getTitleEn());
                    holder.binding.titleTV.setContentDescription(struct.getTitleEn());
                    holder.binding.itemIV.setContentDescription(struct.getTitleEn());
                }
                if (!isRadio) {
                    ST.loadImageWithError(mAct, holder.binding.itemIV, struct.getImg(), holder.binding.pb, ST.getPlaceHolderImg(isRadio));
                } else {
                    String image_url = struct.getShow_thumbnail();

                    // Relative thumbnails are resolved against the CDN and forced to https
                    if (image_url != null && !image_url.contains("http")) {
                        image_url = "https://admango.cdn.mangomolo.com/analytics/" + image_url;
                    }
                    if (image_url != null && !image_url.contains("https")) {
                        if (image_url.contains("http")) {
                            image_url = image_url.replaceFirst("^http:", "https:");
                        }
                    }
                    UtilMethods.LogMethod("show12121_", image_url);
                    ST.loadImageWithError(mAct, holder.binding.itemIV, image_url, holder.binding.pb, ST.getPlaceHolderImg(isRadio));
                }
                holder.binding.parentLL.setOnClickListener(view -> {
                    listener.OnClick(position, struct, 1);
                });
                // Open the item matching the requested audio id once
                if(String.valueOf(struct.getId()).equals(audioID)){
                    // Cleared before the listener runs, so a rebind set off while the click is
                    // being handled cannot match again. Because this runs inside onBindViewHolder,
                    // the row opens when it is first bound, not when the list is set.
                    audioID = "";
                    listener.OnClick(position, struct, 1);
                }
            } else if (baseModel instanceof AuthorModel) {
                AuthorModel struct = (AuthorModel) baseModel;
                holder.binding.titleTV.setText(struct.getFullname());
                ST.loadImage(mAct, holder.binding.itemIV, struct.getUrl(), holder.binding.pb, R.drawable.fake11);
                holder.binding.itemIV.setContentDescription(struct.getFullname());
                holder.binding.exclusiveLL.setVisibility(View.GONE);
                // Author rows are not clickable. Clearing the listener also drops any handler left
                // by a recycled row of another type.
                holder.binding.parentLL.setOnClickListener(null);
            } else if (baseModel instanceof ShowParentModel) {
                ShowParentModel struct = (ShowParentModel) baseModel;
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(struct.getTitleAr());
                    holder.binding.titleTV.setContentDescription(struct.getTitleAr());
                    holder.binding.itemIV.setContentDescription(struct.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(struct.getTitleEn());
                    holder.binding.titleTV.setContentDescription(struct.getTitleEn());
                    holder.binding.itemIV.setContentDescription(struct.getTitleEn());
                }
                if(ST.isExclusive(struct.getExclusive())) {
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
                }
                // The thumbnail is used only if it is non-null and longer than 5 characters;
                // otherwise a non-empty channel cover is tried. If neither qualifies, the
                // placeholder image is shown for this row.
                if (struct.getThumbnail() != null && !struct.getThumbnail().equals("") && struct.getThumbnail().length() > 5) {
                    ST.loadImageWithError(mAct, holder.binding.itemIV, struct.getThumbnail(), holder.binding.pb, ST.getPlaceHolderImg(struct.getIsRadio()));
                } else {
                    if (struct.getChannel_cover() != null && !struct.getChannel_cover().equals("")) {
                        ST.loadImageWithError(mAct, holder.binding.itemIV, struct.getChannel_cover(), holder.binding.pb, ST.getPlaceHolderImg(struct.getIsRadio()));
                    } else {
                        holder.binding.itemIV.setImageResource(ST.getPlaceHolderImg(struct.getIsRadio()));
                    }
                }
                holder.binding.parentLL.setOnClickListener(view -> {
                    // Passes baseModel itself, which is the same object as struct.
                    listener.OnClick(position, baseModel, 1);
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        // Both branches give list.size(), so an empty list reports 0 rows.
        return list.size() == 0 ? 0 : list.size();
    }

    /**
     * Divides the display width, less ST.pxFromDp(mAct, 0f), by 2.2. For example, a 1080 px width
     * with nothing subtracted gives (int)(1080 / 2.2) = 490. Only the width in the existing
     * LayoutParams is changed.
     */
    private void resizeItemView(ItemSearchSubBinding binding) {
        int width = (int) ((ST.getDisplayWidth(mAct) - (int) ST.pxFromDp(mAct, 0f)) / 2.2);
        ViewGroup.LayoutParams parentLayout = binding.parentLL.getLayoutParams();
        parentLayout.width = width;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchSubBinding binding;

        public ItemViewHolder(ItemSearchSubBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Here viewType is the adapter's field: the value 1 selects the medium font, and any
            // other value selects the regular font.
            if (viewType == 1) {
                Typeface typeface = ResourcesCompat.getFont(mAct, R.font.medium_font);
                itemView.titleTV.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mAct, R.font.regular_font);
                itemView.titleTV.setTypeface(typeface);
            }
        }
    }

    /**
     * Replaces the list reference rather than copying into it, then redraws every row. audioID is
     * not reset, so an id still pending can match a row in the new results.
     */
    public void searchResult(List<BaseModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
