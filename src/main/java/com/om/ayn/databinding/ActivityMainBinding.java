/*
 * Exposes the activity_main view tree as public final fields, so callers reach each view without
 * lookups. Static factories either inflate the layout or wrap an existing tree. Two fields hold
 * nested bindings of included layouts rather than views, and one holds a CustomExoPlayer. The
 * concrete subclass supplies every reference through the protected constructor, and the fields are
 * never reassigned. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_main.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout btnVideoSpeed;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final LinearLayout closeLL;

  @NonNull
  public final ImageView downloadIV;

  @NonNull
  public final TextView endTimeTV;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View exoFL;

  /**
   * Player view type from the exoplayer module. Like every field here, it is set once by the
   * constructor.
   */
  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final FrameLayout flFullScreenVideo;

  @NonNull
  public final FrameLayout flRateLiveDialog;

  @NonNull
  public final FrameLayout fragmentFL;

  /**
   * Holds the binding of an included AppHeaderViewBinding layout; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final AppHeaderViewBinding heartView;

  /**
   * Another nested binding rather than a view, so its inner views are reached through it.
   */
  @NonNull
  public final InternetNotConnectedViewBinding internetConnectedView;

  @NonNull
  public final LinearLayout linearSeekbar;

  /**
   * Distinct from mainLayout even though both are LinearLayouts; each refers to its own view.
   */
  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mediaNameTV;

  @NonNull
  public final TextView mediaTimeTV;

  @NonNull
  public final ImageView moreIV;

  @NonNull
  public final TextView moreTV;

  @NonNull
  public final LinearLayout moreTabLL;

  @NonNull
  public final LinearLayout nextEpisodeLL;

  @NonNull
  public final TextView nextTitleTV;

  @NonNull
  public final LinearLayout parentVideoPlayerLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final ImageView playPauseIV;

  @NonNull
  public final RelativeLayout playerRL;

  @NonNull
  public final ImageView radioCloseIV;

  @NonNull
  public final RelativeLayout radioParentLL;

  @NonNull
  public final TextView seekCurrentDuration;

  @NonNull
  public final LinearLayout seekLL;

  @NonNull
  public final TextView seekTotalDuration;

  /**
   * One of two SeekBar fields, videoSB being the other, and each refers to a different view.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout shareDownloadLL;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final TextView speedIconTV;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout timeLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final SeekBar videoSB;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass them
   * in that order. Adjacent same-typed arguments such as mainLL and mainLayout, or seekLL and
   * seekTotalDuration's neighbours, would be swapped silently, since the types still match.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLL, BottomNavigationView bottomNavigation, FrameLayout btnVideoSpeed,
      ImageView closeIV, LinearLayout closeLL, ImageView downloadIV, TextView endTimeTV, View exoFL,
      CustomExoPlayer exoPlayer, FrameLayout flFullScreenVideo, FrameLayout flRateLiveDialog,
      FrameLayout fragmentFL, AppHeaderViewBinding heartView,
      InternetNotConnectedViewBinding internetConnectedView, LinearLayout linearSeekbar,
      LinearLayout mainLL, LinearLayout mainLayout, TextView mediaNameTV, TextView mediaTimeTV,
      ImageView moreIV, TextView moreTV, LinearLayout moreTabLL, LinearLayout nextEpisodeLL,
      TextView nextTitleTV, LinearLayout parentVideoPlayerLL, ProgressBar pb, ImageView playIV,
      ImageView playPauseIV, RelativeLayout playerRL, ImageView radioCloseIV,
      RelativeLayout radioParentLL, TextView seekCurrentDuration, LinearLayout seekLL,
      TextView seekTotalDuration, SeekBar seekbar, LinearLayout shareDownloadLL, ImageView shareIV,
      TextView speedIconTV, TextView startTimeTV, TabLayout tabLayout, LinearLayout timeLL,
      TextView titleTV, SeekBar videoSB) {
    // The base constructor must run first; the assignments after it are plain stores of the
    // references passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.bottomNavigation = bottomNavigation;
    this.btnVideoSpeed = btnVideoSpeed;
    this.closeIV = closeIV;
    this.closeLL = closeLL;
    this.downloadIV = downloadIV;
    this.endTimeTV = endTimeTV;
    this.exoFL = exoFL;
    this.exoPlayer = exoPlayer;
    this.flFullScreenVideo = flFullScreenVideo;
    this.flRateLiveDialog = flRateLiveDialog;
    this.fragmentFL = fragmentFL;
    this.heartView = heartView;
    this.internetConnectedView = internetConnectedView;
    this.linearSeekbar = linearSeekbar;
    this.mainLL = mainLL;
    this.mainLayout = mainLayout;
    this.mediaNameTV = mediaNameTV;
    this.mediaTimeTV = mediaTimeTV;
    this.moreIV = moreIV;
    this.moreTV = moreTV;
    this.moreTabLL = moreTabLL;
    this.nextEpisodeLL = nextEpisodeLL;
    this.nextTitleTV = nextTitleTV;
    this.parentVideoPlayerLL = parentVideoPlayerLL;
    this.pb = pb;
    this.playIV = playIV;
    this.playPauseIV = playPauseIV;
    this.playerRL = playerRL;
    this.radioCloseIV = radioCloseIV;
    this.radioParentLL = radioParentLL;
    this.seekCurrentDuration = seekCurrentDuration;
    this.seekLL = seekLL;
    this.seekTotalDuration = seekTotalDuration;
    this.seekbar = seekbar;
    this.shareDownloadLL = shareDownloadLL;
    this.shareIV = shareIV;
    this.speedIconTV = speedIconTV;
    this.startTimeTV = startTimeTV;
    this.tabLayout = tabLayout;
    this.timeLL = timeLL;
    this.titleTV = titleTV;
    this.videoSB = videoSB;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree that the caller must attach, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_main, because the base lookup is keyed by that
    // layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
