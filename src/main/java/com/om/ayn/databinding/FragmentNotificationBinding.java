/*
 * Exposes the ten views of the fragment_notification screen as final fields and has no variables.
 * There are text views for the title, details and date, a CustomExoPlayer, two FrameLayouts, a
 * LinearLayout around the player, and play, share and shapeable image views. The inflate overloads
 * create a tree from fragment_notification, and bind wraps one that already exists. The overloads
 * without a component fetch the default component and delegate to the deprecated forms, which make
 * the ViewDataBinding call.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;

/**
 * Binding for fragment_notification: the views its screen code finds by id; no variables.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final TextView detailsTV;

  /**
   * The player is a custom view class, so the layout must declare CustomExoPlayer at this id for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final CustomExoPlayer exoPlayer;

  @NonNull
  public final FrameLayout flFullScreenVideo;

  /**
   * There are two FrameLayouts, one per video size, and they are held separately so that screen
   * code can move content between them.
   */
  @NonNull
  public final FrameLayout flSmallScreenVideo;

  @NonNull
  public final LinearLayout parentVideoPlayerLL;

  @NonNull
  public final ImageView playIV;

  /**
   * A ShapeableImageView is a Material image view, and the layout must use that class at this id.
   */
  @NonNull
  public final ShapeableImageView shapeableIV;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final TextView titleTV;

  /**
   * Parameters follow the id names in character-code order, matching slots 1 to 10 in the
   * subclass; several share a type, so a swap would compile but bind the wrong views.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTimeTV, TextView detailsTV, CustomExoPlayer exoPlayer, FrameLayout flFullScreenVideo, FrameLayout flSmallScreenVideo, LinearLayout parentVideoPlayerLL, ImageView playIV, ShapeableImageView shapeableIV, ImageView shareIV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTV = dateTimeTV;
    this.detailsTV = detailsTV;
    this.exoPlayer = exoPlayer;
    this.flFullScreenVideo = flFullScreenVideo;
    this.flSmallScreenVideo = flSmallScreenVideo;
    this.parentVideoPlayerLL = parentVideoPlayerLL;
    this.playIV = playIV;
    this.shapeableIV = shapeableIV;
    this.shareIV = shareIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notification against root; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returns detached, and the caller must place it in a container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree; the cast assumes it came from fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
