/*
 * Concrete binding built over an inflated fragment_register_tell_more tree. mapBindings walks the
 * tree once and fills a 22-slot array: the root goes in slot 0 and each id-tagged view goes in the
 * slot sViewsWithIds gives it. The private constructor then casts slots 1 to 21 into the
 * superclass fields. The layout declares no variables or expressions, so the dirty-flag cycle
 * changes no view: invalidateAll sets a bit, requestRebind schedules executeBindings, and
 * executeBindings clears the bit. The cycle only keeps hasPendingBindings accurate.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_register_tell_more: country, city, birth date and gender of a new account.
 */
public class FragmentRegisterTellMoreBindingImpl extends FragmentRegisterTellMoreBinding {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and these slot numbers must match the
     * casts in the private constructor. For example, R.id.daySP is put at slot 8, and slot 8 is
     * cast to Spinner.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgIV, 1);
        sViewsWithIds.put(R.id.cityTV, 2);
        sViewsWithIds.put(R.id.countryET, 3);
        sViewsWithIds.put(R.id.countrySP, 4);
        sViewsWithIds.put(R.id.createAccountCV, 5);
        sViewsWithIds.put(R.id.dateOfBirthLL, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
        sViewsWithIds.put(R.id.daySP, 8);
        sViewsWithIds.put(R.id.femaleLL, 9);
        sViewsWithIds.put(R.id.femaleTV, 10);
        sViewsWithIds.put(R.id.maleLL, 11);
        sViewsWithIds.put(R.id.maleTV, 12);
        sViewsWithIds.put(R.id.monthSP, 13);
        sViewsWithIds.put(R.id.personalizeTV, 14);
        sViewsWithIds.put(R.id.rlDays, 15);
        sViewsWithIds.put(R.id.rlMonths, 16);
        sViewsWithIds.put(R.id.rlYears, 17);
        sViewsWithIds.put(R.id.textDays, 18);
        sViewsWithIds.put(R.id.textMonths, 19);
        sViewsWithIds.put(R.id.textYears, 20);
        sViewsWithIds.put(R.id.yearSP, 21);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRegisterTellMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: one root slot plus the 21 ids registered in the static block, so
        // slot 21 is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterTellMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is registered, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings used to recognise the root, since mapping is
        // finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same view
        // returns this instance.
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it is assigned rather than ORed because
                // everything is dirtied at once.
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
        // The layout has no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the synchronized read in hasPendingBindings; there
        // are no expressions to evaluate afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
