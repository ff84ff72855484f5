/*
 * Exposes the fragment_register_tell_more screen as 21 final view fields and has no variables. The
 * views include a country spinner and text, a city field, day, month and year spinners inside
 * their own RelativeLayouts with labels, male and female rows, a background image and a CardView.
 * The inflate overloads create a tree from the layout, bind wraps an existing tree, and the
 * overloads without a component delegate to the deprecated forms using the default component.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.om.ayn.R;

/**
 * Binding for fragment_register_tell_more: country, city, birth date and gender of a new account.
 */
public abstract class FragmentRegisterTellMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIV;

  /**
   * The field name ends in TV but the type is EditText, so the layout must declare an EditText at
   * this id.
   */
  @NonNull
  public final EditText cityTV;

  /**
   * The field name ends in ET but the type is a TextView, which an EditText subclass would also
   * satisfy.
   */
  @NonNull
  public final TextView countryET;

  @NonNull
  public final Spinner countrySP;

  /**
   * The clickable action is held as a CardView, so the layout must use CardView at this id.
   */
  @NonNull
  public final CardView createAccountCV;

  @NonNull
  public final LinearLayout dateOfBirthLL;

  @NonNull
  public final TextView dateTV;

  /**
   * The date is picked from three separate spinners for day, month and year, and each sits in its
   * own RelativeLayout with a label TextView.
   */
  @NonNull
  public final Spinner daySP;

  @NonNull
  public final LinearLayout femaleLL;

  @NonNull
  public final TextView femaleTV;

  @NonNull
  public final LinearLayout maleLL;

  @NonNull
  public final TextView maleTV;

  @NonNull
  public final Spinner monthSP;

  @NonNull
  public final TextView personalizeTV;

  @NonNull
  public final RelativeLayout rlDays;

  @NonNull
  public final RelativeLayout rlMonths;

  @NonNull
  public final RelativeLayout rlYears;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textMonths;

  @NonNull
  public final TextView textYears;

  @NonNull
  public final Spinner yearSP;

  /**
   * Parameters follow the id names in character-code order; many share a type (six TextViews plus
   * four more, four Spinners, three RelativeLayouts), so a swap would still compile but bind the
   * wrong views.
   */
  protected FragmentRegisterTellMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgIV, EditText cityTV, TextView countryET, Spinner countrySP, CardView createAccountCV, LinearLayout dateOfBirthLL, TextView dateTV, Spinner daySP, LinearLayout femaleLL, TextView femaleTV, LinearLayout maleLL, TextView maleTV, Spinner monthSP, TextView personalizeTV, RelativeLayout rlDays, RelativeLayout rlMonths, RelativeLayout rlYears, TextView textDays, TextView textMonths, TextView textYears, Spinner yearSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIV = bgIV;
    this.cityTV = cityTV;
    this.countryET = countryET;
    this.countrySP = countrySP;
    this.createAccountCV = createAccountCV;
    this.dateOfBirthLL = dateOfBirthLL;
    this.dateTV = dateTV;
    this.daySP = daySP;
    this.femaleLL = femaleLL;
    this.femaleTV = femaleTV;
    this.maleLL = maleLL;
    this.maleTV = maleTV;
    this.monthSP = monthSP;
    this.personalizeTV = personalizeTV;
    this.rlDays = rlDays;
    this.rlMonths = rlMonths;
    this.rlYears = rlYears;
    this.textDays = textDays;
    this.textMonths = textMonths;
    this.textYears = textYears;
    this.yearSP = yearSP;
  }

  @NonNull
  public static FragmentRegisterTellMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, and delegates to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTellMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_tell_more against root; the tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterTellMoreBinding>inflateInternal(inflater, R.layout.fragment_register_tell_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterTellMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterTellMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returns detached, and the caller must add it to a container.
    return ViewDataBinding.<FragmentRegisterTellMoreBinding>inflateInternal(inflater, R.layout.fragment_register_tell_more, null, false, component);
  }

  public static FragmentRegisterTellMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTellMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree; the cast assumes it came from fragment_register_tell_more.
    return (FragmentRegisterTellMoreBinding)bind(component, view, R.layout.fragment_register_tell_more);
  }
}
