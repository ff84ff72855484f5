/*
 * Exposes six views of the item_favorite_show layout as final fields and provides static factories
 * for that layout. The inflate overloads hand R.layout.item_favorite_show to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to the base bind, each casting
 * the result to this type. The shorter overloads supply DataBindingUtil's default component. The
 * fields are assigned once, in the protected constructor that a subclass calls.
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
public abstract class ItemFavoriteShowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout exclusiveLL;

    @NonNull
    public final ImageView itemIV;

    /**
     * This field is declared as a ConstraintLayout, so the layout's view here must be one for the
     * subclass cast to succeed.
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
     * The six views arrive in alphabetical field order, and a subclass must match it.
     */
    protected ItemFavoriteShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemFavoriteShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // If attachToRoot is true the inflated layout is added to root; otherwise root only gives
        // layout parameters.
        return (ItemFavoriteShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_show, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFavoriteShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteShowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With root null and attach false, the view comes back on its own for the caller to place.
        return (ItemFavoriteShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_show, null,
                false, component);
    }

    public static ItemFavoriteShowBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from item_favorite_show instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavoriteShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavoriteShowBinding) bind(component, view, R.layout.item_favorite_show);
    }
}
