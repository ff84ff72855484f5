/*
 * Gives typed access to the single retry button of the internet_not_connected_view layout. A
 * concrete subclass passes that button once through the protected constructor. Callers either
 * inflate a new tree from the layout or bind an existing one, and both routes reach
 * ViewDataBinding with the layout id and a binding component, the default one unless a caller
 * provides its own.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class InternetNotConnectedViewBinding extends ViewDataBinding {
  /**
   * The only child view exposed; the caller attaches any click handling.
   */
  @NonNull
  public final Button retryBT;

  protected InternetNotConnectedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retryBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryBT = retryBT;
  }

  @NonNull
  public static InternetNotConnectedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the tree is added to root; if false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetNotConnectedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InternetNotConnectedViewBinding>inflateInternal(inflater, R.layout.internet_not_connected_view, root, attachToRoot, component);
  }

  @NonNull
  public static InternetNotConnectedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternetNotConnectedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and not added to any container.
    return ViewDataBinding.<InternetNotConnectedViewBinding>inflateInternal(inflater, R.layout.internet_not_connected_view, null, false, component);
  }

  public static InternetNotConnectedViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from internet_not_connected_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternetNotConnectedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the result is cast to this type.
    return (InternetNotConnectedViewBinding)bind(component, view, R.layout.internet_not_connected_view);
  }
}
