/*
 * Gives typed access to five views of an item_live_broadcast row and creates that row. The inflate
 * overloads reach inflateInternal with the item_live_broadcast layout, either under a supplied
 * parent or with none, while bind wraps a row already inflated. Every path that leaves out the
 * component uses DataBindingUtil's default component.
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
 * Binding for item_live_broadcast: the views its screen code finds by id; no variables.
 */
public abstract class ItemLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayout sportLL;

  /**
   * parentLL and sportLL are both LinearLayouts, so only argument order keeps them apart; the
   * ImageView, TextView and ProgressBar each have a distinct type.
   */
  protected ItemLiveBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIV, TextView nameTV, LinearLayout parentLL, ProgressBar pb, LinearLayout sportLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIV = itemIV;
    this.nameTV = nameTV;
    this.parentLL = parentLL;
    this.pb = pb;
    this.sportLL = sportLL;
  }

  @NonNull
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when the caller will add the row to its
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBroadcastBinding>inflateInternal(inflater, R.layout.item_live_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row carries no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemLiveBroadcastBinding>inflateInternal(inflater, R.layout.item_live_broadcast, null, false, component);
  }

  public static ItemLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBroadcastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an item_live_broadcast tree.
    return (ItemLiveBroadcastBinding)bind(component, view, R.layout.item_live_broadcast);
  }
}
