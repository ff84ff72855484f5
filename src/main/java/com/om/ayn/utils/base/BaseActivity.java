package com.om.ayn.utils.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.om.ayn.MyApplication;
import com.om.ayn.utils.SingletonClass;

/**
 * Base of the legacy activities: the shared singleton as ST, the activity as mAct, and the
 * encryption of what the app keeps (the API token, a remembered password).
 */
public class BaseActivity extends AppCompatActivity {
    public Activity mAct;
    public SingletonClass ST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mAct = this;
        ST = SingletonClass.getInstance();
        MyApplication.init(getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    public String encrypt(String text) throws Exception {
        return MyApplication.getInstance().getCryptoManager().encryptSharedPreferenceString(text);
    }

    public String decrypt(String text) throws Exception {
        String clear = MyApplication.getInstance().getCryptoManager().decryptSharedPreferenceString(text);
        if (clear == null) throw new Exception("not an encrypted value");
        return clear;
    }

    /**
     * The signed-in user's API token in clear, "" when there is none.
     */
    public String getSecureToken() {
        try {
            return ST.USER_SECURE_TOKEN == null || ST.USER_SECURE_TOKEN.isEmpty() ? "" : decrypt(ST.USER_SECURE_TOKEN);
        } catch (Exception e) {
            return "";
        }
    }
}
