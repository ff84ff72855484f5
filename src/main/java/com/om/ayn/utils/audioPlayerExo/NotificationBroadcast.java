/*
 * Maps media-button broadcasts and player notification actions onto playback commands for this
 * package's own Controls and PlayerConstants. The play/pause key toggles based on SONG_PAUSED. The
 * delete action goes through Controls.deleteControl, and the home action opens MainActivity. It
 * matches action strings that differ from those of the receiver in the audio package.
 */
package com.om.ayn.utils.audioPlayerExo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.om.ayn.view.activities.MainActivity;

public class NotificationBroadcast extends BroadcastReceiver
{     
    public String ComponentName() {
    	return this.getClass().getName();
    }
 
    @Override
    public void onReceive(Context context, Intent intent) {
    	if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON))
    	{
    		KeyEvent event = (KeyEvent)intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
    		// Only key-down events are handled, so one physical press produces one command.
    		if (event.getAction() != KeyEvent.ACTION_DOWN)
    			return;
    		
    		switch (event.getKeyCode())
    		{
    		case KeyEvent.KEYCODE_HEADSETHOOK:
    		case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
    			// This reads this package's PlayerConstants, which is a separate static copy from
    			// the one in the audio package.
    			if (!PlayerConstants.SONG_PAUSED)
    				Controls.pauseControl(context);
    			else
    				Controls.playControl(context);
    			break;
    		case KeyEvent.KEYCODE_MEDIA_NEXT:
				Controls.nextControl(context);
				break;
			case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
				Controls.previousControl(context);
    			break;
    		}
    	}
    	else if (intent.getAction().equals("com.example.player.ic_notification_play"))
    {
        Controls.playControl(context);
    }
    	else if (intent.getAction().equals("com.example.player.ic_notification_pause"))
    	{
    		Controls.pauseControl(context);
    	}
    	else if (intent.getAction().equals("com.example.player.next"))
    	{
			Controls.nextControl(context);
    	}
    	else if (intent.getAction().equals("com.example.player.delete"))
    	{
			// Deleting is delegated to Controls.deleteControl instead of stopping a service here.
			Controls.deleteControl(context);
    	}
    	else if (intent.getAction().equals("com.example.player.previous"))
    	{
    		Controls.previousControl(context);
    	}
    	else if (intent.getAction().equals("com.example.player.home"))
    	{
    		Intent intent1 = new Intent(context, MainActivity.class);
 		    // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an activity.
 		    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
 		    context.startActivity(intent1);
    	}
    }

    
}
