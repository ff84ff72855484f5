/*
 * Gives typed references to three views of the include_pager_view layout: a RecyclerView, a
 * LinearLayout and a HeightWrappingViewPager. A concrete subclass supplies the views once through
 * the protected constructor, and the public final fields keep them for the binding's lifetime.
 * Instances come either from inflate, which builds a new tree, or from bind, which wraps an
 * existing one. Every path hands the layout id and a binding component to ViewDataBinding, with
 * the default component used unless the caller passes another.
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
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.utils.HeightWrappingViewPager;

public abstract class IncludePagerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final LinearLayout radioLL;

  /**
   * Typed as the project's HeightWrappingViewPager rather than a plain ViewPager, so callers reach
   * its own members directly.
   */
  @NonNull
  public final HeightWrappingViewPager viewPager;

  /**
   * Parameters follow alphabetical field order; a subclass must pass imageRV, radioLL and
   * viewPager in that sequence.
   */
  protected IncludePagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRV, LinearLayout radioLL, HeightWrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRV = imageRV;
    this.radioLL = radioLL;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IncludePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePagerViewBinding>inflateInternal(inflater, R.layout.include_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the tree is detached.
    return ViewDataBinding.<IncludePagerViewBinding>inflateInternal(inflater, R.layout.include_pager_view, null, false, component);
  }

  public static IncludePagerViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from include_pager_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id selects which binding is built.
    return (IncludePagerViewBinding)bind(component, view, R.layout.include_pager_view);
  }
}
