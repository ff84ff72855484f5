/*
 * Abstract binding for item_logo that exposes two ImageViews, a LinearLayout and a ProgressBar as
 * final fields, with static helpers to create or attach one. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.item_logo through ViewDataBinding.inflateInternal or wrap an existing view. The fields
 * are set only in the constructor, from views the subclass has already found and cast.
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
 * Binding for item_logo: the views its screen code finds by id; no variables.
 */
public abstract class ItemLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemOverlayBgIV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  /**
   * Both ImageView parameters share one type, so swapping itemOverlayBgIV and logoIV in the
   * subclass's call would still compile but fill the wrong fields.
   */
  protected ItemLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemOverlayBgIV, ImageView logoIV, LinearLayout parentLL, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOverlayBgIV = itemOverlayBgIV;
    this.logoIV = logoIV;
    this.parentLL = parentLL;
    this.pb = pb;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view; with
   * true the view is added to root.
   */
  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, R.layout.item_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemLogoBinding>inflateInternal(inflater, R.layout.item_logo, null, false, component);
  }

  public static ItemLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_logo and casts the result to this type.
    return (ItemLogoBinding)bind(component, view, R.layout.item_logo);
  }
}
