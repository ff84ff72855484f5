package com.om.ayn.utils.base;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.utils.SingletonClass;

import java.util.List;

/**
 * Base of the legacy list adapters: the activity, the items and the listener told of clicks.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity mAct;
    public List<BaseModel> list;
    public OnItemClickListener listener;
    public SingletonClass ST = SingletonClass.getInstance();

    public BaseAdapter(Activity mAct, OnItemClickListener listener) {
        this(mAct, null, listener);
    }

    public BaseAdapter(Activity mAct, List<BaseModel> list, OnItemClickListener listener) {
        this.mAct = mAct;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Adapters that bind their own holders call this first; the base binds nothing.
     */
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
