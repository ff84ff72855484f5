/*
 * Abstract binding type for fragment_search, exposing nine views as public final fields. These are
 * two RecyclerViews, two LinearLayouts, two ImageViews, a ProgressBar, an EditText and a TextView.
 * The inflate factories create the tree from R.layout.fragment_search, and the bind factories wrap
 * a tree that is already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binding for fragment_search: the views its screen code finds by id; no variables.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final LinearLayout llMostSearched;

  @NonNull
  public final ImageView microphoneIV;

  @NonNull
  public final ProgressBar progressMore;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final RecyclerView searchInitRV;

  @NonNull
  public final LinearLayout textNoResult;

  @NonNull
  public final TextView tvMore;

  /**
   * Assignments only; the subclass passes views already cast from its bindings array, in this
   * parameter order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRV, LinearLayout llMostSearched, ImageView microphoneIV, ProgressBar progressMore, EditText searchET, ImageView searchIV, RecyclerView searchInitRV, LinearLayout textNoResult, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRV = itemRV;
    this.llMostSearched = llMostSearched;
    this.microphoneIV = microphoneIV;
    this.progressMore = progressMore;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.searchInitRV = searchInitRV;
    this.textNoResult = textNoResult;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one for fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
