/*
 * Fills the fragment_register binding from an inflated tree, with ten views in slots 1 to 10 and
 * the root LinearLayout in slot 0. mapBindings reads the id table to build an 11-entry array, and
 * the constructor casts each slot in the order the base class expects. There are no variables, so
 * the dirty flag only records whether a rebind is owed, and running the bindings clears it.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_register: binds its views by id; no variables.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are listed in character-code order of their names, and each gets the next slot.
        sViewsWithIds.put(R.id.bgIV, 1);
        sViewsWithIds.put(R.id.countryCodePicker, 2);
        sViewsWithIds.put(R.id.createAccountTV, 3);
        sViewsWithIds.put(R.id.emailET, 4);
        sViewsWithIds.put(R.id.lastNameET, 5);
        sViewsWithIds.put(R.id.nameET, 6);
        sViewsWithIds.put(R.id.passwordET, 7);
        sViewsWithIds.put(R.id.phoneET, 8);
        sViewsWithIds.put(R.id.repeatPasswordET, 9);
        sViewsWithIds.put(R.id.userNameET, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count of 11 must stay one above the highest slot; adding an id means raising it and
        // extending the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id createAccountTV is cast to CardView, and slot 2 to the country code
        // picker class, so the layout must declare those classes at those ids, or a
        // ClassCastException is thrown. Seven slots are EditTexts, so swapping any two would
        // compile but bind the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout, and its tag is cleared once it is bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call overwrites the all-ones initial flag with 0x1 and schedules the first rebind.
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
            // The flag is read under the lock that also guards every write to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so this returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this binding is never marked dirty by a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
