/*
 * Exposes the six views of the item_channels_view layout as final fields and offers static
 * factories that inflate or bind that layout. Each factory ends in a ViewDataBinding call, either
 * inflateInternal or bind, that carries R.layout.item_channels_view, and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default one. The fields are set
 * once, in the constructor that a subclass calls.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

@SuppressWarnings("unchecked")
public abstract class ItemChannelsViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout exclusiveLL;

    @NonNull
    public final ImageView itemIV;

    /**
     * The view behind this field must be a ConstraintLayout, or the cast made when the subclass is
     * built throws a ClassCastException.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRL;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final LinearLayout parentLL;

    @NonNull
    public final ProgressBar pb;

    /**
     * The parameters run in alphabetical field order, and a subclass casts its array slots in that
     * same order.
     */
    protected ItemChannelsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout exclusiveLL, ImageView itemIV, androidx.constraintlayout.widget.ConstraintLayout itemRL, TextView nameTV, LinearLayout parentLL, ProgressBar pb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exclusiveLL = exclusiveLL;
        this.itemIV = itemIV;
        this.itemRL = itemRL;
        this.nameTV = nameTV;
        this.parentLL = parentLL;
        this.pb = pb;
    }


    @NonNull
    public static ItemChannelsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // attachToRoot decides whether the inflated layout joins root or only takes root's layout
        // parameters.
        return (ItemChannelsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channels_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemChannelsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelsViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ItemChannelsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channels_view, null,
                false, component);
    }

    public static ItemChannelsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannelsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_channels_view and returns the binding for it.
        return (ItemChannelsViewBinding) bind(component, view, R.layout.item_channels_view);
    }
}
