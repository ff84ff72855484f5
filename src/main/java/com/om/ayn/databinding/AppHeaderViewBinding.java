/*
 * Base binding for the app_header_view layout, which ActivityMainBindingImpl includes as its
 * heartView child. It exposes sixteen views of that layout as final fields and provides static
 * factories to inflate or bind it. The non-deprecated factories supply DataBindingUtil's default
 * component and route through deprecated overloads taking the component as Object. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.app_header_view. Subclasses pass the
 * views through the protected constructor.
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

public abstract class AppHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIVIV;

  @NonNull
  public final LinearLayout backLL;

  @NonNull
  public final ImageView headerIV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final ImageView logoIV2;

  @NonNull
  public final LinearLayout logoLL;

  @NonNull
  public final LinearLayout logoLL2;

  @NonNull
  public final ImageView notificationIV;

  @NonNull
  public final LinearLayout notificationLL;

  @NonNull
  public final TextView notificationTV;

  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ImageView profileIV;

  @NonNull
  public final LinearLayout profileLL;

  @NonNull
  public final TextView userNameTV;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout; a
   * subclass must pass each view in the matching position, since fields of the same type, such as
   * the six ImageViews, would otherwise be swapped without any error.
   */
  protected AppHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIVIV, LinearLayout backLL, ImageView headerIV, ImageView logoIV,
      ImageView logoIV2, LinearLayout logoLL, LinearLayout logoLL2, ImageView notificationIV,
      LinearLayout notificationLL, TextView notificationTV, RelativeLayout parentRL,
      ProgressBar pb, ProgressBar pb2, ImageView profileIV, LinearLayout profileLL,
      TextView userNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIVIV = backIVIV;
    this.backLL = backLL;
    this.headerIV = headerIV;
    this.logoIV = logoIV;
    this.logoIV2 = logoIV2;
    this.logoLL = logoLL;
    this.logoLL2 = logoLL2;
    this.notificationIV = notificationIV;
    this.notificationLL = notificationLL;
    this.notificationTV = notificationTV;
    this.parentRL = parentRL;
    this.pb = pb;
    this.pb2 = pb2;
    this.profileIV = profileIV;
    this.profileLL = profileLL;
    this.userNameTV = userNameTV;
  }

  /**
   * With a parent, attachToRoot decides whether the inflated header is added to root right away.
   */
  @NonNull
  public static AppHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppHeaderViewBinding>inflateInternal(inflater, R.layout.app_header_view, root, attachToRoot, component);
  }

  /**
   * Without a parent, this inflates with a null root and attachToRoot false, leaving attachment to
   * the caller.
   */
  @NonNull
  public static AppHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppHeaderViewBinding>inflateInternal(inflater, R.layout.app_header_view, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static AppHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppHeaderViewBinding)bind(component, view, R.layout.app_header_view);
  }
}
