/*
 * Fills the fragment_notification binding from an inflated tree. The id table assigns each of the
 * ten views a slot from 1 to 10, mapBindings fills an 11-entry array from the root, and the
 * constructor passes the slots to the base class in order. With no variables or observed fields,
 * the dirty flag only tracks whether a rebind is owed, and running the bindings clears it.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_notification: the views its screen code finds by id; no variables.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ten ids fill slots 1 to 10 and the array count
        // is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTimeTV, 1);
        sViewsWithIds.put(R.id.detailsTV, 2);
        sViewsWithIds.put(R.id.exoPlayer, 3);
        sViewsWithIds.put(R.id.flFullScreenVideo, 4);
        sViewsWithIds.put(R.id.flSmallScreenVideo, 5);
        sViewsWithIds.put(R.id.parentVideoPlayerLL, 6);
        sViewsWithIds.put(R.id.playIV, 7);
        sViewsWithIds.put(R.id.shapeableIV, 8);
        sViewsWithIds.put(R.id.shareIV, 9);
        sViewsWithIds.put(R.id.titleTV, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must stay one above the highest slot; a new id means raising it and extending
        // the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a CustomExoPlayer and slot 8 a ShapeableImageView; a different class at
        // those ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.my.tv.exoplayermodule.ui.CustomExoPlayer) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root RelativeLayout, and its tag is cleared once it is bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value left by the field initializer with 0x1 and schedules
        // the first rebind.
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
            // The flag is read under the same lock that every write to it takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so nothing is stored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
