/*
 * Stateless static helpers for the player: API-level checks, conversion of seek-bar percent to
 * milliseconds, a running-service lookup, a default artwork bitmap and formatting of a duration as
 * a clock string.
 */
package com.om.ayn.utils.audio;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.om.ayn.R;

import java.util.List;

public class UtilFunctions {
	static String LOG_CLASS = "UtilFunctions";
	
	/**
	 * True on API 14 (Ice Cream Sandwich) and above.
	 */
	public static boolean currentVersionSupportLockScreenControls() {
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		if (currentapiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * True on API 16 (Jelly Bean) and above.
	 */
	public static boolean currentVersionSupportBigNotification() {
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;
		if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Converts a 0–100 percentage into milliseconds, truncated to whole seconds. For progress 50
	 * and totalDuration 185500, integer division gives 185 seconds. Then 0.5 × 185 = 92.5 becomes
	 * 92, and the result is 92000.
	 */
	public static int progressToTimer(int progress, int totalDuration) {

		return (int) (((double)progress) / 100.0 * ((double)(totalDuration / 1000))) * 1000;
	}

	/**
	 * Returns true only when both the class name and this app's package name match.
	 */
	public static boolean isServiceRunning(String serviceClassName, Context mContext) {

		final ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for the running-service list without a size cap.
		final List<RunningServiceInfo> services = activityManager
				.getRunningServices(Integer.MAX_VALUE);

		for (RunningServiceInfo runningServiceInfo : services) {
			if (serviceClassName
					.equals((runningServiceInfo.service.getClassName()))
					&& mContext.getPackageName()
							.equals(runningServiceInfo.service
									.getPackageName()))
				return true;
		}
		return false;
	}
	
	public static Bitmap getDefaultAlbumArt(Context mContext) {
		Bitmap bm = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		try {
			// The launcher icon is the fallback artwork. Any Error or Exception while decoding,
			// such as running out of memory, is swallowed, and the method then returns null.
			bm = BitmapFactory.decodeResource(mContext.getResources(),
					R.mipmap.ic_launcher, options);

		} catch (Error ee) {
		} catch (Exception e) {
		}
		return bm;
	}
	
	public static String getDuration(int milliseconds){
		String s = ":", sec="",  min="", hour="";
        // Splits the time into hours, minutes and seconds, zero-padding minutes and seconds. For
        // example, 3725000 ms gives "1:02:05" and 65000 ms gives "01:05". Hours appear only when
        // above zero and are never padded.
        long sec_long = (milliseconds / 1000) % 60;
        long minutes = (milliseconds / (1000*60)) % 60;
        long hours = milliseconds / (1000*60*60);
        if (sec_long < 10) {
			sec =  "0" + sec_long;
		} else {
			sec = "" + sec_long;
		}
        if (minutes < 10) {
			min =  "0" + minutes;
		} else {
			min = "" + minutes;
		}
        hour = "" + hours;
        if (hours > 0) {
			s = hour.toString() + ":" + min.toString() + ":" + sec.toString();
		} else {
			s =  min + ":" + sec;
		}        
       return s;
	}
}
