/*
 * Wraps a Context so callers can get the system NotificationManager, which is looked up on first
 * request and then reused; the constructor runs createChannels before anything else.
 */
package com.om.ayn.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

public class NotificationUtils extends ContextWrapper {
    public static final String ANDROID_CHANNEL_ID = "com.example.tutsplustalerts.ANDROID";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";

    public static final String IOS_CHANNEL_ID = "com.example.tutsplustalerts.IOS";
    public static final String IOS_CHANNEL_NAME = "IOS CHANNEL";

    private NotificationManager mManager;

    public NotificationUtils(Context base) {
        super(base);
        createChannels();
    }

    public void createChannels(){
    }

    /**
     * Caches the first lookup in mManager, so later calls return the same instance without another
     * getSystemService call.
     */
    public NotificationManager getManager(){
        if(mManager == null){
            mManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return mManager;
    }
}
