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
 * Deletes the signed-in user's account after the password is given again, then signs out as
 * the More menu's logout does.
 */
public class DeleteAccountFragment extends BaseFragment {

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
        binding.deleteBtn.setOnClickListener(v -> makeDeleteAccountCall());
        return binding.getRoot();
    }

    private void makeDeleteAccountCall() {
        if (binding.passwordET.getText().toString().trim().isEmpty()) {
            ST.showDialog(mAct, getString(R.string.str_enter_password_delete_account));
            return;
        }
        ST.showProgress(mAct);
        Map<String, Object> params = new HashMap<>();
        params.put("password", binding.passwordET.getText().toString().trim());
        params.put("X-API-KEY", getSecureToken());
        ApiCallListener listener = (response, errorMessage, success) -> {
            ST.dismissProgress();
            if (success) {
                ST.closeLiveAudio(mAct);
                ST.closeVideo(mAct);
                ST.removePref(mAct, "USER_STRUCT");
                ST.userStruct = null;
                ST.USER_SECURE_TOKEN = "";
                ST.CHANEL_USER_ID = "";
                ((MainActivity) mAct).stopDownloadService();
                ST.startActivity(mAct, MainActivity.class, 0);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
            }
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(ST.getApiInterface().postCall("analytics/index.php/endpoint/auth/delete_profile", params));
        manager.setListener(listener);
        ST.makePostCall(manager);
    }
}
