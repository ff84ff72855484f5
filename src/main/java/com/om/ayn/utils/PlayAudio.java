/*
 * Plays one audio stream at a time in an on-screen panel and reports listening to an analytics
 * backend. createMediaPlayer builds a fresh MediaPlayer and playMedia feeds it a URL, then starts
 * two Handler loops: one refreshes the seek bar and time labels every second, the other sends a
 * heartbeat every 30 seconds. Live streams come in through setLiveData with audioID set to the
 * "FROM_LIVE" marker; on-demand audio comes from the audio-details response stored in model. That
 * marker picks the tracking path, and only on-demand audio gets a pause/completion report, sent
 * from onPause and on playback completion.
 */
package com.om.ayn.utils;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.om.ayn.R;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.AudiDetailModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.networks.factory.NetworkDataManager;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

public class PlayAudio {
    private View audioView;
    public ImageView closeIV;
    public LinearLayout closeLL;
    private SeekBar seekbar;
    private TextView seekCurrentDuration;
    private TextView seekTotalDuration;
    private TextView mediaTimeTV;
    private TextView mediaNameTV;
    private ImageView playPauseIV;
    private Activity mAct;
    private MediaPlayer mp;
    private SingletonClass ST;

    /**
     * Session id sent in both the live heartbeat and the on-demand tracking call.
     */
    private String session_id = "";

    /**
     * Both handlers bind to the Looper of the thread that creates this object, so it must be built
     * on a Looper thread, normally the main one, for their runnables to update views.
     */
    private Handler trackingHandler = new Handler();
    private Handler seekHandler = new Handler();
    /**
     * Written by the seek loop on each tick, in milliseconds.
     */
    private long current_position = 0;
    private long total_position;
    /**
     * Holds "FROM_LIVE" for live streams; any other value means on-demand audio, whose tracking
     * reads model.
     */
    private String audioID = "";
    /**
     * Audio-details response; on-demand tracking and the pause report dereference it, so it must
     * be set before those paths run.
     */
    private AudiDetailModel model;
    private String channelID = "";

    /**
     * The live marker is set before the player exists, so its completion listener and the tracking
     * loop already see live mode; the player is created first because playMedia skips player setup
     * when mp is null.
     */
    public void setLiveData(String title, String embededCode, String _channelID) {
        channelID = _channelID;
        audioID = "FROM_LIVE";
        createMediaPlayer();
        playMedia(embededCode, title);
    }

    /**
     * Sends one heartbeat and re-posts itself, so heartbeats go out at 30, 60, 90 seconds and so
     * on until trackingRunnable is removed from the handler.
     */
    Runnable trackingRunnable = new Runnable() {
        @Override
        public void run() {
            if (!audioID.equals("FROM_LIVE"))
                ST.makeUpdateTrackingCall(model.getAudio(), session_id, true);
            else
                makeUpdateTrackingCall();
            Objects.requireNonNull(ST);
            trackingHandler.postDelayed(this, 30000L);
        }
    };

    /**
     * The first heartbeat waits 30 seconds rather than going out when playback starts.
     */
    private void startTracking() {
        Objects.requireNonNull(ST);
        trackingHandler.postDelayed(trackingRunnable, 30000L);
    }

    private void setListener() {
        // Pauses only while playing, since onPause also releases the player; the catch absorbs the
        // IllegalStateException that isPlaying throws on a released player, so the panel still
        // hides.
        closeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mp != null && mp.isPlaying()) {
                        onPause();
                    }
                } catch (Exception e) {
                }
                audioView.setVisibility(View.GONE);

            }
        });
        playPauseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The seek loop stops and restarts with playback, so the seek bar only moves while
                // audio plays.
                if (mp.isPlaying()) {
                    mp.pause();
                    playPauseIV.setImageResource(R.drawable.ic_radio_play);
                    seekHandler.removeCallbacks(mSeekRunnable);
                } else {
                    mp.start();
                    playPauseIV.setImageResource(R.drawable.ic_raido_pause);
                    seekHandler.postDelayed(mSeekRunnable, 1000);
                }
            }
        });
    }

    private void createMediaPlayer() {
        // The previous player is released first so its native resources are freed before a new one
        // replaces it.
        if (mp != null) {
            mp.release();
        }
        mp = new MediaPlayer();
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the seek loop's own setProgress calls report fromUser
                // false and so never feed back into seekTo.
                if (fromUser && mp != null && mp.isPlaying()) {
                    mp.seekTo(progress);
                }

            }
        });

        mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
        // prepareAsync in playMedia returns at once and playback starts here; the label shows the
        // raw millisecond duration, e.g. 185000, and is hidden only when the duration is exactly
        // 0.
        mp.setOnPreparedListener(mediaPlayer -> {
            mp.start();
            if (mp.getDuration() != 0) {
                mediaTimeTV.setText(String.valueOf(mp.getDuration()));
            } else {
                mediaTimeTV.setVisibility(View.GONE);
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
        mp.setOnCompletionListener(mediaplayer -> {
            seekHandler.removeCallbacks(mSeekRunnable);
            trackingHandler.removeCallbacks(trackingRunnable);
            // Only on-demand audio sends the pause report, with is_completed worked out from the
            // end position.
            if (!audioID.equals("FROM_LIVE"))
                makePauseTrackingCall();

        });
        mp.setOnInfoListener((mediaPlayer, i, i1) -> {


            return false;
        });
    }

    private void playMedia(String playbackUrl, String title) {
        if (mp != null) {
            try {
                // reset returns a reused player to the idle state so setDataSource is legal; if
                // any step throws, such as on an unreadable URL, the trace is printed and neither
                // loop is started.
                mp.reset();
                mp.setDataSource(playbackUrl);
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.prepareAsync();

                playPauseIV.setImageResource(R.drawable.ic_raido_pause);
                // Both loops start right away rather than when preparation completes.
                seekHandler.postDelayed(mSeekRunnable, 1000);
                startTracking();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (ST.isArabicLanguage(mAct)) {
            mediaNameTV.setText(title);
        } else {
            mediaNameTV.setText(title);
        }


    }

    /**
     * Stops both tickers, hides the view and reports the pause point; the player is stopped while
     * it is playing and then released.
     */
    public void onPause() {


        try {
            if (mp != null) {
                trackingHandler.removeCallbacks(trackingRunnable);
                seekHandler.removeCallbacks(mSeekRunnable);
                audioView.setVisibility(View.GONE);
                // The pause report runs before stop and release because it reads the player's
                // current position and duration.
                if (!audioID.equals("FROM_LIVE"))
                    makePauseTrackingCall();
                if (mp.isPlaying()) {
                    mp.stop();

                }
                // The player is released on every pause, so createMediaPlayer must run again
                // before this object plays anything.
                mp.release();

            }
        } catch (Exception ex) {
        }

    }

    /**
     * Each second copies position and duration into the labels and fields and sets the seek bar
     * max to the duration, so progress is in milliseconds: at 45000 of 180000 ms the bar is one
     * quarter full. It re-posts itself until removed.
     */
    private Runnable mSeekRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without re-posting ends the loop.
            if (mp == null) {
                return;
            }
            int i = 0;
            long seekPosition = mp.getCurrentPosition();
            long tatolPostion = mp.getDuration();
            current_position = seekPosition;
            total_position = tatolPostion;
            seekCurrentDuration.setText(ST.convertMilliToTime(seekPosition, false));
            seekTotalDuration.setText(ST.convertMilliToTime(tatolPostion, false));
            seekbar.setMax((int) tatolPostion);

            seekbar.setProgress((int) seekPosition);
            seekPosition = seekPosition / 1000;
            tatolPostion = tatolPostion / 2000;
            current_position = current_position + 1;
            seekHandler.postDelayed(mSeekRunnable, 1000);
        }
    };

    /**
     * Requests details for one audio id, appended last to the query, behind a progress indicator
     * dismissed on success and failure alike. On success the parsed model is stored, the panel
     * shown, a new player built and playback started with the Arabic or English title by app
     * language; on failure the server error message is shown in a dialog.
     */
    private void makeGetAudioDetailCall(String audio_id) {
        ST.showProgress(mAct);
        Objects.requireNonNull(ST);
        String url = "analytics/index.php/nand?user_id=168&key=YOUR_API_KEY&scope=audio&action=audio_details&full=1&need_next_audios=yes&need_next_audios_limit=100&need_all_fav_types=yes" +
                "&need_avg_rating=yes&need_all_fav_types_in_next_audios=yes&need_source=yes&need_next_audios=yes" + ST.getChannelUserID() + "&id=" + audio_id;
        Call<Object> responseCall = ST.getApiInterface().getCall(url);
        NetworkDataManager manager = new NetworkDataManager();
        ApiCallListener listener = (result, errorBody, isSuccess) -> {
            if (isSuccess) {
                model = ST.gson().fromJson(result, AudiDetailModel.class);
                audioView.setVisibility(View.VISIBLE);
                createMediaPlayer();
                if (ST.isArabicLanguage(mAct)) {
                    playMedia(model.getPlaybackUrl(), model.getAudio().getTitleAr());
                } else {
                    playMedia(model.getPlaybackUrl(), model.getAudio().getTitleEn());

                }
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, errorBody));
            }
            ST.dismissProgress();
        };
        manager.setRetrofit(ST.getClient());
        manager.setCall(responseCall);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Live heartbeat: user and channel ids are Base64-encoded through ST.toBase64, channel_user_id
     * is empty when no user exists, and the empty listener ignores the response.
     */
    public void makeUpdateTrackingCall() {
        Objects.requireNonNull(ST);
        String userid = ST.toBase64("168");
        String channelid = ST.toBase64(channelID);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("browserOS", "Android");
        map.put("channelid", channelid);
        if (ST.isUserExist())
            map.put("channel_user_id", ST.userStruct.getId());
        else
            map.put("channel_user_id", "");
        map.put("sessionid", session_id);
        map.put("domain", "");
        map.put("device", "3");
        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", map);
        ApiCallListener listener = (result, error_body, isSuccess) -> {

        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Reports progress in whole seconds read from the player, so the player must not be released
     * yet and model must be set. Fewer than 5 seconds left counts as completed: duration 180
     * paused at 176 gives 4 < 5, so is_completed is yes and paused is sent as 180; paused at 170
     * stays no with 170. Without audio in the model, zeros and empty strings are sent.
     */
    private void makePauseTrackingCall() {
        VideoDetailModel audio = model.getAudio();
        String videoId = audio != null ? String.valueOf(audio.getId()) : "";
        String durationS = "0", timeS = "0", country = "", ip = "";
        String channelId = "";
        String isCompleted = "no";
        String curtDate = "";
        if (audio != null) {
            Long.parseLong(audio.getDuration());
            long pause_positons = mp.getCurrentPosition() / 1000;
            long remaning_time = mp.getDuration() / 1000;
            durationS = String.valueOf(remaning_time);
            timeS = String.valueOf(pause_positons);
            if ((remaning_time - pause_positons) < 5) {
                isCompleted = "yes";
                timeS = durationS;
            }
            if (audio.getChannelId() != null) {
                channelId = audio.getChannelId();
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
            curtDate = SingletonClass.getTimeFromMilli(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("duration", durationS);
        map.put("paused", timeS);
        map.put("user_id", "168");
        map.put("parent_url", "");
        map.put("videoid", videoId);
        map.put("time", curtDate);
        map.put("is_completed", isCompleted);
        if (ST.isUserExist())
            map.put("channel_userid", ST.userStruct.getId());
        else
            map.put("channel_userid", "");
        map.put("channelid", channelId);
        map.put("platform", "Android");
        map.put("country", country);
        map.put("ip", ip);
        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/nand/?user_id=168&key=YOUR_API_KEY&scope=player&action=completionrate", map);
        ApiCallListener listener = (result, error_body, isSuccess) -> {

        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    public void getDurationTimer() {


    }
}
