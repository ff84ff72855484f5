/*
 * Abstract binding for item_pager_image that exposes the single ImageView itemIV and static ways
 * to create or attach one. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones. Those inflate R.layout.item_pager_image through
 * ViewDataBinding.inflateInternal or wrap a view already inflated. itemIV is final and set only in
 * the constructor.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for item_pager_image: the views its screen code finds by id; no variables.
 */
public abstract class ItemPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIV;

  /**
   * itemIV comes in already found and cast by the subclass.
   */
  protected ItemPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIV = itemIV;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view; with
   * true it is added to root.
   */
  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout parameters from a parent.
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, null, false, component);
  }

  public static ItemPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_pager_image and casts the result to this type.
    return (ItemPagerImageBinding)bind(component, view, R.layout.item_pager_image);
  }
}
