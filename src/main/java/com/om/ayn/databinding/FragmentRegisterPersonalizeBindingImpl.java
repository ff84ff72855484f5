/*
 * Concrete binding for fragment_register_personalize that maps nine view slots and owns one
 * included binding. The static block declares that slot 1 (titleViewLL) holds an include whose
 * binding lands in slot 2. mapBindings uses this to build a TvAndRadioViewBinding alongside the
 * ordinary views. That child is registered as local field 0, so its changes reach onFieldChange,
 * and every invalidate, pending check, lifecycle-owner change and bindings pass is forwarded to
 * it. Two dirty bits are kept: 0x1 for a child change and 0x2 for a full invalidation.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.om.ayn.BR;
import com.om.ayn.R;

public class FragmentRegisterPersonalizeBindingImpl extends FragmentRegisterPersonalizeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 9 is the slot count, the same size later passed to mapBindings. setIncludes(1, ...) says the
    // view in slot 1 holds an include tagged tv_and_radio_view, built from
    // R.layout.tv_and_radio_view, whose binding goes into slot 2.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"tv_and_radio_view"},
        new int[] {2},
        new int[] {R.layout.tv_and_radio_view});
    // Only slots 3 to 8 come from view ids; slots 0, 1 and 2 are the root, the include's parent
    // and the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.experienceTV, 3);
    sViewsWithIds.put(R.id.experienceDetailTV, 4);
    sViewsWithIds.put(R.id.categoriesRV, 5);
    sViewsWithIds.put(R.id.actionViewLL, 6);
    sViewsWithIds.put(R.id.createAccountTV, 7);
    sViewsWithIds.put(R.id.skipTV, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentRegisterPersonalizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 must equal the IncludedLayouts size and exceed the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterPersonalizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, used for tvRadioView. Slot 2 holds a binding object, not a View, hence its
    // cast to TvAndRadioViewBinding.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.om.ayn.databinding.TvAndRadioViewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // titleViewLL's tag is cleared after mapping, like the root's.
    this.titleViewLL.setTag(null);
    // Registers the child as local field 0, so its change callbacks arrive at onFieldChange with
    // localFieldId 0.
    setContainedBinding(this.tvRadioView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidate bit; the child gets its own invalidateAll so both are
        // rebound together.
        mDirtyFlags = 0x2L;
    }
    tvRadioView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (tvRadioView.hasPendingBindings()) {
      return true;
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child observes lifecycle-aware data such as LiveData against the
    // same lifecycle.
    tvRadioView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id falls through and returns false.
        return onChangeTvRadioView((com.om.ayn.databinding.TvAndRadioViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTvRadioView(com.om.ayn.databinding.TvAndRadioViewBinding TvRadioView, int fieldId) {
    // BR._all means the child reported that all its properties changed. Only then is bit 0x1 set
    // and true returned, which lets the base class schedule a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the child's pending bindings run at once through
    // executeBindingsOn, so the nested views update in the same pass.
    executeBindingsOn(tvRadioView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tvRadioView
      flag 1 (0x2L): null
    flag mapping end*/
}
