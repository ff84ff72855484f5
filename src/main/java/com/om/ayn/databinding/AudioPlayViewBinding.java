/*
 * Base binding for the audio_play_view layout: it exposes ten views (image, text, layout and seek
 * bar views) as final fields and offers static factories. The non-deprecated inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to deprecated overloads taking
 * the component as Object. Those overloads pass R.layout.audio_play_view to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class AudioPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final LinearLayout closeLL;

  @NonNull
  public final LinearLayout linearSeekbar;

  @NonNull
  public final TextView mediaNameTV;

  @NonNull
  public final TextView mediaTimeTV;

  @NonNull
  public final ImageView playPauseIV;

  @NonNull
  public final RelativeLayout playPauseLL;

  @NonNull
  public final TextView seekCurrentDuration;

  @NonNull
  public final TextView seekTotalDuration;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Fields are assigned in the same alphabetical order as the parameters; the four TextViews share
   * a type, so a caller passing them out of order compiles but swaps them.
   */
  protected AudioPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIV, LinearLayout closeLL, LinearLayout linearSeekbar, TextView mediaNameTV,
      TextView mediaTimeTV, ImageView playPauseIV, RelativeLayout playPauseLL,
      TextView seekCurrentDuration, TextView seekTotalDuration, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIV = closeIV;
    this.closeLL = closeLL;
    this.linearSeekbar = linearSeekbar;
    this.mediaNameTV = mediaNameTV;
    this.mediaTimeTV = mediaTimeTV;
    this.playPauseIV = playPauseIV;
    this.playPauseLL = playPauseLL;
    this.seekCurrentDuration = seekCurrentDuration;
    this.seekTotalDuration = seekTotalDuration;
    this.seekbar = seekbar;
  }

  /**
   * attachToRoot controls whether the inflated view joins root immediately; the result is the
   * binding, whose root view is reached through getRoot.
   */
  @NonNull
  public static AudioPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AudioPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayViewBinding>inflateInternal(inflater, R.layout.audio_play_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static AudioPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AudioPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioPlayViewBinding>inflateInternal(inflater, R.layout.audio_play_view, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating; the returned binding is the cast
   * result of ViewDataBinding.bind for R.layout.audio_play_view.
   */
  public static AudioPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AudioPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioPlayViewBinding)bind(component, view, R.layout.audio_play_view);
  }
}
