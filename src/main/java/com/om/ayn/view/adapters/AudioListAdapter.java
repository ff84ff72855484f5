/*
 * Lists audio items and binds only VideoPlusRadioModel entries. Each row shows a scrolling Arabic
 * title and a formatted duration. A play control reports action code 1 to the listener, and a
 * share button builds a share call from the item's id and titles.
 */
package com.om.ayn.view.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemAudioSeasonBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class AudioListAdapter extends BaseAdapter {

    private ItemViewHolder preHolder;
    private List<BaseModel> list;

    public AudioListAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        super(mAct, list, listener);
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemAudioSeasonBinding itemAudioSeasonBinding = DataBindingUtil.inflate(inflater, R.layout.item_audio_season, viewGroup, false);
        return new ItemViewHolder(itemAudioSeasonBinding);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if ((baseHolder instanceof ItemViewHolder)) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;

            BaseModel baseModel = list.get(position);

            if (baseModel instanceof VideoPlusRadioModel) {
                VideoPlusRadioModel item = (VideoPlusRadioModel) baseModel;

                // A TextView scrolls as a marquee only while it is selected or focused. Selecting
                // it here lets a title set to marquee ellipsizing scroll without focus.
                holder.binding.titleTV.setSelected(true);
                holder.binding.titleTV.setText(item.getTitleAr());
                holder.binding.timeTV.setText(ST.getTimeDifference(item.getDuration()));

                holder.binding.playLL.setOnClickListener(view -> listener.OnClick(position, baseModel, 1));
                // Every share sends the item id as a string, the Arabic title, false and
                // ST.AUDIO_BOOK_DETAIL. Only the fourth argument changes: it is the Arabic title
                // in Arabic mode and the English title otherwise.
                holder.binding.shareIV.setOnClickListener(view -> {
                    String titleToShare = item.getTitleAr();
                    if (ST.isArabicLanguage(mAct)) {
                        ST.makeShareCall(
                                mAct,
                                String.valueOf(item.getId()),
                                titleToShare,
                                titleToShare,
                                false,
                                ST.AUDIO_BOOK_DETAIL
                        );
                    } else {
                        ST.makeShareCall(
                                mAct,
                                String.valueOf(item.getId()),
                                titleToShare,
                                item.getTitleEn(),
                                false,
                                ST.AUDIO_BOOK_DETAIL
                        );
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows instead of throwing before
        // a list is supplied.
        return list == null ? 0 : list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public so that binding code in the adapter can reach the season row's views directly.
         */
        public ItemAudioSeasonBinding binding;

        public ItemViewHolder(@NonNull ItemAudioSeasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
