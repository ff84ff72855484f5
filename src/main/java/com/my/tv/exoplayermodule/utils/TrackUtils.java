package com.my.tv.exoplayermodule.utils;

import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Locale;

/**
 * Names the tracks listed in the player's quality, audio and subtitle popups.
 */
public class TrackUtils {

    /**
     * A video track is named by its height alone ("720"), so the popup can grey heights above
     * 1080; audio and text tracks by their label, else their language. "unknown" when neither is
     * known, which the popups leave out.
     */
    public static String buildTrackName(Format format) {
        if (MimeTypes.isVideo(format.sampleMimeType) || format.height != Format.NO_VALUE) {
            return format.height == Format.NO_VALUE ? "unknown" : String.valueOf(format.height);
        }
        if (!TextUtils.isEmpty(format.label)) {
            return format.label;
        }
        if (!TextUtils.isEmpty(format.language) && !"und".equals(format.language)) {
            return new Locale(format.language).getDisplayLanguage();
        }
        return "unknown";
    }
}
