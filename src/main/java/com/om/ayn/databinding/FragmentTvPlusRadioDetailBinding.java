/*
 * Declares typed handles to the views of a detail screen layout, along with the static entry
 * points that inflate or bind that layout. Each public final field holds one view, or, for
 * audioPlayLL, the binding of an included layout. The protected constructor sets every field once
 * from arguments that a concrete subclass supplies. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * ViewDataBinding.bind. This class holds no variables and no binding logic.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
 * Because the fields are public and final, callers read views directly and cannot replace them
 * after construction.
 */
public abstract class FragmentTvPlusRadioDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout TvRadioRL;

  @NonNull
  public final CardView addListCV;

  @NonNull
  public final TextView addToFavTV;

  @NonNull
  public final LinearLayout alsoLL;

  @NonNull
  public final RecyclerView alsoRV;

  /**
   * Holds a binding object rather than a view. The included layout has its own binding, and
   * callers reach its views through it.
   */
  @NonNull
  public final AudioPlayViewBinding audioPlayLL;

  @NonNull
  public final LinearLayout channelSelectLL;

  @NonNull
  public final TextView channelTV;

  @NonNull
  public final ImageView clockIV;

  @NonNull
  public final RecyclerView episodeRV;

  @NonNull
  public final LinearLayout exclusiveLL;

  /**
   * Typed as the custom player view class, so the view passed in this position must be of that
   * class, or the subclass's cast fails at construction.
   */
  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final CardView favCV;

  @NonNull
  public final ImageView favIV;

  @NonNull
  public final FrameLayout flSmallScreenVideo;

  @NonNull
  public final CardView interpretationCV;

  @NonNull
  public final RecyclerView itemMainRV;

  @NonNull
  public final Button lodMoreViewBT;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final TextView morningTV;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View noRecordTV;

  @NonNull
  public final TextView numberOfseasonTV;

  @NonNull
  public final Button overLayBT;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final RatingBar ratingBar;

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
  public final LinearLayout rattingLL;

  @NonNull
  public final TextView rattingTV;

  @NonNull
  public final LinearLayout rattingVideoLL;

  @NonNull
  public final TextView rattingVideoTV;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView seasonDetailRV;

  @NonNull
  public final Spinner seasonSP;

  @NonNull
  public final TextView seasonTV;

  @NonNull
  public final TextView seasonTitleTV;

  @NonNull
  public final CardView shareCV;

  @NonNull
  public final CardView shareProgramCV;

  @NonNull
  public final TextView textNoResult;

  @NonNull
  public final TextView timeStrengthDetailTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final CardView timerCV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView totalDayTV;

  @NonNull
  public final TextView totalRatingTV;

  @NonNull
  public final ImageView tvPlusRadioIV;

  @NonNull
  public final RatingBar videoRattingBAr;

  @NonNull
  public final ImageView viewIV;

  @NonNull
  public final TextView viewsTV;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The other arguments are stored
   * in parameter order with no checks, so a subclass must pass each view in its matching position.
   */
  protected FragmentTvPlusRadioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout TvRadioRL, CardView addListCV, TextView addToFavTV, LinearLayout alsoLL,
      RecyclerView alsoRV, AudioPlayViewBinding audioPlayLL, LinearLayout channelSelectLL,
      TextView channelTV, ImageView clockIV, RecyclerView episodeRV, LinearLayout exclusiveLL,
      CustomExoPlayer exoPlayer, CardView favCV, ImageView favIV, FrameLayout flSmallScreenVideo,
      CardView interpretationCV, RecyclerView itemMainRV, Button lodMoreViewBT, ImageView logoIV,
      LinearLayout mainLL, TextView morningTV, View noRecordTV, TextView numberOfseasonTV,
      Button overLayBT, ProgressBar pb, ProgressBar pb2, RatingBar ratingBar,
      LinearLayout rattingBarLL, ImageView rattingIV1, ImageView rattingIV2, ImageView rattingIV3,
      ImageView rattingIV4, ImageView rattingIV5, LinearLayout rattingLL, TextView rattingTV,
      LinearLayout rattingVideoLL, TextView rattingVideoTV, RelativeLayout rlSpinner,
      NestedScrollView scrollView, RecyclerView seasonDetailRV, Spinner seasonSP, TextView seasonTV,
      TextView seasonTitleTV, CardView shareCV, CardView shareProgramCV, TextView textNoResult,
      TextView timeStrengthDetailTV, TextView timeTV, CardView timerCV, TextView titleTV,
      TextView totalDayTV, TextView totalRatingTV, ImageView tvPlusRadioIV, RatingBar videoRattingBAr,
      ImageView viewIV, TextView viewsTV) {
    // Must run first, because the parent sets up root handling and the observed-field table before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvRadioRL = TvRadioRL;
    this.addListCV = addListCV;
    this.addToFavTV = addToFavTV;
    this.alsoLL = alsoLL;
    this.alsoRV = alsoRV;
    this.audioPlayLL = audioPlayLL;
    this.channelSelectLL = channelSelectLL;
    this.channelTV = channelTV;
    this.clockIV = clockIV;
    this.episodeRV = episodeRV;
    this.exclusiveLL = exclusiveLL;
    this.exoPlayer = exoPlayer;
    this.favCV = favCV;
    this.favIV = favIV;
    this.flSmallScreenVideo = flSmallScreenVideo;
    this.interpretationCV = interpretationCV;
    this.itemMainRV = itemMainRV;
    this.lodMoreViewBT = lodMoreViewBT;
    this.logoIV = logoIV;
    this.mainLL = mainLL;
    this.morningTV = morningTV;
    this.noRecordTV = noRecordTV;
    this.numberOfseasonTV = numberOfseasonTV;
    this.overLayBT = overLayBT;
    this.pb = pb;
    this.pb2 = pb2;
    this.ratingBar = ratingBar;
    this.rattingBarLL = rattingBarLL;
    this.rattingIV1 = rattingIV1;
    this.rattingIV2 = rattingIV2;
    this.rattingIV3 = rattingIV3;
    this.rattingIV4 = rattingIV4;
    this.rattingIV5 = rattingIV5;
    this.rattingLL = rattingLL;
    this.rattingTV = rattingTV;
    this.rattingVideoLL = rattingVideoLL;
    this.rattingVideoTV = rattingVideoTV;
    this.rlSpinner = rlSpinner;
    this.scrollView = scrollView;
    this.seasonDetailRV = seasonDetailRV;
    this.seasonSP = seasonSP;
    this.seasonTV = seasonTV;
    this.seasonTitleTV = seasonTitleTV;
    this.shareCV = shareCV;
    this.shareProgramCV = shareProgramCV;
    this.textNoResult = textNoResult;
    this.timeStrengthDetailTV = timeStrengthDetailTV;
    this.timeTV = timeTV;
    this.timerCV = timerCV;
    this.titleTV = titleTV;
    this.totalDayTV = totalDayTV;
    this.totalRatingTV = totalRatingTV;
    this.tvPlusRadioIV = tvPlusRadioIV;
    this.videoRattingBAr = videoRattingBAr;
    this.viewIV = viewIV;
    this.viewsTV = viewsTV;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the new tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTvPlusRadioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, passed as Object, in place of the default. The other inflate
   * overloads funnel into this path or its twin below.
   */
  @Deprecated
  @NonNull
  public static FragmentTvPlusRadioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvPlusRadioDetailBinding>inflateInternal(inflater, R.layout.fragment_tv_plus_radio_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentTvPlusRadioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvPlusRadioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the values that match inflating with no parent.
    return ViewDataBinding.<FragmentTvPlusRadioDetailBinding>inflateInternal(inflater, R.layout.fragment_tv_plus_radio_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of this layout.
   */
  public static FragmentTvPlusRadioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvPlusRadioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class it has registered for this layout
    // resource.
    return (FragmentTvPlusRadioDetailBinding)bind(component, view, R.layout.fragment_tv_plus_radio_detail);
  }
}
