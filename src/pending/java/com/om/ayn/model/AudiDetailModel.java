package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * The detail of one audio: the audio, where it plays from and the viewer's tracking data.
 */
public class AudiDetailModel extends BaseModel {
    @SerializedName("audio")
    private VideoDetailModel audio;
    @SerializedName("playback_url")
    private String playbackUrl;
    @SerializedName("media_url")
    private String mediaUrl;
    @SerializedName("tracking")
    private TrackingModel tracking;

    public VideoDetailModel getAudio() {
        return audio;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public TrackingModel getTracking() {
        return tracking;
    }
}
