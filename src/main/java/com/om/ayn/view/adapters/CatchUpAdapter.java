/*
 * Creates one category_detail_view row, inflated through data binding, for each entry of the list
 * passed to the base adapter. Binding sets only a click handler on the timer area.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.CategoryDetailViewBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class CatchUpAdapter extends BaseAdapter {

    public CatchUpAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        super(mAct, list, listener);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        CategoryDetailViewBinding categoryDetailViewBinding = DataBindingUtil.inflate(inflater, R.layout.category_detail_view, viewGroup, false);
        return new ItemViewHolder(categoryDetailViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseHolder, int position) {
        if ((baseHolder instanceof ItemViewHolder)) {
            final ItemViewHolder holder = (ItemViewHolder) baseHolder;

            holder.binding.timerLL.setOnClickListener(view -> {
            });
        }
    }

    @Override
    public int getItemCount() {
        // Uses the list that the base class stored from the constructor; it must be non-null, or
        // this count throws.
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * onBindViewHolder can read this private binding because the holder is an inner class of
         * the adapter.
         */
        private CategoryDetailViewBinding binding;

        public ItemViewHolder(@NonNull CategoryDetailViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
