/*
 * Account-deletion screen: a click on deleteCV checks passwordET, captures the token and asks for
 * confirmation, and only an OK reaches makeDeleteAccountCall. That method sends the password
 * through a NetworkDataManager. Its listener either resets the stored user and token fields and
 * opens MainActivity, or passes the server message to handleErrorDialog.
 */
package com.om.ayn.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentDeleteAccountBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes the signed-in user's account once the password confirms it, then goes on as a guest.
 */
public class DeleteAccountFragment extends BaseFragment implements View.OnClickListener {
    private FragmentDeleteAccountBinding binding;

    public static DeleteAccountFragment newInstance(String param1, String param2, int param3) {
        DeleteAccountFragment fragment = new DeleteAccountFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false);
        binding.deleteCV.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // When ST.isNotBlank returns false, only a message dialog appears; no confirmation or
        // request follows.
        if (!ST.isNotBlank(binding.passwordET.getText().toString())) {
            ST.showDialog(mAct, getString(R.string.please_enter_password), getString(R.string.ok));
        } else {
            // Read while the screen is attached: the confirm may come after it has gone.
            String token = getSecureToken();
            // Cancel, or any false isOk, ends the flow without a request.
            ST.showDialogWithoutTitle(mAct, isOk -> {
                if (isOk) makeDeleteAccountCall(token);
            }, getString(R.string.are_you_sure_you_want_to_delete_account), getString(R.string.delete_account), getString(R.string.cancel));
        }
    }

    /**
     * The password is read again here, after the dialog, so text edited between the click and the
     * OK is what gets sent.
     */
    private void makeDeleteAccountCall(String token) {
        ST.showProgress(mAct);
        Map<String, Object> params = new HashMap<>();
        params.put("password", binding.passwordET.getText().toString());
        // The captured token is assigned before refreshClient and getClient run, so the request is
        // prepared after that assignment.
        ST.USER_SECURE_TOKEN_DEC = token;
        ST.refreshClient();
        // dismissProgress runs first on both outcomes, pairing with the showProgress at the start.
        ApiCallListener listener = (response, message, isSuccess) -> {
            ST.dismissProgress();
            if (isSuccess) {
                // On success the USER_STRUCT preference, userStruct, both token fields and
                // CHANEL_USER_ID are reset. refreshClient then runs again after those resets,
                // before MainActivity opens with argument 2.
                ST.removePref(mAct, "USER_STRUCT");
                ST.userStruct = null;
                ST.USER_SECURE_TOKEN = "";
                ST.USER_SECURE_TOKEN_DEC = "";
                ST.CHANEL_USER_ID = "";
                ST.refreshClient();
                ST.startActivity(mAct, MainActivity.class, 2);
            } else {
                ST.handleErrorDialog(mAct, message);
            }
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(ST.getApiInterface().postCall("https://admin.backend.example/analytics/index.php/endpoint/auth/delete_profile?user_id=168&key=YOUR_API_KEY", params));
        manager.setListener(listener);
        ST.makePostCall(manager);
    }
}
