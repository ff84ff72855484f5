/*
 * Gives screen code typed, non-null references to the eleven id'd views of the item_pager_view
 * layout, plus static ways to obtain them. The inflate overloads load R.layout.item_pager_view
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already
 * been inflated. The forms that take no component fetch DataBindingUtil's default component and
 * forward it to the deprecated forms that do take one. A concrete subclass sets the final fields
 * once, in the constructor, and they never change afterward.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for item_pager_view: the views its screen code finds by id; no variables.
 */
public abstract class ItemPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTV;

  @NonNull
  public final LinearLayout detailTVLL;

  @NonNull
  public final LinearLayout exclusiveLL;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final CardView pagerCV;

  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final LinearLayout playLL;

  /**
   * Stores each view that a subclass has already resolved in its matching field. _localFieldCount
   * goes on to ViewDataBinding as the number of observed fields, and ItemPagerViewBindingImpl
   * passes 0.
   */
  protected ItemPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailTV, LinearLayout detailTVLL, LinearLayout exclusiveLL, ImageView itemIV, LinearLayout mainLL, TextView nameTV, CardView pagerCV, RelativeLayout parentRL, ProgressBar pb, ImageView playIV, LinearLayout playLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTV = detailTV;
    this.detailTVLL = detailTVLL;
    this.exclusiveLL = exclusiveLL;
    this.itemIV = itemIV;
    this.mainLL = mainLL;
    this.nameTV = nameTV;
    this.pagerCV = pagerCV;
    this.parentRL = parentRL;
    this.pb = pb;
    this.playIV = playIV;
    this.playLL = playLL;
  }

  @NonNull
  public static ItemPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so the new view takes its layout params
    // from root, and attachToRoot set to true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, which is why the result can be typed as ItemPagerViewBinding.
    return ViewDataBinding.<ItemPagerViewBinding>inflateInternal(inflater, R.layout.item_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false spells out the one-argument case directly.
    return ViewDataBinding.<ItemPagerViewBinding>inflateInternal(inflater, R.layout.item_pager_view, null, false, component);
  }

  public static ItemPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of item_pager_view. The cast holds because the layout id decides
    // which binding class is built.
    return (ItemPagerViewBinding)bind(component, view, R.layout.item_pager_view);
  }
}
