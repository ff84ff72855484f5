/*
 * Binds the fragment_audio_books layout by walking its inflated tree once with mapBindings into a
 * 6-slot array. Slot 0 is the root LinearLayout, and slots 1 to 5 are the views named in the id
 * table, which the private constructor casts and hands to the superclass in slot order. After
 * construction the binding is attached to the root and a single pass is scheduled. With no
 * variables, that pass only clears the dirty flag.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_audio_books: binds its views by id; no variables.
 */
public class FragmentAudioBooksBindingImpl extends FragmentAudioBooksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is audioBooksRV, catLL, noRecordTV, topRV, view; it must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.audioBooksRV, 1);
        sViewsWithIds.put(R.id.catLL, 2);
        sViewsWithIds.put(R.id.noRecordTV, 3);
        sViewsWithIds.put(R.id.topRV, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAudioBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAudioBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // noRecordTV and view, at slots 3 and 5, are cast only to View.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching the binding to the root lets DataBindingUtil.getBinding find it from that
        // view.
        setRootTag(root);
        // Turns the all-ones start value into the single 0x1 flag and requests the first pass.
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
        // Returns true for every id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing here sets a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
