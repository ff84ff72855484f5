/*
 * Gives screen code typed access to five views of item_home_main: two RecyclerViews, two TextViews
 * and a LinearLayout. Instances come from the static methods. inflate creates a new view tree
 * through inflateInternal, optionally attached to a parent, while bind wraps a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component, so
 * ordinary callers never pick one.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for item_home_main: the views its screen code finds by id; no variables.
 */
public abstract class ItemHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemLogoRV;

  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final TextView titleBoldTV;

  @NonNull
  public final LinearLayout titleParentLL;

  @NonNull
  public final TextView titleRegularTV;

  /**
   * itemLogoRV and itemRV share a type, so the order of these two arguments is the only thing that
   * keeps each list in its own field.
   */
  protected ItemHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemLogoRV, RecyclerView itemRV, TextView titleBoldTV, LinearLayout titleParentLL, TextView titleRegularTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLogoRV = itemLogoRV;
    this.itemRV = itemRV;
    this.titleBoldTV = titleBoldTV;
    this.titleParentLL = titleParentLL;
    this.titleRegularTV = titleRegularTV;
  }

  @NonNull
  public static ItemHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root itself; with true it is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainBinding>inflateInternal(inflater, R.layout.item_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainBinding>inflateInternal(inflater, R.layout.item_home_main, null, false, component);
  }

  public static ItemHomeMainBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_home_main tree for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMainBinding)bind(component, view, R.layout.item_home_main);
  }
}
