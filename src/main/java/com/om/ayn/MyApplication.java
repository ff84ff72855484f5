package com.om.ayn;

import android.content.Context;

import com.om.ayn.common.CryptoManager;
import com.om.ayn.common.MyPreferenceManager;

/**
 * Holds the legacy screens' preference and crypto managers (the app's Application is
 * com.view.MyApplication; BaseActivity hands this holder the application context).
 */
public class MyApplication {
    private static MyApplication instance;
    private final MyPreferenceManager prefManager;
    private final CryptoManager cryptoManager;

    private MyApplication(Context context) {
        prefManager = new MyPreferenceManager(context);
        cryptoManager = new CryptoManager(context);
    }

    public static void init(Context context) {
        if (instance == null) instance = new MyApplication(context.getApplicationContext());
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public MyPreferenceManager getPrefManager() {
        return prefManager;
    }

    public CryptoManager getCryptoManager() {
        return cryptoManager;
    }
}
