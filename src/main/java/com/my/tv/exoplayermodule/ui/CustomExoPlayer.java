/*
 * Hosts an ExoPlayer surface, a custom control overlay and an ad overlay inside one FrameLayout,
 * and runs local playback, handoff to a Cast receiver, local and IMA ads, a skip-intro button, an
 * image overlay ad and track and speed pickers. The host must let onFinishInflate build the views,
 * then call initializePlayer (track selector, player builder, cast listeners), then the ad,
 * subtitle and key setters, and finally setSource, which builds a new player and prepares it.
 * playerEventListener reacts to player states, and mSeekRunnable re-posts itself every second to
 * refresh the seek UI, skip-intro and overlay visibility and to start mid-roll ads. Fields such as
 * isAdShowing, current_position, duration, mIsPrepared and mCastSession are shared by the
 * listeners, the tick and the public controls, and each cast branch checks isCastDeviceConnected()
 * && !forceFullyStopCast to decide whether commands go to the receiver or to the local player.
 */
package com.my.tv.exoplayermodule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.images.WebImage;
import com.my.tv.exoplayermodule.R;
import com.my.tv.exoplayermodule.adapters.TrackPopupAdapter;
import com.my.tv.exoplayermodule.models.ExoAdsModel;
import com.my.tv.exoplayermodule.models.SubtitleModel;
import com.my.tv.exoplayermodule.models.TrackModel;
import com.my.tv.exoplayermodule.models.VideoPlayerMetadata;
import com.my.tv.exoplayermodule.security.EncryptedFileDataSourceFactory;
import com.my.tv.exoplayermodule.security.ExoCryptoManager;
import com.my.tv.exoplayermodule.utils.DemoUtil;
import com.my.tv.exoplayermodule.utils.TrackUtils;
import com.my.tv.exoplayermodule.utils.UtilMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Acts as the single click listener for every control button and as the change listener for the
 * main seek bar, dispatching by view id in onClick. Several paths cast mContext to Activity, so it
 * must be built with an Activity context.
 */
public class CustomExoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Used only halved as the debounce delay in validateTimeAndHideController: 100 / 2 gives a 50
     * ms window.
     */
    private static int CLICK_THRESHOLD = 100;
    private final Context mContext;
    private StyledPlayerView mPlayerView;
    private ExoPlayer.Builder playerBuilder;
    private Uri mSource;
    private AdsLoader adsLoader;
    private DefaultBandwidthMeter bandwidthMeter;
    private ExoPlayer player;
    private Map<String, String> mHeaders;
    private SeekBar seekbar;
    private TextView seek_position, seek_duration, text_error;
    /**
     * Both are in milliseconds and are refreshed only by mSeekRunnable, so fastForward and rewind
     * work from the value of the last tick; while the tick is off they keep the last value read.
     */
    public long duration, current_position;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so the tick
     * and every callback it posts run on the UI thread and may touch views directly.
     */
    private Handler seekHandler = new Handler();
    private CustomAdsClass mLocalAdsView;
    private GoogleAdsClass mGoogleAdsView;
    /**
     * Reset by setSource and set on every STATE_READY; playMedia does nothing until it is true, so
     * a play call before the first ready state is dropped instead of queued.
     */
    private boolean mIsPrepared = false;

    private final String TAG = "VLCPlayer_";
    /**
     * TRACK_VIDEO, TRACK_AUDIO and TRACK_SUBTITLE are this class's own kinds, passed to
     * getTrackArrays and makeTrackArray and matched to ExoPlayer's C.TRACK_TYPE_* values in
     * isSupportedTrackType.
     */
    private final int TRACK_VIDEO = 1;
    private final int TRACK_AUDIO = 2;
    private final int TRACK_SUBTITLE = 3;
    /**
     * Jump size in milliseconds for fastForward and rewind, so each press moves 30 seconds.
     */
    private final int FORWARD_REWIND_DURATION = 30000;


    /**
     * Built in initializePlayer and handed to the player builder; the track popups read its mapped
     * track info and write selection overrides back through its parameters.
     */
    private DefaultTrackSelector trackSelector;

    /**
     * Keyed by track group index, rebuilt from the selector's current override each time a track
     * list is built, then changed by the popup click handlers; it is shared by all track popups,
     * so it reflects whichever list was built last.
     */
    private SparseArray<DefaultTrackSelector.SelectionOverride> overrides;
    private DefaultTrackSelector.SelectionOverride override;

    public ViewGroup ll_video_player_button, ll_live_bottom_right;
    public ImageView mBtnFastForward, mBtnPlayPause, mBtnRewind;
    public ImageView mBtnList, mOrientationChange, mBtnPipMode;
    public LinearLayout mBtnQuality;
    public LinearLayout mBtnInfo;
    public LinearLayout mBtnVideoSpeed;
    public FrameLayout mBtnCast;
    public LinearLayout mBtnNextEpisode;
    public LinearLayout mBtnSubtitle;
    public View mControlsFrame;
    public ProgressBar progressBar;
    public TextView text_media_name;
    public ImageView mBtnBack;
    public ImageView watermark_image;
    public FrameLayout fl_watermark;
    private int midRollInterval = -1;
    private int preRollInterval = 0;

    private String click_url, pre_click_url;
    public ImageView pipIV;

    private PopupWindow popupWindow;

    /**
     * Speed labels; onClick puts four of them in a list for the speed popup, while the popup
     * itself sets speed from its seek bar position.
     */
    private final String VIDEO_SPEED_05 = "0.5x";
    private final String VIDEO_SPEED_75 = "0.75x";
    private final String VIDEO_SPEED_10 = "1.0x";
    private final String VIDEO_SPEED_125 = "1.25x";
    private final String VIDEO_SPEED_15 = "1.5x";
    private final String VIDEO_SPEED_20 = "2.0x";
    private String titleAr;
    private static CustomExoPlayer instance;
    private boolean is360;
    private onBackPressListener onBackPressInterface;
    private onOrientationListener OrientationInterface;
    private playerGestureListener playerGestureInterface;
    private onPreparedInterface onPreparedInterface;
    private onPlayPausedInterface onPlayPausedInterface;
    private int midRollSkipTime, pre_RollSkipTime;
    private String midRollUrl, preRollUrl;
    /**
     * True while a local pre-roll or mid-roll ad covers the content; it stops the READY branch
     * from restarting the tick, stops the tick from starting a second mid-roll, and lets
     * pauseMedia and resumeAds reach the local ad view.
     */
    private boolean isAdShowing = false;
    /**
     * Set by setSource and cleared at the first READY that arrives while no ad is showing, so
     * onPrepared fires once per source; if a pre-roll is showing, the callback waits for a later
     * READY.
     */
    private boolean first_time_play = false;
    private onCompletionInterface completionInterface;
    /**
     * Keeps onComplete to one call per source even if STATE_ENDED is reported again; setSource
     * resets it.
     */
    private boolean onCompletionCalled = false;
    private onCustomVideoAdsPlay onCustomVideoAdsPlay;
    private boolean isPipModeOn;
    public LinearLayout linear_control;
    public LinearLayout linear_top_bar;
    public ImageView downloadVideoMessageIV, download_video_icon;
    public LinearLayout downloadIV, btnSharePlayer;
    public TextView downloadTV;
    public ViewGroup linear_seekbar;
    /**
     * When non-empty, getMediaSource adds a Widevine DRM configuration that uses this value as the
     * license URI.
     */
    private String drm_licence_key = "";
    private List<ExoAdsModel> exoMidRollList;

    private boolean isCustomClick = false;
    /**
     * Counts raw touch events on the 360 overlay within one debounce window;
     * validateTimeAndHideController reads and resets it.
     */
    private int clickCount = 0;
    /**
     * Handler and runnable of the pending debounce check; kept as fields so removeControlHandler
     * and resetMedia can cancel a check that has not run yet.
     */
    private Handler controllerHanlder;
    private Runnable controllerRunable;

    /**
     * Title, subtitle and image used to build the cast MediaInfo; playCastMedia returns early
     * while it is null, so casting needs getVideoInfo to be called first.
     */
    private VideoPlayerMetadata videoPlayerMetadata;
    private CastContext mCastContext;
    /**
     * Tracks the active cast session: it is set by initializeCast (an already running session),
     * onSessionStarted and onSessionResumed, and cleared by onSessionEnded only when the ended
     * session is this one.
     */
    private CastSession mCastSession;
    private MediaRouteButton mMediaRouteButton;
    private CastStateListener mCastStateListener;
    /**
     * Every cast branch checks this flag, so while it is true the controls act on the local player
     * even with a connected session.
     */
    private boolean forceFullyStopCast = false;
    /**
     * Read only by playCastMedia, where it selects a live stream type for the receiver instead of
     * buffered.
     */
    private boolean isLive = false;

    /**
     * Read by getMediaSource when the media item is built, so it must be set before setSource to
     * take effect.
     */
    private List<SubtitleModel> subtitleList;

    public static String ADS_TYPE_GOOGLE = "google", ADS_TYPE_LOCAL = "local";
    /**
     * A whole number of seconds kept as text; the tick shows the skip button while the position is
     * below it times 1000, and the button seeks there, e.g. "90" gives 90000 ms.
     */
    private String skip_intro_sec = "";
    private boolean autoHideController = true;
    /**
     * True between IMA CONTENT_PAUSE_REQUESTED and CONTENT_RESUME_REQUESTED or a LOG event; public
     * so the host can tell that an IMA ad owns the screen.
     */
    public boolean contentPauseRequest = false;

    /**
     * Overlay window in seconds; the tick shows the overlay only while the position is strictly
     * between start*1000 and end*1000, e.g. 10 and 20 show it from just past 10000 ms to just
     * before 20000 ms, and the defaults of -1 never show it.
     */
    private int overLayInterval = -1, overLayEndTime = -1;
    private String overLaylUrl, overLayClick_url;
    public ImageView overLayAd;
    private TextView btn_skip_intro;

    /**
     * Turns player state changes into UI work: spinner on buffering, a one-time completion
     * callback on end, stopping the tick on idle, and starting the tick plus the one-time prepared
     * callback on ready.
     */
    private final Player.Listener playerEventListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {

            UtilMethods.LogMethod("AdEvent_123_onPause123_player", "onPlayerStateChanged");
            UtilMethods.LogMethod("AdEvent_123_onPause123_playbackState", String.valueOf(playbackState));
            UtilMethods.LogMethod("AdEvent_123_occurAdLog", String.valueOf(contentPauseRequest));
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    // While a receiver plays the media the local player may still buffer, so the
                    // spinner is shown only when not casting or when casting is forced off.
                    if (!isCastDeviceConnected() || forceFullyStopCast) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    break;
                case ExoPlayer.STATE_ENDED:
                    UtilMethods.LogMethod("onPause123_STATE_ENDED", "STATE_ENDED");
                    if (!onCompletionCalled) {
                        onCompletionCalled = true;
                        if (completionInterface != null) {
                            completionInterface.onComplete();
                        }
                    }
                    break;
                // Idle has no progress to show, so the tick stops; a later READY or playMedia
                // posts it again.
                case Player.STATE_IDLE:
                    seekHandler.removeCallbacks(mSeekRunnable);
                    break;
                case ExoPlayer.STATE_READY:
                    // Set even while an ad is showing, so playMedia works after the ad; the rest
                    // of this branch waits for the ad callbacks, which restore playback and the
                    // tick themselves.
                    mIsPrepared = true;
                    if (!isAdShowing) {
                        // Only updates the play/pause icon and tells the listener; it does not
                        // change whether the player plays.
                        CustomExoPlayer.this.togglePlayPause();
                        progressBar.setVisibility(View.GONE);
                        // Removing before posting keeps one tick chain; two chains would each
                        // re-post themselves and refresh and check mid-rolls twice a second.
                        seekHandler.removeCallbacks(mSeekRunnable);
                        seekHandler.post(mSeekRunnable);
                        if (first_time_play) {
                            first_time_play = false;
                            if (onPreparedInterface != null) {
                                onPreparedInterface.onPrepared();
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // Stops the tick and shows the error text in a toast; the player is left as it is with
            // no retry, and the host gets no callback.
            seekHandler.removeCallbacks(mSeekRunnable);
            UtilMethods.LogMethod("onError123_", error.getMessage());
            Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Installed on the whole view except in 360 mode and removed while an IMA ad pauses the
     * content: horizontal swipes go to the gesture listener, taps toggle the controls before
     * notifying it, and the other gesture hooks are left empty.
     */
    private OnSwipeTouchListener mTouchListener = new OnSwipeTouchListener(false) {
        @Override
        public void onMove(Direction direction, float moveRatio) {
            if (direction == Direction.LEFT) {
                if (playerGestureInterface != null) {
                    playerGestureInterface.onSwipeLeft();
                }
            } else if (direction == Direction.RIGHT) {
                if (playerGestureInterface != null) {
                    playerGestureInterface.onSwipeRight();
                }
            }
        }

        @Override
        public void onClick(View v) {
            CustomExoPlayer.this.toggleControls();
            if (playerGestureInterface != null) {
                playerGestureInterface.onClick();
            }
        }

        @Override
        public void onDoubleTap(MotionEvent e) {
        }

        @Override
        public void onBeforeMove(Direction direction) {
        }

        @Override
        public void onAfterMove() {
        }
    };

    /**
     * Cast counts as active only while the session exists and reports connected; a session that is
     * still connecting or has been suspended returns false.
     */
    public boolean isCastDeviceConnected() {
        return mCastSession != null && mCastSession.isConnected();
    }

    /**
     * Each constructor only stores the context; the view tree is built in onFinishInflate and the
     * player in initializePlayer.
     */
    public CustomExoPlayer(Context context) {
        super(context);
        mContext = context;
    }

    public CustomExoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CustomExoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    /**
     * Builds the children in drawing order: player surface layout first, then the control overlay,
     * then the ads layout, so ads cover the controls and the controls cover the video. When the
     * framework runs this after XML inflation is360 is still false; setIs360(true) clears the
     * children and runs it again.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view;
        // The 3D layout supplies a player view whose video surface is a SphericalGLSurfaceView,
        // which the 360 block below casts to.
        if (is360) {
            view = inflater.inflate(R.layout.player_surface_3d, this, false);
            mPlayerView = view.findViewById(R.id.player_surface);
        } else {
            view = inflater.inflate(R.layout.player_surface, this, false);
            mPlayerView = view.findViewById(R.id.player_surface);
        }
        progressBar = view.findViewById(R.id.progressBar123);
        text_error = view.findViewById(R.id.text_error);
        fl_watermark = view.findViewById(R.id.fl_watermark);
        watermark_image = view.findViewById(R.id.watermark_image);

        overLayAd = view.findViewById(R.id.overLayAd);
        overLayAd.setOnClickListener(this);
        btn_skip_intro = view.findViewById(R.id.btn_skip_intro);
        btn_skip_intro.setOnClickListener(this);


        // Added before the controller so the controller frame is drawn above the video and the
        // spinner.
        addView(view);
        mControlsFrame = inflater.inflate(R.layout.controller, this, false);
        addView(mControlsFrame);


        // The spherical GL view needs onResume to start rendering and is set to mono; this mode
        // shows back, hides picture-in-picture and the bottom-right live group, and counts raw
        // touches on the overlay instead of using the swipe listener.
        if (is360) {
            ((SphericalGLSurfaceView) mPlayerView.getVideoSurfaceView()).onResume();
            ((SphericalGLSurfaceView) mPlayerView.getVideoSurfaceView()).setDefaultStereoMode(C.STEREO_MODE_MONO);
            mControlsFrame.findViewById(R.id.btn_back).setVisibility(VISIBLE);
            mControlsFrame.findViewById(R.id.pipIV).setVisibility(GONE);
            mControlsFrame.findViewById(R.id.ll_live_bottom_right).setVisibility(GONE);
            // Returning false lets the spherical view still get the touch for panning while each
            // event is also counted by the debounce.
            mPlayerView.getOverlayFrameLayout().setOnTouchListener((view1, motionEvent) -> {
                validateTimeAndHideController();
                return false;
            });
        }

        linear_control = mControlsFrame.findViewById(R.id.linear_control);
        linear_top_bar = mControlsFrame.findViewById(R.id.linear_top_bar);
        downloadVideoMessageIV = mControlsFrame.findViewById(R.id.downloadVideoMessageIV);
        downloadTV = mControlsFrame.findViewById(R.id.downloadTV);
        downloadIV = mControlsFrame.findViewById(R.id.download_video);
        download_video_icon = mControlsFrame.findViewById(R.id.download_video_icon);
        downloadIV.setOnClickListener(this);

        btnSharePlayer = mControlsFrame.findViewById(R.id.btnSharePlayer);

        linear_seekbar = mControlsFrame.findViewById(R.id.linear_seekbar);
        ll_video_player_button = mControlsFrame.findViewById(R.id.ll_video_player_button);
        ll_live_bottom_right = mControlsFrame.findViewById(R.id.ll_live_bottom_right);

        text_media_name = mControlsFrame.findViewById(R.id.text_media_name);

        mBtnBack = mControlsFrame.findViewById(R.id.btn_back);
        mBtnBack.setOnClickListener(this);

        mBtnCast = mControlsFrame.findViewById(R.id.btn_cast);
        mMediaRouteButton = mControlsFrame.findViewById(R.id.media_route_button);

        mBtnQuality = mControlsFrame.findViewById(R.id.btn_quality);
        mBtnQuality.setOnClickListener(this);
        mBtnPlayPause = mControlsFrame.findViewById(R.id.btn_playPause);
        mBtnPlayPause.setOnClickListener(this);
        mBtnFastForward = mControlsFrame.findViewById(R.id.btn_fastForward);
        mBtnFastForward.setOnClickListener(this);
        mBtnRewind = mControlsFrame.findViewById(R.id.btn_rewind);
        mBtnRewind.setOnClickListener(this);
        mOrientationChange = mControlsFrame.findViewById(R.id.btn_compress_expand);
        mOrientationChange.setOnClickListener(this);


        mBtnVideoSpeed = mControlsFrame.findViewById(R.id.btn_video_speed);
        mBtnVideoSpeed.setOnClickListener(this);
        mBtnSubtitle = mControlsFrame.findViewById(R.id.btn_subtitle_track);
        mBtnSubtitle.setOnClickListener(this);
        mBtnNextEpisode = mControlsFrame.findViewById(R.id.btn_next_episode);
        mBtnInfo = mControlsFrame.findViewById(R.id.btn_info);
        mBtnList = mControlsFrame.findViewById(R.id.btn_list);
        mBtnPipMode = mControlsFrame.findViewById(R.id.btn_pip);
        pipIV = mControlsFrame.findViewById(R.id.pipIV);
        seekbar = mControlsFrame.findViewById(R.id.seekbar);
        seekbar.setOnSeekBarChangeListener(this);
        seek_position = mControlsFrame.findViewById(R.id.seek_position);
        seek_duration = mControlsFrame.findViewById(R.id.seek_duration);

        // The ads layout holds both the local and the Google ad views and is added last, so
        // whichever is visible covers the video and the controls.
        mCustomAdsLayout = inflater.inflate(R.layout.local_ads_view, this, false);
        mLocalAdsView = mCustomAdsLayout.findViewById(R.id.localAdsView);
        mGoogleAdsView = mCustomAdsLayout.findViewById(R.id.googleAdsView);
        addView(mCustomAdsLayout);

        // The built-in StyledPlayerView controller is turned off because mControlsFrame replaces
        // it; everything starts hidden until a tap or pause shows it.
        mPlayerView.setUseController(false);
        mCustomAdsLayout.setVisibility(GONE);
        mGoogleAdsView.setVisibility(GONE);
        mControlsFrame.setVisibility(GONE);

        // Keeps the display on while this view is attached, whether or not media is playing.
        setKeepScreenOn(true);

        // the swipe listener is not used with the 360 degree view
        if (!is360) {
            setOnTouchListener(mTouchListener);
        }
    }

    /**
     * Starts a new source: resets the per-source flags, picks a data source by scheme, builds a
     * fresh player, prepares it at startPosition, optionally shows a local pre-roll and hands off
     * to cast. initializePlayer must have run first because playerBuilder is used; any exception
     * here, including that case, is only logged and nothing plays.
     */
    public void setSource(Uri source, String titleAr, Map<String, String> headers, String adTagUrl, String drm_licence_key, int startPosition) {
        try {
            this.titleAr = titleAr;
            mIsPrepared = false;
            first_time_play = true;
            onCompletionCalled = false;
            // Negative start positions become 0; this value is also what the pre-roll's onComplete
            // seeks back to.
            current_position = Math.max(startPosition, 0);
            fl_watermark.setVisibility(View.GONE);
            this.drm_licence_key = drm_licence_key;
            mSource = source;
            UtilMethods.LogMethod("media12333_source", String.valueOf(mSource.toString()));
            mHeaders = headers;
            text_error.setVisibility(View.GONE);
            DefaultMediaSourceFactory mediaSourceFactory = null;
            // The "http" prefix covers both http and https streams; any other URI, such as a local
            // file, takes the encrypted-file path.
            if (mSource.toString().startsWith("http")) {
                UtilMethods.LogMethod("media12333_elsee", "elsee");
                DataSource.Factory dataSourceFactory = DemoUtil.getDataSourceFactory(mContext);
                mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory).setLocalAdInsertionComponents(this::getCustomAdsLoader, mPlayerView);
            } else {
                UtilMethods.LogMethod("media12333_ifff", String.valueOf(mSource.toString()));
                UtilMethods.LogMethod("media12333_ivString", ivString);
                // Both the IV and key strings are needed; if either is empty mediaSourceFactory
                // stays null, the block below is skipped and the call ends with no player change
                // and no error shown.
                if (!TextUtils.isEmpty(ivString) && !TextUtils.isEmpty(keyString)) {
                    ExoCryptoManager exoCryptoManager = new ExoCryptoManager(mContext);

                    UtilMethods.LogMethod("media12333_iv_byte_string", ivString);
                    // Base64.DEFAULT decodes standard Base64 and ignores line breaks; malformed
                    // input throws IllegalArgumentException, which the outer catch logs.
                    byte[] iv_byte = Base64.decode(ivString, Base64.DEFAULT);
                    byte[] key_byte = Base64.decode(keyString, Base64.DEFAULT);
                    UtilMethods.LogMethod("media12333_iv_byte", iv_byte + "---" + key_byte);

                    SecretKeySpec secretKeySpec = exoCryptoManager.getKey(key_byte);
                    IvParameterSpec ivParameterSpec = exoCryptoManager.getIvParameterSpec(iv_byte);
                    Cipher cipher = exoCryptoManager.getDecryptCipherForIV(secretKeySpec, ivParameterSpec);

                    // Decrypts file bytes through the cipher as the player reads them;
                    // bandwidthMeter comes from initializePlayer.
                    EncryptedFileDataSourceFactory encryptedFileDataSourceFactory = new EncryptedFileDataSourceFactory(cipher, secretKeySpec, ivParameterSpec, bandwidthMeter);
                    // Local ad insertion asks getCustomAdsLoader for a loader and uses mPlayerView
                    // for ad UI, but only for media items that carry an ads configuration, which
                    // getMediaSource adds when adTagUrl is non-empty.
                    mediaSourceFactory = new DefaultMediaSourceFactory(encryptedFileDataSourceFactory).setLocalAdInsertionComponents(this::getCustomAdsLoader, mPlayerView);
                }
            }
            UtilMethods.LogMethod("media12333_mediaSourceFactory", mediaSourceFactory);

            if (mediaSourceFactory != null) {

                // The same builder is reused for each source, so its media source factory is set
                // before each build.
                playerBuilder.setMediaSourceFactory(mediaSourceFactory);
                // The previous player is released before replacement so its decoders and surface
                // are freed; setPlayer below attaches the new one to the same view.
                if (player != null) player.release();
                player = playerBuilder.build();

                mPlayerView.setPlayer(player);
                player.addListener(playerEventListener);
                MediaItem mediaItem = getMediaSource(source, adTagUrl);

                player.setMediaItem(mediaItem);
                // Seeking before prepare makes loading start at the requested position instead of
                // loading from 0 first.
                if (startPosition > 0) player.seekTo(startPosition);
                player.prepare();
                player.setPlayWhenReady(true);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(3)
                        .build();
                // Passing true lets the player take audio focus itself and pause or duck when
                // another app takes it.
                player.setAudioAttributes(audioAttributes, true);


                // A local pre-roll is shown only when a pre-roll URL is set and does not contain
                // the ad-server host string; such URLs get no pre-roll from this block.
                if (preRollUrl != null && !preRollUrl.contains("pubads.g.doubleclick.net")) {
                    seekHandler.removeCallbacks(mSeekRunnable);
                    isAdShowing = true;
                    UtilMethods.LogMethod("midrol123_current_position_in_sec", "ifffff");
                    mCustomAdsLayout.setVisibility(View.VISIBLE);
                    mGoogleAdsView.setVisibility(View.GONE);
                    mLocalAdsView.setVisibility(View.VISIBLE);
                    // Content is held while the ad plays; with isAdShowing set the READY branch
                    // will not restart the tick or hide this state.
                    player.setPlayWhenReady(false);
                    progressBar.setVisibility(View.GONE);

                    mLocalAdsView.playLocalAds(preRollUrl, preRollInterval, pre_RollSkipTime, pre_click_url, new CustomAdsClass.onCompletionInterface() {
                        @Override
                        public void onStart() {
                        }

                        // onComplete returns to the start position, while onStop below returns 2
                        // seconds later, e.g. a start of 60000 ms resumes at 60000 after
                        // completion and at 62000 after a stop.
                        @Override
                        public void onComplete() {
                            UtilMethods.LogMethod("onAdsCompleted123_", "onComplete");
                            // current_position is the start position set above, as the tick is
                            // stopped while the ad runs.
                            player.seekTo(current_position);
                            mCustomAdsLayout.setVisibility(View.GONE);
                            player.setPlayWhenReady(true);
                            isAdShowing = false;
                            seekHandler.post(mSeekRunnable);
                            overLayAd.setVisibility(GONE);
                        }

                        @Override
                        public void onStop() {
                            UtilMethods.LogMethod("onAdsCompleted123_", "onComplete");
                            player.seekTo(current_position + 2000L);
                            mCustomAdsLayout.setVisibility(View.GONE);
                            player.setPlayWhenReady(true);
                            isAdShowing = false;
                            seekHandler.post(mSeekRunnable);
                            overLayAd.setVisibility(GONE);
                        }
                    });
                }
                // a cast session is already running: play the new source on the cast device
                UtilMethods.LogMethod("Cast1212111_setSource", String.valueOf(isCastDeviceConnected()));
                if (isCastDeviceConnected() && !forceFullyStopCast) {
                    // Local playback is paused first so audio does not come from the phone and the
                    // receiver at once.
                    pauseMedia();
                    playCastMedia();
                }

                // Each new source starts at normal speed, so a speed picked in the popup does not
                // carry over to the next item.
                PlaybackParameters param = new PlaybackParameters(1f);
                player.setPlaybackParameters(param);

            }
        } catch (Exception e) {
            UtilMethods.LogMethod("media12333_eee", e);
        }
    }


    /**
     * Prepares everything setSource needs: bandwidth meter, track selector and a player builder
     * bound to both, then sets up Cast when Play services are present. Cast listeners from an
     * earlier call are removed first; on the first call mCastContext is still null and the catch
     * takes the exception.
     */
    public void initializePlayer() {
        if (mPlayerView != null) {

            try {
                mCastContext.removeCastStateListener(mCastStateListener);
                mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
                UtilMethods.LogMethod("Cast1212111_getSessionManager", "tryyyy");
            } catch (Exception e) {
                UtilMethods.LogMethod("Cast1212111_eee", e);
            }

            bandwidthMeter = new DefaultBandwidthMeter.Builder(mContext).build();
            mediaDataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "mediaPlayerSample"), bandwidthMeter);
            // The same selector instance is later read and changed by the track popups, so it must
            // stay the one the player was built with.
            trackSelector = new DefaultTrackSelector(mContext);
            RenderersFactory renderersFactory = DemoUtil.buildRenderersFactory(mContext, true);
            playerBuilder = new ExoPlayer.Builder(mContext, renderersFactory).setTrackSelector(trackSelector);

            mPlayerView.setUseController(false);

            ((Activity) mContext).getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            boolean isGooglePlayServiceAvailable = checkPlayServices();

            UtilMethods.LogMethod("Cast1212111_checkGoogleService", isGooglePlayServiceAvailable);

            // Cast setup needs Google Play services; without them the cast button is hidden and
            // every cast check stays false.
            if (isGooglePlayServiceAvailable) {
                initializeCast();
            } else {
                mBtnCast.setVisibility(GONE);
            }
        }
    }

    /**
     * Links the route button to the shared CastContext, registers a state listener and a session
     * listener, and adopts a session that is already running. Removing first keeps repeated calls
     * from registering the same listeners twice.
     */
    public void initializeCast() {
        UtilMethods.LogMethod("Cast1212111_getSessionManager", "initializeCast");
        CastButtonFactory.setUpMediaRouteButton(mContext, mMediaRouteButton);
        mCastContext = CastContext.getSharedInstance(mContext);

        try {
            mCastContext.removeCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
            UtilMethods.LogMethod("Cast1212111_getSessionManager", "tryyyy");
        } catch (Exception e) {
            UtilMethods.LogMethod("Cast1212111_eee", e);
        }

        // The state listener only logs; session changes are handled by mSessionManagerListener.
        mCastStateListener = newCastState -> {
            UtilMethods.LogMethod("Cast1212111_onCastStateChanged", newCastState);
        };
        mCastContext.addCastStateListener(mCastStateListener);

        UtilMethods.LogMethod("Cast1212111_getSessionManager", mCastContext.getSessionManager());
        mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        UtilMethods.LogMethod("Cast1212111_mCastSession", mCastSession);
        // Adopts a session started elsewhere, such as on another screen, so setSource can hand off
        // to it without waiting for onSessionStarted.
        if (mCastSession == null) {
            mCastSession = CastContext.getSharedInstance(mContext).getSessionManager().getCurrentCastSession();
            UtilMethods.LogMethod("Cast1212111_mCastSession111", mCastSession);
        }
    }

    /**
     * Calling with true runs the inflation again with the 3D surface layout, in place of the
     * children built before.
     */
    public void setIs360(boolean is360) {
        // mPlayerView and all control references are replaced by the re-run inflation, so a player
        // attached earlier stays on the removed view until setSource attaches a new one; passing
        // false only stores the flag.
        this.is360 = is360;
        if (is360) {
            removeAllViews();
            onFinishInflate();
        }
    }

    /**
     * Debounces touches on the 360 overlay: each raw touch event adds one and restarts a 50 ms
     * timer; when it fires with at most 2 counted events the controls toggle. A tap sends DOWN and
     * UP, count 2, and toggles; a drag sends many MOVE events, so from the fourth event the
     * controls are hidden and the pending toggle is skipped.
     */
    private void validateTimeAndHideController() {
        if (clickCount > 2) {
            mControlsFrame.setVisibility(View.GONE);
        }

        clickCount++;
        removeControlHandler();

        controllerHanlder = new Handler();
        controllerRunable = () -> {
            // The count is cleared only when the timer fires, so a burst of events keeps adding
            // until 50 ms pass with no new event.
            if (clickCount <= 2) {
                CustomExoPlayer.this.toggleControls();
            }
            clickCount = 0;
        };
        controllerHanlder.postDelayed(controllerRunable, CLICK_THRESHOLD / 2);
    }

    /**
     * Cancels a pending debounce check, if any, so it cannot toggle the controls after a reset or
     * a newer touch.
     */
    private void removeControlHandler() {
        if (controllerHanlder != null && controllerRunable != null) {
            controllerHanlder.removeCallbacks(controllerRunable);
        }
    }

    /**
     * Replaces the built-in seek bar and time labels with views from the host; the tick and the
     * cast progress listener then write to these instead.
     */
    public void setSeekbar(SeekBar seekbar, TextView seek_position, TextView seek_duration) {
        this.seekbar = seekbar;
        this.seek_position = seek_position;
        this.seek_duration = seek_duration;
        this.seekbar.setOnSeekBarChangeListener(this);
    }

    /**
     * Does nothing before the first READY and while casting, because the receiver plays the media
     * instead; otherwise resumes, restarts the tick and updates the icon.
     */
    public void playMedia() {
        if (player != null && mIsPrepared) {
            if (isCastDeviceConnected() && !forceFullyStopCast) {
                return;
            }
            player.setPlayWhenReady(true);
            seekHandler.post(mSeekRunnable);
            togglePlayPause();
        }
    }

    /**
     * Besides pausing the player and stopping the tick, it pauses a local ad that is showing and
     * shows the controls unless picture-in-picture is on.
     */
    public void pauseMedia() {
        if (player != null) {
            player.setPlayWhenReady(false);
            seekHandler.removeCallbacks(mSeekRunnable);
            togglePlayPause();
            if (mLocalAdsView != null && isAdShowing) {
                mLocalAdsView.pauseLocalAds();
            }
            if (!isPipModeOn) {
                mControlsFrame.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Resumes only local ads; IMA ads follow the player.
     */
    public void resumeAds() {
        if (mLocalAdsView != null && isAdShowing) {
            mLocalAdsView.resumeLocalAds();
        }
    }

    /**
     * Stops and clears the media but keeps the player object, which the next setSource releases;
     * the spinner stays visible until the next READY hides it.
     */
    public void resetMedia() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
            player.clearMediaItems();
            progressBar.setVisibility(View.VISIBLE);
            mControlsFrame.setVisibility(GONE);
            seekHandler.removeCallbacks(mSeekRunnable);
            removeControlHandler();
        }
    }

    /**
     * Ends the cast state, detaches the cast listeners and releases the player. Exceptions are
     * swallowed for the case where cast was never set up.
     */
    public void onDestroy() {
        try {
            // Ending the cast state first seeks the local player to the last receiver position and
            // detaches the progress and status callbacks from the receiver client.
            onCastSessionEnd();
            mCastContext.removeCastStateListener(mCastStateListener);
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);

        } catch (Exception e) {

        }
        seekHandler.removeCallbacks(mSeekRunnable);
        // After release this view cannot play until setSource builds a new player.
        if (player != null) player.release();
    }

    /**
     * Builds the media item: URI, an optional Widevine DRM configuration, each side-loaded
     * subtitle and an optional IMA ad tag. Each subtitle is declared as WebVTT whatever its file,
     * and each gets the same zero flags.
     */
    private MediaItem getMediaSource(Uri uri, String tagUrl) {
        MediaItem.Builder mediaItem = new MediaItem.Builder();
        mediaItem.setUri(uri);
        // Single-session Widevine: the UUID comes from DemoUtil and the license request goes to
        // drm_licence_key.
        if (!TextUtils.isEmpty(drm_licence_key)) {
            mediaItem.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(DemoUtil.getDrmUuid("widevine")).setLicenseUri(drm_licence_key).setMultiSession(false).build());
        }

        if (subtitleList != null && subtitleList.size() > 0) {
            List<MediaItem.Subtitle> subtitles = new ArrayList<>();
            UtilMethods.LogMethod("subtitle123_", subtitleList.size());

            for (int i = 0; i < subtitleList.size(); i++) {
                int flags = 0;
                String mimeType;
                SubtitleModel subtitleModel = subtitleList.get(i);

                mimeType = MimeTypes.TEXT_VTT;
                MediaItem.Subtitle subtitle = new MediaItem.Subtitle(Uri.parse(subtitleModel.getSrc()), mimeType, subtitleModel.getLabel(), 0, flags, null);
                subtitles.add(subtitle);
            }
            mediaItem.setSubtitles(subtitles);
        }


        // An ads configuration makes the media source factory call getCustomAdsLoader for this
        // item; without a tag no IMA loader is involved.
        if (!TextUtils.isEmpty(tagUrl)) {
            mediaItem.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(tagUrl)).build());
        }
        return mediaItem.build();
    }

    /**
     * Creates one ImaAdsLoader the first time and reuses it until a LOG event releases it, and
     * binds it to the current player on every call because setSource builds a new player for each
     * source. The event listener keeps the touch listener, controls and tick in step with IMA
     * pausing and resuming the content.
     */
    private AdsLoader getCustomAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {

        UtilMethods.LogMethod("AdEvent_123_adsLoader11", String.valueOf(adsLoader));
        if (adsLoader == null) {
            adsLoader = new ImaAdsLoader
                    .Builder(mContext)
                    .setAdEventListener(new AdEvent.AdEventListener() {
                        @Override
                        public void onAdEvent(AdEvent adEvent) {
                            UtilMethods.LogMethod("AdEvent_123", String.valueOf(adEvent.getType()));
                            // On a LOG event the loader is released and touch handling restored;
                            // the next item with an ad tag then gets a freshly built loader.
                            if (adEvent.getType().equals(AdEvent.AdEventType.LOG)) {
                                if (adsLoader != null) {
                                    releaseAdsLoader();
                                    contentPauseRequest = false;
                                    setOnTouchListener(mTouchListener);
                                }
                            } else if (adEvent.getType().equals(AdEvent.AdEventType.LOADED)||adEvent.getType().equals(AdEvent.AdEventType.CLICKED)||adEvent.getType().equals(AdEvent.AdEventType.TAPPED)) {
                                // nothing to do for these events
                            }else if (adEvent.getType().equals(AdEvent.AdEventType.PAUSED)){
                                // Syncs the play/pause icon when the ad pauses.
                                togglePlayPause();
                            }
                            else if (adEvent.getType().equals(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED)) {
                                // Content is back: taps work again and the tick restarts to update
                                // the seek UI and check overlays and mid-rolls.
                                contentPauseRequest = false;
                                setOnTouchListener(mTouchListener);
                                seekHandler.post(mSeekRunnable);
                            } else if (adEvent.getType().equals(AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED)) {
                                // While IMA plays an ad the custom controls are hidden, taps no
                                // longer toggle them, and the tick stops so no overlay or local
                                // mid-roll starts over the ad.
                                contentPauseRequest = true;
                                mControlsFrame.setVisibility(GONE);
                                setOnTouchListener(null);
                                seekHandler.removeCallbacks(mSeekRunnable);
                            }
                        }
                    }).build();
        }

        // Called on every request, so the loader always follows the player that setSource just
        // built.
        adsLoader.setPlayer(player);

        return adsLoader;
    }

    /**
     * Nulling the field makes getCustomAdsLoader build a new loader next time, and the listener's
     * null check ignores events that arrive after release.
     */
    private void releaseAdsLoader() {
        if (adsLoader != null) {
            adsLoader.release();
            adsLoader = null;
        }
    }

    /**
     * Flips the control overlay between VISIBLE and GONE; other code also sets its visibility
     * directly, and this reads whatever state it finds.
     */
    public void toggleControls() {
        isCustomClick = true;
        if (mControlsFrame.getVisibility() == View.VISIBLE) {
            mControlsFrame.setVisibility(View.GONE);
        } else {
            mControlsFrame.setVisibility(VISIBLE);
        }
    }

    /**
     * Despite its name this does not change playback: it reports the current playWhenReady to the
     * listener and sets the icon to match, pause while playing and play while paused.
     */
    public void togglePlayPause() {
        if (player != null && onPlayPausedInterface != null) {
            onPlayPausedInterface.onPlayPause(player.getPlayWhenReady());
        }
        if (player != null) {
            if (player.getPlayWhenReady()) {
                mBtnPlayPause.setImageResource(R.drawable.ic_pause_svg);
            } else {
                mBtnPlayPause.setImageResource(R.drawable.ic_play_svg);
            }
        }
    }

    /**
     * Tag set on the orientation and back buttons when they are pressed, so the host can tell a
     * button press from a system change.
     */
    public static final String CLICKED = "CLICKED";

    @Override
    public void onClick(View view) {

        // Portrait always requests landscape; landscape requests portrait only while the back
        // button is visible, otherwise it requests landscape again. The listener gets the button
        // in both cases.
        if (view.getId() == R.id.btn_compress_expand) {
            int mOrientation = mContext.getResources().getConfiguration().orientation;
            mOrientationChange.setTag(CLICKED);
            if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                if (mBtnBack.getVisibility() == View.VISIBLE) {
                    ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }


            if (OrientationInterface != null) {
                OrientationInterface.onClick(mOrientationChange);
            }
        } else if (view.getId() == R.id.btn_playPause) {
            if (player != null) {

                // While casting the button drives the receiver; the icon is updated later by
                // castMediaCallback from the receiver's state.
                if (isCastDeviceConnected() && !forceFullyStopCast) {
                    if (getCastRemoteMediaClient() != null) {
                        if (getCastRemoteMediaClient().isPlaying()) {
                            getCastRemoteMediaClient().pause();
                        } else {
                            getCastRemoteMediaClient().play();
                        }
                    }
                } else {
                    // Locally it flips playWhenReady; when that starts playback toggleControls
                    // flips the overlay, which hides it after pauseMedia had shown it.
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                    togglePlayPause();
                    if (player.getPlayWhenReady()) {
                        toggleControls();
                    }
                }
            }
        } else if (view.getId() == R.id.btn_back) {
            // In landscape back only returns to portrait; in portrait it closes the local ad and
            // hands back to the host.
            mBtnBack.setTag(CLICKED);
            int mOrientation = mContext.getResources().getConfiguration().orientation;
            if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                mLocalAdsView.closeAd();
                if (onBackPressInterface != null) {
                    onBackPressInterface.onClick();
                }
            }
        } else if (view.getId() == R.id.btn_fastForward) {
            fastForward();
        } else if (view.getId() == R.id.btn_rewind) {
            rewind();
        } else if (view.getId() == R.id.btn_quality) {
            // Opens the quality popup for the first video renderer that has tracks; nothing opens
            // before track info is known.
            makeTrackArray(trackSelector, TRACK_VIDEO, view);
        } else if (view.getId() == R.id.overLayAd) {
            // Opens the overlay ad's click URL with ACTION_VIEW; a failure, such as no app able to
            // open it, is caught and ignored.
            if (!TextUtils.isEmpty(overLayClick_url)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(overLayClick_url));
                    mContext.startActivity(intent);
                } catch (Exception e) {

                }
            }
        } else if (view.getId() == R.id.btn_video_speed) {
            if (player != null) {

                // The current speed is passed to the popup, which also reads it again itself to
                // select the matching step.
                float speed = player.getPlaybackParameters().speed;
                UtilMethods.LogMethod("videoSpeed123_speed", String.valueOf(speed));

                List<Object> video_speed_list = new ArrayList<>();

                video_speed_list.add(VIDEO_SPEED_05);
                video_speed_list.add(VIDEO_SPEED_10);
                video_speed_list.add(VIDEO_SPEED_15);
                video_speed_list.add(VIDEO_SPEED_20);

                openVideoSpeedPopupWindowNew(view, video_speed_list, speed);
            }
        } else if (view.getId() == R.id.btn_skip_intro) {
            UtilMethods.LogMethod("onSkipIntroClick123_player", "onSkipIntroClick123");
            if (player != null) {
                // skip_intro_sec is whole seconds and seekTo takes milliseconds, e.g. "85" seeks
                // to 85000.
                player.seekTo(Integer.parseInt(skip_intro_sec) * 1000);
            }
        } else if (view.getId() == R.id.btn_subtitle_track) {
            // Builds the audio and subtitle lists separately; either may be null when the player
            // has no renderer of that kind, and the popup then hides that section.
            openAudioSubtitleTrackSelectionPopupWindow(view, getTrackArrays(trackSelector, TRACK_AUDIO), getTrackArrays(trackSelector, TRACK_SUBTITLE));

        }
    }

    /**
     * Returns the play intent, not actual playback, so it is also true while buffering or while
     * play is requested with nothing loaded.
     */
    public boolean isMediaPlaying() {
        if (player != null) {
            return player.getPlayWhenReady();
        }
        return false;
    }

    /**
     * Stores one set of mid-roll settings; the tick's mid-roll check reads the list given to
     * setMidRollList instead.
     */
    public void setMidRollData(String ads_url, int intervalTiem, int skipTime, String click_url) {
        midRollUrl = ads_url;
        midRollInterval = intervalTiem;
        midRollSkipTime = skipTime;
        this.click_url = click_url;
        UtilMethods.LogMethod("midroll123_midRollUrl", ads_url);
        UtilMethods.LogMethod("midroll123_midRollInterval", intervalTiem);
        UtilMethods.LogMethod("midroll123_midRollSkipTime", skipTime);
        UtilMethods.LogMethod("midroll123_click_url", click_url);
    }

    /**
     * The tick walks this list every second and starts an entry's ad when the playback second
     * equals its interval.
     */
    public void setMidRollList(List<ExoAdsModel> exoMidRollList) {
        this.exoMidRollList = exoMidRollList;
        UtilMethods.LogMethod("midroll123_exoMidRollList", exoMidRollList);
    }

    public void setOverLayData(String ads_url, int intervalTime, int overLayEndTime, int skipTime, String overLayClick_url) {
        overLaylUrl = ads_url;
        overLayInterval = intervalTime;
        this.overLayEndTime = overLayEndTime;
        this.overLayClick_url = overLayClick_url;
        UtilMethods.LogMethod("overlay123_overLayInterval", intervalTime);
        UtilMethods.LogMethod("overlay123_overLayEndTime", this.overLayEndTime);
        try {
            if (!TextUtils.isEmpty(ads_url)) {
                if (!ads_url.contains("http")) {
                    ads_url = "https://" + ads_url;
                }
                UtilMethods.LogMethod("overlay123_overLaylUrl", ads_url);
                Glide.with(mContext).load(ads_url).into(overLayAd);
            }

        } catch (Exception e) {
        }
    }

    /**
     * setSource reads these values, so they must be set before it to show a local pre-roll for
     * that source.
     */
    public void setPreRollData(String
                                       ads_url, int intervalTiem, int skipTime, String click_url) {
        preRollUrl = ads_url;
        preRollInterval = intervalTiem;
        pre_RollSkipTime = skipTime;
        this.pre_click_url = click_url;
    }

    /**
     * Adds 30 s to the last tick position, or to the last receiver position while casting, and
     * clamps to duration, e.g. 580000 with duration 600000 gives 610000, clamped to 600000.
     */
    public void fastForward() {
        long fdwrd = current_position + FORWARD_REWIND_DURATION;
        if (isCastDeviceConnected() && !forceFullyStopCast) {
            fdwrd = currentCastPosition + FORWARD_REWIND_DURATION;
        }
        if (fdwrd > duration) fdwrd = duration;
        if (isCastDeviceConnected() && !forceFullyStopCast) {
            if (getCastRemoteMediaClient() != null) {
                getCastRemoteMediaClient().seek(new MediaSeekOptions.Builder().setPosition(fdwrd).build());
            }
        } else {

            if (player != null) {
                player.seekTo(fdwrd);
            }
        }
    }

    /**
     * Goes back 30 s and clamps at 0, e.g. 20000 gives -10000, clamped to 0; the base is the last
     * tick or receiver position.
     */
    public void rewind() {
        long rwnd = current_position - FORWARD_REWIND_DURATION;
        if (isCastDeviceConnected() && !forceFullyStopCast) {
            rwnd = currentCastPosition - FORWARD_REWIND_DURATION;
        }

        if (rwnd <= 0) rwnd = 0;
        if (isCastDeviceConnected() && !forceFullyStopCast) {
            if (getCastRemoteMediaClient() != null) {
                getCastRemoteMediaClient().seek(new MediaSeekOptions.Builder().setPosition(rwnd).build());
            }
        } else {

            if (player != null) {
                player.seekTo(rwnd);
            }
        }
    }

    /**
     * Seeks to an absolute position in milliseconds on the receiver while casting, otherwise on
     * the local player.
     */
    public void setSubPlayer(int seekDuration) {
        if (isCastDeviceConnected() && !forceFullyStopCast) {
            if (getCastRemoteMediaClient() != null) {
                getCastRemoteMediaClient().seek(new MediaSeekOptions.Builder().setPosition(seekDuration).build());
            }
        } else {

            if (player != null) {
                player.seekTo(seekDuration);
            }
        }
    }

    /**
     * Only pauseMedia reads it, to keep the controls hidden while in picture-in-picture.
     */
    public void setPipMode(boolean isPipModeOn) {
        this.isPipModeOn = isPipModeOn;
    }

    /**
     * Reports only ads inserted by ExoPlayer, such as IMA; local ads shown in CustomAdsClass do
     * not make this true.
     */
    public boolean isAdsPlaying() {
        if (player != null) {
            return player.isPlayingAd();
        }
        return false;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        seek_position.setText(UtilMethods.convertMiliToTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekHandler.removeCallbacks(mSeekRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {


        if (isCastDeviceConnected() && !forceFullyStopCast) {
            if (getCastRemoteMediaClient() != null) {
                getCastRemoteMediaClient().seek(new MediaSeekOptions.Builder().setPosition(seekBar.getProgress()).build());
            }
        } else {
            seekHandler.post(mSeekRunnable);
            if (player != null) {
                player.seekTo(seekBar.getProgress());
            }
        }
    }


    /**
     * Returns the track list of the first renderer of the given kind, or null before tracks are
     * mapped or when no such renderer has tracks. Unlike makeTrackArray, audio lists mark the
     * first track of a group as selected when no override covers the group, and a synthetic Auto
     * or Disable entry is added only to video and subtitle lists.
     */
    private List<Object> getTrackArrays(DefaultTrackSelector trackSelector, int media_type) {
        overrides = new SparseArray<>();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        UtilMethods.LogMethod("trackGroups123_mappedTrackInfo", String.valueOf(mappedTrackInfo));
        UtilMethods.LogMethod("trackGroups123_media_type", String.valueOf(media_type));
        if (mappedTrackInfo == null) {
            return null;
        }
        UtilMethods.LogMethod("trackGroups123_getRendererCount", String.valueOf(mappedTrackInfo.getRendererCount()));
        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
            if (showDialogForRenderer(mappedTrackInfo, rendererIndex, media_type)) {
                List<Object> list = new ArrayList<>();
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                UtilMethods.LogMethod("trackGroups123_rendererIndex", String.valueOf(rendererIndex));
                UtilMethods.LogMethod("trackGroups123_trackGroups.length", String.valueOf(trackGroups.length));

                // The selector keeps at most one override per renderer for this group array, so at
                // most one group index is entered into overrides.
                DefaultTrackSelector.SelectionOverride defaultOverride = trackSelector.getParameters().getSelectionOverride(rendererIndex, trackGroups);
                UtilMethods.LogMethod("trackGroups123_defaultOverride", String.valueOf(defaultOverride));

                for (int groupIndex = 0; (groupIndex < trackGroups.length); groupIndex++) {
                    TrackGroup trackGroup = trackGroups.get(groupIndex);
                    if ((defaultOverride != null) && (defaultOverride.groupIndex == groupIndex)) {
                        UtilMethods.LogMethod("trackGroups123_defaultOverride.groupIndex", String.valueOf(defaultOverride.groupIndex));
                        overrides.put(groupIndex, defaultOverride);
                    }

                    UtilMethods.LogMethod("trackGroups123_groupIndex", String.valueOf(groupIndex));
                    UtilMethods.LogMethod("trackGroups123_group.length", String.valueOf(trackGroup.length));

                    for (int trackIndex = 0; (trackIndex < trackGroup.length); trackIndex++) {
                        UtilMethods.LogMethod("trackGroups123_trackIndex", String.valueOf(trackIndex));
                        TrackModel trackModel = new TrackModel();
                        trackModel.setTrackGroupArray(trackGroups);
                        trackModel.setTrackGroup(trackGroup);
                        trackModel.setTrackIndex(trackIndex);
                        trackModel.setGroupIndex(groupIndex);
                        trackModel.setRendererIndex(rendererIndex);
                        trackModel.setName(TrackUtils.buildTrackName(trackGroup.getFormat(trackIndex)));
                        UtilMethods.LogMethod("trackGroups123_name", String.valueOf(trackModel.getName()));

                        if (overrides != null) {
                            DefaultTrackSelector.SelectionOverride override = overrides.get(groupIndex);
                            UtilMethods.LogMethod("trackGroups123_overrides_" + groupIndex, String.valueOf(overrides));
                            if (override != null && override.containsTrack(trackIndex)) {
                                trackModel.setSelected(true);
                            } else if (media_type == TRACK_AUDIO && trackIndex == 0) {
                                UtilMethods.LogMethod("trackGroups123_name111", "elseifff");
                                trackModel.setSelected(true);
                            }
                        } else if (media_type == TRACK_AUDIO && trackIndex == 0) {
                            UtilMethods.LogMethod("trackGroups123_name111", "elseifff2222");
                            trackModel.setSelected(true);
                        }
                        // Tracks whose built name is empty or "unknown" are left out of the list,
                        // but the kept entries still hold their real group and track indices.
                        if (!TextUtils.isEmpty(trackModel.getName()) && !trackModel.getName().equalsIgnoreCase("unknown")) {
                            list.add(trackModel);
                        }
                    }
                }

                // The synthetic entry uses group and track -1 and is shown as selected when no
                // override exists; the click handlers recognise it by its localized name.
                TrackModel trackModel = new TrackModel();
                trackModel.setTrackGroup(null);
                if (media_type == TRACK_VIDEO) {
                    trackModel.setName(mContext.getString(R.string.str_auto));
                } else if (media_type == TRACK_AUDIO) {
                    trackModel.setName(mContext.getString(R.string.str_auto));
                } else if (media_type == TRACK_SUBTITLE) {
                    trackModel.setName(mContext.getString(R.string.str_disable));
                }
                trackModel.setGroupIndex(-1);
                trackModel.setTrackIndex(-1);
                trackModel.setRendererIndex(rendererIndex);
                trackModel.setTrackGroupArray(trackGroups);
                if (overrides.size() == 0) {
                    trackModel.setSelected(true);
                }
                // Video gets Auto at the end, subtitles get Disable at the top, and audio gets no
                // synthetic entry.
                if (media_type == TRACK_VIDEO) {
                    list.add(trackModel);
                } else if (media_type == TRACK_SUBTITLE) {
                    list.add(0, trackModel);
                }

                return list;
            }
        }
        return null;
    }


    /**
     * Builds the same track list as getTrackArrays, without the audio first-track rule, and opens
     * the single-list popup for the first matching renderer, then stops.
     */
    private void makeTrackArray(DefaultTrackSelector trackSelector, int media_type, View button) {
        overrides = new SparseArray<>();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        UtilMethods.LogMethod("trackGroups123_mappedTrackInfo", String.valueOf(mappedTrackInfo));
        UtilMethods.LogMethod("trackGroups123_media_type", String.valueOf(media_type));
        if (mappedTrackInfo == null) {
            return;
        }
        UtilMethods.LogMethod("trackGroups123_getRendererCount", String.valueOf(mappedTrackInfo.getRendererCount()));
        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
            if (showDialogForRenderer(mappedTrackInfo, rendererIndex, media_type)) {
                List<Object> list = new ArrayList<>();
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                UtilMethods.LogMethod("trackGroups123_rendererIndex", String.valueOf(rendererIndex));
                UtilMethods.LogMethod("trackGroups123_trackGroups.length", String.valueOf(trackGroups.length));

                DefaultTrackSelector.SelectionOverride defaultOverride = trackSelector.getParameters().getSelectionOverride(rendererIndex, trackGroups);
                UtilMethods.LogMethod("trackGroups123_defaultOverride", String.valueOf(defaultOverride));

                for (int groupIndex = 0; (groupIndex < trackGroups.length); groupIndex++) {
                    TrackGroup trackGroup = trackGroups.get(groupIndex);
                    if ((defaultOverride != null) && (defaultOverride.groupIndex == groupIndex)) {
                        UtilMethods.LogMethod("trackGroups123_defaultOverride.groupIndex", String.valueOf(defaultOverride.groupIndex));
                        overrides.put(groupIndex, defaultOverride);
                    }

                    UtilMethods.LogMethod("trackGroups123_groupIndex", String.valueOf(groupIndex));
                    UtilMethods.LogMethod("trackGroups123_group.length", String.valueOf(trackGroup.length));

                    for (int trackIndex = 0; (trackIndex < trackGroup.length); trackIndex++) {
                        UtilMethods.LogMethod("trackGroups123_trackIndex", String.valueOf(trackIndex));
                        TrackModel trackModel = new TrackModel();
                        trackModel.setTrackGroupArray(trackGroups);
                        trackModel.setTrackGroup(trackGroup);
                        trackModel.setTrackIndex(trackIndex);
                        trackModel.setGroupIndex(groupIndex);
                        trackModel.setRendererIndex(rendererIndex);
                        trackModel.setName(TrackUtils.buildTrackName(trackGroup.getFormat(trackIndex)));
                        UtilMethods.LogMethod("trackGroups123_name", String.valueOf(trackModel.getName()));

                        if (overrides != null) {
                            DefaultTrackSelector.SelectionOverride override = overrides.get(groupIndex);
                            UtilMethods.LogMethod("trackGroups123_overrides_" + groupIndex, String.valueOf(overrides));
                            if (override != null && override.containsTrack(trackIndex)) {
                                UtilMethods.LogMethod("trackGroups123_name111", "ifff");
                                trackModel.setSelected(true);
                            }
                        }
                        if (!TextUtils.isEmpty(trackModel.getName()) && !trackModel.getName().equalsIgnoreCase("unknown")) {
                            list.add(trackModel);
                        }
                    }
                }

                TrackModel trackModel = new TrackModel();
                trackModel.setTrackGroup(null);
                if (media_type == TRACK_VIDEO) {
                    trackModel.setName(mContext.getString(R.string.str_auto));
                } else if (media_type == TRACK_AUDIO) {
                    trackModel.setName(mContext.getString(R.string.str_auto));
                } else if (media_type == TRACK_SUBTITLE) {
                    trackModel.setName(mContext.getString(R.string.str_disable));
                }
                trackModel.setGroupIndex(-1);
                trackModel.setTrackIndex(-1);
                trackModel.setRendererIndex(rendererIndex);
                trackModel.setTrackGroupArray(trackGroups);
                if (overrides.size() == 0) {
                    trackModel.setSelected(true);
                }
                if (media_type == TRACK_VIDEO) {
                    list.add(trackModel);
                } else if (media_type == TRACK_SUBTITLE) {
                    list.add(0, trackModel);
                }
                openTrackSelectionPopupWindow(button, list, trackGroups, rendererIndex, media_type);
                break;
            }
        }
    }

    /**
     * Shows a full-screen popup of tracks and applies a tap through the selector's parameters:
     * Auto clears the renderer's overrides, Disable also disables the renderer, and any other
     * entry sets a single-track override. Content is paused while it is open and resumed through
     * playMedia on dismiss.
     */
    private void openTrackSelectionPopupWindow(View clickedView, List<Object> popup_list, TrackGroupArray trackGroups, int rendererIndex, int media_type) {
        if (this.popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup_exo, null);
        FrameLayout fl_popup = (FrameLayout) popupView.findViewById(R.id.fl_popup);
        RecyclerView recycler_popup = (RecyclerView) popupView.findViewById(R.id.recycler_popup);

        TextView text_quality = (TextView) popupView.findViewById(R.id.text_quality);
        ImageView img_cancel = (ImageView) popupView.findViewById(R.id.img_cancel);
        img_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        if (media_type == TRACK_VIDEO) {
            text_quality.setText(mContext.getString(R.string.str_quality));
        } else if (media_type == TRACK_AUDIO) {
            text_quality.setText(mContext.getString(R.string.str_audio_tracks));
        } else {
            text_quality.setText(mContext.getString(R.string.str_subtitles));
        }

        recycler_popup.setLayoutManager(new LinearLayoutManager(mContext));
        mContext.getResources().getDimension(R.dimen.popup_track_recycler_width);
        this.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        recycler_popup.setAdapter(new TrackPopupAdapter(mContext, popup_list, "", new TrackPopupAdapter.adapterClickInterface() {
            @Override
            public void onClick(TrackPopupAdapter.PopupViewHolder viewHolder, int pos) {
                Object object = popup_list.get(pos);
                if (object instanceof TrackModel) {
                    TrackModel trackModel = (TrackModel) object;
                    DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                    UtilMethods.LogMethod("trackGroups123_getName", trackModel.getName());

                    // Clearing overrides returns the renderer to the selector's own choice, which
                    // for video is adaptive quality.
                    if (trackModel.getName().equals(mContext.getString(R.string.str_auto))) {
                        builder.clearSelectionOverrides(rendererIndex);
                        trackSelector.setParameters(builder);
                        overrides.clear();
                    } else if (trackModel.getName().equals(mContext.getString(R.string.str_disable))) {
                        // Disabling the renderer turns the track kind off completely, as used for
                        // subtitles.
                        builder.clearSelectionOverrides(rendererIndex);
                        builder.setRendererDisabled(rendererIndex, true);
                        trackSelector.setParameters(builder);
                        overrides.clear();
                    } else {
                        UtilMethods.LogMethod("trackGroups123_click_getName", trackModel.getName());
                        UtilMethods.LogMethod("trackGroups123_click_getTrackIndex", String.valueOf(trackModel.getTrackIndex()));
                        UtilMethods.LogMethod("trackGroups123_click_getGroupIndex", String.valueOf(trackModel.getGroupIndex()));

                        // Either branch leaves overrides holding one single-track override for the
                        // tapped group, matching what the selector will now report.
                        DefaultTrackSelector.SelectionOverride override = overrides.get(trackModel.getGroupIndex());
                        UtilMethods.LogMethod("trackGroups123_click_override", String.valueOf(override));

                        DefaultTrackSelector.SelectionOverride override1;
                        if (override == null) {
                            overrides.clear();
                            override1 = new DefaultTrackSelector.SelectionOverride(trackModel.getGroupIndex(), trackModel.getTrackIndex());
                            overrides.put(trackModel.getGroupIndex(), override1);
                        } else {
                            int[] trackIndexs = {trackModel.getTrackIndex()};
                            override1 = new DefaultTrackSelector.SelectionOverride(trackModel.getGroupIndex(), trackIndexs);
                            overrides.clear();
                            overrides.put(trackModel.getGroupIndex(), override1);
                        }
                        UtilMethods.LogMethod("trackGroups123_override55555", String.valueOf(override1));
                        // Re-enables the renderer in case Disable had been chosen before,
                        // otherwise the override would have no effect.
                        builder.setRendererDisabled(rendererIndex, false);
                        builder.setSelectionOverride(rendererIndex, trackGroups, override1);
                        trackSelector.setParameters(builder);
                    }
                }
                popupWindow.dismiss();
            }
        }));

        // The button stays selected while the popup is open; the dismiss listener clears it and
        // resumes through playMedia, which does nothing while casting.
        clickedView.setSelected(true);
        pauseMedia();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickedView.setSelected(false);
                playMedia();
            }
        });
        int item_height = (int) mContext.getResources().getDimension(R.dimen.popup_recycler_item_height);
        int total_height = (int) (((double) popup_list.size() + 2.5) * item_height);
        UtilMethods.LogMethod("recycler12121_item_height", String.valueOf(item_height));
        UtilMethods.LogMethod("recycler12121_total_height", String.valueOf(total_height));


        if (popupWindow != null && clickedView != null) {
            if (UtilMethods.isTabletExo(mContext)) {
                popupWindow.showAtLocation(clickedView, Gravity.CENTER, 0, 0);
            } else {
                popupWindow.showAtLocation(clickedView, Gravity.CENTER, 0, 0);
            }
            pauseMedia();

        }
    }

    /**
     * Shows audio and subtitle lists side by side in one popup; a section and the divider are
     * hidden when its list is null or empty. Tap handling follows openTrackSelectionPopupWindow,
     * but takes the renderer index and group array from the tapped TrackModel.
     */
    private void openAudioSubtitleTrackSelectionPopupWindow(View clickedView, List<Object> audio_list, List<Object> subtitle_list) {
        if (this.popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup_exo_audio_subtitle, null);
        FrameLayout fl_popup = (FrameLayout) popupView.findViewById(R.id.fl_popup);
        ViewGroup rl_audio = (ViewGroup) popupView.findViewById(R.id.rl_audio);
        RecyclerView recycler_audio = (RecyclerView) popupView.findViewById(R.id.recycler_audio);
        TextView text_audios = (TextView) popupView.findViewById(R.id.text_audios);

        ViewGroup rl_subtitle = (ViewGroup) popupView.findViewById(R.id.rl_subtitle);
        RecyclerView recycler_subtitle = (RecyclerView) popupView.findViewById(R.id.recycler_subtitle);
        TextView text_subtitle = (TextView) popupView.findViewById(R.id.text_subtitle);

        ImageView img_cancel = (ImageView) popupView.findViewById(R.id.img_cancel);
        View view_dummy = (View) popupView.findViewById(R.id.view_dummy);
        img_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        recycler_audio.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_subtitle.setLayoutManager(new LinearLayoutManager(mContext));


        this.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);


        if (audio_list != null && audio_list.size() > 0) {
            recycler_audio.setAdapter(new TrackPopupAdapter(mContext, audio_list, "", new TrackPopupAdapter.adapterClickInterface() {
                @Override
                public void onClick(TrackPopupAdapter.PopupViewHolder viewHolder, int pos) {
                    Object object = audio_list.get(pos);
                    if (object instanceof TrackModel) {
                        TrackModel trackModel = (TrackModel) object;
                        DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                        UtilMethods.LogMethod("trackGroups123_getName", trackModel.getName());

                        if (trackModel.getName().equals(mContext.getString(R.string.str_auto))) {
                            builder.clearSelectionOverrides(trackModel.getRendererIndex());
                            trackSelector.setParameters(builder);
                            overrides.clear();
                        } else if (trackModel.getName().equals(mContext.getString(R.string.str_disable))) {
                            builder.clearSelectionOverrides(trackModel.getRendererIndex());
                            builder.setRendererDisabled(trackModel.getRendererIndex(), true);
                            trackSelector.setParameters(builder);
                            overrides.clear();
                        } else {
                            UtilMethods.LogMethod("trackGroups123_click_getName", trackModel.getName());
                            UtilMethods.LogMethod("trackGroups123_click_getTrackIndex", String.valueOf(trackModel.getTrackIndex()));
                            UtilMethods.LogMethod("trackGroups123_click_getGroupIndex", String.valueOf(trackModel.getGroupIndex()));

                            DefaultTrackSelector.SelectionOverride override = overrides.get(trackModel.getGroupIndex());
                            UtilMethods.LogMethod("trackGroups123_click_override", String.valueOf(override));

                            DefaultTrackSelector.SelectionOverride override1;
                            if (override == null) {
                                overrides.clear();
                                override1 = new DefaultTrackSelector.SelectionOverride(trackModel.getGroupIndex(), trackModel.getTrackIndex());
                                overrides.put(trackModel.getGroupIndex(), override1);
                            } else {
                                int[] trackIndexs = {trackModel.getTrackIndex()};
                                override1 = new DefaultTrackSelector.SelectionOverride(trackModel.getGroupIndex(), trackIndexs);
                                overrides.clear();
                                overrides.put(trackModel.getGroupIndex(), override1);
                            }
                            UtilMethods.LogMethod("trackGroups123_override55555", String.valueOf(override1));
                            // The renderer and group array stored in the model when the list was
                            // built are used, so a stale list targets the tracks as they were
                            // mapped then.
                            builder.setRendererDisabled(trackModel.getRendererIndex(), false);
                            builder.setSelectionOverride(trackModel.getRendererIndex(), trackModel.getTrackGroupArray(), override1);
                            trackSelector.setParameters(builder);
                        }
                    }
                    popupWindow.dismiss();
                }
            }));
        } else {
            rl_audio.setVisibility(View.GONE);
            view_dummy.setVisibility(View.GONE);
        }
        if (subtitle_list != null && subtitle_list.size() > 0) {
            recycler_subtitle.setAdapter(new TrackPopupAdapter(mContext, subtitle_list, "", new TrackPopupAdapter.adapterClickInterface() {
                @Override
                public void onClick(TrackPopupAdapter.PopupViewHolder viewHolder, int pos) {
                    Object object = subtitle_list.get(pos);
                    if (object instanceof TrackModel) {
                        TrackModel trackModel = (TrackModel) object;
                        DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters();
                        UtilMethods.LogMethod("trackGroups123_getName", trackModel.getName());

                        if (trackModel.getName().equals(mContext.getString(R.string.str_auto))) {
                            builder.clearSelectionOverrides(trackModel.getRendererIndex());
                            trackSelector.setParameters(builder);
                            overrides.clear();
                        } else if (trackModel.getName().equals(mContext.getString(R.string.str_disable))) {
                            builder.clearSelectionOverrides(trackModel.getRendererIndex());
                            builder.setRendererDisabled(trackModel.getRendererIndex(), true);
                            trackSelector.setParameters(builder);
                            overrides.clear();
                        } else {
                            UtilMethods.LogMethod("trackGroups123_click_getName", trackModel.getName());
                            UtilMethods.LogMethod("trackGroups123_click_getTrackIndex", String.valueOf(trackModel.getTrackIndex()));
                            UtilMethods.LogMethod("trackGroups123_click_getGroupIndex", String.valueOf(trackModel.getGroupIndex()));

                            DefaultTrackSelector.SelectionOverride override = overrides.get(trackModel.getGroupIndex());
                            UtilMethods.LogMethod("trackGroups123_click_override", String.valueOf(override));

                            DefaultTrackSelector.SelectionOverride override1;
                            if (override == null) {
                                overrides.clear();
                                override1 = new DefaultTrackSelector.SelectionOverride(trackModel.getGroupIndex(), trackModel.getTrackIndex());
                                overrides.put(trackModel.getGroupIndex(), override1);
                            } else {
                                int[] trackIndexs = {trackModel.getTrackIndex()};
                                override1 = new DefaultTrackSelector.SelectionOverride(trackModel.getGroupIndex(), trackIndexs);
                                overrides.clear();
                                overrides.put(trackModel.getGroupIndex(), override1);
                            }
                            UtilMethods.LogMethod("trackGroups123_override55555", String.valueOf(override1));
                            // Re-enables the text renderer so choosing a subtitle after Disable
                            // shows it again.
                            builder.setRendererDisabled(trackModel.getRendererIndex(), false);
                            builder.setSelectionOverride(trackModel.getRendererIndex(), trackModel.getTrackGroupArray(), override1);
                            trackSelector.setParameters(builder);
                        }
                    }
                    popupWindow.dismiss();
                }
            }));
        } else {
            rl_subtitle.setVisibility(View.GONE);
            view_dummy.setVisibility(View.GONE);
        }

        clickedView.setSelected(true);
        pauseMedia();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickedView.setSelected(false);
                playMedia();
            }
        });


        if (popupWindow != null && clickedView != null) {
            if (UtilMethods.isTabletExo(mContext)) {
                popupWindow.showAtLocation(clickedView, Gravity.CENTER, 0, 0);
            } else {
                popupWindow.showAtLocation(clickedView, Gravity.CENTER, 0, 0);
            }
            pauseMedia();

        }
    }

    /**
     * Speed popup: the seek bar's progress 1 to 5 stands for 0.5x to 1.5x in 0.25 steps, and the
     * current speed sets the start position and highlighted label by exact float match, e.g. 1.25
     * selects progress 4; a speed outside those five, such as 2.0, highlights nothing.
     */
    private void openVideoSpeedPopupWindowNew(View clickedView, List<Object> videoSpeedList, float player_speed) {
        if (this.popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup_video_speed, null);
        FrameLayout fl_popup = (FrameLayout) popupView.findViewById(R.id.fl_popup);

        SeekBar seekBar = (SeekBar) popupView.findViewById(R.id.seekbar_popup);

        LinearLayout ll_normal_speed_text = (LinearLayout) popupView.findViewById(R.id.ll_normal_speed);
        TextView text_1 = (TextView) popupView.findViewById(R.id.text_1);
        TextView text_125 = (TextView) popupView.findViewById(R.id.text_125);
        TextView text_15 = (TextView) popupView.findViewById(R.id.text_15);
        TextView text_75 = (TextView) popupView.findViewById(R.id.text_75);
        TextView text_05 = (TextView) popupView.findViewById(R.id.text_05);
        ImageView img_cancel = (ImageView) popupView.findViewById(R.id.img_cancel);
        img_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        if (player != null) {
            float speed = player.getPlaybackParameters().speed;
            if (speed == 0.5f) {
                seekBar.setProgress(1);
                text_05.setSelected(true);
            } else if (speed == 0.75f) {
                seekBar.setProgress(2);
                text_75.setSelected(true);
            } else if (speed == 1f) {
                seekBar.setProgress(3);
                text_1.setSelected(true);
            } else if (speed == 1.25f) {
                seekBar.setProgress(4);
                text_125.setSelected(true);
            } else if (speed == 1.5f) {
                seekBar.setProgress(5);
                text_15.setSelected(true);
            }
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Read only when the user lets go, so dragging does not change speed until
                // release.
                int position = seekBar.getProgress();

                // 0.25 * (p + 1) gives p=1 0.5, p=3 1.0 and p=5 1.5, the same as the branches
                // below; p=0 gives 0.25 with no label highlighted.
                player.setPlaybackParameters(new PlaybackParameters(0.25f * (position + 1)));

                text_05.setSelected(false);
                text_75.setSelected(false);
                text_1.setSelected(false);
                text_125.setSelected(false);
                text_15.setSelected(false);
                ll_normal_speed_text.setSelected(false);

                // progress 1..5 maps to speeds 0.5, 0.75, 1, 1.25, 1.5
                if (position == 1) {
                    player.setPlaybackParameters(new PlaybackParameters(0.5f));
                    text_05.setSelected(true);
                } else if (position == 2) {
                    player.setPlaybackParameters(new PlaybackParameters(0.75f));
                    text_75.setSelected(true);
                } else if (position == 3) {
                    player.setPlaybackParameters(new PlaybackParameters(1f));
                    text_1.setSelected(true);
                } else if (position == 4) {
                    player.setPlaybackParameters(new PlaybackParameters(1.25f));
                    text_125.setSelected(true);
                } else if (position == 5) {
                    player.setPlaybackParameters(new PlaybackParameters(1.5f));
                    text_15.setSelected(true);
                }
                popupWindow.dismiss();
            }
        });

        // The popup is created after the listeners that use it, which works because they read the
        // popupWindow field when they run, not when they are made.
        this.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Pausing first means dismiss resumes through playMedia, which does nothing before the
        // first READY or while casting.
        pauseMedia();
        clickedView.setSelected(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickedView.setSelected(false);
                playMedia();
            }
        });

        if (popupWindow != null && clickedView != null) {
            popupWindow.showAtLocation(clickedView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Returns true if the renderer has tracks and its type matches {@code media_type}.
     */
    private boolean showDialogForRenderer(
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex, int media_type) {
        // A renderer with no track groups, such as the text renderer for a stream without
        // subtitles, gets no popup.
        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
        if (trackGroupArray.length == 0) {
            return false;
        }
        int trackType = mappedTrackInfo.getRendererType(rendererIndex);
        UtilMethods.LogMethod("trackGroups123_trackType", String.valueOf(trackType));
        return isSupportedTrackType(trackType, media_type);
    }

    /**
     * Matches ExoPlayer's video, audio and text renderer types to the three kinds; other types
     * such as metadata always give false.
     */
    private boolean isSupportedTrackType(int trackType, int media_type) {
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                if (media_type == TRACK_VIDEO) {
                    return true;
                }
                break;
            case C.TRACK_TYPE_AUDIO:
                if (media_type == TRACK_AUDIO) {
                    return true;
                }
                break;
            case C.TRACK_TYPE_TEXT:
                if (media_type == TRACK_SUBTITLE) {
                    return true;
                }
                break;
        }
        return false;
    }

    private final SessionManagerListener<CastSession> mSessionManagerListener = new MySessionManagerListener();

    /**
     * Only ended, resumed and started change state; the other session events are just logged.
     */
    private class MySessionManagerListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionEnded(CastSession session, int error) {
            UtilMethods.LogMethod("Cast1212111_onSessionEnded", "onSessionEnded");
            // The local player is moved to the receiver's last position before the session is
            // cleared, so detaching the receiver callbacks can still reach the session's client.
            onCastSessionEnd();
            if (session == mCastSession) {
                mCastSession = null;
            }
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            UtilMethods.LogMethod("Cast1212111_onSessionResumed", "onSessionResumed");
            // Adopts the session without calling playCastMedia, so no media load is sent and the
            // receiver keeps what it was playing.
            mCastSession = session;
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            UtilMethods.LogMethod("Cast1212111_onSessionStarted", "onSessionStarted");
            // A new session takes over the current source: local playback pauses and the receiver
            // loads it at the local position.
            mCastSession = session;
            onStartCastSession();
        }

        @Override
        public void onSessionStarting(CastSession session) {
            UtilMethods.LogMethod("Cast1212111_onSessionStarting", "onSessionStarting");
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
            UtilMethods.LogMethod("Cast1212111_onSessionStartFailed", error);
        }

        @Override
        public void onSessionEnding(CastSession session) {
            UtilMethods.LogMethod("Cast1212111_onSessionEnding", "onSessionEnding");
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
            UtilMethods.LogMethod("Cast1212111_onSessionResuming", sessionId);
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
            UtilMethods.LogMethod("Cast1212111_onSessionResumeFailed", error);
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            UtilMethods.LogMethod("Cast1212111_onSessionSuspended", reason);
        }
    }

    /**
     * Registered by playCastMedia with a 1000 ms interval; it stores the receiver position for
     * fastForward, rewind and the end of the session, and drives the seek UI. The int casts hold
     * up to 2^31 - 1 ms, about 24.8 days.
     */
    private RemoteMediaClient.ProgressListener castProgressListener = new RemoteMediaClient.ProgressListener() {
        @Override
        public void onProgressUpdated(long progress, long duration) {
            UtilMethods.LogMethod("Cast1212111_", "onProgressUpdated");
            UtilMethods.LogMethod("Cast1212111_lll", progress);
            UtilMethods.LogMethod("Cast1212111_lll1111", duration);
            currentCastPosition = progress;

            seek_duration.setText(UtilMethods.convertMiliToTime(duration));
            seek_position.setText(UtilMethods.convertMiliToTime(progress));
            seekbar.setProgress((int) progress);
            seekbar.setMax((int) duration);
        }
    };

    // last position reported by the cast device; the local player resumes from it when the cast session ends
    private long currentCastPosition = 0;

    /**
     * Sends the current source to the receiver starting at the local position, after pausing local
     * playback and stopping the tick. It returns without loading when the source, metadata,
     * session or remote client is missing, and any exception is only logged.
     */
    private void playCastMedia() {
        try {
            if (mSource != null && videoPlayerMetadata != null) {
                if (mCastSession == null) {
                    return;
                }
                pauseMedia();
                mControlsFrame.setVisibility(VISIBLE);
                seekHandler.removeCallbacks(mSeekRunnable);
                UtilMethods.LogMethod("Cast1212111_mSource", String.valueOf(mSource.toString()));
                // The metadata's playback URL is replaced with the current source so the receiver
                // loads what is playing locally.
                videoPlayerMetadata.setPlayback_url(mSource.toString());

                long currentPlayerPosition = 0;
                long playerDuration = 0;
                if (player != null) {
                    currentPlayerPosition = player.getCurrentPosition();
                    long duration = player.getDuration();
                    // An unknown local duration comes back negative and is sent as 0.
                    playerDuration = duration < 0 ? 0 : duration;
                    UtilMethods.LogMethod("Cast1212111_currentPlayerPosition", String.valueOf(currentPlayerPosition));
                    UtilMethods.LogMethod("Cast1212111_playerDuration", String.valueOf(playerDuration));
                }

                MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
                movieMetadata.putString(MediaMetadata.KEY_TITLE, videoPlayerMetadata.getVideo_name());
                movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, videoPlayerMetadata.getVideo_sub_name());
                movieMetadata.addImage(new WebImage(Uri.parse(videoPlayerMetadata.getImage_url())));
                int castVideoType = MediaInfo.STREAM_TYPE_BUFFERED;

                if (isLive) {
                    castVideoType = MediaInfo.STREAM_TYPE_LIVE;
                }
                UtilMethods.LogMethod("Cast1212111_streamType", castVideoType);

                MediaInfo mediaInfo = new MediaInfo.Builder(videoPlayerMetadata.getPlayback_url()).setStreamType(castVideoType)
                        .setContentType("video/*")
                        .setMetadata(movieMetadata)
                        .setStreamDuration(playerDuration)
                        .setContentUrl(videoPlayerMetadata.getPlayback_url())
                        .build();

                RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
                if (remoteMediaClient == null) {
                    return;
                }
                remoteMediaClient.load(new MediaLoadRequestData.Builder()
                        .setMediaInfo(mediaInfo)
                        .setCurrentTime(currentPlayerPosition)
                        .build());
                // The receiver reports progress every second and status changes via the callback;
                // onCastSessionEnd removes both.
                remoteMediaClient.addProgressListener(castProgressListener, 1000);
                remoteMediaClient.registerCallback(castMediaCallback);
            }
        } catch (Exception e) {
            UtilMethods.LogMethod("Cast1212111_playCastMedia_Exception", String.valueOf(e));
        }
    }

    /**
     * Null when no session is held; a held session may still return null for its client.
     */
    public RemoteMediaClient getCastRemoteMediaClient() {
        if (mCastSession == null) {
            return null;
        }
        return mCastSession.getRemoteMediaClient();
    }

    /**
     * Mirrors the receiver's playing and paused states on the play/pause icon; other states such
     * as buffering or idle leave the icon unchanged.
     */
    private RemoteMediaClient.Callback castMediaCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            super.onStatusUpdated();
            UtilMethods.LogMethod("Cast1212111_onStatusUpdatedt", "onStatusUpdated");
            UtilMethods.LogMethod("Cast1212111_getMediaStatus", getCastRemoteMediaClient().getMediaStatus());
            UtilMethods.LogMethod("Cast1212111_getPlayerState", getCastRemoteMediaClient().getPlayerState());
            switch (getCastRemoteMediaClient().getPlayerState()) {
                case MediaStatus.PLAYER_STATE_PLAYING:
                    mBtnPlayPause.setImageResource(R.drawable.ic_pause_svg);
                    break;
                case MediaStatus.PLAYER_STATE_PAUSED:
                    mBtnPlayPause.setImageResource(R.drawable.ic_play_svg);
                    break;
            }
        }
    };

    /**
     * Local playback is paused before the handoff, and the controls stay visible so the user can
     * drive the receiver.
     */
    private void onStartCastSession() {
        pauseMedia();
        playCastMedia();
        mControlsFrame.setVisibility(VISIBLE);
    }

    /**
     * Moves the local player to the receiver's last position and restarts the tick, but does not
     * start playback: playWhenReady stays as pauseMedia left it. It then detaches the progress
     * listener and callback while the session's client is still reachable.
     */
    private void onCastSessionEnd() {
        UtilMethods.LogMethod("Cast1212111_", "onCastSessionEnd");
        if (player != null) {
            player.seekTo(currentCastPosition);
            seekHandler.post(mSeekRunnable);
        }
        UtilMethods.LogMethod("Cast1212111_onCastSessionEnd_mCastContext", mCastContext);
        if (mCastContext != null) {
            UtilMethods.LogMethod("Cast1212111_onCastSessionEnd_getCastRemoteMediaClient", getCastRemoteMediaClient());
            if (getCastRemoteMediaClient() != null) {
                getCastRemoteMediaClient().removeProgressListener(castProgressListener);
                getCastRemoteMediaClient().unregisterCallback(castMediaCallback);
            }
        }
    }

    /**
     * Stores the title, subtitle and image that playCastMedia sends to the receiver; without it
     * casting loads nothing.
     */
    public void getVideoInfo(VideoPlayerMetadata videoPlayerMetadata) {
        this.videoPlayerMetadata = videoPlayerMetadata;
    }

    /**
     * Read on every tick to show or hide the skip-intro button and by its click to seek.
     */
    public void getSkipIntroSecond(String skip_intro_sec) {
        this.skip_intro_sec = skip_intro_sec;
    }

    /**
     * Must be called before setSource, because getMediaSource reads the list when the media item
     * is built; the subtitle button is made visible in both branches.
     */
    public void setSubtitleList(List<SubtitleModel> subtitleList) {
        this.subtitleList = subtitleList;
        if (subtitleList != null && subtitleList.size() > 0) {
            mBtnSubtitle.setVisibility(View.VISIBLE);
        } else {
            mBtnSubtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The value is passed unchanged to ExoPlayer.seekTo, which reads it as milliseconds, e.g.
     * 90000 for 90 s.
     */
    public void seekTo(int seconds) {
        if (player != null) {
            player.seekTo(seconds);
        }
    }

    /**
     * Only changes the stream type sent to the receiver; local playback does not read it.
     */
    public void setLiveVideo(boolean isLive) {
        this.isLive = isLive;
    }

    public void setAutoHideController(boolean autoHide) {
        this.autoHideController = autoHide;
    }


    /**
     * Invoked once per source when playback ends, as guarded by onCompletionCalled.
     */
    public interface onCompletionInterface {
        void onComplete();
    }

    public interface onCustomVideoAdsPlay {
        void onComplete();

        void onStart();
    }

    /**
     * Invoked by the back button only in portrait, after any local ad is closed.
     */
    public interface onBackPressListener {
        void onClick();
    }


    /**
     * Receives the orientation button after the orientation request is made.
     */
    public interface onOrientationListener {
        void onClick(ImageView orientationImageView);
    }

    /**
     * Fed by mTouchListener: horizontal swipes and taps, the tap after the controls have toggled;
     * no events arrive in 360 mode or during an IMA content pause.
     */
    public interface playerGestureListener {
        void onSwipeLeft();

        void onSwipeRight();

        void onClick();
    }

    /**
     * Invoked at the first READY of a source that arrives while no local ad is showing.
     */
    public interface onPreparedInterface {
        void onPrepared();
    }

    /**
     * Invoked from togglePlayPause with playWhenReady, including at each READY, so it can repeat
     * the same value.
     */
    public interface onPlayPausedInterface {
        void onPlayPause(boolean isVideoPlaying);
    }

    public interface onSeekChangeInterface {
        void onSeekPosition(long currentPosition);
    }

    public void setOrientationListener(onOrientationListener orientationInterface) {
        this.OrientationInterface = orientationInterface;
    }

    public void setOnBackListener(onBackPressListener onBackPressInterface) {
        this.onBackPressInterface = onBackPressInterface;
    }

    public void setOnPlayerGestureListener(playerGestureListener playerGestureInterface) {
        this.playerGestureInterface = playerGestureInterface;
    }

    public void setOnPreparedListener(onPreparedInterface onPreparedInterface) {
        this.onPreparedInterface = onPreparedInterface;
    }

    public void setOnPlayPauseListener(onPlayPausedInterface onPlayPausedInterface) {
        this.onPlayPausedInterface = onPlayPausedInterface;
    }

    public void setOnSeekPositionChangeListener(onSeekChangeInterface onSeekChangeInterface) {
        this.onSeekChangeInterface = onSeekChangeInterface;
    }

    public void setCustomVideoAdsPlay(onCustomVideoAdsPlay onCustomVideoAdsPlay) {
        this.onCustomVideoAdsPlay = onCustomVideoAdsPlay;
    }

    private onSeekChangeInterface onSeekChangeInterface;


    public void setonCompleteListener(onCompletionInterface completionInterface) {
        this.completionInterface = completionInterface;
    }

    /**
     * The one-second tick: refreshes duration, position and the seek UI, shows or hides skip-intro
     * and the overlay, and starts a mid-roll when one is due. It re-posts itself at the end and
     * stops when the player is null or when other code removes it.
     */
    private Runnable mSeekRunnable = new Runnable() {
        int tick = 0;

        @Override
        public void run() {
            if (player != null) {
                duration = player.getDuration();
                current_position = player.getCurrentPosition();


                // Duration and position are cast to int for the seek bar, which holds up to 2^31 -
                // 1 ms, about 24.8 days.
                seekbar.setMax((int) duration);
                seekbar.setProgress((int) current_position);

                seek_position.setText(UtilMethods.convertMiliToTime(current_position));
                seek_duration.setText(UtilMethods.convertMiliToTime(duration));

                try {
                    // Hidden during ExoPlayer ads and unless the value is all digits and not the
                    // text "null"; a value too large for parseInt throws, and the catch hides the
                    // button.
                    if (!player.isPlayingAd() && !TextUtils.isEmpty(skip_intro_sec) && !skip_intro_sec.equals("null") && TextUtils.isDigitsOnly(skip_intro_sec)) {
                        if (current_position < Integer.parseInt(skip_intro_sec) * 1000) {
                            btn_skip_intro.setVisibility(VISIBLE);
                        } else {
                            btn_skip_intro.setVisibility(GONE);
                        }
                    } else {
                        btn_skip_intro.setVisibility(GONE);
                    }
                } catch (Exception e) {
                    btn_skip_intro.setVisibility(GONE);
                }

                // Integer division gives whole seconds, e.g. 12999 ms gives 12, which the mid-roll
                // check compares with each entry's interval.
                int current_second = (int) (current_position / 1000);

                UtilMethods.LogMethod("player123_overLayInterval", current_position + "__" + (overLayInterval * 1000) + "__" + (overLayEndTime * 1000));

                try {
                    // Overlay visibility is managed only when an overlay URL was set; exceptions
                    // leave it as it was.
                    if (overLaylUrl != null) {
                        if (current_position > overLayInterval * 1000 && current_position < (overLayEndTime * 1000)) {
                            UtilMethods.LogMethod("player123_overLayInterval_iff543", "iffff321");
                            overLayAd.setVisibility(VISIBLE);
                        } else {
                            UtilMethods.LogMethod("player123_overLayInterval_iff543", "elseee321");
                            overLayAd.setVisibility(GONE);
                        }
                    }

                } catch (Exception e) {

                }


                if (exoMidRollList != null) {
                    for (int i = 0; i < exoMidRollList.size(); i++) {
                        ExoAdsModel exoAdsModel = exoMidRollList.get(i);
                        int intervalTiem = exoAdsModel.getIntervalTiem();
                        int skipTime = exoAdsModel.getSkipTime();
                        String ads_url1 = exoAdsModel.getAds_url();
                        String click_url = exoAdsModel.getClickUrl();
                        // A mid-roll starts only on the exact second equal to its interval, not at
                        // 0 and not while another ad shows; a seek that jumps past that second
                        // skips it. Resuming 2 s later, e.g. an ad at 300 resuming at about 302,
                        // keeps the same entry from firing again.
                        if (!isAdShowing && (current_second != 0) && (current_second == intervalTiem)) {
                            // The break below still reaches the postDelayed at the end of run, so
                            // the tick keeps running during the ad and isAdShowing keeps it from
                            // starting another.
                            seekHandler.removeCallbacks(mSeekRunnable);
                            isAdShowing = true;
                            // URLs containing the ad-server host string go to the Google ads view,
                            // which pauses content once its ad plays; any other URL plays in the
                            // local ads view.
                            if (ads_url1.contains("pubads.g.doubleclick.net")) {
                                mGoogleAdsView.requestAds(ads_url1, new GoogleAdsClass.OnAdsDisplayListener() {
                                    @Override
                                    public void onPlay() {
                                        mCustomAdsLayout.setVisibility(View.VISIBLE);
                                        mGoogleAdsView.setVisibility(View.VISIBLE);
                                        mLocalAdsView.setVisibility(View.GONE);
                                        player.setPlayWhenReady(false);
                                    }

                                    @Override
                                    public void onStop() {
                                        // Resumes 2 s past the position stored when the ad
                                        // started, the position held while the content was paused.
                                        player.seekTo(current_position + 2000L);
                                        mCustomAdsLayout.setVisibility(View.GONE);
                                        player.setPlayWhenReady(true);
                                        isAdShowing = false;
                                        seekHandler.post(mSeekRunnable);
                                    }
                                });
                                break;
                            } else {
                                mCustomAdsLayout.setVisibility(View.VISIBLE);
                                mGoogleAdsView.setVisibility(View.GONE);
                                mLocalAdsView.setVisibility(View.VISIBLE);
                                player.setPlayWhenReady(false);

                                mLocalAdsView.playLocalAds(ads_url1, intervalTiem, skipTime, click_url, new CustomAdsClass.onCompletionInterface() {
                                    @Override
                                    public void onStart() {
                                        overLayAd.setVisibility(GONE);
                                    }

                                    @Override
                                    public void onComplete() {
                                        UtilMethods.LogMethod("onAdsCompleted123_", "onComplete");
                                        player.seekTo(current_position + 2000L);
                                        mCustomAdsLayout.setVisibility(View.GONE);
                                        player.setPlayWhenReady(true);
                                        isAdShowing = false;
                                        seekHandler.post(mSeekRunnable);
                                        // Puts the overlay back after the ad; the next tick then
                                        // hides it again if the position is outside its window.
                                        overLayAd.setVisibility(VISIBLE);
                                    }

                                    @Override
                                    public void onStop() {
                                        // Unlike onComplete, a stopped local mid-roll leaves
                                        // content paused and does not post the tick.
                                        player.seekTo(current_position + 2000L);
                                        player.setPlayWhenReady(false);
                                        mCustomAdsLayout.setVisibility(View.GONE);
                                        isAdShowing = false;
                                        overLayAd.setVisibility(VISIBLE);
                                    }
                                });
                                break;
                            }
                        }
                    }
                }
                // Re-posts itself for the next second; a break out of the mid-roll loop still
                // reaches this line.
                seekHandler.postDelayed(mSeekRunnable, 1000);
            }
        }
    };
    /**
     * Base64 IV and key for the local encrypted-file path; setSource uses that path only when both
     * are non-empty.
     */
    private String ivString = null;
    private DefaultDataSourceFactory mediaDataSourceFactory;
    private String keyString = null;

    /**
     * Must be called before setSource, which reads both strings when it picks the data source.
     */
    public void setEncryptedIVString(String ivString, String keyString) {
        this.ivString = ivString;
        this.keyString = keyString;
    }

    /**
     * Cast is set up only when this returns true; any other Play services status, such as missing
     * or needing an update, counts as unavailable.
     */
    public boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(mContext);
        return (resultCode == ConnectionResult.SUCCESS);
    }

    /**
     * Container holding both ad views, added last in onFinishInflate so it draws above the video
     * and the controls when visible.
     */
    private View mCustomAdsLayout;
}
