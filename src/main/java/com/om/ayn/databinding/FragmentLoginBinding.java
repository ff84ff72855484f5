/*
 * Holds typed references to the login screen's views: a background image and the binding of an
 * included sign-in form. The inflate methods build a new view tree from the fragment_login layout,
 * and bind wraps a tree that already exists. Each overload without a component argument fetches
 * the default binding component and passes it on, so every path ends in a ViewDataBinding library
 * call with the same layout id.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for fragment_login: the background and the included sign-in form.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIV;

  /**
   * The included form is held as its own binding object rather than as a plain view, so its inner
   * views are reached through the fields of loginV.
   */
  @NonNull
  public final LoginViewBinding loginV;

  /**
   * The views arrive already located by the subclass; this constructor only stores them and hands
   * the local field count to the base class.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgIV, LoginViewBinding loginV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIV = bgIV;
    this.loginV = loginV;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the deprecated overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree instead of inflating a new one; the cast assumes the view was
    // inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
