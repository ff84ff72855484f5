package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;
import java.util.List;

/**
 * The show (category) part of a show's detail.
 */
public class CatModel extends BaseModel {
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
    @SerializedName("cat_title_ar")
    private String catTitleAr;
    @SerializedName("cat_title_en")
    private String catTitleEn;
    @SerializedName("channel_id")
    private String chId;
    @SerializedName("channel_img")
    private String channelImg;
    @SerializedName("cover")
    private String cover;
    @SerializedName("icon")
    private String icon;
    @SerializedName("exclusive")
    private String exclusive;
    @SerializedName("avg_rating")
    private double avgRating;
    @SerializedName("faved_id")
    private String favedId;
    @SerializedName("show_times")
    private List<ShowTimeModel> showTimes;
    @SerializedName("sign_language_interpretation")
    private String sign_language_interpretation;
    @SerializedName("watch_in_duration")
    private String watch_in_duration;
    @SerializedName("production_year")
    private String productionYear;
    @SerializedName("short_title_ar")
    private String shortTitleAr;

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

    public String getCatTitleAr() {
        return catTitleAr;
    }

    public String getCatTitleEn() {
        return catTitleEn;
    }

    public String getChId() {
        return chId;
    }

    public String getChannelImg() {
        return channelImg;
    }

    public String getCover() {
        return cover;
    }

    public String getIcon() {
        return icon;
    }

    public String getExclusive() {
        return exclusive;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public String getFavedId() {
        return favedId;
    }

    public List<ShowTimeModel> getShowTimes() {
        return showTimes;
    }

    public String getSign_language_interpretation() {
        return sign_language_interpretation;
    }

    public String getWatch_in_duration() {
        return watch_in_duration;
    }

    public String getProductionYear() {
        return productionYear;
    }

    public String getShortTitleAr() {
        return shortTitleAr;
    }
}
