/*
 * Concrete binding for fragment_play_video that finds the layout's views once and passes them up
 * to FragmentPlayVideoBinding. The public constructor runs mapBindings over the view tree. That
 * call uses sViewsWithIds to drop each view with an id into a fixed slot of a 32-entry array. The
 * private constructor then casts slots 2 to 31 into the superclass fields. Binding state is one
 * dirty-flag word guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, with no expressions evaluated in between.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public class FragmentPlayVideoBindingImpl extends FragmentPlayVideoBinding {

  /**
   * Null, so mapBindings creates no child bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry, so the
    // root scroll view and its inner LinearLayout are not located through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noRecordTV, 2);
    sViewsWithIds.put(R.id.flSmallScreenVideo, 3);
    sViewsWithIds.put(R.id.exoPlayer, 4);
    sViewsWithIds.put(R.id.overLayBT, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.channelSelectLL, 7);
    sViewsWithIds.put(R.id.morningTV, 8);
    sViewsWithIds.put(R.id.seasonTitleTV, 9);
    sViewsWithIds.put(R.id.rattingVideoLL, 10);
    sViewsWithIds.put(R.id.rattingVideoTV, 11);
    sViewsWithIds.put(R.id.totalRatingTV, 12);
    sViewsWithIds.put(R.id.videoRattingBAr, 13);
    sViewsWithIds.put(R.id.rattingBarLL, 14);
    sViewsWithIds.put(R.id.rattingIV1, 15);
    sViewsWithIds.put(R.id.rattingIV2, 16);
    sViewsWithIds.put(R.id.rattingIV3, 17);
    sViewsWithIds.put(R.id.rattingIV4, 18);
    sViewsWithIds.put(R.id.rattingIV5, 19);
    sViewsWithIds.put(R.id.viewIV, 20);
    sViewsWithIds.put(R.id.viewsTV, 21);
    sViewsWithIds.put(R.id.shareCV, 22);
    sViewsWithIds.put(R.id.favCV, 23);
    sViewsWithIds.put(R.id.favIV, 24);
    sViewsWithIds.put(R.id.timerCV, 25);
    sViewsWithIds.put(R.id.clockIV, 26);
    sViewsWithIds.put(R.id.rlSeason, 27);
    sViewsWithIds.put(R.id.textSeason, 28);
    sViewsWithIds.put(R.id.dropdownSeason, 29);
    sViewsWithIds.put(R.id.seasonDetailRV, 30);
    sViewsWithIds.put(R.id.lodMoreViewBT, 31);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the array size and must exceed the highest slot used, 31; a smaller value would leave
    // slot 31 outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing observable is watched, which matches onFieldChange always
    // returning false. Each cast must match the view class at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[29]
        , (com.my.tv.exoplayermodule.ui.CustomExoPlayer) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.Button) bindings[31]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.widget.TextView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RatingBar) bindings[13]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Tags on slots 0 and 1 are cleared once mapping is done; setRootTag then records this binding
    // on root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs before the first
    // frame draws.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any earlier bits are dropped and only 0x1 remains, which is enough
        // to make hasPendingBindings true.
        mDirtyFlags = 0x1L;
    }
    // requestRebind posts executeBindings to run later rather than calling it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the read is synchronized so it sees writes from
      // invalidateAll and executeBindings on other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and reports success without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no observed change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is written, so a rebind leaves the views as they are.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
