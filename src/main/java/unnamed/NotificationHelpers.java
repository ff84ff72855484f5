/*
 * Static one-call wrappers over Android framework APIs. They look up or create notification
 * channels under fixed ids and importance levels, null out BitmapFactory.Options color and config
 * fields, build an immutable foreground-service PendingIntent, register an exported receiver and
 * turn on StrictMode unbuffered I/O detection. The methods keep no state, so they can be called in
 * any order, and each one only forwards its arguments.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

public abstract class NotificationHelpers {
    /**
     * Queries the same id that createGmsChannel builds, so a null result means no channel with
     * that id has been created on this manager yet.
     */
    public static final NotificationChannel findGmsChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static final NotificationChannel createGmsChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static final void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static final void clearConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static final NotificationChannel findFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static final NotificationChannel createFcmFallbackChannel(String name) {
        // Importance 3 is IMPORTANCE_DEFAULT, and the id matches the one findFcmFallbackChannel
        // looks up.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static final NotificationChannel createChannel(String id, String name) {
        // Importance 2 is IMPORTANCE_LOW; unlike the two other channel creators, the caller
        // chooses the id.
        return new NotificationChannel(id, name, 2);
    }

    // 67108864 is PendingIntent.FLAG_IMMUTABLE
    public static final PendingIntent getForegroundServicePendingIntent(Service service, int requestCode, Intent intent) {
        return PendingIntent.getForegroundService(service, requestCode, intent, 67108864);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static final void noOp() {
    }

    public static final void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    // 2 is Context.RECEIVER_EXPORTED
    public static final void registerReceiverExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static final void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static final void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
