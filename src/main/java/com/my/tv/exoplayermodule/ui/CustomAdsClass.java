/*
 * Plays one video ad from a URL with MediaPlayer onto a TextureView, with a spinner, a skip label
 * revealed after a countdown, a play button and a tap-through to a click URL. playLocalAds stores
 * the ad settings, rebuilds the layout and waits for the texture surface; once it exists
 * createPlayer prepares the player asynchronously, and onPrepared sizes the view, starts playback
 * and the once-per-second countdown. Completion, playback errors, data-source failures and the
 * skip label all end in closeAd, which reports onComplete and releases the player, while stopAds
 * releases it and reports onStop. pauseLocalAds and resumeLocalAds act on the same isPaused,
 * isPrepared and mp.
 */
package com.my.tv.exoplayermodule.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.tv.exoplayermodule.R;
import com.my.tv.exoplayermodule.utils.UtilMethods;

import java.io.IOException;

public class CustomAdsClass extends FrameLayout implements View.OnClickListener {


    private String TAG = "CustomAdsClass123_";
    private Context mContext;

    private Surface mSurface;
    /**
     * Bound to the constructing thread's looper, so the countdown runnable runs on that thread and
     * can touch views when it is the UI thread.
     */
    private Handler progressHandler = new Handler();
    private TextureView mAdsTextureView;
    private ProgressBar progressBar;
    /**
     * False until onPrepared; pause, resume and the play button only call start or pause on mp
     * while it is true.
     */
    private boolean isPrepared = false;
    private boolean isCompleted = false;
    private boolean isPaused = false;
    private MediaPlayer mp;

    private int videoWidth = -1;
    private int videoHeight = -1;
    private int videoSurfaceWidth = -1;
    private int videoSurfaceHeight = -1;

    private String adsUrl;
    private String clickUrl;

    private int adsInterval;
    private int adsSkipTime;
    /**
     * Seconds left before the skip label shows; reset to adsSkipTime in playLocalAds and
     * decremented once per countdown tick.
     */
    private int currentSkipTime;
    private TextView text_skip;
    private ImageView btn_play;
    private onCompletionInterface completionInterface;


    public CustomAdsClass(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomAdsClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public CustomAdsClass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    public void onClick(View view) {
        // Tapping the video opens clickUrl in whatever app handles ACTION_VIEW; a missing handler
        // or bad URL is logged instead of thrown.
        if (view.getId() == R.id.ads_texture) {
            if (clickUrl != null) {
                UtilMethods.LogMethod("surface123_", clickUrl);
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl));
                    mContext.startActivity(i);
                }catch (Exception e){
                    UtilMethods.LogMethod("surface123_clickUrl_ee", e);
                }
            }
        } else if (view.getId() == R.id.text_skip) {
            // Skipping goes through closeAd, so the listener hears onComplete just as when the ad
            // finishes.
            closeAd();
        }
    }

    // Counts down the skip time once per second and shows the skip button when it runs out
    private Runnable mSeekRunnable1 = new Runnable() {
        int count = 0;

        public void run() {
            if (mp != null) {
                mp.getDuration();
                mp.getCurrentPosition();
                // Post-decrement compares before subtracting: with adsSkipTime 3 the ticks see 3,
                // 2, 1, 0, and since the first tick runs at once the label appears about three
                // seconds in; an adsSkipTime of 0 never shows it.
                if (adsSkipTime != 0 && currentSkipTime-- <= 0) {
                    text_skip.setVisibility(VISIBLE);
                }
                // Reschedules itself only while a player exists; pause, closeAd and stopAds remove
                // pending posts to halt the loop.
                progressHandler.postDelayed(mSeekRunnable1, 1000);
            }
        }
    };

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without attaching and added below, so each call (playLocalAds calls this again)
        // appends a fresh copy of the layout and repoints the view fields to it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_custom_ad_surface, this, false);
        mAdsTextureView = view.findViewById(R.id.ads_texture);
        progressBar = view.findViewById(R.id.progressBar123);
        text_skip = view.findViewById(R.id.text_skip);
        btn_play = view.findViewById(R.id.btn_play);

        text_skip.setOnClickListener(this);
        mAdsTextureView.setOnClickListener(this);

        btn_play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_play.setVisibility(GONE);
                // Resumes an already prepared player; otherwise, for instance after closeAd
                // released it, a new player is built from adsUrl.
                if (mp != null && isPrepared) {
                    isPaused = false;
                    mp.start();
                    progressHandler.post(mSeekRunnable1);
                } else {
                    createPlayer();
                }
            }
        });

        addView(view);
        setKeepScreenOn(true);
    }

    public void playLocalAds(String adUrl, int interval, int adskipTime, String clickUrl, onCompletionInterface completionInterface) {
        this.adsUrl = adUrl;
        this.adsInterval = interval;
        this.adsSkipTime = adskipTime;
        this.currentSkipTime = adskipTime;
        this.clickUrl = clickUrl;
        this.completionInterface = completionInterface;

        // Hides the current texture view before the layout is inflated again, so only the new one
        // is seen.
        if (mAdsTextureView != null) {
            mAdsTextureView.setVisibility(GONE);
        }
        onFinishInflate();
        // Playback waits for the new texture's surface: createPlayer runs only once
        // onSurfaceTextureAvailable reports it along with its size.
        mAdsTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                mSurface = new Surface(surfaceTexture);
                UtilMethods.LogMethod("surface123_",mSurface);
                videoSurfaceWidth = width;
                videoSurfaceHeight = height;
                createPlayer();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });

    }

    private void createPlayer() {
        mp = new MediaPlayer();
        // Reset for each new player so pause and resume leave it alone until its own onPrepared.
        isPrepared = false;

        progressBar.setVisibility(VISIBLE);

        try {
            mp.reset();
            if (adsUrl != null && !adsUrl.contains("http")) {
                adsUrl = "https://" + adsUrl;
            }
            mp.setDataSource(mContext, Uri.parse(adsUrl));
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    if (mp != null) {
                        progressBar.setVisibility(GONE);
                        isPrepared = true;
                        UtilMethods.LogMethod("surface123_111",mSurface);

                        if(mSurface!=null){
                            mp.setSurface(mSurface);
                        }

                        videoWidth = mp.getVideoWidth();
                        videoHeight = mp.getVideoHeight();
                        adJustVideoAspectRatio(videoWidth, videoHeight, videoSurfaceWidth, videoSurfaceHeight);
                        mp.start();
                        progressHandler.post(mSeekRunnable1);
                        // A pause requested during preparation is applied here: playback starts,
                        // then pauses at once with the countdown stopped and the play button
                        // shown; onStart is still reported.
                        if (isPaused) {
                            progressHandler.removeCallbacks(mSeekRunnable1);
                            mp.pause();
                            btn_play.setVisibility(VISIBLE);
                        }
                        if (completionInterface != null) {
                            completionInterface.onStart();
                        }
                    }else{
                        closeAd();
                    }
                }
            });

            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    isCompleted = true;
                    closeAd();
                }
            });

            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    isCompleted = true;
                    closeAd();
                    return true;
                }
            });

            mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Buffering start and end show and hide the spinner; returning false leaves
                    // every info event unhandled.
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        progressBar.setVisibility(VISIBLE);
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        progressBar.setVisibility(GONE);
                    }
                    return false;
                }
            });

        } catch (IOException e) {
            // Only a failing setDataSource lands here; the ad ends as on a playback error.
            e.printStackTrace();
            closeAd();
        }

    }

    /**
     * Sets the flag first and touches the player only once it is prepared; before that, onPrepared
     * applies the pause.
     */
    public void pauseLocalAds() {
        isPaused = true;
        if (mp != null && isPrepared) {
            mp.pause();
            btn_play.setVisibility(VISIBLE);
            progressHandler.removeCallbacks(mSeekRunnable1);
        }
    }

    /**
     * Clearing isPaused before preparation lets onPrepared play normally; after it, playback and
     * the countdown restart here.
     */
    public void resumeLocalAds() {
        isPaused = false;
        if (mp != null && isPrepared) {
            mp.start();
            btn_play.setVisibility(GONE);
            progressHandler.post(mSeekRunnable1);
        }
    }


    /**
     * Ends the ad and reports onComplete; with mp already null it does nothing, so completion,
     * error, skip and data-source failure report at most once per player.
     */
    public void closeAd() {
        if (mp != null) {
            progressHandler.removeCallbacks(mSeekRunnable1);
            if (completionInterface != null) {
                completionInterface.onComplete();
            }
            mp.release();
            mp = null;
        }
    }

    /**
     * Releases the player and reports onStop instead of onComplete, which lets the caller tell an
     * interrupted ad from a finished one; does nothing once mp is null.
     */
    public void stopAds() {
        if (mp != null) {
            progressHandler.removeCallbacks(mSeekRunnable1);
            mp.release();
            mp = null;
            if (completionInterface != null) {
                completionInterface.onStop();
            }
        }
    }


    /**
     * Fits the texture view to the video's ratio, capping the longer video side at the surface
     * size: 1920x1080 on a 1280x720 surface gives 1280x720, and 720x1280 on 1920x1080 gives height
     * 1080 and width 607 after truncation; square videos take the width branch.
     */
    private void adJustVideoAspectRatio(int videoWidth, int videoHeight, int surfaceWidth, int surfaceHeight) {

        int newHeight, newWidth;
        boolean useVideoHeight = videoHeight > videoWidth;

        if (useVideoHeight) {
            newHeight = Math.min(videoHeight, surfaceHeight);
            newWidth = (int) ((float) videoWidth / (float) videoHeight * newHeight);
        } else {
            newWidth = Math.min(videoWidth, surfaceWidth);
            newHeight = (int) ((float) videoHeight / (float) videoWidth * newWidth);
        }
        UtilMethods.LogMethod("Advideo1231_height_width", videoHeight + "---" + videoWidth);
        UtilMethods.LogMethod("Advideo1231_surface_height_width", surfaceHeight + "---" + surfaceWidth);
        UtilMethods.LogMethod("Advideo1231_newWidth", newHeight + "---" + newWidth);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(newWidth, newHeight);
        layoutParams.gravity = Gravity.CENTER;
        mAdsTextureView.setLayoutParams(layoutParams);

    }

    /**
     * Lifecycle callbacks: onStart comes from onPrepared, onComplete from closeAd, onStop from
     * stopAds.
     */
    public interface onCompletionInterface {
        void onStart();

        void onComplete();

        void onStop();
    }
}
