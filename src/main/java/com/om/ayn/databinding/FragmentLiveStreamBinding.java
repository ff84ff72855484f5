/*
 * Holds typed references to the views of the fragment_live_stream layout, with two included
 * layouts reached through their own bindings, and offers inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_live_stream, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Fields are final and set only through the protected
 * constructor.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;

public abstract class FragmentLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIV;

  /**
   * The included audio_play_view binding, the same type that FragmentLiveBroadcastViewBinding
   * holds, so its views are reached through its fields and not as a LinearLayout.
   */
  @NonNull
  public final AudioPlayViewBinding audioPlayLL;

  @NonNull
  public final RelativeLayout audioRL;

  @NonNull
  public final ImageView btnPipAudio;

  @NonNull
  public final RecyclerView channelRV;

  @NonNull
  public final ImageView downIV;

  @NonNull
  public final RecyclerView epgRV;

  /**
   * A player view from com.my.tv.exoplayermodule, held like any other view; this class only stores
   * the reference.
   */
  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final FrameLayout flLiveRateDialog;

  @NonNull
  public final FrameLayout flSmallScreenVideo;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView playPauseIV;

  /**
   * Despite the LL suffix, this is the binding of an included layout of type
   * TvRadioRadiolayoutLiveBinding.
   */
  @NonNull
  public final TvRadioRadiolayoutLiveBinding radioLL;

  @NonNull
  public final TextView tvRateLive;

  /**
   * Parameter order matches field order; two ImageView or RecyclerView arguments swapped by a
   * subclass would still compile but bind the wrong views.
   */
  protected FragmentLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIV, AudioPlayViewBinding audioPlayLL, RelativeLayout audioRL,
      ImageView btnPipAudio, RecyclerView channelRV, ImageView downIV, RecyclerView epgRV,
      CustomExoPlayer exoPlayer, FrameLayout flLiveRateDialog, FrameLayout flSmallScreenVideo,
      ProgressBar pb, ImageView playPauseIV, TvRadioRadiolayoutLiveBinding radioLL,
      TextView tvRateLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIV = audioIV;
    this.audioPlayLL = audioPlayLL;
    this.audioRL = audioRL;
    this.btnPipAudio = btnPipAudio;
    this.channelRV = channelRV;
    this.downIV = downIV;
    this.epgRV = epgRV;
    this.exoPlayer = exoPlayer;
    this.flLiveRateDialog = flLiveRateDialog;
    this.flSmallScreenVideo = flSmallScreenVideo;
    this.pb = pb;
    this.playPauseIV = playPauseIV;
    this.radioLL = radioLL;
    this.tvRateLive = tvRateLive;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not resolved until it is added
    // somewhere.
    return ViewDataBinding.<FragmentLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_live_stream, null, false, component);
  }

  public static FragmentLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_stream.
    return (FragmentLiveStreamBinding)bind(component, view, R.layout.fragment_live_stream);
  }
}
