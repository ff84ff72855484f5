/*
 * Abstract binding for item_live_stream_channel that exposes four of its views as final fields and
 * offers static ways to get an instance. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * inflates R.layout.item_live_stream_channel through ViewDataBinding.inflateInternal, or binds a
 * view already inflated. The subclass passes the views already cast, so the fields are set once in
 * the constructor and never change.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for item_live_stream_channel: the views its screen code finds by id; no variables.
 */
public abstract class ItemLiveStreamChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemLiveStreamChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoIV, LinearLayout parentLL, ProgressBar pb, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIV = logoIV;
    this.parentLL = parentLL;
    this.pb = pb;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true the view is added to root.
   */
  @NonNull
  public static ItemLiveStreamChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamChannelBinding>inflateInternal(inflater, R.layout.item_live_stream_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemLiveStreamChannelBinding>inflateInternal(inflater, R.layout.item_live_stream_channel, null, false, component);
  }

  public static ItemLiveStreamChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating again and casts the result
    // to this type.
    return (ItemLiveStreamChannelBinding)bind(component, view, R.layout.item_live_stream_channel);
  }
}
