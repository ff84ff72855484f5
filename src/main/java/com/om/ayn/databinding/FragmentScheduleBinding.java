/*
 * Abstract binding type for fragment_schedule: four views plus radioLL. radioLL is not a view but
 * the binding of an included tv_radio_radiolayout_live layout, so that layout's own views are
 * reached through it. The static inflate and bind factories supply DataBindingUtil's default
 * component when none is passed. They then hand R.layout.fragment_schedule to ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for fragment_schedule: the views its screen code finds by id; no variables.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Spinner durationSP;

  @NonNull
  public final RecyclerView itemLogoRV;

  @NonNull
  public final RecyclerView itemMostViewedRV;

  @NonNull
  public final LinearLayout noRecordLL;

  /**
   * A nested binding object; use radioLL.getRoot() for the included layout's root view.
   */
  @NonNull
  public final TvRadioRadiolayoutLiveBinding radioLL;

  /**
   * The subclass passes 1 as _localFieldCount, the slot it uses to watch radioLL.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner durationSP, RecyclerView itemLogoRV, RecyclerView itemMostViewedRV, LinearLayout noRecordLL, TvRadioRadiolayoutLiveBinding radioLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationSP = durationSP;
    this.itemLogoRV = itemLogoRV;
    this.itemMostViewedRV = itemMostViewedRV;
    this.noRecordLL = noRecordLL;
    this.radioLL = radioLL;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is attached to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding already stored on the view, or creates one for fragment_schedule.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
