/*
 * Plays one audio track or live channel stream as a foreground service with a custom notification.
 * onStartCommand reads the track identity, URL and optional Base64 iv/key from the intent and
 * saves them to preferences. When audio focus is granted it builds an ExoPlayer through
 * initializePlayer, requestPlaybackUrl and setSource, then posts the notification. Player state
 * changes send status broadcasts and start a 1 s loop that broadcasts the seek position and
 * rebuilds the notification. The first READY state also starts a 30 s tracking loop. Broadcast
 * receivers and the static PlayerHandler turn seek, speed, play and pause requests into player
 * calls. Completion and destroy of a non-live track report progress to an analytics endpoint.
 */
package com.om.ayn.utils.audioPlayerExo;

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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.my.tv.exoplayermodule.security.EncryptedFileDataSourceFactory;
import com.my.tv.exoplayermodule.security.ExoCryptoManager;
import com.my.tv.exoplayermodule.utils.DemoUtil;
import com.om.ayn.R;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.AudiDetailModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.view.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SongServiceExo extends Service {

    private static int songEnded;
    /**
     * Registered in registerReceiver for the NOTIFY_* status and button actions plus
     * BROADCAST_MEDIA_COMPLETE, and unregistered in onDestroy.
     */
    NotificationBroadcast mNotificationBroadCaster;
    public static final String BROADCAST_MEDIA_COMPLETE="com.example.player.broadcastmedia_activity";
    /**
     * Sent once per second by sendSeekBarPosition, with the player position ("buffered") and
     * duration ("total") in milliseconds and the track id ("audioID").
     */
    public static final String BROADCAST_SEEKBAR_DATA="com.example.player.broadcastseekbar123";
    /**
     * Handled by seek_receiver, whose "seek_position" extra is passed unchanged to player.seekTo,
     * so it is in milliseconds.
     */
    public static final String BROADCAST_SEEKBAR_DATA_ACTIVITY="com.example.player.broadcastseekbar_activity";
    /**
     * Reply to a BROADCAST_MEDIA_SPEED_SERVICE query, carrying the current speed in the
     * "media_speed" extra.
     */
    public static final String BROADCAST_MEDIA_SPEED_ACTIVITY="com.example.player.media_speed_activity";
    public static final String BROADCAST_MEDIA_SPEED_CHANGED="com.example.player.media_speed_changed";
    public static final String BROADCAST_MEDIA_SPEED_SERVICE="com.example.player.media_speed_service";
    /**
     * The NOTIFY_* actions serve two roles: this service broadcasts them as player status, and the
     * notification buttons fire play, pause, delete and next as pending broadcasts.
     */
    public static final String NOTIFY_LOADING="com.example.player.ic_notification_loading";
    public static final String NOTIFY_PREPARED="com.example.player.ic_notification_prepared";
    public static final String NOTIFY_PAUSE="com.example.player.ic_notification_pause";
    public static final String NOTIFY_PLAY="com.example.player.ic_notification_play";
    public static final String NOTIFY_ERROR="com.example.player.ic_notification_error";
    public static final String NOTIFY_ON_BUFFERING="com.example.player.ic_notification_buffering";
    public static final String NOTIFY_STOP_BUFFERING="com.example.player.ic_notification_stop_buffering";
    public static final String NOTIFY_ON_SHOW_CHANGED="com.example.player.ic_show_changed";
    public static final String NOTIFY_PREVIOUS="com.example.player.previous";
    public static final String NOTIFY_HOME="com.example.player.home";
    public static final String NOTIFY_DELETE="com.example.player.delete";
    public static final String NOTIFY_NEXT="com.example.player.next";
    /**
     * Milliseconds between liveInfoRunnable runs: 300000 ms is 5 minutes.
     */
    public static int LIVE_INFO_DELAY=300000;
    /**
     * Replaced by a new Handler on each granted start in controlHandlers. Until then it is null.
     * Messages must carry an action String in obj.
     */
    public static Handler PlayerHandler;
    AudioManager audioManager;
    String LOG_CLASS="SongServiceExo";
    Notification notification;
    /**
     * Last position and duration in milliseconds from sendSeekBarPosition. mediaPos is also put
     * into the notification's home intent.
     */
    int mediaMax, mediaPos;
    /**
     * A single intent that is reused: each tick overwrites its extras before broadcasting it.
     */
    private Intent seekIntent;
    /**
     * Every newNotification call posts under this same id through startForeground, so each rebuild
     * replaces the previous notification.
     */
    public static int NOTIFICATION_ID=1111;
    /**
     * Rebuilt on every newNotification call. The Glide listener writes the album bitmap into it
     * after the image finishes loading.
     */
    private RemoteViews simpleContentView;
    /**
     * Set in onCreate before initializePlayer, which needs it as the Context for the bandwidth
     * meter, track selector and renderers factory.
     */
    private SongServiceExo mContext;

    private final Handler handler=new Handler();
    /**
     * Handlers created at field initialisation bind to the looper of the thread that builds the
     * service, the main thread, so all their runnables run there.
     */
    private final Handler liveInfoHandler=new Handler();
    private Handler seekHandler=new Handler();
    private Handler trackingHandler=new Handler();

    /**
     * Compared with ST.FROM_LIVE in onStartCommand to decide whether this start is a live channel.
     */
    public String song_id="";
    private String channelID;
    private String playBackUrl="";
    private boolean fromDestroy=false;
    /**
     * Start offset from the intent, applied only once, on the first READY state of each start.
     */
    private int seekPos=0;
    /**
     * Base64 iv and key for a local encrypted file. setSource decrypts only when both are
     * non-empty.
     */
    private String ivString=null;
    private String keyString=null;
    private int bufferupdate;
    /**
     * playWhenReady captured at the last audio-focus loss. A later gain resumes playback only when
     * this is true.
     */
    private boolean isPlayingStop;
    /**
     * Widevine license URI used by getMediaSource. An empty value adds no DRM configuration.
     */
    private String drm_licence_key="";
    /**
     * Reset to true by every onStartCommand, so auto-play, the start seek and startTracking run
     * once per track on the first READY.
     */
    private boolean first_time_play=true;

    private AsyncTask<Void, Void, Integer> myTask;

    /**
     * Obtained in onCreate. Supplies preferences, the API client, user data and the live marker
     * FROM_LIVE.
     */
    SingletonClass ST;
    private ExoPlayer player;
    private ExoPlayer.Builder playerBuilder;
    /**
     * Static values read when building the notification. The name falls back to the app name in
     * onStartCommand when it is empty.
     */
    public static String current_playing_song_image="";
    public static String current_playing_song_name="";
    private DefaultTrackSelector trackSelector;
    private DefaultBandwidthMeter bandwidthMeter;
    /**
     * Deserialized from the "Audio_Model" extra. makePauseTrackingCall and the non-live tracking
     * tick call methods on it directly, so non-live playback needs it set.
     */
    private AudiDetailModel model;
    /**
     * A new random value on each granted start, sent with the tracking and online pings.
     */
    private String session_id="";
    /**
     * Static, so other components can read whether the current playback is live. Recomputed on
     * every onStartCommand.
     */
    public static boolean isLive;


    private MyAsyncClass.AsyncInterface getPlaybackUrl=new MyAsyncClass.AsyncInterface() {
        String playbackUrl;
        @Override
        public void onPreExecute() {
            sendCustomBroadcast(NOTIFY_LOADING);
            seekHandler.removeCallbacks(mUpdateTimeTask);
            if (player!=null) {
                player.stop();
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

        @Override
        public void onSuccess() {
            if (playbackUrl!=null) {
                if (!playbackUrl.contains("https")) {
                    if (playbackUrl.contains("http")) {
                        playbackUrl=playbackUrl.replaceFirst("http", "https");
                    }
                }
            } else {
                sendCustomBroadcast(NOTIFY_ERROR);
            }
        }

        @Override
        public void onError(String error) {
            sendCustomBroadcast(NOTIFY_ERROR);
        }

        @Override
        public void parseJson(String response) {
            try {
                JSONObject object=new JSONObject(response);
                if (object.has("playback_url")) {
                    playbackUrl=object.getString("playback_url");
                } else if (object.has("playbackURL")) {
                    playbackUrl=object.getString("playbackURL");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Repeats every 1000 ms while a player exists. It is posted on READY and removed on IDLE, on
     * error, on a new URL request and in onDestroy. Once player is set to null it stops reposting
     * itself.
     */
    private Runnable mUpdateTimeTask=new Runnable() {
        int i;

        @Override
        public void run() {
            if (player!=null) {
                sendSeekBarPosition();
                Log.e("Delayer", "asd");
                seekHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * A missing "seek_position" extra defaults to 0, which seeks to the start. The broadcast is
     * ignored when no player exists.
     */
    private BroadcastReceiver seek_receiver=new BroadcastReceiver() {
        int i;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null && intent.getAction()!=null) {
                if (intent.getAction().equals(BROADCAST_SEEKBAR_DATA_ACTIVITY)) {
                    int seek_position=intent.getIntExtra("seek_position", 0);
                    if (player!=null) {
                        player.seekTo(seek_position);
                    }
                }
            }
        }
    };
    /**
     * A missing extra leaves the speed at 1.0. NOTIFY_PLAY is broadcast after the change so that
     * listeners show the playing state.
     */
    private BroadcastReceiver media_speed_change_receiver=new BroadcastReceiver() {
        int i;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null && intent.getAction()!=null) {
                UtilMethods.LogMethod("videoSpeed123_media_speed_change_receiver", String.valueOf("media_speed_change_receiver " + intent.getAction()));
                if (intent.getAction().equals(BROADCAST_MEDIA_SPEED_CHANGED)) {
                    float media_speed=intent.getFloatExtra("media_speed", 1.0f);
                    if (player!=null) {
                        UtilMethods.LogMethod("videoSpeed123_media_speed_speed", String.valueOf(media_speed));
                        player.setPlaybackParameters(new PlaybackParameters(media_speed));
                        sendCustomBroadcast(NOTIFY_PLAY);
                    }
                }
            }
        }
    };
    /**
     * Answers a speed query with the player's current speed on BROADCAST_MEDIA_SPEED_ACTIVITY.
     * Sends no reply when there is no player.
     */
    private BroadcastReceiver media_speed_data_receiver=new BroadcastReceiver() {
        int i;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent!=null && intent.getAction()!=null) {
                UtilMethods.LogMethod("videoSpeed123_media_speed_data_receiver", String.valueOf("media_speed_data_receiver " + intent.getAction()));
                if (intent.getAction().equals(BROADCAST_MEDIA_SPEED_SERVICE)) {
                    if (player!=null) {
                        float speed=player.getPlaybackParameters().speed;
                        UtilMethods.LogMethod("videoSpeed123_speed", String.valueOf(speed));
                        Intent intent1=new Intent(BROADCAST_MEDIA_SPEED_ACTIVITY);
                        intent1.putExtra("media_speed", speed);
                        sendBroadcast(intent1);
                    }
                }
            }
        }
    };

    private MyAsyncClass.AsyncInterface getGeoLocation=new MyAsyncClass.AsyncInterface() {
        @Override
        public void onPreExecute() {}

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }

        @Override
        public void onSuccess() {
            if (!isLive) {
                sendPauseTrackingRequest();
            }
        }

        @Override
        public void onError(String error) {}

        @Override
        public void parseJson(String response) {
            try {
                JSONObject object=new JSONObject(response);
                if (object.has("geo")) {
                    JSONObject geo=object.getJSONObject("geo");
                    if (geo.has("ip")) {
                        countryIP=geo.getString("ip");
                    }
                    if (geo.has("country")) {
                        JSONObject country=geo.getJSONObject("country");
                        if (country.has("code")) {
                            countryCode=country.getString("code");
                        }
                        if (country.has("name")) {
                            countryName=country.getString("name");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private String countryCode, countryName="", countryIP="";

    /**
     * Runs every 30 s from the first READY state. It reposts itself even while paused, but sends
     * tracking only while the player is playing. Live pings are skipped for a missing channel or
     * channel "-1".
     */
    private Runnable trackingRunnable=new Runnable() {
        int i=0;

        @Override
        public void run() {
            if (player!=null && player.isPlaying()) {
                if (isLive) {
                    if (channelID!=null && !channelID.equals("-1")) {
                        makeUpdateTrackingCall();
                    }
                } else {
                    // Non-live ticks report through the singleton using the model's audio and this
                    // start's session id.
                    ST.makeUpdateTrackingCall(model.getAudio(), session_id, true);
                }
            }
            // The repost is unconditional, so the loop keeps running until
            // trackingHandler.removeCallbacks is called.
            trackingHandler.postDelayed(trackingRunnable, 30000);
        }
    };
    MyAsyncClass.AsyncInterface trackingListener=new MyAsyncClass.AsyncInterface() {
        String encoded_user_id="";
        String encoded_channel_id="";
        String video_id="";

        @Override
        public void onPreExecute() {
            video_id=song_id;
            if (isLive) {
                video_id="";
            }
        }

        @Override
        public HashMap<String, String> setHeaders() {
            return null;
        }

        @Override
        public RequestBody setParams() {
            RequestBody requestBody=new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("userid", encoded_user_id)
                    .addFormDataPart("videoid", video_id)
                    .addFormDataPart("channelid", encoded_channel_id)
                    .addFormDataPart("sessionid", session_id)
                    .addFormDataPart("domain", "")
                    .addFormDataPart("device", "3")
                    .build();
            return requestBody;
        }

        @Override
        public void onSuccess() {}

        @Override
        public void onError(String error) {}

        @Override
        public void parseJson(String response) {}
    };

    private void sendPauseTrackingRequest() {
    }

    /**
     * Removes any pending run before posting with zero delay. A new track therefore restarts the
     * single loop with an immediate tick instead of stacking a second loop.
     */
    private void startTracking() {
        trackingHandler.removeCallbacks(trackingRunnable);
        trackingHandler.postDelayed(trackingRunnable, 0);
    }

    /**
     * Reposts itself every LIVE_INFO_DELAY. It is scheduled only for live starts and removed for
     * non-live starts and in onDestroy.
     */
    Runnable liveInfoRunnable=new Runnable() {
        @Override
        public void run() {
            getLiveInfoApi();
            liveInfoHandler.postDelayed(liveInfoRunnable, LIVE_INFO_DELAY);
        }
    };

    private void getLiveInfoApi() {
    }

    @Override
    public void onCreate() {
        UtilMethods.LogMethod("encode123_onCreate", "onCreate");
        ST=SingletonClass.getInstance();
        mContext=this;
        initializePlayer();
        seekIntent=new Intent(BROADCAST_SEEKBAR_DATA);
        audioManager=(AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mNotificationBroadCaster=new NotificationBroadcast();
        registerReceiver();
        super.onCreate();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        UtilMethods.LogMethod("songservice123_", "SongService");
        try {
            song_id=intent.getStringExtra("song_id");
            playBackUrl=intent.getStringExtra("play_back_url");
            channelID=intent.getStringExtra("Channel_id");
            seekPos=intent.getIntExtra("seek_position", 0);
            ivString=intent.getStringExtra("ivString");
            keyString=intent.getStringExtra("keyString");
            model=(AudiDetailModel) intent.getSerializableExtra("Audio_Model");
            // Both per-track flags are reset so the READY and ENDED handling of the new track runs
            // again.
            first_time_play=true;
            onCompletionCalled=false;
            UtilMethods.LogMethod("songservice123_", playBackUrl);
            // Live when the id equals the singleton's FROM_LIVE marker and the channel id is not
            // "". A null channel id also counts as live here; the tracking tick skips null ids.
            if (song_id!=null && song_id.equals(ST.FROM_LIVE) && !"".equals(channelID)) {
                isLive=true;
            } else {
                isLive=false;
            }
            if (TextUtils.isEmpty(current_playing_song_name)) {
                current_playing_song_name=mContext.getString(R.string.app_name);
            }
            // Saves the current track identity under the BACKGROUND_* preference keys.
            ST.setMyStringPref(mContext, "BACKGROUND_ID", song_id);
            ST.setMyBooleanPref(mContext, "BACKGROUND_IS_LIVE", isLive);
            ST.setMyStringPref(mContext, "BACKGROUND_TITLE", current_playing_song_name);
            ST.setMyStringPref(mContext, "BACKGROUND_PLAYBACK_URL", playBackUrl);
            ST.setMyStringPref(mContext, "BACKGROUND_CHANNEL_ID", channelID);
            // The player, PlayerHandler, notification and new session id are created only when
            // focus is granted. On denial the previous player, if any, keeps its state.
            int request=audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            if (request==AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // Creates a fresh builder for this start. setSource then builds the player from
                // it.
                initializePlayer();
                requestPlaybackUrl(playBackUrl);
                controlHandlers();
                newNotification();
                // Set after the source is prepared. ExoPlayer delivers READY on this main looper
                // only after onStartCommand returns, so the first tracking tick already sees the
                // new id.
                session_id=SingletonClass.generateRandom();
            }
            if (isLive) {
                liveInfoHandler.removeCallbacks(liveInfoRunnable);
                liveInfoHandler.postDelayed(liveInfoRunnable, LIVE_INFO_DELAY);
            } else {
                liveInfoHandler.removeCallbacks(liveInfoRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent.
        return START_STICKY;
    }

    /**
     * Every kind of loss, including the transient can-duck case, pauses playback. Both gain kinds
     * resume it, but only if a player exists and it was playing at the last loss, not paused by the
     * user.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener=new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    try {
                        if (player!=null && isPlayingStop) {
                            sendCustomBroadcast(NOTIFY_PLAY);
                            player.play();
                            newNotification();
                        }
                    } catch (Exception e) {
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    try {
                        if (player!=null) {
                            isPlayingStop=player.getPlayWhenReady();
                            sendCustomBroadcast(NOTIFY_PAUSE);
                            player.pause();
                            newNotification();
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    };

    /**
     * Rebuilds the whole notification on each call, about once a second from the seek tick, and
     * reposts it through startForeground. That keeps the service in the foreground and the view
     * current.
     */
    private void newNotification() {
        NotificationManager notificationManager=(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        simpleContentView=new RemoteViews(mContext.getPackageName(), R.layout.custom_notification);
        simpleContentView.setTextViewText(R.id.textSongName, current_playing_song_name);
        simpleContentView.setImageViewUri(R.id.imageViewAlbumArt_custom, Uri.parse(current_playing_song_image));
        // The Glide load runs asynchronously via submit(). Both listener methods return true, so
        // Glide does not deliver the result to the target; the listener sets the album image or
        // the launcher icon itself.
        Glide.with(mContext)
             .asBitmap()
             .load(current_playing_song_image)
             .placeholder(R.drawable.ic_place_holder)
             .listener(new RequestListener<Bitmap>() {
                 @Override
                 public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                     simpleContentView.setImageViewResource(R.id.imageViewAlbumArt_custom, R.mipmap.ic_launcher);
                     return true;
                 }

                 @Override
                 public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                     simpleContentView.setImageViewBitmap(R.id.imageViewAlbumArt_custom, resource);
                     return true;
                 }
             }).submit();
        simpleContentView.setTextViewText(R.id.text_status, "Playing...");
        NotificationCompat.Builder notiBuilder=new NotificationCompat.Builder(mContext);
        // MainActivity receives the track id and last position. Live playback also gets the
        // channel, URL and title so the activity can reopen the stream.
        Intent homeIntent=new Intent(this, MainActivity.class);
        homeIntent.putExtra("songID", song_id);
        homeIntent.putExtra("seekPosition", mediaPos);
        if (isLive) {
            homeIntent.putExtra("isLive", true);
            homeIntent.putExtra("ChannelID", channelID);
            homeIntent.putExtra("playBackUrl", playBackUrl);
            homeIntent.putExtra("title", current_playing_song_name);
        }
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, each rebuild updates the extras of the same
        // pending intent instead of creating a new one.
        PendingIntent pendingIntent=PendingIntent.getActivity(this, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notification=notiBuilder.setChannelId(mContext.getString(R.string.app_name))
                                .setCustomContentView(simpleContentView)
                                .setSmallIcon(R.drawable.ic_red_logo)
                                .setWhen(System.currentTimeMillis())
                                .setVibrate(null)
                                .setContentIntent(pendingIntent)
                                .setStyle(new NotificationCompat.BigTextStyle())
                                .build();
        // Attaches the button broadcasts before the view is set as the notification content.
        setListeners(simpleContentView);
        notification.contentView.setImageViewResource(R.id.btnPlay, R.drawable.notification_pause);
        notification.contentView.setImageViewResource(R.id.btnPause, R.drawable.notidication_play);
        notification.contentView.setImageViewResource(R.id.ui_notification_close_button, R.drawable.ic_cross);
        notification.contentView.setImageViewResource(R.id.previousIV, R.drawable.notifcation_previos);
        notification.contentView.setImageViewResource(R.id.nextIV, R.drawable.notifcation_previos);
        // Live streams have no known end, so the progress bar is hidden. Without a player (a local
        // file with no iv or key) it keeps the layout's empty bar.
        if (isLive) {
            notification.contentView.setViewVisibility(R.id.progressBar, View.GONE);
        } else if (player!=null) {
            notification.contentView.setViewVisibility(R.id.progressBar, View.VISIBLE);
            notification.contentView.setProgressBar(R.id.progressBar, (int) player.getDuration(), (int) player.getCurrentPosition(), false);
        }
        // The visible button follows PlayerConstants.SONG_PAUSED, which PlayerHandler and the
        // first READY state set.
        if (PlayerConstants.SONG_PAUSED) {
            notification.contentView.setViewVisibility(R.id.btnPause, View.GONE);
            notification.contentView.setViewVisibility(R.id.btnPlay, View.VISIBLE);
        } else {
            notification.contentView.setViewVisibility(R.id.btnPause, View.VISIBLE);
            notification.contentView.setViewVisibility(R.id.btnPlay, View.GONE);
        }
        notification.contentView=simpleContentView;
        notification.bigContentView=simpleContentView;
        notification.fullScreenIntent=pendingIntent;
        notification.priority=Notification.PRIORITY_LOW;
        // On API 26 and above the channel must exist before startForeground posts to it, so it is
        // created here on every call. The channel id matches the builder's channel id, which is
        // the app name string.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel=new NotificationChannel(
                    mContext.getString(R.string.app_name),
                    mContext.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_MIN
            );
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notiBuilder.setChannelId(mContext.getString(R.string.app_name));
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notification.flags|=Notification.FLAG_FOREGROUND_SERVICE;
        // Posts the notification and makes this a foreground service, using the same id each time.
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * All four broadcasts share request code 0. PendingIntent matching compares actions, so the
     * play, pause, delete and next intents stay distinct.
     */
    public void setListeners(RemoteViews view) {
        Intent previous=new Intent(NOTIFY_PREVIOUS);
        Intent delete=new Intent(NOTIFY_DELETE);
        Intent pause=new Intent(NOTIFY_PAUSE);
        Intent next=new Intent(NOTIFY_NEXT);
        Intent play=new Intent(NOTIFY_PLAY);
        Intent home=new Intent(NOTIFY_HOME);
        view.setOnClickPendingIntent(R.id.btnPlay, PendingIntent.getBroadcast(mContext, 0, play, PendingIntent.FLAG_IMMUTABLE));
        view.setOnClickPendingIntent(R.id.btnPause, PendingIntent.getBroadcast(mContext, 0, pause, PendingIntent.FLAG_IMMUTABLE));
        view.setOnClickPendingIntent(R.id.ui_notification_close_button, PendingIntent.getBroadcast(mContext, 0, delete, PendingIntent.FLAG_IMMUTABLE));
        view.setOnClickPendingIntent(R.id.nextIV, PendingIntent.getBroadcast(mContext, 0, next, PendingIntent.FLAG_IMMUTABLE));
    }

    /**
     * The first filter also covers status actions this service sends itself, such as loading,
     * prepared and error, so mNotificationBroadCaster receives them too.
     */
    private void registerReceiver() {
        IntentFilter i=new IntentFilter();
        i.addAction(NOTIFY_LOADING);
        i.addAction(NOTIFY_PREPARED);
        i.addAction(NOTIFY_ERROR);
        i.addAction(NOTIFY_HOME);
        i.addAction(NOTIFY_PLAY);
        i.addAction(NOTIFY_PAUSE);
        i.addAction(NOTIFY_DELETE);
        i.addAction(BROADCAST_MEDIA_COMPLETE);
        registerReceiver(mNotificationBroadCaster, i);
        registerReceiver(seek_receiver, new IntentFilter(BROADCAST_SEEKBAR_DATA_ACTIVITY));
        registerReceiver(media_speed_change_receiver, new IntentFilter(BROADCAST_MEDIA_SPEED_CHANGED));
        registerReceiver(media_speed_data_receiver, new IntentFilter(BROADCAST_MEDIA_SPEED_SERVICE));
    }

    @Override
    public void onDestroy() {
        fromDestroy=true;
        liveInfoHandler.removeCallbacks(liveInfoRunnable);
        if (audioManager!=null) {
            audioManager.abandonAudioFocus(audioFocusChangeListener);
        }
        if (player!=null) {
            player.pause();
            if (isLive) {
                player.release();
                seekHandler.removeCallbacks(mUpdateTimeTask);
                player=null;
                trackingHandler.removeCallbacks(trackingRunnable);
            } else {
                seekHandler.removeCallbacks(mUpdateTimeTask);
                getGeoLocationData();
                UtilMethods.LogMethod("encode123_onDestroy", "onDestroy");
                makePauseTrackingCall();
                player.release();
            }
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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (!isLive) {
            stopSelf();
            stopForeground(true);
        }
    }

    private void controlHandlers() {
        // The handler drops the message when there is no player. Play sets SONG_PAUSED to false
        // and plays only if focus is granted again. Pause always pauses. Every handled message,
        // including an unknown action, rebuilds the notification.
        PlayerHandler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                String action_name=(String) msg.obj;
                if (player==null) {
                    return false;
                }
                if (action_name.equalsIgnoreCase(NOTIFY_PLAY)) {
                    PlayerConstants.SONG_PAUSED=false;
                    int val=audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    if (val==AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        if (player!=null) {
                            player.play();
                        }
                    }
                } else if (action_name.equalsIgnoreCase(NOTIFY_PAUSE)) {
                    PlayerConstants.SONG_PAUSED=true;
                    player.pause();
                }
                newNotification();
                return false;
            }
        });
    }

    /**
     * Sends an implicit broadcast that carries only the action, with no extras.
     */
    private void sendCustomBroadcast(String action) {
        Intent i=new Intent();
        i.setAction(action);
        sendBroadcast(i);
    }

    /**
     * Plays the playBackUrl field read in onStartCommand, with no headers, no ad tag and no
     * license key.
     */
    public void requestPlaybackUrl(String mediaId) {
        setSource(Uri.parse(playBackUrl), null, "", "");
    }

    /**
     * The position and duration are cast from long to int. While the duration is unknown ExoPlayer
     * reports C.TIME_UNSET, which the cast turns into 1.
     */
    private void sendSeekBarPosition() {
        if (player!=null) {
            mediaPos=(int) player.getCurrentPosition();
            mediaMax=(int) player.getDuration();
            seekIntent.putExtra("buffered", mediaPos);
            seekIntent.putExtra("total", mediaMax);
            seekIntent.putExtra("audioID", song_id);
            sendBroadcast(seekIntent);
            newNotification();
        }
    }

    /**
     * Ensures the completion report is sent only once per start even if ENDED is reported
     * repeatedly. onStartCommand resets it.
     */
    private boolean onCompletionCalled=false;
    private final Player.Listener playerEventListener=new Player.Listener() {

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            UtilMethods.LogMethod("AdEvent_123_onPause123_player", "onPlayerStateChanged");
            UtilMethods.LogMethod("AdEvent_123_onPause123_playbackState", String.valueOf(playbackState));
            switch (playbackState) {

                case Player.STATE_BUFFERING:
                    sendCustomBroadcast(NOTIFY_ON_BUFFERING);
                    break;
                // Every READY state, including those after buffering or a seek, restarts the seek
                // loop exactly once. The first-time block runs only for the first READY of the
                // track, so the seek below does not trigger it again.
                case Player.STATE_READY:
                    sendCustomBroadcast(NOTIFY_STOP_BUFFERING);
                    seekHandler.removeCallbacks(mUpdateTimeTask);
                    seekHandler.post(mUpdateTimeTask);
                    if (first_time_play) {
                        first_time_play=false;
                        PlayerConstants.SONG_PAUSED=false;
                        player.play();
                        sendCustomBroadcast(NOTIFY_PREPARED);
                        sendCustomBroadcast(NOTIFY_PLAY);
                        UtilMethods.LogMethod("audioDetail123_setOnPreparedListener_seekPos", seekPos);
                        // seekPos is given in seconds
                        if (seekPos!=0) {
                            player.seekTo(seekPos * 1000);
                        }
                        startTracking();
                    }
                    break;
                case Player.STATE_ENDED:
                    UtilMethods.LogMethod("onPause123_STATE_ENDED", "STATE_ENDED");
                    if (!onCompletionCalled) {
                        onCompletionCalled=true;
                        UtilMethods.LogMethod("encode123_onCompletion_isLive", String.valueOf(isLive));
                        if (!isLive) {
                            UtilMethods.LogMethod("encode123_onCompletion", "onCompletion");
                            makePauseTrackingCall();
                        }
                    }
                    break;
                // IDLE follows a stop or an error; the seek loop is stopped so it does not keep
                // broadcasting a dead position.
                case Player.STATE_IDLE:
                    seekHandler.removeCallbacks(mUpdateTimeTask);
                    break;
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            seekHandler.removeCallbacks(mUpdateTimeTask);
            sendCustomBroadcast(NOTIFY_ERROR);
            UtilMethods.LogMethod("media12333_source_error123_", error);
        }
    };

    /**
     * Reads model.getAudio() without a null check, so model must be set. When the audio or the
     * player is null, the report goes out with the defaults: duration "0", paused "0",
     * is_completed "no" and empty ids.
     */
    private void makePauseTrackingCall() {
        UtilMethods.LogMethod("encode123_makePauseTrackingCall", "makePauseTrackingCall");
        String videoId="";
        String duration="0";
        String paused="0";
        String channel_id="";
        String currentTime="";
        String isCompleted="no";
        String country="";
        String countryIp="";
        VideoDetailModel audio=model.getAudio();
        if (audio!=null && player!=null) {
            videoId=String.valueOf(model.getAudio().getId());
            // Saves the resume point in whole seconds, for example position 95400 gives "95". This
            // happens before the duration parse, so it is saved even when the report is then
            // skipped.
            ST.makeSetResumeWatcherAudioCall(mContext, song_id, String.valueOf(player.getCurrentPosition() / 1000));
            // Without a numeric duration no completion rate can be reported.
            long videoDuration;
            try {
                videoDuration=Long.parseLong(audio.getDuration());
            } catch (NumberFormatException e) {
                return;
            }
            long paused_time=player.getCurrentPosition();
            duration=String.valueOf(videoDuration);
            paused=String.valueOf(paused_time);
            // A gap under 5 counts as finished. For example, duration 200 and position 197 leave
            // 3, so paused becomes "200" and is_completed becomes "yes".
            if (videoDuration - paused_time<5) {
                paused=duration;
                isCompleted="yes";
            }
            if (audio.getChannelId()!=null) {
                channel_id=audio.getChannelId();
            }
            if (model.getTracking()!=null) {
                if (model.getTracking().getCountry()!=null && model.getTracking().getCountry().getName()!=null) {
                    country=model.getTracking().getCountry().getName();
                }
                if (model.getTracking().getIp()!=null) {
                    countryIp=model.getTracking().getIp();
                }
            }
            currentTime=SingletonClass.getTimeFromMilli(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }

        HashMap<String, Object> params=new HashMap<>();
        params.put("duration", duration);
        params.put("paused", paused);
        params.put("user_id", "168");
        params.put("parent_url", "");
        params.put("videoid", videoId);
        params.put("time", currentTime);
        params.put("is_completed", isCompleted);
        // channel_userid holds the logged-in user's id, or an empty string when no user exists.
        if (ST.isUserExist()) {
            params.put("channel_userid", ST.userStruct.getId());
        } else {
            params.put("channel_userid", "");
        }
        params.put("channelid", channel_id);
        params.put("platform", "Android");
        params.put("country", country);
        params.put("ip", countryIp);
        // The post goes through the singleton's Retrofit client. The listener does nothing, so the
        // result and any failure are ignored.
        Call<Object> call=ST.getApiInterface().postCall(
                "analytics/index.php/nand/?user_id=168&key=YOUR_API_KEY&scope=player&action=completionrate",
                params
        );
        ApiCallListener listener=(response, errorMessage, statusCode) -> {
        };
        NetworkDataManager networkDataManager=new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }


    /**
     * Live online ping, sent from the tracking tick only for a non-null channel id other than
     * "-1". It Base64-encodes the user and channel ids through ST.toBase64 and only logs the
     * response.
     */
    public void makeUpdateTrackingCall() {
        String login_user_id=ST.toBase64("168");
        String channel_id=ST.toBase64(channelID);
        HashMap<String, Object> map=new HashMap<>();
        map.put("userid", login_user_id);
        map.put("browserOS", "Android");
        map.put("channelid", channel_id);
        if (ST.isUserExist()) {
            map.put("channel_user_id", ST.userStruct.getId());
        } else {
            map.put("channel_user_id", "");
        }
        map.put("sessionid", session_id);
        map.put("domain", "");
        map.put("device", "3");
        UtilMethods.LogMethod("encode1234_updateonline", "analytics/index.php/crosssitestats/UpdateOnline");
        Call<Object> call=ST.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", map);
        ApiCallListener listener=(response, errorMessage, statusCode) -> UtilMethods.LogMethod("encode1234_response", response);
        NetworkDataManager networkDataManager=new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    /**
     * Builds only the bandwidth meter, track selector and a fresh ExoPlayer.Builder; setSource
     * builds the player itself. The bandwidth meter is later handed to the encrypted file data
     * source.
     */
    public void initializePlayer() {
        bandwidthMeter=new DefaultBandwidthMeter.Builder(mContext).build();
        trackSelector=new DefaultTrackSelector(mContext);
        RenderersFactory renderersFactory=DemoUtil.buildRenderersFactory(mContext, true);
        playerBuilder=new ExoPlayer.Builder(mContext, renderersFactory)
                .setTrackSelector(trackSelector);
    }

    /**
     * Any URI that does not start with "http" is treated as a local encrypted file. If the iv or
     * key is missing, mediaSourceFactory stays null and no player is built. Any exception ends the
     * call without playback and without an error broadcast.
     */
    public void setSource(Uri uri, Map<String, String> map, String ads_tag, String drm_licence_key) {
        try {
            UtilMethods.LogMethod("media12333_source", uri.toString());
            DefaultMediaSourceFactory mediaSourceFactory=null;
            if (!uri.toString().startsWith("http")) {
                // local file, decrypted on the fly with the passed iv and key
                UtilMethods.LogMethod("media12333_ifff", String.valueOf(uri.toString()));
                if (!TextUtils.isEmpty(ivString) && !TextUtils.isEmpty(keyString)) {
                    ExoCryptoManager cryptoManager=new ExoCryptoManager(mContext);
                    // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input.
                    // The outer catch absorbs it, so no player is built.
                    byte[] iv_byte=Base64.decode(ivString, Base64.DEFAULT);
                    byte[] key_byte=Base64.decode(keyString, Base64.DEFAULT);
                    UtilMethods.LogMethod("media12333_iv_byte", iv_byte + "---" + key_byte);
                    final SecretKeySpec key=cryptoManager.getKey(key_byte);
                    final IvParameterSpec iv_spec=cryptoManager.getIvParameterSpec(iv_byte);
                    Cipher readCipher=cryptoManager.getDecryptCipherForIV(key, iv_spec);
                    EncryptedFileDataSourceFactory factory=new EncryptedFileDataSourceFactory(readCipher, key, iv_spec, bandwidthMeter);
                    mediaSourceFactory=new DefaultMediaSourceFactory(factory);
                }
            } else {
                UtilMethods.LogMethod("media12333_elsee", "elsee");
                // Network URLs, both http and https, use the shared data source factory from
                // DemoUtil.
                com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory=DemoUtil.getDataSourceFactory(mContext);
                mediaSourceFactory=new DefaultMediaSourceFactory(dataSourceFactory);
            }
            UtilMethods.LogMethod("media12333_mediaSourceFactory", mediaSourceFactory);
            if (mediaSourceFactory!=null) {
                playerBuilder.setMediaSourceFactory(mediaSourceFactory);
                // A new player is built from playerBuilder on every call. ExoPlayer.Builder allows
                // build() only once, which is why onStartCommand calls initializePlayer() before
                // requestPlaybackUrl(). The previous player is released first.
                if (player!=null) {
                    player.release();
                }
                player=playerBuilder.build();
                player.addListener(playerEventListener);
                MediaItem mediaSource=getMediaSource(uri, ads_tag);
                player.setMediaItem(mediaSource);
                player.prepare();
                player.play();
                // The speed is reset to 1.0 for each new source, so a speed chosen for the
                // previous track does not carry over.
                PlaybackParameters playbackParameters=new PlaybackParameters(1.0f);
                player.setPlaybackParameters(playbackParameters);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a MediaItem from the URI. A Widevine DRM configuration with a single session is added
     * only when drm_licence_key is non-empty, and an ads configuration only when ads_tag is
     * non-empty. With both empty the item holds just the URI.
     */
    private MediaItem getMediaSource(Uri uri, String ads_tag) {
        MediaItem.Builder mediaItemBuilder=new MediaItem.Builder();
        mediaItemBuilder.setUri(uri);
        if (!TextUtils.isEmpty(drm_licence_key)) {
            mediaItemBuilder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(DemoUtil.getDrmUuid("widevine")).setLicenseUri(drm_licence_key).setMultiSession(false).build());
        }
        if (!TextUtils.isEmpty(ads_tag)) {
            mediaItemBuilder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(ads_tag)).build());
        }
        return mediaItemBuilder.build();
    }

    private void getGeoLocationData() {
    }
}
