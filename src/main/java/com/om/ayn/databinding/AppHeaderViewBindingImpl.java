/*
 * Concrete binding for app_header_view with no variables, includes or observed fields. mapBindings
 * fills a 16-slot array: the root in slot 0 and fifteen views found by id in slots 1 to 15, which
 * the constructor casts and passes to the base class. Only mDirtyFlags changes over its life:
 * invalidateAll sets 0x1 and executeBindings clears it.
 */
package com.om.ayn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.om.ayn.R;

public class AppHeaderViewBindingImpl extends AppHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered 1 to 15 in the order listed; slot 0 is left for the root, so the
        // array size passed to mapBindings is 16.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerIV, 1);
        sViewsWithIds.put(R.id.logoLL, 2);
        sViewsWithIds.put(R.id.logoIV, 3);
        sViewsWithIds.put(R.id.notificationLL, 4);
        sViewsWithIds.put(R.id.notificationIV, 5);
        sViewsWithIds.put(R.id.pb2, 6);
        sViewsWithIds.put(R.id.notificationTV, 7);
        sViewsWithIds.put(R.id.profileLL, 8);
        sViewsWithIds.put(R.id.profileIV, 9);
        sViewsWithIds.put(R.id.pb, 10);
        sViewsWithIds.put(R.id.userNameTV, 11);
        sViewsWithIds.put(R.id.backLL, 12);
        sViewsWithIds.put(R.id.backIVIV, 13);
        sViewsWithIds.put(R.id.logoLL2, 14);
        sViewsWithIds.put(R.id.logoIV2, 15);
    }

    public AppHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other two implementations here, the root itself (slot 0) doubles as the
        // parentRL field, so no separate root field is kept and its tag is cleared through
        // parentRL.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.parentRL.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass right after construction; with no
        // expressions, that pass only resets the flags.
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

    /**
     * Zero fields are observed (the 0 given to the base constructor), so no change can request a
     * rebind.
     */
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
