/*
 * Connects a layout of 45 bound slots to ActivityMainBinding and keeps its two included child
 * bindings in step with it. The static tables tell mapBindings where each view goes in the
 * bindings array. The private constructor then casts those slots into the superclass fields and
 * registers the children. State lives in mDirtyFlags: child change callbacks set bit 0x1 or 0x2,
 * invalidateAll sets 0x4, and executeBindings clears all bits and runs the children's pending
 * bindings. The lifecycle owner, invalidation and pending checks are forwarded to both children.
 */
package com.om.ayn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.om.ayn.BR;
import com.om.ayn.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Include table sized to the 45-slot bindings array; it records which tagged container hosts
     * which included layout and which slot that child binding takes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Slot 1's container hosts internet_not_connected_view, with its binding in slot 4; slot
        // 2's container, kept as rootRelativeLayout, hosts app_header_view in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internet_not_connected_view"},
            new int[] {4},
            new int[] {R.layout.internet_not_connected_view});
        sIncludes.setIncludes(2, 
            new String[] {"app_header_view"},
            new int[] {3},
            new int[] {R.layout.app_header_view});
        // Views found by id take slots 5 to 44; with the root and containers in 0 to 2 and the
        // includes in 3 and 4, all 45 slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentFL, 5);
        sViewsWithIds.put(R.id.parentVideoPlayerLL, 6);
        sViewsWithIds.put(R.id.exoPlayer, 7);
        sViewsWithIds.put(R.id.exoFL, 8);
        sViewsWithIds.put(R.id.titleTV, 9);
        sViewsWithIds.put(R.id.seekLL, 10);
        sViewsWithIds.put(R.id.startTimeTV, 11);
        sViewsWithIds.put(R.id.videoSB, 12);
        sViewsWithIds.put(R.id.endTimeTV, 13);
        sViewsWithIds.put(R.id.playIV, 14);
        sViewsWithIds.put(R.id.closeIV, 15);
        sViewsWithIds.put(R.id.radioParentLL, 16);
        sViewsWithIds.put(R.id.nextEpisodeLL, 17);
        sViewsWithIds.put(R.id.nextTitleTV, 18);
        sViewsWithIds.put(R.id.playerRL, 19);
        sViewsWithIds.put(R.id.playPauseIV, 20);
        sViewsWithIds.put(R.id.mainLL, 21);
        sViewsWithIds.put(R.id.mediaNameTV, 22);
        sViewsWithIds.put(R.id.timeLL, 23);
        sViewsWithIds.put(R.id.seekTotalDuration, 24);
        sViewsWithIds.put(R.id.seekCurrentDuration, 25);
        sViewsWithIds.put(R.id.linearSeekbar, 26);
        sViewsWithIds.put(R.id.seekbar, 27);
        sViewsWithIds.put(R.id.mediaTimeTV, 28);
        sViewsWithIds.put(R.id.shareDownloadLL, 29);
        sViewsWithIds.put(R.id.shareIV, 30);
        sViewsWithIds.put(R.id.downloadIV, 31);
        sViewsWithIds.put(R.id.btnVideoSpeed, 32);
        sViewsWithIds.put(R.id.speedIconTV, 33);
        sViewsWithIds.put(R.id.closeLL, 34);
        sViewsWithIds.put(R.id.radioCloseIV, 35);
        sViewsWithIds.put(R.id.pb, 36);
        sViewsWithIds.put(R.id.bottomLL, 37);
        sViewsWithIds.put(R.id.bottomNavigation, 38);
        sViewsWithIds.put(R.id.moreTabLL, 39);
        sViewsWithIds.put(R.id.moreIV, 40);
        sViewsWithIds.put(R.id.moreTV, 41);
        sViewsWithIds.put(R.id.tabLayout, 42);
        sViewsWithIds.put(R.id.flFullScreenVideo, 43);
        sViewsWithIds.put(R.id.flRateLiveDialog, 44);
    }
    // views
    private final android.widget.FrameLayout rootFrameLayout;
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its superclass field, so a view whose type no longer
     * matches fails here with ClassCastException; the 2 is the number of observed local fields,
     * the two child bindings.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[38]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.my.tv.exoplayermodule.ui.CustomExoPlayer) bindings[7]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[5]
            , (com.om.ayn.databinding.AppHeaderViewBinding) bindings[3]
            , (com.om.ayn.databinding.InternetNotConnectedViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[12]
            );
        // Makes this binding the container of both children, so their rebinds are driven from
        // here.
        setContainedBinding(this.heartView);
        setContainedBinding(this.internetConnectedView);
        // Clears the binding tags that mapBindings used to find these containers.
        this.mainLayout.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.rootRelativeLayout.setTag(null);
        // Stores this binding on root for later lookup, then invalidates everything to schedule
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 2 (0x4) is the whole-binding bit; assigning it drops any pending child bits, as a
        // full pass covers them.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // After this, both children also report pending bindings.
        heartView.invalidateAll();
        internetConnectedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own bits or either child has work; the first true answer
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heartView.hasPendingBindings()) {
            return true;
        }
        if (internetConnectedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; any id and value are accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        heartView.setLifecycleOwner(lifecycleOwner);
        internetConnectedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match bits 0x1 and 0x2 of the flag map; any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeartView((com.om.ayn.databinding.AppHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeInternetConnectedView((com.om.ayn.databinding.InternetNotConnectedViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeartView(com.om.ayn.databinding.AppHeaderViewBinding HeartView, int fieldId) {
        // Only a whole-object change (BR._all) counts: flags 0x0 become 0x1 and true is returned;
        // a single-field change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternetConnectedView(com.om.ayn.databinding.InternetNotConnectedViewBinding InternetConnectedView, int fieldId) {
        // Same rule on bit 0x2; with 0x1 already set, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the children run, so a change reported during their passes sets a new bit
        // that hasPendingBindings still sees.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own: a pass only runs each child's pending bindings, heartView
        // first.
        executeBindingsOn(heartView);
        executeBindingsOn(internetConnectedView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heartView
        flag 1 (0x2L): internetConnectedView
        flag 2 (0x4L): null
    flag mapping end*/
}
