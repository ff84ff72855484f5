/*
 * Abstract binding for item_live_stream_main that exposes its RecyclerView and title TextView and
 * gives static ways to obtain one. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate R.layout.item_live_stream_main or wrap an existing view through ViewDataBinding. Both
 * fields are final and set only in the constructor, from views the subclass has already found.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for item_live_stream_main: the views its screen code finds by id; no variables.
 */
public abstract class ItemLiveStreamMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final TextView titleTV;

  /**
   * Receives the views already found and cast by the subclass; nothing here looks them up.
   */
  protected ItemLiveStreamMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRV = itemRV;
    this.titleTV = titleTV;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view; with true the view is added to root.
   */
  @NonNull
  public static ItemLiveStreamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamMainBinding>inflateInternal(inflater, R.layout.item_live_stream_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemLiveStreamMainBinding>inflateInternal(inflater, R.layout.item_live_stream_main, null, false, component);
  }

  public static ItemLiveStreamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (ItemLiveStreamMainBinding)bind(component, view, R.layout.item_live_stream_main);
  }
}
