/*
 * Holds one media entry as a plain data carrier that Gson fills from a JSON object, binding each
 * annotated field to the JSON key named in its @SerializedName. Most fields are Strings, including
 * counts, times and flag-like values, so nothing is parsed or checked here, and callers get the
 * raw text to convert themselves. Fields typed Object take whatever shape Gson builds for untyped
 * JSON. The two nested values, parentCat and allFavType, are deserialised into their own model
 * types. Getters and setters only read and assign their field, so there is no shared state or
 * required call order.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * Gson creates instances through the implicit no-argument constructor and then sets fields by
 * reflection. Field initialisers such as the null on allFavType therefore run before binding, and
 * any key absent from the JSON leaves its field at that default.
 */
public class VideoPlusRadioModel extends BaseModel {

    /**
     * Bound as a primitive int. A missing key or JSON null leaves it 0, and a quoted number such
     * as "42" is still read as 42. Text that is not a number makes Gson throw a
     * JsonSyntaxException for the whole object.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("vr_video")
    @Expose
    private String vrVideo;

    @SerializedName("img")
    @Expose
    private String img;

    @SerializedName("cat_thumbnail")
    @Expose
    private String catThumbnail;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * number becomes a Double (7 arrives as 7.0), an object becomes a map and an array a list.
     * Callers must check the type before casting.
     */
    @SerializedName("app_img")
    @Expose
    private Object appImg;

    @SerializedName("img_wide")
    @Expose
    private String imgWide;

    /**
     * The title, title_en and title_ar keys feed three separate fields, and nothing here derives
     * one from another. Each stays null unless its own key is present.
     */
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Deserialised recursively into a TvPlusRadioMainModel when the key holds a JSON object. A
     * missing key or JSON null leaves it null, so callers must check before reading its fields,
     * and any other JSON type, such as a string, makes the parse fail.
     */
    @SerializedName("parent_cat")
    @Expose
    private TvPlusRadioMainModel parentCat;

    @SerializedName("cat_en")
    @Expose
    private String catEn;

    @SerializedName("cat_ar")
    @Expose
    private String catAr;

    @SerializedName("title_en")
    @Expose
    private String titleEn;

    @SerializedName("title_ar")
    @Expose
    private String titleAr;

    @SerializedName("recorder_date")
    @Expose
    private String recorderDate;

    @SerializedName("meta_keywords")
    @Expose
    private String metaKeywords;

    @SerializedName("first_start")
    @Expose
    private String firstStart;

    /**
     * Start and stop times are stored as raw text, with no parsing and no check that stop comes
     * after start.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("stop_time")
    @Expose
    private String stopTime;

    /**
     * Kept as the raw JSON text. Nothing here converts it to a number or a time unit, so any
     * arithmetic on it needs parsing first.
     */
    @SerializedName("duration")
    @Expose
    private String duration;

    /**
     * This and the flag-like values below are kept as Strings. Gson's string adapter also accepts
     * JSON numbers and booleans, turning 1 into "1" and true into "true", so comparisons elsewhere
     * must match the exact text that arrives.
     */
    @SerializedName("islocked")
    @Expose
    private String islocked;

    @SerializedName("isPage")
    @Expose
    private String isPage;

    @SerializedName("isReady")
    @Expose
    private String isReady;

    @SerializedName("tags")
    @Expose
    private String tags;

    @SerializedName("bitrates")
    @Expose
    private String bitrates;

    @SerializedName("smil")
    @Expose
    private String smil;

    @SerializedName("youtube_link")
    @Expose
    private String youtubeLink;

    /**
     * View counts are Strings, so sorting or summing them needs parsing first; compared as text,
     * "9" sorts after "10".
     */
    @SerializedName("youtube_views")
    @Expose
    private String youtubeViews;

    @SerializedName("wowza_views")
    @Expose
    private String wowzaViews;

    @SerializedName("today_views")
    @Expose
    private String todayViews;

    @SerializedName("description_en")
    @Expose
    private String descriptionEn;

    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;

    /**
     * The publish flag and publishTime are independent raw strings. Setting one through its setter
     * does not touch the other.
     */
    @SerializedName("publish")
    @Expose
    private String publish;

    @SerializedName("publish_time")
    @Expose
    private String publishTime;

    /**
     * A primitive int bound the same way as id. It gives 0 when category_id is missing or null, so
     * 0 cannot be told apart from an absent category.
     */
    @SerializedName("category_id")
    @Expose
    private int categoryId;

    @SerializedName("channel_id")
    @Expose
    private String channelId;

    @SerializedName("smartTV")
    @Expose
    private String smartTV;

    @SerializedName("featured")
    @Expose
    private String featured;

    @SerializedName("premium")
    @Expose
    private String premium;

    @SerializedName("vip")
    @Expose
    private String vip;

    @SerializedName("parental_control")
    @Expose
    private String parentalControl;

    @SerializedName("vod")
    @Expose
    private String vod;

    @SerializedName("catchup")
    @Expose
    private String catchup;

    @SerializedName("edited")
    @Expose
    private String edited;

    @SerializedName("order")
    @Expose
    private String order;

    @SerializedName("schedule")
    @Expose
    private String schedule;

    @SerializedName("eschedule")
    @Expose
    private String eschedule;

    @SerializedName("protected")
    @Expose
    private String _protected;

    @SerializedName("deleted")
    @Expose
    private String deleted;

    @SerializedName("create_time")
    @Expose
    private String createTime;

    @SerializedName("update_time")
    @Expose
    private String updateTime;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * Geo data is held as three raw strings. Any list format inside geoCountries is left for
     * callers to split.
     */
    @SerializedName("geo_status")
    @Expose
    private String geoStatus;

    @SerializedName("geo_countries")
    @Expose
    private String geoCountries;

    @SerializedName("geo_zone")
    @Expose
    private String geoZone;

    @SerializedName("autoplay")
    @Expose
    private String autoplay;

    @SerializedName("external_url")
    @Expose
    private String externalUrl;

    @SerializedName("author_id")
    @Expose
    private String authorId;

    /**
     * These id-like values are Object, so a JSON number arrives as a Double (12 becomes 12.0).
     * Turning one back into text with String.valueOf gives "12.0" rather than "12".
     */
    @SerializedName("created_by")
    @Expose
    private Object createdBy;

    @SerializedName("reporter_id")
    @Expose
    private Object reporterId;

    @SerializedName("shub_id")
    @Expose
    private Object shubId;

    @SerializedName("genre_id")
    @Expose
    private Object genreId;

    @SerializedName("group_tags")
    @Expose
    private String groupTags;

    @SerializedName("to_featured")
    @Expose
    private String toFeatured;

    @SerializedName("from_featured")
    @Expose
    private String fromFeatured;

    @SerializedName("featured_schedule")
    @Expose
    private Object featuredSchedule;

    @SerializedName("subtitles")
    @Expose
    private Object subtitles;

    @SerializedName("api")
    @Expose
    private String api;


    @SerializedName("language")
    @Expose
    private String language;

    @SerializedName("production_year")
    @Expose
    private String productionYear;

    @SerializedName("mobile_app")
    @Expose
    private String mobileApp;

    @SerializedName("mango_user_id")
    @Expose
    private Object mangoUserId;

    @SerializedName("external_playback")
    @Expose
    private Object externalPlayback;

    @SerializedName("external_id")
    @Expose
    private Object externalId;

    @SerializedName("no_ads")
    @Expose
    private String noAds;

    @SerializedName("telecast_type")
    @Expose
    private Object telecastType;

    /**
     * Reading accepts either all_fav_type or all_fav_types. If both appear in one object, the one
     * read last wins, and Gson writes the value back under all_fav_type. The explicit null means
     * an object without either key leaves the list null rather than empty.
     */
    @SerializedName(value = "all_fav_type", alternate = "all_fav_types")
    @Expose
    private List<AllFavTypeModel> allFavType = null;

    @SerializedName("show_thumbnail")
    @Expose
    private String show_thumbnail;

    private String total_item;


    public String getTotal_item() {
        return total_item;
    }

    public void setTotal_item(String total_item) {
        this.total_item = total_item;
    }

    public String getShow_thumbnail() {
        return show_thumbnail;
    }

    public void setShow_thumbnail(String show_thumbnail) {
        this.show_thumbnail = show_thumbnail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVrVideo() {
        return vrVideo;
    }

    public void setVrVideo(String vrVideo) {
        this.vrVideo = vrVideo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Object getAppImg() {
        return appImg;
    }

    public void setAppImg(Object appImg) {
        this.appImg = appImg;
    }

    public String getImgWide() {
        return imgWide;
    }

    public void setImgWide(String imgWide) {
        this.imgWide = imgWide;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getRecorderDate() {
        return recorderDate;
    }

    public void setRecorderDate(String recorderDate) {
        this.recorderDate = recorderDate;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public void setMetaKeywords(String metaKeywords) {
        this.metaKeywords = metaKeywords;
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

    public String getIslocked() {
        return islocked;
    }

    public void setIslocked(String islocked) {
        this.islocked = islocked;
    }

    public String getIsPage() {
        return isPage;
    }

    public void setIsPage(String isPage) {
        this.isPage = isPage;
    }

    public String getIsReady() {
        return isReady;
    }

    public void setIsReady(String isReady) {
        this.isReady = isReady;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getBitrates() {
        return bitrates;
    }

    public void setBitrates(String bitrates) {
        this.bitrates = bitrates;
    }

    public String getSmil() {
        return smil;
    }

    public void setSmil(String smil) {
        this.smil = smil;
    }

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    public String getYoutubeViews() {
        return youtubeViews;
    }

    public void setYoutubeViews(String youtubeViews) {
        this.youtubeViews = youtubeViews;
    }

    public String getWowzaViews() {
        return wowzaViews;
    }

    public void setWowzaViews(String wowzaViews) {
        this.wowzaViews = wowzaViews;
    }

    public String getTodayViews() {
        return todayViews;
    }

    public void setTodayViews(String todayViews) {
        this.todayViews = todayViews;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Returns the stored primitive, so a missing category_id shows up as 0 rather than null.
     */
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getSmartTV() {
        return smartTV;
    }

    public void setSmartTV(String smartTV) {
        this.smartTV = smartTV;
    }

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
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

    public String getParentalControl() {
        return parentalControl;
    }

    public void setParentalControl(String parentalControl) {
        this.parentalControl = parentalControl;
    }

    public String getVod() {
        return vod;
    }

    public void setVod(String vod) {
        this.vod = vod;
    }

    public String getCatchup() {
        return catchup;
    }

    public void setCatchup(String catchup) {
        this.catchup = catchup;
    }

    public String getEdited() {
        return edited;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getEschedule() {
        return eschedule;
    }

    public void setEschedule(String eschedule) {
        this.eschedule = eschedule;
    }

    /**
     * Reads the same _protected field as get_protected. A value set through either setter is seen
     * through both getters, so a rename of the field must update both accessor pairs.
     */
    public String getProtected() {
        return _protected;
    }

    public void setProtected(String _protected) {
        this._protected = _protected;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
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

    public String getGeoStatus() {
        return geoStatus;
    }

    public void setGeoStatus(String geoStatus) {
        this.geoStatus = geoStatus;
    }

    public String getGeoCountries() {
        return geoCountries;
    }

    public void setGeoCountries(String geoCountries) {
        this.geoCountries = geoCountries;
    }

    public String getGeoZone() {
        return geoZone;
    }

    public void setGeoZone(String geoZone) {
        this.geoZone = geoZone;
    }

    public String getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(String autoplay) {
        this.autoplay = autoplay;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getReporterId() {
        return reporterId;
    }

    public void setReporterId(Object reporterId) {
        this.reporterId = reporterId;
    }

    public Object getShubId() {
        return shubId;
    }

    public void setShubId(Object shubId) {
        this.shubId = shubId;
    }

    public Object getGenreId() {
        return genreId;
    }

    public void setGenreId(Object genreId) {
        this.genreId = genreId;
    }

    public String getGroupTags() {
        return groupTags;
    }

    public void setGroupTags(String groupTags) {
        this.groupTags = groupTags;
    }

    /**
     * No check ties fromFeatured to toFeatured. Either may be null, and each holds whatever text
     * the JSON carried.
     */
    public String getFromFeatured() {
        return fromFeatured;
    }

    public void setFromFeatured(String fromFeatured) {
        this.fromFeatured = fromFeatured;
    }

    public String getToFeatured() {
        return toFeatured;
    }

    public void setToFeatured(String toFeatured) {
        this.toFeatured = toFeatured;
    }

    public Object getFeaturedSchedule() {
        return featuredSchedule;
    }

    public void setFeaturedSchedule(Object featuredSchedule) {
        this.featuredSchedule = featuredSchedule;
    }

    public Object getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(Object subtitles) {
        this.subtitles = subtitles;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getProductionYear() {
        return productionYear;
    }

    public void setProductionYear(String productionYear) {
        this.productionYear = productionYear;
    }

    public String getMobileApp() {
        return mobileApp;
    }

    public void setMobileApp(String mobileApp) {
        this.mobileApp = mobileApp;
    }

    public Object getMangoUserId() {
        return mangoUserId;
    }

    public void setMangoUserId(Object mangoUserId) {
        this.mangoUserId = mangoUserId;
    }

    public Object getExternalPlayback() {
        return externalPlayback;
    }

    public void setExternalPlayback(Object externalPlayback) {
        this.externalPlayback = externalPlayback;
    }

    public Object getExternalId() {
        return externalId;
    }

    public void setExternalId(Object externalId) {
        this.externalId = externalId;
    }

    public String getNoAds() {
        return noAds;
    }

    public void setNoAds(String noAds) {
        this.noAds = noAds;
    }

    public Object getTelecastType() {
        return telecastType;
    }

    public void setTelecastType(Object telecastType) {
        this.telecastType = telecastType;
    }

    /**
     * Reads catId, which is declared further down the class; Java allows the forward use. Like
     * categoryId, it yields 0 when cat_id was absent or null.
     */
    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getCatEn() {
        return catEn;
    }

    public void setCatEn(String catEn) {
        this.catEn = catEn;
    }

    public String getCatAr() {
        return catAr;
    }

    public void setCatAr(String catAr) {
        this.catAr = catAr;
    }

    /**
     * Twin of getProtected over the same field, kept alongside it so either accessor name works.
     */
    public String get_protected() {
        return _protected;
    }

    public void set_protected(String _protected) {
        this._protected = _protected;
    }

    /**
     * Returns null unless the JSON carried faved_id. Because the field is a String, a numeric JSON
     * value comes back as its text, so 5 is returned as "5".
     */
    public String getFavedId() {
        return favedId;
    }

    public void setFavedId(String favedId) {
        this.favedId = favedId;
    }

    @SerializedName("faved_id")
    @Expose
    private String favedId;

    /**
     * cat_id is bound as a primitive int separate from category_id. An object can therefore carry
     * two different category numbers, and nothing here reconciles them.
     */
    @SerializedName("cat_id")
    @Expose
    private int catId;

    /**
     * May return null when neither all_fav_type nor all_fav_types was in the JSON, so loops over
     * it need a null check first.
     */
    public List<AllFavTypeModel> getAllFavType() {
        return allFavType;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check. A later change
     * to that list shows through getAllFavType.
     */
    public void setAllFavType(List<AllFavTypeModel> allFavType) {
        this.allFavType = allFavType;
    }


    /**
     * Returns the nested model itself rather than a copy, so edits made through the returned
     * reference change this entry's parent data.
     */
    public TvPlusRadioMainModel getParentCat() {
        return parentCat;
    }

    public void setParentCat(TvPlusRadioMainModel parentCat) {
        this.parentCat = parentCat;
    }

    /**
     * cat_thumbnail is a separate key from img, img_wide, app_img and show_thumbnail. Nothing here
     * falls back from one image field to another, so each getter returns null when its own key is
     * missing.
     */
    public String getCatThumbnail() {
        return catThumbnail;
    }

    public void setCatThumbnail(String catThumbnail) {
        this.catThumbnail = catThumbnail;
    }
}
