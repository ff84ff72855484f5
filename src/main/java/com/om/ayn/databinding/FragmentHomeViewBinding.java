/*
 * Exposes typed references to the views of the fragment_home_view layout: a SwipeRefreshLayout
 * root, a ViewPager with a tab row and two TextViews, a RecyclerView, a FrameLayout, an ErrorView,
 * a ProgressBar and the nested binding of an included audio_play_view layout. A subclass locates
 * the views and passes them to the protected constructor, which stores them in public final
 * fields. Static inflate and bind overloads all resolve to ViewDataBinding with this layout id,
 * and use DataBindingUtil's default component when none is given.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.om.ayn.R;
import com.om.ayn.custom_views.ErrorView;

public abstract class FragmentHomeViewBinding extends ViewDataBinding {
  /**
   * Nested binding of the included audio_play_view layout. The included views are reached through
   * its own fields, not through fields of this class.
   */
  @NonNull
  public final AudioPlayViewBinding audioPlayLL;

  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout container;

  /**
   * ErrorView is a custom view class in this app. The binding only holds the reference to it.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout flPagingProgress;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView pagerDetailTV;

  @NonNull
  public final TextView pagerItemTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentHomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayViewBinding audioPlayLL, SwipeRefreshLayout container, ErrorView errorView,
      FrameLayout flPagingProgress, LinearLayout llParent, LinearLayout llTab,
      TextView pagerDetailTV, TextView pagerItemTV, ProgressBar progressBar,
      RecyclerView recyclerMain, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayLL = audioPlayLL;
    this.container = container;
    this.errorView = errorView;
    this.flPagingProgress = flPagingProgress;
    this.llParent = llParent;
    this.llTab = llTab;
    this.pagerDetailTV = pagerDetailTV;
    this.pagerItemTV = pagerItemTV;
    this.progressBar = progressBar;
    this.recyclerMain = recyclerMain;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeViewBinding>inflateInternal(inflater, R.layout.fragment_home_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<FragmentHomeViewBinding>inflateInternal(inflater, R.layout.fragment_home_view, null, false, component);
  }

  public static FragmentHomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeViewBinding)bind(component, view, R.layout.fragment_home_view);
  }
}
