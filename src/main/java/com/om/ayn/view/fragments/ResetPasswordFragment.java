/*
 * Sets a new password using the code sent to the user's email, and once the server accepts it,
 * clears the stored session and closes the activity. Tapping loginCV checks the code and password
 * fields and calls makeForgetApiCall only when every check passes. The listener it registers
 * handles both the server's reply and the progress indicator.
 */
package com.om.ayn.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentResetPasswordBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ResetPasswordFragment extends BaseFragment implements View.OnClickListener {

	private FragmentResetPasswordBinding binding;

	public ResetPasswordFragment() {
		// required empty constructor
	}

	/**
	 * Stores the three values under ARG_PARAM keys so onCreate can read them into the BaseFragment
	 * fields, falling back to an empty string or -1.
	 */
	public static ResetPasswordFragment newInstance(String param1,String param2,int param3){
		ResetPasswordFragment mFragment = new ResetPasswordFragment();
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
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password,container, false);
		initViews();
		return binding.getRoot();
	}

	private void initViews() {
		setListener();

		// The background image is loaded only when settings exist and hold a non-empty background
		// value.
		if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null && !ST.settingsStruct.getChBgApp().equals("") && ST.settingsStruct.getChBgApp().length() > 0) {
			ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null, R.drawable.login_bg);
		}
	}

	private void setListener() {
		binding.loginCV.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.equals(binding.loginCV)){
			// The checks run in this order and mark only the first failing field. The code error
			// appears when ST.isNotBlank returns false.
			if (!ST.isNotBlank(binding.codeET.getText().toString())) {
				binding.codeET.setError(getString(R.string.please_enter_the_code_provided_to_email));
			} else if (!ST.isNotBlank(binding.passwordET.getText().toString())) {
				binding.passwordET.setError(getString(R.string.please_enter_password));
			} else if (!ST.isValidPassword(binding.passwordET.getText().toString())) {
				binding.passwordET.setError(getString(R.string.password_length_should_more_than_six));
			} else if (!binding.passwordET.getText().toString().equals(binding.repeatPasswordET.getText().toString())) {
				binding.repeatPasswordET.setError(getString(R.string.password_not_matched));
			} else {
				makeForgetApiCall();
			}
		}
	}

	private void makeForgetApiCall() {
		ST.showProgress(mAct);
		Map<String, Object> map = new HashMap<>();
		map.put("password",binding.passwordET.getText());
		// The value of the code field is sent under the token key.
		map.put("token",binding.codeET.getText());

		Call<Object> call = ST.getApiInterface().postCall("https://admin.vod-platform.example/analytics/index.php/endpoint/auth/change_password?user_id=YOUR_CHANNEL_USER_ID&key=YOUR_API_KEY", map);
		ApiCallListener listener = (response, message, success) -> {
			if (success) {
				// A successful call can still carry a failure: if the response text contains
				// "error" anywhere, the value of its error field is shown instead of the success
				// dialog.
				if (response.contains("error")) {
					ST.showDialog(mAct, ST.optStrFromJsonOBJ(response,"error"));
				} else {

					// Runs whatever the isOk value is. It wipes saved preferences along with the
					// in-memory user, token and id, then finishes the activity.
					OnDialogCallBack onDialogCallBack = new OnDialogCallBack() {
						@Override
						public void OnDialogCallBack(boolean isOk) {
							ST.removeAllPref(mAct);
							ST.userStruct = null;
							ST.USER_SECURE_TOKEN = "";
							ST.CHANEL_USER_ID = "";
							ST.finishActivity(mAct);
						}
					};

					ST.showDialog(mAct, onDialogCallBack,getString(R.string.alert), getString(R.string.password_change_successfully),getString(R.string.ok));

				}
			} else {
				// On failure the message is shown as given; the progress indicator is dismissed
				// after either branch.
				ST.showDialog(mAct, message);
			}
			ST.dismissProgress();
		};

		// ST.makePostCall runs the call with this client and passes the result to the listener
		// above.
		NetworkDataManager mDataManager = new NetworkDataManager();
		mDataManager.setRetrofit(ST.getClient());
		mDataManager.setCall(call);
		mDataManager.setListener(listener);
		ST.makePostCall(mDataManager);
	}
}
