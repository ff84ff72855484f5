/*
 * Base binding type for the fragment_catch_up layout. Besides plain views (a spinner, two lists,
 * an empty-state container and a view), it exposes two nested bindings, AudioPlayViewBinding and
 * TvRadioRadiolayoutBinding, through which the views of those sub-layouts are reached. The
 * protected constructor stores whatever a subclass passes in. The static factories inflate the
 * layout or wrap an existing view through ViewDataBinding, supplying DataBindingUtil's default
 * component when none is given.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;

public abstract class FragmentCatchUpBinding extends ViewDataBinding {

    /**
     * A binding object rather than a view; the sub-layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final AudioPlayViewBinding audioPlayLL;

    @NonNull
    public final Spinner durationSP;

    @NonNull
    public final RecyclerView itemLogoRV;

    @NonNull
    public final LinearLayout noRecordLL;

    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View noRecordTV;

    /**
     * Also a nested binding, not a view, so its sub-layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final TvRadioRadiolayoutBinding radioLL;

    @NonNull
    public final RecyclerView seasonDetailRV;

    /**
     * Subclasses supply the nested bindings as well as the plain views, in this exact parameter
     * order.
     */
    protected FragmentCatchUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AudioPlayViewBinding audioPlayLL, Spinner durationSP, RecyclerView itemLogoRV,
        LinearLayout noRecordLL, View noRecordTV, TvRadioRadiolayoutBinding radioLL,
        RecyclerView seasonDetailRV) {
            super(_bindingComponent, _root, _localFieldCount);

        this.audioPlayLL = audioPlayLL;
        this.durationSP = durationSP;
        this.itemLogoRV = itemLogoRV;
        this.noRecordLL = noRecordLL;
        this.noRecordTV = noRecordTV;
        this.radioLL = radioLL;
        this.seasonDetailRV = seasonDetailRV;
            }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * returned root later.
     */
    @NonNull
    public static FragmentCatchUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static FragmentCatchUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCatchUpBinding>inflateInternal(inflater, R.layout.fragment_catch_up, root, attachToRoot, component);
            }
    /**
     * Inflates with no parent, so the returned binding's root is detached.
     */
    @NonNull
    public static FragmentCatchUpBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static FragmentCatchUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCatchUpBinding>inflateInternal(inflater, R.layout.fragment_catch_up, null, false, component);
            }
    /**
     * view must be the root of an inflated fragment_catch_up layout; the library result is cast to
     * this type.
     */
    @NonNull
    public static FragmentCatchUpBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
            }
    /**
     * The layout resource is fixed here, so this overload only binds views from fragment_catch_up.
     */
    @Deprecated
    @NonNull
    public static FragmentCatchUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCatchUpBinding)bind(component, view, R.layout.fragment_catch_up);
        }
        }
