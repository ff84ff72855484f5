/*
 * Holds one schedule entry as Gson reads it from JSON and writes it back. Each field is bound to
 * one JSON key through @SerializedName, and @Expose keeps it when Gson is built to skip
 * unannotated fields. Every value is kept as a String with no parsing, so time, id and flag values
 * stay exactly as the server sent them. The getters and setters only read and replace fields. A
 * key missing from the JSON leaves its field null.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * Gson fills instances by reflection through the implicit no-argument constructor, and it also
 * reads and writes any fields BaseModel declares.
 */
public class ScheduleModel extends BaseModel {

    /**
     * The flag is stored as text. A JSON boolean true arrives as "true" and a number 1 as "1", so
     * callers must compare strings rather than test a boolean.
     */
    @SerializedName("allDay")
    @Expose
    private String allDay;
    /**
     * The season values are flat keys on the schedule entry, not a nested object. An entry without
     * season data just leaves each of these fields null.
     */
    @SerializedName("bcm_season_cover")
    @Expose
    private String bcmSeasonCover;
    @SerializedName("bcm_season_description_ar")
    @Expose
    private String bcmSeasonDescriptionAr;
    @SerializedName("bcm_season_description_en")
    @Expose
    private String bcmSeasonDescriptionEn;
    /**
     * This flag is text like allDay, and nothing in this class interprets it.
     */
    @SerializedName("bcm_season_hide_episode_number")
    @Expose
    private String bcmSeasonHideEpisodeNumber;
    @SerializedName("bcm_season_icon")
    @Expose
    private String bcmSeasonIcon;
    @SerializedName("bcm_season_id")
    @Expose
    private String bcmSeasonId;
    @SerializedName("bcm_season_parent_id")
    @Expose
    private String bcmSeasonParentId;
    @SerializedName("bcm_season_show_id")
    @Expose
    private String bcmSeasonShowId;
    @SerializedName("bcm_season_thumbnail")
    @Expose
    private String bcmSeasonThumbnail;
    @SerializedName("bcm_season_title_ar")
    @Expose
    private String bcmSeasonTitleAr;
    @SerializedName("bcm_season_title_en")
    @Expose
    private String bcmSeasonTitleEn;
    /**
     * Show titles come as an Arabic and English pair, like the season titles and descriptions.
     * Callers pick one by language, and either may be null when its key is absent.
     */
    @SerializedName("bcm_show_title_ar")
    @Expose
    private String bcmShowTitleAr;
    @SerializedName("bcm_show_title_en")
    @Expose
    private String bcmShowTitleEn;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("channel_id")
    @Expose
    private String channelId;
    /**
     * The creation time is kept as the raw string with no date parsing, so its format is whatever
     * the JSON holds.
     */
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("digital_rights")
    @Expose
    private String digitalRights;
    /**
     * end, stop, start, server_start, server_stop, start_time and stop_time are seven independent
     * keys. Gson fills each on its own, and nothing here derives one from another or checks their
     * order.
     */
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("episode_title")
    @Expose
    private String episodeTitle;
    @SerializedName("event_title_ar")
    @Expose
    private String eventTitleAr;
    @SerializedName("external")
    @Expose
    private String external;
    @SerializedName("genre")
    @Expose
    private String genre;
    /**
     * A numeric JSON id such as 42 is read into this String field as "42". A JSON object or array
     * under this key would make Gson fail the whole parse.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("img")
    @Expose
    private String img;
    /**
     * isAd and isPage are text flags, so a value like "0" is a non-null, non-empty string and not
     * a false value.
     */
    @SerializedName("isAd")
    @Expose
    private String isAd;
    @SerializedName("isPage")
    @Expose
    private String isPage;
    @SerializedName("program_code")
    @Expose
    private String programCode;
    /**
     * programid and program_code are separate keys, and neither is filled from the other.
     */
    @SerializedName("programid")
    @Expose
    private String programid;
    @SerializedName("server_start")
    @Expose
    private String serverStart;
    @SerializedName("server_stop")
    @Expose
    private String serverStop;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("stop")
    @Expose
    private String stop;
    @SerializedName("stop_time")
    @Expose
    private String stopTime;
    @SerializedName("tags")
    @Expose
    private String tags;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("userid")
    @Expose
    private String userid;

    /**
     * The accessors store and return the same reference with no trimming, null check or
     * conversion, and Gson writes the values back out under the same keys.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * getStart reads the "start" key, while getStartTime reads the separate "start_time" key. They
     * can differ or be null independently.
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public String getServerStart() {
        return serverStart;
    }

    public void setServerStart(String serverStart) {
        this.serverStart = serverStart;
    }

    public String getServerStop() {
        return serverStop;
    }

    public void setServerStop(String serverStop) {
        this.serverStop = serverStop;
    }

    public String getAllDay() {
        return allDay;
    }

    public void setAllDay(String allDay) {
        this.allDay = allDay;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getIsAd() {
        return isAd;
    }

    public void setIsAd(String isAd) {
        this.isAd = isAd;
    }

    public String getIsPage() {
        return isPage;
    }

    public void setIsPage(String isPage) {
        this.isPage = isPage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getExternal() {
        return external;
    }

    public void setExternal(String external) {
        this.external = external;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getProgramid() {
        return programid;
    }

    public void setProgramid(String programid) {
        this.programid = programid;
    }

    public String getDigitalRights() {
        return digitalRights;
    }

    public void setDigitalRights(String digitalRights) {
        this.digitalRights = digitalRights;
    }

    public String getProgramCode() {
        return programCode;
    }

    public void setProgramCode(String programCode) {
        this.programCode = programCode;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    /**
     * Only an Arabic event title key exists. episode_title and title are single keys with no
     * language pair.
     */
    public String getEventTitleAr() {
        return eventTitleAr;
    }

    public void setEventTitleAr(String eventTitleAr) {
        this.eventTitleAr = eventTitleAr;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The season id and the show id are plain strings with no link checked between them or to
     * channelId and categoryId.
     */
    public String getBcmSeasonId() {
        return bcmSeasonId;
    }

    public void setBcmSeasonId(String bcmSeasonId) {
        this.bcmSeasonId = bcmSeasonId;
    }

    public String getBcmSeasonShowId() {
        return bcmSeasonShowId;
    }

    public void setBcmSeasonShowId(String bcmSeasonShowId) {
        this.bcmSeasonShowId = bcmSeasonShowId;
    }

    public String getBcmSeasonTitleAr() {
        return bcmSeasonTitleAr;
    }

    public void setBcmSeasonTitleAr(String bcmSeasonTitleAr) {
        this.bcmSeasonTitleAr = bcmSeasonTitleAr;
    }

    public String getBcmSeasonTitleEn() {
        return bcmSeasonTitleEn;
    }

    public void setBcmSeasonTitleEn(String bcmSeasonTitleEn) {
        this.bcmSeasonTitleEn = bcmSeasonTitleEn;
    }

    public String getBcmSeasonDescriptionAr() {
        return bcmSeasonDescriptionAr;
    }

    public void setBcmSeasonDescriptionAr(String bcmSeasonDescriptionAr) {
        this.bcmSeasonDescriptionAr = bcmSeasonDescriptionAr;
    }

    public String getBcmSeasonDescriptionEn() {
        return bcmSeasonDescriptionEn;
    }

    public void setBcmSeasonDescriptionEn(String bcmSeasonDescriptionEn) {
        this.bcmSeasonDescriptionEn = bcmSeasonDescriptionEn;
    }

    public String getBcmSeasonParentId() {
        return bcmSeasonParentId;
    }

    public void setBcmSeasonParentId(String bcmSeasonParentId) {
        this.bcmSeasonParentId = bcmSeasonParentId;
    }

    public String getBcmSeasonCover() {
        return bcmSeasonCover;
    }

    public void setBcmSeasonCover(String bcmSeasonCover) {
        this.bcmSeasonCover = bcmSeasonCover;
    }

    public String getBcmSeasonThumbnail() {
        return bcmSeasonThumbnail;
    }

    public void setBcmSeasonThumbnail(String bcmSeasonThumbnail) {
        this.bcmSeasonThumbnail = bcmSeasonThumbnail;
    }

    public String getBcmSeasonIcon() {
        return bcmSeasonIcon;
    }

    public void setBcmSeasonIcon(String bcmSeasonIcon) {
        this.bcmSeasonIcon = bcmSeasonIcon;
    }

    /**
     * This returns the raw flag text, so the caller decides what value hides the episode number.
     */
    public String getBcmSeasonHideEpisodeNumber() {
        return bcmSeasonHideEpisodeNumber;
    }

    public void setBcmSeasonHideEpisodeNumber(String bcmSeasonHideEpisodeNumber) {
        this.bcmSeasonHideEpisodeNumber = bcmSeasonHideEpisodeNumber;
    }

    public String getBcmShowTitleAr() {
        return bcmShowTitleAr;
    }

    public void setBcmShowTitleAr(String bcmShowTitleAr) {
        this.bcmShowTitleAr = bcmShowTitleAr;
    }

    public String getBcmShowTitleEn() {
        return bcmShowTitleEn;
    }

    /**
     * Replacing the English show title leaves the Arabic one unchanged, because the pair is never
     * kept in step.
     */
    public void setBcmShowTitleEn(String bcmShowTitleEn) {
        this.bcmShowTitleEn = bcmShowTitleEn;
    }
}
