/*
 * Exposes typed references to the views of the fragment_favourite layout, including a nested
 * AudioPlayViewBinding for an included layout, and provides static inflate and bind entry points.
 * The protected constructor receives each view already located by a subclass and stores it in a
 * public final field, so callers read views directly instead of searching by id. Every inflate or
 * bind overload ends in ViewDataBinding with the fragment_favourite layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.om.ayn.R;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  /**
   * This is the binding of the included audio_play_view layout, not a plain View. The included
   * child views are reached through its own fields.
   */
  @NonNull
  public final AudioPlayViewBinding audioPlayLL;

  @NonNull
  public final LinearLayout dropDownLL;

  @NonNull
  public final RadioButton favRB;

  @NonNull
  public final Spinner favTypeSP;

  @NonNull
  public final RecyclerView itemRV;

  @NonNull
  public final LinearLayout noRecordLL;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View noRecordTV;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton saveRB;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioPlayViewBinding audioPlayLL, LinearLayout dropDownLL, RadioButton favRB,
      Spinner favTypeSP, RecyclerView itemRV, LinearLayout noRecordLL, View noRecordTV,
      RadioGroup radioGroup, RadioButton saveRB, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayLL = audioPlayLL;
    this.dropDownLL = dropDownLL;
    this.favRB = favRB;
    this.favTypeSP = favTypeSP;
    this.itemRV = itemRV;
    this.noRecordLL = noRecordLL;
    this.noRecordTV = noRecordTV;
    this.radioGroup = radioGroup;
    this.saveRB = saveRB;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so no parent layout params are applied and the
    // caller must attach the root itself.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
