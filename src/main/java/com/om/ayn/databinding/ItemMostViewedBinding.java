/*
 * Abstract binding for item_most_viewed that exposes eleven of its views, including a CardView and
 * two progress bars, as final fields. It also provides static inflate and bind helpers. Each
 * simple overload supplies DataBindingUtil's default component and forwards to a deprecated one.
 * That overload inflates R.layout.item_most_viewed through ViewDataBinding.inflateInternal or
 * wraps an inflated view. The subclass passes the views already cast, and each field is assigned
 * once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for item_most_viewed: the views its screen code finds by id; no variables.
 */
public abstract class ItemMostViewedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exclusiveLL;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final CardView ivCV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final RelativeLayout mainLogoRL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  /**
   * A second ProgressBar separate from pb; the two are distinct views with their own slots.
   */
  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView viewTV;

  /**
   * Eleven parameters arrive in the subclass's slot order 1 to 11; several share a type, such as
   * pb and pb2, or timeTV and viewTV, so a swap would compile but fill the wrong fields.
   */
  protected ItemMostViewedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout exclusiveLL, ImageView itemIV, CardView ivCV, ImageView logoIV, RelativeLayout mainLogoRL, TextView nameTV, LinearLayout parentLL, ProgressBar pb, ProgressBar pb2, TextView timeTV, TextView viewTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveLL = exclusiveLL;
    this.itemIV = itemIV;
    this.ivCV = ivCV;
    this.logoIV = logoIV;
    this.mainLogoRL = mainLogoRL;
    this.nameTV = nameTV;
    this.parentLL = parentLL;
    this.pb = pb;
    this.pb2 = pb2;
    this.timeTV = timeTV;
    this.viewTV = viewTV;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller attaches the view;
   * with true it is added to root.
   */
  @NonNull
  public static ItemMostViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMostViewedBinding>inflateInternal(inflater, R.layout.item_most_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMostViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view is left detached, without parent layout parameters.
    return ViewDataBinding.<ItemMostViewedBinding>inflateInternal(inflater, R.layout.item_most_viewed, null, false, component);
  }

  public static ItemMostViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMostViewedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_most_viewed and casts the result to this type.
    return (ItemMostViewedBinding)bind(component, view, R.layout.item_most_viewed);
  }
}
