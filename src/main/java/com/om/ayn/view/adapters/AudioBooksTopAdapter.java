/*
 * Shows a list of category labels, highlights the one that is tapped, and reports each selection
 * to the listener with action code 1. The first time position 0 is bound, it is highlighted and
 * reported automatically, so the screen opens with the first category chosen. preHolder tracks the
 * highlighted holder. Each tap restores that holder to the grey background, black text and regular
 * font, then gives the tapped row the colored background, white text and bold font.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemTopAudioBookBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.AudiBookCatModel;
import com.om.ayn.model.CategoryModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class AudioBooksTopAdapter extends BaseAdapter {

    private List<BaseModel> list;
    /**
     * Makes the automatic selection of position 0 happen once per adapter instance rather than on
     * every rebind of the first row.
     */
    private boolean isInit = true;

    private int selectedPosition = -1;

    /**
     * The holder currently styled as selected; it stays null until the first automatic or tapped
     * selection.
     */
    private ItemViewHolder preHolder;

    public AudioBooksTopAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemTopAudioBookBinding itemTopAudioBookBinding = DataBindingUtil.inflate(inflater, R.layout.item_top_audio_book, viewGroup, false);
        return new ItemViewHolder(itemTopAudioBookBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        super.onBindViewHolder(baseHolder, position);

        if ((baseHolder instanceof ItemViewHolder)) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;

            BaseModel baseModel = list.get(position);
            if (baseModel instanceof CategoryModel) {
                CategoryModel categoryModel = (CategoryModel) baseModel;
                // CategoryModel labels use the Arabic title in every language, while
                // AudiBookCatModel supplies a single title.
                holder.binding.itemTV.setText(categoryModel.getTitleAr());
                holder.binding.itemTV.setContentDescription(categoryModel.getTitleAr());
            } else if (baseModel instanceof AudiBookCatModel) {
                AudiBookCatModel item = (AudiBookCatModel) baseModel;
                holder.binding.itemTV.setText(item.getTitle());
                holder.binding.itemTV.setContentDescription(item.getTitle());
            }

            if (position == 0 && isInit) {
                isInit = false;
                holder.binding.parentLL.setBackground(mAct.getDrawable(R.drawable.top_colored_bg));
                holder.binding.itemTV.setTextColor(ContextCompat.getColor(mAct, R.color.white));
                Typeface typeface = ResourcesCompat.getFont(mAct, R.font.bold_font);
                holder.binding.itemTV.setTypeface(typeface);
                preHolder = holder;
                // The selection callback fires during binding, so the listener must already be
                // able to handle a selection when the first row is laid out.
                listener.OnClick(position, baseModel, 1);
            }

            holder.binding.parentLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old highlight is cleared first. Tapping the already selected item resets
                    // it, restyles it at once and fires the listener again.
                    if (preHolder != null) {
                        preHolder.binding.parentLL.setBackground(mAct.getDrawable(R.drawable.top_grey_bg));
                        preHolder.binding.itemTV.setTextColor(ContextCompat.getColor(mAct, R.color.black));
                        Typeface typeface = ResourcesCompat.getFont(mAct, R.font.regular_font);
                        preHolder.binding.itemTV.setTypeface(typeface);
                    }

                    preHolder = holder;

                    preHolder.binding.parentLL.setBackground(mAct.getDrawable(R.drawable.top_colored_bg));
                    preHolder.binding.itemTV.setTextColor(ContextCompat.getColor(mAct, R.color.white));
                    Typeface typeface = ResourcesCompat.getFont(mAct, R.font.bold_font);
                    preHolder.binding.itemTV.setTypeface(typeface);

                    // The position and model reported here are the values captured when the row
                    // was bound.
                    listener.OnClick(position, baseModel, 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a holder is only reused for its own position, so
        // preHolder keeps referring to the row it styled.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemTopAudioBookBinding binding;

        public ItemViewHolder(@NonNull ItemTopAudioBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
