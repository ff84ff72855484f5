/*
 * Runs IMA SDK ads inside an inflated ad UI container and tells one OnAdsDisplayListener when
 * content should give way to ads or come back. init, run from onFinishInflate, must precede
 * requestAds, which binds a new display container to mAdUiContainer. requestAds discards any
 * earlier manager and loader listeners, builds a loader and requests the given ad tag URL. When a
 * manager arrives, AdsLoadedListener attaches error and event listeners, initialises it with
 * preloading and starts it on LOADED; it is destroyed on ALL_ADS_COMPLETED or an error, and the
 * shared mAdsManager field links these callbacks.
 */
package com.my.tv.exoplayermodule.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.my.tv.exoplayermodule.R;

public class GoogleAdsClass extends RelativeLayout {

    private Context mContext;
    private ViewGroup mAdUiContainer;
    private ProgressBar mProgressBar;
    private AdDisplayContainer mAdDisplayContainer;
    private ImaSdkFactory mSdkFactory;
    private AdsLoader mAdsLoader;
    private AdsManager mAdsManager;
    private AdErrorEvent.AdErrorListener mLoaderErrorListener;
    private AdsLoadedListener mAdsLoadedListener;

    private VideoAdPlayer mVideoAdPlayer;

    private OnAdsDisplayListener mOnAdsDisplayListener;

    public GoogleAdsClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public GoogleAdsClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public GoogleAdsClass(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    public void init() {
        // Inflated without attaching and then added, so each init call appends another copy of the
        // layout and moves the fields to it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_custom_ad_surface_ima, this, false);
        mAdUiContainer = view.findViewById(R.id.adUiContainer);
        mProgressBar = view.findViewById(R.id.progressBar1);
        mVideoAdPlayer = new VideoAdPlayer() {
            @Override
            public void playAd(AdMediaInfo mediaInfo) {

            }

            @Override
            public void loadAd(AdMediaInfo mediaInfo, AdPodInfo adPodInfo) {

            }

            @Override
            public void stopAd(AdMediaInfo mediaInfo) {

            }

            @Override
            public void pauseAd(AdMediaInfo mediaInfo) {

            }

            @Override
            public void release() {

            }

            @Override
            public void addCallback(VideoAdPlayerCallback videoAdPlayerCallback) {

            }

            @Override
            public void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback) {

            }

            @Override
            public VideoProgressUpdate getAdProgress() {
                return null;
            }

            @Override
            public int getVolume() {
                return 0;
            }
        };
        addView(view);
        setKeepScreenOn(true);
    }

    public void requestAds(String urlVmap, final OnAdsDisplayListener onAdsDisplayListener) {
        this.mOnAdsDisplayListener = onAdsDisplayListener;
        ImaSdkSettings imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
        mSdkFactory = ImaSdkFactory.getInstance();
        mAdDisplayContainer = mSdkFactory.createAdDisplayContainer();
        // Ads render into the container from the inflated layout, so init must have run or
        // mAdUiContainer is null.
        mAdDisplayContainer.setAdContainer(mAdUiContainer);

        // A manager left from an earlier request is destroyed so the earlier ad session ends
        // before a new one is requested.
        if (mAdsManager != null) {
            mAdsManager.destroy();
            mAdsManager = null;
        }
        // The old loader is replaced below, so its listeners are detached first and can no longer
        // call back.
        if (mAdsLoader != null) {
            mAdsLoader.removeAdErrorListener(mLoaderErrorListener);
            mAdsLoader.removeAdsLoadedListener(mAdsLoadedListener);
        }
        mAdsLoader = mSdkFactory.createAdsLoader(mContext, imaSdkSettings, mAdDisplayContainer);
        // Loader-level errors, such as a failed ad request, report onStop so the caller can go
        // back to content.
        mLoaderErrorListener = new AdErrorEvent.AdErrorListener() {
            @Override
            public void onAdError(AdErrorEvent adErrorEvent) {
                if (onAdsDisplayListener != null) {
                    onAdsDisplayListener.onStop();
                }
            }
        };
        mAdsLoader.addAdErrorListener(mLoaderErrorListener);
        mAdsLoadedListener = new AdsLoadedListener();
        mAdsLoader.addAdsLoadedListener(mAdsLoadedListener);

        AdsRequest request = mSdkFactory.createAdsRequest();
        request.setAdTagUrl(urlVmap);
        mAdsLoader.requestAds(request);
    }


    private class AdsLoadedListener implements AdsLoader.AdsLoadedListener {

        @Override
        public void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
            // Each loaded manager replaces the field; the spinner hides as soon as ads are loaded,
            // before any plays.
            mAdsManager = adsManagerLoadedEvent.getAdsManager();
            mProgressBar.setVisibility(View.GONE);
            mAdsManager.addAdErrorListener(new AdErrorEvent.AdErrorListener() {
                @Override
                public void onAdError(AdErrorEvent adErrorEvent) {
                    // The null check covers a manager already destroyed by ALL_ADS_COMPLETED or an
                    // earlier error.
                    if (mAdsManager != null) {
                        mAdsManager.destroy();
                        mAdsManager = null;
                    }
                    if (mOnAdsDisplayListener != null) {
                        mOnAdsDisplayListener.onStop();
                    }
                }
            });

            mAdsManager.addAdEventListener(new AdEvent.AdEventListener() {
                @Override
                public void onAdEvent(AdEvent adEvent) {
                    switch (adEvent.getType()) {
                        case LOADED:
                            // The manager does not play by itself after init; starting it once
                            // LOADED arrives begins the ad.
                            mAdsManager.start();
                            break;
                        case STARTED:
                            mProgressBar.setVisibility(GONE);
                            break;
                        // The SDK asks to pause content because an ad is about to show, which the
                        // listener receives as onPlay.
                        case CONTENT_PAUSE_REQUESTED:
                            if (mOnAdsDisplayListener != null) {
                                mOnAdsDisplayListener.onPlay();
                            }
                            break;
                        // Content may resume, so the ad break is over; the listener receives
                        // onStop, the same callback used for errors.
                        case CONTENT_RESUME_REQUESTED:
                            if (mOnAdsDisplayListener != null) {
                                mOnAdsDisplayListener.onStop();
                            }
                            break;
                        case ALL_ADS_COMPLETED:
                            // Destroying here frees the manager and lets the error listener's null
                            // check skip a second destroy.
                            if (mAdsManager != null) {
                                mAdsManager.destroy();
                                mAdsManager = null;
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            AdsRenderingSettings adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings();
            // Preloading lets the SDK buffer upcoming ads ahead of time; init then loads ads with
            // these settings and later fires LOADED.
            adsRenderingSettings.setEnablePreloading(true);
            mAdsManager.init(adsRenderingSettings);
        }
    }

    /**
     * onPlay means content should pause for ads; onStop means ads finished or failed and content
     * should resume.
     */
    public interface OnAdsDisplayListener {
        void onPlay();

        void onStop();
    }
}
