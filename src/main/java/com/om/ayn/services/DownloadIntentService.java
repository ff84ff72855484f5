/*
 * Downloads one media item per start intent into the app's cache directory over HTTP, resumes from
 * a partial file with a Range request, then encrypts the finished file in place and stores its key
 * and IV on the download row. onHandleIntent registers a receiver for the notification's pause and
 * cancel buttons, then runs startDownloadHttp on the worker thread. Each second, a main-thread
 * Handler runnable reads the shared byte and time fields, saves progress and refreshes the
 * foreground notification. Pause and cancel set a volatile flag that ends the read loop. When the
 * service is destroyed, it looks up the next row to fetch and starts itself again with that row.
 */
package com.om.ayn.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Base64;

import androidx.core.text.HtmlCompat;

import com.my.tv.exoplayermodule.security.ExoCryptoManager;
import com.om.ayn.R;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.view.activities.MainActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.net.ssl.HttpsURLConnection;

/**
 * As an IntentService, it handles start intents one at a time on a single worker thread and stops
 * itself once the queue is empty. That stop runs onDestroy, which hands off to the next row.
 */
public class DownloadIntentService extends IntentService {

    /**
     * Broadcast actions for the notification buttons. Only cancel, pause and resume are added to
     * the receiver's filter, and the receiver acts only on cancel and pause.
     */
    public static final String NOTIFY_CANCEL = "com.om.ayn.download_cancel";
    public static final String NOTIFY_PAUSE = "com.om.ayn.download_pause";
    public static final String NOTIFY_RESUME = "com.om.ayn.download_resume";
    public static final String NOTIFY_CANCEL_FROM_ACTIVITY = "com.om.ayn.cancel_from_activity";

    /**
     * The receiver's threads write this flag and the worker's read loop reads it, hence volatile.
     * It starts false and is only ever set to true within one instance.
     */
    private volatile boolean isServiceStopped = false;

    private DownloadBroadcastReceiver downloadReceiver;

    /**
     * The row for the current intent, shared by two threads: the worker fills in its paths, size
     * and status, and progressRunnable writes progress into it every second.
     */
    private DownloadModel downloadModel;
    /*FOR NOTIFICATION*/
    public static final int NOTIFICATION_ID = 11212;
    private NotificationManager notificationManager;
    private String channelId;
    /**
     * Set once the download is under way. The receiver uses it to pause or delete the row, and the
     * failure path uses it to mark the row failed.
     */
    private DownloadModel finalDownloadModel = null;
    private Context mContext;
    private AsyncTask<Void,Integer,Void> myTask;

    /*FOR PROGRESS*/
    private Handler progressHandler = new Handler();
    /**
     * Running byte count, including bytes already in the cache file from an earlier session. The
     * worker writes it and progressRunnable reads it.
     */
    private long downloadedByte = 0;
    /**
     * Time of the most recent chunk read. It stays zero until the first chunk arrives, which keeps
     * progressRunnable in its waiting branch.
     */
    private long downloadedTime = 0;
    /**
     * Start of the download, shifted back by any time already recorded on the row, so the elapsed
     * time spans all sessions of this download.
     */
    private long startTime = 0;
    /**
     * Cover image fetched once per download and reused as the large icon on every notification
     * update.
     */
    private Bitmap bigIconBitmap = null;

    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A fresh receiver is registered before downloading so the notification's buttons can stop
        // the read loop. startDownloadHttp blocks this worker until the download ends, fails or is
        // stopped.
        if (intent != null) {
            UtilMethods.LogMethod("download12_onHandleIntent", "onHandleIntent");
            UtilMethods.LogMethod("download12_notificationManager", notificationManager);

            downloadReceiver = new DownloadBroadcastReceiver();
            downloadModel = intent.getParcelableExtra("download_model");
            registerReceiver();
            UtilMethods.LogMethod("download12_downloadModel_onHandleIntent", downloadModel);
            startDownloadHttp(downloadModel);
        }
    }
    /**
     * Runs on the main thread every second, from the first post in startDownloadHttp until
     * removeCallbacks is called at completion or in onDestroy. Each tick reposts itself.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if(downloadModel != null){
                if(downloadedTime == 0){
                    progressHandler.postDelayed(this,1000);
                    return;
                }
                // The elapsed milliseconds divided by 1000 give whole seconds, and speed is the
                // average bytes per second. For example, 30000 ms recorded in earlier sessions
                // plus 10 s now gives 40000 ms, which is 40 s; with 80 MB downloaded, that is 2
                // MB/s.
                long remainingTime = downloadedTime-startTime;
                long downloadSpeed = remainingTime/1000;
                // The database write runs on its own thread so this tick does not block the main
                // thread on storage. The notification is posted from here right away.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        downloadModel.setDownloaded_byte(downloadedByte);
                        downloadModel.setDownload_time(remainingTime);
                        // Under one second of elapsed time the division would be by zero, so the
                        // stored speed keeps its previous value.
                        if(downloadSpeed>0){
                            long acutalSpeed = downloadedByte/downloadSpeed;
                            downloadModel.setDownload_speed(acutalSpeed);
                        }
                        // finalDownloadModel is also set when the row is marked as downloading, so
                        // a pause or cancel before that finds it null and only sets the stop flag.
                        finalDownloadModel = downloadModel;
                        DatabaseRoom.with(mContext).updateDownload(downloadModel);
                    }
                });
                thread.start();
                if(notificationManager !=null){
                    notificationManager.notify(NOTIFICATION_ID,progressNotification(downloadModel,downloadModel.getTotal_byte(), downloadedByte,downloadModel.getDownload_speed(),false));
                }
                progressHandler.postDelayed(this,1000);
            }

        }
    };


    @Override
    public void onCreate() {
        // channelId must be read before provideNotificationManager, which uses it to create the
        // channel on Android O and later.
        super.onCreate();
        UtilMethods.LogMethod("download12_onCreate", "onCreate");
        mContext=  this;
        channelId = getString(R.string.default_notification_channel_id);
        notificationManager = provideNotificationManager();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; callers pass the row as the download_model
        // extra to startService.
        return null;
    }

    @Override
    public void onDestroy() {

        // Runs after the queue is handled or stopSelf is called. It unregisters the receiver
        // (which may already be gone, hence the ignored exception), stops the notification and
        // progress ticks, and launches the lookup that starts the next download.
        UtilMethods.LogMethod("download12_onDestroy", "onDestroy");
        try {
            mContext.unregisterReceiver(downloadReceiver);
        } catch (Exception e) {

        }
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        progressHandler.removeCallbacks(progressRunnable);
        playNextItemFromDataBase myTask =   new playNextItemFromDataBase();
        myTask.execute();
        super.onDestroy();
    }


    /**
     * Streams the remaining bytes of the URL into a cache file. A full download is encrypted and
     * marked finished. A pause keeps the partial file. A bad status or an exception deletes the
     * file and marks the row failed.
     */
    private void startDownloadHttp(DownloadModel downloadModel) {

        if (downloadModel != null) {
            // The page and the ending service's look for the next queued row can both start a row;
            // one the database already holds as finished keeps its file.
            DownloadModel storedModel = DatabaseRoom.with(mContext).getDownloadModelByID(downloadModel.getUid());
            if (storedModel != null && storedModel.getDownload_status() == DownloadModel.FINISHED) return;
            File outputFile = null;
            OutputStream output = null;
            InputStream input = null;
            HttpURLConnection connection = null;
            try {
                // The name is everything after the last '/', so a URL ending in /videos/ep1.mp4
                // saves to ep1.mp4 in the cache directory. The same URL always maps to the same
                // file, which resuming relies on.
                String fileName = downloadModel.getMedia_download_url().substring(downloadModel.getMedia_download_url().lastIndexOf('/') + 1);
                UtilMethods.LogMethod("download12_fileName", fileName);
                outputFile = new File(mContext.getCacheDir(), fileName);
                long downloaded=0;
                // A leftover file from a paused run is opened in append mode, and its length
                // becomes the resume offset. For example, a 41943040-byte file produces the header
                // value bytes=41943040-.
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    output = new FileOutputStream(outputFile.getAbsolutePath());
                }else {
                    downloaded = outputFile.length();
                    output = new FileOutputStream(outputFile.getAbsolutePath(),true);

                }
                UtilMethods.LogMethod("download12_range", downloaded);
                UtilMethods.LogMethod("download12_outputFile", outputFile.getAbsolutePath());
                // The image fetch and the first indeterminate notification happen before
                // connecting, so the service is in the foreground before a possibly long wait for
                // the server.
                bigIconBitmap = getBitmapFromURL(downloadModel.getMedia_image_url());
                if (notificationManager != null) {
                    notificationManager.notify(NOTIFICATION_ID, progressNotification(downloadModel,0,0,0,true));
                }
                // Ticks start now but wait inside progressRunnable until the first chunk sets
                // downloadedTime.
                progressHandler.postDelayed(progressRunnable,1000);

                URL url = new URL(downloadModel.getMedia_download_url());
                connection = (HttpURLConnection) url.openConnection();
                // Resume from the bytes already stored in the cache file
                connection.setRequestProperty("Range", "bytes=" + downloaded + "-");
                connection.connect();


                UtilMethods.LogMethod("download12_getMedia_download_url", downloadModel.getMedia_download_url());
                int status = connection.getResponseCode();
                UtilMethods.LogMethod("download12_status", status);
                Map<String, List<String>> headerFields = connection.getHeaderFields();
                UtilMethods.LogMethod("download12_getHeaderFields", connection.getHeaderFields());
                // 200 and 201 carry the whole body and 206 carries the requested range. Any other
                // code goes to the failure branch.
                if (status == 200 || status==201 || status==206) {
                    long total = 0;
                    // Without 206 the body starts at byte zero, so the partial file is rewritten.
                    if (status != 206 && downloaded > 0) {
                        output.close();
                        output = new FileOutputStream(outputFile.getAbsolutePath());
                        downloaded = 0;
                    }
                    input = connection.getInputStream();
                    byte[] buff = new byte[1024 * 1024];
                    // getContentLength returns -1 when the header is missing or too large for an
                    // int, so the raw header is parsed as a long to cover files over 2 GB.
                    long fileLength = connection.getContentLength();
                    UtilMethods.LogMethod("download12_contentLength_old", fileLength);
                    if(fileLength==-1){
                        if(headerFields != null && headerFields.containsKey("Content-Length")){
                            UtilMethods.LogMethod("download12_contentLength_ifff", "iffff");
                            List<String>  contentLength = headerFields.get("Content-Length");
                            if(contentLength != null){
                                UtilMethods.LogMethod("download12_contentLength_ifff", "iffff222");
                                fileLength = Long.parseLong(contentLength.get(0));
                            }
                        }
                    }

                    UtilMethods.LogMethod("download12_contentLength_new", fileLength);
                    // With 206, the length covers only the remaining bytes, so the cached part is
                    // added back. For example, 40 MB cached plus a 60 MB range gives a total of
                    // 100 MB.
                    total = fileLength + downloaded;
                    UtilMethods.LogMethod("download12_total", total);
                    // Subtracting the recorded download time makes progressRunnable's elapsed time
                    // continue on from earlier sessions instead of restarting at zero.
                    startTime = System.currentTimeMillis();
                    long alreadyDownloadTime = downloadModel.getDownload_time();
                    UtilMethods.LogMethod("download12_alreadyDownloadTime", alreadyDownloadTime);
                    if(alreadyDownloadTime!=0){
                        startTime = startTime - alreadyDownloadTime;
                    }
                    downloadedByte = downloaded;
                    downloadModel.setLocal_name(fileName);
                    downloadModel.setLocal_path(outputFile.getAbsolutePath());
                    downloadModel.setDownload_status(DownloadModel.DOWNLOADING);
                    downloadModel.setTotal_byte(total);
                    downloadModel.setNext_download_flag(0);
                    // Paths, total size and downloading status are saved before reading begins, so
                    // a row paused mid-stream already holds what a later resume needs.
                    DatabaseRoom.with(mContext).updateDownload(downloadModel);
                    finalDownloadModel = downloadModel;
                    int buffCount;
                    // The flag is checked after each read, so once it is set, the chunk just read
                    // is not written. Because the resume offset is the file's length, those bytes
                    // are requested again next time.
                    while ((buffCount = input.read(buff)) != -1 && !isServiceStopped) {
                        downloaded = downloaded + buffCount;
                        downloadedByte = downloaded;
                        downloadedTime = System.currentTimeMillis();
                        output.write(buff, 0, buffCount);
                    }
                    UtilMethods.LogMethod("download12_downloadedByte", downloadedByte);
                    // Without a length the total is only known once the stream ends.
                    if (fileLength < 0 && !isServiceStopped) {
                        total = downloadedByte;
                        downloadModel.setTotal_byte(total);
                    }
                    // Only a complete stream gets here. A pause or cancel leaves downloadedByte
                    // short of total, so the row keeps whatever state the receiver gave it.
                    if(total == downloadedByte){
                        UtilMethods.LogMethod("download12_isFinished_ifff","iffff");
                        progressHandler.removeCallbacks(progressRunnable);
                        // Encryption runs before FINISHED is stored. An IOException there is
                        // rethrown as a RuntimeException and reaches the catch below, which
                        // deletes the file and marks the row failed.
                        makeFileEncrypted(mContext,downloadModel);
                        downloadModel.setDownload_status(DownloadModel.FINISHED);
                        DatabaseRoom.with(mContext).updateDownloadingWithStatus(downloadModel,3);
                    }
                    UtilMethods.LogMethod("download12_isServiceStopped", isServiceStopped);
                    output.flush();
                    output.close();
                    input.close();
                    connection.disconnect();

                    try {
                        // The receiver is dropped here, ending button handling for this download.
                        // onDestroy's later unregister then throws, and that exception is ignored.
                        mContext.unregisterReceiver(downloadReceiver);
                    } catch (Exception e) {

                    }
                    if (notificationManager != null) {
                        notificationManager.cancel(NOTIFICATION_ID);
                    }

                } else {
                    // A rejected request deletes the partial file, so a later attempt for this row
                    // starts from byte zero.
                    downloadModel.setDownload_status(DownloadModel.FAILED);
                    downloadModel.setNext_download_flag(0);
                    DatabaseRoom.with(mContext).updateDownload(downloadModel);
                    closeQuietly(output);
                    connection.disconnect();
                    boolean result = new File(outputFile.getAbsolutePath()).delete();
                    UtilMethods.LogMethod("download12_else_result", result);
                    stopSelf();
                }


            } catch (Exception e) {
                // Network, file and encryption errors all land here. Streams are closed and the
                // cache file is deleted. The row is marked failed only if finalDownloadModel was
                // set, which happens just before the read loop or in a progress tick.
                UtilMethods.LogMethod("download12_eeee",e);
                closeQuietly(output);
                closeQuietly(input);
                if (connection != null) {
                    connection.disconnect();
                }
                UtilMethods.LogMethod("download12_eeee_outputFile",outputFile);
                if (outputFile != null) {
                    boolean result = new File(outputFile.getAbsolutePath()).delete();
                    UtilMethods.LogMethod("download12_ee_result", result);
                    if(finalDownloadModel!=null){
                        finalDownloadModel.setDownload_status(DownloadModel.FAILED);
                        DatabaseRoom.with(mContext).updateDownload(downloadModel);
                    }


                    stopSelf();
                }

            }

        }
    }


    // Formats a byte count (optionally per second) for the notification progress text
    public static String bytesIntoHumanReadable(long bytes,boolean returnPerSecond) {
        // Units are powers of 1024, and each range picks the largest unit that fits: 1536 gives
        // 1.50 KB and 5242880 gives 5.00 MB. Locale.US keeps a dot as the decimal mark. Negative
        // counts match no range and fall to the last branch, so -1 gives -1 Bytes.
        float kilobyte = 1024;
        float megabyte = kilobyte * 1024;
        float gigabyte = megabyte * 1024;
        float terabyte = gigabyte * 1024;
        String per_second = "";
        if(returnPerSecond){
            per_second = "/s";
        }

        if ((bytes >= 0) && (bytes < kilobyte)) {
            return String.format(Locale.US,"%d B"+per_second, bytes);

        } else if ((bytes >= kilobyte) && (bytes < megabyte)) {
            return String.format(Locale.US,"%.2f KB"+per_second, (float) bytes / kilobyte);

        } else if ((bytes >= megabyte) && (bytes < gigabyte)) {
            return String.format(Locale.US,"%.2f MB"+per_second, (float) bytes / megabyte);

        } else if ((bytes >= gigabyte) && (bytes < terabyte)) {
            return String.format(Locale.US,"%.2f GB"+per_second, (float) bytes / gigabyte);

        } else if (bytes >= terabyte) {
            return String.format(Locale.US,"%.2f TB"+per_second, (float) bytes / terabyte);

        } else {
            return bytes + " Bytes"+per_second;
        }
    }

    private static void closeQuietly(Closeable closeable) {
        // Used on cleanup paths, where a failing close must not throw and skip the remaining
        // cleanup steps.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    private NotificationManager provideNotificationManager() {
        // Creating a channel with an id that already exists does not add a second one, so calling
        // this on every onCreate is harmless. Low importance keeps the frequent updates silent.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(mChannel);
        }
        return notificationManager;
    }

    private Notification progressNotification(DownloadModel downloadModel,long maxProgress, long progress,long downloadSpeed,boolean isIndeterminate) {
        // Besides building the notification, this calls startForeground with it. Every update,
        // whether from the worker or from progressRunnable, therefore reasserts foreground state,
        // and the caller's notify reposts under the same id.
        Intent notificationIntent = new Intent(mContext, MainActivity.class);
        notificationIntent.putExtra("req_frag", 31);
        PendingIntent intent = PendingIntent.getActivity(mContext, 0,
                notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        String downloadingText = "";
        Intent pause_intent = new Intent(NOTIFY_PAUSE);
        pause_intent.setPackage(mContext.getPackageName());
        // Pause and cancel share request code 0 but have different actions, so they are separate
        // PendingIntents. setPackage keeps both broadcasts inside the app, matching the receiver's
        // filter.
        PendingIntent pause_pendingIntent = PendingIntent.getBroadcast(mContext, 0, pause_intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Intent cancel_intent = new Intent(NOTIFY_CANCEL);
        cancel_intent.setPackage(mContext.getPackageName());
        PendingIntent cancel_pendingIntent = PendingIntent.getBroadcast(mContext, 0, cancel_intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


        int percentage = 0;
        // The percentage is progress over max; for example, 25 MB of 100 MB gives 25. The
        // indeterminate calls pass a max of 0, which leaves it at 0 and avoids dividing by zero.
        if(maxProgress != 0){
            percentage = (int) ((progress * 100) / maxProgress);
        }

        downloadingText = bytesIntoHumanReadable(progress,false)
                +" of "+bytesIntoHumanReadable(maxProgress,false)+
                " ("+ percentage +"%) \n"+bytesIntoHumanReadable(downloadSpeed,true);

        String title = downloadModel.getMedia_show_name();
        String text = downloadModel.getMedia_season_name() +" - "+
                downloadModel.getMedia_episode_name();



        // Indeterminate calls (while connecting and while encrypting) show only the show, season
        // and episode names, without byte counts or speed.
        if(!isIndeterminate){
            text = text + "\n"+
                    downloadingText;
        }


        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mContext, channelId);
        } else {
            builder = new Notification.Builder(mContext);
        }

        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(false)
                .setContentIntent(intent)
                .setStyle(new Notification.BigTextStyle())
                .setProgress(100,percentage,isIndeterminate)
                .addAction(0,"Cancel",cancel_pendingIntent)
                .addAction(0, "Pause", pause_pendingIntent)
                .setColor(mContext.getResources().getColor(R.color.white))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setLargeIcon(bigIconBitmap);


        Notification notification = builder.build();
        startForeground(NOTIFICATION_ID, notification);
        return notification;
    }
    private Notification testNotification() {
        Intent notificationIntent = new Intent(mContext, MainActivity.class);
        notificationIntent.putExtra("req_frag", 31);
        PendingIntent intent = PendingIntent.getActivity(mContext, 0,
                notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Intent pause_intent = new Intent(NOTIFY_PAUSE);
        pause_intent.setPackage(mContext.getPackageName());
        PendingIntent pause_pendingIntent = PendingIntent.getBroadcast(mContext, 0, pause_intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Intent cancel_intent = new Intent(NOTIFY_CANCEL);
        cancel_intent.setPackage(mContext.getPackageName());
        PendingIntent cancel_pendingIntent = PendingIntent.getBroadcast(mContext, 0, cancel_intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Action watch_now = new Notification.Action.Builder(0,
                HtmlCompat.fromHtml("<font color=#FFFFFF>" + mContext.getString(R.string.str_watch_now) + "</font>", HtmlCompat.FROM_HTML_MODE_LEGACY),
                null).build();
        String title = "Test123";
        String text = "Season - Episodes"+
                "\n20 of 50mb(25%)";

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mContext, channelId);
        } else {
            builder = new Notification.Builder(mContext);
        }


        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setProgress(100,50,false)
                .setContentText(text)
                .setContentIntent(intent)
                .addAction(0,"Cancel",cancel_pendingIntent)
                .addAction(0, "Pause", pause_pendingIntent)
                .setAutoCancel(false)
                .setStyle(new Notification.BigTextStyle())
                .setColor(mContext.getResources().getColor(R.color.white))
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.flag_afghanistan));
        Notification notification = builder.build();
        startForeground(NOTIFICATION_ID, notification);
        return notification;
    }
    public Bitmap getBitmapFromURL(String strURL) {
        // A path without a scheme gets a fixed base prefix. Any IOException, including the
        // malformed-URL error from a null path, returns null, leaving the notification without a
        // large icon.
        try {
            if(strURL != null &&  !strURL.contains("http")) {
                strURL = "https://media.example/analytics/" + strURL;
            }
            // The connection is cast to HttpsURLConnection, so plain http links are rewritten;
            // only the first "http", the scheme, is changed.
            if(strURL != null &&  !strURL.contains("https") && strURL.contains("http")) {
                strURL = strURL.replaceFirst("http", "https");
            }
            URL url = new URL(strURL);
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            closeQuietly(input);
            connection.disconnect();
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            UtilMethods.LogMethod("download12__eeeee_notification_bitmap",e);
            return null;
        }
    }

    private void registerReceiver() {
        //register receiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFY_CANCEL);
        intentFilter.addAction(NOTIFY_PAUSE);
        intentFilter.addAction(NOTIFY_RESUME);
        // On Android 13 and later the receiver is registered as not exported, so only broadcasts
        // from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(downloadReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(downloadReceiver,intentFilter);
        }
    }
    // Handles the cancel and pause actions sent from the notification
    private class DownloadBroadcastReceiver extends BroadcastReceiver {

        public DownloadBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            UtilMethods.LogMethod("download12_SReceiver", intent);
            // Database and file work runs on a new thread, and the stop flag is set only after
            // that work. The read loop therefore keeps running until the row has been deleted or
            // paused.
            if (intent != null) {
                UtilMethods.LogMethod("download12_getAction", intent.getAction());
                if (intent.getAction().equals(NOTIFY_CANCEL)) {
                     UtilMethods.LogMethod("download12_downloadModel", finalDownloadModel);
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalDownloadModel != null) {
                                try {
                                    // Cancel removes both the row and its cache file, so nothing
                                    // is left to resume.
                                    DatabaseRoom.with(mContext).deleteDownload(finalDownloadModel);
                                    UtilMethods.LogMethod("download12_result","tryyy");
                                    boolean result = new File(finalDownloadModel.getLocal_path()).delete();
                                    UtilMethods.LogMethod("download12_result",result);
                                } catch (Exception e) {
                                    UtilMethods.LogMethod("download12_eeee_NOTIFY_CANCEL",e);
                                }

                            }
                            isServiceStopped = true;
                        }
                    });
                    thread.start();
                } else if (intent.getAction().equals(NOTIFY_PAUSE)) {
                    UtilMethods.LogMethod("download12_downloadModel", finalDownloadModel);
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalDownloadModel != null) {
                                // Pause keeps the row and the partial file. The next start for
                                // this row appends from the file's current length.
                                finalDownloadModel.setDownload_status(DownloadModel.PAUSED);
                                DatabaseRoom.with(mContext).updateDownload(finalDownloadModel);
                            }
                            isServiceStopped = true;
                        }
                    });
                    thread.start();
                }

            }

        }

    }
    private void makeFileEncrypted(Context context, DownloadModel downloadModel){
        // Encrypts the finished file with a fresh random 16-byte key and IV, then moves the
        // encrypted copy onto the original path so local_path stays valid.
        if(downloadModel != null){
            String oldFilePath = downloadModel.getLocal_path();
            String oldFilePathNane = downloadModel.getLocal_name();
            UtilMethods.LogMethod("download12_oldFilePath",oldFilePath);
            UtilMethods.LogMethod("download12_oldFileNane",oldFilePathNane);
            File oldFile = new File(oldFilePath);
            UtilMethods.LogMethod("download12_oldFile.exists",oldFile.exists());
            if(oldFile.exists()){
                UtilMethods.LogMethod("download12_oldFilePath_exists","ifff");

                // The marker E goes before the extension, so ep1.mp4 becomes ep1E.mp4. A name
                // without a dot gets an empty extension, so ep1 becomes ep1E. with a trailing dot.
                String ext = oldFilePathNane.lastIndexOf('.') >= 0 ? oldFilePathNane.substring(oldFilePathNane.lastIndexOf('.') + 1) : "";
                String fileNameWithoutExt = oldFilePathNane.lastIndexOf('.') >= 0 ? oldFilePathNane.substring(0, oldFilePathNane.lastIndexOf('.')) : oldFilePathNane;
                fileNameWithoutExt = fileNameWithoutExt + "E";
                String newFileName = fileNameWithoutExt+ "."+ ext;
                UtilMethods.LogMethod("download12_newFileName", newFileName);


                FileInputStream fis = null;
                OutputStream fos = null;
                try {
                    fis = new FileInputStream(oldFile);
                    UtilMethods.LogMethod("download12_oldFilePath_exists","after fis");
                    byte[] key = new byte[16];
                    byte[] iv = new byte[16];
                    SecureRandom rand = new SecureRandom();
                    rand.nextBytes(key);
                    rand.nextBytes(iv);
                    File outputFile = new File(context.getCacheDir(), newFileName);
                    if (!outputFile.exists()) {
                        outputFile.createNewFile();
                    }
                    UtilMethods.LogMethod("download12_makeFileEncrypted", "after new file created");
                    fos = new FileOutputStream(outputFile.getAbsolutePath());
                    final ExoCryptoManager cryptoManager = new ExoCryptoManager(context);
                    final Cipher cipher = cryptoManager.encryptCipher(cryptoManager.getKey(key), cryptoManager.getIvParameterSpec(iv));
                    String ivNewString = Base64.encodeToString(iv, Base64.DEFAULT);
                    String keyNewString = Base64.encodeToString(key, Base64.DEFAULT);
                    // The key and IV are Base64-encoded and saved on the row before any encrypted
                    // bytes are written. Reading the file back later needs these stored values.
                    downloadModel.setEncrypted_iv(ivNewString);
                    downloadModel.setEncrypted_key(keyNewString);
                    DatabaseRoom.with(mContext).updateDownload(downloadModel);
                    if (notificationManager != null) {
                        notificationManager.notify(NOTIFICATION_ID, progressNotification(downloadModel,0,0,0,true));
                    }
                    CipherOutputStream cipherOutputStream = new CipherOutputStream(
                            fos, cipher);
                    byte[] buff = new byte[1024*1024];
                    int read;
                    while ((read = fis.read(buff)) != -1) {
                        cipherOutputStream.write(buff, 0, read);
                    }
                    cipherOutputStream.flush();
                    cipherOutputStream.close();
                    fos.flush();
                    fos.close();
                    fis.close();
                    // renameTo replaces the plain file at the same path. After a successful rename
                    // outputFile no longer exists, so the delete only removes the copy when the
                    // rename failed.
                    boolean renamed = outputFile.renameTo(oldFile);
                    UtilMethods.LogMethod("download12_renamed",renamed);
                    boolean NotalCopyDeleted=  outputFile.delete();
                    UtilMethods.LogMethod("download12_newFileDeleted",NotalCopyDeleted);
                    UtilMethods.LogMethod("download12_makeFileEncrypted","successfully encrypted");
                } catch (IOException e) {
                    UtilMethods.LogMethod("download12_makeFileEncrypted_ee",e);
                    e.printStackTrace();
                    throw new RuntimeException(e);
                } finally {
                    // Closing streams that are already closed has no effect, so these calls matter
                    // only on the exception path.
                    closeQuietly(fis);
                    closeQuietly(fos);
                }
            }
        }
    }
    /**
     * Started from onDestroy each time the service ends. Off the main thread, it takes the row
     * with the next-download flag, or else the row returned for status 0. onPostExecute then
     * starts a new service run with it; when no row is found, the chain stops.
     */
    private class playNextItemFromDataBase extends AsyncTask<Void, Void, Void>{
        DownloadModel resultModel ;
        public playNextItemFromDataBase() {

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                resultModel = DatabaseRoom.with(mContext).getDownloadModelWithNextFlag();
                UtilMethods.LogMethod("download12_playNext_resultModel",resultModel);
                if (resultModel == null){
                    resultModel = DatabaseRoom.with(mContext).getDownloadModelWithStatus(0);
                    UtilMethods.LogMethod("download12_playNext_resultModel11",resultModel);
                }

            }catch (Exception e){
                UtilMethods.LogMethod("download12_playNext_eee",e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            UtilMethods.LogMethod("download12_playNext_onPostExecute_resultModel",resultModel);
            if(resultModel !=null){
                Intent intent= new Intent(mContext,DownloadIntentService.class);
                intent.putExtra("download_model",resultModel);
                mContext.startService(intent);
            }

        }
    }
}
