/*
 * Builds grid cards for audio books, with each card's image sized from the display width and
 * column count when its view holder is created. Binding handles two model kinds from the shared
 * list. A ShowParentModel gets a language-dependent title, a description, an exclusive badge and
 * an image chosen through a three-step fallback. A CategoryModel gets its thumbnail, title and
 * description. For either kind, taps on the listen button and on the whole card go to the same
 * listener call with action code 1.
 */
package com.om.ayn.view.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemAudioBookBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.model.ShowParentModel;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class AudioBooksAdapter extends BaseAdapter {

    /**
     * The same list is handed to the base constructor; binding reads it by position and the item
     * count comes from its size.
     */
    private List<BaseModel> list;

    private int viewFragment;
    /**
     * Number of columns that share the display width; it is truncated to an int when counting the
     * gaps between columns.
     */
    private float spanCount;

    public AudioBooksAdapter(Activity mAct, List<BaseModel> list, int viewType, float spanCount, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.list = list;
        this.spanCount = spanCount;
        this.viewFragment = viewType;
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemAudioBookBinding itemAudioBookBinding = DataBindingUtil.inflate(inflater, R.layout.item_audio_book, viewGroup, false);
        // Card size is fixed once per created holder, so rebinding the holder to another item does
        // not recompute it.
        resizeItemView(itemAudioBookBinding);
        return new ItemViewHolder(itemAudioBookBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        super.onBindViewHolder(baseHolder, position);

        if ((baseHolder instanceof ItemViewHolder)) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;
            BaseModel baseModel = list.get(position);


            if (baseModel instanceof ShowParentModel) {
                ShowParentModel item = (ShowParentModel) baseModel;

                // The title text and both content descriptions follow the language check, but the
                // description line below uses the Arabic text in either language.
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(item.getTitleAr());
                    holder.binding.titleTV.setContentDescription(item.getTitleAr());
                    holder.binding.itemIV.setContentDescription(item.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(item.getTitleEn());
                    holder.binding.titleTV.setContentDescription(item.getTitleEn());
                    holder.binding.itemIV.setContentDescription(item.getTitleEn());
                }
                holder.binding.detailTV.setText(item.getDescriptionAr());
                holder.binding.detailTV.setContentDescription(item.getDescriptionAr());

                // Both branches set the visibility, so a reused holder never keeps a badge from
                // its previous item; GONE also frees the badge's space.
                if (ST.isExclusive(item.getExclusive())) {
                    holder.binding.exclusiveLL.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.exclusiveLL.setVisibility(View.GONE);
                }

                // A thumbnail is used only if it is non-null, non-empty and longer than five
                // characters, so "a.png" is rejected. Otherwise a non-empty channel cover is used,
                // and otherwise an image looked up by channel id in ST.radioChannelsList. All
                // three branches use the same placeholder and progress bar.
                if ((item.getThumbnail() != null) && !(item.getThumbnail().equals("")) && (item.getThumbnail().length() > 5)) {
                    ST.loadImageWithError(mAct, holder.binding.itemIV, item.getThumbnail(),
                            holder.binding.pb, R.drawable.ic_place_holder_radio_black);

                } else if ((item.getChannel_cover() != null) && !(item.getChannel_cover().equals(""))) {
                    ST.loadImageWithError(mAct, holder.binding.itemIV, item.getChannel_cover(),
                            holder.binding.pb, R.drawable.ic_place_holder_radio_black);

                } else {
                    ST.loadImageWithError(mAct, holder.binding.itemIV, ST.getChanelImg(item.getChannelId(), ST.radioChannelsList),
                            holder.binding.pb, R.drawable.ic_place_holder_radio_black);

                }

            } else if (baseModel instanceof CategoryModel) {
                // The CategoryModel thumbnail is loaded without the emptiness checks above, and no
                // content descriptions are set.
                CategoryModel item = (CategoryModel) baseModel;
                ST.loadImageWithError(mAct, holder.binding.itemIV, item.getThumbnail(),
                        holder.binding.pb, R.drawable.ic_place_holder_radio_black);
                if (ST.isArabicLanguage(mAct)) {
                    holder.binding.titleTV.setText(item.getTitleAr());
                } else {
                    holder.binding.titleTV.setText(item.getTitleEn());
                }
                holder.binding.detailTV.setText(item.getDescriptionAr());
            }

            // Both listeners capture the model and position from bind time and report action code
            // 1, so the button and the card do the same thing.
            holder.binding.listenBT.setOnClickListener(view -> listener.OnClick(position, baseModel, 1));
            holder.binding.parentLL.setOnClickListener(view -> listener.OnClick(position, baseModel, 1));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Example: a 1080 px display, spanCount 3 and a 10 px item margin give marginSize (3-1)*10 =
     * 20 and recyclerMargin 20. That makes cardSize (1080-20-20)/3 = 346 after truncation.
     */
    private void resizeItemView(ItemAudioBookBinding itemAudioBookBinding) {
        int totalW = ST.getDisplayWidth(mAct);

        // The number of gaps is one fewer than the number of columns, and spanCount is truncated
        // first, so 2.5 columns count only one gap.
        int marginSize = (int) ((int) (spanCount - 1) * mAct.getResources().getDimension(R.dimen.audio_book_grid_item_margin));
        int recyclerMargin = (int) (mAct.getResources().getDimension(R.dimen.audio_book_grid_item_margin) * 2);

        int cardSize = (int) ((totalW - marginSize - recyclerMargin) / spanCount);

        itemAudioBookBinding.itemIV.getLayoutParams().width = cardSize;
        // The height equals the width, which makes the image square.
        itemAudioBookBinding.itemIV.getLayoutParams().height = cardSize * 500 / 500;
        UtilMethods.LogMethod("cardSize123" + "_total_width", totalW);
        UtilMethods.LogMethod("cardSize123" + "_margin_size", marginSize);
        UtilMethods.LogMethod("cardSize123" + "_recycler_margin", recyclerMargin);
        UtilMethods.LogMethod("cardSize123" + "_final_width", cardSize);

    }

    private void setMargin(ItemAudioBookBinding itemAudioBookBinding) {
        int marginValue = mAct.getResources().getDimensionPixelSize(R.dimen._10);
        int topMargin = 0;
        int bottomMargin = 20;
        if (itemAudioBookBinding.parentLL.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) itemAudioBookBinding.parentLL.getLayoutParams()).setMargins(
                    marginValue, topMargin,
                    marginValue, bottomMargin);
            itemAudioBookBinding.parentLL.requestLayout();
        }
    }


    /**
     * Exposes the data-binding object so that bind code can reach the row's views directly.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemAudioBookBinding binding;

        public ItemViewHolder(@NonNull ItemAudioBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
