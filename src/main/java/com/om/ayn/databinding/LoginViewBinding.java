/*
 * Gives typed access to the fifteen views of the login_view layout. These are two edit fields,
 * image views, a radio button, a card and several linear layouts with their texts. Every inflate
 * overload passes R.layout.login_view to ViewDataBinding.inflateInternal, and the bind overloads
 * resolve an existing view through the base bind using the same id. The protected constructor
 * takes the views in a fixed parameter order and assigns each final field once, so a subclass has
 * to pass them in exactly that order.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class LoginViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailET;

  @NonNull
  public final ImageView fbIV;

  @NonNull
  public final LinearLayout forgetPasswordLL;

  @NonNull
  public final ImageView googleIV;

  @NonNull
  public final LinearLayout guestLL;

  @NonNull
  public final TextView guestTV;

  @NonNull
  public final ImageView ivBiometricLogin;

  @NonNull
  public final CardView loginCV;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final ImageView radioIV;

  @NonNull
  public final LinearLayout radioLL;

  @NonNull
  public final RadioButton rememberMeCB;

  @NonNull
  public final LinearLayout signUpLL;

  @NonNull
  public final TextView signUpTV;

  @NonNull
  public final TextView signUpTV1;

  /**
   * Fifteen views follow the local field count, in the same order as the fields above. Two
   * arguments of the same type, such as emailET and passwordET, cannot be told apart by type, so a
   * swap would still compile.
   */
  protected LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailET, ImageView fbIV, LinearLayout forgetPasswordLL, ImageView googleIV,
      LinearLayout guestLL, TextView guestTV, ImageView ivBiometricLogin, CardView loginCV,
      EditText passwordET, ImageView radioIV, LinearLayout radioLL, RadioButton rememberMeCB,
      LinearLayout signUpLL, TextView signUpTV, TextView signUpTV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailET = emailET;
    this.fbIV = fbIV;
    this.forgetPasswordLL = forgetPasswordLL;
    this.googleIV = googleIV;
    this.guestLL = guestLL;
    this.guestTV = guestTV;
    this.ivBiometricLogin = ivBiometricLogin;
    this.loginCV = loginCV;
    this.passwordET = passwordET;
    this.radioIV = radioIV;
    this.radioLL = radioLL;
    this.rememberMeCB = rememberMeCB;
    this.signUpLL = signUpLL;
    this.signUpTV = signUpTV;
    this.signUpTV1 = signUpTV1;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, the root only shapes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whichever overload is used, inflation ends here with this layout id.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the layout_ attributes of the top element do not apply
    // until the caller adds the view.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, null, false, component);
  }

  public static LoginViewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps login_view to a subclass of this type.
    return (LoginViewBinding)bind(component, view, R.layout.login_view);
  }
}
