/*
 * Builds the schedue_viewd binding. mapBindings walks the inflated tree once, filling an 11-slot
 * array with the root in slot 0 and the ten ids in the slots set in sViewsWithIds. Those slots are
 * then cast, in order, into the superclass fields. The layout has no variables, so the rebind
 * cycle only sets and clears one dirty flag, and no view content is ever written by this class.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for schedue_viewd: the views its screen code finds by id; no variables.
 */
public class SchedueViewdBindingImpl extends SchedueViewdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 follow the parameter order of SchedueViewdBinding's constructor. For example,
     * slot 3 is ivCV and is cast to CardView, so both lists must change together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exclusiveLL, 1);
        sViewsWithIds.put(R.id.itemIV, 2);
        sViewsWithIds.put(R.id.ivCV, 3);
        sViewsWithIds.put(R.id.parentLL, 4);
        sViewsWithIds.put(R.id.pb, 5);
        sViewsWithIds.put(R.id.scheduleIV, 6);
        sViewsWithIds.put(R.id.scheduleRL, 7);
        sViewsWithIds.put(R.id.timeTV, 8);
        sViewsWithIds.put(R.id.titleTV, 9);
        sViewsWithIds.put(R.id.typeTV, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SchedueViewdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus ten ids, giving indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SchedueViewdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout holds a different type at that id. Zero
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout put on the root as a binding marker.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variables can change independently.
                mDirtyFlags = 0x1L;
        }
        // executeBindings runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is taken and ignored, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; afterward hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
