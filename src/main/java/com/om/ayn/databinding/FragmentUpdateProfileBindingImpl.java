/*
 * Concrete binding for fragment_update_profile. The public constructor walks the inflated tree
 * once through mapBindings, which collects the root at index 0 and the thirty-two views listed in
 * sViewsWithIds at indices 1 to 32, then passes them on to the superclass fields. No variables or
 * observable fields are bound, so the rebind cycle only tracks a dirty flag. invalidateAll sets
 * that flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. Every access to mDirtyFlags in these methods synchronizes on the binding
 * itself.
 */
package com.om.ayn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

  /**
   * Null, so mapBindings handles no included sub-layouts for this tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots run 1 to 32, and slot 0 is
    // reserved for the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgIV, 1);
    sViewsWithIds.put(R.id.userNameET, 2);
    sViewsWithIds.put(R.id.nameET, 3);
    sViewsWithIds.put(R.id.emailET, 4);
    sViewsWithIds.put(R.id.rlDays, 5);
    sViewsWithIds.put(R.id.textDays, 6);
    sViewsWithIds.put(R.id.dropdownDays, 7);
    sViewsWithIds.put(R.id.rlMonths, 8);
    sViewsWithIds.put(R.id.textMonths, 9);
    sViewsWithIds.put(R.id.dropdownMonths, 10);
    sViewsWithIds.put(R.id.rlYears, 11);
    sViewsWithIds.put(R.id.textYears, 12);
    sViewsWithIds.put(R.id.dropdownYears, 13);
    sViewsWithIds.put(R.id.daySP, 14);
    sViewsWithIds.put(R.id.monthSP, 15);
    sViewsWithIds.put(R.id.yearSP, 16);
    sViewsWithIds.put(R.id.dateOfBirthLL, 17);
    sViewsWithIds.put(R.id.dateTV, 18);
    sViewsWithIds.put(R.id.maleLL, 19);
    sViewsWithIds.put(R.id.maleTV, 20);
    sViewsWithIds.put(R.id.femaleLL, 21);
    sViewsWithIds.put(R.id.femaleTV, 22);
    sViewsWithIds.put(R.id.genderSP, 23);
    sViewsWithIds.put(R.id.countryCodePicker, 24);
    sViewsWithIds.put(R.id.phoneET, 25);
    sViewsWithIds.put(R.id.countrySP, 26);
    sViewsWithIds.put(R.id.countryET, 27);
    sViewsWithIds.put(R.id.cityTV, 28);
    sViewsWithIds.put(R.id.createAccountCV, 29);
    sViewsWithIds.put(R.id.personalizeTV, 30);
    sViewsWithIds.put(R.id.logoutCV, 31);
    sViewsWithIds.put(R.id.deleteCV, 32);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the array length: the root plus 32 mapped views. Any index added to sViewsWithIds must
    // stay below 33, or it falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast and placed in the superclass's alphabetical parameter order, not in slot
    // order. For example, slot 28 (cityTV) is the second view argument and slot 1 (bgIV) is the
    // first. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[28]
        , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.Spinner) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.Spinner) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[32]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.Spinner) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.Spinner) bindings[15]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[30]
        , (android.widget.EditText) bindings[25]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Spinner) bindings[16]
        );
    // Slot 0 is the layout root. It has no public field and is kept only so its tag can be reset.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that data binding placed on the root during inflation. setRootTag then
    // attaches this binding to the root view so later lookups on that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so one executeBindings pass is scheduled after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing but the whole binding can be invalidated.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means invalidateAll ran and executeBindings has not cleared it yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, because this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; there are no expressions to evaluate or views to update.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
