/*
 * Plays one audio stream in a started foreground service through a single MediaPlayer, keeps a
 * custom media notification in step with it, and reports listening analytics. onStartCommand reads
 * the stream URL, ids and start offset from its Intent and saves them to preferences. Once audio
 * focus is granted, it starts preparing the stream, installs the static PlayerHandler and posts
 * the notification. Other components talk to the service by broadcast: it sends loading, prepared,
 * error, buffering and seek-progress actions and receives seek and speed requests, while
 * PlayerHandler messages carry play and pause. After prepare, a one-second loop broadcasts
 * position and a 30-second loop sends tracking calls until onDestroy stops them.
 */
package com.om.ayn.utils.audio;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.om.ayn.R;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.AudiDetailModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.view.activities.MainActivity;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements OnErrorListener so the player created in onCreate reports its errors here. The public
 * static fields share playback state across the process without binding, because onBind returns
 * null.
 */
public class SongService extends Service implements MediaPlayer.OnErrorListener {
    /**
     * Created in controlHandlers, so it stays null until the first start that gets audio focus,
     * and later starts replace it. Senders post a Message whose obj is the action String
     * NOTIFY_PLAY or NOTIFY_PAUSE.
     */
    public static Handler PlayerHandler;
    /**
     * Broadcast action names. The service sends the loading, prepared, error, buffering and
     * seek-data actions and receives the seek and speed ones. The NOTIFY_* actions registered in
     * registerReceiver also reach NotificationBroadcast, including the ones this service sends
     * itself.
     */
    public static final String BROADCAST_MEDIA_COMPLETE = "example.player.broadcastmedia_activity";
    public static final String BROADCAST_MEDIA_SPEED_ACTIVITY = "example.player.media_speed_activity";
    public static final String BROADCAST_MEDIA_SPEED_CHANGED = "example.player.media_speed_changed";
    public static final String BROADCAST_MEDIA_SPEED_SERVICE = "example.player.media_speed_service";
    public static final String BROADCAST_SEEKBAR_DATA_ACTIVITY = "example.player.broadcastseekbar_activity";
    public static final String NOTIFY_PREVIOUS = "example.player.previous";
    public static final String NOTIFY_DELETE = "example.player.delete";
    public static final String NOTIFY_PAUSE = "example.player.ic_notification_pause";
    public static final String NOTIFY_PLAY = "example.player.ic_notification_play";
    public static final String NOTIFY_NEXT = "example.player.next";
    public static final String NOTIFY_HOME = "example.player.home";
    public static final String BROADCAST_SEEKBAR_DATA = "example.player.broadcastseekbar123";
    public static final String NOTIFY_ERROR = "example.player.ic_notification_error";
    public static final String NOTIFY_PREPARED = "example.player.ic_notification_prepared";
    public static final String NOTIFY_LOADING = "example.player.ic_notification_loading";
    public static final String NOTIFY_ON_BUFFERING = "example.player.ic_notification_buffering";
    public static final String NOTIFY_STOP_BUFFERING = "example.player.ic_notification_stop_buffering";
    public static final String NOTIFY_ON_SHOW_CHANGED = "example.player.ic_show_changed";
    /**
     * Shown in the notification and saved to preferences. onStartCommand replaces an empty value
     * with the app name.
     */
    public static String current_playing_song_name = "";
    public static String current_playing_song_image = "";
    /**
     * Chooses the live path for notification extras, tracking, the live-info timer, task removal
     * and teardown. It is recomputed on every start.
     */
    public static boolean isLive;
    private static int songEnded;
    String LOG_CLASS = "SongService";

    Notification notification;
    private RemoteViews simpleContentView;
    private String channelID;

    private final Handler handler = new Handler();
    SingletonClass ST;
    private final Handler liveInfoHandler = new Handler();
    /**
     * Created once in onCreate and reused for every stream by calling reset. onDestroy sets it to
     * null, which is why the loops and receivers check it first.
     */
    private MediaPlayer mp;
    private int bufferupdate;
    private final Handler seekHandler = new Handler();
    private final Handler trackingHandler = new Handler();
    private SongService mContext;
    public String song_id = "";
    /**
     * A new value is generated on each start that gets audio focus. Both tracking paths send it,
     * so each started stream reports as its own session.
     */
    private String session_id = "";
    /**
     * Records whether the player was actually playing when focus was lost. Only then does a later
     * focus gain resume playback, so a track the user had paused stays paused.
     */
    private boolean isPlayingStop;
    private String countryName = "";
    private String countryCode;
    private String countryIP = "";
    private AsyncTask<Void, Void, Integer> myTask;
    private String playBackUrl = "";
    /**
     * Set first in onDestroy, so a prepare that finishes after teardown does not start playback.
     */
    private boolean fromDestroy = false;
    /**
     * Start offset in seconds taken from the start Intent. The prepared callback multiplies it by
     * 1000 for seekTo.
     */
    private int seekPos = 0;
    private String ivString = null;
    private String keyString = null;
    /**
     * One Intent reused on every tick; its extras are overwritten each second before it is sent.
     */
    private Intent seekIntent;
    AudioManager audioManager;
    private AudiDetailModel model;
    /**
     * Player position and duration in milliseconds, refreshed each second by sendSeekBarPosition.
     * mediaPos is also handed to the notification's activity intent as the resume point.
     */
    int mediaPos, mediaMax;
    public static int LIVE_INFO_DELAY = 1000 * 60 * 5;// 5 minutes

    NotificationBroadcast mNotificationBroadCaster;

    /**
     * Callback set for a request that returns the stream URL. onPreExecute announces loading and
     * stops the seek loop, parseJson stores the URL, and onSuccess either plays it or broadcasts
     * an error.
     */
    private MyAsyncClass.AsyncInterface getPlaybackUrl = new MyAsyncClass.AsyncInterface() {
        String playbackUrl;

        @Override
        public void onPreExecute() {
            sendCustomBroadcast(NOTIFY_LOADING);
            // The seek loop is stopped before reset, so the one-second tick does not read position
            // from a player being reset.
            seekHandler.removeCallbacks(mUpdateTimeTask);
            if (mp != null) {
                mp.reset();
            }
        }

        @Override
        public void onSuccess() {
            if (playbackUrl != null) {
                if (!playbackUrl.contains("https") && playbackUrl.contains("http")) {
                    playbackUrl = playbackUrl.replaceFirst("http", "https");
                }

                playSong(playbackUrl);
            } else {
                sendCustomBroadcast(NOTIFY_ERROR);
            }

        }

        @Override
        public void onError(String errorMessage) {
            sendCustomBroadcast(NOTIFY_ERROR);
        }

        @Override
        public void parseJson(String string) {
            try {
                JSONObject jsonObject = new JSONObject(string);
                // Prefers "playback_url" and falls back to "playbackURL". If neither key exists or
                // the JSON fails to parse, the field is not assigned here.
                if (!jsonObject.has("playback_url")) {
                    if (jsonObject.has("playbackURL")) {
                        playbackUrl = jsonObject.getString("playbackURL");
                    }
                } else {
                    playbackUrl = jsonObject.getString("playback_url");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }

    };


    /**
     * Started only, never bound; clients use broadcasts and PlayerHandler instead.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Runs once per service instance, so the player and all four receivers are set up once,
        // however many times onStartCommand is called.
        UtilMethods.LogMethod("encode123_onCreate", "onCreate");

        ST = SingletonClass.getInstance();
        mContext = this;
        mp = new MediaPlayer();
        mp.setOnErrorListener(this);
        seekIntent = new Intent(BROADCAST_SEEKBAR_DATA);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mNotificationBroadCaster = new NotificationBroadcast();

        // Must come after mNotificationBroadCaster is created, because that object is registered
        // here.
        registerReceiver();
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called for every start, so a new Intent switches the shared player to a new stream and
        // resets the session.
        UtilMethods.LogMethod("songservice123_", "SongService");

        // A null intent, which START_STICKY restarts can deliver, throws on the first
        // getStringExtra and falls into the catch, so nothing plays on that start.
        try {
            song_id = intent.getStringExtra("song_id");
            playBackUrl = intent.getStringExtra("play_back_url");
            channelID = intent.getStringExtra("Channel_id");
            seekPos = intent.getIntExtra("seek_position", 0);
            ivString = intent.getStringExtra("ivString");
            keyString = intent.getStringExtra("keyString");
            model = (AudiDetailModel) intent.getSerializableExtra("Audio_Model");
            UtilMethods.LogMethod("songservice123_", playBackUrl);

            // Live means song_id equals ST.FROM_LIVE and channelID is not "". A null channelID
            // still passes, because "".equals(null) is false.
            if (song_id != null && song_id.equals(ST.FROM_LIVE) && !"".equals(channelID)) {
                isLive = true;
            } else {
                isLive = false;
            }

            if (TextUtils.isEmpty(current_playing_song_name)) {
                current_playing_song_name = mContext.getString(R.string.app_name);
            }

            // Saves the current stream under fixed BACKGROUND_* keys; each start overwrites the
            // previous values.
            ST.setMyStringPref(mContext, "BACKGROUND_ID", song_id);
            ST.setMyBooleanPref(mContext, "BACKGROUND_IS_LIVE", isLive);
            ST.setMyStringPref(mContext, "BACKGROUND_TITLE", current_playing_song_name);
            ST.setMyStringPref(mContext, "BACKGROUND_PLAYBACK_URL", playBackUrl);
            ST.setMyStringPref(mContext, "BACKGROUND_CHANNEL_ID", channelID);

            // Playback, the command handler, the notification and the new session id all depend on
            // focus being granted. If focus is denied, nothing plays, but the live-info timer
            // below is still set up.
            int result = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                requestPlaybackUrl(playBackUrl);
                controlHandlers();
                newNotification();
                session_id = SingletonClass.generateRandom();
            }
            if (isLive) {
                // Removing the callback first keeps repeated starts from stacking several
                // five-minute loops.
                liveInfoHandler.removeCallbacks(liveInfoRunnable);
                liveInfoHandler.postDelayed(liveInfoRunnable, LIVE_INFO_DELAY);
            } else {
                liveInfoHandler.removeCallbacks(liveInfoRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return START_STICKY;
    }

    /**
     * Every rebuild calls startForeground with this same id, so the notification is replaced in
     * place rather than duplicated.
     */
    public static int NOTIFICATION_ID = 1111;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void newNotification() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        simpleContentView = new RemoteViews(mContext.getPackageName(), R.layout.custom_notification);

        simpleContentView.setTextViewText(R.id.textSongName, current_playing_song_name);

        // The URI is set at once, and Glide loads the bitmap in the background. The listener
        // writes to whatever RemoteViews the field holds when loading ends, so the image shows
        // from the next rebuild onward. Returning true keeps Glide from delivering to a target.
        simpleContentView.setImageViewUri(R.id.imageViewAlbumArt_custom, Uri.parse(current_playing_song_image));

        Glide.with(mContext).asBitmap().load(current_playing_song_image).
                placeholder(R.drawable.ic_place_holder).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                simpleContentView.setImageViewResource(R.id.imageViewAlbumArt_custom, R.mipmap.ic_launcher);
                return true;
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {


                simpleContentView.setImageViewBitmap(R.id.imageViewAlbumArt_custom, resource);
                return true;
            }
        }).submit();
        simpleContentView.setTextViewText(R.id.text_status, "Playing...");

        // The builder gets the channel id through setChannelId below. On API 26 and up, that
        // channel is created before startForeground posts the notification.
        NotificationCompat.Builder status_builder = new NotificationCompat.Builder(mContext);

        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.putExtra("songID", song_id);
        notificationIntent.putExtra("seekPosition", mediaPos);


        // The live extras let MainActivity reopen the same live channel when the notification is
        // tapped.
        if (isLive) {
            notificationIntent.putExtra("isLive", true);
            notificationIntent.putExtra("ChannelID", channelID);
            notificationIntent.putExtra("playBackUrl", playBackUrl);
            notificationIntent.putExtra("title", current_playing_song_name);
        }

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that matches this
        // one. Extras are not part of that match.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The channel id and channel name are both the app_name string, matching the channel
        // created below.
        notification = status_builder.setChannelId(mContext.getString(R.string.app_name))
                .setCustomContentView(simpleContentView)
                .setSmallIcon(R.drawable.ic_red_logo)
                .setWhen(System.currentTimeMillis())
                .setVibrate(null)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle())
                .build();

        setListeners(simpleContentView);

        // Both buttons are drawn, and the SONG_PAUSED check below shows exactly one of them.
        notification.contentView.setImageViewResource(R.id.btnPlay, R.drawable.notification_pause);

        notification.contentView.setImageViewResource(R.id.btnPause, R.drawable.notidication_play);

        notification.contentView.setImageViewResource(R.id.ui_notification_close_button, R.drawable.ic_cross);

        notification.contentView.setImageViewResource(R.id.previousIV, R.drawable.notifcation_previos);

        notification.contentView.setImageViewResource(R.id.nextIV, R.drawable.notifcation_previos);

        // Live streams get no progress bar. Otherwise the bar runs from 0 to the duration in
        // milliseconds and sits at the current position.
        if (isLive) {
            notification.contentView.setViewVisibility(R.id.progressBar, View.GONE);
        } else {
            notification.contentView.setViewVisibility(R.id.progressBar, View.VISIBLE);
            notification.contentView.setProgressBar(R.id.progressBar, mp.getDuration(), mp.getCurrentPosition(), false);
        }
        // The shared SONG_PAUSED flag, set by PlayerHandler and the prepared callback, decides
        // which button shows: when paused, btnPlay is visible and btnPause is gone.
        if (PlayerConstants.SONG_PAUSED) {

            notification.contentView.setViewVisibility(R.id.btnPause, View.GONE);
            notification.contentView.setViewVisibility(R.id.btnPlay, View.VISIBLE);

        } else {

            notification.contentView.setViewVisibility(R.id.btnPause, View.VISIBLE);
            notification.contentView.setViewVisibility(R.id.btnPlay, View.GONE);
        }

        // The same RemoteViews serves as both the collapsed and the expanded layout.
        notification.contentView = simpleContentView;
        notification.bigContentView = simpleContentView;

        notification.fullScreenIntent = pendingIntent;
        notification.priority = Notification.PRIORITY_LOW;


        // Creating a channel with an id that already exists does not change its importance, so
        // calling this on every rebuild is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel mChannel = new NotificationChannel(
                    mContext.getString(R.string.app_name), mContext.getString(R.string.app_name), importance);
            mChannel.setVibrationPattern(null);
            mChannel.enableVibration(false);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


            status_builder.setChannelId(mContext.getString(R.string.app_name));


            notificationManager.createNotificationChannel(mChannel);
        }


        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;

        // Repeated calls keep the service in the foreground and swap in the freshly built
        // notification under the same id.
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Each PendingIntent uses request code 0, but their Intents have different actions, so Android
     * keeps them as separate PendingIntents instead of merging them. Only play, pause, close and
     * next receive click handlers.
     */
    public void setListeners(RemoteViews view) {
        Intent previous = new Intent(NOTIFY_PREVIOUS);
        Intent delete = new Intent(NOTIFY_DELETE);
        Intent pause = new Intent(NOTIFY_PAUSE);
        Intent next = new Intent(NOTIFY_NEXT);
        Intent play = new Intent(NOTIFY_PLAY);
        Intent home = new Intent(NOTIFY_HOME);


        PendingIntent pReload = PendingIntent.getBroadcast(mContext, 0, play, PendingIntent.FLAG_IMMUTABLE);
        view.setOnClickPendingIntent(R.id.btnPlay, pReload);

        PendingIntent pPause = PendingIntent.getBroadcast(mContext, 0, pause, PendingIntent.FLAG_IMMUTABLE);
        view.setOnClickPendingIntent(R.id.btnPause, pPause);

        PendingIntent pClose = PendingIntent.getBroadcast(mContext, 0, delete, PendingIntent.FLAG_IMMUTABLE);
        view.setOnClickPendingIntent(R.id.ui_notification_close_button, pClose);

        PendingIntent pNext = PendingIntent.getBroadcast(mContext, 0, next, PendingIntent.FLAG_IMMUTABLE);
        view.setOnClickPendingIntent(R.id.nextIV, pNext);

    }


    /**
     * Overload that wraps Context.registerReceiver. NotificationBroadcast receives the
     * notification button actions and the service's own loading, prepared, error and completion
     * events.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFY_LOADING);
        intentFilter.addAction(NOTIFY_PREPARED);
        intentFilter.addAction(NOTIFY_ERROR);
        intentFilter.addAction(NOTIFY_HOME);
        intentFilter.addAction(NOTIFY_PLAY);
        intentFilter.addAction(NOTIFY_PAUSE);
        intentFilter.addAction(NOTIFY_DELETE);
        intentFilter.addAction(BROADCAST_MEDIA_COMPLETE);

        registerReceiver(mNotificationBroadCaster, intentFilter);
        registerReceiver(seek_receiver, new IntentFilter(BROADCAST_SEEKBAR_DATA_ACTIVITY));
        registerReceiver(media_speed_change_receiver, new IntentFilter(BROADCAST_MEDIA_SPEED_CHANGED));
        registerReceiver(media_speed_data_receiver, new IntentFilter(BROADCAST_MEDIA_SPEED_SERVICE));
    }


    @Override
    public void onDestroy() {
        // Set before anything else, so a prepare callback still pending cannot restart the player
        // being torn down.
        fromDestroy = true;
        liveInfoHandler.removeCallbacks(liveInfoRunnable);

        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusChangeListener);
        }

        // The live path releases at once. The non-live path first removes the seek loop and sends
        // the pause-tracking report, because that report reads the player's position and must run
        // before release.
        if (mp != null) {
            mp.pause();
            if (isLive) {
                mp.release();
                seekHandler.removeCallbacks(mUpdateTimeTask);
                mp = null;
                trackingHandler.removeCallbacks(trackingRunnable);
            } else {
                seekHandler.removeCallbacks(mUpdateTimeTask);
                getGeoLocationData();
                UtilMethods.LogMethod("encode123_onDestroy", "onDestroy");
                makePauseTrackingCall();
                trackingHandler.removeCallbacks(trackingRunnable);
                mp.release();
                mp = null;
            }

            // Each receiver is unregistered in its own try, so a failure on one does not skip the
            // others.
            try {
                unregisterReceiver(mNotificationBroadCaster);
            } catch (Exception e) {

            }
            try {
                unregisterReceiver(seek_receiver);
            } catch (Exception e) {

            }

            try {
                unregisterReceiver(media_speed_change_receiver);
            } catch (Exception e) {

            }

            try {
                unregisterReceiver(media_speed_data_receiver);
            } catch (Exception e) {

            }
        }

        super.onDestroy();
    }

    /**
     * Swiping the app away stops on-demand audio, but a live stream keeps playing in the
     * foreground.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (!isLive) {
            stopSelf();
            stopForeground(true);
        }
    }

    /**
     * reset returns the shared player to the idle state that setDataSource requires, even after an
     * earlier stream or error.
     */
    private void playSong(final String songPath) {
        try {
            mp.reset();

            mp.setDataSource(songPath);
            mp.prepareAsync();
            // On prepare, unless the service is being destroyed, the player starts and the seek
            // loop restarts. It then seeks to the start offset: 90 seconds becomes seekTo(90000).
            // The 30-second tracking loop also begins here.
            mp.setOnPreparedListener(player -> {
                if (!fromDestroy) {
                    mp.start();
                    PlayerConstants.SONG_PAUSED = false;
                    sendCustomBroadcast(NOTIFY_PREPARED);
                    sendCustomBroadcast(NOTIFY_PLAY);
                    seekHandler.removeCallbacks(mUpdateTimeTask);
                    seekHandler.post(mUpdateTimeTask);
                    UtilMethods.LogMethod("audioDetail123_setOnPreparedListener_seekPos", seekPos);
                    if (seekPos != 0) mp.seekTo(seekPos * 1000);
                    startTracking();
                }
            });
            mp.setOnCompletionListener(completionListener);

            mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Buffering start and end are passed on as broadcasts so listeners can show or
                    // hide a buffering state.
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        sendCustomBroadcast(NOTIFY_ON_BUFFERING);
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        sendCustomBroadcast(NOTIFY_STOP_BUFFERING);
                    }
                    return false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            sendCustomBroadcast(NOTIFY_ERROR);
        }
        // Stores the latest buffered percentage, from 0 to 100, reported while streaming.
        mp.setOnBufferingUpdateListener((mp, percent) -> bufferupdate = percent);
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int i1) {
        // Three error codes get a toast and an error broadcast; any other code does neither.
        // Returning false means the error is not handled, so MediaPlayer then calls the completion
        // listener, which sends a pause report for non-live audio.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                Toast.makeText(getApplicationContext(), mContext.getString(R.string.str_error_occured), Toast.LENGTH_LONG).show();
                sendCustomBroadcast(NOTIFY_ERROR);
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                Toast.makeText(getApplicationContext(), mContext.getString(R.string.str_error_occured), Toast.LENGTH_LONG).show();
                sendCustomBroadcast(NOTIFY_ERROR);
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                Toast.makeText(getApplicationContext(), mContext.getString(R.string.str_error_occured), Toast.LENGTH_LONG).show();
                sendCustomBroadcast(NOTIFY_ERROR);
                break;
        }
        return false;
    }

    /**
     * Reached on normal end of stream and after any error. Only non-live audio sends the
     * completion-rate report.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            UtilMethods.LogMethod("encode123_onCompletion_mp", String.valueOf(mp));
            UtilMethods.LogMethod("encode123_onCompletion_isLive", String.valueOf(isLive));
            if (!isLive) {
                UtilMethods.LogMethod("encode123_onCompletion", "onCompletion");
                makePauseTrackingCall();
            }
        }
    };

    /**
     * Reposts itself every 1000 ms while the player exists. Each tick broadcasts position and
     * rebuilds the notification. It is stopped by removeCallbacks before a reset and in onDestroy.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        int i;

        @Override
        public void run() {
            if (mp != null) {
                sendSeekBarPosition();
                Log.e("Delayer", "asd");
                seekHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * The seek position here is in milliseconds and goes straight to seekTo, unlike the start
     * Intent's offset, which is in seconds.
     */
    private BroadcastReceiver seek_receiver = new BroadcastReceiver() {
        int i;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals(BROADCAST_SEEKBAR_DATA_ACTIVITY)) {
                    int seek_pos = intent.getIntExtra("seek_position", 0);
                    if (mp != null) {
                        mp.seekTo(seek_pos);
                    }
                }
            }
        }
    };

    /**
     * The Handler is bound to the thread running onStartCommand, so commands run there. msg.obj
     * must be a String action, and any message, whatever its action, rebuilds the notification.
     */
    private void controlHandlers() {
        PlayerHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                String state = "";
                state = (String) msg.obj;

                if (mp == null) {
                    return false;
                }

                if (state.equalsIgnoreCase(NOTIFY_PLAY)) {
                    PlayerConstants.SONG_PAUSED = false;
                    // Resuming asks for audio focus again, and the player starts only if focus is
                    // granted. SONG_PAUSED is cleared either way.
                    if (audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        if (mp != null) {
                            mp.start();
                        }
                    }
                } else if (state.equalsIgnoreCase(NOTIFY_PAUSE)) {
                    PlayerConstants.SONG_PAUSED = true;
                    mp.pause();
                }
                newNotification();
                return false;
            }
        });
    }

    /**
     * Sends an implicit broadcast with only an action and no extras.
     */
    private void sendCustomBroadcast(String message) {
        Intent i = new Intent();
        i.setAction(message);
        sendBroadcast(i);
    }

    /**
     * The id argument is not used; it prepares whatever playBackUrl the last start stored.
     */
    public void requestPlaybackUrl(String id) {
        playSong(playBackUrl);
    }


	/**
	 * The "buffered" extra carries the current position in milliseconds, "total" carries the
	 * duration, and "audioID" carries song_id.
	 */
	private void sendSeekBarPosition() {
        if (mp != null) {
            mediaPos = mp.getCurrentPosition();
            mediaMax = mp.getDuration();

            seekIntent.putExtra("buffered", mediaPos);
            seekIntent.putExtra("total", mediaMax);
            seekIntent.putExtra("audioID", song_id);
            sendBroadcast(seekIntent);
            newNotification();
        }
    }

    /**
     * After the first five-minute delay, it runs and reschedules every LIVE_INFO_DELAY (300000 ms)
     * until a non-live start or onDestroy removes it.
     */
    Runnable liveInfoRunnable = new Runnable() {
        @Override
        public void run() {
            getLiveInfoApi();
            liveInfoHandler.postDelayed(liveInfoRunnable, LIVE_INFO_DELAY);
        }
    };

    private void getLiveInfoApi() {
    }

    /**
     * Ducking is treated like any other loss: playback pauses and does not continue at lower
     * volume.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    // resume playback, unless it was not playing at the last loss (paused by the user)
                    try {
                        // isPlayingStop starts as false, so a focus gain with no earlier loss does
                        // not start playback.
                        if (mp != null && isPlayingStop) {
                            sendCustomBroadcast(NOTIFY_PLAY);
                            mp.start();
                            newNotification();
                        }
                    } catch (Exception e) {
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // Lost focus: pause playback
                    try {
                        if (mp != null) {
                            isPlayingStop = mp.isPlaying();
                            sendCustomBroadcast(NOTIFY_PAUSE);
                            mp.pause();

                            newNotification();
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    };

    /**
     * Builds the completion-rate report. If the audio model or the player is missing, the report
     * is still sent with duration "0", paused "0" and empty ids.
     */
    private void makePauseTrackingCall() {
        UtilMethods.LogMethod("encode123_makePauseTrackingCall", "makePauseTrackingCall");
        String is_completed = "no";
        long diffrence = 0L;
        String videoID = "", duration = "0", paused = "0", country = "", ip = "", channelId = "", datetime = "";
        VideoDetailModel videoStruct = model.getAudio();
        if (videoStruct != null && mp != null) {
            videoID = String.valueOf(model.getAudio().getId());
            // The resume point is sent in whole seconds: a position of 125400 ms becomes "125".
            ST.makeSetResumeWatcherAudioCall(mContext, song_id, String.valueOf(mp.getCurrentPosition() / 1000));

            // Without a decimal long duration no completion rate can be reported. It is
            // compared directly with the player position in milliseconds. For example, 180000 and
            // 179998 give 2, which counts as completed.
            try {
                diffrence = Long.parseLong(videoStruct.getDuration()) - mp.getCurrentPosition();
            } catch (NumberFormatException e) {
                return;
            }
            // For a partial listen, such as 120000 ms into a 180000 ms track, the difference is
            // 60000, so paused is "120000" and is_completed stays "no".
            paused = String.valueOf(mp.getCurrentPosition());
            duration = String.valueOf(Long.parseLong(videoStruct.getDuration()));

            if (diffrence < 5) {
                is_completed = "yes";
                paused = duration;
            }

            if (videoStruct.getChannelId() != null) {
                channelId = videoStruct.getChannelId();
            }

            if (model.getTracking() != null) {
                if (model.getTracking().getCountry() != null) {
                    if (model.getTracking().getCountry().getName() != null)
                        country = model.getTracking().getCountry().getName();
                }

                if (model.getTracking().getIp() != null) {
                    ip = model.getTracking().getIp();
                }
            }

            // Formatted as yyyy-MM-dd HH:mm:ss in the device's local time, from
            // System.currentTimeMillis.
            datetime = SingletonClass.getTimeFromMilli(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }

        String userID = "168";

        HashMap<String, Object> map = new HashMap<>();
        map.put("duration", duration);
        map.put("paused", paused);
        map.put("user_id", userID);
        map.put("parent_url", "");
        map.put("videoid", videoID);
        map.put("time", datetime);
        map.put("is_completed", is_completed);

        // channel_userid is the signed-in user's id, or an empty string when there is no user.
        if (ST.isUserExist())
            map.put("channel_userid", ST.userStruct.getId());
        else
            map.put("channel_userid", "");

        map.put("channelid", channelId);
        map.put("platform", "Android");
        map.put("country", country);
        map.put("ip", ip);

        Call<Object> call = ST.getApiInterface().postCall(
                "analytics/index.php/nand/?user_id=168&key=YOUR_API_KEY&scope=player&action=completionrate", map);

        // The response is ignored, so a failed report is neither retried nor shown to the user.
        ApiCallListener listener = (methodName, response, isJson) -> {
        };

        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);

        ST.makePostCall(manager);
    }

    private void getGeoLocationData() {
    }

    /**
     * Reposts itself every 30 seconds whatever the player state, but sends a call only while
     * playing. Live streams need a channelID that is not null and not "-1". Non-live audio goes
     * through ST.makeUpdateTrackingCall.
     */
    private final Runnable trackingRunnable = new Runnable() {
        int i = 0;

        @Override
        public void run() {
            if (mp != null) {
                if (mp.isPlaying()) {
                    if (isLive) {
                        if (channelID != null && !channelID.equals("-1"))
                            makeUpdateTrackingCall();
                    } else {
                        ST.makeUpdateTrackingCall(model.getAudio(), session_id, true);
                    }
                }
            }
            trackingHandler.postDelayed(trackingRunnable, 30000);
        }
    };

    /**
     * Removing the callback first keeps each new prepare from starting a second loop; the first
     * run comes 30 seconds after playback starts.
     */
    private void startTracking() {
        trackingHandler.removeCallbacks(trackingRunnable);
        trackingHandler.postDelayed(trackingRunnable, 30 * 1000);
    }

    /**
     * An online heartbeat for live channels. The user and channel ids are Base64-encoded through
     * ST.toBase64, and session_id ties each beat to the current start.
     */
    public void makeUpdateTrackingCall() {
        String userID = ST.toBase64("168");

        String channelID1 = ST.toBase64(channelID);

        HashMap<String, Object> params = new HashMap<>();
        params.put("userid", userID);
        params.put("browserOS", "Android");
        params.put("channelid", channelID1);

        if (ST.isUserExist())
            params.put("channel_user_id", ST.userStruct.getId());
        else
            params.put("channel_user_id", "");

        params.put("sessionid", session_id);
        params.put("domain", "");
        params.put("device", "3");

        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", params);

        ApiCallListener listener = (methodName, response, isJson) -> {
        };

        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);

        ST.makePostCall(manager);
    }

    /**
     * Form-field callback set for a tracking request. onPreExecute copies song_id as the video id
     * and clears it for live streams, and setParams reads session_id when the request is built.
     */
    MyAsyncClass.AsyncInterface trackingListener = new MyAsyncClass.AsyncInterface() {

        String encoded_user_id = "";
        String encoded_channel_id = "";
        String video_id = "";

        @Override
        public void onPreExecute() {
            video_id = song_id;

            if (isLive) {
                video_id = "";
            }

        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(String errorMessage) {

        }

        @Override
        public void parseJson(String string) {

        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {

            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("userid", encoded_user_id)
                    .addFormDataPart("videoid", video_id)
                    .addFormDataPart("channelid", encoded_channel_id)
                    .addFormDataPart("sessionid", session_id)
                    .addFormDataPart("domain", "")
                    .addFormDataPart("device", "3")
                    .build();
        }
    };

    /**
     * Applies the requested speed (1.0 if the extra is missing) to the shared player, then
     * broadcasts NOTIFY_PLAY so listeners show the playing state.
     */
    private BroadcastReceiver media_speed_change_receiver = new BroadcastReceiver() {
        int i;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                UtilMethods.LogMethod("videoSpeed123_media_speed_change_receiver", "media_speed_change_receiver " + intent.getAction());
                if (intent.getAction().equals(BROADCAST_MEDIA_SPEED_CHANGED)) {
                    float speed = intent.getFloatExtra("media_speed", 1.0f);
                    if (mp != null) {
                        UtilMethods.LogMethod("videoSpeed123_media_speed_speed", String.valueOf(speed));
                        mp.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                        sendCustomBroadcast(NOTIFY_PLAY);
                    }
                }
            }
        }
    };

    /**
     * Request and reply pair: a BROADCAST_MEDIA_SPEED_SERVICE broadcast is answered with the
     * player's current speed on BROADCAST_MEDIA_SPEED_ACTIVITY under "media_speed".
     */
    private BroadcastReceiver media_speed_data_receiver = new BroadcastReceiver() {
        int i;

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                UtilMethods.LogMethod("videoSpeed123_media_speed_data_receiver", "media_speed_data_receiver " + intent.getAction());
                if (intent.getAction().equals(BROADCAST_MEDIA_SPEED_SERVICE)) {
                    if (mp != null) {
                        float speed = mp.getPlaybackParams().getSpeed();
                        UtilMethods.LogMethod("videoSpeed123_speed", String.valueOf(speed));

                        Intent intent2 = new Intent(BROADCAST_MEDIA_SPEED_ACTIVITY);
                        intent2.putExtra("media_speed", speed);
                        sendBroadcast(intent2);
                    }
                }
            }
        }
    };

    private void sendPauseTrackingRequest() {
    }

    /**
     * Callback set for a geolocation request. parseJson fills the IP and the country code and name
     * from the "geo" object, and missing keys leave earlier values in place. onSuccess runs the
     * pause-tracking request only for non-live audio.
     */
    private MyAsyncClass.AsyncInterface getGeoLocation = new MyAsyncClass.AsyncInterface() {
        @Override
        public void onPreExecute() {

        }

        @Override
        public void onSuccess() {
            if (!isLive) {
                sendPauseTrackingRequest();
            }
        }

        @Override
        public void onError(String errorMessage) {

        }

        @Override
        public void parseJson(String string) {
            try {
                JSONObject object = new JSONObject(string);
                JSONObject geo;
                if (object.has("geo")) {
                    geo = object.getJSONObject("geo");

                    if (geo.has("ip")) {
                        countryIP = geo.getString("ip");
                    }

                    if (geo.has("country")) {
                        JSONObject country = geo.getJSONObject("country");
                        if (country.has("code")) {
                            countryCode = country.getString("code");
                        }

                        if (country.has("name")) {
                            countryName = country.getString("name");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }
    };
}
