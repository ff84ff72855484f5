/*
 * Concrete fragment_schedule binding that also owns the binding of an included
 * tv_radio_radiolayout_live layout. mapBindings fills 7 slots: the root at 0, four id-tagged views
 * at 1 to 4, the include's parent LinearLayout at 5 and the included binding at 6. The child is
 * registered as local field 0, so its changes arrive in onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on it, keeping parent
 * and child in step.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_schedule: the views its screen code finds by id; no variables.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the bindings array. setIncludes says the view at slot 5 holds one
        // include, whose binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"tv_radio_radiolayout_live"},
            new int[] {6},
            new int[] { R.layout.tv_radio_radiolayout_live});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.durationSP, 1);
        sViewsWithIds.put(R.id.itemLogoRV, 2);
        sViewsWithIds.put(R.id.itemMostViewedRV, 3);
        sViewsWithIds.put(R.id.noRecordLL, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four ids, the include's container and the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.om.ayn.databinding.TvRadioRadiolayoutLiveBinding) bindings[6]
            );
        // Registers radioLL so that changes inside it mark this binding dirty through
        // onFieldChange.
        setContainedBinding(this.radioLL);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        // mboundView5 has no entry in sViewsWithIds; it is mapped because it holds the include,
        // and its tag is cleared like the root's.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set only when radioLL reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also reaches the included views.
        radioLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (radioLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        radioLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 means radioLL changed as a whole. Any other id, or any other local
                // field, returns false and leaves the flags alone.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags; this layout has
        // no expressions of its own.
        executeBindingsOn(radioLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
