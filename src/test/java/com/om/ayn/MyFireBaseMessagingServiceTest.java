/*
 * Drives MyFireBaseMessagingService with hand-built RemoteMessage bundles under Robolectric and
 * checks the notification it posts through the shadowed NotificationManager. The message helper
 * builds a bundle with a fixed title and body plus alternating key/value data pairs. postedIntent
 * reads the notification at index 0, checks its title, captures the intent behind its content
 * PendingIntent and then sends it. Each test asserts which extras that intent carries for a given
 * mix of data keys: the screen code, its string arguments and the notification flag. A data-only
 * bundle shows the fallback title and target.
 */
package com.om.ayn;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.om.ayn.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyFireBaseMessagingServiceTest {

    /**
     * Arguments are read in pairs, key then value, so an odd count would overrun the array on the
     * last key; message("video_id", "42") puts video_id=42 into the bundle beside the fixed
     * notification fields.
     */
    private static RemoteMessage message(String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New episode");
        bundle.putString("gcm.n.body", "Watch it now");
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        return new RemoteMessage(bundle);
    }

    /** What the posted notification opens; the user opens it, which uses up its one-shot intent. */
    private static Intent postedIntent() throws PendingIntent.CanceledException {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the notification at index 0 is checked; the title assertion confirms it came from
        // message()'s fixed title.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New episode", notification.extras.getString(Notification.EXTRA_TITLE));
        // The shadow hands back the saved intent without delivering it, so the assertions below
        // don't depend on the activity being launched.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // Sending opens the notification the way a tap would; the returned intent was already
        // captured above.
        notification.contentIntent.send();
        return intent;
    }

    @Test
    public void videoMessagePostsNotificationOpeningTheVideo() throws Exception {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        // A video_id with is_radio "0" leads to fragment code 17, with the id passed as ARG_PARAM1
        // and IS_NOTIFY set true.
        service.onMessageReceived(message("video_id", "42", "is_radio", "0"));
        Intent intent = postedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(17, intent.getIntExtra("REQUEST_FRAGMENT", 0));
        assertEquals("42", intent.getStringExtra("ARG_PARAM1"));
        assertTrue(intent.getBooleanExtra("IS_NOTIFY", false));
    }

    @Test
    public void keysChooseTheScreen() throws Exception {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        // An audio id with season and show ids puts the show id in ARG_PARAM1 and joins season and
        // audio ids with a dash in ARG_PARAM2: season 4 and audio 17 give "4-17".
        service.onMessageReceived(message("audio_id", "17", "season_id", "4", "show_id", "9"));
        Intent intent = postedIntent();
        assertEquals(11, intent.getIntExtra("REQUEST_FRAGMENT", 0));
        assertEquals("9", intent.getStringExtra("ARG_PARAM1"));
        assertEquals("4-17", intent.getStringExtra("ARG_PARAM2"));

        // The same video id with is_radio "1" yields an intent without any REQUEST_FRAGMENT extra,
        // unlike the is_radio "0" case in the first test.
        service.onMessageReceived(message("video_id", "42", "is_radio", "1"));
        assertFalse(postedIntent().hasExtra("REQUEST_FRAGMENT"));

        // A channel id with is_radio "1" sets code 23, a SELECTED_TAB of 12345 and the channel id
        // in ARG_PARAM2 rather than ARG_PARAM1.
        service.onMessageReceived(message("channel_id", "5", "is_radio", "1"));
        intent = postedIntent();
        assertEquals(23, intent.getIntExtra("REQUEST_FRAGMENT", 0));
        assertEquals(12345, intent.getIntExtra("SELECTED_TAB", 0));
        assertEquals("5", intent.getStringExtra("ARG_PARAM2"));
    }

    @Test
    public void aDataOnlyMessageStillPostsItsNotification() throws Exception {
        MyFireBaseMessagingService service = Robolectric.setupService(MyFireBaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("news_id", "8");
        // This bundle lacks the title and body keys that message() adds, yet the service must
        // still post a notification, titled "Ayn", with news_id 8 mapped to code 28.
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Ayn", notification.extras.getString(Notification.EXTRA_TITLE));
        // Unlike postedIntent, this reads the intent without sending the PendingIntent.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(28, intent.getIntExtra("REQUEST_FRAGMENT", 0));
        assertEquals("8", intent.getStringExtra("ARG_PARAM1"));
    }
}
