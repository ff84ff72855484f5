/*
 * Handles sign-up. Tapping the create-account button runs validation checks in a fixed order, and
 * only when all pass is the register request sent with the form values and the selected phone
 * code. A successful response without "error" text is parsed into ST.userStruct. Its token is then
 * passed through encrypt, the token and id are copied into ST fields, the model is saved and the
 * main activity is started. Failures go to an error dialog.
 */
package com.om.ayn.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentRegisterBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.model.UserStruct;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class RegisterFragment extends BaseFragment implements View.OnClickListener {

	private static final String ARG_PARAM1 = "ARG_PARAM1";
	private static final String ARG_PARAM2 = "ARG_PARAM2";

	private FragmentRegisterBinding binding;

	public RegisterFragment() {
		// Required empty public constructor
	}

	public static RegisterFragment newInstance(String param1, String param2, int param3) {
		RegisterFragment fragment = new RegisterFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		args.putInt("ARG_PARAM3", param3);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mAct = getActivity();
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1, "");
			mParam2 = getArguments().getString(ARG_PARAM2, "");
			mParam3 = getArguments().getInt("ARG_PARAM3", -1);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);

		initViews();
		return binding.getRoot();
	}

	/**
	 * initViews
	 */
	private void initViews() {

		setListener();

		// The background is loaded only when settings exist and give a non-empty ChBgApp value,
		// with R.drawable.login_bg passed as the fallback resource; otherwise the layout's own
		// background stays.
		if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null && ST.settingsStruct.getChBgApp().length() > 0)
			ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null, R.drawable.login_bg);

		binding.countryCodePicker.hideNameCode(true);
		// The picker is preselected to phone code 968, and its selected code is what
		// makeRegisterCall sends as phone_code.
		binding.countryCodePicker.setCountryForPhoneCode(968);

	}

	/**
	 * setListener
	 */
	private void setListener() {
		binding.createAccountTV.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {

		if (view.equals(binding.createAccountTV))
			validation();
	}

	/**
	 * Checks stop at the first failure, each showing one dialog. Example: a 6-character phone
	 * number fails the length check and a 7-character one passes. The repeat-password check is an
	 * exact, case-sensitive String.equals.
	 */
	private void validation() {
		if (!ST.isNotBlank(binding.emailET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.str_fill_the_fields), getString(R.string.ok));
		} else if (!ST.isValidEmail(binding.emailET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.please_enter_valid_email_address), getString(R.string.ok));
		} else if (!ST.isNotBlank(binding.nameET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.str_fill_the_fields), getString(R.string.ok));
		} else if (!ST.isNotBlank(binding.phoneET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.str_fill_the_fields), getString(R.string.ok));
		} else if (binding.phoneET.getText().toString().length() < 7) {
			ST.showDialog(mAct, getString(R.string.phone_number_minimum_shoulb_be_seven), getString(R.string.ok));
		} else if (!ST.isNotBlank(binding.passwordET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.str_fill_the_fields), getString(R.string.ok));
		} else if (!ST.isValidPassword(binding.passwordET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.password_length_should_more_than_six), getString(R.string.ok));
		} else if (!binding.passwordET.getText().toString().equals(binding.repeatPasswordET.getText().toString())) {
			ST.showDialog(mAct, getString(R.string.password_not_matched), getString(R.string.ok));
		} else {
			makeRegisterCall();
		}
	}

	public void makeRegisterCall() {

		ST.showProgress(mAct);

		Map<String, Object> params = new HashMap<>();

		params.put("email", binding.emailET.getText());
		params.put("password", binding.passwordET.getText());
		params.put("username", binding.emailET.getText());
		params.put("firstname", binding.nameET.getText());
		params.put("mobile", binding.phoneET.getText());
		params.put("phone_code", binding.countryCodePicker.getSelectedCountryCode());

		Call<Object> call = ST.getApiInterface().postCall("https://admin.videoplatform.example/analytics/index.php/endpoint/auth/register" +
				"?user_id=168&key=YOUR_ANALYTICS_KEY", params);

		ApiCallListener listener = (response, errorMessage, success) ->
		{

			if (success)
			{
				// This is a plain substring test on the raw response, so the text error anywhere
				// in it, not only as a key, takes the error branch.
				if (response.contains("error"))
					ST.showDialog(mAct,ST.optStrFromJsonOBJ(response,"error"));
				else
				{
					// "data" is parsed into ST.userStruct; a non-empty token is replaced by
					// encrypt's result before the token and id are copied out and the model is
					// saved.
					ST.userStruct = ST.gson().fromJson(ST.optStrFromJsonOBJ(response,"data"), UserStruct.class);
					try
					{
						if (ST.userStruct.getTokenStr() != null && !ST.userStruct.getTokenStr().equals(""))
						{
							String encryptedToken = encrypt(ST.userStruct.getTokenStr());
							ST.userStruct.setTokenStr(encryptedToken);

						}

					}catch (Exception e)
					{
						// If encrypt throws, the trace is printed and the received token stays in
						// place for the steps below.
						e.printStackTrace();
					}
					ST.USER_SECURE_TOKEN = ST.userStruct.getTokenStr();
					ST.CHANEL_USER_ID = ST.userStruct.getId();
					ST.saveUserModel(mAct, ST.userStruct);

					new OnDialogCallBack() {
						@Override
						public void OnDialogCallBack(boolean isOk) {

						}
					};
					// Navigation happens only after the user model has been saved.
					ST.startMainActivity(mAct,ST.getBundle(15,9999));

				}
			}else {

				ST.handleErrorDialog(mAct,errorMessage);
			}

			// Progress is dismissed on every path, including the error-text branch.
			ST.dismissProgress();

		};

		NetworkDataManager dataManager = new NetworkDataManager();
		dataManager.setRetrofit(ST.getClient());
		dataManager.setCall(call);
		dataManager.setListener(listener);

		ST.makePostCall(dataManager);

	}

}
