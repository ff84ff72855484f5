package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * One recorded programme of a channel's catch-up.
 */
public class CatchModel extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("description_ar")
    private String descriptionAr;
    @SerializedName("description_en")
    private String descriptionEn;
    @SerializedName("img")
    private String img;
    @SerializedName("duration")
    private String duration;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("stop_time")
    private String stopTime;
    @SerializedName("today_views")
    private String todayViews;
    @SerializedName("wowza_views")
    private String wowzaViews;
    @SerializedName("youtube_views")
    private String youtubeViews;
    @SerializedName("catchup")
    private String catchup;

    public String getId() {
        return id;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public String getImg() {
        return img;
    }

    public String getDuration() {
        return duration;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public String getTodayViews() {
        return todayViews;
    }

    public String getWowzaViews() {
        return wowzaViews;
    }

    public String getYoutubeViews() {
        return youtubeViews;
    }

    public String getCatchup() {
        return catchup;
    }
}
