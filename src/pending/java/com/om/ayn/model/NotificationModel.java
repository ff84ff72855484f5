package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * A news item opened from a push notification.
 */
public class NotificationModel extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("post_date")
    private String postDate;
    @SerializedName("video")
    private NotificationVideoModel videoDetailModel;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getPostDate() {
        return postDate;
    }

    public NotificationVideoModel getVideoDetailModel() {
        return videoDetailModel;
    }
}
