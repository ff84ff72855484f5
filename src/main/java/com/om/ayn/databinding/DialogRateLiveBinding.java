/*
 * Exposes the 16 views of dialog_rate_live as public final fields, plus inflate and bind entry
 * points that return this type. The protected constructor sets each field once from arguments a
 * subclass supplies, so the fields stay tied to one inflated tree. Overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with R.layout.dialog_rate_live.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binding for dialog_rate_live: the form that rates a live channel.
 */
public abstract class DialogRateLiveBinding extends ViewDataBinding {
  /**
   * The picker type comes from the imported countrycodepicker library rather than the Android
   * framework, so the layout depends on that library.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etMobileNumber;

  /**
   * Unlike the other et fields, this one is typed as a TextView, not an EditText.
   */
  @NonNull
  public final TextView etPhoneCode;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llRateForm;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvError;

  /**
   * Parameters come in a fixed order that a subclass must match. Six are EditText and four are
   * TextView, so a swapped pair still compiles but binds the wrong view.
   */
  protected DialogRateLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker countryCodePicker, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etLocation, EditText etMessage, EditText etMobileNumber, TextView etPhoneCode, FrameLayout flParent, ImageView ivAttachment, ImageView ivCancel, LinearLayout llRateForm, ProgressBar pbSend, TextView tvAttachmentName, TextView tvBtnSend, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodePicker = countryCodePicker;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.etMessage = etMessage;
    this.etMobileNumber = etMobileNumber;
    this.etPhoneCode = etPhoneCode;
    this.flParent = flParent;
    this.ivAttachment = ivAttachment;
    this.ivCancel = ivCancel;
    this.llRateForm = llRateForm;
    this.pbSend = pbSend;
    this.tvAttachmentName = tvAttachmentName;
    this.tvBtnSend = tvBtnSend;
    this.tvError = tvError;
  }

  @NonNull
  public static DialogRateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogRateLiveBinding>inflateInternal(inflater, R.layout.dialog_rate_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root stays detached.
    return ViewDataBinding.<DialogRateLiveBinding>inflateInternal(inflater, R.layout.dialog_rate_live, null, false, component);
  }

  public static DialogRateLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, so the view must come from dialog_rate_live.
    return (DialogRateLiveBinding)bind(component, view, R.layout.dialog_rate_live);
  }
}
