/*
 * Gives typed access to the six views of item_search_sub: an image with a progress bar, a title,
 * an episode text and a nested linear layout inside the root. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_search_sub. The bind overloads resolve an
 * existing view through the base bind using the same id. The final view fields are set once by the
 * protected constructor, in the order its parameters declare.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class ItemSearchSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeTV;

  @NonNull
  public final LinearLayout exclusiveLL;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView titleTV;

  /**
   * Each view argument is stored without checks, and the local field count passes to
   * ViewDataBinding.
   */
  protected ItemSearchSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView episodeTV, LinearLayout exclusiveLL, ImageView itemIV, LinearLayout parentLL,
      ProgressBar pb, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeTV = episodeTV;
    this.exclusiveLL = exclusiveLL;
    this.itemIV = itemIV;
    this.parentLL = parentLL;
    this.pb = pb;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id.
    return ViewDataBinding.<ItemSearchSubBinding>inflateInternal(inflater, R.layout.item_search_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater ignores the top element's layout_ attributes.
    return ViewDataBinding.<ItemSearchSubBinding>inflateInternal(inflater, R.layout.item_search_sub, null, false, component);
  }

  public static ItemSearchSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping item_search_sub to a subclass of this type.
    return (ItemSearchSubBinding)bind(component, view, R.layout.item_search_sub);
  }
}
