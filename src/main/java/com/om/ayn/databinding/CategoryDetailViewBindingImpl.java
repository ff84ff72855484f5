/*
 * Builds the category_detail_view binding from an inflated tree. mapBindings walks the tree once
 * into a 19-slot array, where slot 0 is the root LinearLayout and slots 1 to 18 come from the id
 * table. The private constructor casts slots 1 to 18 into the superclass fields in slot order,
 * untags the root, registers itself on it and requests a first pass. That pass only clears the
 * dirty flag, because the layout has no variables or expressions.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for category_detail_view: the views its screen code finds by id; no variables.
 */
public class CategoryDetailViewBindingImpl extends CategoryDetailViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Slot numbers follow the superclass constructor's parameter order. Adding an id means
        // adding a slot here, raising the array size passed to mapBindings and inserting the cast
        // at the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockAndHeartSpaceV, 1);
        sViewsWithIds.put(R.id.clockIV, 2);
        sViewsWithIds.put(R.id.favLL, 3);
        sViewsWithIds.put(R.id.heartIV, 4);
        sViewsWithIds.put(R.id.imageSpaceV, 5);
        sViewsWithIds.put(R.id.itemIV, 6);
        sViewsWithIds.put(R.id.itemRV, 7);
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.parentLL, 9);
        sViewsWithIds.put(R.id.pb, 10);
        sViewsWithIds.put(R.id.rightViewLL, 11);
        sViewsWithIds.put(R.id.timeTV, 12);
        sViewsWithIds.put(R.id.timerLL, 13);
        sViewsWithIds.put(R.id.titleDetailTV, 14);
        sViewsWithIds.put(R.id.titleTV, 15);
        sViewsWithIds.put(R.id.viewIV, 16);
        sViewsWithIds.put(R.id.viewTV, 17);
        sViewsWithIds.put(R.id.waveLL, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CategoryDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the 18 mapped ids; the size must exceed the highest slot
        // number, here 18 for waveLL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CategoryDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the dirty flags at 0x1 in place of their all-ones initial value and schedules the
        // first pass.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
