/*
 * Turns media-button broadcasts and player notification actions into playback commands on
 * Controls. For the play/pause and headset keys it picks play or pause from the shared
 * PlayerConstants.SONG_PAUSED flag. The delete action stops SongService, and the home action opens
 * MainActivity.
 */
package com.om.ayn.utils.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.om.ayn.utils.Controls;
import com.om.ayn.view.activities.MainActivity;

public class NotificationBroadcast extends BroadcastReceiver
{     
    public String ComponentName() {
    	return this.getClass().getName();
    }
 
    @Override
    public void onReceive(Context context, Intent intent) {
    	// Hardware media keys arrive as ACTION_MEDIA_BUTTON, with the KeyEvent stored under
    	// EXTRA_KEY_EVENT.
    	if (intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON))
    	{
    		KeyEvent event = (KeyEvent)intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
    		// Only key-down events act, so a press-and-release pair toggles playback once, not
    		// twice.
    		if (event.getAction() != KeyEvent.ACTION_DOWN)
    			return;
    		
    		switch (event.getKeyCode())
    		{
    		// The headset hook and the play/pause key share one toggle. If SONG_PAUSED is false
    		// the player pauses, otherwise it plays.
    		case KeyEvent.KEYCODE_HEADSETHOOK:
    		case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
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
    	else if (intent.getAction().equals("example.player.ic_notification_play"))
    	{
    		Controls.playControl(context);
    	}
    	else if (intent.getAction().equals("example.player.ic_notification_pause"))
    	{
    		Controls.pauseControl(context);
    	}
    	else if (intent.getAction().equals("example.player.next"))
    	{
    		Controls.nextControl(context);
    	}
    	else if (intent.getAction().equals("example.player.delete"))
    	{
    		// Deleting stops the service outright rather than going through Controls.
    		Intent intent1=new Intent(context,SongService.class);
     		context.stopService(intent1);
    	}
    	else if (intent.getAction().equals("example.player.previous"))
    	{
    		Controls.previousControl(context);
    	}
    	else if (intent.getAction().equals("example.player.home"))
    	{
    		Intent intent1 = new Intent(context, MainActivity.class);
 		    // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required to
 		    // start one from here.
 		    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
 		    context.startActivity(intent1);
    	}
    }

    
}
