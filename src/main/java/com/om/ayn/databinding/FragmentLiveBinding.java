/*
 * Gives typed access to the fragment_live layout: a CustomExoPlayer view and a FrameLayout, which
 * the protected constructor stores in public final fields. Static inflate overloads create the
 * view tree from this layout, and bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil's default component, and all of them reach ViewDataBinding with
 * the fragment_live layout id.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * This is a player view class from another package. The binding only holds the reference and
   * does not control playback.
   */
  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final FrameLayout flSmallScreenVideo;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomExoPlayer exoPlayer, FrameLayout flSmallScreenVideo) {
    // _localFieldCount is passed straight to the base class, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.flSmallScreenVideo = flSmallScreenVideo;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root to a
    // container.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // then cast to this type.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
