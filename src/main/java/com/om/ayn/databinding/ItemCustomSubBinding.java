/*
 * Exposes seven views of the item_custom_sub layout, among them a ProgressBar and a
 * ConstraintLayout, as final fields set once by a subclass constructor. Static inflate and bind
 * overloads turn a LayoutInflater or an existing view into an instance. Each overload passes
 * R.layout.item_custom_sub to ViewDataBinding and casts what comes back to this type, and those
 * without a component supply DataBindingUtil's default one.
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
public abstract class ItemCustomSubBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final LinearLayout exclusiveLL;

    @NonNull
    public final ImageView itemIV;

    /**
     * The view in this place must be a ConstraintLayout, or the cast in the subclass throws a
     * ClassCastException.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRL;

    @NonNull
    public final LinearLayout parentLL;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView titleTV;

    /**
     * The parameters follow alphabetical field order, from dateTV to titleTV, and a subclass
     * passes its slots in that order.
     */
    protected ItemCustomSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView dateTV, LinearLayout exclusiveLL, ImageView itemIV, androidx.constraintlayout.widget.ConstraintLayout itemRL, LinearLayout parentLL, ProgressBar pb, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.exclusiveLL = exclusiveLL;
        this.itemIV = itemIV;
        this.itemRL = itemRL;
        this.parentLL = parentLL;
        this.pb = pb;
        this.titleTV = titleTV;
    }


    @NonNull
    public static ItemCustomSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot false, the layout is inflated with root's layout parameters but is not
        // added to root.
        return (ItemCustomSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_sub, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCustomSubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomSubBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ItemCustomSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_sub, null,
                false, component);
    }

    public static ItemCustomSubBinding bind(@NonNull View view) {
        // The view must have been inflated from item_custom_sub.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind paths end here, and the cast assumes that the binding made for this layout id
        // is of this type.
        return (ItemCustomSubBinding) bind(component, view, R.layout.item_custom_sub);
    }
}
