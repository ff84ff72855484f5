/*
 * Builds the item_favorite_show binding. mapBindings fills seven slots, the outer LinearLayout at
 * 0 and six views with ids at 1 to 6. The private constructor passes slots 1 to 6 to the parent
 * class as LinearLayout, ImageView, ConstraintLayout, TextView, LinearLayout and ProgressBar. The
 * binding keeps one dirty flag guarded by its own lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for item_favorite_show: binds its views by id; no variables.
 */
public class ItemFavoriteShowBindingImpl extends ItemFavoriteShowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exclusiveLL, 1);
        sViewsWithIds.put(R.id.itemIV, 2);
        sViewsWithIds.put(R.id.itemRL, 3);
        sViewsWithIds.put(R.id.nameTV, 4);
        sViewsWithIds.put(R.id.parentLL, 5);
        sViewsWithIds.put(R.id.pb, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; itemRL at slot 3 is cast to
        // ConstraintLayout, so the layout must declare it as one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Locking on this matches the writers in invalidateAll and executeBindings, so a check on
        // another thread sees a settled value.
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
}
