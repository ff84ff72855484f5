/*
 * Concrete binding for the live broadcast screen. The static tables tell
 * ViewDataBinding.mapBindings where each view lands in a 38-slot array: which slots hold included
 * layouts and which ids map to which slots. The private constructor then casts each slot into the
 * parent's fields. The layout has no expressions of its own, so the dirty-flag bits only track the
 * three included bindings. A change in one of them sets its bit through onFieldChange, and
 * executeBindings clears the flags and pushes pending work down to each child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the same three children.
 */
package com.om.ayn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveBroadcastViewBindingImpl extends FragmentLiveBroadcastViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Slot 1 (mainLL) contains the audio_play_view include, whose binding is stored in slot
        // 13, which the constructor casts to AudioPlayViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"audio_play_view"},
            new int[] {13},
            new int[] {com.om.ayn.R.layout.audio_play_view});
        // Slot 2, kept privately as mboundView2, contains two includes, stored in slots 11 (pager)
        // and 12 (TV/radio) in array order.
        sIncludes.setIncludes(2, 
            new String[] {"include_pager_view", "tv_and_radio_view"},
            new int[] {11, 12},
            new int[] {com.om.ayn.R.layout.include_pager_view,
                com.om.ayn.R.layout.tv_and_radio_view});
        // Maps view ids to slots. Slots 0–6 are absent because those views are found by their
        // binding tags instead. For example, R.id.audioBooksLL maps to 28, and the constructor
        // casts bindings[28] to the audioBooksLL field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.om.ayn.R.id.noRecordTV, 7);
        sViewsWithIds.put(com.om.ayn.R.id.noRecordTV2, 8);
        sViewsWithIds.put(com.om.ayn.R.id.noRecordCatTV, 9);
        sViewsWithIds.put(com.om.ayn.R.id.noRecordTV3, 10);
        sViewsWithIds.put(com.om.ayn.R.id.pagerItemTV, 14);
        sViewsWithIds.put(com.om.ayn.R.id.pagerDetailTV, 15);
        sViewsWithIds.put(com.om.ayn.R.id.resumeWatchingLL, 16);
        sViewsWithIds.put(com.om.ayn.R.id.itemResumeWatchingRV, 17);
        sViewsWithIds.put(com.om.ayn.R.id.bannerRV, 18);
        sViewsWithIds.put(com.om.ayn.R.id.radioGroup, 19);
        sViewsWithIds.put(com.om.ayn.R.id.tvRB, 20);
        sViewsWithIds.put(com.om.ayn.R.id.radioRB, 21);
        sViewsWithIds.put(com.om.ayn.R.id.itemLogoRV, 22);
        sViewsWithIds.put(com.om.ayn.R.id.liveTitleTV, 23);
        sViewsWithIds.put(com.om.ayn.R.id.itemLiveRV, 24);
        sViewsWithIds.put(com.om.ayn.R.id.searchET, 25);
        sViewsWithIds.put(com.om.ayn.R.id.searchIV, 26);
        sViewsWithIds.put(com.om.ayn.R.id.itemMainRV, 27);
        sViewsWithIds.put(com.om.ayn.R.id.audioBooksLL, 28);
        sViewsWithIds.put(com.om.ayn.R.id.topRV, 29);
        sViewsWithIds.put(com.om.ayn.R.id.audioBooksRV, 30);
        sViewsWithIds.put(com.om.ayn.R.id.programmTV, 31);
        sViewsWithIds.put(com.om.ayn.R.id.lodMoreViewBT, 32);
        sViewsWithIds.put(com.om.ayn.R.id.programmsRV, 33);
        sViewsWithIds.put(com.om.ayn.R.id.itemCategoryRV, 34);
        sViewsWithIds.put(com.om.ayn.R.id.mostViewedTV, 35);
        sViewsWithIds.put(com.om.ayn.R.id.itemMostViewedRV, 36);
        sViewsWithIds.put(com.om.ayn.R.id.customRV, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentLiveBroadcastViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree under root once, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBroadcastViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-field count, matching local field ids 0–2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.om.ayn.databinding.AudioPlayViewBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.om.ayn.databinding.IncludePagerViewBinding) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RadioButton) bindings[20]
            , (com.om.ayn.databinding.TvAndRadioViewBinding) bindings[12]
            );
        // Tagged views have their binding tags cleared after mapping, so those tags are free for
        // the app and are not matched again.
        this.categoryViewLL.setTag(null);
        this.container.setTag(null);
        this.liveLL.setTag(null);
        this.mainLL.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mostViewLL.setTag(null);
        this.programmsLL.setTag(null);
        // Registers each included binding as a child, so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.audioPlayLL);
        setContainedBinding(this.pagerView);
        setContainedBinding(this.tvRadioView);
        // Stores this binding on the root view so a later lookup on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which maps to no field; it only makes the flags non-zero so
                // hasPendingBindings reports work.
                mDirtyFlags = 0x8L;
        }
        pagerView.invalidateAll();
        tvRadioView.invalidateAll();
        audioPlayLL.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, and the children are checked only when these are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pagerView.hasPendingBindings()) {
            return true;
        }
        if (tvRadioView.hasPendingBindings()) {
            return true;
        }
        if (audioPlayLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they observe follows the same lifecycle.
        pagerView.setLifecycleOwner(lifecycleOwner);
        tvRadioView.setLifecycleOwner(lifecycleOwner);
        audioPlayLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids from registering the children: 0 is tvRadioView, 1
        // is audioPlayLL, 2 is pagerView. Any other id returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTvRadioView((com.om.ayn.databinding.TvAndRadioViewBinding) object, fieldId);
            case 1 :
                return onChangeAudioPlayLL((com.om.ayn.databinding.AudioPlayViewBinding) object, fieldId);
            case 2 :
                return onChangePagerView((com.om.ayn.databinding.IncludePagerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvRadioView(com.om.ayn.databinding.TvAndRadioViewBinding TvRadioView, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets the caller request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 (0x1).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAudioPlayLL(com.om.ayn.databinding.AudioPlayViewBinding AudioPlayLL, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 (0x2).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePagerView(com.om.ayn.databinding.IncludePagerViewBinding PagerView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 2 (0x4).
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised while
            // they run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the order pager, TV/radio, audio; there are no expressions of this
        // layout to evaluate.
        executeBindingsOn(pagerView);
        executeBindingsOn(tvRadioView);
        executeBindingsOn(audioPlayLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvRadioView
        flag 1 (0x2L): audioPlayLL
        flag 2 (0x4L): pagerView
        flag 3 (0x8L): null
    flag mapping end*/
}
