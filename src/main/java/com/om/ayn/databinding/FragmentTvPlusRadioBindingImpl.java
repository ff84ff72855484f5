/*
 * Binds a fragment layout made of a scrolling container, a radio group with two buttons, an edit
 * text and image row, a spinner, a recycler list and one included pager layout. The constructor
 * maps the inflated tree into a 14-slot array, hands the typed views to the parent class, and
 * clears the tags of the views it keeps. One long of dirty flags, guarded by locking on this
 * object, records pending work. invalidateAll and change callbacks from the included binding set
 * bits, and executeBindings clears them and then runs only the included binding's work.
 */
package com.om.ayn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTvPlusRadioBindingImpl extends FragmentTvPlusRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 2 holds one included layout, whose binding goes to slot
        // 5. The 14 is the total slot count that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"include_pager_rounded_view"},
            new int[] {5},
            new int[] {com.om.ayn.R.layout.include_pager_rounded_view});
        // Maps view ids to slots for views found by id. Slots 0 to 3 come from the layout's
        // binding tags, and slot 5 holds the include, so these nine ids complete the 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.om.ayn.R.id.noRecordV, 4);
        sViewsWithIds.put(com.om.ayn.R.id.radioGroup, 6);
        sViewsWithIds.put(com.om.ayn.R.id.tvRB, 7);
        sViewsWithIds.put(com.om.ayn.R.id.radioRB, 8);
        sViewsWithIds.put(com.om.ayn.R.id.searchAndSpineerLL, 9);
        sViewsWithIds.put(com.om.ayn.R.id.searchET, 10);
        sViewsWithIds.put(com.om.ayn.R.id.searchIV, 11);
        sViewsWithIds.put(com.om.ayn.R.id.channelSP, 12);
        sViewsWithIds.put(com.om.ayn.R.id.itemRV, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentTvPlusRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the array before delegating, because the parent
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTvPlusRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, watched as
        // local field id 0. Arguments follow the parent's parameter order, not slot order; for
        // example, the spinner from slot 12 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.om.ayn.databinding.IncludePagerRoundedViewBinding) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noRecordCV.setTag(null);
        // Registers pagerView so its changes reach onFieldChange. pagerView is assigned by the
        // parent constructor, so this step must follow super.
        setContainedBinding(this.pagerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The all-ones start value, or a pending 0x1, is
                // replaced by 0x2, a bit tied to no variable.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so the included binding's own locking never nests inside this
        // one.
        pagerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts as pending if it sits either in these flags or in the included
        // binding.
        if (pagerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the owner this binding
        // uses.
        pagerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePagerView((com.om.ayn.databinding.IncludePagerRoundedViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerView(com.om.ayn.databinding.IncludePagerRoundedViewBinding PagerView, int fieldId) {
        // fieldId 0 means the whole included binding changed. Example: after invalidateAll sets
        // 0x2, this callback ORs in 0x1 to give 0x3, which stays until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change reported during
            // that run sets a bit again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pagerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerView
        flag 1 (0x2L): null
    flag mapping end*/
}
