/*
 * Exposes itemChannelRV, itemLogoRV and noRecordTV from fragment_channel as public final fields,
 * and offers static ways to get the binding. It can either inflate the layout or wrap a view
 * already inflated from it. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.fragment_channel.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for fragment_channel: the views its screen code finds by id; no variables.
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemChannelRV;

  @NonNull
  public final RecyclerView itemLogoRV;

  @NonNull
  public final TextView noRecordTV;

  /**
   * Each field is assigned once here from the views a subclass found. _localFieldCount sets how
   * many observed fields the superclass tracks; FragmentChannelBindingImpl passes 0.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemChannelRV, RecyclerView itemLogoRV, TextView noRecordTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChannelRV = itemChannelRV;
    this.itemLogoRV = itemLogoRV;
    this.noRecordTV = noRecordTV;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's tree was inflated from fragment_channel.
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}
