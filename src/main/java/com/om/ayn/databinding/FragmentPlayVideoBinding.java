/*
 * Typed view holder for the fragment_play_video layout. It exposes thirty views as final fields: a
 * CustomExoPlayer plus image, text, card, button, list and container views. Static factories
 * inflate or bind R.layout.fragment_play_video through ViewDataBinding and DataBindingUtil. The
 * object they return is a concrete subclass such as FragmentPlayVideoBindingImpl. That subclass
 * locates every view in the inflated tree and hands each one to the protected constructor here.
 * Beyond those references the class keeps no state, so callers simply read the fields after
 * inflate or bind returns.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;

/**
 * Abstract because the views must be supplied by a subclass that walks the inflated tree; every
 * field is final and set exactly once in the constructor.
 */
public abstract class FragmentPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout channelSelectLL;

  @NonNull
  public final ImageView clockIV;

  @NonNull
  public final ImageView dropdownSeason;

  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final CardView favCV;

  @NonNull
  public final ImageView favIV;

  @NonNull
  public final FrameLayout flSmallScreenVideo;

  @NonNull
  public final Button lodMoreViewBT;

  @NonNull
  public final TextView morningTV;

  /**
   * Typed as a plain View, not a TextView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View noRecordTV;

  @NonNull
  public final ImageView overLayBT;

  @NonNull
  public final LinearLayout rattingBarLL;

  @NonNull
  public final ImageView rattingIV1;

  @NonNull
  public final ImageView rattingIV2;

  @NonNull
  public final ImageView rattingIV3;

  @NonNull
  public final ImageView rattingIV4;

  @NonNull
  public final ImageView rattingIV5;

  @NonNull
  public final LinearLayout rattingVideoLL;

  @NonNull
  public final TextView rattingVideoTV;

  @NonNull
  public final LinearLayout rlSeason;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView seasonDetailRV;

  @NonNull
  public final TextView seasonTitleTV;

  @NonNull
  public final CardView shareCV;

  @NonNull
  public final TextView textSeason;

  @NonNull
  public final CardView timerCV;

  @NonNull
  public final TextView totalRatingTV;

  @NonNull
  public final RatingBar videoRattingBAr;

  @NonNull
  public final ImageView viewIV;

  @NonNull
  public final TextView viewsTV;

  /**
   * Views arrive already cast and in this fixed parameter order, and each is stored as given, so a
   * field refers to the same instance that sits in the view tree. _localFieldCount goes to
   * ViewDataBinding to size its table of observed objects.
   */
  protected FragmentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout channelSelectLL, ImageView clockIV, ImageView dropdownSeason,
      CustomExoPlayer exoPlayer, CardView favCV, ImageView favIV, FrameLayout flSmallScreenVideo,
      Button lodMoreViewBT, TextView morningTV, View noRecordTV, ImageView overLayBT,
      LinearLayout rattingBarLL, ImageView rattingIV1, ImageView rattingIV2, ImageView rattingIV3,
      ImageView rattingIV4, ImageView rattingIV5, LinearLayout rattingVideoLL,
      TextView rattingVideoTV, LinearLayout rlSeason, NestedScrollView scrollView,
      RecyclerView seasonDetailRV, TextView seasonTitleTV, CardView shareCV, TextView textSeason,
      CardView timerCV, TextView totalRatingTV, RatingBar videoRattingBAr, ImageView viewIV,
      TextView viewsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelSelectLL = channelSelectLL;
    this.clockIV = clockIV;
    this.dropdownSeason = dropdownSeason;
    this.exoPlayer = exoPlayer;
    this.favCV = favCV;
    this.favIV = favIV;
    this.flSmallScreenVideo = flSmallScreenVideo;
    this.lodMoreViewBT = lodMoreViewBT;
    this.morningTV = morningTV;
    this.noRecordTV = noRecordTV;
    this.overLayBT = overLayBT;
    this.rattingBarLL = rattingBarLL;
    this.rattingIV1 = rattingIV1;
    this.rattingIV2 = rattingIV2;
    this.rattingIV3 = rattingIV3;
    this.rattingIV4 = rattingIV4;
    this.rattingIV5 = rattingIV5;
    this.rattingVideoLL = rattingVideoLL;
    this.rattingVideoTV = rattingVideoTV;
    this.rlSeason = rlSeason;
    this.scrollView = scrollView;
    this.seasonDetailRV = seasonDetailRV;
    this.seasonTitleTV = seasonTitleTV;
    this.shareCV = shareCV;
    this.textSeason = textSeason;
    this.timerCV = timerCV;
    this.totalRatingTV = totalRatingTV;
    this.videoRattingBAr = videoRattingBAr;
    this.viewIV = viewIV;
    this.viewsTV = viewsTV;
  }

  /**
   * Delegates with the process-wide default DataBindingComponent, which stays null unless
   * DataBindingUtil.setDefaultComponent was called. With attachToRoot true the new view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_play_video through DataBindingUtil and returns
    // the binding built for that layout id, cast to this type.
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, R.layout.fragment_play_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; view must be the root
   * of fragment_play_video.
   */
  public static FragmentPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view came from, or DataBindingUtil
    // rejects the bind.
    return (FragmentPlayVideoBinding)bind(component, view, R.layout.fragment_play_video);
  }
}
