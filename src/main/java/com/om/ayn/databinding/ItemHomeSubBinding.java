/*
 * Presents nine views of one item_home_sub card as final fields, from the RelativeLayout
 * bottomLogoRL down to titleTV. The protected constructor stores each view it receives and passes
 * the binding component, root and local field count up to ViewDataBinding. The static inflate
 * overloads create a fresh card through inflateInternal with the item_home_sub layout, with or
 * without a parent. The bind overloads wrap a card inflated elsewhere, and the overloads lacking a
 * component argument fill in DataBindingUtil's default.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for item_home_sub: the views its screen code finds by id; no variables.
 */
public abstract class ItemHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLogoRL;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final LinearLayout exclusiveLL;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final TextView titleTV;

  /**
   * The nine views arrive in a fixed order. The two ImageViews, the two LinearLayouts and the two
   * ProgressBars share types, so an order mistake among them would not show up as a cast error.
   */
  protected ItemHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLogoRL, TextView dateTV, LinearLayout exclusiveLL, ImageView itemIV, ImageView logoIV, LinearLayout parentLL, ProgressBar pb, ProgressBar pb2, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogoRL = bottomLogoRL;
    this.dateTV = dateTV;
    this.exclusiveLL = exclusiveLL;
    this.itemIV = itemIV;
    this.logoIV = logoIV;
    this.parentLL = parentLL;
    this.pb = pb;
    this.pb2 = pb2;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is the card itself.
    return ViewDataBinding.<ItemHomeSubBinding>inflateInternal(inflater, R.layout.item_home_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubBinding>inflateInternal(inflater, R.layout.item_home_sub, null, false, component);
  }

  public static ItemHomeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared lookup's result; the cast holds only when the view is the root of an
    // item_home_sub tree.
    return (ItemHomeSubBinding)bind(component, view, R.layout.item_home_sub);
  }
}
