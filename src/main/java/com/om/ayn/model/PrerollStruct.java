package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * One video ad of a video's "ads" (pre-roll, mid-roll or overlay): where it plays from, for how
 * long, when it may be skipped, its click link and the countries it is shown in.
 */
public class PrerollStruct extends BaseModel {
    @SerializedName("media")
    private String media;
    @SerializedName("m3u8")
    private String m3u8;
    @SerializedName("link")
    private String link;
    @SerializedName("countries")
    private String countries;
    @SerializedName("duration")
    private int duration;
    @SerializedName("ad_duration")
    private int adDuration;
    @SerializedName("skip_timeout")
    private int skipTimeout;

    public String getMedia() {
        return media;
    }

    public String getM3u8() {
        return m3u8;
    }

    public String getLink() {
        return link;
    }

    public String getCountries() {
        return countries;
    }

    public int getDuration() {
        return duration;
    }

    public int getAd_duration() {
        return adDuration;
    }

    public int getSkipTimeout() {
        return skipTimeout;
    }
}
