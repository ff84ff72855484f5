/*
 * Exposes four views of the item_custom_main layout, among them a RecyclerView, as final fields,
 * plus static factories for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_custom_main, and the bind overloads reach the
 * base bind with it, casting the result to this type. The overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;

@SuppressWarnings("unchecked")
public abstract class ItemCustomMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemRV;

    @NonNull
    public final LinearLayout parentLL;

    @NonNull
    public final LinearLayout titleParentLL;

    @NonNull
    public final TextView titleTV;

    /**
     * The four views arrive in alphabetical field order. A subclass that reorders its arguments
     * would fail a cast or store the wrong view.
     */
    protected ItemCustomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView itemRV, LinearLayout parentLL, LinearLayout titleParentLL, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRV = itemRV;
        this.parentLL = parentLL;
        this.titleParentLL = titleParentLL;
        this.titleTV = titleTV;
    }


    @NonNull
    public static ItemCustomMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return (ItemCustomMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_main, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCustomMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomMainBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view unattached, for the caller to
        // place.
        return (ItemCustomMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_main, null,
                false, component);
    }

    public static ItemCustomMainBinding bind(@NonNull View view) {
        // Works on a view already inflated from item_custom_main instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomMainBinding) bind(component, view, R.layout.item_custom_main);
    }
}
