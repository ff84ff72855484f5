/*
 * Draws a fixed row of five tabs without reading the list, and reports every selection to the
 * listener with the position, a null model and the code 1. The first bind of position 0 selects
 * that tab automatically with a colored background, white text and a bold font, after saving its
 * original background and typeface. preHolder, firstStyled, firstBg and firstTypeface are shared
 * by all the click handlers. A click greys the previous tab, restores the saved styling once, then
 * colors the clicked tab.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemTopAudioBookBinding;
import com.om.ayn.databinding.ShowsCategoriesViewBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class TopAdapter extends BaseAdapter {
    int selectedPos = 0;
    /**
     * The tab whose text is currently in the app color. The next click greys it.
     */
    private ItemViewHolder preHolder;
    private boolean isInit = true;
    /**
     * True only while tab 0 has the selected styling. The first click after that restores firstBg
     * and firstTypeface and clears this flag.
     */
    private boolean firstStyled = false;
    /**
     * Tab 0's original background, captured before it is replaced.
     */
    private Drawable firstBg;
    private Typeface firstTypeface;

    public TopAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        super(mAct, list, listener);

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTopAudioBookBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_audio_book, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            holder.binding.parentLL.setTag(holder);
            // A click swaps the text color. The background and bold font given to the first
            // item when it was selected are restored on the first click.
            holder.binding.parentLL.setOnClickListener(v -> {
                // For example, the first click on tab 2 greys tab 0's text, puts back its saved
                // background and font, and then colors tab 2. Later clicks only swap the text
                // colors.
                if (preHolder != null) {
                    preHolder.binding.itemTV.setTextColor(mAct.getResources().getColor(R.color.textColorGrey));
                    if (firstStyled) {
                        firstStyled = false;
                        preHolder.binding.parentLL.setBackground(firstBg);
                        preHolder.binding.itemTV.setTypeface(firstTypeface);
                    }
                }
                preHolder = (ItemViewHolder) holder.binding.parentLL.getTag();
                preHolder.binding.itemTV.setTextColor(mAct.getResources().getColor(R.color.appColor));
                listener.OnClick(position,null, 1);
            });

            // Highlight and select the first item on the first bind only
            if (position == 0 && isInit) {
                // Cleared at once, so later rebinds of position 0, such as after scrolling back,
                // neither restyle the tab nor fire the listener again.
                isInit = false;
                preHolder = holder;
                firstStyled = true;
                firstBg = holder.binding.parentLL.getBackground();
                firstTypeface = holder.binding.itemTV.getTypeface();
                holder.binding.parentLL.setBackground(mAct.getDrawable(R.drawable.top_colored_bg));
                holder.binding.itemTV.setTextColor(ContextCompat.getColor(mAct, R.color.white));
                Typeface typeface = ResourcesCompat.getFont(mAct, R.font.bold_font);
                holder.binding.itemTV.setTypeface(typeface);
                // This automatic click runs during binding, so the listener learns of tab 0 when
                // it is first drawn.
                listener.OnClick(position,null, 1);
            }

        }
    }


    @Override
    public int getItemCount() {
        // Always five tabs, whatever the size of the list passed in.
        return 5;
    }

    /**
     * Sets the width of both the parent and the image of the given binding to ST.getItemWidth.
     */
    private void resizeItemView(ShowsCategoriesViewBinding binding) {
        int width = (ST.getDisplayWidth(mAct) - (int) ST.pxFromDp(mAct, 20f)) / 3;
        int width2 = ST.getItemWidth(mAct);
        ViewGroup.LayoutParams parentLayout = binding.parentLL.getLayoutParams();
        parentLayout.width = width2;
        ViewGroup.LayoutParams itemIV = binding.itemIV.getLayoutParams();
        itemIV.width = width2;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemTopAudioBookBinding binding;

        public ItemViewHolder(ItemTopAudioBookBinding itemView) {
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
        // Each of the five positions is its own view type, so RecyclerView reuses a tab's holder
        // only for that same position.
        return position;
    }
}
