/*
 * Binds the login activity layout, which nests two included layouts, each inside its own
 * LinearLayout. The constructor maps the tree once into a six-slot array and hands the image and
 * both child bindings to the parent class. It then registers the children as contained and
 * schedules an initial pass. No expressions of its own are bound, so invalidation, pending checks,
 * lifecycle owner and execution all forward to headerLL and loginV. A dirty mask guarded by
 * synchronized(this) holds one bit per child plus 0x4 for a full invalidation.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the RelativeLayout root, 1 and 2 are the LinearLayouts hosting the
        // includes, 3 is the app_header_view binding, 4 is the login_view binding, and 5 is the
        // view with id bgIV.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_header_view"},
            new int[] {3},
            new int[] { R.layout.app_header_view});
        // Each host index needs its own setIncludes call: slot 2 hosts login_view, whose binding
        // fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"login_view"},
            new int[] {4},
            new int[] { R.layout.login_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgIV, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: headerLL is local field 0 and loginV is local field 1, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.om.ayn.databinding.AppHeaderViewBinding) bindings[3]
            , (com.om.ayn.databinding.LoginViewBinding) bindings[4]
            );
        // Both children are registered as contained before any rebind is scheduled by
        // invalidateAll below.
        setContainedBinding(this.headerLL);
        setContainedBinding(this.loginV);
        // Slots 0 to 2 have no public field, so they are held privately just long enough to clear
        // their tags.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both children are then invalidated as well, so
                // they rebind in the same pass that requestRebind schedules.
                mDirtyFlags = 0x4L;
        }
        headerLL.invalidateAll();
        loginV.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first source of pending work: own mask first, then header, then login
        // form.
        if (headerLL.hasPendingBindings()) {
            return true;
        }
        if (loginV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read: any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        headerLL.setLifecycleOwner(lifecycleOwner);
        loginV.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLL((com.om.ayn.databinding.AppHeaderViewBinding) object, fieldId);
            case 1 :
                // Example: a fieldId 0 change from loginV arrives as localFieldId 1 and sets bit
                // 0x2, while the same change from headerLL sets 0x1.
                return onChangeLoginV((com.om.ayn.databinding.LoginViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLL(AppHeaderViewBinding HeaderLL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginV(LoginViewBinding LoginV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change they raise during execution leaves a
            // new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLL);
        // The header runs first, then the login form. Both run on every pass, whatever bit was
        // set.
        executeBindingsOn(loginV);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLL
        flag 1 (0x2L): loginV
        flag 2 (0x4L): null
    flag mapping end*/
}
