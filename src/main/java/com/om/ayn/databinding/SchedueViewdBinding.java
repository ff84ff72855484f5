/*
 * Gives screen code typed, non-null references to the ten id'd views of the schedue_viewd layout,
 * among them a title, a time, a type label, images and a progress bar. The inflate overloads
 * inflate R.layout.schedue_viewd through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The component-free forms forward DataBindingUtil's
 * default component to the deprecated forms. A subclass sets the final fields once, in the
 * constructor.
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
 * Binding for schedue_viewd: the views its screen code finds by id; no variables.
 */
public abstract class SchedueViewdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exclusiveLL;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final CardView ivCV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView scheduleIV;

  @NonNull
  public final RelativeLayout scheduleRL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView typeTV;

  /**
   * Stores each view a subclass has resolved. Parameter order defines which view lands in which
   * field, so callers must pass them in exactly this order.
   */
  protected SchedueViewdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout exclusiveLL, ImageView itemIV, CardView ivCV, LinearLayout parentLL, ProgressBar pb, ImageView scheduleIV, RelativeLayout scheduleRL, TextView timeTV, TextView titleTV, TextView typeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveLL = exclusiveLL;
    this.itemIV = itemIV;
    this.ivCV = ivCV;
    this.parentLL = parentLL;
    this.pb = pb;
    this.scheduleIV = scheduleIV;
    this.scheduleRL = scheduleRL;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
    this.typeTV = typeTV;
  }

  @NonNull
  public static SchedueViewdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through: root provides layout params, and attachToRoot
    // set to true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedueViewdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.schedue_viewd is fixed here, which is why the cast type is safe to
    // name.
    return ViewDataBinding.<SchedueViewdBinding>inflateInternal(inflater, R.layout.schedue_viewd, root, attachToRoot, component);
  }

  @NonNull
  public static SchedueViewdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no container layout params and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedueViewdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Spells out the one-argument case as a null parent with attachToRoot set to false.
    return ViewDataBinding.<SchedueViewdBinding>inflateInternal(inflater, R.layout.schedue_viewd, null, false, component);
  }

  public static SchedueViewdBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchedueViewdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of schedue_viewd and casts the returned binding to this type.
    return (SchedueViewdBinding)bind(component, view, R.layout.schedue_viewd);
  }
}
