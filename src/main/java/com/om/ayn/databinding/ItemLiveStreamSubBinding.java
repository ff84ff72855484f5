/*
 * Abstract binding for item_live_stream_sub that exposes seven of its views as final fields and
 * offers static inflate and bind helpers. The simpler overloads supply DataBindingUtil's default
 * component and call the deprecated ones. Those inflate R.layout.item_live_stream_sub through
 * ViewDataBinding.inflateInternal, or wrap an inflated view. The subclass finds the views and
 * passes them already cast, so each field is assigned once in the constructor.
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
 * Binding for item_live_stream_sub: the views its screen code finds by id; no variables.
 */
public abstract class ItemLiveStreamSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exclusiveLL;

  @NonNull
  public final ImageView itemIV;

  /**
   * Typed as a plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  /**
   * The parameter order must match the order in which the subclass passes its casted slots, or
   * views would land in the wrong fields.
   */
  protected ItemLiveStreamSubBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout exclusiveLL, ImageView itemIV, View lastView, LinearLayout parentLL, ProgressBar pb, TextView timeTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveLL = exclusiveLL;
    this.itemIV = itemIV;
    this.lastView = lastView;
    this.parentLL = parentLL;
    this.pb = pb;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller attaches the
   * returned view; with true it is added to root.
   */
  @NonNull
  public static ItemLiveStreamSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamSubBinding>inflateInternal(inflater, R.layout.item_live_stream_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view comes back detached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemLiveStreamSubBinding>inflateInternal(inflater, R.layout.item_live_stream_sub, null, false, component);
  }

  public static ItemLiveStreamSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type; nothing is
    // inflated.
    return (ItemLiveStreamSubBinding)bind(component, view, R.layout.item_live_stream_sub);
  }
}
