/*
 * Binds a fragment_live_stream view tree that holds two includes, audio_play_view and
 * tv_radio_radiolayout_live, into FragmentLiveStreamBinding. mapBindings fills seventeen slots,
 * including both nested bindings. The private constructor passes fourteen of them up and keeps the
 * root and the two include wrappers. A dirty mask guarded by the object's lock uses bits 0x1 and
 * 0x2 for the two observed slots and 0x4 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both nested bindings
 * in the same order, audio first.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

/**
 * Built for fragment_live_stream: binds its views by id; no variables.
 */
public class FragmentLiveStreamBindingImpl extends FragmentLiveStreamBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, 0 to 16. Wrapper 2 holds audio_play_view, bound into slot 3, and
        // wrapper 14 holds tv_radio_radiolayout_live, bound into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"audio_play_view"},
            new int[] {3},
            new int[] { R.layout.audio_play_view});
        sIncludes.setIncludes(14, 
            new String[] {"tv_radio_radiolayout_live"},
            new int[] {15},
            new int[] { R.layout.tv_radio_radiolayout_live});
        // The id map skips 0, 2, 3, 14 and 15: the root, the two include wrappers and the two
        // nested bindings. The other twelve views fill the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audioIV, 1);
        sViewsWithIds.put(R.id.audioRL, 4);
        sViewsWithIds.put(R.id.btnPipAudio, 5);
        sViewsWithIds.put(R.id.channelRV, 6);
        sViewsWithIds.put(R.id.downIV, 7);
        sViewsWithIds.put(R.id.epgRV, 8);
        sViewsWithIds.put(R.id.exoPlayer, 9);
        sViewsWithIds.put(R.id.flLiveRateDialog, 10);
        sViewsWithIds.put(R.id.flSmallScreenVideo, 11);
        sViewsWithIds.put(R.id.pb, 12);
        sViewsWithIds.put(R.id.playPauseIV, 13);
        sViewsWithIds.put(R.id.tvRateLive, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView14;

    public FragmentLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must cover the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields give onFieldChange slots 0 and 1. The casts below must follow
        // the superclass's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.om.ayn.databinding.AudioPlayViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.my.tv.exoplayermodule.ui.CustomExoPlayer) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.om.ayn.databinding.TvRadioRadiolayoutLiveBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.audioPlayLL);
        setContainedBinding(this.radioLL);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read on the root and on each include wrapper.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two field bits 0x1 and 0x2 and marks a full rebind; it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated, so the next pass refreshes them too.
        audioPlayLL.invalidateAll();
        radioLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include is enough to report true, even when this mask is clear.
        if (audioPlayLL.hasPendingBindings()) {
            return true;
        }
        if (radioLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        audioPlayLL.setLifecycleOwner(lifecycleOwner);
        radioLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 0 with field id 0 sets bit 0x1. For example, a report of slot 0 and
                        // id 0 on a clear mask leaves it at 0x1 and returns true.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 1 with field id 0 sets bit 0x2. Any other slot or id falls through
                        // and returns false.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change that arrives during their passes sets a
            // new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The included bindings run in a fixed order, audio first, then radio.
        executeBindingsOn(audioPlayLL);
        executeBindingsOn(radioLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
