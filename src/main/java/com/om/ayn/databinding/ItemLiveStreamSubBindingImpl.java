/*
 * Concrete binding for item_live_stream_sub that resolves its root and seven named views once.
 * mapBindings walks the tree into an eight-slot array. The private constructor casts slots 1 to 7
 * into the superclass fields in the order they are declared, and keeps slot 0 as the root. After
 * that, invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty
 * flag.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for item_live_stream_sub: the views its screen code finds by id; no variables.
 */
public class ItemLiveStreamSubBindingImpl extends ItemLiveStreamSubBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 7 in field order, from exclusiveLL to titleTV; slot 0 stays free for the
        // root.
        sViewsWithIds.put(R.id.exclusiveLL, 1);
        sViewsWithIds.put(R.id.itemIV, 2);
        sViewsWithIds.put(R.id.lastView, 3);
        sViewsWithIds.put(R.id.parentLL, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.timeTV, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
    }
    /**
     * Root LinearLayout taken from slot 0, used only in the constructor to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLiveStreamSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then stores this binding on the root so
        // the view can later return it.
        this.mboundView0.setTag(null);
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
            // Nonzero means a rebind is pending; from construction the flag is 1 until
            // executeBindings zeroes it.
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
}
