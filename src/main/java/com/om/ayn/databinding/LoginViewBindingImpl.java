/*
 * Builds the login_view binding: fifteen id'd views, including the email and password fields, the
 * sign-in images, the remember-me button and the sign-up texts. The public constructor runs
 * mapBindings once over a 16-slot array, with the root in slot 0 and the ids in slots 1 to 15. The
 * private constructor casts each slot to the type the superclass expects. The layout has no
 * variables, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for login_view: binds its views by id; no variables.
 */
public class LoginViewBindingImpl extends LoginViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers are positional. Entry 12, rememberMeCB, lines up with the RadioButton cast, and
     * 15, signUpTV1, with the last TextView, so inserting an id means renumbering both this list
     * and the casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emailET, 1);
        sViewsWithIds.put(R.id.fbIV, 2);
        sViewsWithIds.put(R.id.forgetPasswordLL, 3);
        sViewsWithIds.put(R.id.googleIV, 4);
        sViewsWithIds.put(R.id.guestLL, 5);
        sViewsWithIds.put(R.id.guestTV, 6);
        sViewsWithIds.put(R.id.ivBiometricLogin, 7);
        sViewsWithIds.put(R.id.loginCV, 8);
        sViewsWithIds.put(R.id.passwordET, 9);
        sViewsWithIds.put(R.id.radioIV, 10);
        sViewsWithIds.put(R.id.radioLL, 11);
        sViewsWithIds.put(R.id.rememberMeCB, 12);
        sViewsWithIds.put(R.id.signUpLL, 13);
        sViewsWithIds.put(R.id.signUpTV, 14);
        sViewsWithIds.put(R.id.signUpTV1, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = 1 root + 15 ids, giving indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Each cast needs the layout's view at that id to have the stated type,
        // such as EditText for slots 1 and 9, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root LinearLayout comes from slot 0, not from an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the plain tag that marked the root as part of a binding layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This lowers it to 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a pass is pending; with no variables, one bit covers every case.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taken under the same lock as the writes, so a value set on another thread is
            // visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, nothing is stored, and the result
        // is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view text or state is set here. The pass only marks the binding clean, which
            // leaves input in the EditTexts untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
