/*
 * Gives typed access to the two views of the item_top_audio_book layout, a TextView and its
 * LinearLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_top_audio_book, and both bind overloads resolve an already inflated view through
 * the base bind with the same id. The protected constructor sets the two final fields once, in the
 * order of its parameters.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class ItemTopAudioBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTV;

  @NonNull
  public final LinearLayout parentLL;

  /**
   * itemTV is the first argument and parentLL the second; neither is checked.
   */
  protected ItemTopAudioBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTV, LinearLayout parentLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTV = itemTV;
    this.parentLL = parentLL;
  }

  @NonNull
  public static ItemTopAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflates end here with this layout id.
    return ViewDataBinding.<ItemTopAudioBookBinding>inflateInternal(inflater, R.layout.item_top_audio_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater skip the top element's layout_ attributes.
    return ViewDataBinding.<ItemTopAudioBookBinding>inflateInternal(inflater, R.layout.item_top_audio_book, null, false, component);
  }

  public static ItemTopAudioBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopAudioBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type.
    return (ItemTopAudioBookBinding)bind(component, view, R.layout.item_top_audio_book);
  }
}
