/*
 * Collects the rest of the profile after sign-up (gender, country, city and birth date) and posts
 * it as a profile update. onCreateView inflates the binding, and initViews fills the country list
 * and the month, year and day spinners. setListener then routes every tappable view to onClick.
 * Gender, the birth-date string and the day list live in fields that the click handlers and
 * spinner listeners share. The create-account button runs validation, which calls
 * makeUpdateProfileCall only when every check passes; that call stores the returned user and token
 * in ST and opens the main activity, which the personalize link also does without any call.
 */
package com.om.ayn.view.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentRegisterTellMoreBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.UserStruct;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.adapters.PopupAdapter;
import com.rilixtech.widget.countrycodepicker.CountryUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

public class RegisterTellMoreFragment extends BaseFragment implements View.OnClickListener {

	private FragmentRegisterTellMoreBinding binding;

	/**
	 * Country names shown in countrySP, with the Oman entry placed at index 0 by
	 * handleCountryString.
	 */
	List<String> countryList;
	List<String> monthList;
	List<String> yearList;
	/**
	 * Day labels for daySP; setMonthAdapter rebuilds this list whenever the selected year or month
	 * changes.
	 */
	List<String> daysList;
	/**
	 * -1 means no gender chosen yet, and validation blocks the update call until onClick sets MALE
	 * (1) or FEMALE (2); that int is sent as the gender field.
	 */
	private int gender = -1;
	private final int MALE = 1,FEMALE = 2;
	/**
	 * Written as year-month-day by the date picker, setSelectedDateofBirth and
	 * makeUpdateProfileCall; makeUpdateProfileCall writes it last, just before the request is
	 * built.
	 */
	private String dateOfBirth = "";

	boolean isDateSelected = false;

	public RegisterTellMoreFragment() {
		// required empty constructor
	}

	/**
	 * Stores the three values under ARG_PARAM keys so onCreate can read them back into the
	 * BaseFragment fields, falling back to an empty string or -1.
	 */
	public static RegisterTellMoreFragment newInstance(String param1,String param2,int param3){
		RegisterTellMoreFragment mFragment = new RegisterTellMoreFragment();
		Bundle args = new Bundle();

		args.putString("ARG_PARAM1", param1);
		args.putString("ARG_PARAM2", param2);
		args.putInt("ARG_PARAM3", param3);
		mFragment.setArguments(args);
		return mFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAct = getActivity();
		if (getArguments() != null) {
			mParam1 = getArguments().getString("ARG_PARAM1", "");
			mParam2 = getArguments().getString("ARG_PARAM2", "");
			mParam3 = getArguments().getInt("ARG_PARAM3", -1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		// The binding must exist before initViews and setListener, because both reach every view
		// through it.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_tell_more,container, false);
		initViews();
		setListener();
		return binding.getRoot();
	}

	private void setListener() {
		binding.personalizeTV.setOnClickListener(this);
		binding.maleLL.setOnClickListener(this);
		binding.femaleLL.setOnClickListener(this);
		binding.dateOfBirthLL.setOnClickListener(this);
		binding.createAccountCV.setOnClickListener(this);
		binding.countryET.setOnClickListener(this);
		binding.rlDays.setOnClickListener(this);
		binding.rlMonths.setOnClickListener(this);
		binding.rlYears.setOnClickListener(this);
	}

	private void initViews() {
		// Runs while gender is still -1, so neither branch of setGender applies and both labels
		// keep their layout fonts.
		setGender();
		// Builds countryList and then configures the country spinner, so the list is complete
		// before setCountrySpinner reads it.
		handleCountryString();
		setSpinnerAdapter();

		// The background image is loaded only when settings exist and hold a non-empty background
		// value, with login_bg passed to ST.loadAuthImage as the fallback drawable.
		if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null&& !ST.settingsStruct.getChBgApp().equals("") && ST.settingsStruct.getChBgApp().length() > 0) {
			ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null,R.drawable.login_bg);
		}
	}
	private void setSpinnerAdapter() {
		monthList = new ArrayList<>();
		for (int i=1;i<13;i++){
			if (i<10){
				monthList.add("0"+String.valueOf(i));
			}
			else{
				monthList.add(String.valueOf(i));
			}

		}
		binding.monthSP.setAdapter(getAdapter(monthList));

		int currentYear = Calendar.getInstance().get(Calendar.YEAR);

		yearList = new ArrayList<>();
		// Years run from 1960 up to and including the current calendar year, so spinner position 0
		// is 1960.
		for (int i=1960;i<=currentYear;i++){
			yearList.add(String.valueOf(i));
		}
		binding.yearSP.setAdapter(getAdapter(yearList));


		// Changing the year rebuilds the day list for the selected month, because February's
		// length depends on the year; spinner positions are zero-based, hence the +1.
		binding.yearSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				setMonthAdapter(binding.monthSP.getSelectedItemPosition() + 1, Integer.valueOf(yearList.get(position)));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		binding.monthSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
				setMonthAdapter(i + 1,Integer.valueOf(yearList.get(binding.yearSP.getSelectedItemPosition())));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

	}

	private void setMonthAdapter(int month, int year) {
		daysList  = new ArrayList<>();
		// getDays is evaluated again on each loop test; for month 2 of 2024 the loop produces "01"
		// through "29".
		for (int i=1; i<=getDays(month,year); i++){
			if (i<10){
				daysList.add("0"+String.valueOf(i));
			}else {
				daysList.add(String.valueOf(i));
			}
		}
		binding.daySP.setAdapter(getAdapter(daysList));
	}

	/**
	 * Month is 1-based. Traced through the formula: April gives 31 - 3 % 7 % 2 = 30, July gives 31
	 * - 6 % 2 = 31, August gives 31 - 7 % 7 % 2 = 31, and September gives 31 - 8 % 7 % 2 = 30.
	 */
	private int getDays(int month, int year) {
		int monthLength;
		if (month == 2) {
			monthLength = isLeap(year) ? 29 : 28;
		} else {
			// months alternate 31/30 days, with the pattern restarting in August
			monthLength = 31 - (month - 1) % 7 % 2;
		}
		return monthLength;
	}
	boolean isLeap(int year) {
		// Gregorian rule: 2024 and 2000 are leap years, but 1900 is not, because it is divisible
		// by 100 and not by 400.
		return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
	}

	/**
	 * Every spinner uses this adapter. The closed view and each dropdown row both use the platform
	 * dropdown item layout, which is a TextView, and the medium font is applied every time a row
	 * is bound.
	 */
	private ArrayAdapter<String> getAdapter(List<String> list) {
		return new ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_dropdown_item,list) {
			@NonNull
			@Override
			public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				Typeface typeface = ResourcesCompat.getFont(mAct, R.font.medium_font);
				((TextView) view).setTypeface(typeface);
				return view;
			}

			@Override
			public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				View view = super.getDropDownView(position, convertView, parent);
				Typeface typeface = ResourcesCompat.getFont(mAct, R.font.medium_font);
				((TextView) view).setTypeface(typeface);
				return view;
			}

		};
	}

	private void setCountrySpinner() {
		binding.countrySP.setAdapter(getAdapter(countryList));
		binding.countrySP.setSelection(findPos());

		// Copies the chosen country into countryET, which is the field that validation checks and
		// the update call sends.
		binding.countrySP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				binding.countryET.setText(binding.countrySP.getSelectedItem().toString());
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

	}

	/**
	 * Countries come from CountryUtils, and each is named in the device language through its ISO
	 * code. The one exception is the country with phone code 968, which takes R.string.str_oman.
	 */
	private void handleCountryString() {
		countryList = new ArrayList<>();
		String country = "";
		for (com.rilixtech.widget.countrycodepicker.Country mCountry : CountryUtils.getAllCountries(mAct)) {
			try {
				if(mCountry.getPhoneCode().equals("968"))
					country = getString(R.string.str_oman);
				else
					country = getLocale(mCountry.getIso()) .getDisplayCountry();
			} catch (NullPointerException e) {
				// If the phone code, ISO code or display-name lookup throws a
				// NullPointerException, the library's own country name is used instead.
				country = mCountry.getName();
			}
			// The str_oman entry is inserted at index 0 so it heads the list, and every other
			// country keeps the library order.
			if(country.equals(getString(R.string.str_oman)))
				countryList.add(0,country);
			else
				countryList.add(country);
		}
		setCountrySpinner();
	}

	private Locale getLocale(String countryIsoCode) throws NullPointerException {
		// Pairs the default locale's language with the country code, so getDisplayCountry names
		// the country in the user's language.
		return new Locale(Locale.getDefault().getLanguage(), countryIsoCode);
	}

	/**
	 * Returns the last index whose text equals str_oman ignoring case, or 0 when none matches;
	 * handleCountryString puts that entry first, so a single match gives 0.
	 */
	private int findPos() {
		getResources().getStringArray(R.array.country_list);
		int pos = 0;
		int i = 0;
		while (i < countryList.size()) {
			if (countryList.get(i).equalsIgnoreCase(getString(R.string.str_oman))){
				pos = i;
			}
			i++;
		}
		return pos;
	}

	@Override
	public void onClick(View v) {
		// Views are compared with the bound views, and a tap on any view not listed here does
		// nothing.
		if (v.equals(binding.maleLL)){
			gender = MALE;
			setGender();

		}else if (v.equals(binding.femaleLL)){
			gender = FEMALE;
			setGender();

		}else if (v.equals(binding.dateOfBirthLL)){
			showDatePickerDialog();

		}else if (v.equals(binding.createAccountCV)){
			validation();

		}else if (v.equals(binding.countryET)){
			// countryET only opens the country spinner; the spinner's selection listener fills in
			// the text.
			binding.countrySP.performClick();
		}
		else if (v.equals(binding.personalizeTV)){
			// Skips the profile update and opens the main activity with the same bundle and
			// From_login flag used after a successful update.
			Bundle bundle = ST.getBundle(14,1000);
			bundle.putBoolean("From_login", true);
			ST.startMainActivity(mAct,bundle);
		}
		else if (v.equals(binding.rlDays)){
			// The day popup always lists 1 to 31 without padding, whatever month is chosen, while
			// the month labels are padded.
			List<Object> days = new ArrayList<>();
			for(int i=1;i<=31;i++){
				days.add(String.valueOf(i));
			}
			openPopupWindow(binding.rlDays,days);
		}
		else if (v.equals(binding.rlMonths)){
			List<Object> months = new ArrayList<>();
			for(int i=1;i<13;i++){
				if (i<10){
					months.add("0"+String.valueOf(i));
				}
				else{
					months.add(String.valueOf(i));
				}
			}
			openPopupWindow(binding.rlMonths,months);
		}
		else if (v.equals(binding.rlYears)){
			List<Object> years = new ArrayList<>();
			int currentYear = Calendar.getInstance().get(Calendar.YEAR);

			for (int i=1960;i<=currentYear;i++){
				years.add(String.valueOf(i));
			}
			openPopupWindow(binding.rlYears,years);
		}
	}

	/**
	 * Bolds the chosen gender label and sets the other to regular; with gender -1 neither font
	 * changes.
	 */
	private void setGender() {
		if (gender == MALE) {
			binding.maleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.bold_font));
			binding.femaleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.regular_font));
		}
		else if (gender == FEMALE) {
			binding.maleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.regular_font));
			binding.femaleTV.setTypeface(ResourcesCompat.getFont(mAct, R.font.bold_font));
		}
	}
	/**
	 * Only the first failing check shows a dialog. The dialog appears when ST.isNotBlank returns
	 * false for country or city.
	 */
	private void validation() {
		if (gender == -1) {
			ST.showDialog(mAct, getString(R.string.validation),getString(R.string.please_select_the_gender), getString(R.string.ok));

		} else if (!ST.isNotBlank(binding.countryET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.please_enter_country_name), getString(R.string.ok));

		} else if (!ST.isNotBlank(binding.cityTV.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.please_enter_city_name), getString(R.string.ok));

		}  else {
			makeUpdateProfileCall();
		}
	}

	private void showDatePickerDialog() {
		final Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog datePickerDialog = new DatePickerDialog(mAct,(view, year1, monthOfYear, dayOfMonth) ->
				{
					isDateSelected = true;
					// monthOfYear is zero-based, hence the +1, and no padding is added, so 7 March
					// 1990 becomes "1990-3-7" before it is reformatted for dateTV.
					dateOfBirth = year1 + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
					binding.dateTV.setText(ST.converDateFormate("yyyy-MM-dd","dd MMM yyyy", dateOfBirth));
				},
				year, month, day
		);
		datePickerDialog.show();
	}

	private void makeUpdateProfileCall() {
		ST.showProgress(mAct);
		// The birth date sent is rebuilt from the three popup labels in year-month-day order,
		// replacing any value stored by the date picker; picking 1990, 03 and 7 gives "1990-03-7".
		dateOfBirth = binding.textYears.getText().toString()+"-"+binding.textMonths.getText().toString()+"-"+binding.textDays.getText().toString();
		UtilMethods.LogMethod("login1234_dateOfBirth",dateOfBirth);
		Map<String, Object> map = new HashMap<>();
		// Name, mobile and phone code are read from ST.userStruct, so a user must already be held
		// there when this screen submits.
		map.put("firstname",ST.userStruct.getFirstname());
		map.put("mobile",ST.userStruct.getMobile());
		map.put("gender",gender);
		map.put("birthday_full",dateOfBirth);
		map.put("country",binding.countryET.getText());
		map.put("city",binding.cityTV.getText());
		map.put("phone_code",ST.userStruct.getPhoneCode());

		// The secure token is assigned and the client refreshed before getApiInterface builds the
		// call.
		ST.USER_SECURE_TOKEN_DEC = getSecureToken();
		ST.refreshClient();

		Call<Object> call = ST.getApiInterface().postCall("https://admin.vod-platform.example/analytics/index.php/endpoint/auth/update_profile?user_id=YOUR_CHANNEL_USER_ID&key=YOUR_API_KEY", map);

		ApiCallListener listener = (response, message, success) -> {
			if (success) {
				ST.userStruct = ST.gson().fromJson(ST.optStrFromJsonOBJ(response,"data"),UserStruct.class);
				try {
					// A non-empty token is encrypted before storage; if encrypt throws, the stack
					// trace is printed and the token stays as received.
					if (ST.userStruct.getTokenStr() != null && !ST.userStruct.getTokenStr().equals("")) {
						String token = encrypt(ST.userStruct.getTokenStr());
						ST.userStruct.setTokenStr(token);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Token and id are copied into ST before the user is saved and the main activity
				// starts.
				ST.USER_SECURE_TOKEN = ST.userStruct.getTokenStr();
				ST.CHANEL_USER_ID = ST.userStruct.getId();
				ST.saveUserModel(mAct, ST.userStruct);
				Bundle bundle = ST.getBundle(14,1000);
				bundle.putBoolean("From_login", true);
				ST.startMainActivity(mAct,bundle);
			}
			else {
				ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
			}
			// Runs after both branches, so the progress indicator closes on success and on
			// failure.
			ST.dismissProgress();
		};

		NetworkDataManager mDataManager = new NetworkDataManager();
		mDataManager.setRetrofit(ST.getClient());
		mDataManager.setCall(call);
		mDataManager.setListener(listener);
		ST.makePostCall(mDataManager);
	}


	/**
	 * Builds a yyyy-MM-dd string from the three spinners. The month is padded here and the day
	 * comes from the already padded daysList, so 5 June 2000 gives "2000-06-05".
	 */
	private void setSelectedDateofBirth() {
		int currentMonth = binding.monthSP.getSelectedItemPosition() + 1;
		int currentDay = binding.daySP.getSelectedItemPosition();

		String inputDate = "";
		if (currentMonth < 10) {
			inputDate ="0"+currentMonth;
		} else {
			inputDate = String.valueOf(currentMonth);
		}

		dateOfBirth  = (yearList.get(binding.yearSP.getSelectedItemPosition())) + "-" + inputDate + "-" + (daysList.get(currentDay));
	}


	private PopupWindow popupWindow;
	private void openPopupWindow(final View clickedView, final List<Object> popup_list) {

		// Closes any open popup first, so only one list shows at a time.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}

		LayoutInflater inflater = (LayoutInflater) mAct.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.layout_popup, null);
		RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_popup);
		mRecyclerView.setBackgroundResource(R.drawable.bg_drop_down_recycler_detail);

		mRecyclerView.setLayoutManager(new LinearLayoutManager(mAct));
		// The popup matches the clicked row's width, and the true flag makes it focusable.
		popupWindow = new PopupWindow(view, clickedView.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);

		PopupAdapter popupAdapter = new PopupAdapter(mAct, popup_list, (holder, position) -> {

			// Only String items update a label, but the popup is dismissed after any tap.
			if (popup_list.get(position)instanceof String) {
				String contentRight = (String) popup_list.get(position);

				// The clicked view's id decides which of the three date labels receives the value.
				if (clickedView.getId() == R.id.rlDays){
					binding.textDays.setText(contentRight);
				}
				else if (clickedView.getId() == R.id.rlMonths){
					binding.textMonths.setText(contentRight);
				}
				else if (clickedView.getId() == R.id.rlYears){
					binding.textYears.setText(contentRight);
				}

			}
			popupWindow.dismiss();

		});
		mRecyclerView.setAdapter(popupAdapter);
		clickedView.setSelected(true); // set layout's backgroundColor
		// Clears the row highlight whenever the popup closes, whether by a selection or any other
		// way.
		popupWindow.setOnDismissListener(() -> clickedView.setSelected(false));
		if (popupWindow != null && clickedView != null) {
			popupWindow.showAsDropDown(clickedView, 0, 0);
		}
	}

}
