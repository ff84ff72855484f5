package com.om.ayn.utils.audioPlayerExo;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.my.tv.exoplayermodule.TestMedia;
import com.om.ayn.model.AudiDetailModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SongServiceExoTest {
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.startForApp();
    }

    private int position = -1;

    @Test
    public void audioPlaysAndNotificationControlsPauseAndResumeIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                position = intent.getIntExtra("buffered", -1);
            }
        }, new IntentFilter(SongServiceExo.BROADCAST_SEEKBAR_DATA));
        AudiDetailModel model = new Gson().fromJson("{\"audio\": {\"id\": 31, \"duration\": \"2\"}}", AudiDetailModel.class);
        Intent intent = new Intent(app, SongServiceExo.class)
                .putExtra("song_id", "31")
                .putExtra("play_back_url", TestMedia.url("book-2s.mkv"))
                .putExtra("Audio_Model", model);
        SongServiceExo service = Robolectric.buildService(SongServiceExo.class, intent).create().startCommand(0, 1).get();
        TestMedia.runUntil(() -> position > 0);
        // Robolectric's audio output takes the clip faster than the clock, so it may have ended by now:
        // the controls are seen on the player's own state.
        Field field = SongServiceExo.class.getDeclaredField("player");
        field.setAccessible(true);
        Player player = (Player) field.get(service);

        app.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PAUSE));
        TestMedia.runUntil(() -> !player.getPlayWhenReady());
        assertTrue(PlayerConstants.SONG_PAUSED);

        app.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PLAY));
        TestMedia.runUntil(player::getPlayWhenReady);
        assertFalse(PlayerConstants.SONG_PAUSED);
    }
}
