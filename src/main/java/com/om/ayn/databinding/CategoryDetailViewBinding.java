/*
 * Gives screen code typed access to 18 views of category_detail_view, together with static inflate
 * and bind entry points. A subclass constructor supplies the views in the parameter order of the
 * protected constructor, which stores each one in a public final field. Those fields never change
 * afterwards. Overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding with R.layout.category_detail_view.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for category_detail_view: the views its screen code finds by id; no variables.
 */
public abstract class CategoryDetailViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a widget subclass, as is imageSpaceV.
   */
  @NonNull
  public final View clockAndHeartSpaceV;

  @NonNull
  public final ImageView clockIV;

  @NonNull
  public final LinearLayout favLL;

  @NonNull
  public final ImageView heartIV;

  @NonNull
  public final View imageSpaceV;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayout rightViewLL;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final LinearLayout timerLL;

  @NonNull
  public final TextView titleDetailTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView viewIV;

  @NonNull
  public final TextView viewTV;

  @NonNull
  public final LinearLayout waveLL;

  /**
   * Parameters follow the alphabetical order of the ids, and a subclass must pass them in exactly
   * this order. Several share a type, so swapping two LinearLayouts or two TextViews would still
   * compile but would bind the wrong view.
   */
  protected CategoryDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View clockAndHeartSpaceV, ImageView clockIV, LinearLayout favLL, ImageView heartIV, View imageSpaceV, ImageView itemIV, RecyclerView itemRV, LinearLayout llInfo, LinearLayout parentLL, ProgressBar pb, LinearLayout rightViewLL, TextView timeTV, LinearLayout timerLL, TextView titleDetailTV, TextView titleTV, ImageView viewIV, TextView viewTV, LinearLayout waveLL) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockAndHeartSpaceV = clockAndHeartSpaceV;
    this.clockIV = clockIV;
    this.favLL = favLL;
    this.heartIV = heartIV;
    this.imageSpaceV = imageSpaceV;
    this.itemIV = itemIV;
    this.itemRV = itemRV;
    this.llInfo = llInfo;
    this.parentLL = parentLL;
    this.pb = pb;
    this.rightViewLL = rightViewLL;
    this.timeTV = timeTV;
    this.timerLL = timerLL;
    this.titleDetailTV = titleDetailTV;
    this.titleTV = titleTV;
    this.viewIV = viewIV;
    this.viewTV = viewTV;
    this.waveLL = waveLL;
  }

  @NonNull
  public static CategoryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CategoryDetailViewBinding>inflateInternal(inflater, R.layout.category_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is left
    // detached.
    return ViewDataBinding.<CategoryDetailViewBinding>inflateInternal(inflater, R.layout.category_detail_view, null, false, component);
  }

  public static CategoryDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from category_detail_view.
    return (CategoryDetailViewBinding)bind(component, view, R.layout.category_detail_view);
  }
}
