/*
 * Runs a full-screen, landscape video player inside VideoPlayerActivity. It fetches one video's
 * details by id from a remote endpoint, checks the local download database, then configures
 * CustomExoPlayer with ads, subtitles, a watermark and either a stream or a local-file source.
 * Control flows from getVideoData to fullVideoInterface (parseJson stores videoModel, then
 * onSuccess or onError), then to checkVideoDownloadStatus, setDetail and playVideo, whose
 * onPrepared listener seeks to the saved position and starts the 90-second online ping. Leaving or
 * switching videos stops that ping and sends completion-rate and resume-position reports built
 * from the player's duration and position, so those reports must go out before videoModel is
 * replaced. The fields id, videoModel, downloadModel, session_id and popupWindow are shared by
 * these paths and by the popups, picture-in-picture handling, sharing and download queueing.
 */
package com.om.ayn.view.fragments;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.ProgressDialog;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Rational;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.common.collect.Maps;
import com.my.tv.exoplayermodule.models.ExoAdsModel;
import com.my.tv.exoplayermodule.models.VideoPlayerMetadata;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.MyApplication;
import com.om.ayn.R;
import com.om.ayn.common.CommonMethods;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.custom_views.ErrorView;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.model_new.AdsModel;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.model_new.VideoModel;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.utils.CustomDialog;
import com.om.ayn.utils.GridSpacingItemDecoration;
import com.om.ayn.utils.JsonHelper;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.audio.SongService;
import com.om.ayn.utils.audio.UtilFunctions;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.activities.VideoPlayerActivity;
import com.om.ayn.view.adapters.HomeSubAdapter_new;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds per-video playback state that several network and player callbacks change. onCreate casts
 * the host to VideoPlayerActivity, so the fragment must be attached to that activity. Views and
 * the player are bound in onCreateView, and every later method that touches exoPlayer or the
 * content views assumes that binding has happened.
 */
public class VideoPlayerFragment extends BaseFragment {
    // fragment initialization parameters
    private static final String ARG_PARAM1 = "id";
    /**
     * Argument keys written by newInstance and read back in onCreate; changing a key on one side
     * only leaves the matching field at its default, a null id or a zero data_type.
     */
    private static final String ARG_PARAM2 = "data_type";
    /**
     * Id of the video now loaded. The next-episode button and the episode list replace it, and
     * checkVideoDownloadStatus reads it for its download lookups, so it must be updated before
     * getVideoData runs.
     */
    private String id;
    private int data_type;
    /**
     * Host activity, cast in onCreate; a host of any other type throws ClassCastException at that
     * cast.
     */
    private VideoPlayerActivity mContext;
    private RecyclerView recycler_main;
    /**
     * Player view found in bindView and used by the playback, popup, PiP and report paths; it
     * exists only after onCreateView.
     */
    public CustomExoPlayer exoPlayer;
    private ViewGroup ll_parent;
    private ErrorView error_view;
    private ProgressBar progressBar;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. trackingRunnable and its 90-second reposts run through it, and removeCallbacks
     * on it is how the ping loop is stopped.
     */
    private Handler trackingHandler = new Handler();

    /**
     * Static, so the id set by getVideoData can be read from other classes and outlives this
     * instance; it is set as soon as a fetch starts, before the response is known.
     */
    public static String currentlyPlayingVideoId = "";

    /**
     * Parsed response for the current video. It is null after a failed fetch or an unparseable
     * body, or it is a minimal object built from the download record when playing offline. The
     * report listeners read it when they run, so it describes whichever video was last stored
     * here.
     */
    private VideoModel videoModel;

    /**
     * Request codes for the PendingIntents built in updatePictureInPictureActions; distinct codes
     * keep a play intent and a pause intent from being treated as the same PendingIntent.
     */
    public static final int PIP_REQUEST_PLAY = 1;

    public static final int PIP_REQUEST_PAUSE = 2;

    /**
     * Values carried in the PIP_CONTROL_TYPE extra. The PiP receiver's switch tests the literals 1
     * for play and 2 for pause, so these constants and those cases must stay equal.
     */
    public static final int PIP_CONTROL_TYPE_PLAY = 1;

    public static final int PIP_CONTROL_TYPE_PAUSE = 2;

    /**
     * Action of the PiP action-button broadcasts. The receiver created in
     * onPictureInPictureModeChanged reacts to it, while pipReceiver also lists it in its local
     * filter but acts only on NOTIFY_PIP_MODE_CLOSED_VIDEO.
     */
    public static final String ACTION_MEDIA_CONTROL = "com.om.ayn.media_control_pip";
    /**
     * Local broadcast that makes pipReceiver finish the host activity.
     */
    public static final String NOTIFY_PIP_MODE_CLOSED_VIDEO = "com.om.ayn.close_pip_mode_video";
    public static final String NOTIFY_PIP_MODE_STARTED_VIDEO = "com.om.ayn.start_pip_mode_video";
    public static final String PIP_CONTROL_TYPE = "com.om.ayncontrol_type_pip";
    /**
     * Set by the completion listener the first time playback ends and reset in getVideoData.
     * onStop uses it to skip the completion report, which onComplete has already sent, and to send
     * only the resume position.
     */
    private boolean isVideoCompleted = false;

    RecyclerView popupList_recycler_episode;
    ProgressBar popupList_progress_episode;
    TextView popupList_text_episode_number, popupList_text_season, popupList_text_no_episode;

    private HashMap<String, List<BaseModel>> mHashList;
    private PopupWindow ratingPopupWindow;
    private Dialog vipDialog;
    private View currentlySelectedView = null;

    private boolean is_ten_percent_call = false;
    private boolean is_twenty_percent_call = false;
    private boolean is_thirty_percent_call = false;
    private boolean is_forty_percent_call = false;
    private boolean is_fifty_percent_call = false;
    private boolean is_sixty_percent_call = false;
    private boolean is_seventy_percent_call = false;
    private boolean is_eighty_percent_call = false;
    private boolean is_ninety_percent_call = false;
    private boolean is_twenty_five_percent_call = false;
    private boolean is_seventy_five_percent_call = false;
    private boolean is_ninety_five_percent_call = false;
    /**
     * Set when PiP is entered and not cleared anywhere in this class, so after the first PiP
     * session every back press on this instance goes to MainActivity instead of just finishing.
     */
    private boolean isSingleTimePipModeOpen = false;
    private boolean fromNextLayoutClick = false;
    /**
     * Kept so that getSeasonEpisodeAdapter can remove the previous decoration before adding a new
     * one; without that, each reload of the episode grid would stack another set of spacings.
     */
    private GridSpacingItemDecoration gridSpacingItemDecoration;
    private String permutiveSegmentsString = "";
    /**
     * Regenerated from ST.generateRandom() for each video in getVideoData and sent as sessionid
     * with every online ping.
     */
    private String session_id = "";
    /**
     * Captured once in bindData and used in the season episode request, so later changes to
     * ST.userStruct are not reflected there.
     */
    private String channelUserid = "";
    private String selected_share_package = "com.whatsapp";
    /**
     * Season and episode data from the last requestSeasonEpisodeData response; each request
     * replaces it, and the season row's click handler reads it.
     */
    private ShowDetailModel showDetailModel;
    /**
     * Set when another video is chosen from inside the player; the detail fetch's onSuccess clears
     * it once the response arrives.
     */
    private boolean nextButtonClick = false;
    private String selected_subtitle_language = "";
    private String selected_audio_language = "";
    private String selected_video_speed = "";

    /**
     * Finished download for the current id. checkVideoDownloadStatus sets it on a background
     * thread and keeps it only when its file exists. When it is non-null, playVideo plays its
     * local path with its stored IV and key instead of the stream URL.
     */
    private DownloadModel downloadModel = null;
    /**
     * True when the current id has a finished download whose file exists, or a download in
     * progress; it decides what the download button does.
     */
    private boolean isVideoDownloadedOrFinished = false;

    /**
     * Stores the video id and data type as arguments, so they are restored with the fragment and
     * read in onCreate.
     */
    public static VideoPlayerFragment newInstance(String id, int data_type) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, id);
        args.putInt(ARG_PARAM2, data_type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forces landscape and immersive full screen on the host before any view exists, and stops
     * SongService so that service's audio does not keep playing under the video.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (VideoPlayerActivity) getActivity();
        if (mContext != null) {
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mContext.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
            Intent intent = new Intent(mContext, SongService.class);
            mContext.stopService(intent);
        }
        UtilMethods.LogMethod("mediaUrl123_data_type", "VideoPlayerFragment");

        // Without arguments id stays null. getVideoData then puts the text null into the request
        // URL, and checkVideoDownloadStatus skips both database lookups.
        if (getArguments() != null) {
            this.id = getArguments().getString(ARG_PARAM1);
            this.data_type = getArguments().getInt(ARG_PARAM2);
        }
    }

    /**
     * Binding comes before bindData because getVideoData calls exoPlayer.initializePlayer at once
     * and the fetch callbacks toggle ll_parent, progressBar and error_view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_video_player, container, false);
        bindView(view);
        bindData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilMethods.LogMethod("pip1234_", "onResume");
        UtilMethods.LogMethod("pip1234_exoPlayer", exoPlayer);
        // The ping loop that onStop removed starts again; it pings only while media plays.
        if (exoPlayer != null) startTracking();
    }


    /**
     * Only logs. Playback keeps running because a host in picture-in-picture is paused but not
     * stopped; onStop is where the player is paused and the reports are sent.
     */
    @Override
    public void onPause() {
        UtilMethods.LogMethod("pip1234_", "onPause");
        super.onPause();
    }

    /**
     * Tear-down reverses the start path. The ping loop is removed first so no further online ping
     * is posted, then the reports are built from the player's current duration and position, and
     * only after that is the media paused.
     */
    @Override
    public void onStop() {
        UtilMethods.LogMethod("pip1234_", "onStop1111");
        trackingHandler.removeCallbacks(trackingRunnable);
        // Example: a viewer leaves at minute 10 of 30, so isVideoCompleted is false and
        // sendPauseTrackingRequest sends the ping, the completion-rate report and the resume
        // position. After the video has ended, onComplete has already sent the completion report,
        // so only the resume position goes out.
        if (!isVideoCompleted) sendPauseTrackingRequest();
        else sendResumePositionRequest();
        if (exoPlayer != null) exoPlayer.pauseMedia();
        // An unfinished detail fetch is cancelled. AsyncTask.cancel(true) interrupts its worker
        // thread and makes AsyncTask call onCancelled instead of onPostExecute.
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }
        // pipReceiver is registered in controlHandlers during onCreateView. Any exception from
        // unregistering it is logged and ignored, so super.onStop still runs.
        try {
            UtilMethods.LogMethod("service1111_33333", "rtry");
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(pipReceiver);

        } catch (Exception e) {
            UtilMethods.LogMethod("service1111_eee33333", String.valueOf(e));
        }


        super.onStop();
    }

    /**
     * super.onDestroy runs first, then the player is reset; onStop has already paused it and sent
     * the reports.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UtilMethods.LogMethod("pip1234_", "onDestroy");
        if (exoPlayer != null) exoPlayer.resetMedia();
    }

    /**
     * Returns true when it has handled back itself. Every branch finishes the host. After a PiP
     * session, or when the host's from_notification is set, MainActivity is started first with
     * req_frag 3. The last branch also finishes the host but returns false.
     */
    public boolean onBackPressed() {
        UtilMethods.LogMethod("onBack123_vipDialog", vipDialog);
        UtilMethods.LogMethod("onBack123_isSingleTimePipModeOpen", isSingleTimePipModeOpen);
        if (isSingleTimePipModeOpen || mContext.from_notification) {
            Intent in = new Intent(mContext, MainActivity.class);
            in.putExtra("req_frag", 3);
            mContext.startActivity(in);
            mContext.finish();
            return true;
        } else if (vipDialog != null && vipDialog.isShowing()) {
            mContext.finish();
            return true;
        } else {
            mContext.finish();
            return false;
        }
    }

    /**
     * The player gets the key first, and a true result from it is returned as handled. For volume
     * keys the current STREAM_MUSIC level becomes a fraction for logging; for example, level 6 of
     * 15 gives 0.4. The int is cast to float before dividing, because 6 / 15 in int arithmetic
     * would be 0. Any key the player does not consume returns false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        UtilMethods.LogMethod("onKeyDown123_fragment", "onKeyDown");
        UtilMethods.LogMethod("onKeyDown123_fragment_keyCode", keyCode);
        if (exoPlayer.onKeyDown(keyCode, event)) {
            return true;
        } else if ((event.getAction() == KeyEvent.ACTION_DOWN) && ((keyCode == KeyEvent.KEYCODE_VOLUME_UP) || (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN))) {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            int volume_level = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            UtilMethods.LogMethod("player12340032_", volume_level + "-----" + maxVolume);

            float volume = (float) volume_level / maxVolume;
            UtilMethods.LogMethod("player12340032_volume", volume);

        }

        return false;
    }

    /**
     * Looks up the layout's views and player controls, sets the fixed control visibility, wires
     * each button, then registers the local PiP receiver. It must run before anything touches
     * exoPlayer.
     */
    private void bindView(View v) {
        recycler_main = v.findViewById(R.id.recycler_main);
        ll_parent = v.findViewById(R.id.ll_parent);
        exoPlayer = v.findViewById(R.id.exoPlayer);
        error_view = v.findViewById(R.id.error_view);
        progressBar = v.findViewById(R.id.progressBar);
        exoPlayer.pipIV.setVisibility(View.GONE);
        exoPlayer.mBtnBack.setVisibility(View.VISIBLE);
        exoPlayer.ll_live_bottom_right.setVisibility(View.GONE);


        exoPlayer.mBtnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UtilMethods.LogMethod("infoClicked123_", "onclick");

                // The info button toggles. A second tap while the popup shows dismisses it and
                // restores auto-hide. Otherwise the player is paused and auto-hide is turned off
                // until the popup's dismiss listener resumes playback. Nothing opens before a
                // videoModel exists.
                if (popupWindow != null && popupWindow.isShowing()) {
                    UtilMethods.LogMethod("infoClicked123_", "iffff");
                    popupWindow.dismiss();
                    exoPlayer.setAutoHideController(true);
                } else if (videoModel != null) {
                    if (exoPlayer != null) {
                        exoPlayer.pauseMedia();
                        exoPlayer.setAutoHideController(false);
                    }
                    openPopupWindow(v);
                }
            }
        });

        exoPlayer.mBtnNextEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text null is rejected as well as an empty id, because the next id can arrive
                // as that text. The ping loop is stopped and the current video is reported before
                // id changes. videoModel is replaced only when the new response is parsed, so
                // these reports still describe the video being left.
                if (videoModel != null && !TextUtils.isEmpty(videoModel.getNext_video_id()) && !videoModel.getNext_video_id().equals("null")) {
                    trackingHandler.removeCallbacks(trackingRunnable);
                    sendPauseTrackingRequest();
                    id = videoModel.getNext_video_id();
                    getVideoData(id);
                    nextButtonClick = true;
                }
            }
        });

        exoPlayer.mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilMethods.LogMethod("clickc123_", "mBtnBack");
                onBackPressed();
            }
        });

        exoPlayer.mBtnList.setImageResource(R.drawable.ic_related_video_list_svg);
        // Opens the episode list and pauses the player; the popup's dismiss listener resumes
        // playback and auto-hide.
        exoPlayer.mBtnList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopupListWindow(v);
                if (exoPlayer != null) {
                    exoPlayer.pauseMedia();
                    exoPlayer.setAutoHideController(false);
                }
            }
        });


        // Shares the current video through shareMedia and pauses playback with auto-hide turned
        // off.
        exoPlayer.btnSharePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareMedia();
                if (exoPlayer != null) {
                    exoPlayer.pauseMedia();
                    exoPlayer.setAutoHideController(false);
                }
            }
        });

        // Registers pipReceiver here; onStop unregisters it.
        controlHandlers();


    }

    /**
     * Reads ST.userStruct's id once for the season request, then starts loading the video given in
     * the arguments.
     */
    private void bindData() {
        if (ST.userStruct != null) channelUserid = ST.userStruct.getId();
        getVideoData(id);


    }

    /**
     * Only the detail fetch is kept, so it can be cancelled when a new video is requested or the
     * fragment stops; report and ping requests are not tracked.
     */
    private AsyncTask<Void, Void, Integer> myTask;

    /**
     * Prepares the player, records the id globally, starts a new session value and clears the
     * per-video flags before it requests details. This way reports for the new video do not
     * inherit the previous video's completion state. Callers that leave a playing video send its
     * reports before calling this.
     */
    private void getVideoData(String id) {
        exoPlayer.initializePlayer();
        currentlyPlayingVideoId = id;
        session_id = ST.generateRandom();
        is_ten_percent_call = false;
        is_twenty_percent_call = false;
        is_thirty_percent_call = false;
        is_forty_percent_call = false;
        is_fifty_percent_call = false;
        is_sixty_percent_call = false;
        is_seventy_percent_call = false;
        is_eighty_percent_call = false;
        is_ninety_percent_call = false;
        is_twenty_five_percent_call = false;
        is_seventy_five_percent_call = false;
        is_ninety_five_percent_call = false;
        fromNextLayoutClick = false;
        isVideoCompleted = false;

        String url = "https://admin.example/analytics/index.php/nand/fullVideo?key=YOUR_API_KEY&user_id=168"
                + "&id=" + id
                + "&need_next_videos_limit=1" + "&need_all_fav_types=yes&channel_userid=" + (ST.userStruct != null ? ST.userStruct.getId() : "")
                + "&need_season_count=yes&&need_show_cast=yes"
                + "&need_channel_details=yes"
                + "&need_subtitling_and_dubbing=yes"
                + "&need_genre=yes"
                + "&need_avg_rating=yes"
                + "&need_all_fav_types_in_next_videos=yes";

        UtilMethods.LogMethod("splash123_geoLocation123_fullVideo", url);
        // A fetch still running for an earlier id is cancelled before the new one starts, and
        // myTask then refers to the new task.
        if (myTask != null && myTask.getStatus() == AsyncTask.Status.RUNNING) {
            myTask.cancel(true);
        }
        myTask = new MyAsyncClass(mContext, 11011, url, null, fullVideoInterface).execute();

    }

    /**
     * Callbacks for the detail fetch. onSuccess reads videoModel, so parseJson must store it
     * before onSuccess runs. A body that JsonHelper cannot turn into a model leaves videoModel
     * null and takes onSuccess's error branch, which has a retry button.
     */
    private MyAsyncClass.AsyncInterface fullVideoInterface = new MyAsyncClass.AsyncInterface() {
        @Override
        public void onPreExecute() {
            // While loading, the content and error views are hidden, the spinner is shown, and the
            // previous media is reset so it stops playing during the fetch.
            ll_parent.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            error_view.setVisibility(View.GONE);
            if (exoPlayer != null) exoPlayer.resetMedia();
        }

        @Override
        public RequestBody setParams() {
            return null;
        }

        @Override
        public void onSuccess() {
            if (videoModel != null) {
                ll_parent.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                if (nextButtonClick) {
                    nextButtonClick = false;
                }
                // Playback continues only when CommonMethods.isGeoLocationAllowed accepts the
                // model; checkVideoDownloadStatus then leads to setDetail and playVideo. Otherwise
                // a dialog is shown whose OK button finishes the activity.
                if (CommonMethods.isGeoLocationAllowed(videoModel)) {
                    checkVideoDownloadStatus(videoModel);
                } else {
                    CustomDialog.showNotAllowedInYourCountryWithButton(mContext, mContext.getString(R.string.str_no_allow_in_your_country), new CustomDialog.NotAllowInCountryInterface() {
                        @Override
                        public void onOkayClicked() {
                            mContext.finish();
                        }
                    });
                }
            } else {
                ll_parent.setVisibility(View.GONE);
                error_view.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // A failed parse shows the generic unknown-error text, and retry reloads the same
                // id.
                error_view.tv_error_msg.setText(mContext.getString(R.string.str_error_unknown));
                error_view.btn_error_retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getVideoData(id);
                    }
                });
            }
        }

        // On failure, videoModel is cleared so a previously loaded video is not reused.
        // checkVideoDownloadStatus then decides between offline playback and the error view, which
        // shows apiError.
        @Override
        public void onError(String error) {
            UtilMethods.LogMethod("splash123_error", "error");
            apiError = error;
            videoModel = null;
            checkVideoDownloadStatus(videoModel);
        }

        @Override
        public void parseJson(String json) {
            videoModel = JsonHelper.fullVideoJson(json);
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }
    };

    private MyAsyncClass.AsyncInterface shareLinkClass = new MyAsyncClass.AsyncInterface() {
        private ProgressDialog progressDialog;
        String share_base_url;
        String jSuccess = "";
        String jShortUrl = "";
        String full_url = "";
        String video_id = "";

        @Override
        public void onPreExecute() {
            share_base_url = "https://share.example/";
            video_id = videoModel.getId();
            String title = videoModel.getTitle_ar();
            // make the title usable as a URL path segment
            if (title != null) {
                title = title.trim().replace('\\', '-').replace('"', '\'').replace('%', ' ').replace('\'', ' ')
                        .replace('/', ' ').replace('!', ' ').replace('(', ' ').replace(')', ' ').replace('.', '-')
                        .replace('#', ' ').replace('*', ' ').replace('&', '-').replace('$', ' ').replace('+', '-')
                        .replace('=', ' ').replace(';', ' ').replace(':', ' ').replace('?', ' ').replace(',', ' ')
                        .replace('<', ' ').replace('>', ' ').replace('\u00bb', ' ').replace('\u00ab', ' ')
                        .replace(' ', '-');
            }
            UtilMethods.LogMethod("share123_", String.valueOf(title));
            full_url = share_base_url + "video/" + video_id + "/" + title;
            UtilMethods.LogMethod("share123_", String.valueOf(full_url));
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("\u062a\u062d\u0645\u064a\u0644");
            progressDialog.show();
        }

        @Override
        public void onSuccess() {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (jSuccess.equals("yes") && !TextUtils.isEmpty(jShortUrl)) {
                String showTitle;
                if (!TextUtils.isEmpty(videoModel.getParent_title_ar())) {
                    showTitle = videoModel.getParent_title_ar().trim();
                } else {
                    showTitle = "";
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage(selected_share_package);
                    intent.putExtra(Intent.EXTRA_TITLE, showTitle);
                    intent.putExtra(Intent.EXTRA_TEXT, jShortUrl + "\n " + showTitle);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(mContext, mContext.getString(R.string.str_error_unknown), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(mContext, mContext.getString(R.string.str_error_unknown), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(String error) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
        }

        @Override
        public void parseJson(String json) {
            UtilMethods.LogMethod("share123_ssss", String.valueOf(json));
            try {
                JSONObject object = new JSONObject(json);
                if (object.has("success")) {
                    jSuccess = object.getString("success");
                }
                if (object.has("data")) {
                    JSONObject data = object.getJSONObject("data");
                    if (data.has("full_shorten_link")) {
                        jShortUrl = data.getString("full_shorten_link");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public RequestBody setParams() {
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("full_url", full_url)
                    .addFormDataPart("video_id", video_id)
                    .addFormDataPart("device", "Android")
                    .addFormDataPart("platform", "App").build();
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }
    };

    /**
     * The whole body is inside one try, so any exception here skips the rest, playback
     * included.
     */
    private void setDetail(VideoModel videoModel) {

        UtilMethods.LogMethod("total_related123_videoModel", videoModel);

        if (videoModel != null) {
            try {
                mHashList = Maps.newLinkedHashMap();
                String mediaName = videoModel.getTitle_ar();
                exoPlayer.text_media_name.setText(mediaName);

                if (exoPlayer != null) {
                    UtilMethods.LogMethod("video1234_getSkip_duration", videoModel.getSkip_duration());
                    exoPlayer.getSkipIntroSecond(videoModel.getSkip_duration());
                    // The next-episode button appears only when a real next id exists, which is
                    // the same test the button's click handler uses.
                    if (!TextUtils.isEmpty(videoModel.getNext_video_id()) && !videoModel.getNext_video_id().equals("null"))
                        exoPlayer.mBtnNextEpisode.setVisibility(View.VISIBLE);
                    else
                        exoPlayer.mBtnNextEpisode.setVisibility(View.GONE);
                }

                UtilMethods.LogMethod("screen1234_getGenre_id", String.valueOf(videoModel.getGenre_id()));
                if (TextUtils.isEmpty(videoModel.getEpisode_number()) || videoModel.getEpisode_number().equalsIgnoreCase("null")) {

                    if (!TextUtils.isEmpty(videoModel.getGenre_id())) {
                        if (!videoModel.getGenre_id().equalsIgnoreCase("56")) {
                            videoModel.getGenre_id().equalsIgnoreCase("127");
                        }
                    }
                }


                // In-player ads are set up only when the model has no extra ads tag; with a tag,
                // playVideo passes that tag to setSource as the ads URL instead. Each ad below is
                // kept only when its country list contains the model's country_code, so a viewer
                // whose code is in no list gets no ads configured here.
                if (TextUtils.isEmpty(videoModel.getExtra_ads_tag()) || videoModel.getExtra_ads_tag().equalsIgnoreCase("null")) {

                    if (videoModel.getMid_load_model() != null && videoModel.getMid_load_model().getCountries() != null && videoModel.getMid_load_model().getCountries().contains(videoModel.getCountry_code())) {
                        exoPlayer.setMidRollData(videoModel.getMid_load_model().getAds_url(), videoModel.getMid_load_model().getIntervalTiem(), videoModel.getMid_load_model().getSkipTime(), videoModel.getMid_load_model().getClickUrl());
                    }

                    // Each AdsModel is copied field by field into the player module's ExoAdsModel.
                    // An ad without a countries list is dropped, and an empty result list is still
                    // handed to the player.
                    if (videoModel.getMidRollAdsList() != null && videoModel.getMidRollAdsList().size() > 0) {
                        List<ExoAdsModel> list = new ArrayList<>();
                        for (int i = 0; i < videoModel.getMidRollAdsList().size(); i++) {

                            AdsModel adsModel = videoModel.getMidRollAdsList().get(i);
                            ExoAdsModel exoAdsModel = new ExoAdsModel();
                            exoAdsModel.setId(adsModel.getId());
                            exoAdsModel.setAds_url(adsModel.getAds_url());
                            exoAdsModel.setCountries(adsModel.getCountries());
                            exoAdsModel.setAd_duration(adsModel.getAd_duration());
                            exoAdsModel.setAd_type(adsModel.getAd_type());
                            exoAdsModel.setSkipTime(adsModel.getSkipTime());
                            exoAdsModel.setIntervalTiem(adsModel.getIntervalTiem());
                            exoAdsModel.setClickUrl(adsModel.getClickUrl());

                            if (exoAdsModel.getCountries() != null && exoAdsModel.getCountries().contains(videoModel.getCountry_code())) list.add(exoAdsModel);
                        }
                        exoPlayer.setMidRollList(list);
                    }
                    // Pre-roll data is set here only for ad_type local_server. playVideo also
                    // passes the pre-roll ads URL to setSource for a matching country, whatever
                    // its type.
                    if (videoModel.getPre_load_model() != null && videoModel.getPre_load_model().getAd_type() != null && videoModel.getPre_load_model().getAd_type().equals("local_server") && videoModel.getPre_load_model().getCountries() != null && videoModel.getPre_load_model().getCountries().contains(videoModel.getCountry_code())) {
                        UtilMethods.LogMethod("total_list123333333_", videoModel.getPre_load_model().getAds_url());
                        exoPlayer.setPreRollData(videoModel.getPre_load_model().getAds_url(), videoModel.getPre_load_model().getIntervalTiem(), videoModel.getPre_load_model().getSkipTime(), videoModel.getPre_load_model().getClickUrl());
                    }


                }

                if (exoPlayer != null) {
                    exoPlayer.setSubtitleList(videoModel.getSubtitleList());
                    String user_image_path = videoModel.getImg();
                    String thumnail;
                    // A relative image path gets the CDN base in front, so posters/a.jpg becomes
                    // that base followed by posters/a.jpg. A value that contains http anywhere is
                    // used as it is, and an empty value passes through unchanged.
                    if (!TextUtils.isEmpty(user_image_path) && !user_image_path.contains("http"))
                        thumnail = "https://cdn.example/analytics/" + user_image_path;
                    else thumnail = user_image_path;

                    // The metadata carries an intent back to VideoPlayerActivity with
                    // FLAG_ACTIVITY_CLEAR_TOP, which closes any activities above an existing
                    // instance in the task when the intent is started.
                    Intent in = new Intent(mContext, VideoPlayerActivity.class);
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    exoPlayer.getVideoInfo(new VideoPlayerMetadata(mediaName, "", thumnail, "", false, in));
                    // playVideo runs last, so the source is set after the subtitles, ads and
                    // metadata are configured.
                    playVideo();
                }
            } catch (Exception e) {
                UtilMethods.LogMethod("subtitle123_subtitleList_ee", e);

            }
        }
    }

    /**
     * Shared by the info popup and the episode-list popup. Opening either one first dismisses the
     * popup stored here, and each popup's dismiss listener resumes playback.
     */
    private PopupWindow popupWindow;

    /**
     * Builds the info popup from videoModel, showing the title, description and category rows only
     * when each is non-empty and not the text null. Any exception while building is caught, and
     * the popup is then not shown.
     */
    private void openPopupWindow(View v) {
        try {
        if (popupWindow != null) popupWindow.dismiss();
        // inflate the info popup layout
        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_popup_video_player_info, null);

        //set up popup window
        TextView text_video_name = layout.findViewById(R.id.text_video_name);
        TextView text_genre = layout.findViewById(R.id.text_genre);
        TextView text_media_description = layout.findViewById(R.id.text_media_description);
        ImageView image_arrow = layout.findViewById(R.id.image_arrow);
        image_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });


        if (videoModel != null) {
            if (!TextUtils.isEmpty(videoModel.getTitle_ar()) && !videoModel.getTitle_ar().equals("null")) {
                text_video_name.setVisibility(View.VISIBLE);
                text_video_name.setText(videoModel.getTitle_ar());
            } else {
                text_video_name.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(videoModel.getDescription_ar()) && !videoModel.getDescription_ar().equals("null")) {
                text_media_description.setVisibility(View.VISIBLE);
                text_media_description.setText(videoModel.getDescription_ar());
            } else {
                text_media_description.setVisibility(View.GONE);
            }

            UtilMethods.LogMethod("text1234_getParent_cat_title_ar", videoModel.getParent_cat_title_ar());
            if (!TextUtils.isEmpty(videoModel.getParent_cat_title_ar()) && !videoModel.getParent_cat_title_ar().equals("null")) {
                text_genre.setVisibility(View.VISIBLE);
                text_genre.setText(videoModel.getParent_cat_title_ar());
            } else {
                text_genre.setVisibility(View.GONE);
            }
        }


        int width = (int) mContext.getResources().getDimension(R.dimen.video_info_popup_width);
        // Created focusable and covering the whole screen, so it takes key input and the back key
        // dismisses it, which fires the listener that resumes playback.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (exoPlayer != null) {
                    exoPlayer.playMedia();
                    exoPlayer.setAutoHideController(true);
                }
            }
        });


        if (popupWindow != null && v != null) {
            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    } catch (Exception e) {

        }
    }

    /**
     * Uses the Arabic title when ST.isArabicLanguage reports Arabic and the English title
     * otherwise. It passes that title twice, with ST.VIDEO_FILE, to ST.makeShareCall, and does
     * nothing before a videoModel exists.
     */
    private void shareMedia()
    {if(videoModel !=null) {
        if (ST.isArabicLanguage(getActivity()))
            ST.makeShareCall(mAct, String.valueOf(videoModel.getId()), videoModel.getTitle_ar(), videoModel.getTitle_ar(), true, ST.VIDEO_FILE);
        else
            ST.makeShareCall(mAct, String.valueOf(videoModel.getId()), videoModel.getTitle_en(), videoModel.getTitle_en(), true, ST.VIDEO_FILE);
    }
    }


    /**
     * Configures the player for videoModel and sets its source, installing fresh listeners on each
     * call; it does nothing when videoModel is null.
     */
    private void playVideo() {

        UtilMethods.LogMethod("mediaUrl123_", "playVideo");
        UtilMethods.LogMethod("mediaUrl123_", String.valueOf(videoModel));
        String link;
        if (videoModel != null) {
            // Only the exact value 360_sphere turns on 360 rendering. Null or any other value
            // turns it off, so a previous video's setting does not carry over.
            if (videoModel.getVr_video() != null) {
                if (videoModel.getVr_video().equals("360_sphere")) {
                    exoPlayer.setIs360(true);
                } else exoPlayer.setIs360(false);
            } else {
                exoPlayer.setIs360(false);
            }


            exoPlayer.mBtnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilMethods.LogMethod("clickc123_", "mBtnBack222");
                    onBackPressed();

                }
            });

            link = videoModel.getPlaybackURL();
            if (!TextUtils.isEmpty(link)) {
                if (!link.contains("https") && link.contains("http")) {
                    link = link.replaceFirst("http", "https");
                }
            }
            // The PiP button goes through enterPipMode, which checks device support, ads and the
            // playing state.
            exoPlayer.mBtnPipMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    enterPipMode();
                }
            });

            exoPlayer.setOnPreparedListener(new CustomExoPlayer.onPreparedInterface() {
                @Override
                public void onPrepared() {
                    UtilMethods.LogMethod("AdEvent_123_onPrepared", "onPrepared");
                    startTracking();
                    // The resume position is in seconds and seekTo takes milliseconds: a stored 95
                    // seeks to 95000, and -1 (no saved position) seeks to 0. startTracking runs
                    // first, so the ping loop starts each time the player is prepared.
                    int newResumePlayback = videoModel.getResume_position();
                    UtilMethods.LogMethod("resume123_", newResumePlayback);
                    if (newResumePlayback == -1) {
                        newResumePlayback = 0;
                    }
                    exoPlayer.seekTo(newResumePlayback * 1000);


                    UtilMethods.LogMethod("watermark1234_image", "onPrepared");
                    // The watermark is shown only for a non-empty value other than the text null.
                    // Otherwise its frame is hidden, so a previous video's watermark does not
                    // remain.
                    if (!TextUtils.isEmpty(videoModel.getWatermark_image()) && !videoModel.getWatermark_image().equals("null")) {
                        exoPlayer.fl_watermark.setVisibility(View.VISIBLE);

                        String image = videoModel.getWatermark_image();
                        UtilMethods.LogMethod("watermark1234_image", String.valueOf(image));

                        String watermark_image = "";
                        // Relative watermark paths get the same CDN prefix as the thumbnail in
                        // setDetail.
                        if (image != null && !image.contains("http")) {
                            watermark_image = "https://cdn.example/analytics/" + image;
                        } else {
                            watermark_image = image;
                        }

                        Glide.with(mContext).load(watermark_image)
                                .apply(UtilMethods.glideRequestOption(R.drawable.placeholder))
                                .into(exoPlayer.watermark_image);


                        UtilMethods.LogMethod("watermark1234_position", String.valueOf(videoModel.getWatermark_position()));

                        if (!TextUtils.isEmpty(videoModel.getWatermark_position()) && !videoModel.getWatermark_position().equals("null")) {

                            // The size comes from the watermark dimens. Each recognised position
                            // string sets the gravity and dp margins, and an unrecognised string
                            // keeps the default gravity but still applies the size.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.watermark_width), (int) mContext.getResources().getDimension(R.dimen.watermark_height));

                            if (videoModel.getWatermark_position().equals("top-right")) {
                                layoutParams.gravity = Gravity.TOP | Gravity.START;
                                layoutParams.setMargins(0, UtilMethods.dpToPx(30), UtilMethods.dpToPx(10), 0);
                            } else if (videoModel.getWatermark_position().equals("top-left")) {
                                layoutParams.gravity = Gravity.TOP | Gravity.END;
                                layoutParams.setMargins(UtilMethods.dpToPx(10), UtilMethods.dpToPx(30), 0, 0);
                            } else if (videoModel.getWatermark_position().equals("bottom-right")) {
                                layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
                                layoutParams.setMargins(0, UtilMethods.dpToPx(10), 0, UtilMethods.dpToPx(30));
                            } else if (videoModel.getWatermark_position().equals("bottom-left")) {
                                layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
                                layoutParams.setMargins(UtilMethods.dpToPx(10), 0, 0, UtilMethods.dpToPx(30));
                            } else if (videoModel.getWatermark_position().equals("middle")) {
                                layoutParams.gravity = Gravity.CENTER;
                            }
                            exoPlayer.fl_watermark.setLayoutParams(layoutParams);
                        }

                    } else {
                        exoPlayer.fl_watermark.setVisibility(View.GONE);
                    }
                }
            });

            exoPlayer.setOnPlayPauseListener(new CustomExoPlayer.onPlayPausedInterface() {
                @Override
                public void onPlayPause(boolean isPlay) {
                }
            });

            exoPlayer.setonCompleteListener(new CustomExoPlayer.onCompletionInterface() {
                @Override
                public void onComplete() {
                    // The guard keeps repeated completion callbacks from sending the completion
                    // report twice for one video.
                    if (!isVideoCompleted) {
                        sendPauseTrackingRequest();
                        isVideoCompleted = true;
                    }
                }
            });

            exoPlayer.setOnPlayerGestureListener(new CustomExoPlayer.playerGestureListener() {
                @Override
                public void onClick() {

                }

                @Override
                public void onSwipeLeft() {

                }

                @Override
                public void onSwipeRight() {

                }
            });
            UtilMethods.LogMethod("mediaUrl123_ads123_getExtra_ads_tag", String.valueOf(videoModel.getExtra_ads_tag()));
            UtilMethods.LogMethod("mediaUrl123_ads123_preRoll", String.valueOf(videoModel.getPre_load_model()));

            // A finished download overrides the stream: its local path becomes the source, and the
            // player gets the stored IV and key.
            if (downloadModel != null) {
                exoPlayer.setEncryptedIVString(downloadModel.getEncrypted_iv(), downloadModel.getEncrypted_key());
                link = downloadModel.getLocal_path();
            }
            UtilMethods.LogMethod("mediaUrl123_", String.valueOf(link));

            String segments = "";
            String customisedAdsUrl = "";

            // The source is chosen in this order: a non-empty extra ads tag becomes the ads URL;
            // otherwise the pre-roll ads URL is used when the viewer's country_code is in its
            // countries; otherwise no ads URL is passed. All three calls pass an empty segments
            // string, the model's widevine key URL and 0.
            if (!TextUtils.isEmpty(videoModel.getExtra_ads_tag()) && !videoModel.getExtra_ads_tag().equalsIgnoreCase("null")) {
                customisedAdsUrl = videoModel.getExtra_ads_tag();
                UtilMethods.LogMethod("permutiveVideoEvent123_customised_ads_url", String.valueOf(customisedAdsUrl));
                exoPlayer.setSource(Uri.parse(link), segments, null, customisedAdsUrl, videoModel.getWidevine_key_url(), 0);
            } else {

                if (videoModel.getPre_load_model() != null && videoModel.getPre_load_model().getCountries() != null && videoModel.getCountry_code() != null && videoModel.getPre_load_model().getCountries().contains(videoModel.getCountry_code())) {
                    segments = "";
                    customisedAdsUrl = videoModel.getPre_load_model().getAds_url();
                    exoPlayer.setSource(Uri.parse(link), segments, null, customisedAdsUrl, videoModel.getWidevine_key_url(), 0);
                } else {
                    segments = "";
                    customisedAdsUrl = "";
                    exoPlayer.setSource(Uri.parse(link), segments, null, customisedAdsUrl, videoModel.getWidevine_key_url(), 0);
                    UtilMethods.LogMethod("mediaUrl123_data_type", String.valueOf(data_type));
                }
            }

        }
    }


    /**
     * The ping is sent only while media is playing, but the runnable always reposts itself every
     * 90000 ms (90 s). It stops only through removeCallbacks in onStop or before switching videos,
     * and onResume starts it again.
     */
    private Runnable trackingRunnable = new Runnable() {
        int i = 0;

        @Override
        public void run() {

            UtilMethods.LogMethod("encode123_isMediaPlaying", String.valueOf(exoPlayer.isMediaPlaying()));
            if (exoPlayer.isMediaPlaying()) {
                // Each ping is a new MyAsyncClass task sharing trackingListener, whose
                // onPreExecute reads whatever videoModel holds at that moment.
                String url = "https://admin.example/analytics/index.php/crosssitestats/UpdateOnline?key=YOUR_API_KEY&user_id=168";
                UtilMethods.LogMethod("encode123_url123_tracking", url);
                new MyAsyncClass(mContext,
                        11111,
                        url,
                        null,
                        trackingListener).execute();
            }

            trackingHandler.postDelayed(trackingRunnable, 90000);
        }
    };

    /**
     * Sends one immediate online ping if media is still playing, so the time since the last
     * 90-second ping is counted before the loop is removed. sendPauseTrackingRequest calls it
     * first.
     */
    private void callTrackingOnPause() {
        if (exoPlayer != null) {

            UtilMethods.LogMethod("encode123_callTrackingOnPause", String.valueOf(exoPlayer.isMediaPlaying()));
            if (exoPlayer.isMediaPlaying()) {
                String url = "https://admin.example/analytics/index.php/crosssitestats/UpdateOnline?key=YOUR_API_KEY&user_id=168";
                UtilMethods.LogMethod("encode123_url123_tracking", url);
                new MyAsyncClass(mContext,
                        11111,
                        url,
                        null,
                        trackingListener).execute();
            }

        }
    }

    /**
     * A delay of 0 sends the first ping on the next handler turn. This is called on every
     * onPrepared, and replaces any pending post so only one loop runs.
     */
    private void startTracking() {
        UtilMethods.LogMethod("encode123_startTracking", "startTracking");
        trackingHandler.removeCallbacks(trackingRunnable);
        trackingHandler.postDelayed(trackingRunnable, 0);
    }


    /**
     * Request body for each online ping, shared by the loop and callTrackingOnPause. onPreExecute
     * copies the ids from videoModel, and when videoModel is null the fields keep their last
     * values.
     */
    MyAsyncClass.AsyncInterface trackingListener = new MyAsyncClass.AsyncInterface() {

        private String channel_user_id = "";
        String video_id;
        String encoded_channel_id;
        String encoded_user_id;

        @Override
        public void onPreExecute() {

            UtilMethods.LogMethod("encode123_", String.valueOf(videoModel));
            if (videoModel != null) {


                // The fixed user id and the channel id are both passed through
                // CommonMethods.toBase64, while videoid and sessionid are sent as they are.
                encoded_user_id = CommonMethods.toBase64("168");
                encoded_channel_id = CommonMethods.toBase64(videoModel.getChannel_id());
                video_id = videoModel.getId();

                if (ST.userStruct != null) channel_user_id = ST.userStruct.getId();
                else channel_user_id = "";

                UtilMethods.LogMethod("encode123_encoded_device_id", "3");
                UtilMethods.LogMethod("encode123_encoded_user_id", String.valueOf(encoded_user_id));
                UtilMethods.LogMethod("encode123_session_id", String.valueOf(session_id));
                UtilMethods.LogMethod("encode123_encoded_channel_id", String.valueOf(encoded_channel_id));
                UtilMethods.LogMethod("encode123_video_id", String.valueOf(video_id));
                UtilMethods.LogMethod("encode123_URL_USER_ID", "168");
                UtilMethods.LogMethod("encode123_channel_user_id", String.valueOf(channel_user_id));
                UtilMethods.LogMethod("encode123_getChannel_id", String.valueOf(videoModel.getChannel_id()));


            }

        }

        @Override
        public RequestBody setParams() {
            // Form fields of the ping; device is sent as the fixed value 3 and domain as an empty
            // string.
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("userid", encoded_user_id)
                    .addFormDataPart("browserOS", "Android")
                    .addFormDataPart("videoid", video_id)
                    .addFormDataPart("channelid", encoded_channel_id)
                    .addFormDataPart("sessionid", session_id)
                    .addFormDataPart("channel_user_id", channel_user_id)
                    .addFormDataPart("domain", "")
                    .addFormDataPart("device", "3").build();
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(String error) {
            UtilMethods.LogMethod("encode123_error", String.valueOf(error));


        }

        @Override
        public void parseJson(String json) {
            UtilMethods.LogMethod("encode123_sssss", String.valueOf(json));

        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }
    };

    /**
     * Sends up to three requests in this order: an online ping if media is playing, the
     * completion-rate report, then the resume position.
     */
    private void sendPauseTrackingRequest() {
        callTrackingOnPause();
        String url = "https://admin.example/analytics/index.php/nand/?scope=player&action=completionrate&key=YOUR_API_KEY&user_id=168";
        UtilMethods.LogMethod("encode123_url123_paused", url);
        new MyAsyncClass(mContext,
                11111,
                url,
                null,
                pauseVideoTrackingListener).execute();
        sendResumePositionRequest();
    }

    /**
     * Completion-rate report. onPreExecute converts the player's millisecond duration and position
     * to whole seconds and decides whether the video is completed; setParams sends those values as
     * duration and paused.
     */
    MyAsyncClass.AsyncInterface pauseVideoTrackingListener = new MyAsyncClass.AsyncInterface() {

        private String channel_user_id = "";
        String total_duration = "0";
        String current_duration = "0";
        String video_id = "";
        String is_completed = "no";
        String channel_id = "";
        String country_name = "";
        String ip_address = "";
        String current_time = "";

        @Override
        public void onPreExecute() {

            UtilMethods.LogMethod("encode123_", String.valueOf(videoModel));
            if (videoModel != null) {
                long duration = exoPlayer.duration / 1000;
                long currentPos = exoPlayer.current_position / 1000;

                total_duration = String.valueOf(duration);
                current_duration = String.valueOf(currentPos);

                UtilMethods.LogMethod("encode123_total_current", String.valueOf(duration + "__" + currentPos));
                is_completed = "no";
                // Completion rule: with fewer than 5 s left, or with fromNextLayoutClick set, the
                // full duration is reported as paused and is_completed is yes. Example: a 1800 s
                // video at 1797 s leaves 3, so paused becomes 1800; at 1790 s it stays 1790 with
                // no. Integer division truncates, so 1799999 ms counts as 1799 s. A zero duration
                // and zero position also give 0 < 5 and are reported as completed.
                if (duration - currentPos < 5 || fromNextLayoutClick) {
                    UtilMethods.LogMethod("encode123_ifffff", "ifffff");
                    current_duration = total_duration;
                    is_completed = "yes";
                }
                // Each id, country and IP is copied only when non-null, so a null from the model
                // keeps the field's earlier value.
                if (ST.userStruct != null) channel_user_id = ST.userStruct.getId();
                else channel_user_id = "";
                if (videoModel.getId() != null) video_id = videoModel.getId();
                if (videoModel.getChannel_id() != null) channel_id = videoModel.getChannel_id();

                if (videoModel.getCountry_name() != null) country_name = videoModel.getCountry_name();
                if (videoModel.getIp_address() != null) ip_address = videoModel.getIp_address();
                // Wall-clock time of the report, formatted as yyyy-MM-dd HH:mm:ss through
                // UtilMethods.getTimeFromMilli.
                current_time = UtilMethods.getTimeFromMilli(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                UtilMethods.LogMethod("encode123_encoded_PLATFORM", "Android");
                UtilMethods.LogMethod("encode123_total_duration", String.valueOf(total_duration));
                UtilMethods.LogMethod("encode123_current_duration", String.valueOf(current_duration));
                UtilMethods.LogMethod("encode123_userid", "168");
                UtilMethods.LogMethod("encode123_video_id", String.valueOf(video_id));
                UtilMethods.LogMethod("encode123_current_duration", String.valueOf(current_duration));
                UtilMethods.LogMethod("encode123_is_completed", String.valueOf(is_completed));
                UtilMethods.LogMethod("encode123_channel_user_id", String.valueOf(channel_user_id));
                UtilMethods.LogMethod("encode123_channel_id", String.valueOf(channel_id));
                UtilMethods.LogMethod("encode123_country_name", String.valueOf(country_name));
                UtilMethods.LogMethod("encode123_ip_address", String.valueOf(ip_address));
                UtilMethods.LogMethod("encode123_current_time", String.valueOf(current_time));


            }

        }

        @Override
        public RequestBody setParams() {

            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("duration", total_duration)
                    .addFormDataPart("paused", current_duration)
                    .addFormDataPart("user_id", "168")
                    .addFormDataPart("parent_url", "")
                    .addFormDataPart("videoid", video_id)
                    .addFormDataPart("time", current_time)
                    .addFormDataPart("is_completed", String.valueOf(is_completed))
                    .addFormDataPart("channel_userid", channel_user_id)
                    .addFormDataPart("channelid", channel_id)
                    .addFormDataPart("platform", "Android")
                    .addFormDataPart("country", country_name)
                    .addFormDataPart("ip", ip_address).build();
        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(String error) {

        }

        @Override
        public void parseJson(String json) {
            UtilMethods.LogMethod("encode123_sssssss", String.valueOf(json));

        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }
    };

    /**
     * Saves the viewing position for the current video. onStop also sends it alone once the video
     * has completed.
     */
    private void sendResumePositionRequest() {
        String url = "https://admin.example/analytics/index.php/nand/setResumePosition?key=YOUR_API_KEY&user_id=168";
        UtilMethods.LogMethod("encode123_url123_resume", url);
        new MyAsyncClass(mContext,
                11111,
                url,
                null,
                resumePositionListener).execute();
    }

    /**
     * Resume-position body. position is the current position in whole seconds, or the full
     * duration when fromNextLayoutClick is set. Unlike the completion report it has no near-end
     * rule, so stopping 3 s before the end of an 1800 s video saves 1797. Model fields are copied
     * directly, so nulls from the model reach setParams.
     */
    MyAsyncClass.AsyncInterface resumePositionListener = new MyAsyncClass.AsyncInterface() {

        private String channel_user_id = "";
        String current_duration = "0";
        String total_duration;
        String video_id = "";
        String is_completed = "no";
        String channel_id = "";
        String country_name = "";
        String ip_address = "";

        @Override
        public void onPreExecute() {
            UtilMethods.LogMethod("encode123_", String.valueOf(videoModel));
            if (videoModel != null) {
                long duration = exoPlayer.duration / 1000;
                long currentPos = exoPlayer.current_position / 1000;
                total_duration = String.valueOf(duration);
                current_duration = String.valueOf(currentPos);


                UtilMethods.LogMethod("encode123_total_current", String.valueOf(duration + "__" + currentPos));
                if (fromNextLayoutClick) {
                    UtilMethods.LogMethod("encode123_ifffff", "ifffff");
                    current_duration = total_duration;
                }

                // channel_user_id is overwritten only when ST.userStruct is set, so otherwise it
                // keeps the value from an earlier run.
                if (ST.userStruct != null) {
                    channel_user_id = ST.userStruct.getId();
                }
                video_id = videoModel.getId();
                channel_id = videoModel.getChannel_id();
                country_name = videoModel.getCountry_name();
                ip_address = videoModel.getIp_address();

                UtilMethods.LogMethod("encode123_current_duration", String.valueOf(current_duration));
                UtilMethods.LogMethod("encode123_video_id", String.valueOf(video_id));
                UtilMethods.LogMethod("encode123_logged_in_user_id", String.valueOf(channel_user_id));


            }
        }

        @Override
        public RequestBody setParams() {
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("position", current_duration)
                    .addFormDataPart("video_id", video_id)
                    .addFormDataPart("channel_userid", channel_user_id).build();

        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(String error) {

        }

        @Override
        public void parseJson(String json) {
            UtilMethods.LogMethod("encode123_sssssss", String.valueOf(json));

        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }
    };

    /*****************----------------------- PIP mode code ---------------------****************************/
    public void enterPipMode() {
        // Enters picture-in-picture only when the device has the PiP feature, no ad is playing,
        // CommonMethods.supportsPiPMode() agrees and media is playing. In that case the controls,
        // the related list and any popup are hidden first, so only the video shows in the small
        // window. Exceptions are caught and ignored.
        UtilMethods.LogMethod("pip1234_", "enterPipMode");
        try {
            if (mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                if (exoPlayer != null && !exoPlayer.isAdsPlaying()) {
                    UtilMethods.LogMethod("pip1234_exoPlayer.isAdsPlaying()", exoPlayer.isAdsPlaying());
                    if (CommonMethods.supportsPiPMode()) {

                        // A new builder replaces the previous one on each attempt, so
                        // updatePictureInPictureActions works on the params of the latest request.
                        mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                        if (exoPlayer != null && exoPlayer.isMediaPlaying()) {
                            exoPlayer.mControlsFrame.setVisibility(View.GONE);

                            recycler_main.setVisibility(View.GONE);
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }

                            // aspect ratio of the PiP window
                            Rational aspectRatio = new Rational(16, 9);
                            mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
                            mContext.enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
                            // Records that PiP was used, which redirects later back presses to
                            // MainActivity, and tells the player it is in PiP mode.
                            isSingleTimePipModeOpen = true;
                            exoPlayer.setPipMode(true);

                        }

                    }
                }
            }
        } catch (Exception e) {
        }

    }


    /**
     * On entry, a context-registered receiver is created for ACTION_MEDIA_CONTROL, because PiP
     * action buttons fire system broadcasts through PendingIntent that the LocalBroadcastManager
     * receiver cannot see. Control type 1 plays, 2 pauses, and anything else is ignored. On exit,
     * the player leaves PiP mode and that receiver is unregistered and cleared.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        UtilMethods.LogMethod("pip1234_", "onPictureInPictureModeChanged");
        if (isInPictureInPictureMode) {
            isSingleTimePipModeOpen = true;
            exoPlayer.setPipMode(true);
// Starts receiving events from action items in PiP mode.
            mPipModeControllerReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
                    if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }

                    // This is where we are called back from Picture-in-Picture action
                    // items.
                    final int controlType = intent.getIntExtra(PIP_CONTROL_TYPE, 0);
                    switch (controlType) {
                        case 1:
                            exoPlayer.playMedia();
                            break;
                        case 2:
                            exoPlayer.pauseMedia();
                            break;

                    }
                }
            };

            mContext.registerReceiver(mPipModeControllerReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            exoPlayer.setPipMode(false);
            mContext.unregisterReceiver(mPipModeControllerReceiver);
            mPipModeControllerReceiver = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        UtilMethods.LogMethod("pip1234_", "onConfigurationChanged");
        UtilMethods.LogMethod("pip1234_newConfig", newConfig);

    }

    public void onWindowFocusChanged(boolean hasFocus) {
        UtilMethods.LogMethod("pip1234_", "onWindowFocusChanged");
    }

    /**
     * Delegates to enterPipMode, so leaving through the user-leave hint enters PiP only under the
     * same conditions: the feature is present, no ad is playing and media is playing.
     */
    public void onUserLeaveHint() {
        UtilMethods.LogMethod("pip1234_", "onWindowFocusChanged");
        enterPipMode();
    }

    /**
     * Non-null only between PiP entry and PiP exit.
     */
    private BroadcastReceiver mPipModeControllerReceiver;
    /**
     * Null until enterPipMode gets past its feature and ad checks; updatePictureInPictureActions
     * does nothing while it is null.
     */
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    /**
     * Replaces the PiP window's actions with one button whose PendingIntent broadcasts
     * ACTION_MEDIA_CONTROL with controlType. For example, a pause icon, a title,
     * PIP_CONTROL_TYPE_PAUSE and PIP_REQUEST_PAUSE give a button that sends type 2, which the PiP
     * receiver turns into pauseMedia. FLAG_ONE_SHOT lets that intent fire once, FLAG_IMMUTABLE
     * keeps the extra fixed, and the SDK_INT > O check requires API 27 or later.
     */
    void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && mPictureInPictureParamsBuilder != null) {
            final ArrayList<RemoteAction> actions = new ArrayList<>();
            UtilMethods.LogMethod("pip1234_mPictureInPictureParamsBuilder", "mPictureInPictureParamsBuilder");

            PendingIntent intent = PendingIntent.getBroadcast(mContext, requestCode, new Intent(ACTION_MEDIA_CONTROL).putExtra(PIP_CONTROL_TYPE, controlType), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            Icon pauseIcon = Icon.createWithResource(mContext, iconId);
            RemoteAction pauseAction = new RemoteAction(pauseIcon, title, title, intent);
            actions.add(pauseAction);

            mPictureInPictureParamsBuilder.setActions(actions);
            mContext.setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    /**
     * Registers pipReceiver with LocalBroadcastManager, so only broadcasts sent inside this app
     * through that manager reach it.
     */
    private void controlHandlers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(NOTIFY_PIP_MODE_CLOSED_VIDEO);
        filter.addAction(ACTION_MEDIA_CONTROL);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(pipReceiver, filter);


    }

    /**
     * Finishes the host when told that the PiP video was closed; intents with no action are
     * ignored.
     */
    private BroadcastReceiver pipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
            if (intent == null || intent.getAction() == null) return;
            UtilMethods.LogMethod("pip1234_getAction", intent.getAction());

            if (intent.getAction().equals(NOTIFY_PIP_MODE_CLOSED_VIDEO)) {
                UtilMethods.LogMethod("pip1234_onReceive", "NOTIFY_PIP_MODE_CLOSED_VIDEO");
                mContext.finish();
            }

        }
    };

    /**
     * Message from the last failed detail fetch, shown on the error view when no offline copy
     * exists.
     */
    private String apiError = "";

    /**
     * Runs the download lookup for the current id off the main thread, then picks the playback
     * path on the main thread. A finished download with an existing file means offline playback;
     * otherwise the fetched model streams; with neither, the error view appears. It also sets what
     * the download button does, and it is called after both a successful and a failed fetch.
     */
    public void checkVideoDownloadStatus(VideoModel selectedVideo) {

        new AsyncTask<Void, Void, Void>() {
            ProgressDialog progressDialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog = new ProgressDialog(mAct);
                progressDialog.setMessage(mAct.getString(R.string.loading));
                progressDialog.setIndeterminate(true);
            }

            @Override
            protected Void doInBackground(Void... voids) {

                // Reset before the lookup so a previous video's status does not carry over.
                isVideoDownloadedOrFinished = false;
                if (id != null) {
                    downloadModel = DatabaseRoom.with(mAct).getFinishedDownload(String.valueOf(id));
                    UtilMethods.LogMethod("mediaUrl123_downloadModel", String.valueOf(downloadModel));
                    if (downloadModel != null) {
                        UtilMethods.LogMethod("mediaUrl123_getLocal_path", String.valueOf(downloadModel.getLocal_path()));
                        File f = new File(downloadModel.getLocal_path());
                        boolean isExist = f.exists();
                        UtilMethods.LogMethod("mediaUrl123_isExist", String.valueOf(isExist));
                        // A database row whose file is gone is treated as no download, so playback
                        // falls back to the stream.
                        if (!isExist) {
                            downloadModel = null;
                        } else isVideoDownloadedOrFinished = true;

                    }

                    // A download still in progress also counts, so the button shows a toast
                    // instead of queueing another copy.
                    if (DatabaseRoom.with(mAct).getDownloadingVideo(String.valueOf(id)) != null) isVideoDownloadedOrFinished = true;

                }


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                // Offline example: the fetch failed, so videoModel is null, but a finished file
                // exists. A minimal model is built from the download record's id, titles, season
                // names and show name, the content view is shown, and setDetail and playVideo then
                // play the local path. The cast button is hidden for downloaded media.
                if (downloadModel != null) {
                    exoPlayer.mBtnCast.setVisibility(View.GONE);
                    if (videoModel == null) {
                        videoModel = new VideoModel();
                        videoModel.setId(downloadModel.getMedia_id());
                        videoModel.setTitle_ar(downloadModel.getMedia_name());
                        videoModel.setTitle_en(downloadModel.getMedia_name_en());
                        videoModel.setCat_ar(downloadModel.getMedia_season_name());
                        videoModel.setCat_en(downloadModel.getMedia_season_name_en());
                        videoModel.setParent_title_ar(downloadModel.getMedia_show_name());
                        ll_parent.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }


                } else {
                    // Without a download, the cast button appears when
                    // exoPlayer.checkPlayServices() is true. If the fetch also failed, the error
                    // view shows apiError with a retry for the same id.
                    if (exoPlayer.checkPlayServices()) {
                        exoPlayer.mBtnCast.setVisibility(View.VISIBLE);
                    }


                    if (videoModel == null) {
                        ll_parent.setVisibility(View.GONE);
                        error_view.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        error_view.tv_error_msg.setText(apiError);
                        error_view.btn_error_retry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getVideoData(id);
                            }
                        });
                    }


                }
                // Called in every case; setDetail does nothing when videoModel is still null.
                setDetail(videoModel);

                // Both branches set the same icon but give the button different clicks. An
                // existing or in-progress download shows a toast. Otherwise ST.isUserExist()
                // decides between starting startDownloadTask and calling
                // ST.showDownloadLoginPopup.
                if (isVideoDownloadedOrFinished) {
                    exoPlayer.download_video_icon.setImageResource(R.drawable.ic_download_svg);
                    exoPlayer.downloadIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(mContext, mContext.getString(R.string.str_already_downloaded), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    exoPlayer.download_video_icon.setImageResource(R.drawable.ic_download_svg);
                    exoPlayer.downloadIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ST.isUserExist()) {
                                new startDownloadTask().execute();
                            } else {
                                ST.showDownloadLoginPopup(mAct);
                            }
                        }
                    });


                }


            }
        }.execute();

    }

    /**
     * Queues a download of the current video. The database work runs in doInBackground and the
     * user feedback runs in onPostExecute, so the two pass results through the fields below.
     */
    private class startDownloadTask extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        DownloadModel databaseModel = null;
        boolean isAlreadyDownloaded = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(mAct);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(mAct.getString(R.string.loading));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (videoModel != null) {

                // check if video is already downloaded
                DownloadModel alreadyDownloadModel = DatabaseRoom.with(mAct).getDownloadModelByMediaID(String.valueOf(videoModel.getId()));
                UtilMethods.LogMethod("download12_alreadyDownloadModel", alreadyDownloadModel);
                // A record for the same media id, in any state, stops a second one from being
                // inserted.
                if (alreadyDownloadModel != null) {
                    isAlreadyDownloaded = true;
                } else {
                    DownloadModel downloadModel = new DownloadModel();
                    downloadModel.setMedia_id(String.valueOf(videoModel.getId()));
                    downloadModel.setMedia_name(videoModel.getTitle_ar());
                    downloadModel.setMedia_show_name(videoModel.getParent_title_ar());
                    downloadModel.setMedia_show_name_en(videoModel.getParent_title_ar());
                    downloadModel.setMedia_season_name(videoModel.getCat_ar());
                    downloadModel.setMedia_episode_name(videoModel.getTitle_ar());
                    downloadModel.setMedia_name_en(videoModel.getTitle_en());
                    downloadModel.setMedia_season_name_en(videoModel.getCat_en());
                    downloadModel.setMedia_episode_name_en(videoModel.getTitle_en());
                    downloadModel.setMedia_image_url(videoModel.getImg());
                    downloadModel.setMedia_download_url(videoModel.getMediaURL());
                    downloadModel.setMedia_duration(videoModel.getDuration());
                    downloadModel.setStart_time(System.currentTimeMillis());
                    // The new row is read back by media id and start_time, the millisecond
                    // timestamp just set, to get the stored record that is handed to the service.
                    // A null read-back ends in the something-went-wrong toast.
                    DatabaseRoom.with(mAct).insertDownload(downloadModel);
                    databaseModel = DatabaseRoom.with(mAct).getDownloadModelUID(downloadModel.getMedia_id(), downloadModel.getStart_time());
                    UtilMethods.LogMethod("download12_databaseModel", databaseModel);
                }


            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            UtilMethods.LogMethod("download12_onPostExecute_databaseModel", databaseModel);
            if (progressDialog != null) progressDialog.dismiss();
            UtilMethods.LogMethod("download12_onPostExecute_isAlreadyDownloaded", isAlreadyDownloaded);
            if (isAlreadyDownloaded) {
                Toast.makeText(mAct, mAct.getString(R.string.str_already_in_downloaded_queue), Toast.LENGTH_LONG).show();
            } else {
                if (databaseModel != null) {
                    // send to service
                    boolean isServiceRunning = UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(), mAct);
                    UtilMethods.LogMethod("download12_isServiceRunning", isServiceRunning);
                    // If the service is already running, only a toast is shown; the record
                    // inserted in doInBackground stays in the database.
                    if (isServiceRunning) {
                        Toast.makeText(mAct, mAct.getString(R.string.downloading_added_in_queue), Toast.LENGTH_LONG).show();
                    } else {
                        // Otherwise the service is started with the stored record as the
                        // download_model extra, which compiles only because DownloadModel is
                        // Parcelable or Serializable.
                        Intent intent = new Intent(mAct, DownloadIntentService.class);
                        intent.putExtra("download_model", databaseModel);
                        mAct.startService(intent);
                        Toast.makeText(mAct, mAct.getString(R.string.downloading_started), Toast.LENGTH_LONG).show();

                        if (exoPlayer != null) {
                            exoPlayer.download_video_icon.setImageResource(R.drawable.ic_download_svg);
                        }
                    }
                } else {
                    Toast.makeText(mAct, mAct.getString(R.string.str_something_went_wrong), Toast.LENGTH_LONG).show();

                }
            }

        }
    }


    /**
     * Loads one season of the current show for the episode popup: show_id comes from the model's
     * parent category id and season from the argument. The response replaces showDetailModel, and
     * the popup views assigned in openPopupListWindow switch between spinner, grid and empty text.
     */
    private void requestSeasonEpisodeData(String season_id) {
        if (videoModel != null) {
            popupList_text_season.setText(videoModel.getCat_ar().trim());
            String url = "https://admin.example/analytics/index.php/plus/show?key=YOUR_API_KEY&user_id=168"
                    + "&show_id=" + videoModel.getParent_cat_id()
                    + "&season=" + season_id +
                    "&need_dubbing_and_subtitling=yes&need_completion=yes&cast=yes&need_channels=yes" +
                    "&need_avg_rating=yes&order_ended=yes&need_labels=yes&need_top_10=yes" +
                    "&need_related_with_genre_id=yes&all_fav_type_on_show_videos=yes&need_trailer=yes" + "&channel_userid=" + channelUserid;

            UtilMethods.LogMethod("show21211_url_detail", String.valueOf(url));

            new MyAsyncClass(mContext, 11011, url, null, new MyAsyncClass.AsyncInterface() {
                @Override
                public void onPreExecute() {
                    popupList_progress_episode.setVisibility(View.VISIBLE);
                    popupList_text_no_episode.setVisibility(View.GONE);
                    popupList_recycler_episode.setVisibility(View.INVISIBLE);
                }

                @Override
                public RequestBody setParams() {
                    return null;
                }

                @Override
                public void onSuccess() {
                    try {
                        if (showDetailModel != null) {
                            // The header reads the episodes string followed by the count in
                            // parentheses, so 12 videos ends in (12).
                            popupList_text_episode_number.setText(mContext.getString(R.string.str_episodes) + " (" + showDetailModel.getVideos_count() + ")");

                            // A list with items fills the grid; an empty or missing list shows the
                            // no-episode text.
                            if (showDetailModel.getVideoList() != null && showDetailModel.getVideoList().size() > 0) {
                                popupList_progress_episode.setVisibility(View.GONE);
                                popupList_text_no_episode.setVisibility(View.GONE);
                                popupList_recycler_episode.setVisibility(View.VISIBLE);
                                getSeasonEpisodeAdapter(showDetailModel.getVideoList(), popupList_recycler_episode);
                            } else {
                                popupList_progress_episode.setVisibility(View.GONE);
                                popupList_text_no_episode.setVisibility(View.VISIBLE);
                                popupList_recycler_episode.setVisibility(View.INVISIBLE);
                            }
                        }


                    } catch (Exception e) {

                    }
                }

                // A failed request shows the no-episode text rather than an error message.
                @Override
                public void onError(String error) {
                    popupList_progress_episode.setVisibility(View.GONE);
                    popupList_text_no_episode.setVisibility(View.VISIBLE);
                    popupList_recycler_episode.setVisibility(View.INVISIBLE);
                }

                @Override
                public void parseJson(String json) {
                    showDetailModel = JsonHelper.showDetailJson(mContext, json);

                }

                @Override
                public HashMap<String, String> setHeaders() {
                    return null;
                }
            }).execute();
        }
    }

    /**
     * Builds the episode-list popup, stores its views in the popupList_ fields that
     * requestSeasonEpisodeData updates, and requests the current season. Exceptions while building
     * are caught, and the popup is then not shown.
     */
    private void openPopupListWindow(View v) {
        try {
        if (popupWindow != null) popupWindow.dismiss();
        // inflate the episode list popup layout
        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_popup_video_player_episode_list, null);

        //set up popup window
        popupList_text_episode_number = layout.findViewById(R.id.text_episode_number);
        ViewGroup rl_season = layout.findViewById(R.id.rl_season);
        ImageView dropdown_season = layout.findViewById(R.id.dropdown_season);
        ImageView img_cancel = layout.findViewById(R.id.img_cancel);
        popupList_text_season = layout.findViewById(R.id.text_season);
        popupList_recycler_episode = layout.findViewById(R.id.recycler_episode);
        popupList_text_no_episode = layout.findViewById(R.id.text_no_episode);
        popupList_progress_episode = layout.findViewById(R.id.progress_episode);

        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        rl_season.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showDetailModel != null && showDetailModel.getSeasonList() != null && showDetailModel.getSeasonList().size() > 0) {
                    List<BaseModel> list = new ArrayList<>();
                    list.addAll(showDetailModel.getSeasonList());
                }

            }
        });

        // The current video's category id is used as the season id, so the list opens on that
        // video's season.
        if (videoModel != null) {
            requestSeasonEpisodeData(videoModel.getCat_id());
        }

        // Unlike the info popup, this one is not focusable, so it does not take key input and does
        // not consume the back key. Dismissing it with the cancel icon resumes playback through
        // the listener below.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (exoPlayer != null) {
                    exoPlayer.playMedia();
                    exoPlayer.setAutoHideController(true);

                }
            }
        });
        UtilMethods.LogMethod("popup12345_popupWindow", popupWindow);
        UtilMethods.LogMethod("popup12345_clickedView", v);
        if (popupWindow != null && v != null) {
            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    } catch (Exception e) {

        }
    }


    /**
     * Fills the given grid with one season's episodes; this is the parameter, not the field of the
     * same name. The span count is 15 when the episode-grid preference is set and 4 otherwise, and
     * the same count drives the adapter, the spacing and the GridLayoutManager.
     */
    private void getSeasonEpisodeAdapter(List<BaseModel> mList, RecyclerView recycler_main) {
        int spanCount = 15;

        boolean isPortrait = MyApplication.getInstance().getPrefManager().getKeyIsEpisodeViewGrid();
        if (isPortrait) {
            spanCount = (ST.isTablet(mContext)) ? 15 : 15;
        } else {
            spanCount = (ST.isTablet(mContext)) ? 4 : 4;
        }

        HomeSubAdapter_new homeSubAdapter = new HomeSubAdapter_new(mContext, mList, spanCount, true, "videoPlayer", new HomeSubAdapter_new.adapterClickInterface() {
            @Override
            public void onClick(RecyclerView.ViewHolder subHolder, int i, BaseModel baseModel) {
                // Only episode entries react. Choosing one dismisses the popup (its dismiss
                // listener calls playMedia on the current player), stops the ping, reports the
                // video being left and loads the chosen id, in the same order as the next-episode
                // button.
                if (baseModel instanceof ShowDetailModel.VideoModel) {
                    if (popupWindow != null) popupWindow.dismiss();
                    nextButtonClick = true;
                    trackingHandler.removeCallbacks(trackingRunnable);
                    sendPauseTrackingRequest();
                    id = ((ShowDetailModel.VideoModel) baseModel).getVideo_id();
                    getVideoData(id);
                }
            }


            @Override
            public void onSelected(RecyclerView.ViewHolder subHolder, int i, BaseModel baseModel, boolean is_selected) {

            }
        });

        int margin = (int) mContext.getResources().getDimension(R.dimen.grid_card_bottom_margin);
        if (gridSpacingItemDecoration != null) {
            recycler_main.removeItemDecoration(gridSpacingItemDecoration);
        }

        gridSpacingItemDecoration = new GridSpacingItemDecoration(spanCount, margin, false);
        recycler_main.addItemDecoration(gridSpacingItemDecoration);
        recycler_main.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        recycler_main.setAdapter(homeSubAdapter);

    }


}
