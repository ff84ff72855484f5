/*
 * Runs as a started service steered by intent actions: the start action posts an ongoing
 * notification and moves the service to the foreground, the stop action removes it and stops the
 * service, and the previous, play and next actions only show toasts. Every call returns
 * START_STICKY, so the system may restart the service, and the null intent of such a restart is
 * ignored.
 */
package com.om.ayn.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.om.ayn.R;
import com.om.ayn.view.activities.MainActivity;

public class NotificationService extends Service {
    Notification status;
    SingletonClass ST;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startid){
        ST=SingletonClass.getInstance();
          // A sticky restart redelivers a null intent
          if(intent == null || intent.getAction() == null){
              return START_STICKY;
          }
          // Unrecognised actions match no branch and leave the service running unchanged.
          if(intent.getAction().equals(SingletonClass.STARTFOREGROUND_ACTION)){
              showNotification();
              Toast.makeText(this, "Service Started", Toast.LENGTH_SHORT).show();
          }else if(intent.getAction().equals(SingletonClass.PREV_ACTION)){
              Toast.makeText(this, "Clicked Previous", Toast.LENGTH_SHORT).show();
          }else if(intent.getAction().equals(SingletonClass.PLAY_ACTION)){
              Toast.makeText(this, "Clicked Play", Toast.LENGTH_SHORT).show();

          }else if(intent.getAction().equals(SingletonClass.NEXT_ACTION)){
              Toast.makeText(this, "Clicked Next", Toast.LENGTH_SHORT).show();

          }else if(intent.getAction().equals(SingletonClass.STOPFOREGROUND_ACTION)){
              Toast.makeText(this, "Service Stoped", Toast.LENGTH_SHORT).show();
              // stopForeground(true) removes the notification; after stopSelf an explicit stop is
              // not undone by START_STICKY.
              stopForeground(true);
              stopSelf();
          }
        return START_STICKY;
    }
    private void showNotification() {
        RemoteViews views = new RemoteViews(getPackageName(),
                R.layout.activity_test);

        RemoteViews bigViews = new RemoteViews(getPackageName(),
                R.layout.activity_test);
            Intent notificationIntent=new Intent(this,MainActivity.class);
        notificationIntent.setAction(SingletonClass.MAIN_ACTION);
        // Tapping the notification opens MainActivity in a new task, clearing any task already
        // there.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE states mutability explicitly, which Android 12 and later require for
        // every PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(this,
                0, notificationIntent,PendingIntent.FLAG_IMMUTABLE);

        // Each service intent carries one of the actions onStartCommand dispatches on; all use
        // request code 0 but differ in action, so their PendingIntents stay distinct.
        Intent previousIntent = new Intent(this,NotificationService.class);
        previousIntent.setAction(SingletonClass.PREV_ACTION);
        PendingIntent.getService(this, 0,
                previousIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent playIntent = new Intent(this,NotificationService.class);
        playIntent.setAction(SingletonClass.PLAY_ACTION);
        PendingIntent.getService(this, 0,
                playIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent nextIntent = new Intent(this,NotificationService.class);
        nextIntent.setAction(SingletonClass.NEXT_ACTION);
        PendingIntent.getService(this, 0,
                nextIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent closeIntent = new Intent(this,NotificationService.class);
        closeIntent.setAction(SingletonClass.STOPFOREGROUND_ACTION);
        PendingIntent.getService(this, 0,
                closeIntent,  PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(this);
        // From Android 8 startForeground rejects a notification without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel id and name both come from the app name string; creating it again on later
            // starts keeps a single channel, and low importance posts without sound.
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder.setChannelId(getString(R.string.app_name));
        }
        status = builder.build();
        // The public fields are set after build, so one layout serves both collapsed and expanded
        // views and the ongoing flag keeps the notification from being swiped away.
        status.contentView = views;
        status.bigContentView =  bigViews;
        status.flags = Notification.FLAG_ONGOING_EVENT;
        status.icon = R.drawable.ic_launcher_foreground;
        status.contentIntent = contentIntent;
        // Id 101 must stay non-zero, as startForeground rejects 0.
        startForeground(NOTIFICATION_ID.FOREGROUND_SERVICE,
                status);
    }
    public interface NOTIFICATION_ID {
        int FOREGROUND_SERVICE = 101;
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients cannot bind to it.
        return null;
    }
}
