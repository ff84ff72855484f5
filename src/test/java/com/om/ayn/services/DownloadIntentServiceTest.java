package com.om.ayn.services;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.my.tv.exoplayermodule.R;
import com.my.tv.exoplayermodule.TestMedia;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.model_new.DownloadModel;

import com.om.ayn.database.AppDatabase;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadIntentServiceTest {
    @BeforeClass
    public static void server() throws Exception {
        StandInServer.startForApp();
    }

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    /** Room refuses the main thread, as the app's own callers know. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        Future<T> result = Executors.newSingleThreadExecutor().submit(call);
        TestMedia.runUntil(result::isDone);
        return result.get();
    }

    private static DownloadModel queue(String mediaId, String url) throws Exception {
        DownloadModel model = new DownloadModel();
        model.setMedia_id(mediaId);
        model.setMedia_show_name("Show");
        model.setMedia_download_url(url);
        model.setStart_time(System.currentTimeMillis());
        return offMain(() -> {
            DatabaseRoom.with(RuntimeEnvironment.getApplication()).insertDownload(model);
            return DatabaseRoom.with(RuntimeEnvironment.getApplication()).getDownloadModelUID(mediaId, model.getStart_time());
        });
    }

    private static DownloadModel run(DownloadModel model) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadIntentService.class).putExtra("download_model", model);
        DownloadIntentService service = Robolectric.buildService(DownloadIntentService.class, intent).create().get();
        offMain(() -> {
            service.onHandleIntent(intent);
            return null;
        });
        return offMain(() -> DatabaseRoom.with(RuntimeEnvironment.getApplication()).getDownloadModelByID(model.getUid()));
    }

    @Test
    public void episodeIsFetchedStoredEncryptedListedAndPlaysBack() throws Exception {
        byte[] media = TestMedia.bytes("ep7-2s.mkv");
        DownloadModel stored = run(queue("7", TestMedia.url("ep7-2s.mkv")));

        assertEquals(DownloadModel.FINISHED, stored.getDownload_status());
        assertEquals(media.length, stored.getTotal_byte());
        byte[] onDisk = Files.readAllBytes(new File(stored.getLocal_path()).toPath());
        assertEquals(media.length, onDisk.length);
        assertFalse(java.util.Arrays.equals(media, onDisk));
        List<DownloadModel> listed = offMain(() -> DatabaseRoom.with(RuntimeEnvironment.getApplication()).getAllDownloads());
        assertEquals(List.of("7"), listed.stream().map(DownloadModel::getMedia_id).collect(Collectors.toList()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomExoPlayer view = (CustomExoPlayer) activity.getLayoutInflater().inflate(com.om.ayn.R.layout.fragment_video_player, null).findViewById(R.id.exoPlayer);
        activity.setContentView((android.view.View) view.getParent().getParent());
        view.initializePlayer();
        boolean[] prepared = {false};
        view.setOnPreparedListener(() -> prepared[0] = true);
        view.setEncryptedIVString(stored.getEncrypted_iv(), stored.getEncrypted_key());
        view.setSource(Uri.fromFile(new File(stored.getLocal_path())), "Show", null, "", "", 0);
        TestMedia.runUntil(() -> prepared[0]);
        Player player = ((StyledPlayerView) view.findViewById(R.id.player_surface)).getPlayer();
        assertEquals(2000, player.getDuration());
    }

    @Test
    public void missingFileLeavesNoPartialDownload() throws Exception {
        DownloadModel stored = run(queue("8", TestMedia.url("gone.ts"))); // a kind of medium the server does not make
        assertEquals(DownloadModel.IN_QUEUE, stored.getDownload_status());
        assertNull(stored.getLocal_path());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.ts").exists());
    }
}
