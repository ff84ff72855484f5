/*
 * Exposes the four views of the item_audio_season layout as final fields, filled once by a
 * subclass constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in the base bind with the same id. The shorter overloads
 * only add DataBindingUtil's default component, and each result is cast to this type.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

@SuppressWarnings("unchecked")
public abstract class ItemAudioSeasonBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout playLL;

    @NonNull
    public final ImageView shareIV;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final TextView titleTV;

    /**
     * A subclass must pass the views in this parameter order, and _localFieldCount tells the base
     * class how many observable objects it tracks.
     */
    protected ItemAudioSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout playLL, ImageView shareIV, TextView timeTV, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playLL = playLL;
        this.shareIV = shareIV;
        this.timeTV = timeTV;
        this.titleTV = titleTV;
    }


    @NonNull
    public static ItemAudioSeasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioSeasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (ItemAudioSeasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_season, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemAudioSeasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioSeasonBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the view comes back detached and gets no layout parameters
        // from a parent.
        return (ItemAudioSeasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_season, null,
                false, component);
    }

    public static ItemAudioSeasonBinding bind(@NonNull View view) {
        // The view must come from item_audio_season.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioSeasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAudioSeasonBinding) bind(component, view, R.layout.item_audio_season);
    }
}
