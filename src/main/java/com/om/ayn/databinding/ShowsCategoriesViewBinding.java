/*
 * Gives screen code typed, non-null references to the four id'd views of shows_categories_view: an
 * image, a text, a container and a progress bar. The inflate overloads load
 * R.layout.shows_categories_view through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a root view that already exists. The forms without a component pass DataBindingUtil's
 * default component on to the deprecated forms. The final fields are set once by a subclass
 * constructor.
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
 * Binding for shows_categories_view: the views its screen code finds by id; no variables.
 */
public abstract class ShowsCategoriesViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  /**
   * Stores the four views in parameter order. A subclass must pass them as image, text, container,
   * progress bar, or the fields receive the wrong views.
   */
  protected ShowsCategoriesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIV, TextView itemTV, LinearLayout parentLL, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIV = itemIV;
    this.itemTV = itemTV;
    this.parentLL = parentLL;
    this.pb = pb;
  }

  @NonNull
  public static ShowsCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; root sets layout params, and true also adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowsCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here is what allows the result to be typed as
    // ShowsCategoriesViewBinding.
    return ViewDataBinding.<ShowsCategoriesViewBinding>inflateInternal(inflater, R.layout.shows_categories_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShowsCategoriesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowsCategoriesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false make the parentless case explicit.
    return ViewDataBinding.<ShowsCategoriesViewBinding>inflateInternal(inflater, R.layout.shows_categories_view, null, false, component);
  }

  public static ShowsCategoriesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowsCategoriesViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of shows_categories_view, and the result is cast to this type.
    return (ShowsCategoriesViewBinding)bind(component, view, R.layout.shows_categories_view);
  }
}
