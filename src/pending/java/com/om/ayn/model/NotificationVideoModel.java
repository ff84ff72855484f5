package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * The video a news item carries.
 */
public class NotificationVideoModel extends BaseModel {
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("playbackURL")
    private String playbackUrl;
    @SerializedName("vr_video")
    private String vrVideo;

    @SerializedName("id")
    private String id;
    @SerializedName("channel_id")
    private String channelId;
    public String getTitleAr() {
        return titleAr;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getVrVideo() {
        return vrVideo;
    }

    public String getId() {
        return id;
    }

    public String getChannelId() {
        return channelId;
    }
}
