/*
 * Runs an in-app mini audio player bar: it fetches an audio's details from the analytics API,
 * checks the local download database for a finished copy, then starts SongServiceExo with either
 * the local file (with its iv and key strings) or the remote playback URL. The bar and the service
 * talk only through broadcasts: controlHandlers registers playerReceiver for play, pause, loading,
 * buffering, progress and speed actions, and the click handlers send broadcasts back for
 * play/pause, seeking and speed. Progress broadcasts drive the seek views and the next-episode
 * logic, which shows the following audio near 90% and loads it on completion. Tracking requests
 * report live presence and pause position, and stopAudio and onPause tear down the receiver and
 * player.
 */
package com.om.ayn.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.tv.exoplayermodule.adapters.TrackPopupOldAdapter;
import com.om.ayn.R;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.AudiDetailModel;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.utils.audioPlayerExo.PlayerConstants;
import com.om.ayn.utils.audioPlayerExo.SongServiceExo;
import com.om.ayn.utils.audioPlayerExo.UtilFunctions;
import com.om.ayn.view.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

public class PlayAudioNew {

    /**
     * Handler that reschedules mSeekRunnable once per second on the thread that built this object.
     */
    private Handler seekHandler;
    /**
     * Id of the audio now on the bar; "FROM_LIVE" marks a live stream. It changes when a next
     * episode is loaded, while mAudioID keeps the constructor value.
     */
    private String audioID = "";
    private String channelID = "";
    /**
     * Start offset sent to the service as seek_position. It is overwritten by the server's resume
     * position and reset to 0 before a next episode is fetched.
     */
    int seekPos = 0;
    /**
     * Cleared by stopAudio; a detail response that arrives afterwards calls stopAudio again
     * instead of starting playback.
     */
    boolean isRunning = true;
    /**
     * Replaced by each successful detail response. It starts as an empty model, so getAudio() can
     * be null before the first response arrives.
     */
    private AudiDetailModel model;
    public ProgressBar pb;
    public ImageView closeIV, playPauseIV;
    private ImageView nextIV;
    public LinearLayout closeLL;
    public RelativeLayout parentRL;
    private TextView mediaNameTV, mediaTimeTV, speedIconTv, nextTitleTV, nextCloseTV;
    private ViewGroup videoSpeed;
    private SingletonClass ST;
    /**
     * Latest detail request, kept so stopAudio can cancel it if it is still pending.
     */
    private Call<Object> call;
    private TextView seekTotalDuration, seekCurrentDuration;
    private SeekBar seekbar;
    private ImageView shareIV, downloadIV;
    String fileName = "";
    private Activity mAct;
    public LinearLayout shareDownloadLL, mainLL, nextEpisodeLL;
    public MediaPlayer mp;
    /**
     * At most one speed popup exists; an open one is dismissed before a new one is built.
     */
    private PopupWindow popupWindow;
    /**
     * Random id made once per instance and sent with every tracking request, so reports from one
     * playback share a session.
     */
    private String session_id = "";
    /**
     * Set once the next-episode prompt is shown for the current track; each prepared broadcast
     * resets it.
     */
    private boolean isAlreadySet = false;
    public Handler trackingHandler = new Handler();
    private long total_position;
    /**
     * Last known position. Progress broadcasts store it in whole seconds (bufferProgress / 1000),
     * mSeekRunnable stores the raw player position, and makePauseTrackingCall compares it with the
     * audio duration.
     */
    private long current_position = 0;
    /**
     * Finished-download row for the current audio, or null when there is none or its file no
     * longer exists; when set, playback uses its local path and keys.
     */
    private DownloadModel downloadModel = null;
    /**
     * True when a finished file exists or a download is in progress; it disables the download
     * button.
     */
    private boolean isVideoDownloadedOrFinished = false;
    private String mAudioID;
    /**
     * Last speed picked in the popup; used when the service reports a speed of 0.
     */
    private float currentSelectedSpeed = 1;
    /**
     * Labels shown in the speed popup; the click handler maps each one back to a float rate.
     */
    private final String VIDEO_SPEED_05 = "0.5x";
    private final String VIDEO_SPEED_10 = "1.0x";
    private final String VIDEO_SPEED_15 = "1.5x";
    private final String VIDEO_SPEED_20 = "2.0x";

    /**
     * Binds the bar's views from parentRL and creates a new tracking session id. init then starts
     * the detail request unless audioID is null or "FROM_LIVE", and setListener wires the
     * controls. stopAudio casts mAct to MainActivity without a check, so mAct must be one.
     */
    public PlayAudioNew(Activity mAct, RelativeLayout parentRL, ImageView closeIV, ImageView playPauseIV,
                        TextView mediaNameTV, LinearLayout closeLL, ViewGroup videoSpeed,
                        TextView speedIconTv, TextView mediaTimeTV, String audioID, int seekPos) {
        UtilMethods.LogMethod("songservice123_","PlayAudioNew");
        this.mAct = mAct;
        ST = SingletonClass.getInstance();
        model = new AudiDetailModel();
        seekHandler = new Handler();
        this.parentRL = parentRL;
        this.closeIV = closeIV;
        this.playPauseIV = playPauseIV;
        this.mediaNameTV = mediaNameTV;
        this.mediaTimeTV = mediaTimeTV;
        this.closeLL = closeLL;
        this.videoSpeed = videoSpeed;
        this.speedIconTv = speedIconTv;
        seekbar = parentRL.findViewById(R.id.seekbar);
        seekCurrentDuration = parentRL.findViewById(R.id.seekCurrentDuration);
        seekTotalDuration = parentRL.findViewById(R.id.seekTotalDuration);
        shareIV = parentRL.findViewById(R.id.shareIV);
        shareDownloadLL = parentRL.findViewById(R.id.shareDownloadLL);
        downloadIV = parentRL.findViewById(R.id.downloadIV);
        mainLL = parentRL.findViewById(R.id.mainLL);
        pb = parentRL.findViewById(R.id.pb);
        nextEpisodeLL = parentRL.findViewById(R.id.nextEpisodeLL);
        nextTitleTV = parentRL.findViewById(R.id.nextTitleTV);
        mediaNameTV.setSelected(true);
        session_id = SingletonClass.generateRandom();
        this.seekPos = seekPos;
        this.audioID = audioID;
        mAudioID = audioID;
        UtilMethods.LogMethod("audioDetail123_audioID", "PlayAudioNew");
        downloadModel = null;
        isVideoDownloadedOrFinished = false;
        init();
        setListener();
        ST.closeVideo(mAct);
    }

    /**
     * Resets the position, then fetches details only for a real id; live playback starts through
     * setLiveData instead.
     */
    private void init() {
        current_position = 0;
        UtilMethods.LogMethod("audioDetail123_audioID", audioID);
        if (audioID != null && !audioID.equals("FROM_LIVE")) {
            makeGetAudioDetailCall(audioID);
        }
    }

    /**
     * Shows the bar in a loading state (controls hidden, spinner shown) and starts the service
     * right away, using the embed code as the playback URL with no iv or key. channelID is stored
     * so the receiver and the seek runnable can tell a FROM_DOWNLOAD channel from a live one.
     */
    public void setLiveData(String title, String embededCode, String channelID) {

        this.mainLL.setVisibility(View.INVISIBLE);
        this.parentRL.setVisibility(View.VISIBLE);
        this.pb.setVisibility(View.VISIBLE);

        this.channelID = channelID;
        callService(title, embededCode, null, null);
    }


    //..............................For Tracking..../////////////////////////

    Runnable trackingRunnable = new Runnable() {
        @Override
        public void run() {
            if (audioID.equals("FROM_LIVE")) {
                makeUpdateTrackingCall();
            } else {
                ST.makeUpdateTrackingCall(model.getAudio(), session_id, true);
            }
            trackingHandler.postDelayed(trackingRunnable, 30000L);
        }
    };

    /**
     * The first report goes out after 30 seconds, not at once.
     */
    private void startTracking() {
        trackingHandler.postDelayed(trackingRunnable, 30000L);
    }

    /**
     * Full teardown: clears the activity's reference, marks this instance stopped so late
     * responses also stop, stops the service, hides the bar, unregisters the receiver, fixes the
     * bottom spacing, releases mp and cancels a pending detail request.
     */
    public void stopAudio() {
        ((MainActivity) mAct).playAudio = null;
        isRunning = false;
        Intent intent3 = new Intent(mAct, SongServiceExo.class);
        mAct.stopService(intent3);
        this.parentRL.setVisibility(View.GONE);
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example when stopAudio runs twice or before callService; catching it lets the rest
        // of the teardown run.
        try {
            mAct.unregisterReceiver(playerReceiver);
            UtilMethods.LogMethod("videoSpeed123_unregisterReceiver","try");
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            UtilMethods.LogMethod("videoSpeed123_unregisterReceiver_eee",String.valueOf(e));

        }
        if (mAct instanceof MainActivity) {
            ((MainActivity) mAct).handleBottomSpace();
        }
        // mp is set to null after release, so onPause and mSeekRunnable, which check for null,
        // leave it alone afterwards.
        if (!Objects.isNull(mp)) {
            mp.stop();
            mp.release();
            mp = null;
        }
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Each control sends a broadcast to the service instead of calling a player directly; the
     * service answers with broadcasts that playerReceiver handles.
     */
    private void setListener() {
        this.closeLL.setOnClickListener(view -> {
            stopAudio();
        });
        // The shared PlayerConstants.SONG_PAUSED flag picks the action: when paused send play,
        // otherwise send pause. playerReceiver is registered for these same actions, so this
        // broadcast also switches the icon.
        this.playPauseIV.setOnClickListener(view -> {
            if (PlayerConstants.SONG_PAUSED) {
                sendCustomBroadcast("com.example.player.ic_notification_play");
            } else {
                sendCustomBroadcast("com.example.player.ic_notification_pause");
            }

        });

        // The speed button only asks the service for its current speed; the service replies with
        // media_speed_activity, and playerReceiver then opens the popup.
        this.videoSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilMethods.LogMethod("videoSpeed123_mp", "videoSpeed");
                Intent intent1 = new Intent();
                intent1.setAction("com.example.player.media_speed_service");
                mAct.sendBroadcast(intent1);
            }
        });
        this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger lifts, so dragging sends one request. The progress sent
            // is in the units that progress broadcasts gave to setMax and setProgress.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Intent intent = new Intent();
                intent.setAction("com.example.player.broadcastseekbar_activity");
                intent.putExtra("seek_position", seekbar.getProgress());
                mAct.sendBroadcast(intent);
            }
        });
        // In Arabic the Arabic title fills both title fields; otherwise the Arabic and English
        // titles are sent. It needs model.getAudio() to be loaded.
        shareIV.setOnClickListener(v -> {
            String titleAr = model.getAudio().getTitleAr();
            if (ST.isArabicLanguage(mAct)) {
                ST.makeShareCall(mAct, String.valueOf(model.getAudio().getId()), titleAr, titleAr, true, ST.AUDIO_FILE);
            } else {
                ST.makeShareCall(mAct, String.valueOf(model.getAudio().getId()), titleAr, model.getAudio().getTitleEn(), true, ST.AUDIO_FILE);
            }
        });
    }

    /**
     * Sends a broadcast that has only an action and no extras.
     */
    private void sendCustomBroadcast(String action) {
        Intent intent1 = new Intent();
        intent1.setAction(action);
        mAct.sendBroadcast(intent1);
    }

    /**
     * While mp is non-null, reads its position and duration and reschedules itself every second;
     * once mp is null it stops rescheduling.
     */
    private Runnable mSeekRunnable = new Runnable() {
        int i = 0;

        @Override
        public void run() {
            if (mp != null) {
                long curr = mp.getCurrentPosition();
                long total = mp.getDuration();
                current_position = curr;
                total_position = total;
                // Live streams keep the seek views untouched, but a FROM_DOWNLOAD channel reached
                // through the live path still shows them.
                if (!audioID.equals(ST.FROM_LIVE) || channelID.equals(ST.FROM_DOWNLOAD)) {
                    seekCurrentDuration.setText(ST.convertMilliToTime(curr, false));
                    seekTotalDuration.setText(ST.convertMilliToTime(total, false));
                    seekbar.setMax((int) total);
                    seekbar.setProgress((int) curr);
                }
                current_position = current_position + 1;
                total_position = total;
                seekHandler.postDelayed(mSeekRunnable, 1000);
            }
        }
    };


    ///////////////--------on Pause
    public void onPause() {
        UtilMethods.LogMethod("encode123_onPause_playAidio", "onPause");
        UtilMethods.LogMethod("encode123_mp", String.valueOf(mp));


        try {
            if (mp != null) {
                try {
                    mAct.unregisterReceiver(playerReceiver);
                    UtilMethods.LogMethod("videoSpeed123_unregisterReceiver","try");
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    UtilMethods.LogMethod("videoSpeed123_unregisterReceiver_eee",String.valueOf(e));
                }

                trackingHandler.removeCallbacks(trackingRunnable);
                seekHandler.removeCallbacks(mSeekRunnable);
                this.parentRL.setVisibility(View.GONE);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                }

                if (!audioID.equals("FROM_LIVE")) {
                    makePauseTrackingCall();
                }
            }
        } catch (Exception e) {
        }


    }




    /**
     * Shows the loading state, builds the detail URL with the id appended last and sends it
     * through NetworkDataManager. On success the response becomes the new model, the next-episode
     * prompt is hidden, and checkVideoDownloadStatus starts the AsyncTask that later starts
     * playback. seekPos is read only in that task's onPostExecute, not at this call.
     */
    private void makeGetAudioDetailCall(String audioID) {
        this.mainLL.setVisibility(View.INVISIBLE);
        this.parentRL.setVisibility(View.VISIBLE);
        this.pb.setVisibility(View.VISIBLE);
        ST.showProgress(mAct);
        String url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=audio&action=audio_details&full=1&need_next_audios=yes&need_next_audios_limit=100&need_all_fav_types=yes&need_avg_rating=yes&need_all_fav_types_in_next_audios=yes&need_source=yes&need_next_audios=yes" +
            ST.getChannelUserID() + "&id=" + audioID;
        UtilMethods.LogMethod("audioDetail123_url", url);
        call = ST.getApiInterface().getCall(url);
        NetworkDataManager networkDataManager = new NetworkDataManager();
        ApiCallListener mTypeCallListener = (response, errorMessage, isSuccessfull) -> {

            // When stopAudio ran while the request was pending, the response is dropped and
            // stopAudio runs again; its unregister failure is caught.
            if (isRunning) {
                if (isSuccessfull) {
                    this.nextEpisodeLL.setVisibility(View.GONE);
                    model = ST.gson().fromJson(response, AudiDetailModel.class);
                    checkVideoDownloadStatus(model);
                    // A missing or non-numeric resume position is caught and logged, and seekPos
                    // keeps its prior value: the constructor value, or 0 for a next episode.
                    try {
                        if (model.getAudio() != null && model.getAudio().getResumeModel() != null) {
                            UtilMethods.LogMethod("audioDetail123_getResumeModel", "try");
                            seekPos = Integer.parseInt(model.getAudio().getResumeModel().getPosition());
                            UtilMethods.LogMethod("audioDetail123_getResumeModel_seekPos", seekPos);
                        }
                    } catch (Exception ee) {
                        UtilMethods.LogMethod("audioDetail123_eeee", ee);
                    }
                    UtilMethods.LogMethod("audioDetail123_seekPos", seekPos);
                } else {
                    ST.showDialog(mAct, ST.getErrorMessage(mAct, errorMessage));
                }
            } else {
                stopAudio();
            }
            // The progress dialog is dismissed on success, failure and the stopped case alike.
            ST.dismissProgress();

        };
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(mTypeCallListener);
        ST.makePostCall(networkDataManager);

    }

    /**
     * Acts only for signed-in users: the icon is shown disabled when the stored download row
     * belongs to the current user, and enabled otherwise.
     */
    private void handleDownlIV() {
        fileName = ST.getFileName(model.getAudio().getId(), model.getAudio().getTitleAr(), ST.POST_AUDIO_PATH);
        File fileFull = new File(ST.getTempPath(MainActivity.dirPath, ST.getFileName(fileName)));
        DownloadItemModel databaseModel = ST.getDownloadItemPos(mAct, String.valueOf(model.getAudio().getId()));
        if (ST.isUserExist()) {
            if (databaseModel != null && databaseModel.getUserID().equals(ST.userStruct.getId())) {
                ST.handleDownloadIV(downloadIV, false, true);
            } else {
                ST.handleDownloadIV(downloadIV, true, true);
            }
        }
    }

    /**
     * Re-enables the download icon only when the given id matches the current audioID; any other
     * id is ignored.
     */
    public void enableDownloadImageIfNeeded(String id) {
        if (id.equals(audioID)) {
            ST.handleDownloadIV(downloadIV, true, true);
        }
    }

    /**
     * Registers the receiver before startService, so the service's first broadcasts (loading,
     * prepared) find it registered. The title and image go through static fields of
     * SongServiceExo, and the rest through intent extras; iv and key are null for remote URLs. For
     * non-live audio, model.getAudio() must be loaded, and an audio without a parent gets an empty
     * image URL.
     */
    private void callService(String title, String playbackUrl, String ivString, String keyString) {
        controlHandlers();
        Intent intent = new Intent(mAct, SongServiceExo.class);
        SongServiceExo.current_playing_song_name = title;
        intent.putExtra("song_id", audioID);
        intent.putExtra("play_back_url", playbackUrl);
        intent.putExtra("ivString", ivString);
        intent.putExtra("keyString", keyString);
        if (audioID.equals(ST.FROM_LIVE)) {
            intent.putExtra("play_back_url", playbackUrl);
        } else {
            intent.putExtra("play_back_url", playbackUrl);
            if (model.getAudio().getParent() != null) {
                SongServiceExo.current_playing_song_image = "https://cdn.example/analytics/" + model.getAudio().getParent().getThumbnail();
            } else {
                SongServiceExo.current_playing_song_image = "";
            }

            intent.putExtra("Audio_Model", model);
        }
        intent.putExtra("Channel_id", channelID);
        intent.putExtra("seek_position", seekPos);
        mAct.startService(intent);
        // A nonzero start offset is also broadcast as a seek request right after the service
        // starts, in addition to the seek_position extra.
        if (seekPos != 0) {
            Intent intent2 = new Intent();
            intent2.setAction("com.example.player.broadcastseekbar_activity");
            intent2.putExtra("seek_position", seekPos);
            mAct.sendBroadcast(intent2);
        }

    }


    // Registers the receiver for the player service broadcasts
    public void controlHandlers() {
        // The filter includes the play and pause actions this class sends itself, so its own
        // clicks update the icon. Each call registers again, so it is paired with the unregister
        // in stopAudio or onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.player.ic_notification_play");
        filter.addAction("com.example.player.ic_notification_pause");
        filter.addAction("com.example.player.delete");
        filter.addAction("com.example.player.ic_notification_loading");
        filter.addAction("com.example.player.ic_notification_prepared");
        filter.addAction("com.example.player.ic_notification_error");
        filter.addAction("com.example.player.broadcastseekbar123");
        filter.addAction("com.example.player.ic_show_changed");
        filter.addAction("com.example.player.next");
        filter.addAction("com.example.player.broadcastmedia_activity");
        filter.addAction("com.example.player.media_speed_activity");
        filter.addAction("com.example.player.ic_notification_buffering");
        filter.addAction("com.example.player.ic_notification_stop_buffering");

        mAct.registerReceiver(playerReceiver, filter);
    }

    /**
     * Maps each service action to bar state: play and pause swap the icon, delete and error stop
     * everything, loading and buffering show the spinner, prepared restores the controls and
     * title, progress updates the seek views and next-episode check, and speed opens the popup.
     * The next and broadcastmedia_activity actions do nothing.
     */
    private BroadcastReceiver playerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UtilMethods.LogMethod("videoSpeed123_onReceive", String.valueOf("onReceive " + intent.getAction()));
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("com.example.player.ic_notification_play")) {
                    playPauseIV.setImageResource(R.drawable.ic_raido_pause);
                } else if (intent.getAction().equals("com.example.player.ic_notification_pause")) {
                    playPauseIV.setImageResource(R.drawable.ic_radio_play);
                } else if (intent.getAction().equals("com.example.player.delete")) {
                    stopAudio();
                } else if (intent.getAction().equals("com.example.player.ic_notification_buffering")) {
                    parentRL.setVisibility(View.VISIBLE);
                    pb.setVisibility(View.VISIBLE);
                } else if (intent.getAction().equals("com.example.player.ic_notification_stop_buffering")) {
                    parentRL.setVisibility(View.VISIBLE);
                    pb.setVisibility(View.GONE);
                } else if (intent.getAction().equals("com.example.player.ic_notification_loading")) {
                    parentRL.setVisibility(View.VISIBLE);
                    pb.setVisibility(View.VISIBLE);
                    seekbar.setVisibility(View.GONE);
                    playPauseIV.setVisibility(View.INVISIBLE);
                    closeIV.setVisibility(View.GONE);
                    mediaNameTV.setVisibility(View.GONE);
                } else if (intent.getAction().equals("com.example.player.ic_notification_prepared")) {
                    parentRL.setVisibility(View.VISIBLE);
                    mainLL.setVisibility(View.VISIBLE);
                    playPauseIV.setVisibility(View.VISIBLE);
                    pb.setVisibility(View.GONE);
                    mediaNameTV.setVisibility(View.VISIBLE);
                    closeIV.setVisibility(View.VISIBLE);
                    mediaNameTV.setText(SongServiceExo.current_playing_song_name); //set title
                    // A newly prepared track may show the next-episode prompt again.
                    isAlreadySet = false;
                    // Live streams hide share and download; the seek bar stays visible only for a
                    // FROM_DOWNLOAD channel.
                    if (SongServiceExo.isLive) {
                        shareDownloadLL.setVisibility(View.GONE);
                        if (channelID.equals(ST.FROM_DOWNLOAD)) {
                            seekbar.setVisibility(View.VISIBLE);
                        } else {
                            seekbar.setVisibility(View.GONE);
                        }
                    } else {
                        seekbar.setVisibility(View.VISIBLE);
                        shareDownloadLL.setVisibility(View.VISIBLE);
                    }
                } else if (intent.getAction().equals("com.example.player.ic_notification_error")) {
                    stopAudio();
                } else if (intent.getAction().equals("com.example.player.broadcastseekbar123")) {
                    // The "buffered" extra is used as the played position and "total" as the
                    // length, both in milliseconds. For example, buffered 125000 gives
                    // current_position 125.
                    int bufferProgress = intent.getIntExtra("buffered", 0);
                    int total = intent.getIntExtra("total", 0);
                    String songID = intent.getStringExtra("audioID");
                    int progress = intent.getIntExtra("progress", 0);
                    current_position = bufferProgress / 1000;
                    String currentPlayedTime = UtilFunctions.getDuration(total);
                    String bufferedPlayedTime = UtilFunctions.getDuration(bufferProgress);
                    // The total label shows the server's stop time string, not the total extra. A
                    // model with no audio throws here; the throw is ignored so handleNextEpisode
                    // still runs.
                    try {
                        seekCurrentDuration.setText(bufferedPlayedTime);
                        seekTotalDuration.setText(model.getAudio().getStopTime());
                        seekbar.setMax((int) total);
                        seekbar.setProgress((int) bufferProgress);
                    } catch (Exception ignored) {

                    }
                    handleNextEpisode(songID, total, bufferProgress);
                } else if (intent.getAction().equals("com.example.player.ic_show_changed")) {
                    mediaNameTV.setText(SongServiceExo.current_playing_song_name);
                } else if (intent.getAction().equals("com.example.player.next")) {

                } else if (intent.getAction().equals("com.example.player.broadcastmedia_activity")) {

                } else if (intent.getAction().equals("com.example.player.media_speed_activity")) {
                    // A missing extra defaults to 1; a reported 0 is replaced by the last speed
                    // picked, for example 1.5 if that was chosen before.
                    float selected_speed = intent.getFloatExtra("media_speed", 1);
                    if (selected_speed == 0) {
                        selected_speed = currentSelectedSpeed;
                    }
                    UtilMethods.LogMethod("videoSpeed123_selected_speed", String.valueOf(selected_speed));
                    // Labels run from slowest to fastest, and the popup is anchored on the speed
                    // button.
                    List<Object> video_speed_list = new ArrayList<>();
                    video_speed_list.add(VIDEO_SPEED_05);
                    video_speed_list.add(VIDEO_SPEED_10);
                    video_speed_list.add(VIDEO_SPEED_15);
                    video_speed_list.add(VIDEO_SPEED_20);
                    openVideoSpeedPopupWindow(videoSpeed, video_speed_list, selected_speed);
                }
            }
        }
    };




    /**
     * Acts only for non-live audio, for progress that belongs to the current audio, and only when
     * the audio has a next list. The first time the position passes 90% of the total, the prompt
     * shows; later, when whole seconds of position equal whole seconds of total, the first next
     * item loads. For example, total 200000 ms gives a threshold of 180000: the prompt shows at
     * 180500, and at 200400 both values are 200 s, so it advances. The int product total * 90
     * holds only for totals up to 23860929 ms.
     */
    private void handleNextEpisode(String id, int toalDuaraioon, int currentPosition) {
        if (!audioID.equals(ST.FROM_LIVE)) {
            if (id.equals(String.valueOf(model.getAudio().getId()))) {
                if (model.getAudio().getNext() != null && model.getAudio().getNext().size() > 0) {
                    // The next episode prompt appears after 90% of the track
                    int audioCompletionPercent = (toalDuaraioon * 90) / 100;
                    int crrrentPos = (currentPosition / 1000);
                    int totalPos = (toalDuaraioon / 1000);
                    Log.e("AUDIO_TOTAL", "" + toalDuaraioon);
                    Log.e("AUDIO_CUREENT", "" + currentPosition);
                    Log.e("AUDIO_CURRENTPERCENT", "" + audioCompletionPercent);
                    // The completion branch runs only when this one is not taken, that is, after
                    // the prompt was shown or before 90%.
                    if (!this.isAlreadySet && currentPosition > audioCompletionPercent) {
                        isAlreadySet = true;
                        showNextEpisode(id);
                    } else {
                        if (crrrentPos == totalPos) {
                            //On Complete
                            if (model.getAudio().getNext() != null && model.getAudio().getNext().size() > 0) {
                                VideoPlusRadioModel playModel = model.getAudio().getNext().get(0);

                                // Order matters: the service is paused, the prompt hidden and the
                                // current track cleared by onPause before audioID changes and
                                // seekPos is reset, so the new detail request starts at 0 unless
                                // the server sends a resume position.
                                sendCustomBroadcast("com.example.player.ic_notification_pause");
                                nextEpisodeLL.setVisibility(View.GONE);
                                onPause();
                                audioID = String.valueOf(playModel.getId());
                                seekPos = 0;
                                makeGetAudioDetailCall(String.valueOf(playModel.getId()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the id and the next list again, fills the prompt title in the current language, and
     * wires a click that loads the first next item the same way the completion path does.
     */
    private void showNextEpisode(String id) {
        if (id.equals(String.valueOf(model.getAudio().getId()))) {
            if (model.getAudio().getNext() != null && model.getAudio().getNext().size() > 0) {
                VideoPlusRadioModel playModel = model.getAudio().getNext().get(0);
                nextEpisodeLL.setVisibility(View.VISIBLE);
                if (ST.isArabicLanguage(mAct)) {
                    nextTitleTV.setText(playModel.getTitleAr());
                } else {
                    nextTitleTV.setText(playModel.getTitleEn());
                }
                nextEpisodeLL.setOnClickListener(view -> {
                    audioID = String.valueOf(playModel.getId());
                    onPause();
                    nextEpisodeLL.setVisibility(View.GONE);
                    seekPos = 0;
                    this.makeGetAudioDetailCall(String.valueOf(playModel.getId()));
                });
            }
        }
    }

    /*********************************For Tracking APis**********************************************/
    public void makeUpdateTrackingCall() {
        // Presence report for live playback. The user and channel ids are Base64-encoded,
        // channel_user_id is empty when signed out, and the empty listener ignores the result. The
        // local call shadows the field, so stopAudio's cancel does not reach this request.
        String user_id = ST.toBase64("168");
        String channel_id = ST.toBase64(channelID);
        HashMap<String, Object> body = new HashMap<>();
        body.put("userid", user_id);
        body.put("browserOS", "Android");
        body.put("channelid", channel_id);
        if (ST.isUserExist()) {
            body.put("channel_user_id", ST.userStruct.getId());
        } else {
            body.put("channel_user_id", "");
        }
        body.put("sessionid", session_id);
        body.put("domain", "");
        body.put("device", "3");

        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", body);
        ApiCallListener mTypeCallListener = (response, errorMessage, isSuccessfull) -> {

        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(mTypeCallListener);
        ST.makePostCall(networkDataManager);

    }


    /**
     * Completion-rate report: when less than 5 units remain between the audio's duration and
     * current_position, it reports the full duration as paused and is_completed yes. For example,
     * duration 300 and position 297 send paused "300" and yes, while position 200 sends "200" and
     * no. A non-numeric duration throws from parseLong, and onPause's catch then drops the report.
     */
    private void makePauseTrackingCall() {
        VideoDetailModel shortDetailModel = model.getAudio();
        String durationStr = "0";
        String paused;
        String isComplete = "no";
        String channel_id = "";
        String mediaId = shortDetailModel != null ? String.valueOf(shortDetailModel.getId()) : "";
        String country = "";
        String ip = "";
        String listenedOn = "";
        // With no audio loaded, every field stays empty and paused is "0".
        if (shortDetailModel != null) {
            long duration = Long.parseLong(shortDetailModel.getDuration());
            long paused_time = current_position;
            durationStr = String.valueOf(duration);
            paused = String.valueOf(paused_time);
            if (duration - paused_time < 5L) {
                paused = String.valueOf(duration);
                isComplete = "yes";
            }
            if (shortDetailModel.getChannelId() != null) {
                channel_id = shortDetailModel.getChannelId();
            }
            if (!Objects.isNull(model.getTracking())) {
                if (!Objects.isNull(model.getTracking().getCountry()) && !Objects.isNull(model.getTracking().getCountry().getName())) {
                    country = model.getTracking().getCountry().getName();
                }
                if (!Objects.isNull(model.getTracking().getIp())) {
                    ip = model.getTracking().getIp();
                }
            }
            // The listening time is the device's current time in the given format.
            listenedOn = SingletonClass.getTimeFromMilli(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        } else {
            paused = "0";
        }

        HashMap<String, Object> body = new HashMap<>();
        body.put("duration", durationStr);
        body.put("paused", paused);
        body.put("user_id", "168");
        body.put("parent_url", "");
        body.put("videoid", mediaId);
        body.put("time", listenedOn);
        body.put("is_completed", isComplete);
        // Signed-out users send an empty channel_userid.
        if (ST.isUserExist()) {
            body.put("channel_userid", ST.userStruct.getId());
        } else {
            body.put("channel_userid", "");
        }
        body.put("channelid", channel_id);
        body.put("platform", "Android");
        body.put("country", country);
        body.put("ip", ip);
        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/nand/?user_id=168&key=YOUR_API_KEY&scope=player&action=completionrate", body);
        ApiCallListener mTypeCallListener = (response, errorMessage, isSuccessfull) -> {

        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(mTypeCallListener);
        ST.makePostCall(networkDataManager);
    }






    /**
     * Replaces any open popup, inflates the track-popup layout titled with the speed string, and
     * lists the labels through TrackPopupOldAdapter with the current speed marked, centred over
     * the anchor's window. A click maps the label to a float, updates the speed text and
     * currentSelectedSpeed, broadcasts media_speed_changed to the service and dismisses the popup.
     * A non-String item or an unknown label changes nothing or falls back to 1.
     */
    private void openVideoSpeedPopupWindow(final View anchorView, final List<Object> video_speed_list, float selected_speed) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        LayoutInflater layoutInflater = (LayoutInflater) mAct.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.layout_popup_exo_old, null);
        FrameLayout fl_popup = (FrameLayout) popupView.findViewById(R.id.fl_popup);
        RecyclerView recycler_popup = (RecyclerView) popupView.findViewById(R.id.recycler_popup);
        TextView text_quality = (TextView) popupView.findViewById(R.id.text_quality);
        text_quality.setText(mAct.getString(R.string.speed));
        recycler_popup.setLayoutManager(new LinearLayoutManager(mAct));
        int width = (int) mAct.getResources().getDimension(R.dimen.popup_track_recycler_width);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(popupView, width, height, true);
        TrackPopupOldAdapter trackPopupAdapter = new TrackPopupOldAdapter(mAct, video_speed_list, "", new TrackPopupOldAdapter.adapterClickInterface() {
            @Override
            public void onClick(TrackPopupOldAdapter.PopupViewHolder holder, int itemPosition) {
                Object dot = video_speed_list.get(itemPosition);
                if (dot instanceof String) {
                    float selected_speed = 1;
                    String playBackRate = (String) dot;
                    speedIconTv.setText(playBackRate);
                    UtilMethods.LogMethod("videoSpeed123_speed_new", String.valueOf(playBackRate));
                    if (playBackRate.equalsIgnoreCase(VIDEO_SPEED_05)) {
                        selected_speed = 0.5f;
                    } else if (playBackRate.equalsIgnoreCase(VIDEO_SPEED_10)) {
                        selected_speed = 1;
                    } else if (playBackRate.equalsIgnoreCase(VIDEO_SPEED_15)) {
                        selected_speed = 1.5f;
                    } else if (playBackRate.equalsIgnoreCase(VIDEO_SPEED_20)) {
                        selected_speed = 2f;
                    }
                    currentSelectedSpeed = selected_speed;
                    UtilMethods.LogMethod("videoSpeed123_selected_speed", String.valueOf(selected_speed));

                    Intent intent1 = new Intent();
                    intent1.setAction("com.example.player.media_speed_changed");
                    intent1.putExtra("media_speed", selected_speed);
                    mAct.sendBroadcast(intent1);
                }
                popupWindow.dismiss();
                UtilMethods.LogMethod("videoSpeed123_popupWindow", " popupWindow.dismiss()");
            }
        });
        trackPopupAdapter.setSelectedVideoSpeed(selected_speed);
        recycler_popup.setAdapter(trackPopupAdapter);
        if (popupWindow != null && anchorView != null)
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);

    }


    /**
     * Looks up the download tables in the background, then on the main thread starts playback from
     * the local file or the remote URL and sets the download icon. A finished row whose file is
     * gone counts as not downloaded. A download still in progress disables the button, but
     * playback still streams, because downloadModel reflects only finished rows.
     */
    public void checkVideoDownloadStatus(AudiDetailModel selectedVideo) {
        if (selectedVideo != null) {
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
                    if (!Objects.isNull(selectedVideo)) {
                        isVideoDownloadedOrFinished = false;
                        downloadModel = DatabaseRoom.with(mAct).getFinishedDownload(String.valueOf(selectedVideo.getAudio().getId()));
                        UtilMethods.LogMethod("mediaUrl123_downloadModel", String.valueOf(downloadModel));
                        if (downloadModel != null) {
                            File file = new File(downloadModel.getLocal_path());
                            boolean isExist = file.exists();
                            UtilMethods.LogMethod("mediaUrl123_isExist", String.valueOf(isExist));
                            if (!isExist) {
                                downloadModel = null;
                            } else {
                                isVideoDownloadedOrFinished = true;
                            }
                        }
                        DownloadModel downloadingVideo = DatabaseRoom.with(mAct).getDownloadingVideo(String.valueOf(selectedVideo.getAudio().getId()));
                        if (downloadingVideo != null) {
                            isVideoDownloadedOrFinished = true;
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // Remote playback sends null iv and key; a local file sends its stored ones
                    // instead.
                    String iv = null;
                    String enc_key = null;
                    String mediaUrl = model.getPlaybackUrl();
                    if (downloadModel != null) {
                        iv = downloadModel.getEncrypted_iv();
                        enc_key = downloadModel.getEncrypted_key();
                        mediaUrl = downloadModel.getLocal_path();
                    }
                    // The service title is the Arabic title in every language.
                    callService(model.getAudio().getTitleAr(), mediaUrl, iv, enc_key);

                    if (isVideoDownloadedOrFinished) {
                        ST.handleDownloadIV(downloadIV, false, true);
                        downloadIV.setOnClickListener(null);
                    } else {
                        ST.handleDownloadIV(downloadIV, true, true);
                        downloadIV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Signed-out users get the login popup instead of a download.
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

    }

    /**
     * Adds a download row for the current audio unless one already exists for its media id, reads
     * the stored row back and starts DownloadIntentService with it. The progress dialog covers the
     * database work.
     */
    private class startDownloadTask extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        boolean isAlreadyDownloaded = false;
        DownloadModel databaseModel = null;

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
            if (model != null) {
                DownloadModel alreadyDownloadModel = DatabaseRoom.with(mAct).getDownloadModelByMediaID(String.valueOf(model.getAudio().getId()));
                UtilMethods.LogMethod("download12_alreadyDownloadModel", alreadyDownloadModel);
                if (alreadyDownloadModel != null) {
                    isAlreadyDownloaded = true;
                } else {
                    DownloadModel audio = new DownloadModel();
                    audio.setMedia_id(String.valueOf(model.getAudio().getId()));
                    audio.setMedia_name(model.getAudio().getTitleAr());
                    // An audio without a parent gets an empty show name.
                    audio.setMedia_show_name(model.getAudio().getParent() != null ? model.getAudio().getParent().getTitleAr() : "");
                    audio.setMedia_season_name(model.getAudio().getCatAr());
                    audio.setMedia_episode_name(model.getAudio().getTitleAr());
                    audio.setMedia_name_en(model.getAudio().getTitleEn());
                    audio.setMedia_show_name_en(model.getAudio().getParent() != null ? model.getAudio().getParent().getTitleEn() : "");
                    audio.setMedia_season_name_en(model.getAudio().getCatEn());
                    audio.setMedia_episode_name_en(model.getAudio().getTitleEn());
                    audio.setMedia_image_url(model.getAudio().getCat_thumbnail());
                    audio.setMedia_download_url(model.getMediaUrl());
                    audio.setMedia_duration(model.getAudio().getDuration());
                    audio.setStart_time(System.currentTimeMillis());
                    audio.setIs_radio("1");
                    DatabaseRoom.with(mAct).insertDownload(audio);
                    UtilMethods.LogMethod("download12_audio11", audio);
                    // Reads back by media id plus the start time set just before the insert, which
                    // picks out the row just inserted.
                    databaseModel = DatabaseRoom.with(mAct).getDownloadModelUID(audio.getMedia_id(), audio.getStart_time());
                    UtilMethods.LogMethod("download12_databaseModel", databaseModel);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            UtilMethods.LogMethod("download12_onPostExecute_databaseModel", databaseModel);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            UtilMethods.LogMethod("download12_onPostExecute_isAlreadyDownloaded", isAlreadyDownloaded);
            // An existing row only shows the already-queued message; no second row is added.
            if (isAlreadyDownloaded) {
                Toast.makeText(mAct, mAct.getString(R.string.str_already_in_downloaded_queue), Toast.LENGTH_LONG).show();
            } else {
                if (!Objects.isNull(databaseModel)) {
                    UtilMethods.LogMethod("download12_isServiceRunning", com.om.ayn.utils.audio.UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(), mAct));
                    // When the service is already running, only a toast is shown, and the button
                    // keeps its click handler in this branch.
                    if (com.om.ayn.utils.audio.UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(), mAct)) {
                        Toast.makeText(mAct, mAct.getString(R.string.downloading_added_in_queue), Toast.LENGTH_LONG).show();
                    } else {
                        Intent intent = new Intent(mAct, DownloadIntentService.class);
                        intent.putExtra("download_model", databaseModel);
                        mAct.startService(intent);
                        Toast.makeText(mAct, mAct.getString(R.string.downloading_started), Toast.LENGTH_LONG).show();
                        if (downloadIV != null) {
                            ST.handleDownloadIV(downloadIV, false, true);
                            downloadIV.setOnClickListener(null);
                        }
                    }
                } else {
                    // No row was read back after the insert, so a generic error is shown.
                    Toast.makeText(mAct, mAct.getString(R.string.str_something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
        }
    }


}
