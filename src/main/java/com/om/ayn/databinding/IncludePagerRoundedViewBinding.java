/*
 * Gives typed references to three views of the include_pager_rounded_view layout: a LinearLayout,
 * a Material TabLayout and an AndroidX ViewPager. Each public final field is set once by the
 * protected constructor from views a concrete subclass supplies. Instances come from inflate,
 * which builds a new tree from the layout, or from bind, which wraps an existing tree. Every
 * overload passes the layout id and a binding component to ViewDataBinding, using the default
 * component unless one is given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.om.ayn.R;

public abstract class IncludePagerRoundedViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout radioLL;

  /**
   * Material TabLayout; the caller links it to viewPager, since this binding does no wiring
   * between them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass radioLL, tabLayout and
   * viewPager in that sequence.
   */
  protected IncludePagerRoundedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout radioLL, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioLL = radioLL;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IncludePagerRoundedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the tree is added to root; if false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePagerRoundedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePagerRoundedViewBinding>inflateInternal(inflater, R.layout.include_pager_rounded_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePagerRoundedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePagerRoundedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached with the caller's component.
    return ViewDataBinding.<IncludePagerRoundedViewBinding>inflateInternal(inflater, R.layout.include_pager_rounded_view, null, false, component);
  }

  public static IncludePagerRoundedViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_pager_rounded_view instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePagerRoundedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (IncludePagerRoundedViewBinding)bind(component, view, R.layout.include_pager_rounded_view);
  }
}
