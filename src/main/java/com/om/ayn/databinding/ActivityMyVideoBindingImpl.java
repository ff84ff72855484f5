/*
 * Concrete binding for activity_my_video with no variables, no included layouts and no observed
 * fields. mapBindings fills a 7-slot array, the root RelativeLayout in slot 0 and six views found
 * by id in slots 1 to 6, and the constructor hands those to the base class. Its only state is
 * mDirtyFlags, set to 0x1 by invalidateAll and cleared by executeBindings, which has nothing else
 * to do.
 */
package com.om.ayn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.om.ayn.R;

public class ActivityMyVideoBindingImpl extends ActivityMyVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table; each of the six ids takes its own slot, and with the root that makes
        // the 7 used in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_video_view, 1);
        sViewsWithIds.put(R.id.flSmallScreenVideo, 2);
        sViewsWithIds.put(R.id.exoPlayer, 3);
        sViewsWithIds.put(R.id.local_video_back, 4);
        sViewsWithIds.put(R.id.local_video_title, 5);
        sViewsWithIds.put(R.id.flFullScreenVideo, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 locally observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.my.tv.exoplayermodule.ui.CustomExoPlayer) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[1]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag from the root layout once mapping is done.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
