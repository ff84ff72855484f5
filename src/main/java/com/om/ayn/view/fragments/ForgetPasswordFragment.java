/*
 * Collects an email, checks that it is filled in and well formed, then posts it to request a
 * password reset code. On success it starts `MainActivity` with bundle type 20 flagged
 * `From_login`; on failure it shows the error message. A progress indicator covers the request and
 * is dismissed on either outcome.
 */
package com.om.ayn.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentForgetPasswordBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class ForgetPasswordFragment extends BaseFragment implements View.OnClickListener {

    private FragmentForgetPasswordBinding binding;

    public static ForgetPasswordFragment newInstance(String param1, String param2, int param3) {
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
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
        // Defaults are "" for the strings and -1 for the int when a key is absent.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        setListener();
        // The background image loads only when the settings object exists and has a non-empty
        // value.
        if (ST.settingsStruct != null && ST.settingsStruct.getChBgApp() != null &&
                ST.settingsStruct.getChBgApp().length() > 0)
            ST.loadAuthImage(mAct, binding.bgIV, ST.settingsStruct.getChBgApp(), null, R.drawable.login_bg);
    }

    private void setListener() {
        binding.loginCV.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view.equals(binding.loginCV)) {
            // The blank check runs first, so an empty field gets its own message before the format
            // check applies.
            if (!ST.isNotBlank(binding.emailET.getText().toString())) {
                binding.emailET.setError(getString(R.string.please_enter_email));
            } else if (!ST.isValidEmail(binding.emailET.getText().toString())) {
                binding.emailET.setError(getString(R.string.please_enter_valid_email_address));
            } else {
                makeForgetApiCall();
            }
        }
    }

    private void makeForgetApiCall() {
        ST.showProgress(mAct);
        // The map holds the field's text under the key `email` as the request body.
        Map<String, Object> map = new HashMap<>();
        map.put("email", binding.emailET.getText());

        Call<Object> call = ST.getApiInterface().postCall("https://admin.example/analytics/index.php/apps/send_forget_password_code?user_id=168&key=YOUR_API_KEY", map);
        // `dismissProgress` runs on both outcomes. The `1` passed to `startActivityWithDataBundle`
        // is forwarded as given.
        ApiCallListener listener = (response, errorMessage, isSuccess) -> {

            if (isSuccess) {
                Bundle bundle = ST.getBundle(20, 9999);
                bundle.putBoolean("From_login", true);
                ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 1);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
            ST.dismissProgress();
        };
        // Bundles the Retrofit client, the prepared call and the listener into one object handed
        // to `ST.makePostCall`; all three are set before the call.
        NetworkDataManager gdm = new NetworkDataManager();
        gdm.setRetrofit(ST.getClient());
        gdm.setCall(call);
        gdm.setListener(listener);
        ST.makePostCall(gdm);
    }
}
