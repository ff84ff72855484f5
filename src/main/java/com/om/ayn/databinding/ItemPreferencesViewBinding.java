/*
 * Gives typed access to the views of the item_preferences_view layout, and static factories that
 * either inflate that layout or attach to a view that has already been inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_preferences_view. Both bind
 * overloads go through the base bind with the same id, so the object returned is whatever the
 * library maps that layout id to. The view fields are final and are set once, by the protected
 * constructor that a subclass calls after it has located the views.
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

public abstract class ItemPreferencesViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIV;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView overlayIV;

  @NonNull
  public final ImageView overlayTV;

  @NonNull
  public final RelativeLayout overlyRL;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  /**
   * The subclass passes the views in this parameter order, and _localFieldCount goes straight to
   * the base class. Each view is stored without any check.
   */
  protected ItemPreferencesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIV, ImageView itemIV, TextView nameTV, ImageView overlayIV,
      ImageView overlayTV, RelativeLayout overlyRL, LinearLayout parentLL, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIV = checkIV;
    this.itemIV = itemIV;
    this.nameTV = nameTV;
    this.overlayIV = overlayIV;
    this.overlayTV = overlayTV;
    this.overlyRL = overlyRL;
    this.parentLL = parentLL;
    this.pb = pb;
  }

  @NonNull
  public static ItemPreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so callers without a custom DataBindingComponent
    // can use the shorter form. The root only receives the new view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whichever overload the caller picks, inflation ends here with this layout id.
    return ViewDataBinding.<ItemPreferencesViewBinding>inflateInternal(inflater, R.layout.item_preferences_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferencesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a parentless view, so LayoutInflater ignores the
    // layout_ attributes on the layout's top element.
    return ViewDataBinding.<ItemPreferencesViewBinding>inflateInternal(inflater, R.layout.item_preferences_view, null, false, component);
  }

  public static ItemPreferencesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferencesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the library returns a binding of this type for this layout id.
    return (ItemPreferencesViewBinding)bind(component, view, R.layout.item_preferences_view);
  }
}
