/*
 * Turns Firebase Cloud Messaging data messages into notifications that open MainActivity, and
 * hands refreshed tokens to sendNewToken. onMessageReceived reads the ids and texts from the data
 * map, and buildBundle picks which ids become intent extras. getBitmapFromUrl fetches an optional
 * image for a big-picture style, and the notification is posted on a channel that is created first
 * on Android 8.0 and later. The title and body are kept in the two fields, which each message
 * overwrites. Messages with an empty data map post nothing.
 */
package com.view.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.Html

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelmebex.api.data.remote.services.DownloadWorkManager
import com.om.ayn.R
import com.view.presentation.screens.mainActivity.MainActivity

import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.sendNewToken

class FirebaseService : FirebaseMessagingService() {
    private companion object {
        /** The notifications' request codes, counted from the clock so that a later process does not reuse a code still held by a notification. */
        val requestCodes = AtomicInteger(System.currentTimeMillis().toInt())
    }

    /**
     * Each message's data sets these, and a missing key makes them null.
     */
    var notificationTitle: String? = ""
    var notificationBody: String? = ""

    override fun onMessageReceived(message: RemoteMessage) {
        message.data

        // Only the data payload is read, so a message carrying only a notification payload
        // produces nothing here.
        if (message.data.isNotEmpty()) message.data.let { data ->
            val channelId = data["channel_id"]
            val showId = data["show_id"]
            val seasonId = data["season_id"]
            val videoId = data["video_id"]
            val audioId = data["audio_id"]
            notificationTitle = data["title"]
            notificationBody = data["body"]
            val imageUrl = data["image_url"]
            val isRadio = data["is_radio"]

            val bundle = buildBundle(channelId, showId, seasonId, videoId, audioId, isRadio)
            val resultIntent = Intent(this, MainActivity::class.java).apply {
                putExtras(bundle)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // Each notification gets its own request code, so that it keeps its own extras (with one
            // code, a notification not yet tapped would hand its intent to the next ones);
            // FLAG_IMMUTABLE is required for pending intents from Android 12 on.
            val resultPendingIntent = PendingIntent.getActivity(
                this, requestCodes.incrementAndGet(), resultIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationChannelId = DownloadWorkManager.NOTIFICATION_CHANNEL_ID
            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // This blocks until the image download finishes or fails; a missing or unreadable URL
            // yields null, and the notification then keeps the plain style.
            val notificationBitmap = getBitmapFromUrl(imageUrl)
            var style: NotificationCompat.BigPictureStyle? = null
            if (notificationBitmap != null) {

                style = NotificationCompat.BigPictureStyle().also {
                    it.setBigContentTitle(notificationTitle)
                    it.setSummaryText(Html.fromHtml(notificationBody, Html.FROM_HTML_MODE_LEGACY))
                }
                style.bigPicture(notificationBitmap)
            }


            val notificationBuilder =
                NotificationCompat.Builder(this, notificationChannelId).apply {
                    setColor(resources.getColor(R.color.black, null))

                    setSmallIcon(R.drawable.logo_notification)
                    setContentTitle(notificationTitle)
                    setContentText(notificationBody)
                    setAutoCancel(true)
                    // The sound plays on the default stream with sonification/notification
                    // audio attributes.
                    setSound(notificationSound)
                    setContentIntent(resultPendingIntent)
                    if (style != null)
                        setStyle(style)
                }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android 8.0, and there the channel must exist before notify
            // or the notification is not shown. Calling this again with an existing id does not
            // reset settings the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    notificationChannelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            notificationManager.notify(0, notificationBuilder.build())

        }
    }

    override fun onNewToken(token: String) {
        // The token is sent in a coroutine, so this callback returns without waiting for
        // sendNewToken to finish.
        GlobalScope.launch {
            sendNewToken(token)
        }
    }

    private fun getBitmapFromUrl(url: String?): Bitmap? {
        // Any failure is caught and returns null, including URL(null) throwing for a missing url
        // and a plain HTTP URL failing the HttpsURLConnection cast.
        return try {
            val urlConnection =
                URL(url).openConnection() as HttpsURLConnection
            try {
                urlConnection.setDoInput(true)
                urlConnection.connect()
                val inputStream = urlConnection.inputStream
                // decodeStream returns null for data it cannot decode; the stream is closed and
                // the connection disconnected either way.
                inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun buildBundle(
        channelId: String?,
        showId: String?,
        seasonId: String?,
        videoId: String?,
        audioId: String?,
        isRadio: String?
    ): Bundle {
        // Exactly one kind of target is passed, chosen by the first non-empty id in the order
        // video, audio, show, channel, and is_radio goes along with each. Example: video_id "12"
        // with show_id "4" gives only video_id and is_radio. Empty strings count as absent, and
        // when none is set the bundle is empty.
        return when {
            videoId?.isNotEmpty() == true -> Bundle().apply {
                putString("video_id", videoId)
                putString("is_radio", isRadio)
            }

            // An audio target also carries its show and season ids, which may be null.
            audioId?.isNotEmpty() == true -> Bundle().apply {
                putString("show_id", showId)
                putString("season_id", seasonId)
                putString("audio_id", audioId)
                putString("is_radio", isRadio)
            }

            showId?.isNotEmpty() == true -> Bundle().apply {
                putString("show_id", showId)
                putString("season_id", seasonId)
                putString("is_radio", isRadio)
            }

            channelId?.isNotEmpty() == true -> Bundle().apply {
                putString("channel_id", channelId)
                putString("is_radio", isRadio)
            }

            else -> Bundle()
        }
    }

}
