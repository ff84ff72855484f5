/*
 * Gives typed access to the radio group and its two radio buttons in the tv_radio_radiolayout
 * layout. A caller gets that access either by inflating the layout or by binding a view that
 * already holds it. Every inflate and bind overload ends in ViewDataBinding's own inflateInternal
 * or bind, passing R.layout.tv_radio_radiolayout, so the library picks the concrete binding class
 * from that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Binding for tv_radio_radiolayout: the views its screen code finds by id; no variables.
 */
public abstract class TvRadioRadiolayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton tvRB;

  @NonNull
  public final RadioButton radioRB;

  /**
   * The generated subclass calls this with the views it found. The order radioGroup, tvRB, radioRB
   * must match the slots it hands in. Both buttons are RadioButton, so a swap would pass every
   * cast and fail silently.
   */
  protected TvRadioRadiolayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup radioGroup, RadioButton tvRB, RadioButton radioRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tvRB = tvRB;
    this.radioRB = radioRB;
  }

  @NonNull
  public static TvRadioRadiolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvRadioRadiolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root's layout params are still
    // applied; root may be null.
    return ViewDataBinding.<TvRadioRadiolayoutBinding>inflateInternal(inflater, R.layout.tv_radio_radiolayout, root, attachToRoot, component);
  }

  @NonNull
  public static TvRadioRadiolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvRadioRadiolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and takes no layout params
    // from one.
    return ViewDataBinding.<TvRadioRadiolayoutBinding>inflateInternal(inflater, R.layout.tv_radio_radiolayout, null, false, component);
  }

  public static TvRadioRadiolayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvRadioRadiolayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated tv_radio_radiolayout; the cast holds because the
    // library chooses the binding class by that layout id.
    return (TvRadioRadiolayoutBinding)bind(component, view, R.layout.tv_radio_radiolayout);
  }
}
