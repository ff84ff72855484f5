/*
 * Concrete binding for fragment_favourite that links an included audio_play_view binding into its
 * own change tracking. Static tables tell mapBindings where each view goes in an 11-slot array.
 * The constructor casts those slots into the parent's fields, registers the nested binding and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to audioPlayLL, so the player binding is refreshed together with this one, while
 * this layout's own dirty bits are only set and cleared.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.om.ayn.BR;
import com.om.ayn.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 is noRecordLL, 3 is the include, and 2 and 4 to
        // 10 come from the id map. Slot 1 is not in the id map, and the constructor later clears
        // its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the slot 0 root LinearLayout includes audio_play_view, and that the
        // included binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"audio_play_view"},
            new int[] {3},
            new int[] {R.layout.audio_play_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noRecordTV, 2);
        sViewsWithIds.put(R.id.dropDownLL, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.favRB, 6);
        sViewsWithIds.put(R.id.saveRB, 7);
        sViewsWithIds.put(R.id.favTypeSP, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.itemRV, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which holds audioPlayLL and
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AudioPlayViewBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[6]
            , (Spinner) bindings[8]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (RadioGroup) bindings[5]
            , (RadioButton) bindings[7]
            , (TabLayout) bindings[9]
            );
        // Makes this binding the container of audioPlayLL, so the nested binding's updates are
        // driven from here.
        setContainedBinding(this.audioPlayLL);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noRecordLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the general flag. Flag 0x1 is raised separately when the
                // nested binding reports a change.
                mDirtyFlags = 0x2L;
        }
        audioPlayLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the included player
        // binding has changes not yet applied.
        if (audioPlayLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        audioPlayLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioPlayLL((AudioPlayViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioPlayLL(AudioPlayViewBinding AudioPlayLL, int fieldId) {
        // Only a change to all properties (BR._all) sets flag 0x1 and returns true. Any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work straight after this binding's flags are cleared,
        // so one pass covers both.
        executeBindingsOn(audioPlayLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AudioPlayLL
        flag 1 (0x2L): null
    flag mapping end*/
}
