/*
 * Public face of the item_category binding: it holds four views of one row as final fields and
 * offers static factories. Every inflate overload ends in inflateInternal with the item_category
 * layout, and the bind overloads wrap a view that was already inflated. Overloads without a
 * component argument fill in the default component from DataBindingUtil, and a subclass supplies
 * the views through the protected constructor.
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

/**
 * Binding for item_category: one category with its image and title.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView titleTV;

  /**
   * Views arrive already found, in the same order as the fields; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryIV, LinearLayout parentLL, ProgressBar pb, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIV = categoryIV;
    this.parentLL = parentLL;
    this.pb = pb;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from item_category; the shared bind
    // method looks up the binding for that layout id.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
