/*
 * A foreground service that downloads queued items one at a time from a list persisted by
 * SingletonClass. The "music.action.start" action calls startDownLoad, which cancels any running
 * task and takes the head item into the shared item field. It then runs a DownloadFileFromURL
 * AsyncTask and shows a foreground notification. The task streams the file into
 * MainActivity.dirPath, rebuilding the notification and sending local progress broadcasts per
 * chunk. After a finish, a user cancel or an error, it drops the head from the saved queue and
 * calls startDownLoad again. The chain ends when the queue is empty and the service stops.
 */
package com.om.ayn.utils.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.om.ayn.R;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.utils.Constants;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.view.activities.MainActivity;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class DownLoadBackgroundService extends Service {

    private static final String TAG = DownLoadBackgroundService.class
            .getSimpleName();

    /**
     * Set to 0 in onCreate and returned by getState. Nothing in this class changes it otherwise.
     */
    private static int sStateService;
    private NotificationManager mNotificationManager;

    private SingletonClass ST;
    private DownLoadBackgroundService mContext;
    /**
     * At most one task is meant to run: startDownLoad and onDestroy cancel the previous one before
     * anything else.
     */
    public DownloadFileFromURL task;
    private static final String FOREGROUND_CHANNEL_ID = "foreground_channel_id";



    public static int getState() {
        return sStateService;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ST = SingletonClass.getInstance();
        mContext = this;
        sStateService = 0;
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // An intent with no action gives the service nothing to do, so it stops instead of
        // lingering.
        if (intent == null || intent.getAction() == null) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }

        switch (intent.getAction()) {
            case "music.action.start":
                startDownLoad();
                break;

            default:
                stopForeground(true);
                stopSelf();
                break;
        }

        // With START_NOT_STICKY the system does not recreate the service after killing it.
        // Unfinished items stay in the stored queue until the next start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // cancel(true) interrupts the worker thread, and the download loop also stops once
        // isCancelled() turns true.
        if(task!=null && !task.isCancelled()){
            task.cancel(true);
        }
        super.onDestroy();
    }

    private void startDownLoad(){
        List<DownloadItemModel> mDownloadItem = ST.getDownloadItem(mContext);

        if(task!=null && !task.isCancelled()){
            task.cancel(true);
        }

        if (mDownloadItem != null && mDownloadItem.size() > 0) {
            // The head of the stored list is the current download. It stays in storage until the
            // task removes it.
            final String url = ST.getDownloadItem(this).get(0).getUrl();
            item = (DownloadItemModel)ST.getDownloadItem(this).get(0);
            task = new DownloadFileFromURL();
            task.execute(url);
            // The fixed id 8466503 is reused for every startForeground call, so later calls
            // replace this notification rather than adding new ones.
            startForeground(8466503, prepareNotification());
        } else {
            // An empty or missing queue ends the service.
            stopForeground(true);
            stopSelf();
        }
    }



    /**
     * The current download, set in startDownLoad. It is read from the worker thread and by the
     * notification and broadcast methods.
     */
    DownloadItemModel item;
    /**
     * Percent complete as text, "0" to "100". prepareNotification parses it with Integer.parseInt,
     * so it must stay numeric.
     */
    String progress = "0";

    /**
     * Rebuilds the whole notification from item and progress. It runs on every downloaded chunk.
     */
    private Notification prepareNotification() {

        NotificationManager notificationHelper = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        RemoteViews remoteViewBig = new RemoteViews(mContext.getPackageName(), R.layout.download_notification_view);

        if(item.getTitleStr()!=null){
            remoteViewBig.setTextViewText(R.id.textSongName, item.getTitleStr());
        }
        remoteViewBig.setTextViewText(R.id.progressTV, progress);
        int progressVal = Integer.parseInt(progress);
        remoteViewBig.setProgressBar(R.id.progressBar, 100, progressVal,false);

        // On Android O and later the channel is created once. It has high importance but no sound
        // or vibration, so progress updates stay silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationHelper.getNotificationChannel(FOREGROUND_CHANNEL_ID) == null) {
            CharSequence channelName = getString(R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel(FOREGROUND_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationHelper.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID);
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        // setOnlyAlertOnce keeps the frequent rebuilds from alerting again after the first post.
        notificationBuilder.setContentTitle("Download " + progress)
                .setCustomContentView(remoteViewBig)
                .setCustomBigContentView(remoteViewBig)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setAutoCancel(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }

        return notificationBuilder.build();
    }

    /**
     * The worker that downloads one URL into the item's file and then chains to the next queued
     * item.
     */
    class DownloadFileFromURL extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
           InputStream input = null;
           OutputStream output = null;
           try {
                int count = -1;
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                // This connection is used only to read the content length. url.openStream below
                // opens a second connection for the data.
                conection.connect();

                // This is -1 when the server gives no length, which makes every computed
                // percentage 0.
                long lenghtOfFile = conection.getContentLength();

                input = new BufferedInputStream(url.openStream(), 8192);

                output = new FileOutputStream(MainActivity.dirPath + "/" + item.getFileName());

                byte data[] = new byte[1024];

                long total = 0;
                boolean isCanceled = false;
                // Reads 1024-byte chunks until end of stream, a user cancel (isCanceled) or
                // AsyncTask cancellation.
                while ((count = input.read(data)) != -1 && !isCanceled && !isCancelled()) {
                    // Connectivity is checked for every chunk. When it is lost, the service stops,
                    // the partial file is deleted and the task returns without touching the queue,
                    // so the item stays at the head.
                    if(ST.isNetworkConnected(mContext)) {
                        total += count;
                        // total * 100 is computed in long to avoid overflow. For example, 512000
                        // of 2048000 bytes gives 25.
                        int prog = lenghtOfFile > 0 ? (int) (total * 100 / lenghtOfFile) : 0;
                        if (prog > 1 && prog % 2 == 0) {
                            publishProgress(prog);
                        }
                        progress = String.valueOf(prog);
                        // The foreground notification is replaced in place for every chunk, using
                        // the same id.
                        startForeground(8466503, prepareNotification());
                        output.write(data, 0, count);
                        sendBoradCast(progress);

                        // Constants.isCancelDownload is a one-shot flag that is reset here. The
                        // partial file is deleted and the task cancelled. Control then falls
                        // through to removing the head and starting the next item.
                        if(Constants.isCancelDownload){

                            Constants.isCancelDownload = false;
                            isCanceled = true;
                            File file = new File(MainActivity.dirPath + "/" + item.getFileName());
                            if (file.exists()) {
                                file.delete();
                            }
                            if (task != null) {
                                task.cancel(true);
                            }
                        }
                    }else{
                        stopForeground(true);
                        stopSelf();
                        closeQuietly(output);
                        closeQuietly(input);
                        File file = new File(MainActivity.dirPath + "/" + item.getFileName());
                        if (file.exists()) {
                            file.delete();
                        }
                        return null;
                    }
                }

                output.flush();
                output.close();
                input.close();

                // Cancellation from outside, by onDestroy or a newer startDownLoad, returns here
                // and leaves the queue unchanged. A user cancel sets isCanceled and goes on to
                // drop the item.
                if (isCancelled() && !isCanceled) {
                    return null;
                }

                if (!isCanceled) {
                    progress = String.valueOf(100);
                    sendBoradCast(progress);
                }

                // The head is removed only after a complete download or a user cancel. The updated
                // list is saved back.
                List<DownloadItemModel> mDownloadItem = ST.getDownloadItem(DownLoadBackgroundService.this);
                if(mDownloadItem.size()>0){
                    mDownloadItem.remove(0);
                    ST.saveDownloadListItem(DownLoadBackgroundService.this, mDownloadItem);
                }
                sendBoradCast(true);
                // The next download is started from this worker thread. It reads the shortened
                // queue and stops the service once the queue is empty.
                startDownLoad();
            } catch (Exception e) {
               // On any exception the streams are closed. Unless the task was cancelled, the service
               // leaves foreground, the partial file and the failed head are removed and
               // startDownLoad runs again.
               closeQuietly(output);
               closeQuietly(input);
               if (!isCancelled()) {
                   stopForeground(true);
                   stopSelf();
                   // A non-null output means the file was opened, so a partial file may exist on
                   // disk.
                   if (output != null) {
                       new File(MainActivity.dirPath + "/" + item.getFileName()).delete();
                   }
                   List<DownloadItemModel> mDownloadItem = ST.getDownloadItem(DownLoadBackgroundService.this);
                   if (mDownloadItem != null && mDownloadItem.size() > 0) {
                       mDownloadItem.remove(0);
                       ST.saveDownloadListItem(DownLoadBackgroundService.this, mDownloadItem);
                   }
                   startDownLoad();
               }
            }

            return null;
        }


        @Override
        protected void onProgressUpdate(final Integer... progress) {
        }

        @Override
        protected void onPostExecute(String file_url) {

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onCancelled(String s) {
            super.onCancelled(s);
        }
    }

    /**
     * Close failures are ignored so that cleanup can continue on error paths.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Progress broadcast carrying the item's id and userID so receivers can match it to their
     * entry.
     */
    private void  sendBoradCast(String progress){
        final Intent refresh_intent = new Intent(Constants.MY_BROADCAST);
        refresh_intent.putExtra("progress", progress);
        refresh_intent.putExtra("id", item.getId());
        refresh_intent.putExtra("userID", item.getUserID());
        LocalBroadcastManager.getInstance(this).sendBroadcast(refresh_intent);
    }

    /**
     * The completion broadcast also carries the current progress string and the isCompelete flag.
     */
    private void  sendBoradCast(boolean compelete){
        final Intent refresh_intent = new Intent(Constants.MY_BROADCAST);
        refresh_intent.putExtra("progress", progress);
        refresh_intent.putExtra("id", item.getId());
        refresh_intent.putExtra("userID", item.getUserID());
        refresh_intent.putExtra("isCompelete", compelete);
        LocalBroadcastManager.getInstance(this).sendBroadcast(refresh_intent);
    }

    /**
     * A broadcast with only the isDestroy extra, which is always put as true, and no item fields.
     */
    private void  sendBoradCastDestroy(boolean isDestroy){
        final Intent refresh_intent = new Intent(Constants.MY_BROADCAST);
        refresh_intent.putExtra("isDestroy", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(refresh_intent);
    }

    /**
     * Linear search of the stored queue for the first item whose id equals the argument. It
     * returns null when the list is null or nothing matches. id must be non-null because it is the
     * receiver of equals.
     */
    public DownloadItemModel getDownloadItemPos(Context mAct, String id){

        DownloadItemModel mDownloadItem = null;
        List<DownloadItemModel> mList = SingletonClass.getInstance().getDownloadItem(mAct);
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                DownloadItemModel mObj = mList.get(i);
                if (id.equals(mObj.getId())) {
                    mDownloadItem = mObj;
                    break;
                }
            }
        }

        return mDownloadItem;
    }
}
