/*
 * Fragment that loads the page named by its first argument into an embedded WebView, with
 * JavaScript on and a progress bar. newInstance packs the arguments, onCreate reads them back with
 * per-key defaults, and onCreateView installs the WebViewClient and starts the load. The page is
 * therefore requested again each time the view is recreated, for example on return from the back
 * stack.
 */
package com.om.ayn.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentWebviewBinding;
import com.om.ayn.utils.base.BaseFragment;

/**
 * Shows a web page inside the app (about, privacy, contact, a home announcement's link): the
 * link comes as ARG_PARAM1 and links it leads to open in the same view.
 */
public class WebviewFragment extends BaseFragment {
    private FragmentWebviewBinding binding;

    public static WebviewFragment newInstance(String param1, String param2, int param3) {
        WebviewFragment fragment = new WebviewFragment();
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
        // Without an arguments bundle this block is skipped and the fields keep their previous
        // values.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        // JavaScript stays enabled for every page this view reaches, not only the first one.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // onPageStarted and onPageFinished fire for each page load in this view, followed links
        // included, so pb shows and hides again each time.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.pb.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(mParam1);
        return binding.getRoot();
    }
}
