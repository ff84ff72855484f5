/*
 * Abstract binding type for fragment_tv_plus_radio with eleven public final fields. Ten are views;
 * the eleventh, pagerView, is the binding of an included include_pager_rounded_view layout, and
 * its views are reached through it. The static factories either inflate
 * R.layout.fragment_tv_plus_radio or wrap an existing tree. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for fragment_tv_plus_radio: the TV / radio choice, the channel filter, the search field and the list of shows.
 */
public abstract class FragmentTvPlusRadioBinding extends ViewDataBinding {
  @NonNull
  public final Spinner channelSP;

  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final CardView noRecordCV;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View noRecordV;

  /**
   * A nested binding rather than a view; pagerView.getRoot() gives the included layout's root.
   */
  @NonNull
  public final IncludePagerRoundedViewBinding pagerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRB;

  @NonNull
  public final LinearLayout searchAndSpineerLL;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final RadioButton tvRB;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array.
   */
  protected FragmentTvPlusRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner channelSP, RecyclerView itemRV, CardView noRecordCV, View noRecordV, IncludePagerRoundedViewBinding pagerView, RadioGroup radioGroup, RadioButton radioRB, LinearLayout searchAndSpineerLL, EditText searchET, ImageView searchIV, RadioButton tvRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelSP = channelSP;
    this.itemRV = itemRV;
    this.noRecordCV = noRecordCV;
    this.noRecordV = noRecordV;
    this.pagerView = pagerView;
    this.radioGroup = radioGroup;
    this.radioRB = radioRB;
    this.searchAndSpineerLL = searchAndSpineerLL;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.tvRB = tvRB;
  }

  @NonNull
  public static FragmentTvPlusRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPlusRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvPlusRadioBinding>inflateInternal(inflater, R.layout.fragment_tv_plus_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvPlusRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvPlusRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentTvPlusRadioBinding>inflateInternal(inflater, R.layout.fragment_tv_plus_radio, null, false, component);
  }

  public static FragmentTvPlusRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvPlusRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding already stored on the view, or creates one for this layout.
    return (FragmentTvPlusRadioBinding)bind(component, view, R.layout.fragment_tv_plus_radio);
  }
}
