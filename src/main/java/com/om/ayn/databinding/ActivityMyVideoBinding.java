/*
 * Base binding for the activity_my_video layout: it holds six of the layout's views as final
 * fields and offers static factories that inflate or bind that layout. Every non-deprecated
 * factory fills in DataBindingUtil's default component and delegates to a deprecated overload
 * taking the component as Object. That overload hands R.layout.activity_my_video to
 * ViewDataBinding.inflateInternal or bind. Subclasses supply the views through the protected
 * constructor.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final FrameLayout flFullScreenVideo;

  @NonNull
  public final FrameLayout flSmallScreenVideo;

  @NonNull
  public final RelativeLayout localVideoBack;

  @NonNull
  public final TextView localVideoTitle;

  @NonNull
  public final VideoView localVideoView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive in the same alphabetical
   * order as the fields and are stored unchanged, so two FrameLayouts passed in swapped positions
   * would compile but be stored in each other's field.
   */
  protected ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomExoPlayer exoPlayer, FrameLayout flFullScreenVideo, FrameLayout flSmallScreenVideo,
      RelativeLayout localVideoBack, TextView localVideoTitle, VideoView localVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.flFullScreenVideo = flFullScreenVideo;
    this.flSmallScreenVideo = flSmallScreenVideo;
    this.localVideoBack = localVideoBack;
    this.localVideoTitle = localVideoTitle;
    this.localVideoView = localVideoView;
  }

  /**
   * With a parent, attachToRoot decides whether the inflated view is added to root at once.
   */
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, root, attachToRoot, component);
  }

  /**
   * Without a parent, this delegates with a null root and attachToRoot false, so the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoBinding>inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the cast at the end assumes the binding
   * made for R.layout.activity_my_video is an ActivityMyVideoBinding.
   */
  public static ActivityMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideoBinding)bind(component, view, R.layout.activity_my_video);
  }
}
