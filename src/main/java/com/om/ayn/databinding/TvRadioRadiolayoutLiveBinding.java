/*
 * Gives typed access to the radio group and its radio and TV buttons in the
 * tv_radio_radiolayout_live layout. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.tv_radio_radiolayout_live, and the library picks the
 * concrete class from that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so a default component set at startup applies to them
 * too.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for tv_radio_radiolayout_live: the TV / radio choice.
 */
public abstract class TvRadioRadiolayoutLiveBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRB;

  @NonNull
  public final RadioButton tvRB;

  /**
   * Takes radioGroup, radioRB, tvRB, which puts the two buttons in the opposite order from
   * TvRadioRadiolayoutBinding. The subclass must pass its slots in this order; since both buttons
   * are RadioButton, a mix-up would not fail any cast.
   */
  protected TvRadioRadiolayoutLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RadioButton radioRB, RadioButton tvRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioRB = radioRB;
    this.tvRB = tvRB;
  }

  @NonNull
  public static TvRadioRadiolayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvRadioRadiolayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root's layout params are still
    // applied; root may be null.
    return ViewDataBinding.<TvRadioRadiolayoutLiveBinding>inflateInternal(inflater, R.layout.tv_radio_radiolayout_live, root, attachToRoot, component);
  }

  @NonNull
  public static TvRadioRadiolayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvRadioRadiolayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root without a parent or layout params from
    // one.
    return ViewDataBinding.<TvRadioRadiolayoutLiveBinding>inflateInternal(inflater, R.layout.tv_radio_radiolayout_live, null, false, component);
  }

  public static TvRadioRadiolayoutLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvRadioRadiolayoutLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tv_radio_radiolayout_live; the cast relies on the
    // library choosing the class by that layout id.
    return (TvRadioRadiolayoutLiveBinding)bind(component, view, R.layout.tv_radio_radiolayout_live);
  }
}
