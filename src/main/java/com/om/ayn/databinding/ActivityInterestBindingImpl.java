/*
 * Binds the activity_interest tree by walking it once into a nine-slot array and casting each slot
 * into the parent's fields. The constructor then schedules a first pass. No expressions of its own
 * are bound, so all rebind work is tracked here and forwarded to the included radioGroup binding.
 * A long bitmask guarded by synchronized(this) records what is stale: 0x1 when radioGroup reports
 * a change and 0x2 for a full invalidation. executeBindings clears the mask and then flushes the
 * child.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public class ActivityInterestBindingImpl extends ActivityInterestBinding {

    /**
     * Slot plan shared by every instance: slot 0 is the root, slot 1 the view holding the include,
     * slot 2 the included binding, and slots 3 to 8 the views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 1, the tv_radio_radiolayout_live include is bound into slot 2,
        // which becomes radioGroup.
        sIncludes.setIncludes(1, 
            new String[] {"tv_radio_radiolayout_live"},
            new int[] {2},
            new int[] { R.layout.tv_radio_radiolayout_live});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.experienceTV, 3);
        sViewsWithIds.put(R.id.experienceDetailTV, 4);
        sViewsWithIds.put(R.id.categoriesRV, 5);
        sViewsWithIds.put(R.id.actionViewLL, 6);
        sViewsWithIds.put(R.id.createAccountTV, 7);
        sViewsWithIds.put(R.id.skipTV, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only radioGroup is observed, as local field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.om.ayn.databinding.TvRadioRadiolayoutLiveBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        // Registers radioGroup as a contained binding of this one, so its work is driven from this
        // binding's rebind.
        setContainedBinding(this.radioGroup);
        this.titleViewLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so the initial all-ones value is replaced
                // by 0x2 alone, which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        radioGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so a clean parent still reports pending work
        // while radioGroup has any.
        if (radioGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read: any id is reported as set and no state changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same owner as this one.
        radioGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadioGroup((com.om.ayn.databinding.TvRadioRadiolayoutLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioGroup(TvRadioRadiolayoutLiveBinding RadioGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks this binding dirty. Other ids from the child return
                    // false and set nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before work runs, so a change raised during
            // executeBindingsOn(radioGroup) sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(radioGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RadioGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
