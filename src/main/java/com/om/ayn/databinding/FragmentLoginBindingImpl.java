/*
 * Fills the login screen binding from an inflated tree, with the included sign-in form getting its
 * own binding in slot 3. The static tables tell mapBindings which slot each view fills. The layout
 * has no variables, so its own rebind only clears its dirty flags. Invalidation, pending checks,
 * the lifecycle owner and rebinding are each passed on to the included form's binding.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_login: the background and the included sign-in form.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the background, 2 is the LinearLayout that
        // holds the include, and 3 is the login_view binding that setIncludes places inside slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"login_view"},
            new int[] {3},
            new int[] { R.layout.login_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgIV, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.om.ayn.databinding.LoginViewBinding) bindings[3]
            );
        // Links the included form's binding to this one as its container.
        setContainedBinding(this.loginV);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers run as soon as super returns, so the flags are all ones until this
        // call replaces them with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from bit 0x1, which onFieldChange sets for field 0.
                mDirtyFlags = 0x2L;
        }
        loginV.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock, and the included form is then checked outside it,
            // so pending work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginV.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginV.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 with field id 0 sets bit 0x1 and reports a change; any other pair
                // returns false and leaves the flags unchanged.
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
            // The flags are cleared first, and then the included form's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginV);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
