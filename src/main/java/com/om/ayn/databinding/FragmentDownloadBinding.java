/*
 * Gathers fragment_download's RecyclerView, two LinearLayouts, ProgressBar and four TextViews as
 * public final fields, together with the nested binding of its included tv_radio_radiolayout_live
 * layout. Static inflate overloads build the layout, and bind overloads wrap an existing view.
 * Each short form supplies DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated form with R.layout.fragment_download.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.om.ayn.R;

/**
 * Binding for fragment_download: the views its screen code finds by id; no variables.
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadRV;

  @NonNull
  public final LinearLayout myDownloadingList;

  @NonNull
  public final LinearLayout myVideosList;

  @NonNull
  public final ProgressBar progressBarStatus;

  /**
   * This is the included layout's own binding object, not a view, so its views are reached through
   * it.
   */
  @NonNull
  public final TvRadioRadiolayoutLiveBinding radioLL;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvDownloadVideo;

  @NonNull
  public final TextView tvMyVideo;

  /**
   * Views arrive in the order the subclass casts them. Swapping two same-typed arguments, such as
   * the four TextViews or the two LinearLayouts, would still compile but put views in the wrong
   * fields.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView downloadRV, LinearLayout myDownloadingList, LinearLayout myVideosList, ProgressBar progressBarStatus, TvRadioRadiolayoutLiveBinding radioLL, TextView tvDownloadStatus, TextView tvDownloadTitle, TextView tvDownloadVideo, TextView tvMyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRV = downloadRV;
    this.myDownloadingList = myDownloadingList;
    this.myVideosList = myVideosList;
    this.progressBarStatus = progressBarStatus;
    this.radioLL = radioLL;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvDownloadVideo = tvDownloadVideo;
    this.tvMyVideo = tvMyVideo;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from fragment_download.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
