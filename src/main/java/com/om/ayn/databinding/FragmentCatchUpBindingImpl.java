/*
 * Binds fragment_catch_up, a layout that nests two other bound layouts. mapBindings fills a
 * 10-slot array. Slots 0, 1 and 7 are LinearLayouts kept here, slots 3 to 6 and 9 are views found
 * by id, and slots 2 and 8 hold the bindings of the audio_play_view and tv_radio_radiolayout
 * includes. Both child bindings are linked to this one with setContainedBinding. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to both children.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_catch_up: binds its views by id; no variables.
 */
public class FragmentCatchUpBindingImpl extends FragmentCatchUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 10 to match the bindings array; only slots 1 and 7 carry includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the LinearLayout at slot 1 becomes a child binding at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"audio_play_view"},
            new int[] {2},
            new int[] { R.layout.audio_play_view});
        // Likewise, the include in the LinearLayout at slot 7 lands at slot 8.
        sIncludes.setIncludes(7, 
            new String[] {"tv_radio_radiolayout"},
            new int[] {8},
            new int[] { R.layout.tv_radio_radiolayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.durationSP, 3);
        sViewsWithIds.put(R.id.itemLogoRV, 4);
        sViewsWithIds.put(R.id.noRecordLL, 5);
        sViewsWithIds.put(R.id.noRecordTV, 6);
        // seasonDetailRV takes slot 9 because slots 7 and 8 are used by the second include's
        // container and binding.
        sViewsWithIds.put(R.id.seasonDetailRV, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentCatchUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCatchUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two local fields, which onFieldChange handles as ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.om.ayn.databinding.AudioPlayViewBinding) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.om.ayn.databinding.TvRadioRadiolayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Links each child to this binding, so their rebind requests go through this one and run
        // in its pass.
        setContainedBinding(this.audioPlayLL);
        setContainedBinding(this.radioLL);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the 0x1 and 0x2 bits that onFieldChange sets for the two local
                // fields.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches their views.
        audioPlayLL.invalidateAll();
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (audioPlayLL.hasPendingBindings()) {
            return true;
        }
        if (radioLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children lets any observation they make follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        audioPlayLL.setLifecycleOwner(lifecycleOwner);
        radioLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the BR._all id) dirties the binding, setting 0x1 for local field 0 or
        // 0x2 for local field 1 and returning true. For example, a call with (1, 0) turns flags
        // 0x0 into 0x2.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // Any other local field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their pass
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass now, as part of this one.
        executeBindingsOn(audioPlayLL);
        executeBindingsOn(radioLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
