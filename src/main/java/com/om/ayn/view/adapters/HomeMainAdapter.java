/*
 * Builds home screen rows, looking up each row position as a key in the map and feeding that key's
 * list of models to a nested HomeSubAdapter inside the row. When a row's first model is a
 * ChannelPlusShowsModel, its shows are appended to the row's items and its channels go to a
 * horizontal LogoAdapter strip, built only in modes 1 and 2. The mode given at construction picks
 * the nested layout and which views show, while setSelectedMode changes the bold title and sub
 * type for mode 3 on later binds. Clicks on nested items pass up to the outer listener.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemHomeMainBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.ChannelPlusShowsModel;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeMainAdapter extends BaseAdapter {
    /**
     * Keys are row positions, not entry order: row n shows the list stored under key n, and a
     * missing key gives a null list.
     */
    private LinkedHashMap<Integer, List<BaseModel>> hashMap;
    private int selectAppMode = 1;
    int spacing = 10;
    List<BaseModel> channelList;
    private int viewType;
    /**
     * Passed to every nested adapter built while it is still non-empty; the first nested click
     * clears it.
     */
    String videoID = "";

    public HomeMainAdapter(Activity mAct, LinkedHashMap<Integer, List<BaseModel>> hashMap, int viewType, OnItemClickListener mListener) {
        super(mAct, mListener);
        this.hashMap = hashMap;
        this.viewType = viewType;
        channelList = new ArrayList<>();
    }

    public HomeMainAdapter(Activity mAct, LinkedHashMap<Integer, List<BaseModel>> hashMap, String videoID, int viewType, OnItemClickListener mListener) {
        super(mAct, mListener);
        this.hashMap = hashMap;
        this.viewType = viewType;
        channelList = new ArrayList<>();
        this.videoID = videoID;
    }

    /**
     * Every position returns -1, so all rows share one holder type.
     */
    @Override
    public int getItemViewType(int position) {
        return -1;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeMainBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_main, parent, false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        if (baseHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) baseHolder;
            List<BaseModel> list = hashMap.get(position);
            holder.binding.titleRegularTV.setText(ST.getString(mAct, R.string.new_on));
            holder.binding.titleBoldTV.setText(ST.getString(mAct, R.string.television));

            // A new list per bind means the logo strip built for an earlier row keeps its own
            // channels instead of seeing this row's.
            channelList = new ArrayList<>();
            if (list != null && list.size() > 0 && list.get(0) instanceof ChannelPlusShowsModel) {
                ChannelPlusShowsModel channelPlusShowsModel = (ChannelPlusShowsModel) list.get(0);
                // Copying first stops the appended shows from growing the map's list on every
                // rebind; one ChannelPlusShowsModel with 3 shows gives the sub adapter 4 items,
                // the model itself plus the shows.
                list = new ArrayList<>(list);
                list.addAll(channelPlusShowsModel.getShows());
                channelList.addAll(channelPlusShowsModel.getChannelList());
            }
            int subViewType = viewType;
            if (viewType == 3) {
                if (selectAppMode == 2) {
                    // Only this bind's sub adapter gets 33; the adapter field keeps its value.
                    subViewType = 33;
                    holder.binding.titleBoldTV.setText(ST.getString(mAct, R.string.broadcast));
                }
            }
            // Mode 1 lays the items out in a 2-column grid; every other mode uses a single
            // horizontal line.
            if (this.viewType == 1) {
                holder.binding.itemRV.setLayoutManager(new GridLayoutManager(mAct, 2));
            } else
                holder.binding.itemRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
            holder.mSubAdapter = new HomeSubAdapter(mAct, list, videoID, subViewType, (pos, model, type) -> {
                // The matching item is reported once, not again when the row is bound anew.
                videoID = "";
                listener.OnClick(pos, model, type);
            });
            holder.binding.itemRV.setAdapter(holder.mSubAdapter);
            if (this.viewType == 1) {
                holder.binding.itemRV.setClipToPadding(false);
                holder.binding.itemRV.setClipChildren(false);
                // A recycled holder still carries the decoration from its last bind; removing it
                // first leaves exactly one, otherwise the offsets would pile up with each rebind.
                if (holder.binding.itemRV.getItemDecorationCount() > 0) {
                    holder.binding.itemRV.removeItemDecorationAt(0);
                }
                holder.binding.itemRV.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // 15 pixels on every side, so neighbouring items end up 30 pixels apart.
                        outRect.set(15, 15, 15, 15);

                    }
                });
            }

            if (this.viewType == 1 || this.viewType == 2) {
                holder.binding.itemLogoRV.setLayoutManager(new LinearLayoutManager(mAct, RecyclerView.HORIZONTAL, false));
                // Taps on logos are ignored.
                holder.mLogoAdapter = new LogoAdapter(mAct, channelList, this.viewType, (pos, model, type) -> {
                });
                holder.binding.itemLogoRV.setAdapter(holder.mLogoAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns the map size in both branches.
        return hashMap.size() == 0 ? 0 : hashMap.size();
    }

    /**
     * The mode is read only in onBindViewHolder, so only rows bound after this call pick up the
     * new mode.
     */
    public void setSelectedMode(int selectAppMode) {
        this.selectAppMode = selectAppMode;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemHomeMainBinding binding;
        private HomeSubAdapter mSubAdapter;
        private LogoAdapter mLogoAdapter;

        public ItemViewHolder(ItemHomeMainBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // This viewType is the outer adapter field, since the constructor has no parameter of
            // that name.
            if (viewType == 1 || viewType == 2) {
                binding.itemLogoRV.setVisibility(View.VISIBLE);
                binding.titleParentLL.setVisibility(View.GONE);
            }
        }
    }
}
