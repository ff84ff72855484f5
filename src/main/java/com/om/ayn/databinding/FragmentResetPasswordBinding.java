/*
 * Abstract binding type for fragment_reset_password. It exposes five views as final public fields
 * and offers static factories that either inflate the layout or wrap an already-inflated view.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * calls its deprecated overload. That overload passes R.layout.fragment_reset_password to
 * ViewDataBinding, which builds the concrete subclass.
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

/**
 * Binding for fragment_reset_password: the e-mailed code, the new password twice and the send button.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final EditText codeET;

  @NonNull
  public final CardView loginCV;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText repeatPasswordET;

  /**
   * Called by the subclass after mapBindings; _localFieldCount tells ViewDataBinding how many
   * observable slots to allocate.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgIV, EditText codeET, CardView loginCV, EditText passwordET, EditText repeatPasswordET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIV = bgIV;
    this.codeET = codeET;
    this.loginCV = loginCV;
    this.passwordET = passwordET;
    this.repeatPasswordET = repeatPasswordET;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one for this layout if none
    // exists.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
