/*
 * Handles incoming Firebase push messages by turning their data payload into navigation extras for
 * MainActivity and posting a notification that opens it. onMessageReceived first stores the
 * message, a new extras Bundle and the icon URL in fields, and sendNotification then reads them,
 * so it must run after they are set. The first of video_id, audio_id, show_id, news_id and
 * channel_id found in the payload decides the fragment code, the selected tab and the arguments.
 * If image_url is set, the picture is downloaded on the calling thread and shown in big-picture
 * style; otherwise a plain notification is posted. The title and text come from the message's
 * notification part, and the title falls back to "Ayn".
 */
package com.om.ayn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.om.ayn.view.activities.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService_";
    /**
     * Kept so that sendNotification can read the notification title and body of the current
     * message.
     */
    RemoteMessage remoteMessage;
    String REQUEST_FRAGMENT_KEY = "REQUEST_FRAGMENT";
    /**
     * Taken from the "icon" data entry; when it is non-empty, sendNotification downloads it as the
     * large icon.
     */
    String iconStr;
    /**
     * Recreated for each message and filled by onMessageReceived; sendNotification adds IS_NOTIFY
     * and attaches it to the launch intent.
     */
    Bundle bundle;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "onMessageReceived");
        Log.d(TAG + "remoteMessage", String.valueOf(remoteMessage));
        Log.d(TAG + "getData", String.valueOf(remoteMessage.getData()));
        // Must be stored before sendNotification runs, since that method reads the notification
        // part from this field.
        this.remoteMessage = remoteMessage;
        if (remoteMessage.getData().size() > 0) {
            this.remoteMessage.getData().toString();
        }

        // Any exception raised in this block, including from the download or from posting, is
        // caught and discarded, so that message produces no notification.
        try {
            Map<String, String> params = this.remoteMessage.getData();
            bundle = new Bundle();
            iconStr = params.get("icon");
            // The keys are tested in this order, so a payload that has both video_id and show_id
            // is handled as a video.
            if (params.containsKey("video_id")) {
                String video_id = params.get("video_id");
                String is_radio = params.get("is_radio");
                // The fragment code is set only when is_radio is "0". If is_radio is missing, this
                // call throws and the catch ends handling with nothing posted.
                if (is_radio.equals("0")) {
                    bundle.putInt(REQUEST_FRAGMENT_KEY, 17);
                }
                bundle.putInt("SELECTED_TAB", 1000);
                bundle.putString("ARG_PARAM1", video_id);
            } else if (params.containsKey("audio_id")) {

                String season_id = params.get("season_id");
                String show_id = params.get("show_id");
                String audio_id = params.get("audio_id");
                bundle.putInt("SELECTED_TAB", R.id.nav_tv);
                bundle.putInt(REQUEST_FRAGMENT_KEY, 11);
                bundle.putString("ARG_PARAM1", show_id);
                // Season and audio ids are joined with a hyphen: season "4" and audio "9" give
                // "4-9", and a missing id appears as "null".
                bundle.putString("ARG_PARAM2", season_id + "-" + audio_id);

            } else if (params.containsKey("show_id")) {
                String show_id = params.get("show_id");
                String is_radio = params.get("is_radio");
                // When is_radio is "0" the extras get code 10 on the nav_tv tab; any other value
                // gets code 11 with tab 12345.
                if (is_radio.equals("0")) {
                    bundle.putInt(REQUEST_FRAGMENT_KEY, 10);
                    bundle.putInt("SELECTED_TAB", R.id.nav_tv);
                } else {
                    bundle.putInt(REQUEST_FRAGMENT_KEY, 11);
                    bundle.putInt("SELECTED_TAB", 12345);
                }
                bundle.putString("ARG_PARAM1", show_id);
            } else if (params.containsKey("news_id")) {
                String news_id = params.get("news_id");
                bundle.putInt(REQUEST_FRAGMENT_KEY, 28);
                bundle.putInt("SELECTED_TAB", 1000);
                bundle.putString("ARG_PARAM1", news_id);
            } else if (params.containsKey("channel_id")) {
                String channel_id = params.get("channel_id");
                String is_radio = params.get("is_radio");
                // This test accepts a missing is_radio, and "1" matches in any case; anything
                // else, including a missing value, selects the nav_tv tab.
                if (is_radio != null && is_radio.equalsIgnoreCase("1")) {
                    {
                      bundle.putInt("SELECTED_TAB", 12345);
                    }
                }else
                    bundle.putInt("SELECTED_TAB", R.id.nav_tv);
                bundle.putInt(REQUEST_FRAGMENT_KEY, 23);
                // is_radio itself is passed on, so ARG_PARAM1 may be null here.
                bundle.putString("ARG_PARAM1", is_radio);
                bundle.putString("ARG_PARAM2", channel_id);
            }

            // With an image URL, the picture is downloaded on this worker thread before the
            // notification is posted. Otherwise it is posted at once without a picture.
            String image_url = params.get("image_url");
            if (image_url != null && image_url.length() > 0) {
                // Because doInBackground is called directly rather than through execute,
                // onPostExecute never runs, so sendNotification is called exactly once per
                // message.
                sendNotification(new GeneratePictureStyleNotification(this, "Title", "Message", image_url).doInBackground());
            } else sendNotification(null);

        } catch (Exception e) {
        }
    }

    /**
     * A non-null bitmap selects the big-picture layout. Requires onMessageReceived to have set
     * bundle and remoteMessage first.
     */
    private void sendNotification(Bitmap bitmap) {
        Intent intent = new Intent(this, MainActivity.class);

        bundle.putBoolean("IS_NOTIFY", true);
        // If MainActivity is already in the task, the activities above it are cleared instead of a
        // new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        // FLAG_ONE_SHOT lets the intent fire only once. FLAG_IMMUTABLE supplies the mutability
        // flag Android 12 and later require. FLAG_UPDATE_CURRENT gives a pending intent still
        // waiting from an earlier message this message's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The bundled fallback large icon, used whenever the icon URL yields no bitmap.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chanel_red);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        RemoteMessage.Notification notification = this.remoteMessage.getNotification();
        // The message title also serves as the display name of the notification channel. The body
        // may be null, in which case both the text and the channel description are null.
        String channelId = notification != null ? notification.getTitle() : null;
        if (channelId == null) channelId = "Ayn";
        String body = notification != null ? notification.getBody() : null;

        Bitmap icon_l = null;
        if (iconStr != null && !(iconStr.equals(""))) {

            URL url;
            try {
                url = new URL(iconStr);
                // The download runs on the calling thread. An IOException leaves icon_l null, and
                // so does undecodable data, because decodeStream returns null; a non-stream
                // response causes a ClassCastException that reaches the caller's catch.
                Bitmap image = BitmapFactory.decodeStream((InputStream) url.getContent());
                icon_l = image;

            } catch (IOException e) {
            }
        }

        // Both branches build the same notification; only the big-picture branch adds setStyle.
        if (bitmap == null) {
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this);

            if (icon_l == null)
                notificationBuilder.setLargeIcon(icon);
            else
                notificationBuilder.setLargeIcon(icon_l);

            notificationBuilder.setColor(getResources().getColor(R.color.colorAccent))

                    .setSmallIcon(R.drawable.ic_chanel_red)
                    .setContentTitle(channelId)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Since android Oreo notification channel is needed.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Creating a channel with an id that already exists updates its name and
                // description, so each message can rename this one after its own title.
                String channelId2 = getString(R.string.default_notification_channel_id);
                NotificationChannel channel = new NotificationChannel(channelId2,
                        channelId, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(body);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
                notificationBuilder.setChannelId(channelId2);

            }
            // The fixed id 0 makes each new notification replace the previous one instead of
            // adding another.
            notificationManager.notify(0, notificationBuilder.build());
        } else {


            NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
            // The downloaded picture is shown when the notification is expanded.
            bigPicStyle.bigPicture(bitmap);

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this);

            if (icon_l == null)
                notificationBuilder.setLargeIcon(icon);
            else
                notificationBuilder.setLargeIcon(icon_l);

            notificationBuilder
                    .setSmallIcon(R.drawable.ic_chanel_red)
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .setContentTitle(channelId)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setStyle(bigPicStyle);


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Since android Oreo notification channel is needed.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String channelId2 = getString(R.string.default_notification_channel_id);
                NotificationChannel channel = new NotificationChannel(channelId2,
                        channelId, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(body);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
                notificationBuilder.setChannelId(channelId2);

            }
            // The same id 0 is used as in the plain branch, so the two kinds also replace each
            // other.
            notificationManager.notify(0, notificationBuilder.build());

        }
    }

    /**
     * Downloads the picture in doInBackground, which onMessageReceived calls on its own worker
     * thread. A failed or undecodable download yields null, which produces the plain notification.
     */
    public class GeneratePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {

        private Context mContext;
        private String title, message, imageUrl;

        public GeneratePictureStyleNotification(Context context, String title, String message, String imageUrl) {
            super();
            this.mContext = context;
            this.title = title;
            this.message = message;
            this.imageUrl = imageUrl;
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            // Both are kept outside the try so that finally can release them whether decoding
            // succeeds or throws.
            InputStream in = null;
            HttpURLConnection connection = null;
            try {
                // A malformed URL throws MalformedURLException, which is an IOException, so it
                // also yields null.
                URL url = new URL(this.imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                // Undecodable data makes decodeStream return null, which is passed on unchanged.
                Bitmap myBitmap = BitmapFactory.decodeStream(in);
                return myBitmap;

            } catch (IOException e) {
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
                // Disconnecting after the stream is closed releases the connection on both the
                // success and the failure path.
                if (connection != null) connection.disconnect();
            }
        }

        /**
         * This runs only when the task is started with execute; the direct call in
         * onMessageReceived never reaches it.
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            sendNotification(bitmap);
        }
    }
}
