/*
 * Typed view holder for the fragment_register layout, exposing an ImageView, a CountryCodePicker,
 * a CardView and seven EditText fields. Static inflate and bind factories pass
 * R.layout.fragment_register to the data binding library. The library builds the concrete binding
 * for that layout, which hands the located views to the protected constructor. Each field is final
 * and set once, so callers read them only after inflate or bind returns.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * A CardView despite its suffix, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final CardView createAccountTV;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final EditText lastNameET;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final EditText repeatPasswordET;

  @NonNull
  public final EditText userNameET;

  /**
   * The subclass passes the views already cast and in exactly this order; reordering the
   * parameters without changing that call would put views into the wrong fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIV, CountryCodePicker countryCodePicker, CardView createAccountTV,
      EditText emailET, EditText lastNameET, EditText nameET, EditText passwordET,
      EditText phoneET, EditText repeatPasswordET, EditText userNameET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIV = bgIV;
    this.countryCodePicker = countryCodePicker;
    this.createAccountTV = createAccountTV;
    this.emailET = emailET;
    this.lastNameET = lastNameET;
    this.nameET = nameET;
    this.passwordET = passwordET;
    this.phoneET = phoneET;
    this.repeatPasswordET = repeatPasswordET;
    this.userNameET = userNameET;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register and returns its binding; with
    // attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_register rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if view was not inflated from R.layout.fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
