/*
 * Gives typed access to the nine views of the item_search layout, among them a RecyclerView, two
 * title texts and a frame holding a progress bar and a text. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.item_search. The bind overloads resolve an
 * existing view through the base bind with the same id. The final fields are filled once by the
 * protected constructor, which a concrete subclass calls with the views it has found, in the
 * parameter order declared here.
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

import com.om.ayn.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView barTV;

  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final FrameLayout lodMoreViewBT;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar progressMore;

  @NonNull
  public final TextView titleBoldTV;

  @NonNull
  public final LinearLayout titleParentLL;

  @NonNull
  public final TextView titleRegularTV;

  @NonNull
  public final TextView tvMore;

  /**
   * The view arguments are stored as given, and the local field count goes to the base class
   * unchanged.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barTV, RecyclerView itemRV, FrameLayout lodMoreViewBT, LinearLayout parentLL,
      ProgressBar progressMore, TextView titleBoldTV, LinearLayout titleParentLL,
      TextView titleRegularTV, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTV = barTV;
    this.itemRV = itemRV;
    this.lodMoreViewBT = lodMoreViewBT;
    this.parentLL = parentLL;
    this.progressMore = progressMore;
    this.titleBoldTV = titleBoldTV;
    this.titleParentLL = titleParentLL;
    this.titleRegularTV = titleRegularTV;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The root is used as the parent only when attachToRoot is
    // true; otherwise the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whichever overload the caller uses, this layout id is what the library inflates and resolves
    // to a binding.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout_ attributes of the layout's top element, so
    // the caller sets layout params when it adds the view.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps item_search to a subclass of this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
