package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * An audio's details (nand, scope audio, action audio_details): the audio itself, where it
 * streams from and the viewer's location for the play statistics.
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
