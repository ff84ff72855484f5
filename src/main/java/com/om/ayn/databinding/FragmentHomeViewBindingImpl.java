/*
 * Concrete binding for fragment_home_view that links an included audio_play_view binding into its
 * own update cycle. mapBindings fills a 12-slot array from the include table and the id map. The
 * constructor casts the slots into the parent's fields, adopts the nested binding and calls
 * invalidateAll. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to audioPlayLL, while this layout's own bits in mDirtyFlags are
 * only set and cleared because it binds no variables.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.om.ayn.BR;
import com.om.ayn.R;
import com.om.ayn.custom_views.ErrorView;

public class FragmentHomeViewBindingImpl extends FragmentHomeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root container, 1 is the FrameLayout that hosts the
        // include, 2 is the included binding, and 3 to 11 come from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the slot 1 FrameLayout rather than inside the root, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"audio_play_view"},
            new int[] {2},
            new int[] {R.layout.audio_play_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.pagerItemTV, 6);
        sViewsWithIds.put(R.id.pagerDetailTV, 7);
        sViewsWithIds.put(R.id.recycler_main, 8);
        sViewsWithIds.put(R.id.fl_paging_progress, 9);
        sViewsWithIds.put(R.id.error_view, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentHomeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means observable slot 0 holds audioPlayLL, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (AudioPlayViewBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (ErrorView) bindings[10]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[8]
            , (ViewPager) bindings[4]
            );
        setContainedBinding(this.audioPlayLL);
        // Clears the tags on the root and on the slot 1 FrameLayout now that both are mapped.
        this.container.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x2 alone. Flag 0x1 is set only by onChangeAudioPlayLL.
                mDirtyFlags = 0x2L;
        }
        audioPlayLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true while only the included binding has pending changes, so a caller
        // waiting for settled views waits for both bindings.
        if (audioPlayLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with this binding's
        // lifecycle owner.
        audioPlayLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioPlayLL((AudioPlayViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioPlayLL(AudioPlayViewBinding AudioPlayLL, int fieldId) {
        // Only an all-properties change (BR._all) sets 0x1 and returns true. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and discarded, and the method returns true without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the included binding in the same pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(audioPlayLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioPlayLL
        flag 1 (0x2L): null
    flag mapping end*/
}
