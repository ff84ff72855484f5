/*
 * Holds one live channel record that Gson parses from JSON, one field per JSON key named in its
 * @SerializedName annotation, with a plain getter and setter pair per field and no logic of its
 * own. Data comes in through Gson or the setters and goes out through the getters. Nothing is
 * validated, converted or defaulted beyond what Gson itself does. Most values, flags and numbers
 * included, are kept as raw strings, and keys whose JSON shape is not fixed are typed Object, so
 * callers must interpret every value themselves. A nested carousel array is held as a list of
 * LiveCarouselModel.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so Gson builds instances through it and runs
 * the field initializers; any key missing from the JSON leaves its field null.
 */
public class LiveChannelsModel extends BaseModel {

    /**
     * Gson matches these annotation names against JSON keys case-sensitively. Because id is a
     * String, a numeric JSON id such as 42 is read as the text "42".
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The Arabic and English titles are independent fields with no fallback between them, so a
     * caller that picks one language must handle null itself.
     */
    @SerializedName("title_ar")
    @Expose
    private String  titleAr;
    @SerializedName("title_en")
    @Expose
    private String  titleEn;
    /**
     * For a field typed Object, Gson stores a JSON string as a String, a number as a Double, an
     * object as a map, an array as a list, and JSON null as null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("description_ar")
    @Expose
    private Object descriptionAr;
    @SerializedName("description_en")
    @Expose
    private Object descriptionEn;
    /**
     * The image fields from here to transparentLogo are stored exactly as the JSON text arrives,
     * with no format check and no fallback from one image to another.
     */
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("watermark")
    @Expose
    private Object watermark;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("atv_thumbnail")
    @Expose
    private String atvThumbnail;
    @SerializedName("secondary_thumbnail")
    @Expose
    private String secondaryThumbnail;
    @SerializedName("live_icon")
    @Expose
    private String liveIcon;
    @SerializedName("catchup_icon")
    @Expose
    private String catchupIcon;
    @SerializedName("transparent_logo")
    @Expose
    private String transparentLogo;
    /**
     * These stream-related keys start with capitals or mix cases, and matching is exact. A JSON
     * key spelled "appName" would be ignored and leave this field null.
     */
    @SerializedName("AppName")
    @Expose
    private String  appName;
    @SerializedName("StreamName")
    @Expose
    private String  streamName;
    @SerializedName("RecordedStreamName")
    @Expose
    private String  recordedStreamName;
    @SerializedName("Live_StreamName")
    @Expose
    private String  liveStreamName;
    @SerializedName("Src_AppName")
    @Expose
    private String  srcAppName;
    @SerializedName("Src_StreamName")
    @Expose
    private String  srcStreamName;
    /**
     * The JSON key and the field are both nDVR, but the accessors are named getNDVR and setNDVR.
     */
    @SerializedName("nDVR")
    @Expose
    private String nDVR;
    /**
     * The flag fields from here to autoRecord are Strings. Gson turns a JSON true into "true" and
     * the number 1 into "1", so tests must compare strings in the same form the server sends.
     */
    @SerializedName("hasDVR")
    @Expose
    private String hasDVR;
    @SerializedName("isUGC")
    @Expose
    private String isUGC;
    @SerializedName("isRadio")
    @Expose
    private String isRadio;
    @SerializedName("isLivePlaylist")
    @Expose
    private String isLivePlaylist;
    @SerializedName("isReloaded")
    @Expose
    private String isReloaded;
    @SerializedName("catchup")
    @Expose
    private String catchup;
    @SerializedName("auto_record")
    @Expose
    private String autoRecord;
    /**
     * This field is bound to the JSON key exactly as it is spelled here. MostWatchedModel reads
     * its own flag from the key "premium", so the two models do not share that key.
     */
    @SerializedName("premuim")
    @Expose
    private String premuim;
    @SerializedName("vip")
    @Expose
    private String vip;
    @SerializedName("external_stream")
    @Expose
    private String externalStream;
    /**
     * This is an Object-typed field, so it holds whatever JSON shape arrives, as described above
     * for descriptionAr.
     */
    @SerializedName("external_source")
    @Expose
    private Object externalSource;
    /**
     * Because sort is text, comparing values directly orders "10" before "9". Parse them to
     * numbers before ordering channels.
     */
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("geo_status")
    @Expose
    private String geoStatus;
    /**
     * A JSON array here becomes a list of mixed elements, because Gson gives Object fields no
     * element type.
     */
    @SerializedName("geo_countries")
    @Expose
    private Object geoCountries;
    /**
     * Both timestamps stay as unparsed text, so any date arithmetic or time-zone handling is left
     * to the caller.
     */
    @SerializedName("create_time")
    @Expose
    private String createTime;
    @SerializedName("update_time")
    @Expose
    private String updateTime;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("wserver_id")
    @Expose
    private Object wserverId;
    @SerializedName("activated")
    @Expose
    private String activated;
    @SerializedName("twitter_account")
    @Expose
    private String twitterAccount;
    @SerializedName("filler_id")
    @Expose
    private String fillerId;
    /**
     * Like sort, this is text, so the same parse-before-compare rule applies.
     */
    @SerializedName("channel_order")
    @Expose
    private String channelOrder;
    @SerializedName("schedule_source")
    @Expose
    private String scheduleSource;
    @SerializedName("schedule_rate")
    @Expose
    private Object scheduleRate;
    /**
     * This is typed Object, so the JSON value keeps whatever shape it arrives in rather than being
     * read as a time zone.
     */
    @SerializedName("timezone")
    @Expose
    private Object timezone;
    @SerializedName("player_visibility")
    @Expose
    private String playerVisibility;
    @SerializedName("geo_zone")
    @Expose
    private String geoZone;
    @SerializedName("player_visibility_mobile")
    @Expose
    private String playerVisibilityMobile;
    /**
     * The JSON key is "carousel" but the field is carouselList. It stays null when the key is
     * absent or JSON null, and it becomes an empty list for an empty array.
     */
    @SerializedName("carousel")
    @Expose
    private List<LiveCarouselModel> carouselList = null;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public Object getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(Object descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public Object getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(Object descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Object getWatermark() {
        return watermark;
    }

    public void setWatermark(Object watermark) {
        this.watermark = watermark;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getAtvThumbnail() {
        return atvThumbnail;
    }

    public void setAtvThumbnail(String atvThumbnail) {
        this.atvThumbnail = atvThumbnail;
    }

    public String getSecondaryThumbnail() {
        return secondaryThumbnail;
    }

    public void setSecondaryThumbnail(String secondaryThumbnail) {
        this.secondaryThumbnail = secondaryThumbnail;
    }

    public String getLiveIcon() {
        return liveIcon;
    }

    public void setLiveIcon(String liveIcon) {
        this.liveIcon = liveIcon;
    }

    public String getCatchupIcon() {
        return catchupIcon;
    }

    public void setCatchupIcon(String catchupIcon) {
        this.catchupIcon = catchupIcon;
    }

    public String getTransparentLogo() {
        return transparentLogo;
    }

    public void setTransparentLogo(String transparentLogo) {
        this.transparentLogo = transparentLogo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getRecordedStreamName() {
        return recordedStreamName;
    }

    public void setRecordedStreamName(String recordedStreamName) {
        this.recordedStreamName = recordedStreamName;
    }

    public String getLiveStreamName() {
        return liveStreamName;
    }

    public void setLiveStreamName(String liveStreamName) {
        this.liveStreamName = liveStreamName;
    }

    public String getSrcAppName() {
        return srcAppName;
    }

    public void setSrcAppName(String srcAppName) {
        this.srcAppName = srcAppName;
    }

    public String getSrcStreamName() {
        return srcStreamName;
    }

    public void setSrcStreamName(String srcStreamName) {
        this.srcStreamName = srcStreamName;
    }

    public String getNDVR() {
        return nDVR;
    }

    public void setNDVR(String nDVR) {
        this.nDVR = nDVR;
    }

    public String getHasDVR() {
        return hasDVR;
    }

    public void setHasDVR(String hasDVR) {
        this.hasDVR = hasDVR;
    }

    public String getIsUGC() {
        return isUGC;
    }

    public void setIsUGC(String isUGC) {
        this.isUGC = isUGC;
    }

    public String getIsRadio() {
        return isRadio;
    }

    public void setIsRadio(String isRadio) {
        this.isRadio = isRadio;
    }

    public String getIsLivePlaylist() {
        return isLivePlaylist;
    }

    public void setIsLivePlaylist(String isLivePlaylist) {
        this.isLivePlaylist = isLivePlaylist;
    }

    public String getIsReloaded() {
        return isReloaded;
    }

    public void setIsReloaded(String isReloaded) {
        this.isReloaded = isReloaded;
    }

    public String getCatchup() {
        return catchup;
    }

    public void setCatchup(String catchup) {
        this.catchup = catchup;
    }

    public String getAutoRecord() {
        return autoRecord;
    }

    public void setAutoRecord(String autoRecord) {
        this.autoRecord = autoRecord;
    }

    public String getPremuim() {
        return premuim;
    }

    public void setPremuim(String premuim) {
        this.premuim = premuim;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getExternalStream() {
        return externalStream;
    }

    public void setExternalStream(String externalStream) {
        this.externalStream = externalStream;
    }

    public Object getExternalSource() {
        return externalSource;
    }

    public void setExternalSource(Object externalSource) {
        this.externalSource = externalSource;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getGeoStatus() {
        return geoStatus;
    }

    public void setGeoStatus(String geoStatus) {
        this.geoStatus = geoStatus;
    }

    public Object getGeoCountries() {
        return geoCountries;
    }

    public void setGeoCountries(Object geoCountries) {
        this.geoCountries = geoCountries;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getWserverId() {
        return wserverId;
    }

    public void setWserverId(Object wserverId) {
        this.wserverId = wserverId;
    }

    public String getActivated() {
        return activated;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public String getTwitterAccount() {
        return twitterAccount;
    }

    public void setTwitterAccount(String twitterAccount) {
        this.twitterAccount = twitterAccount;
    }

    public String getFillerId() {
        return fillerId;
    }

    public void setFillerId(String fillerId) {
        this.fillerId = fillerId;
    }

    public String getChannelOrder() {
        return channelOrder;
    }

    public void setChannelOrder(String channelOrder) {
        this.channelOrder = channelOrder;
    }

    public String getScheduleSource() {
        return scheduleSource;
    }

    public void setScheduleSource(String scheduleSource) {
        this.scheduleSource = scheduleSource;
    }

    public Object getScheduleRate() {
        return scheduleRate;
    }

    public void setScheduleRate(Object scheduleRate) {
        this.scheduleRate = scheduleRate;
    }

    public Object getTimezone() {
        return timezone;
    }

    public void setTimezone(Object timezone) {
        this.timezone = timezone;
    }

    public String getPlayerVisibility() {
        return playerVisibility;
    }

    public void setPlayerVisibility(String playerVisibility) {
        this.playerVisibility = playerVisibility;
    }

    public String getGeoZone() {
        return geoZone;
    }

    public void setGeoZone(String geoZone) {
        this.geoZone = geoZone;
    }

    public String getPlayerVisibilityMobile() {
        return playerVisibilityMobile;
    }

    public void setPlayerVisibilityMobile(String playerVisibilityMobile) {
        this.playerVisibilityMobile = playerVisibilityMobile;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this model. The result may be null.
     */
    public List<LiveCarouselModel> getCarousel() {
        return carouselList;
    }

    /**
     * Stores the given reference without copying it; a later change to the caller's list shows up
     * here.
     */
    public void setCarousel(List<LiveCarouselModel> carousel) {
        this.carouselList = carousel;
    }
}
