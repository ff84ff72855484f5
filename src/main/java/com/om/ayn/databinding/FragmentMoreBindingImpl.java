/*
 * Fills the fragment_more binding from an inflated tree. mapBindings walks the root and puts each
 * view whose id appears in sViewsWithIds into the slot paired with it. The constructor then hands
 * slots 1 to 25 to the base class in that order. Nothing on the screen is tied to data, so the
 * dirty flag only records whether a rebind is owed, and running the bindings just clears it.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_more: the views its screen code finds by id; no variables.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        // Each id is paired with its slot, and slot 0 is kept for the root, so the array needs 26
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutTV, 1);
        sViewsWithIds.put(R.id.arLL, 2);
        sViewsWithIds.put(R.id.arabicLL, 3);
        sViewsWithIds.put(R.id.bottomNavigation, 4);
        sViewsWithIds.put(R.id.catLL, 5);
        sViewsWithIds.put(R.id.catchUpLL, 6);
        sViewsWithIds.put(R.id.categoriesLL, 7);
        sViewsWithIds.put(R.id.changeLL, 8);
        sViewsWithIds.put(R.id.contactTV, 9);
        sViewsWithIds.put(R.id.darkModeLL, 10);
        sViewsWithIds.put(R.id.darkModeTV, 11);
        sViewsWithIds.put(R.id.deleteAccountLL, 12);
        sViewsWithIds.put(R.id.engLL, 13);
        sViewsWithIds.put(R.id.favLL, 14);
        sViewsWithIds.put(R.id.fbIV, 15);
        sViewsWithIds.put(R.id.instaIV, 16);
        sViewsWithIds.put(R.id.languageTV, 17);
        sViewsWithIds.put(R.id.logoutLL, 18);
        sViewsWithIds.put(R.id.logoutTV, 19);
        sViewsWithIds.put(R.id.myVideoLL, 20);
        sViewsWithIds.put(R.id.scheduleLL, 21);
        sViewsWithIds.put(R.id.searchLL, 22);
        sViewsWithIds.put(R.id.termsConditionTV, 23);
        sViewsWithIds.put(R.id.twitterIV, 24);
        sViewsWithIds.put(R.id.updateProfileLL, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 here must stay one above the highest slot; adding an id means growing this count
        // and the argument list below, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means nothing is observed. Each cast must match the class the
        // layout uses at that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root RelativeLayout; its tag is cleared once the slot has been filled.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view later.
        setRootTag(root);
        // The field initializer has just set the flag to all ones; this call replaces it with 0x1
        // and schedules the first rebind.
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
            // The flag is read under the instance lock, the same lock every write to it takes.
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
        // No fields are observed here, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
