/*
 * Binds the detail screen layout by mapping the inflated tree into 57 slots, casting each slot to
 * the type its parent field declares, and wiring in one included layout binding. Pending work is
 * tracked in one long of dirty flags, guarded by locking on this object. invalidateAll and change
 * callbacks from the included binding set bits, and executeBindings clears them and forwards to
 * the included binding. The layout's own views receive no values here, so each rebind refreshes
 * only the included binding.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTvPlusRadioDetailBindingImpl extends FragmentTvPlusRadioDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 57 slots: 0 to 2 come from the layout's binding tags (the root, mainLL and
        // exclusiveLL), 4 holds the include, and 3 plus 5 to 56 come from the 53 ids below, for a
        // total of 57. The include sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"audio_play_view"},
            new int[] {4},
            new int[] {com.om.ayn.R.layout.audio_play_view});
        // Each put fixes the slot that mapBindings fills for a view with that id. Changing a slot
        // number here requires the matching cast in the constructor to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.om.ayn.R.id.noRecordTV, 3);
        sViewsWithIds.put(com.om.ayn.R.id.scrollView, 5);
        sViewsWithIds.put(com.om.ayn.R.id.TvRadioRL, 6);
        sViewsWithIds.put(com.om.ayn.R.id.tvPlusRadioIV, 7);
        sViewsWithIds.put(com.om.ayn.R.id.pb, 8);
        sViewsWithIds.put(com.om.ayn.R.id.logoIV, 9);
        sViewsWithIds.put(com.om.ayn.R.id.pb2, 10);
        sViewsWithIds.put(com.om.ayn.R.id.titleTV, 11);
        sViewsWithIds.put(com.om.ayn.R.id.channelTV, 12);
        sViewsWithIds.put(com.om.ayn.R.id.rattingLL, 13);
        sViewsWithIds.put(com.om.ayn.R.id.rattingTV, 14);
        sViewsWithIds.put(com.om.ayn.R.id.ratingBar, 15);
        sViewsWithIds.put(com.om.ayn.R.id.timeStrengthDetailTV, 16);
        sViewsWithIds.put(com.om.ayn.R.id.seasonTV, 17);
        sViewsWithIds.put(com.om.ayn.R.id.numberOfseasonTV, 18);
        sViewsWithIds.put(com.om.ayn.R.id.totalDayTV, 19);
        sViewsWithIds.put(com.om.ayn.R.id.timeTV, 20);
        sViewsWithIds.put(com.om.ayn.R.id.addListCV, 21);
        sViewsWithIds.put(com.om.ayn.R.id.addToFavTV, 22);
        sViewsWithIds.put(com.om.ayn.R.id.shareProgramCV, 23);
        sViewsWithIds.put(com.om.ayn.R.id.interpretationCV, 24);
        sViewsWithIds.put(com.om.ayn.R.id.channelSelectLL, 25);
        sViewsWithIds.put(com.om.ayn.R.id.flSmallScreenVideo, 26);
        sViewsWithIds.put(com.om.ayn.R.id.exoPlayer, 27);
        sViewsWithIds.put(com.om.ayn.R.id.overLayBT, 28);
        sViewsWithIds.put(com.om.ayn.R.id.morningTV, 29);
        sViewsWithIds.put(com.om.ayn.R.id.seasonTitleTV, 30);
        sViewsWithIds.put(com.om.ayn.R.id.rattingVideoLL, 31);
        sViewsWithIds.put(com.om.ayn.R.id.rattingVideoTV, 32);
        sViewsWithIds.put(com.om.ayn.R.id.totalRatingTV, 33);
        sViewsWithIds.put(com.om.ayn.R.id.videoRattingBAr, 34);
        sViewsWithIds.put(com.om.ayn.R.id.rattingBarLL, 35);
        sViewsWithIds.put(com.om.ayn.R.id.rattingIV1, 36);
        sViewsWithIds.put(com.om.ayn.R.id.rattingIV2, 37);
        sViewsWithIds.put(com.om.ayn.R.id.rattingIV3, 38);
        sViewsWithIds.put(com.om.ayn.R.id.rattingIV4, 39);
        sViewsWithIds.put(com.om.ayn.R.id.rattingIV5, 40);
        sViewsWithIds.put(com.om.ayn.R.id.viewIV, 41);
        sViewsWithIds.put(com.om.ayn.R.id.viewsTV, 42);
        sViewsWithIds.put(com.om.ayn.R.id.shareCV, 43);
        sViewsWithIds.put(com.om.ayn.R.id.favCV, 44);
        sViewsWithIds.put(com.om.ayn.R.id.favIV, 45);
        sViewsWithIds.put(com.om.ayn.R.id.timerCV, 46);
        sViewsWithIds.put(com.om.ayn.R.id.clockIV, 47);
        sViewsWithIds.put(com.om.ayn.R.id.episodeRV, 48);
        sViewsWithIds.put(com.om.ayn.R.id.rlSpinner, 49);
        sViewsWithIds.put(com.om.ayn.R.id.seasonSP, 50);
        sViewsWithIds.put(com.om.ayn.R.id.seasonDetailRV, 51);
        sViewsWithIds.put(com.om.ayn.R.id.lodMoreViewBT, 52);
        sViewsWithIds.put(com.om.ayn.R.id.itemMainRV, 53);
        sViewsWithIds.put(com.om.ayn.R.id.alsoLL, 54);
        sViewsWithIds.put(com.om.ayn.R.id.alsoRV, 55);
        sViewsWithIds.put(com.om.ayn.R.id.textNoResult, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTvPlusRadioDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the 57-slot array, because the parent
        // constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentTvPlusRadioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. TvRadioRL comes first
        // from slot 6, and the third argument, addToFavTV, comes from slot 22. Two slots of the
        // same type placed in the wrong order would not fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.om.ayn.databinding.AudioPlayViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (com.my.tv.exoplayermodule.ui.CustomExoPlayer) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[28]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Registers the included binding so its changes reach onFieldChange as local field id 0.
        // This must come after super, which assigns audioPlayLL.
        setContainedBinding(this.audioPlayLL);
        // exclusiveLL and mainLL come from tagged slots 2 and 1, so their tags are cleared just as
        // the root's is below.
        this.exclusiveLL.setTag(null);
        this.mainLL.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 is dropped and only 0x2, a bit
                // tied to no variable, marks the binding dirty.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, so the included binding's own locking never nests inside this
        // one.
        audioPlayLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, under the lock; the included binding is asked only
        // when these flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (audioPlayLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the owner this binding
        // uses.
        audioPlayLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, matching the count of 1 passed to the
        // parent. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioPlayLL((com.om.ayn.databinding.AudioPlayViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioPlayLL(com.om.ayn.databinding.AudioPlayViewBinding AudioPlayLL, int fieldId) {
        // fieldId 0 means the whole included binding changed. Example: the flags are 0x2 after
        // invalidateAll, this ORs in 0x1 to give 0x3, and executeBindings then resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change it reports
            // during that run sets a bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(audioPlayLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioPlayLL
        flag 1 (0x2L): null
    flag mapping end*/
}
