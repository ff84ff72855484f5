package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * A latest video as the home and live lists show it.
 */
public class LatestMainModel extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("img")
    private String img;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("parent_thumbnail")
    private String parentThumbnail;
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("playbackURL")
    private String playbackURL;

    public String getId() {
        return id;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getImg() {
        return img;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getParentThumbnail() {
        return parentThumbnail;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }
}
