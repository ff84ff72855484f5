/*
 * Holds one channel record that Gson decodes from JSON. Each field is bound to an exact JSON key
 * through @SerializedName and marked @Expose, so it still takes part when Gson is built to skip
 * fields without that annotation. Most values, flag-like ones included, are kept as raw strings.
 * Only isRadio and catchup are ints, so callers compare or parse the string values themselves.
 * Nested data arrives as lists of LiveModel and LiveCarouselModel, a PlayerInfoModel, and a parent
 * of this same class, which lets one record hold another to any depth. The accessors only read and
 * write fields, with no checks or conversion.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * When a key is absent, its field keeps the default: null for strings, lists and nested objects,
 * and 0 for the two int fields. A missing isRadio or catchup therefore cannot be told apart from
 * an explicit 0, while a missing string stays null rather than empty.
 */
public class TvPlusRadioMainModel extends BaseModel {

    /**
     * Key matching is exact and case-sensitive, so this field fills only from the lowercase id
     * key. Renaming the Java field leaves the wire name unchanged; only editing the annotation
     * changes it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("secondary_thumbnail")
    @Expose
    private String secondaryThumbnail;
    @SerializedName("live_icon")
    @Expose
    private String liveIcon;
    /**
     * These stream keys start with capitals (AppName, StreamName, and the names down to
     * Src_StreamName), unlike the snake_case keys elsewhere. The annotations must keep that exact
     * spelling, or Gson leaves the fields null.
     */
    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("StreamName")
    @Expose
    private String streamName;
    @SerializedName("RecordedStreamName")
    @Expose
    private String recordedStreamName;
    @SerializedName("Live_StreamName")
    @Expose
    private String liveStreamName;
    @SerializedName("Src_AppName")
    @Expose
    private String srcAppName;
    @SerializedName("Src_StreamName")
    @Expose
    private String srcStreamName;
    /**
     * nDVR and hasDVR are strings, not booleans, so they hold whatever text the JSON sends. Two
     * accessor pairs further down, getNDVR/setNDVR and getnDVR/setnDVR, both touch this one field.
     */
    @SerializedName("nDVR")
    @Expose
    private String nDVR;
    @SerializedName("hasDVR")
    @Expose
    private String hasDVR;
    @SerializedName("isUGC")
    @Expose
    private String isUGC;
    /**
     * Gson accepts a JSON number or a quoted string of digits for this int. Any other text makes
     * fromJson throw instead of leaving the field empty.
     */
    @SerializedName("isRadio")
    @Expose
    private int isRadio;
    @SerializedName("isLivePlaylist")
    @Expose
    private String isLivePlaylist;
    @SerializedName("isReloaded")
    @Expose
    private String isReloaded;
    /**
     * Follows the same int rules as isRadio and stays 0 when the key is missing.
     */
    @SerializedName("catchup")
    @Expose
    private int catchup;
    @SerializedName("auto_record")
    @Expose
    private String autoRecord;
    @SerializedName("premuim")
    @Expose
    private String premuim;
    @SerializedName("vip")
    @Expose
    private String vip;
    @SerializedName("external_stream")
    @Expose
    private String externalStream;
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("geo_status")
    @Expose
    private String geoStatus;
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
    private String wserverId;
    @SerializedName("exclusive")
    @Expose
    private String exclusive;
    @SerializedName("activated")
    @Expose
    private String activated;
    @SerializedName("twitter_account")
    @Expose
    private String twitterAccount;
    @SerializedName("filler_id")
    @Expose
    private String fillerId;
    @SerializedName("channel_order")
    @Expose
    private String channelOrder;
    @SerializedName("player_visibility")
    @Expose
    private String playerVisibility;
    @SerializedName("geo_zone")
    @Expose
    private String geoZone;
    @SerializedName("apikey")
    @Expose
    private String apikey;
    /**
     * live and next start as null and stay null when their keys are absent or sent as JSON null,
     * so callers must check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("live")
    @Expose
    private List<LiveModel> live = null;
    @SerializedName("next")
    @Expose
    private List<LiveModel> next = null;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("embed_code")
    @Expose
    private String embedCode;
    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;
    @SerializedName("description_en")
    @Expose
    private String descriptionEn;
    /**
     * The JSON key is carousel while the Java name is carouselList; only the annotation decides
     * which key fills it.
     */
    @SerializedName("carousel")
    @Expose
    private List<LiveCarouselModel> carouselList = null;
    @SerializedName("playbackURL")
    @Expose
    private String playbackURL;
    /**
     * Read from the need_watermark key and kept as text, so any flag meaning is up to the caller.
     */
    @SerializedName("need_watermark")
    @Expose
    private String needWaterMark;
    /**
     * This field keeps the snake_case key as its Java name, which is why its accessors are
     * getGeo_countries and setGeo_countries.
     */
    @SerializedName("geo_countries")
    @Expose
    private String geo_countries;
    /**
     * parent is another record of this same class, decoded recursively from a nested JSON object,
     * and null when the key is absent. Each level may carry its own parent in turn.
     */
    @SerializedName("parent")
    @Expose
    private TvPlusRadioMainModel parent;
    /**
     * Decoded from the player_info object into a PlayerInfoModel, and left null when that key is
     * absent.
     */
    @SerializedName("player_info")
    @Expose
    private PlayerInfoModel playerInfo;

    /**
     * Each getter returns the field as stored and each setter replaces it without validation. A
     * null set here is left out of Gson output unless the Gson instance was built with
     * serializeNulls.
     */
    public PlayerInfoModel getPlayerInfo() {
        return playerInfo;
    }

    public void setPlayerInfo(PlayerInfoModel playerInfo) {
        this.playerInfo = playerInfo;
    }

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    /**
     * Reads the same nDVR field as getnDVR further down, so a value set through either pair is
     * seen through both.
     */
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

    /**
     * Returns 0 both for an explicit 0 and for a missing key, as the primitive field has no null
     * state.
     */
    public int getIsRadio() {
        return isRadio;
    }

    public void setIsRadio(int isRadio) {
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

    /**
     * Same zero default as getIsRadio, so 0 alone does not show whether the key was sent.
     */
    public int getCatchup() {
        return catchup;
    }

    public void setCatchup(int catchup) {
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

    public String getWserverId() {
        return wserverId;
    }

    public void setWserverId(String wserverId) {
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

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this record. May be null.
     */
    public List<LiveModel> getLive() {
        return live;
    }

    /**
     * Keeps the given list by reference; later changes to that list by the caller show up here and
     * in any serialized output.
     */
    public void setLive(List<LiveModel> live) {
        this.live = live;
    }

    public List<LiveModel> getNext() {
        return next;
    }

    public void setNext(List<LiveModel> next) {
        this.next = next;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getEmbedCode() {
        return embedCode;
    }

    public void setEmbedCode(String embedCode) {
        this.embedCode = embedCode;
    }

    /**
     * Alias of getNDVR over the same field.
     */
    public String getnDVR() {
        return nDVR;
    }

    /**
     * Writes the same field as setNDVR, so the last call through either pair wins.
     */
    public void setnDVR(String nDVR) {
        this.nDVR = nDVR;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    /**
     * Same as getLive: the returned list is the stored reference and may be null.
     */
    public List<LiveCarouselModel> getCarouselList() {
        return carouselList;
    }

    public void setCarouselList(List<LiveCarouselModel> carouselList) {
        this.carouselList = carouselList;
    }

    /**
     * Comes straight from the playbackURL key with no check that it is a valid URL.
     */
    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public String getNeedWaterMark() {
        return needWaterMark;
    }

    public void setNeedWaterMark(String needWaterMark) {
        this.needWaterMark = needWaterMark;
    }

    public String getGeo_countries() {
        return geo_countries;
    }

    public void setGeo_countries(String geo_countries) {
        this.geo_countries = geo_countries;
    }

    /**
     * May be null. Calling getParent again on the result walks up the nested records until one
     * that had no parent key.
     */
    public TvPlusRadioMainModel getParent() {
        return parent;
    }

    /**
     * Stores the given record by reference, so changes made to it later through another handle are
     * visible from this one.
     */
    public void setParent(TvPlusRadioMainModel parent) {
        this.parent = parent;
    }



}
