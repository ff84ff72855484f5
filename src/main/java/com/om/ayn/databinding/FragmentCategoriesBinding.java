/*
 * Exposes four members of fragment_categories: the noRecordLL container, two RecyclerViews and
 * radioLL, a nested binding typed TvRadioRadiolayoutLiveBinding. A subclass passes these to the
 * protected constructor, which stores them in public final fields. The static inflate and bind
 * overloads resolve R.layout.fragment_categories through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for fragment_categories: the views its screen code finds by id; no variables.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noRecordLL;

  /**
   * A child binding rather than a view; its own fields reach the nested layout's views, and
   * getRoot() returns that layout's root.
   */
  @NonNull
  public final TvRadioRadiolayoutLiveBinding radioLL;

  @NonNull
  public final RecyclerView scheduleRV;

  @NonNull
  public final RecyclerView showsCatRV;

  /**
   * Argument order matters for scheduleRV and showsCatRV, which share the RecyclerView type, so
   * swapping them would still compile.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noRecordLL, TvRadioRadiolayoutLiveBinding radioLL, RecyclerView scheduleRV, RecyclerView showsCatRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordLL = noRecordLL;
    this.radioLL = radioLL;
    this.scheduleRV = scheduleRV;
    this.showsCatRV = showsCatRV;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root without a parent.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_categories for the cast to hold.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
