/*
 * Fragment that inflates fragment_download_new through data binding and returns the binding's root
 * as its view. newInstance stores two strings and an int in the arguments, and onCreate reads them
 * back with defaults and keeps the host activity in mAct.
 */
package com.om.ayn.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentDownloadNewBinding;
import com.om.ayn.utils.base.BaseFragment;

public class DownloadNewFragment extends BaseFragment implements View.OnClickListener {

    private FragmentDownloadNewBinding binding;

    public DownloadNewFragment() {
        // Required empty public constructor
    }

    /**
     * The keys must match the ones onCreate reads: "ARG_PARAM1", "ARG_PARAM2" and "ARG_PARAM3".
     */
    public static DownloadNewFragment newInstance(String param1, String param2,int param3) {
        DownloadNewFragment fragment = new DownloadNewFragment();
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
            // Defaults to -1 when the arguments lack ARG_PARAM3; the strings default to "".
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created with attachToRoot false; the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_new, container, false);

        initViews();

        return binding.getRoot();
    }

    private void initViews() {
        setListener();

    }

    private void setListener() {
    }

    @Override
    public void onClick(View view) {
    }


}
