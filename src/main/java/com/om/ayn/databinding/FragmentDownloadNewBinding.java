/*
 * Gives typed access to the fragment_download_new layout through the data-binding library. The
 * inflate overloads build a new view tree from the layout, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component.
 * Every path ends in ViewDataBinding's inflateInternal or bind with this one layout id.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class FragmentDownloadNewBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observable slots the base class
   * tracks for this binding.
   */
  protected FragmentDownloadNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDownloadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadNewBinding>inflateInternal(inflater, R.layout.fragment_download_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to
    // anything and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDownloadNewBinding>inflateInternal(inflater, R.layout.fragment_download_new, null, false, component);
  }

  public static FragmentDownloadNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view, and the result
    // is then cast to this type.
    return (FragmentDownloadNewBinding)bind(component, view, R.layout.fragment_download_new);
  }
}
