/*
 * Holds typed references to the four views of the fragment_live_channel layout: an error
 * FrameLayout, a ProgressBar, a WebView and a RelativeLayout. It offers the same inflate and bind
 * factories as the other bindings here, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_live_channel. It has no included bindings.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class FragmentLiveChannelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout errorFL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout wevRL;

  /**
   * Arguments are assigned to the fields in parameter order; a subclass passing them in a
   * different order would wire the wrong views.
   */
  protected FragmentLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorFL, ProgressBar pb, WebView webView, RelativeLayout wevRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorFL = errorFL;
    this.pb = pb;
    this.webView = webView;
    this.wevRL = wevRL;
  }

  @NonNull
  public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChannelBinding>inflateInternal(inflater, R.layout.fragment_live_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view unattached, with its layout_
    // attributes unresolved.
    return ViewDataBinding.<FragmentLiveChannelBinding>inflateInternal(inflater, R.layout.fragment_live_channel, null, false, component);
  }

  public static FragmentLiveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_channel.
    return (FragmentLiveChannelBinding)bind(component, view, R.layout.fragment_live_channel);
  }
}
