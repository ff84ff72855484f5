/*
 * Provides entry points that inflate or attach the audio_player_new layout and return its binding;
 * the class declares no view fields of its own. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that passes the layout id to
 * ViewDataBinding.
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

/**
 * Binding for audio_player_new: the views its screen code finds by id; no variables.
 */
public abstract class AudioPlayerNewBinding extends ViewDataBinding {
  protected AudioPlayerNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AudioPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.audio_player_new under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<AudioPlayerNewBinding>inflateInternal(inflater, R.layout.audio_player_new, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is left detached for the
    // caller to place.
    return ViewDataBinding.<AudioPlayerNewBinding>inflateInternal(inflater, R.layout.audio_player_new, null, false, component);
  }

  public static AudioPlayerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from audio_player_new; the cast assumes the view came from
    // that layout.
    return (AudioPlayerNewBinding)bind(component, view, R.layout.audio_player_new);
  }
}
