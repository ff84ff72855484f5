/*
 * Holds one most-watched entry that Gson parses from JSON: ids, bilingual titles, a view count,
 * timing values, access flags, flat category fields and a nested category object. Each is exposed
 * through a getter and setter pair with no logic. Values keep the form Gson produced, mostly
 * strings, with Object used for keys whose shape can vary. Nothing is validated or defaulted, so
 * absent keys stay null. Two accessor pairs that differ only in letter case, getCatThumbnail and
 * getCatThumbNail, read and write the same field.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * Gson builds instances through the implicit no-argument constructor and fills fields by matching
 * the annotated key names exactly.
 */
public class MostWatchedModel extends BaseModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    /**
     * The view count is text, so ranking by comparing strings would place "900" after "1200".
     * Parse it to a number first.
     */
    @SerializedName("today_views")
    @Expose
    private String todayViews;
    @SerializedName("channel_thumbnail")
    @Expose
    private String channelThumbnail;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("recorder_date")
    @Expose
    private String recorderDate;
    @SerializedName("first_start")
    @Expose
    private String firstStart;
    /**
     * The start time, stop time and duration are separate strings, and nothing checks that they
     * agree with each other.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("stop_time")
    @Expose
    private String stopTime;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * This field reads the key "premium". LiveChannelsModel reads a differently spelled key, so
     * one parsing rule cannot serve both models.
     */
    @SerializedName("premium")
    @Expose
    private String premium;
    @SerializedName("vip")
    @Expose
    private String vip;
    @SerializedName("exclusive")
    @Expose
    private String exclusive;
    /**
     * This is typed Object, so a JSON array arrives as a list and a string arrives as a String;
     * check the type before casting.
     */
    @SerializedName("show_geo_countries")
    @Expose
    private Object showGeoCountries;
    /**
     * This field is also reachable through getCatThumbNail and setCatThumbNail, so a write through
     * either pair replaces the value seen by both.
     */
    @SerializedName("cat_thumbnail")
    @Expose
    private String catThumbnail;
    /**
     * The nested JSON object is deserialized into CatModel and stays null when the key is absent.
     * The flat cat_* fields below are filled separately, and nothing keeps them in agreement with
     * it.
     */
    @SerializedName("category_details")
    @Expose
    private CatModel categoryDetails;
    @SerializedName("show_geo_status")
    @Expose
    private String showGeoStatus;
    @SerializedName("parent_title")
    @Expose
    private String parentTitle;
    @SerializedName("parent_title_en")
    @Expose
    private String parentTitleEn;
    /**
     * "cat_thumb" is a separate key from "cat_thumbnail", and it is typed Object, so the two
     * fields can hold different values.
     */
    @SerializedName("cat_thumb")
    @Expose
    private Object catThumb;
    @SerializedName("theme_color")
    @Expose
    private Object themeColor;
    @SerializedName("cat_cover")
    @Expose
    private Object catCover;
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("cat_title")
    @Expose
    private String catTitle;
    @SerializedName("cat_title_en")
    @Expose
    private String catTitleEn;
    @SerializedName("cat_description_en")
    @Expose
    private Object catDescriptionEn;
    @SerializedName("cat_description_ar")
    @Expose
    private String catDescriptionAr;
    @SerializedName("ch_id")
    @Expose
    private String chId;
    @SerializedName("url")
    @Expose
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getTodayViews() {
        return todayViews;
    }

    public void setTodayViews(String todayViews) {
        this.todayViews = todayViews;
    }

    public String getChannelThumbnail() {
        return channelThumbnail;
    }

    public void setChannelThumbnail(String channelThumbnail) {
        this.channelThumbnail = channelThumbnail;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRecorderDate() {
        return recorderDate;
    }

    public void setRecorderDate(String recorderDate) {
        this.recorderDate = recorderDate;
    }

    public String getFirstStart() {
        return firstStart;
    }

    public void setFirstStart(String firstStart) {
        this.firstStart = firstStart;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public Object getShowGeoCountries() {
        return showGeoCountries;
    }

    public void setShowGeoCountries(Object showGeoCountries) {
        this.showGeoCountries = showGeoCountries;
    }

    public String getCatThumbnail() {
        return catThumbnail;
    }

    public void setCatThumbnail(String catThumbnail) {
        this.catThumbnail = catThumbnail;
    }

    public CatModel getCategoryDetails() {
        return categoryDetails;
    }

    public void setCategoryDetails(CatModel categoryDetails) {
        this.categoryDetails = categoryDetails;
    }

    public String getShowGeoStatus() {
        return showGeoStatus;
    }

    public void setShowGeoStatus(String showGeoStatus) {
        this.showGeoStatus = showGeoStatus;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public String getParentTitleEn() {
        return parentTitleEn;
    }

    public void setParentTitleEn(String parentTitleEn) {
        this.parentTitleEn = parentTitleEn;
    }

    public Object getCatThumb() {
        return catThumb;
    }

    public void setCatThumb(Object catThumb) {
        this.catThumb = catThumb;
    }

    public Object getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(Object themeColor) {
        this.themeColor = themeColor;
    }

    public Object getCatCover() {
        return catCover;
    }

    public void setCatCover(Object catCover) {
        this.catCover = catCover;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatTitle() {
        return catTitle;
    }

    public void setCatTitle(String catTitle) {
        this.catTitle = catTitle;
    }

    public String getCatTitleEn() {
        return catTitleEn;
    }

    public void setCatTitleEn(String catTitleEn) {
        this.catTitleEn = catTitleEn;
    }

    public Object getCatDescriptionEn() {
        return catDescriptionEn;
    }

    public void setCatDescriptionEn(Object catDescriptionEn) {
        this.catDescriptionEn = catDescriptionEn;
    }

    public String getCatDescriptionAr() {
        return catDescriptionAr;
    }

    public void setCatDescriptionAr(String catDescriptionAr) {
        this.catDescriptionAr = catDescriptionAr;
    }

    public String getChId() {
        return chId;
    }

    public void setChId(String chId) {
        this.chId = chId;
    }

    /**
     * Reads the same field as getCatThumbnail. Both names exist, so callers using either spelling
     * see one value.
     */
    public String getCatThumbNail() {
        return catThumbnail;
    }

    /**
     * Overwrites the value that setCatThumbnail stores, because both setters write the single
     * catThumbnail field.
     */
    public void setCatThumbNail(String catThumbNail) {
        this.catThumbnail = catThumbNail;
    }

    /**
     * Returns the url text exactly as received, without any parsing or validation.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
