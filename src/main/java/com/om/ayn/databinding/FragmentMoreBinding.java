/*
 * Exposes the fragment_more screen as 25 final view fields and has no variables. There are 15
 * LinearLayout rows, 6 TextViews, 3 ImageViews and one Material BottomNavigationView. The inflate
 * overloads build a tree from fragment_more, and bind wraps a tree that already exists. The
 * overloads without a component fetch the default binding component and delegate to the deprecated
 * forms, which make the library call with the layout id. The fields are only assigned in the
 * constructor, from views the subclass has already located.
 */
package com.om.ayn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.om.ayn.R;

/**
 * Binding for fragment_more: the views its screen code finds by id; no variables.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTV;

  @NonNull
  public final LinearLayout arLL;

  @NonNull
  public final LinearLayout arabicLL;

  /**
   * This is a Material component, so the layout must use that class at this id, because the
   * subclass casts slot 4 to it.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout catLL;

  @NonNull
  public final LinearLayout catchUpLL;

  @NonNull
  public final LinearLayout categoriesLL;

  @NonNull
  public final LinearLayout changeLL;

  @NonNull
  public final TextView contactTV;

  @NonNull
  public final LinearLayout darkModeLL;

  @NonNull
  public final TextView darkModeTV;

  @NonNull
  public final LinearLayout deleteAccountLL;

  @NonNull
  public final LinearLayout engLL;

  @NonNull
  public final LinearLayout favLL;

  /**
   * The three image fields fbIV, instaIV and twitterIV are plain ImageViews, so any handling of
   * them is left to the screen code.
   */
  @NonNull
  public final ImageView fbIV;

  @NonNull
  public final ImageView instaIV;

  @NonNull
  public final TextView languageTV;

  @NonNull
  public final LinearLayout logoutLL;

  @NonNull
  public final TextView logoutTV;

  @NonNull
  public final LinearLayout myVideoLL;

  @NonNull
  public final LinearLayout scheduleLL;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final TextView termsConditionTV;

  @NonNull
  public final ImageView twitterIV;

  @NonNull
  public final LinearLayout updateProfileLL;

  /**
   * Parameters follow the id names in character-code order, with capitals first (arLL before
   * arabicLL), which is also the order of slots 1 to 25 passed by the subclass. Swapping two
   * arguments of the same type would still compile but would bind the wrong views.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutTV, LinearLayout arLL, LinearLayout arabicLL, BottomNavigationView bottomNavigation, LinearLayout catLL, LinearLayout catchUpLL, LinearLayout categoriesLL, LinearLayout changeLL, TextView contactTV, LinearLayout darkModeLL, TextView darkModeTV, LinearLayout deleteAccountLL, LinearLayout engLL, LinearLayout favLL, ImageView fbIV, ImageView instaIV, TextView languageTV, LinearLayout logoutLL, TextView logoutTV, LinearLayout myVideoLL, LinearLayout scheduleLL, LinearLayout searchLL, TextView termsConditionTV, ImageView twitterIV, LinearLayout updateProfileLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTV = aboutTV;
    this.arLL = arLL;
    this.arabicLL = arabicLL;
    this.bottomNavigation = bottomNavigation;
    this.catLL = catLL;
    this.catchUpLL = catchUpLL;
    this.categoriesLL = categoriesLL;
    this.changeLL = changeLL;
    this.contactTV = contactTV;
    this.darkModeLL = darkModeLL;
    this.darkModeTV = darkModeTV;
    this.deleteAccountLL = deleteAccountLL;
    this.engLL = engLL;
    this.favLL = favLL;
    this.fbIV = fbIV;
    this.instaIV = instaIV;
    this.languageTV = languageTV;
    this.logoutLL = logoutLL;
    this.logoutTV = logoutTV;
    this.myVideoLL = myVideoLL;
    this.scheduleLL = scheduleLL;
    this.searchLL = searchLL;
    this.termsConditionTV = termsConditionTV;
    this.twitterIV = twitterIV;
    this.updateProfileLL = updateProfileLL;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever default binding component is set, which may be null; the deprecated overload
    // does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more against root and returns the binding of the new tree;
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the caller must
    // place it in a container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree that is already inflated instead of creating one; the cast assumes the view
    // came from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
