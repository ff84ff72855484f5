/*
 * Holds typed references to the views of the fragment_live_broadcast_view layout, plus bindings
 * for three included layouts, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from
 * FragmentLiveBroadcastViewBindingImpl, which finds each view and passes it in. All fields are
 * final and set once, so they never change for the life of a binding.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.om.ayn.R;

public abstract class FragmentLiveBroadcastViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioBooksLL;

  @NonNull
  public final RecyclerView audioBooksRV;

  /**
   * Despite its name, this is the binding of the included audio_play_view layout, not a
   * LinearLayout, so its views are reached through its own fields.
   */
  @NonNull
  public final AudioPlayViewBinding audioPlayLL;

  @NonNull
  public final RecyclerView bannerRV;

  @NonNull
  public final LinearLayout categoryViewLL;

  /**
   * The subclass fills this from slot 0 of the mapped views, which is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout container;

  @NonNull
  public final RecyclerView customRV;

  @NonNull
  public final RecyclerView itemCategoryRV;

  @NonNull
  public final RecyclerView itemLiveRV;

  @NonNull
  public final RecyclerView itemLogoRV;

  @NonNull
  public final RecyclerView itemMainRV;

  @NonNull
  public final RecyclerView itemMostViewedRV;

  @NonNull
  public final RecyclerView itemResumeWatchingRV;

  @NonNull
  public final LinearLayout liveLL;

  @NonNull
  public final TextView liveTitleTV;

  @NonNull
  public final Button lodMoreViewBT;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final LinearLayout mostViewLL;

  @NonNull
  public final TextView mostViewedTV;

  /**
   * The four no-record fields are typed as plain View, so a caller needs a cast before using any
   * TextView method on them.
   */
  @NonNull
  public final View noRecordCatTV;

  @NonNull
  public final View noRecordTV;

  @NonNull
  public final View noRecordTV2;

  @NonNull
  public final View noRecordTV3;

  @NonNull
  public final TextView pagerDetailTV;

  @NonNull
  public final TextView pagerItemTV;

  /**
   * Binding of the included include_pager_view layout; the subclass registers it as a child so its
   * changes reach this binding.
   */
  @NonNull
  public final IncludePagerViewBinding pagerView;

  @NonNull
  public final TextView programmTV;

  @NonNull
  public final LinearLayout programmsLL;

  @NonNull
  public final RecyclerView programmsRV;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRB;

  @NonNull
  public final LinearLayout resumeWatchingLL;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final RecyclerView topRV;

  @NonNull
  public final RadioButton tvRB;

  /**
   * Binding of the included tv_and_radio_view layout, handled like pagerView.
   */
  @NonNull
  public final TvAndRadioViewBinding tvRadioView;

  /**
   * Parameters follow the field order exactly, and the subclass passes its casts in the same
   * order; swapping two arguments of the same type still compiles but silently wires the wrong
   * views. _localFieldCount is the number of observed slots, and the subclass passes 3, one for
   * each included binding.
   */
  protected FragmentLiveBroadcastViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout audioBooksLL, RecyclerView audioBooksRV,
      AudioPlayViewBinding audioPlayLL, RecyclerView bannerRV, LinearLayout categoryViewLL,
      SwipeRefreshLayout container, RecyclerView customRV, RecyclerView itemCategoryRV,
      RecyclerView itemLiveRV, RecyclerView itemLogoRV, RecyclerView itemMainRV,
      RecyclerView itemMostViewedRV, RecyclerView itemResumeWatchingRV, LinearLayout liveLL,
      TextView liveTitleTV, Button lodMoreViewBT, LinearLayout mainLL, LinearLayout mostViewLL,
      TextView mostViewedTV, View noRecordCatTV, View noRecordTV, View noRecordTV2, View noRecordTV3,
      TextView pagerDetailTV, TextView pagerItemTV, IncludePagerViewBinding pagerView,
      TextView programmTV, LinearLayout programmsLL, RecyclerView programmsRV,
      RadioGroup radioGroup, RadioButton radioRB, LinearLayout resumeWatchingLL, EditText searchET,
      ImageView searchIV, RecyclerView topRV, RadioButton tvRB, TvAndRadioViewBinding tvRadioView) {
    // The base constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBooksLL = audioBooksLL;
    this.audioBooksRV = audioBooksRV;
    this.audioPlayLL = audioPlayLL;
    this.bannerRV = bannerRV;
    this.categoryViewLL = categoryViewLL;
    this.container = container;
    this.customRV = customRV;
    this.itemCategoryRV = itemCategoryRV;
    this.itemLiveRV = itemLiveRV;
    this.itemLogoRV = itemLogoRV;
    this.itemMainRV = itemMainRV;
    this.itemMostViewedRV = itemMostViewedRV;
    this.itemResumeWatchingRV = itemResumeWatchingRV;
    this.liveLL = liveLL;
    this.liveTitleTV = liveTitleTV;
    this.lodMoreViewBT = lodMoreViewBT;
    this.mainLL = mainLL;
    this.mostViewLL = mostViewLL;
    this.mostViewedTV = mostViewedTV;
    this.noRecordCatTV = noRecordCatTV;
    this.noRecordTV = noRecordTV;
    this.noRecordTV2 = noRecordTV2;
    this.noRecordTV3 = noRecordTV3;
    this.pagerDetailTV = pagerDetailTV;
    this.pagerItemTV = pagerItemTV;
    this.pagerView = pagerView;
    this.programmTV = programmTV;
    this.programmsLL = programmsLL;
    this.programmsRV = programmsRV;
    this.radioGroup = radioGroup;
    this.radioRB = radioRB;
    this.resumeWatchingLL = resumeWatchingLL;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.topRV = topRV;
    this.tvRB = tvRB;
    this.tvRadioView = tvRadioView;
  }

  @NonNull
  public static FragmentLiveBroadcastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBroadcastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root is
    // used only to resolve the layout parameters of the layout's top view.
    return ViewDataBinding.<FragmentLiveBroadcastViewBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBroadcastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBroadcastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater has no parent to resolve the root's
    // layout_ attributes against, so those are dropped until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentLiveBroadcastViewBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast_view, null, false, component);
  }

  public static FragmentLiveBroadcastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBroadcastViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from this layout; the cast assumes ViewDataBinding.bind returns a
    // binding for this layout.
    return (FragmentLiveBroadcastViewBinding)bind(component, view, R.layout.fragment_live_broadcast_view);
  }
}
