/*
 * Exposes five views of an item_download row as final fields, which the protected constructor
 * fills once and nothing reassigns. Every static inflate overload reaches inflateInternal with the
 * item_download layout, either with a parent and an attach choice or with neither, while the bind
 * overloads wrap a view inflated earlier. Overloads that omit the component argument supply
 * DataBindingUtil's default component, so the two deprecated ones are the only entry points where
 * a caller picks the component.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for item_download: the views its screen code finds by id; no variables.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView mediaNameTV;

  @NonNull
  public final ProgressBar progressBarStatus;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final ImageView vvImg;

  /**
   * Argument order must match the order a subclass passes its views in; swapping two views of the
   * same type, such as closeIV and vvImg, would still compile and would put each view in the
   * other's field.
   */
  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIV, TextView mediaNameTV, ProgressBar progressBarStatus, TextView tvDownloadStatus, ImageView vvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIV = closeIV;
    this.mediaNameTV = mediaNameTV;
    this.progressBarStatus = progressBarStatus;
    this.tvDownloadStatus = tvDownloadStatus;
    this.vvImg = vvImg;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an item_download tree for the cast
    // in the other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
