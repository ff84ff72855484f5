/*
 * Binds the item_test_adapter layout, whose only referenced view is its parentLL layout. The
 * static inflate overloads send R.layout.item_test_adapter to ViewDataBinding.inflateInternal, and
 * the bind overloads resolve an existing view through the base bind with that id. The protected
 * constructor stores the single view once.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class ItemTestAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLL;

  /**
   * The local field count goes to ViewDataBinding, and parentLL is kept as given.
   */
  protected ItemTestAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLL = parentLL;
  }

  @NonNull
  public static ItemTestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.<ItemTestAdapterBinding>inflateInternal(inflater, R.layout.item_test_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the top element are ignored.
    return ViewDataBinding.<ItemTestAdapterBinding>inflateInternal(inflater, R.layout.item_test_adapter, null, false, component);
  }

  public static ItemTestAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps item_test_adapter to a subclass of this type.
    return (ItemTestAdapterBinding)bind(component, view, R.layout.item_test_adapter);
  }
}
