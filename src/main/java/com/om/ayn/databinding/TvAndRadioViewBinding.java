/*
 * Gives screen code a non-null reference to the single id'd view of tv_and_radio_view, a
 * TabLayout, plus static ways to get it. The inflate overloads load R.layout.tv_and_radio_view
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an inflated root. The
 * component-free forms pass DataBindingUtil's default component to the deprecated forms.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for tv_and_radio_view: the views its screen code finds by id; no variables.
 */
public abstract class TvAndRadioViewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  /**
   * Stores the TabLayout a subclass resolved. _localFieldCount is passed on to ViewDataBinding.
   */
  protected TvAndRadioViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
  }

  @NonNull
  public static TvAndRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvAndRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which is what lets the result be typed as
    // TvAndRadioViewBinding.
    return ViewDataBinding.<TvAndRadioViewBinding>inflateInternal(inflater, R.layout.tv_and_radio_view, root, attachToRoot, component);
  }

  @NonNull
  public static TvAndRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvAndRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false writes out the one-argument case.
    return ViewDataBinding.<TvAndRadioViewBinding>inflateInternal(inflater, R.layout.tv_and_radio_view, null, false, component);
  }

  public static TvAndRadioViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvAndRadioViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of tv_and_radio_view and casts the binding it gets back.
    return (TvAndRadioViewBinding)bind(component, view, R.layout.tv_and_radio_view);
  }
}
