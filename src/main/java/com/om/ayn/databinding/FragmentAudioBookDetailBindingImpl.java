/*
 * Concrete binding for the fragment_audio_book_detail layout. A static table assigns 36 view IDs
 * to slots 1 to 36, and the public constructor has mapBindings collect the views into a 37-slot
 * array. The private constructor casts each slot to the type the superclass expects, keeps the
 * NestedScrollView root from slot 0 privately, and schedules a first pass. There are no variables
 * or observable fields, so a binding pass only clears the dirty flag and writes no view.
 */
package com.om.ayn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.om.ayn.R;

public class FragmentAudioBookDetailBindingImpl extends FragmentAudioBookDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Slots run from 1 to 36 in the order the IDs are put here; slot 0 is the root, which
        // gives 37 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLL, 1);
        sViewsWithIds.put(R.id.coverIV, 2);
        sViewsWithIds.put(R.id.itemIV, 3);
        sViewsWithIds.put(R.id.bookTitleTV, 4);
        sViewsWithIds.put(R.id.authorLL, 5);
        sViewsWithIds.put(R.id.authorTitleTV, 6);
        sViewsWithIds.put(R.id.authorTV, 7);
        sViewsWithIds.put(R.id.publisherLL, 8);
        sViewsWithIds.put(R.id.publisherTitleTV, 9);
        sViewsWithIds.put(R.id.publisherTV, 10);
        sViewsWithIds.put(R.id.yearTitleTV, 11);
        sViewsWithIds.put(R.id.yearTV, 12);
        sViewsWithIds.put(R.id.artistLL, 13);
        sViewsWithIds.put(R.id.artistTitleTV, 14);
        sViewsWithIds.put(R.id.artistTV, 15);
        sViewsWithIds.put(R.id.durationLL, 16);
        sViewsWithIds.put(R.id.duratioTitleTV, 17);
        sViewsWithIds.put(R.id.duratioTV, 18);
        sViewsWithIds.put(R.id.ratingTitleTV, 19);
        sViewsWithIds.put(R.id.rattingLL, 20);
        sViewsWithIds.put(R.id.rattingTV, 21);
        sViewsWithIds.put(R.id.ratingBar, 22);
        sViewsWithIds.put(R.id.profileTitleTV, 23);
        sViewsWithIds.put(R.id.profileTV, 24);
        sViewsWithIds.put(R.id.detailTV1, 25);
        sViewsWithIds.put(R.id.plusCV, 26);
        sViewsWithIds.put(R.id.crossCV, 27);
        sViewsWithIds.put(R.id.titleTV, 28);
        sViewsWithIds.put(R.id.detailTV, 29);
        sViewsWithIds.put(R.id.moreBT, 30);
        sViewsWithIds.put(R.id.writtenByTitleTV, 31);
        sViewsWithIds.put(R.id.writtenByTV, 32);
        sViewsWithIds.put(R.id.addToMyListLL, 33);
        sViewsWithIds.put(R.id.addToFavTV, 34);
        sViewsWithIds.put(R.id.shareLL, 35);
        sViewsWithIds.put(R.id.seasonRV, 36);
    }
    /**
     * The root view from slot 0; the superclass has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAudioBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 37 sizes the array to hold the root plus the 36 mapped views; a smaller count
        // would leave slots such as 36 (seasonRV) out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAudioBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, which is sorted by field
        // name, so the slots appear out of numeric order, starting with 34, the slot
        // R.id.addToFavTV maps to. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is cast to NestedScrollView; a root of any other type would throw
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone is still nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock so scheduling does not happen while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 from the all-ones initializer, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is the whole pass; it ends the pending state and
            // leaves every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
