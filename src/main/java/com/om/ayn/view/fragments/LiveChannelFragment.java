/*
 * Plays a channel page in a WebView and, while the fragment is resumed and a page has loaded,
 * reports the viewer as online to a stats endpoint every 30 seconds. mParam1 is the page URL;
 * mParam2 is passed through ST.toBase64 and sent as channelid, together with a session_id taken
 * from SingletonClass.generateRandom when the view is created. Tracking starts on every finished
 * page load and on onResume and stops in onPause; startTracking clears pending posts first so only
 * one chain runs. MyChrome puts the page's fullscreen view into the window's decor view in
 * landscape and restores the saved UI state when it is hidden.
 */
package com.om.ayn.view.fragments;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.databinding.FragmentLiveChannelBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class LiveChannelFragment extends BaseFragment implements View.OnClickListener {
    private FragmentLiveChannelBinding binding;
    /**
     * Replaced on each view creation, so a recreated view reports as a new session.
     */
    private String session_id = "";
    /**
     * The no-argument Handler uses the creating thread's looper, so trackingRunnable runs on that
     * thread.
     */
    private Handler trackingHandler = new Handler();
    /**
     * Reschedules itself, so once posted it repeats every 30000 ms until onPause removes it;
     * onResume posts it again.
     */
    Runnable trackingRunnable = new Runnable() {
        @Override
        public void run() {
            makeUpdateTrackingCall();
            // Reposted right after makeUpdateTrackingCall returns, without waiting on the
            // response.
            trackingHandler.postDelayed(trackingRunnable, 30000L);
        }
    };

    public LiveChannelFragment() {

    }

    /**
     * Same argument keys as onCreate reads; mParam1 is the page URL and mParam2 the channel value
     * for tracking.
     */
    public static LiveChannelFragment newInstance(String param1, String param2, int param3) {
        LiveChannelFragment fragment = new LiveChannelFragment();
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
        UtilMethods.LogMethod("class1212_name", "LiveChannelFragment");
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_channel, container, false);
        initViews();

        return binding.getRoot();
    }


    private void playVideo() {
         String url = mParam1;
        if (!url.contains("http"))
            url = "http:" + url;
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                binding.errorFL.setVisibility(View.VISIBLE);
                binding.wevRL.setVisibility(View.GONE);
            }
        });
        binding.webView.setWebChromeClient(new MyChrome(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        // A WebView keeps a single WebViewClient, so this one, set last, handles errors, page
        // finishes and link loads.
        binding.webView.setWebViewClient(new MyChrom());
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        binding.webView.loadUrl(url);
        // Portrait is the normal state; only fullscreen video switches to landscape.
        mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void initViews() {
        // Generated before playVideo so the first report already carries it.
        session_id = SingletonClass.generateRandom();
        playVideo();
        setListener();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Called from every onPageFinished, and each call replaces any pending post so only one chain
     * runs. removeCallbacks in onPause clears all pending posts of trackingRunnable.
     */
    private void startTracking() {
        // Without this removal each page finish would add another self-repeating chain; two loads
        // would send two reports every 30 seconds.
        trackingHandler.removeCallbacks(trackingRunnable);
        trackingHandler.postDelayed(trackingRunnable, 30000L);
    }

    private class MyChrome extends WebChromeClient {

        /**
         * Non-null exactly while fullscreen is shown, serving as the state flag for the show and
         * hide callbacks.
         */
        private View mCustomView;
        private int mOriginalSystemUiVisibility;
        public int mOriginalOrientation;
        public CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;

        MyChrome(int orientation) {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster drawable is supplied only while fullscreen; otherwise null.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.uploadmediaopacity);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) mAct.getWindow().getDecorView()).removeView(mCustomView);
            // Cleared so a later onShowCustomView is treated as a new fullscreen request.
            mCustomView = null;
            mAct.getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            mAct.setRequestedOrientation(mOriginalOrientation);
            // The WebView is told fullscreen ended only after the view is removed and the UI flags
            // restored.
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
            mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public void onShowCustomView(View paramView,
                                     WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A second show request while one is displayed hides the current view and ignores the
            // new one.
            if (mCustomView != null) {
                onHideCustomView();
                return;
            }

            //access full screen
            mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mCustomView = paramView;
            // Saved before the flags are replaced below, so onHideCustomView can put them back.
            mOriginalSystemUiVisibility = mAct.getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = mAct.getRequestedOrientation();
            mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) mAct.getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(-1, -1));
            mAct.getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    public class MyChrom extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link loads in this same WebView; returning true tells the WebView the load was
            // handled here.
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.pb.setVisibility(View.GONE);
            // Called on every finished load, including later navigations, each time restarting the
            // 30-second wait.
            startTracking();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The error layout replaces the web container, and the spinner is hidden so it doesn't
            // spin over the error.
            binding.errorFL.setVisibility(View.VISIBLE);
            binding.wevRL.setVisibility(View.GONE);
            binding.pb.setVisibility(View.GONE);
        }
    }

    private void makeUpdateTrackingCall() {
        String userId = ST.toBase64("168");
        String url = mParam2;

        String encoded = ST.toBase64(url);
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        map.put("browserOS", "Android");
        map.put("channelid", encoded);
        // Every field is always present; channel_user_id is an empty string when no user exists.
        if (ST.isUserExist()) {
            map.put("channel_user_id", ST.userStruct.getId());
        } else
            map.put("channel_user_id", "");
        map.put("sessionid", session_id);
        map.put("domain", "");
        map.put("device", "3");

        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", map);
        ApiCallListener listener = (response, error, status) -> {
            // The response is ignored, so a failed report changes nothing and the next one goes
            // out on schedule.
            ST.dismissProgress();
        };
        NetworkDataManager ndm = new NetworkDataManager();
        ndm.setRetrofit(ST.getClient());
        ndm.setCall(call);
        ndm.setListener(listener);
        ST.makePostCall(ndm);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page keeps playing while paused, so the loop that onPause removed starts again.
        startTracking();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes only pending posts; a report already sent still completes.
        trackingHandler.removeCallbacks(trackingRunnable);
    }

    private void setListener() {

    }
}
