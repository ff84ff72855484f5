package com.om.ayn.utils.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.om.ayn.utils.SingletonClass;

/**
 * Base of the legacy fragments: the shared singleton as ST, the host as mAct, and the arguments
 * the fragment was opened with.
 */
public class BaseFragment extends Fragment {
    public Activity mAct;
    public SingletonClass ST = SingletonClass.getInstance();
    public String mParam1 = "";
    public String mParam2 = "";
    public int mParam3 = -1;
    public String mParam4 = "";

    public String encrypt(String text) throws Exception {
        return ((BaseActivity) requireActivity()).encrypt(text);
    }

    public String decrypt(String text) throws Exception {
        return ((BaseActivity) requireActivity()).decrypt(text);
    }

    public String getSecureToken() {
        return ((BaseActivity) requireActivity()).getSecureToken();
    }

    /**
     * Whether the fragment handled the back press itself; the base lets the host handle it.
     */
    public boolean OnBackPress() {
        return false;
    }
}
