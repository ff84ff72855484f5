/*
 * Base binding type for the fragment_audio_books layout, holding two lists, a container and two
 * plain views as public final fields set in its protected constructor. Its static factories either
 * inflate the layout, with or without a parent, or wrap an existing view. Each non-deprecated
 * factory supplies DataBindingUtil's default component before delegating to ViewDataBinding with
 * R.layout.fragment_audio_books.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;

public abstract class FragmentAudioBooksBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView audioBooksRV;

    @NonNull
    public final LinearLayout catLL;

    /**
     * Typed only as View, so callers get View methods such as setVisibility directly but need a
     * cast for anything more specific.
     */
    @NonNull
    public final View noRecordTV;

    @NonNull
    public final RecyclerView topRV;

    @NonNull
    public final View view;

    /**
     * Subclasses pass the views found in the inflated tree, in this parameter order, plus the
     * number of observable fields to track.
     */
    protected FragmentAudioBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView audioBooksRV, LinearLayout catLL, View noRecordTV, RecyclerView topRV,
        View view) {
            super(_bindingComponent, _root, _localFieldCount);

        this.audioBooksRV = audioBooksRV;
        this.catLL = catLL;
        this.noRecordTV = noRecordTV;
        this.topRV = topRV;
        this.view = view;
            }
    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentAudioBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static FragmentAudioBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioBooksBinding>inflateInternal(inflater, R.layout.fragment_audio_books, root, attachToRoot, component);
            }
    /**
     * Inflates with no parent, so the returned binding's root is not attached anywhere yet.
     */
    @NonNull
    public static FragmentAudioBooksBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static FragmentAudioBooksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioBooksBinding>inflateInternal(inflater, R.layout.fragment_audio_books, null, false, component);
            }
    /**
     * view must be the root of an inflated fragment_audio_books layout; the library result is cast
     * to this type.
     */
    @NonNull
    public static FragmentAudioBooksBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static FragmentAudioBooksBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentAudioBooksBinding)bind(component, view, R.layout.fragment_audio_books);
        }
        }
