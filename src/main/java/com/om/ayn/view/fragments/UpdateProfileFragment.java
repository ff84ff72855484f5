/*
 * Lets the signed-in user edit a profile form and post it to the server, and also handles logout
 * and navigation buttons. onCreateView builds the country list and the year, month and day lists
 * with their spinners, wires click handling, and then fills every field from the shared user
 * record held by ST. The birth date is picked through three popup lists that write into text
 * views. makeUpdateProfileCall later reads those text views, not the spinners, to build the date
 * it posts. On a successful response the returned user replaces the shared record, is saved, and
 * the main activity is started again.
 */
package com.om.ayn.view.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentUpdateProfileBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.UserStruct;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.PopupAdapter;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class UpdateProfileFragment extends BaseFragment implements View.OnClickListener {
    private FragmentUpdateProfileBinding binding;
    /**
     * Holds MALE, FEMALE or -1; at -1 setGender changes no fonts, so neither option is shown bold
     * until one is clicked.
     */
    private int gender = -1;
    private final int MALE = 1;
    private final int FEMALE = 2;
    private String dateOfBirth = "";
    boolean isDateSelected = false;
    List<String> monthList, daysList, yearList;
    List<String> countryList;
    /**
     * Index into daysList, not a day number: index 1 is "02" and index 7 is "08". setMonthAdapter
     * reapplies it each time the day adapter is rebuilt.
     */
    int selectedDay = 1;
    private PopupWindow popupWindow;

    /**
     * Packs the three values under the keys that onCreate reads back.
     */
    public static UpdateProfileFragment newInstance(String param1, String param2, int param3) {
        UpdateProfileFragment fragment = new UpdateProfileFragment();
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
        mAct = getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            // Missing keys fall back to "" for the strings and -1 for the int.
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
        // The order matters: handleCountryString must fill countryList before setData calls
        // findPos. setSpinnerAdapter must fill yearList and daysList before setDateOfbirth scans
        // them. setListener must run before setData, because performClick on the gender rows only
        // reaches onClick once the listener is attached.
        initViews();
        handleCountryString();
        setSpinnerAdapter();
        setListener();
        setData();

        return binding.getRoot();
    }

    private void setListener() {
        binding.personalizeTV.setOnClickListener(this);
        binding.maleLL.setOnClickListener(this);
        binding.femaleLL.setOnClickListener(this);
        binding.dateOfBirthLL.setOnClickListener(this);
        binding.createAccountCV.setOnClickListener(this);
        binding.countryET.setOnClickListener(this);
        binding.logoutCV.setOnClickListener(this);
        binding.deleteCV.setOnClickListener(this);
        binding.rlDays.setOnClickListener(this);
        binding.rlMonths.setOnClickListener(this);
        binding.rlYears.setOnClickListener(this);

    }

    private void initViews() {
        setGender();

        // Position 0 of this list is treated as male and any other position as female, both in
        // setData and in makeUpdateProfileCall.
        List<String> list_gender = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gender_list)));

        binding.genderSP.setAdapter(getAdapter(list_gender));

        // The background image is loaded only when the settings hold a non-empty value; otherwise
        // the layout keeps its own background.
        if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null && ST.settingsStruct.getChBgApp().length() > 0) {
            ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null, R.drawable.login_bg);
        }
        binding.countryCodePicker.hideNameCode(true);

    }


    private void setSpinnerAdapter() {
        monthList = new ArrayList<String>();
        // Builds zero-padded labels "01" to "12", so spinner position p stands for month p + 1.
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                monthList.add("0" + String.valueOf(i));
            } else {
                monthList.add(String.valueOf(i));
            }
        }

        binding.monthSP.setAdapter(getAdapter(monthList));

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        yearList = new ArrayList<String>();
        // Years run from 1960 up to the current year, so index i is the year 1960 + i, for example
        // index 30 is "1990".
        for (int i = 1960; i <= currentYear; i++) {
            yearList.add(String.valueOf(i));
        }


        binding.yearSP.setAdapter(getAdapter(yearList));
        binding.yearSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the year rebuilds the day list for the selected month, so February
                // shows 29 days only in leap years.
                setMonthAdapter(binding.monthSP.getSelectedItemPosition() + 1, Integer.valueOf(yearList.get(i)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.monthSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The month listener gets a zero-based position, so it adds 1 before asking for
                // the day count.
                setMonthAdapter(i + 1, Integer.valueOf(yearList.get(binding.yearSP.getSelectedItemPosition())));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Starts with a full 31-day list. The day spinner itself gets its adapter only when a year
        // or month selection fires setMonthAdapter.
        daysList = new ArrayList<String>();
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                daysList.add("0" + String.valueOf(i));
            } else {
                daysList.add(String.valueOf(i));
            }
        }

    }

    /**
     * Every spinner item, both the closed view and each dropdown row, gets the medium font. The
     * cast works because the platform dropdown item layout is a single TextView.
     */
    private ArrayAdapter<String> getAdapter(List<String> list) {
        ArrayAdapter<String> mSpinnerAdapter = new ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_dropdown_item, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                Typeface myCustomFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                ((TextView) v).setTypeface(myCustomFont);

                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                Typeface myCustomFont = ResourcesCompat.getFont(mAct, R.font.medium_font);
                ((TextView) v).setTypeface(myCustomFont);
                return v;
            }
        };

        return mSpinnerAdapter;
    }


    /**
     * Replaces daysList with "01" up to the month's day count, then puts a fresh adapter on the
     * day spinner and reselects the stored selectedDay index.
     */
    private void setMonthAdapter(int monthIndex, int yearValue) {
        daysList = new ArrayList<String>();
        for (int i = 1; i <= getDays(monthIndex, yearValue); i++) {
            if (i < 10) {
                daysList.add("0" + String.valueOf(i));
            } else {
                daysList.add(String.valueOf(i));
            }
        }

        binding.daySP.setAdapter(getAdapter(daysList));
        binding.daySP.setSelection(selectedDay);
    }

    // Number of days in the given month, taking leap years into account
    private int getDays(int month, int year) {
        // Example: month 2 of year 2000 gives 28 + 1 (divisible by 4) - 1 (by 100) + 1 (by 400) =
        // 29. Year 1900 gives 28 + 1 - 1 = 28, and 2023 gives 28.
        return switch (month) {
            case 2 -> {

                int leap = (year % 4 == 0) ? 1 : 0;
                leap += 28;

                leap -= (year % 100 == 0) ? 1 : 0;

                leap += (year % 400 == 0) ? 1 : 0;
                yield leap;
            }
            // For other months, (month - 1) % 7 alternates the parity so that both July and August
            // get 31. Month 4 gives 3 % 2 = 1, so 30 days; month 8 gives 7 % 7 = 0, so 31; month
            // 12 gives 11 % 7 = 4, so 31.
            default -> (31 - (((month - 1) % 7) % 2));
        };
    }

    private void setData() {

        // A first name containing the character "0" is left out of the field, and so is a mobile
        // value of three characters or fewer.
        if (!ST.userStruct.getFirstname().contains("0"))
            binding.nameET.setText(ST.userStruct.getFirstname());
        if (ST.userStruct.getMobile().length() > 3)
            binding.phoneET.setText(ST.userStruct.getMobile());

        binding.userNameET.setText(ST.userStruct.getUsername());
        binding.emailET.setText(ST.userStruct.getEmail());

        if (ST.userStruct.getGender() != null && !ST.userStruct.getGender().equals("")) {
            // Any non-empty gender other than "male" is shown as female. performClick goes through
            // onClick, which sets gender and the bold fonts.
            if (ST.userStruct.getGender().equals("male")) {
                binding.genderSP.setSelection(0);
                binding.maleLL.performClick();
            } else {
                binding.femaleLL.performClick();
                binding.genderSP.setSelection(1);
            }
        }

        // A birthday that cannot be converted is skipped silently, and the date label keeps its
        // layout text.
        try {
            if (ST.userStruct.getBirthdayFull() != null) {
                isDateSelected = true;
                dateOfBirth = ST.userStruct.getBirthdayFull();
                binding.dateTV.setText(ST.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", dateOfBirth));
            }

        } catch (Exception ex) {

        }

        try {
            if (ST.userStruct.getCountry() != null) {
                String[] countryArray = getResources().getStringArray(R.array.country_list);
                List<String> list_countries = new ArrayList<>(Arrays.asList(countryArray));
                int indx = list_countries.indexOf(ST.userStruct.getCountry());
                // The spinner position comes from findPos, which matches the user's country
                // against countryList without regard to case. A phone code of "0" leaves the
                // picker unchanged, and a non-numeric code is swallowed by the catch.
                binding.countrySP.setSelection(findPos());
                if (!ST.userStruct.getPhoneCode().equals("0")) {
                    binding.countryCodePicker.setCountryForPhoneCode(Integer.parseInt(ST.userStruct.getPhoneCode()));
                }
            }
        } catch (Exception ex) {
        }
        if (ST.userStruct.getCity() != null && !ST.userStruct.getCity().contains("0"))
            binding.cityTV.setText(ST.userStruct.getCity());

        setDateOfbirth();

    }

    private void setDateOfbirth() {
        // Splits the stored yyyy-MM-dd birthday into year, month and day strings for the three
        // text views and the spinners. It runs outside any try block, so a birthday that fails to
        // convert raises an exception here.
        String years = ST.converDateFormate("yyyy-MM-dd", "yyyy", ST.userStruct.getBirthdayFull());
        binding.textYears.setText(years);

        for (int i = 0; i < yearList.size(); i++) {
            if (years.equals(yearList.get(i))) {
                binding.yearSP.setSelection(i);
            }
        }

        String month = ST.converDateFormate("yyyy-MM-dd", "MM", ST.userStruct.getBirthdayFull());

        // A month of "03" selects spinner position 2.
        binding.monthSP.setSelection(Integer.parseInt(month) - 1);
        binding.textMonths.setText(month);

        String day = ST.converDateFormate("yyyy-MM-dd", "dd", ST.userStruct.getBirthdayFull());
        binding.textDays.setText(day);
        // The day is only looked up here. Its spinner is set through selectedDay, because the year
        // and month listeners rebuild the day adapter when they fire.
        for (int i = 0; i < daysList.size(); i++) {
            if (day.equals(daysList.get(i))) {
                selectedDay = i;

            }
        }

        // The year and month selections above fire their listeners later, and each rebuilds the
        // day adapter. This delayed call reapplies the day index one second afterwards, once those
        // rebuilds are done.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.daySP.setSelection(selectedDay);
            }
        }, 1000);

    }

    private int findPos() {

        String[] countryArray = getResources().getStringArray(R.array.country_list);
        int position = 0;
        // If no name matches, position stays 0, which is the first entry in countryList.
        for (int i = 0; i < countryList.size(); i++) {
            if (countryList.get(i).equalsIgnoreCase(ST.userStruct.getCountry()))
                position = i;
        }
        return position;
    }

    @Override
    public void onClick(View view) {
        // One handler serves every clickable view, comparing the clicked view by identity with
        // each binding field.
        if (view.equals(binding.maleLL)) {
            gender = 1;
            setGender();
        } else if (view.equals(binding.femaleLL)) {
            gender = 2;
            setGender();
        } else if (view.equals(binding.dateOfBirthLL)) {
            showDatePickerDialog();
        } else if (view.equals(binding.createAccountCV)) {
            validation();
        } else if (view.equals(binding.countryET)) {
            binding.countrySP.performClick();
        } else if (view.equals(binding.personalizeTV)) {
            // Opens the main activity with a prepared bundle plus a From_login flag set to true.
            Bundle mBundle = ST.getBundle(14, 1000);
            mBundle.putBoolean("From_login", true);
            ST.startMainActivity(mAct, mBundle);
        } else if (view.equals(binding.deleteCV)) {
            ST.startMainActivity(mAct, ST.getBundle(29, 9999));
        } else if (view.equals(binding.rlDays)) {
            // Day labels here are not zero-padded ("7", not "07"), unlike the month labels, and
            // the label text goes into the posted date as it stands.
            List<Object> list = new ArrayList<Object>();
            for (int i = 1; i <= 31; i++) {
                list.add(String.valueOf(i));
            }
            openPopupWindow(binding.rlDays, list);
        } else if (view.equals(binding.rlMonths)) {
            List<Object> list = new ArrayList<Object>();
            for (int i = 1; i < 13; i++) {
                if (i < 10) {
                    list.add("0" + String.valueOf(i));
                } else {
                    list.add(String.valueOf(i));
                }
            }
            openPopupWindow(binding.rlMonths, list);
        } else if (view.equals(binding.rlYears)) {
            List<Object> list = new ArrayList<Object>();
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // Offers the same 1960 to current-year range as yearList.
            for (int i = 1960; i <= currentYear; i++) {
                list.add(String.valueOf(i));
            }
            openPopupWindow(binding.rlYears, list);
        } else if (view.equals(binding.logoutCV)) {
            ST.showDialog(mAct, accepted -> {
                if (accepted) {
                    // The secure token is taken before the user record and token fields are
                    // cleared below. The cast requires the host activity to be MainActivity, or it
                    // throws ClassCastException.
                    ST.USER_SECURE_TOKEN_DEC = getSecureToken();
                    ST.removeNotificationTokenCall();
                    ST.closeLiveAudio(mAct);
                    ST.closeVideo(mAct);
                    ST.removePref(mAct, "USER_STRUCT");
                    ST.userStruct = null;
                    ST.USER_SECURE_TOKEN = "";
                    ST.CHANEL_USER_ID = "";
                    ST.removePref(mAct, "EMAIL_PREF");
                    ST.removePref(mAct, "SECURE_PASSWORD_PREF");
                    ((MainActivity) mAct).stopDownloadService();
                    // Starts MainActivity again once the stored user, email and password
                    // preferences are gone.
                    ST.startActivity(mAct, MainActivity.class, 0);
                }
            }, getString(R.string.alert), getString(R.string.are_your_sure_you_want_to_logout), getString(R.string.logout), getString(R.string.str_cancel_));
        }
    }

    /**
     * Only the typeface changes: the chosen option becomes bold and the other regular.
     */
    private void setGender() {
        if (gender == MALE) {
            binding.maleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.bold_font));
            binding.femaleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.regular_font));

        } else if (gender == FEMALE) {
            binding.maleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.regular_font));
            binding.femaleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.bold_font));
        }
    }

    private void validation() {
        // Checks run in order and the first failure shows its dialog. Only a form that passes all
        // four checks is sent, and a phone such as "12345" fails the seven-character minimum.
        if (!ST.isNotBlank(binding.nameET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.please_enter_the_name), getString(R.string.ok));
        } else if (!ST.isNotBlank(binding.phoneET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.please_enter_phone_number), getString(R.string.ok));
        } else if (binding.phoneET.getText().toString().length() < 7) {
            ST.showDialog(mAct, getString(R.string.phone_number_minimum_shoulb_be_seven), getString(R.string.ok));
        } else if (!ST.isNotBlank(binding.countryET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.please_enter_country_name), getString(R.string.ok));
        } else {
            makeUpdateProfileCall();
        }
    }

    private void showDatePickerDialog() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        // Calendar months are zero-based, so the picker opens on today and the listener adds 1
        // back.
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(mAct,
                (view, selectedYear, monthOfYear, dayOfMonth) -> {
                    isDateSelected = true;
                    // Builds an unpadded date, for example March 5 1990 becomes "1990-3-5".
                    // makeUpdateProfileCall then overwrites dateOfBirth from the three text views
                    // before posting.
                    dateOfBirth = selectedYear + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                    binding.dateTV.setText(ST.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", dateOfBirth));
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    private void makeUpdateProfileCall() {
        ST.showProgress(mAct);


        // Example: text views holding "1990", "03" and "7" produce "1990-03-7".
        dateOfBirth = binding.textYears.getText().toString() + "-" + binding.textMonths.getText().toString() + "-" + binding.textDays.getText().toString();
        UtilMethods.LogMethod("login1234_dateOfBirth", dateOfBirth);

        Map<String, Object> post = new HashMap<>();
        post.put("firstname", binding.nameET.getText());
        post.put("mobile", binding.phoneET.getText());
        // Gender is sent from the spinner position (0 gives 1, anything else 2), not from the male
        // or female row clicked in onClick.
        gender = binding.genderSP.getSelectedItemPosition() == 0 ? 1 : 2;

        post.put("gender", gender);
        post.put("birthday_full", dateOfBirth);
        post.put("country", binding.countryET.getText());
        post.put("city", binding.cityTV.getText());
        // The form fields go into the post map as CharSequence values, while the phone code comes
        // from the picker's selected country.
        post.put("phone_code", binding.countryCodePicker.getSelectedCountryCode());
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();

        ST.refreshClient();
        Call<Object> mCallApi = ST.getApiInterface().postCall("https://admin.videoplatform.example/analytics/index.php/endpoint/auth/update_profile?user_id=YOUR_USER_ID&key=YOUR_API_KEY", post);
        ApiCallListener apiCallListener = (result, errorcode, status) -> {
            if (status) {
                // The "data" object in the response becomes the new shared user. Its token string,
                // if non-empty, is passed through encrypt before being stored, and an encryption
                // failure is only printed, so the raw token is kept.
                ST.userStruct = ST.gson().fromJson(ST.optStrFromJsonOBJ(result, "data"), UserStruct.class);
                try {
                    if (ST.userStruct.getTokenStr() != null && !ST.userStruct.getTokenStr().equals("")) {
                        String refreshToken = encrypt(ST.userStruct.getTokenStr());
                        ST.userStruct.setTokenStr(refreshToken);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ST.USER_SECURE_TOKEN = ST.userStruct.getTokenStr();
                ST.CHANEL_USER_ID = ST.userStruct.getId();
                ST.saveUserModel(mAct, ST.userStruct);
                ST.startActivity(mAct, MainActivity.class, 2);
            } else {

                // Both branches reach dismissProgress below, so the spinner from showProgress
                // closes on success and on error.
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorcode));
            }
            ST.dismissProgress();
        };

        // The manager carries the client, the prepared call and the listener, and makePostCall
        // then runs the request.
        NetworkDataManager mData1 = new NetworkDataManager();
        mData1.setRetrofit(ST.getClient());
        mData1.setCall(mCallApi);
        mData1.setListener(apiCallListener);
        ST.makePostCall(mData1);
    }


    private void setSelectedDateofBirth() {

        // Pads the one-based month to two digits, so position 2 gives "03". The year and day
        // strings come from the current list positions.
        String month = (binding.monthSP.getSelectedItemPosition() + 1) < 10 ?
                "0" + String.valueOf((binding.monthSP.getSelectedItemPosition() + 1)) : String.valueOf(binding.monthSP.getSelectedItemPosition() + 1);

        dateOfBirth = yearList.get(binding.yearSP.getSelectedItemPosition()) + "-" +
                month + "-" + daysList.get(binding.daySP.getSelectedItemPosition());

    }

    private void openPopupWindow(final View clickedView, final List<Object> popup_list) {
        // Only one popup is open at a time; any earlier one is closed first.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) mAct.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recycler_popup = (RecyclerView) layout.findViewById(R.id.recycler_popup);
        recycler_popup.setBackgroundResource(R.drawable.bg_drop_down_recycler_detail);
        recycler_popup.setLayoutManager(new LinearLayoutManager(mAct));
        // The popup matches the width of the clicked row and is focusable, so touching outside it
        // dismisses it.
        popupWindow = new PopupWindow(layout, clickedView.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
        recycler_popup.setAdapter(new PopupAdapter(mAct, popup_list, new PopupAdapter.adapterClickInterface() {
            @Override
            public void onClick(PopupAdapter.PopupViewHolder holder, int position) {
                Object mObj = popup_list.get(position);
                if (mObj instanceof String) {
                    String selectedValue = (String) mObj;
                    // The clicked view's id decides which of the three date text views receives
                    // the chosen label. Non-string items are ignored, but the popup still closes.
                    if (clickedView.getId() == R.id.rlDays) {
                        binding.textDays.setText(selectedValue);
                    } else if (clickedView.getId() == R.id.rlMonths) {
                        binding.textMonths.setText(selectedValue);
                    } else if (clickedView.getId() == R.id.rlYears) {
                        binding.textYears.setText(selectedValue);
                    }
                }
                popupWindow.dismiss();
            }
        }));

        // The row stays in its selected state while the popup is open, and the dismiss listener
        // clears it.
        clickedView.setSelected(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickedView.setSelected(false);

            }
        });

        if (popupWindow != null && clickedView != null) {
            popupWindow.showAsDropDown(clickedView, 0, 0);
        }


    }

    private void handleCountryString() {
        countryList = new ArrayList<>();
        for (Country countryModel : CountryUtils.getAllCountries(mAct)) {

            String countryName;
            try {
                // The country with phone code "968" takes its name from a string resource. Every
                // other country uses its ISO code's display name in the device language, and a
                // NullPointerException on that path falls back to the model's own name.
                if (countryModel.getPhoneCode().equals("968")) {
                    countryName = getString(R.string.str_oman);
                } else {
                    Locale loc = getLocale(countryModel.getIso());
                    countryName = loc.getDisplayCountry();
                }
            } catch (NullPointerException ex) {
                countryName = countryModel.getName();
            }
            // Any name equal to that resource string is inserted at index 0 so it heads the list;
            // every other name keeps the library's order.
            if (countryName.equals(getString(R.string.str_oman))) {
                countryList.add(0, countryName);
            } else {
                countryList.add(countryName);
            }
        }
        setCountrySpinner();
    }

    private void setCountrySpinner() {
        ArrayAdapter<String> mCountryAdapter = getAdapter(countryList);
        binding.countrySP.setAdapter(mCountryAdapter);
        binding.countrySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Copies the chosen country into countryET, which validation checks and the update
                // request sends.
                binding.countryET.setText(binding.countrySP.getSelectedItem().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private Locale getLocale(String strCode) throws NullPointerException {
        // Pairs the device's default language with the given country code, so getDisplayCountry
        // names the country in the user's language.
        return new Locale(Locale.getDefault().getLanguage(), strCode);
    }

}
