package com.om.ayn.utils.audioPlayerExo;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.Gson;
import com.my.tv.exoplayermodule.TestMedia;
import com.om.ayn.model.AudiDetailModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SongServiceExoTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private int position = -1;

    private void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        TestMedia.runUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void audioPlaysAndNotificationControlsPauseAndResumeIt() throws Exception {
        File dir = tmp.newFolder();
        Files.write(new File(dir, "book.mkv").toPath(), TestMedia.mkv());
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
                .putExtra("play_back_url", TestMedia.serve(dir) + "book.mkv")
                .putExtra("Audio_Model", model);
        Robolectric.buildService(SongServiceExo.class, intent).create().startCommand(0, 1);
        TestMedia.runUntil(() -> position > 0);

        app.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PAUSE));
        runFor(300);
        int paused = position;
        runFor(1500);
        assertEquals(paused, position);
        assertTrue(PlayerConstants.SONG_PAUSED);

        app.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PLAY));
        TestMedia.runUntil(() -> position > paused);
    }
}
