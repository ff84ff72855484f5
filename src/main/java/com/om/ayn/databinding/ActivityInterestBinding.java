/*
 * Exposes the activity_interest layout as public final view fields, with static factories that
 * either inflate that layout or wrap a view tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with R.layout.activity_interest.
 * The concrete subclass supplies the view references through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionViewLL;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final CardView createAccountTV;

  @NonNull
  public final TextView experienceDetailTV;

  @NonNull
  public final TextView experienceTV;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final TvRadioRadiolayoutLiveBinding radioGroup;

  @NonNull
  public final TextView skipTV;

  @NonNull
  public final LinearLayout titleViewLL;

  /**
   * _localFieldCount is the number of observed slots the base class allocates for change
   * callbacks, and the subclass chooses it. The views arrive already located and cast.
   */
  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionViewLL, RecyclerView categoriesRV, CardView createAccountTV,
      TextView experienceDetailTV, TextView experienceTV, TvRadioRadiolayoutLiveBinding radioGroup,
      TextView skipTV, LinearLayout titleViewLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionViewLL = actionViewLL;
    this.categoriesRV = categoriesRV;
    this.createAccountTV = createAccountTV;
    this.experienceDetailTV = experienceDetailTV;
    this.experienceTV = experienceTV;
    this.radioGroup = radioGroup;
    this.skipTV = skipTV;
    this.titleViewLL = titleViewLL;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is detached and the caller must
    // place its root view.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_interest, because the base lookup is
    // keyed by that layout id.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
