/*
 * Plays a live stream in a custom player and moves the player view between a small container and
 * the host activity's full-screen container as the orientation changes. The PiP button hands the
 * stream, at its current position, to the host activity's own player. enterPipMode puts the
 * activity into system picture-in-picture, where broadcast actions drive play and pause. While the
 * fragment is shown, an online-tracking request is posted every 30 seconds. onCreate must read the
 * arguments before onCreateView runs initViews and playVideo, and the isSingleTimePipModeOpen flag
 * tells onPause whether to keep playing.
 */
package com.om.ayn.view.fragments;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;
import com.om.ayn.common.CommonMethods;
import com.om.ayn.databinding.FragmentLiveBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.CategoryDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Several handlers cast mAct to MainActivity to reach its views and its playVideo, so the host
 * activity must be a MainActivity.
 */
public class LiveFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Action carried by the PendingIntents built in updatePictureInPictureActions; the receiver
     * registered on entering PiP filters on it.
     */
    public static final String ACTION_MEDIA_CONTROL = "com.om.ayn.media_control_pip";
    /**
     * Local broadcast action that pipReceiver answers by finishing the host activity.
     */
    public static final String NOTIFY_PIP_MODE_CLOSED = "com.om.ayn.close_pip_mode";
    /**
     * Extra key holding the control type of a PiP action broadcast; a missing extra reads as 0,
     * which matches neither case in the receiver.
     */
    public static final String PIP_CONTROL_TYPE = "com.om.ayncontrol_type_pip";
    /**
     * Request codes and control types share the values 1 and 2. The request codes keep the play
     * and pause PendingIntents distinct, while the control types pick the branch in the PiP
     * receiver.
     */
    public static final int PIP_REQUEST_PLAY = 1;
    public static final int PIP_CONTROL_TYPE_PLAY = 1;
    public static final int PIP_REQUEST_PAUSE = 2;
    public static final int PIP_CONTROL_TYPE_PAUSE = 2;
    /**
     * Null until onCreateView inflates the layout; later code reaches the player through it.
     */
    public FragmentLiveBinding binding;
    /**
     * Title from ARG_PARAM4. In this code mParam1 is used as the stream URL and mParam2 as the
     * channel id.
     */
    String mParam4;
    /**
     * Created in enterPipMode; updatePictureInPictureActions returns early while it is still null.
     */
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    /**
     * Assigned and registered on entering PiP, then unregistered and cleared on leaving it.
     */
    private BroadcastReceiver mPipModeControllerReceiver;
    /**
     * True while PiP is open; onPause reads it so that playback and tracking keep running inside
     * the PiP window.
     */
    private boolean isSingleTimePipModeOpen;
    private long current_position, total_position;
    private List<BaseModel> relatedVideos;
    private CategoryDetailAdapter categoryDetailAdapter;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * tracking runnable runs on that thread.
     */
    private Handler trackingHandler = new Handler();
    int currentPage = 1;
    /**
     * Regenerated in initViews, so every tracking request from one view creation carries the same
     * value.
     */
    private String session_id = "";
    private boolean isComplete = false;


    /**
     * param1 is the stream URL, param2 the channel id, param3 an int and param4 the title;
     * onCreate reads them back under the same keys.
     */
    public static LiveFragment newInstance(String param1, String param2, int param3, String param4) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        args.putString("ARG_PARAM4", param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        UtilMethods.LogMethod("class1212_name", "LiveFragment");
        // Missing keys fall back to empty strings and -1; without an arguments bundle the fields
        // are left as they were.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
            mParam4 = getArguments().getString("ARG_PARAM4", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // The player must exist before initViews configures it, so inflation comes first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);
        initViews();
        return binding.getRoot();
    }

    // initialization of views
    private void initViews() {
        ST.closeLiveAudio(mAct);
        ST.closeVideo(mAct);
        // A new session id is made before playVideo starts the tracking loop that sends it.
        session_id = SingletonClass.generateRandom();
        playVideo(mParam1, mParam4);
    }

    // player init and action perform here
    private void playVideo(String mParam1, String title) {
        // The player is initialized before the source is set, and startTracking schedules the
        // first tracking call 30 s after this point.
        binding.exoPlayer.initializePlayer();
        binding.exoPlayer.setSource(Uri.parse(mParam1), title, null, null, "", 0);
        startTracking();

        // The PiP button stays disabled until the prepared callback fires, so a handoff cannot
        // start before the player is prepared.
        binding.exoPlayer.pipIV.setEnabled(false);

        binding.exoPlayer.setonCompleteListener(() -> {
        });

        binding.exoPlayer.setOnPreparedListener(() -> binding.exoPlayer.pipIV.setEnabled(true));

        // When this player starts, a visible mini player in MainActivity is paused and its button
        // is reset to the play icon, so the two do not play together.
        binding.exoPlayer.setOnPlayPauseListener(new CustomExoPlayer.onPlayPausedInterface() {
            @Override
            public void onPlayPause(boolean isPlaying) {
                if (isPlaying) {
                    ST.isPictureInPicture = false;
                    // for main activity
                    if (((MainActivity) mAct).binding.parentVideoPlayerLL.getVisibility() == View.VISIBLE) {
                        ((MainActivity) mAct).binding.exoPlayer.pauseMedia();
                        ((MainActivity) mAct).binding.playIV.setImageResource(R.drawable.ic_play_svg);
                    }
                }
            }
        });

        // Hands playback to MainActivity's player at binding.exoPlayer.current_position instead of
        // opening the system PiP window.
        binding.exoPlayer.pipIV.setOnClickListener(v -> {
            // Captured before the portrait request below, so the delayed check still sees the
            // orientation the tap started in.
            int currentOrientation = getResources().getConfiguration().orientation;

            // Only in landscape with the full-screen container visible is the button tagged
            // CLICKED and portrait requested.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE &&
                    ((MainActivity) mAct).binding.flFullScreenVideo.getVisibility() == View.VISIBLE) {
                binding.exoPlayer.pipIV.setTag("CLICKED");
                mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            binding.exoPlayer.pauseMedia();


            // A new VideoDetailModel holds the title, URL and channel id of the stream being
            // handed over before MainActivity.playVideo is called.
            ST.selectedVideoDetail = new VideoDetailModel();
            ST.selectedVideoDetail.setFragmentType(22);
            ST.selectedVideoDetail.setTitle(title);
            ST.selectedVideoDetail.setVideoUrl(mParam1);
            ST.selectedVideoDetail.setChannelID(mParam2);

            ((MainActivity) getActivity()).playVideo(mParam1, title, binding.exoPlayer.current_position, "");

            // Runs 100 ms later on a later pass of the main loop. A tap that started in landscape
            // then triggers MainActivity.onBackPressed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ((MainActivity) mAct).onBackPressed();
                    }
                }
            }, 100);
        });

        // A programmatic tap on the orientation button during setup, taking the same path as a
        // user tap.
        binding.exoPlayer.mOrientationChange.performClick();

        binding.exoPlayer.linear_seekbar.setVisibility(View.GONE);
        binding.exoPlayer.mBtnRewind.setVisibility(View.GONE);
        binding.exoPlayer.mBtnFastForward.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape moves the player view into MainActivity's flFullScreenVideo. A view must be
        // removed from its current parent before addView, or addView throws IllegalStateException.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.VISIBLE);
            ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
            ((MainActivity) mAct).binding.flFullScreenVideo.addView(binding.exoPlayer);
            binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_shrink_svg);
            // Swaps FORCE_NOT_FULLSCREEN for FULLSCREEN; the portrait branch reverses both flags.
            mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The back button shows only in full screen, while the activity's bottomLL is hidden
            // there.
            binding.exoPlayer.mBtnBack.setVisibility(View.VISIBLE);
            ((MainActivity) mAct).binding.bottomLL.setVisibility( View.GONE );
        } else {
            // Portrait reverses the landscape steps: it restores the window flags, returns the
            // player to flSmallScreenVideo, hides the full-screen container and shows bottomLL.
            mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
            binding.flSmallScreenVideo.addView(binding.exoPlayer);
            ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.GONE);
            binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_expand_svg);
            binding.exoPlayer.mBtnBack.setVisibility(View.GONE);
            ((MainActivity) mAct).binding.bottomLL.setVisibility( View.VISIBLE );

        }
    }

    /**
     * Builds the online-status form and posts it to the UpdateOnline path. userid and channelid go
     * through ST.toBase64 before entering the map.
     */
    public void makeUpdateTrackingCall() {
        String userid = ST.toBase64("168");
        String channelid = ST.toBase64(mParam2);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("browserOS", "Android");
        map.put("channelid", channelid);
        // channel_user_id is the logged-in user's id, or an empty string when ST.isUserExist is
        // false, so the key is sent either way.
        if (ST.isUserExist()) {
            map.put("channel_user_id", ST.userStruct.getId());
        } else {
            map.put("channel_user_id", "");
        }
        map.put("sessionid", session_id);
        map.put("domain", "");
        map.put("device", "3");

        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", map);

        // the tracking response is ignored
        ApiCallListener listener = (response, from, success) -> {
        };
        // Each request gets a new manager with the Retrofit client, the call and the no-op
        // listener before it goes to ST.makePostCall.
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);

    }

    /**
     * Posts the runnable once with a 30 s delay and does not check for one already pending;
     * onResume removes any pending one first.
     */
    private void startTracking() {
        trackingHandler.postDelayed(trackingRunnable, 30000L);
    }

    /**
     * A self-rescheduling loop: each run sends one tracking call and posts itself again 30 000 ms
     * later. Started at t=0, it fires at 30 s, 60 s and 90 s until it is removed.
     */
    Runnable trackingRunnable = new Runnable() {
        @Override
        public void run() {
            makeUpdateTrackingCall();
            trackingHandler.postDelayed(trackingRunnable, 30000L);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps a single pending runnable. playVideo already posted one, and
        // without this each resume would add a parallel loop. The 30 s wait also restarts from the
        // resume.
        trackingHandler.removeCallbacks(trackingRunnable);
        startTracking();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Android pauses the activity when it shrinks into a PiP window, so the flag check keeps
        // the stream playing there.
        if (binding.exoPlayer != null && !isSingleTimePipModeOpen) {
            binding.exoPlayer.pauseMedia();
            // The tracking loop stops here until onResume. It is skipped when binding.exoPlayer
            // is null or the player is in PiP.
            trackingHandler.removeCallbacks(trackingRunnable);
        }
    }

    // <editor-fold desc="Picture in picture mode" defaultstate="collapsed">
    public void enterPipMode() {
        UtilMethods.LogMethod("pip1234_", "enterPipMode");
        try {
            // Needs API 26 or above, a device that reports the PiP feature, an inflated player and
            // no ad playing. Any exception inside is caught and ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAct.getPackageManager().
                    hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && binding.exoPlayer != null &&
                    !binding.exoPlayer.isAdsPlaying()) {
                UtilMethods.LogMethod("pip1234_exoPlayer.isAdsPlaying()", binding.exoPlayer.isAdsPlaying());

                // A paused stream leaves the new builder in place but never enters PiP.
                if (CommonMethods.supportsPiPMode()) {
                    mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                    if (binding.exoPlayer != null && binding.exoPlayer.isMediaPlaying()) {
                        // Controls are hidden so the small window shows only video, and the
                        // builder gets a 16:9 ratio before the params passed to
                        // enterPictureInPictureMode are built.
                        binding.exoPlayer.mControlsFrame.setVisibility( View.GONE );
                        Rational aspectRatio = new Rational( 16, 9 );
                        mPictureInPictureParamsBuilder.setAspectRatio( aspectRatio ).build();
                        mAct.enterPictureInPictureMode( mPictureInPictureParamsBuilder.build() );
                        // The flag is set as soon as entry is requested, not only when
                        // onPictureInPictureModeChanged confirms it.
                        isSingleTimePipModeOpen = true;
                        binding.exoPlayer.setPipMode( true );
                    }
                }

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);

        UtilMethods.LogMethod("pip1234_", "onPictureInPictureModeChanged");
        UtilMethods.LogMethod("pip1234_isInPictureInPictureMode", isInPictureInPictureMode);

        // Entering PiP registers a receiver and leaving unregisters it, so each register is paired
        // with one unregister.
        if (isInPictureInPictureMode) {
            isSingleTimePipModeOpen = true;
            binding.exoPlayer.setPipMode(true);

            mPipModeControllerReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
                    // Null intents and any other action are ignored.
                    if (intent == null || ACTION_MEDIA_CONTROL.equals(intent.getAction()) == false) {
                        return;
                    }

                    // This is where we are called back from Picture-in-Picture action
                    // items.

                    final int controlType = intent.getIntExtra(PIP_CONTROL_TYPE, 0);

                    // Extra value 2 pauses and 1 plays; any other value, including the default 0,
                    // does nothing.
                    switch (controlType) {

                        case PIP_CONTROL_TYPE_PAUSE:

                            binding.exoPlayer.pauseMedia();

                            break;

                        case PIP_CONTROL_TYPE_PLAY:
                            binding.exoPlayer.playMedia();

                            break;
                    }
                }
            };
            // Registered on the activity context rather than LocalBroadcastManager, so broadcasts
            // from PendingIntent.getBroadcast in updatePictureInPictureActions can reach it.
            mAct.registerReceiver(mPipModeControllerReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));


        } else {
            binding.exoPlayer.setPipMode(false);
            isSingleTimePipModeOpen = false;

            mAct.unregisterReceiver(mPipModeControllerReceiver);
            mPipModeControllerReceiver = null;
        }
    }

    /**
     * Not a Fragment lifecycle method; it only forwards to enterPipMode.
     */
    public void onUserLeaveHint() {
        UtilMethods.LogMethod("pip1234_", "onWindowFocusChanged");
        enterPipMode();
    }

    void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        // Returns on API 26 and below, and before enterPipMode has created the builder.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O || mPictureInPictureParamsBuilder == null) {
            return;
        }
        // Each call builds a list with one action, which replaces the builder's earlier actions.
        final ArrayList<RemoteAction> actions = new ArrayList<>();
        UtilMethods.LogMethod("pip1234_mPictureInPictureParamsBuilder", "mPictureInPictureParamsBuilder");
        // This is the PendingIntent that is invoked when a user clicks on the action item.
        // You need to use distinct request codes for play and pause, or the PendingIntent won't
        // be properly updated.
        final PendingIntent intent =
                PendingIntent.getBroadcast(
                        mAct,
                        requestCode,
                        new Intent(ACTION_MEDIA_CONTROL).putExtra(PIP_CONTROL_TYPE, controlType),
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        // The title from the caller serves as both label and content description of the
        // RemoteAction.
        final Icon icon = Icon.createWithResource(mAct, iconId);
        actions.add(new RemoteAction(icon, title, title, intent));
        mPictureInPictureParamsBuilder.setActions(actions);

        // This is how you can update action items (or aspect ratio) for Picture-in-Picture mode.
        // Note this call can happen even when the app is not in PiP mode. In that case, the
        // arguments will be used for at the next call of
        // {@link #enterPictureInPictureMode(PictureInPictureParams)}.
        mAct.setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
    }


    /**
     * Listens through LocalBroadcastManager for NOTIFY_PIP_MODE_CLOSED and ACTION_MEDIA_CONTROL,
     * sending both to pipReceiver.
     */
    private void controlHandlers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFY_PIP_MODE_CLOSED);
        intentFilter.addAction(ACTION_MEDIA_CONTROL);

        LocalBroadcastManager.getInstance(mAct).registerReceiver(pipReceiver, intentFilter);
    }

    private void setListener() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Only NOTIFY_PIP_MODE_CLOSED acts, by finishing the host activity. ACTION_MEDIA_CONTROL is
     * only logged, and intents without an action are ignored.
     */
    private BroadcastReceiver pipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context mContext, Intent intent) {
            UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
            if (intent != null && intent.getAction() != null) {
                UtilMethods.LogMethod("pip1234_getAction", String.valueOf(intent.getAction()));
                if (intent.getAction().equals(NOTIFY_PIP_MODE_CLOSED)) {
                    UtilMethods.LogMethod("pip1234_onReceive", "NOTIFY_PIP_MODE_CLOSED");
                    mAct.finish();
                }
            }
        }
    };
// </editor-fold>

}
