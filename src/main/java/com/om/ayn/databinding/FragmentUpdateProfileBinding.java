/*
 * Gives a fragment typed references, annotated non-null, to thirty-two views of the
 * fragment_update_profile layout, so callers need no findViewById lookups. A concrete subclass
 * fills the public final fields once through the protected constructor, and they cannot be
 * reassigned after that. Callers get an instance in one of two ways: inflate builds a fresh view
 * tree from the layout, and bind wraps a view that was already inflated from it. Every overload
 * ends in ViewDataBinding with the same layout id and a binding component, which is the default
 * one unless the caller passes its own.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.om.ayn.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract, so instances come only from the static factories below, which hand back a concrete
 * subclass typed as this class.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIV;

  /**
   * Declared as an EditText, so it accepts typed input despite its TV suffix.
   */
  @NonNull
  public final EditText cityTV;

  /**
   * Country dial-code selector from the rilixtech countrycodepicker library, kept beside phoneET
   * in the layout mapping.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * A plain TextView, so it is not editable despite its ET suffix.
   */
  @NonNull
  public final TextView countryET;

  @NonNull
  public final Spinner countrySP;

  @NonNull
  public final CardView createAccountCV;

  @NonNull
  public final LinearLayout dateOfBirthLL;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final Spinner daySP;

  @NonNull
  public final CardView deleteCV;

  @NonNull
  public final ImageView dropdownDays;

  @NonNull
  public final ImageView dropdownMonths;

  @NonNull
  public final ImageView dropdownYears;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final LinearLayout femaleLL;

  @NonNull
  public final TextView femaleTV;

  @NonNull
  public final Spinner genderSP;

  @NonNull
  public final CardView logoutCV;

  @NonNull
  public final LinearLayout maleLL;

  @NonNull
  public final TextView maleTV;

  @NonNull
  public final Spinner monthSP;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final TextView personalizeTV;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final LinearLayout rlDays;

  @NonNull
  public final LinearLayout rlMonths;

  @NonNull
  public final LinearLayout rlYears;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textMonths;

  @NonNull
  public final TextView textYears;

  @NonNull
  public final EditText userNameET;

  @NonNull
  public final Spinner yearSP;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass its views in
   * exactly this sequence, or a view lands in the wrong field, or a cast in the subclass fails
   * when the types differ.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIV, EditText cityTV, CountryCodePicker countryCodePicker, TextView countryET,
      Spinner countrySP, CardView createAccountCV, LinearLayout dateOfBirthLL, TextView dateTV,
      Spinner daySP, CardView deleteCV, ImageView dropdownDays, ImageView dropdownMonths,
      ImageView dropdownYears, EditText emailET, LinearLayout femaleLL, TextView femaleTV,
      Spinner genderSP, CardView logoutCV, LinearLayout maleLL, TextView maleTV, Spinner monthSP,
      EditText nameET, TextView personalizeTV, EditText phoneET, LinearLayout rlDays,
      LinearLayout rlMonths, LinearLayout rlYears, TextView textDays, TextView textMonths,
      TextView textYears, EditText userNameET, Spinner yearSP) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the profile
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIV = bgIV;
    this.cityTV = cityTV;
    this.countryCodePicker = countryCodePicker;
    this.countryET = countryET;
    this.countrySP = countrySP;
    this.createAccountCV = createAccountCV;
    this.dateOfBirthLL = dateOfBirthLL;
    this.dateTV = dateTV;
    this.daySP = daySP;
    this.deleteCV = deleteCV;
    this.dropdownDays = dropdownDays;
    this.dropdownMonths = dropdownMonths;
    this.dropdownYears = dropdownYears;
    this.emailET = emailET;
    this.femaleLL = femaleLL;
    this.femaleTV = femaleTV;
    this.genderSP = genderSP;
    this.logoutCV = logoutCV;
    this.maleLL = maleLL;
    this.maleTV = maleTV;
    this.monthSP = monthSP;
    this.nameET = nameET;
    this.personalizeTV = personalizeTV;
    this.phoneET = phoneET;
    this.rlDays = rlDays;
    this.rlMonths = rlMonths;
    this.rlYears = rlYears;
    this.textDays = textDays;
    this.textMonths = textMonths;
    this.textYears = textYears;
    this.userNameET = userNameET;
    this.yearSP = yearSP;
  }

  /**
   * Inflates with the default component. If attachToRoot is true the new tree is added to root; if
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library picks the matching binding
    // subclass for it.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  /**
   * With no parent the tree stays detached, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, which is the same as the parentless overload but
    // with a caller-chosen component.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_update_profile, without inflating again.
   */
  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id passed in tells the library which
    // binding to build.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
