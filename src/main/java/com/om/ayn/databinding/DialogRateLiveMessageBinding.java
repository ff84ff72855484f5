/*
 * Base binding type for the dialog_rate_live_message layout, holding three of its views as final
 * fields and offering static factories that either inflate that layout or wrap a view that is
 * already inflated. Each non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil's default component. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the layout resource, and the result is returned as this type.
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

public abstract class DialogRateLiveMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llRateForm;

    @NonNull
    public final TextView tvMessage;

    /**
     * Only subclasses call this. They pass the views already found in the inflated tree and the
     * number of observable fields to track.
     */
    protected DialogRateLiveMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCancel, LinearLayout llRateForm,
        TextView tvMessage) {
            super(_bindingComponent, _root, _localFieldCount);

        this.ivCancel = ivCancel;
        this.llRateForm = llRateForm;
        this.tvMessage = tvMessage;
            }
    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static DialogRateLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static DialogRateLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the result always comes from
        // dialog_rate_live_message whatever component is passed.
        return ViewDataBinding.<DialogRateLiveMessageBinding>inflateInternal(inflater, R.layout.dialog_rate_live_message, root, attachToRoot, component);
            }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned
     * binding's root to a container.
     */
    @NonNull
    public static DialogRateLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static DialogRateLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRateLiveMessageBinding>inflateInternal(inflater, R.layout.dialog_rate_live_message, null, false, component);
            }
    /**
     * view must be the root of an inflated dialog_rate_live_message layout; the result of the
     * library bind is cast to this type.
     */
    @NonNull
    public static DialogRateLiveMessageBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static DialogRateLiveMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogRateLiveMessageBinding)bind(component, view, R.layout.dialog_rate_live_message);
        }
        }
