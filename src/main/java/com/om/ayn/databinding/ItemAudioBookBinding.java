/*
 * Gives typed references to eight views of the item_audio_book layout: text fields, an image, a
 * button, a progress bar and containers. The protected constructor stores each view a concrete
 * subclass passes into a public final field. Instances come either from inflate, which creates a
 * new tree from the layout, or from bind, which wraps a tree that already exists. All overloads
 * end in ViewDataBinding with the same layout id and a binding component, which is the default one
 * unless the caller chooses another.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public abstract class ItemAudioBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTV;

  @NonNull
  public final LinearLayout exclusiveLL;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final Button listenBT;

  @NonNull
  public final LinearLayout parentCardLL;

  /**
   * A RelativeLayout despite its LL suffix, unlike parentCardLL, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout parentLL;

  /**
   * A ProgressBar; callers change its visibility or progress themselves, since nothing here
   * updates it.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView titleTV;

  /**
   * Parameters follow alphabetical field order (detailTV through titleTV), so a subclass must pass
   * the eight views in exactly that sequence.
   */
  protected ItemAudioBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTV, LinearLayout exclusiveLL, ImageView itemIV, Button listenBT,
      LinearLayout parentCardLL, RelativeLayout parentLL, ProgressBar pb, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTV = detailTV;
    this.exclusiveLL = exclusiveLL;
    this.itemIV = itemIV;
    this.listenBT = listenBT;
    this.parentCardLL = parentCardLL;
    this.parentLL = parentLL;
    this.pb = pb;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only provides layout parameters,
    // which suits adapters that add the item view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBookBinding>inflateInternal(inflater, R.layout.item_audio_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the item tree is created detached.
    return ViewDataBinding.<ItemAudioBookBinding>inflateInternal(inflater, R.layout.item_audio_book, null, false, component);
  }

  public static ItemAudioBookBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_audio_book instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this type.
    return (ItemAudioBookBinding)bind(component, view, R.layout.item_audio_book);
  }
}
