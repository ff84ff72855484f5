/*
 * A menu fragment that sets the state of its rows from the current language, the sign-in state, a
 * stored dark-mode flag and an optional settings object, then sends each tap on a row through one
 * onClick. newInstance packs three arguments that onCreate reads back into inherited fields, and
 * onCreate also keeps the host activity in mAct, which initViews and onClick rely on. onCreateView
 * inflates the layout into binding before initViews runs, so all later view access goes through
 * that field. Most taps pass a Bundle built from two numbers to ST helpers, while the language,
 * sign-out and dark-mode taps also change stored preferences.
 */
package com.om.ayn.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.ar.DownloadActivity;
import com.om.ayn.databinding.FragmentMoreBinding;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.LoginActivity;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.activities.SplashActivity;

/**
 * One listener serves every registered view; onClick works out which row was tapped by testing the
 * view against each binding field in turn.
 */
public class MoreFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Stays null until onCreateView runs, so initViews and onClick may only be used after
     * inflation.
     */
    private FragmentMoreBinding binding;

    /**
     * The keys here must match the ones onCreate reads; a null string passed here comes back as ""
     * there, because Bundle.getString with a default also replaces an explicit null.
     */
    public static MoreFragment newInstance(String param1, String param2, int param3) {
        MoreFragment fragment = new MoreFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the whole fragment; later code casts it to MainActivity, so that host is
        // required for the search and sign-out paths.
        mAct = getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            // Without arguments, or without this key, mParam3 is -1.
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and the container
        // adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        // Must follow the inflate, since initViews reads binding straight away.
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        // The language label names the other language, the one a tap switches to, while the
        // selected row marks the current one.
        if (ST.isArabicLanguage(mAct)) {
            binding.languageTV.setText(mAct.getString(R.string.english));
            binding.arabicLL.setSelected(true);
            binding.engLL.setSelected(false);
        } else {
            binding.arabicLL.setSelected(false);
            binding.engLL.setSelected(true);
            binding.languageTV.setText(mAct.getString(R.string.arabic));
        }
        // Account-only rows are shown only for a signed-in user, and the same row reads sign-out
        // rather than sign-in.
        if (ST.isUserExist()) {
            binding.logoutTV.setText(getString(R.string.sign_out));
            binding.deleteAccountLL.setVisibility(View.VISIBLE);
            binding.favLL.setVisibility(View.VISIBLE);
            binding.catLL.setVisibility(View.VISIBLE);
            binding.updateProfileLL.setVisibility(View.VISIBLE);
            binding.myVideoLL.setVisibility(View.VISIBLE);
        } else {
            binding.logoutTV.setText(getString(R.string.sign_in));
            binding.favLL.setVisibility(View.GONE);
            binding.catLL.setVisibility(View.GONE);
            binding.updateProfileLL.setVisibility(View.GONE);
            binding.myVideoLL.setVisibility(View.GONE);
            binding.deleteAccountLL.setVisibility(View.GONE);
        }
        // The label changes only when the flag is true; otherwise the text from the layout stays.
        if (ST.getMyBooleanPref(mAct, "DARK_MODE_PREF", false)) {
            binding.darkModeTV.setText("Default Mode");
        }
        // contains matches a substring, so a value such as "none" or "not yet" also hides arLL,
        // just as "no" does.
        if (ST.settingsStruct != null)
            if (ST.settingsStruct.getMangoVersionAvailable() != null)
                if (ST.settingsStruct.getMangoVersionAvailable().contains("no"))
                    binding.arLL.setVisibility(View.GONE);
        // Listeners go on hidden rows as well, but a GONE view cannot be tapped.
        setListener();
    }

    private void setListener() {
        binding.scheduleLL.setOnClickListener(this);
        binding.catchUpLL.setOnClickListener(this);
        binding.categoriesLL.setOnClickListener(this);
        binding.searchLL.setOnClickListener(this);
        binding.aboutTV.setOnClickListener(this);
        binding.termsConditionTV.setOnClickListener(this);
        binding.contactTV.setOnClickListener(this);
        binding.languageTV.setOnClickListener(this);
        binding.logoutLL.setOnClickListener(this);
        binding.instaIV.setOnClickListener(this);
        binding.fbIV.setOnClickListener(this);
        binding.twitterIV.setOnClickListener(this);
        binding.changeLL.setOnClickListener(this);
        binding.favLL.setOnClickListener(this);
        binding.engLL.setOnClickListener(this);
        binding.arabicLL.setOnClickListener(this);
        binding.arLL.setOnClickListener(this);
        binding.catLL.setOnClickListener(this);
        binding.myVideoLL.setOnClickListener(this);
        binding.updateProfileLL.setOnClickListener(this);
        binding.darkModeLL.setOnClickListener(this);
        binding.deleteAccountLL.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The branches are checked in order and only the first match runs.
        if (v.equals(binding.scheduleLL)) {
            ST.startMainActivity(mAct,
                    ST.getBundle(6, 9999));
        } else if (v.equals(binding.catchUpLL)) {
            ST.startMainActivity(mAct,
                    ST.getBundle(7, 9999));
        } else if (v.equals(binding.categoriesLL)) {
            ST.startMainActivity(mAct,
                    ST.getBundle(8, 9999));
        } else if (v.equals(binding.searchLL)) {
            ((MainActivity) mAct).binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        } else if (v.equals(binding.aboutTV)) {
            // Three text rows each open a page through openWebViewFragment with a fixed address.
            openWebViewFragment("https://portal.example/about-us");
        } else if (v.equals(binding.termsConditionTV)) {
            openWebViewFragment("https://portal.example/privacy-policy/no_layout");
        } else if (v.equals(binding.contactTV)) {
            openWebViewFragment("https://portal.example/contact-us");
        } else if (v.equals(binding.languageTV)) {
            // Writes the opposite language code to the stored key before SplashActivity is handed
            // to ST.startActivity.
            if (ST.isArabicLanguage(mAct))
                ST.setMyStringPref(mAct, "DEFAULT_LANG_KEY", "EN");
            else ST.setMyStringPref(mAct, "DEFAULT_LANG_KEY", "AR");
            ST.startActivity(mAct, SplashActivity.class, 0);
        } else if (v.equals(binding.deleteAccountLL)) {
            ST.startMainActivity(mAct,
                    ST.getBundle(29, 9999));
        } else if (v.equals(binding.logoutLL)) {
            // When signed out, this row works as sign-in and flags the Login start with FROM_MAIN
            // set to true.
            if (!ST.isUserExist()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_MAIN", true);
                ST.closeLiveAudio(mAct);
                ST.closeVideo(mAct);
                ST.startActivityWithDataBundle(mAct,
                        LoginActivity.class, bundle, 0);
            } else {
                // Runs only on confirmation: it removes the stored user, resets the static user
                // fields to null or "", updates the row, stops the download service, and only then
                // starts MainActivity.
                OnDialogCallBack logoutCallBack = aBoolean -> {
                    if (aBoolean) {
                        ST.closeLiveAudio(mAct);
                        ST.closeVideo(mAct);
                        ST.removePref(mAct, "USER_STRUCT");
                        ST.userStruct = null;
                        ST.USER_SECURE_TOKEN = "";
                        ST.CHANEL_USER_ID = "";
                        binding.logoutTV.setText(getString(R.string.login));
                        binding.favLL.setVisibility(View.GONE);
                        ((MainActivity) mAct).stopDownloadService();
                        ST.startActivity(mAct, MainActivity.class, 0);
                    }
                };
                ST.showDialog(mAct,
                        logoutCallBack,
                        getString(R.string.alert),
                        getString(R.string.are_your_sure_you_want_to_logout),
                        getString(R.string.logout),
                        getString(R.string.str_cancel_));
            }
        } else if (v.equals(binding.instaIV)) {
            ST.openURL(mAct, "https://www.instagram.com/sampleapp/");
        } else if (v.equals(binding.fbIV)) {
            ST.openURL(mAct, "https://facebook.com/sampleapp");
        } else if (v.equals(binding.twitterIV)) {
            ST.openURL(mAct, "https://twitter.com/sampleapp?s=11");
        } else if (v.equals(binding.changeLL)) {
            // These rows pass 1000 as the second number, where the first group passes 9999.
            ST.startMainActivity(mAct, ST.getBundle(16, 1000));
        } else if (v.equals(binding.favLL)) {
            // Favourites need a signed-in user; otherwise a login dialog is shown.
            if (ST.isUserExist()) {
                ST.startMainActivity(mAct, ST.getBundle(21, 1000));
            } else ST.showLoginDialog(mAct);
        } else if (v.equals(binding.engLL) || v.equals(binding.arabicLL)) {
            // Language rows have no click action of their own
        } else if (v.equals(binding.arLL)) {
            // Audio and video are closed before DownloadActivity starts, the same order as the
            // sign-in path.
            ST.closeLiveAudio(mAct);
            ST.closeVideo(mAct);
            ST.startActivity(getActivity(), DownloadActivity.class, 0);
        } else if (v.equals(binding.catLL)) {
            // The bundle from getBundle gets an extra From_login flag before it is passed on.
            Bundle bundle = ST.getBundle(14, 1000);
            bundle.putBoolean("From_login", true);
            ST.startMainActivity(mAct, bundle);
        } else if (v.equals(binding.myVideoLL)) {
            // Saved videos need a signed-in user; otherwise the download login popup appears.
            if (ST.isUserExist()) {
                ST.startMainActivity(mAct, ST.getBundle(24, 1000));
            } else ST.showDownloadLoginPopup(mAct);

        } else if (v.equals(binding.updateProfileLL)) {
            ST.startMainActivity(mAct, ST.getBundle(25, 1000));
        } else if (v.equals(binding.darkModeLL)) {
            // Flips the stored flag, sets the label to the mode a further tap would choose, and
            // applies the matching AppCompat night mode, which takes effect across the whole app.
            if (ST.getMyBooleanPref(mAct, "DARK_MODE_PREF", false)) {
                ST.setMyBooleanPref(mAct, "DARK_MODE_PREF", false);
                binding.darkModeTV.setText("Dark Mode");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            } else {
                ST.setMyBooleanPref(mAct, "DARK_MODE_PREF", true);
                binding.darkModeTV.setText("Default Mode");
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

            }
        }
    }

    /**
     * The link travels under ARG_PARAM1, the same key newInstance uses, inside the bundle built
     * from getBundle(19, 9999).
     */
    private void openWebViewFragment(String link) {
        Bundle bundle = ST.getBundle(19, 9999);
        bundle.putString("ARG_PARAM1", link);
        ST.startMainActivity(mAct, bundle);
    }

}
