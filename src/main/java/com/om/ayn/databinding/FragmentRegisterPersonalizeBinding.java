/*
 * Typed view holder for fragment_register_personalize. Besides seven plain views it holds
 * tvRadioView, the binding of a nested layout. The nested layout's own views are reached through
 * that second binding object, not directly. Static factories inflate or bind
 * R.layout.fragment_register_personalize. The concrete subclass builds the nested binding while
 * mapping views and passes it with the others to the protected constructor.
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

public abstract class FragmentRegisterPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionViewLL;

  @NonNull
  public final RecyclerView categoriesRV;

  /**
   * A CardView here too, and a different view from FragmentRegisterBinding.createAccountTV because
   * it belongs to another layout.
   */
  @NonNull
  public final CardView createAccountTV;

  @NonNull
  public final TextView experienceDetailTV;

  @NonNull
  public final TextView experienceTV;

  @NonNull
  public final TextView skipTV;

  @NonNull
  public final LinearLayout titleViewLL;

  /**
   * The nested layout's binding; its views are its own fields, and the subclass keeps it
   * invalidated, checked and executed together with this binding.
   */
  @NonNull
  public final TvAndRadioViewBinding tvRadioView;

  /**
   * _localFieldCount reserves room for observed objects; the subclass passes 1 so tvRadioView can
   * be watched as local field 0.
   */
  protected FragmentRegisterPersonalizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionViewLL, RecyclerView categoriesRV,
      CardView createAccountTV, TextView experienceDetailTV, TextView experienceTV,
      TextView skipTV, LinearLayout titleViewLL, TvAndRadioViewBinding tvRadioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionViewLL = actionViewLL;
    this.categoriesRV = categoriesRV;
    this.createAccountTV = createAccountTV;
    this.experienceDetailTV = experienceDetailTV;
    this.experienceTV = experienceTV;
    this.skipTV = skipTV;
    this.titleViewLL = titleViewLL;
    this.tvRadioView = tvRadioView;
  }

  @NonNull
  public static FragmentRegisterPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register_personalize, which also builds the
    // nested tvRadioView binding.
    return ViewDataBinding.<FragmentRegisterPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_register_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRegisterPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_register_personalize, null, false, component);
  }

  public static FragmentRegisterPersonalizeBinding bind(@NonNull View view) {
    // Binds an already-inflated view; it must be the root of fragment_register_personalize.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPersonalizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view's layout is not R.layout.fragment_register_personalize.
    return (FragmentRegisterPersonalizeBinding)bind(component, view, R.layout.fragment_register_personalize);
  }
}
