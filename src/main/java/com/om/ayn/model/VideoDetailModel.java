/*
 * Holds one item's detail record as Gson reads it from a JSON response. Each annotated field is
 * bound to one JSON key, and nested objects and arrays are parsed into their own model types.
 * Scalar keys are mostly kept as String, several loosely shaped keys as Object, and only id,
 * ratings_count and ratings_avg as numbers. Four fields have no annotations and change only
 * through their setters. The methods only read or write fields, storing and returning references
 * as given, so every holder of an instance sees each setter call and nothing is validated.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.my.tv.exoplayermodule.models.SubtitleModel;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

public class VideoDetailModel extends BaseModel {

    /**
     * A primitive int, so a missing or JSON null key leaves it at 0, and 0 cannot be told apart
     * from an absent id. A fractional or out-of-range number makes parsing fail with a
     * JsonSyntaxException instead of being truncated.
     */
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * One of several separate URL fields, along with mediaURL, playbackURL and the unannotated
     * VideoUrl. Nothing in this class derives one from another.
     */
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("img")
    private String img;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON has. That is a String, a
     * Double for any number (5 becomes 5.0 under the default number policy), a Boolean, a List, a
     * map of nested keys, or null. Code reading this or any other Object field must check the
     * runtime type before casting.
     */
    @Expose
    @SerializedName("app_img")
    private Object appImg;
    @Expose
    @SerializedName("img_wide")
    private String imgWide;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("title_en")
    private String titleEn;
    @Expose
    @SerializedName("title_ar")
    private String titleAr;
    @Expose
    @SerializedName("recorder_date")
    private String recorderDate;
    @Expose
    @SerializedName("meta_keywords")
    private Object metaKeywords;
    @Expose
    @SerializedName("first_start")
    private String firstStart;
    @Expose
    @SerializedName("start_time")
    private String startTime;
    @Expose
    @SerializedName("stop_time")
    private String stopTime;
    /**
     * Kept as text. Gson's String adapter also accepts a JSON number or boolean and stores its
     * text, so 120 arrives as "120" and true as "true". Any arithmetic needs an explicit parse,
     * which fails on null or non-numeric text.
     */
    @Expose
    @SerializedName("duration")
    private String duration;
    /**
     * Flag-like keys such as this one, premium, vip and no_ads are Strings, not booleans. This
     * class does not interpret them, so callers compare the raw text.
     */
    @Expose
    @SerializedName("islocked")
    private String islocked;
    @Expose
    @SerializedName("isPage")
    private String isPage;
    @Expose
    @SerializedName("isReady")
    private String isReady;
    @Expose
    @SerializedName("tags")
    private String tags;
    @Expose
    @SerializedName("bitrates")
    private String bitrates;
    @Expose
    @SerializedName("smil")
    private String smil;
    @Expose
    @SerializedName("youtube_link")
    private String youtubeLink;
    @Expose
    @SerializedName("youtube_views")
    private String youtubeViews;
    @Expose
    @SerializedName("wowza_views")
    private String wowzaViews;
    @Expose
    @SerializedName("today_views")
    private String todayViews;
    @Expose
    @SerializedName("description_en")
    private String descriptionEn;
    @Expose
    @SerializedName("description_ar")
    private String descriptionAr;
    @Expose
    @SerializedName("publish")
    private String publish;
    @Expose
    @SerializedName("publish_time")
    private String publishTime;
    @Expose
    @SerializedName("category_id")
    private String categoryId;
    /**
     * Bound to channel_id. It is distinct from the unannotated channelID field further down, so
     * setting one never changes the other.
     */
    @Expose
    @SerializedName("channel_id")
    private String channelId;
    @Expose
    @SerializedName("smartTV")
    private String smartTV;
    @Expose
    @SerializedName("featured")
    private String featured;
    @Expose
    @SerializedName("premium")
    private String premium;
    @Expose
    @SerializedName("vip")
    private String vip;
    @Expose
    @SerializedName("parental_control")
    private String parentalControl;
    @Expose
    @SerializedName("vod")
    private String vod;
    @Expose
    @SerializedName("catchup")
    private String catchup;
    @Expose
    @SerializedName("edited")
    private String edited;
    @Expose
    @SerializedName("order")
    private String order;
    @Expose
    @SerializedName("schedule")
    private String schedule;
    @Expose
    @SerializedName("eschedule")
    private String eschedule;
    /**
     * Named with a leading underscore because protected is a Java keyword; the JSON key is still
     * protected. Two accessor pairs, getProtected/setProtected and get_protected/set_protected,
     * both read and write this one field.
     */
    @Expose
    @SerializedName("protected")
    private String _protected;
    @Expose
    @SerializedName("deleted")
    private String deleted;
    @Expose
    @SerializedName("create_time")
    private String createTime;
    @Expose
    @SerializedName("update_time")
    private String updateTime;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("geo_status")
    private String geoStatus;
    @Expose
    @SerializedName("geo_countries")
    private String geoCountries;
    @Expose
    @SerializedName("geo_zone")
    private String geoZone;
    @Expose
    @SerializedName("autoplay")
    private String autoplay;
    @Expose
    @SerializedName("external_url")
    private Object externalUrl;
    @Expose
    @SerializedName("author_id")
    private Object authorId;
    @Expose
    @SerializedName("created_by")
    private Object createdBy;
    @Expose
    @SerializedName("reporter_id")
    private Object reporterId;
    @Expose
    @SerializedName("shub_id")
    private Object shubId;
    @Expose
    @SerializedName("genre_id")
    private Object genreId;
    @Expose
    @SerializedName("group_tags")
    private Object groupTags;
    @Expose
    @SerializedName("from_featured")
    private Object fromFeatured;
    @Expose
    @SerializedName("to_featured")
    private Object toFeatured;
    @Expose
    @SerializedName("featured_schedule")
    private Object featuredSchedule;
    /**
     * The raw subtitles value, kept as Object. It is separate from the typed subtitle_tracks list,
     * and each is filled only from its own key.
     */
    @Expose
    @SerializedName("subtitles")
    private Object subtitles;
    @Expose
    @SerializedName("api")
    private String api;
    @Expose
    @SerializedName("language")
    private Object language;
    @Expose
    @SerializedName("production_year")
    private Object productionYear;
    @Expose
    @SerializedName("mobile_app")
    private String mobileApp;
    @Expose
    @SerializedName("mango_user_id")
    private Object mangoUserId;
    @Expose
    @SerializedName("external_playback")
    private Object externalPlayback;
    @Expose
    @SerializedName("external_id")
    private Object externalId;
    @Expose
    @SerializedName("no_ads")
    private String noAds;
    @Expose
    @SerializedName("telecast_type")
    private Object telecastType;

    /**
     * A count held as float, so a JSON 12 becomes 12.0f. A missing or null key leaves it at 0.0f.
     */
    @Expose
    @SerializedName("ratings_count")
    private float ratingsCount;

    /**
     * The ratings_avg key lands here under the name avgRatting and is read through
     * getAvgRatting/setAvgRatting. As a primitive, it also stays 0.0f when the key is absent.
     */
    @Expose
    @SerializedName("ratings_avg")
    private float avgRatting;

    @Expose
    @SerializedName("cat_id")
    private String catId;
    @Expose
    @SerializedName("vr_video")
    private String vr_video;

    @Expose
    @SerializedName("cat_en")
    private String catEn;
    @Expose
    @SerializedName("cat_ar")
    private String catAr;
    @Expose
    @SerializedName("hide_dates")
    private String hideDates;

    /**
     * Both parent_cat and parent parse into TvPlusRadioMainModel, but they are separate keys and
     * fields. Either is null when its key is absent.
     */
    @Expose
    @SerializedName("parent_cat")
    private TvPlusRadioMainModel parentCat;
    @Expose
    @SerializedName("parent")
    private TvPlusRadioMainModel parent;

    /**
     * The = null is the same as the default. A missing key keeps the list null rather than empty,
     * so callers must null-check before iterating; this holds for related, next and allFavTypes
     * too.
     */
    @Expose
    @SerializedName("show_times")
    private List<ShowTimeModel> showTimes = null;
    /**
     * Nested AdsModel; it stays null when the response has no ads key.
     */
    @Expose
    @SerializedName("ads")
    private AdsModel ads;
    @Expose
    @SerializedName("related")
    private List<VideoPlusRadioModel> related = null;
    /**
     * Filled from either next or next_audios. If a response carries both, the key parsed later
     * overwrites the field. When the object is written back to JSON, only the key next is used.
     */
    @Expose
    @SerializedName(value = "next",alternate = "next_audios")
    private List<VideoPlusRadioModel> next = null;


    @Expose
    @SerializedName("all_fav_types")
    private List<AllFavTypeModel> allFavTypes = null;

    @Expose
    @SerializedName("cat_thumbnail")
    private String cat_thumbnail;
    @Expose
    @SerializedName("skip_duration")
    private String skip_duration;
    @Expose
    @SerializedName("cat_skip_duration")
    private String cat_skip_duration;

    /**
     * The JSON key resume_position maps to a nested ResumePositionModel stored under the name
     * resumeModel; it is null when absent.
     */
    @Expose
    @SerializedName("resume_position")
    private ResumePositionModel resumeModel;

    /**
     * The element type is the player module's SubtitleModel, so Gson builds each element from that
     * class's own field bindings.
     */
    @Expose
    @SerializedName("subtitle_tracks")
    private List<SubtitleModel> subtitle_tracks;

    @Expose
    @SerializedName("show_parent")
    private ShowParentModel showParent;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    @Expose
    @SerializedName("position")
    private String position;
    private int fragmentType;
    private String videoTitle;
    private String channelID;

    /**
     * The field name is capitalised, and its setter assigns it without "this.". That works only
     * because the parameter videoUrl differs in case.
     */
    private String VideoUrl;
    /**
     * The player_info key is parsed into PlayerInfoModel; the field is null when the key is
     * missing.
     */
    @Expose
    @SerializedName("player_info")
    private PlayerInfoModel playerInfo;


    /**
     * Returns the stored list itself, not a copy. A caller that modifies it changes what every
     * other holder of this instance sees, and the other list getters behave the same way.
     */
    public List<SubtitleModel> getSubtitle_tracks() {
        return subtitle_tracks;
    }

    public void setSubtitle_tracks(List<SubtitleModel> subtitle_tracks) {
        this.subtitle_tracks = subtitle_tracks;
    }

    public String getSkip_duration() {
        return skip_duration;
    }

    public void setSkip_duration(String skip_duration) {
        this.skip_duration = skip_duration;
    }

    public String getCat_skip_duration() {
        return cat_skip_duration;
    }

    public void setCat_skip_duration(String cat_skip_duration) {
        this.cat_skip_duration = cat_skip_duration;
    }

    public ResumePositionModel getResumeModel() {
        return resumeModel;
    }

    public void setResumeModel(ResumePositionModel resumeModel) {
        this.resumeModel = resumeModel;
    }

    public String getCat_thumbnail() {
        return cat_thumbnail;
    }

    public void setCat_thumbnail(String cat_thumbnail) {
        this.cat_thumbnail = cat_thumbnail;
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

    public Object getMetaKeywords() {
        return metaKeywords;
    }

    public void setMetaKeywords(Object metaKeywords) {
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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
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

    public Object getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(Object externalUrl) {
        this.externalUrl = externalUrl;
    }

    public Object getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Object authorId) {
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

    public Object getGroupTags() {
        return groupTags;
    }

    public void setGroupTags(Object groupTags) {
        this.groupTags = groupTags;
    }

    public Object getFromFeatured() {
        return fromFeatured;
    }

    public void setFromFeatured(Object fromFeatured) {
        this.fromFeatured = fromFeatured;
    }

    public Object getToFeatured() {
        return toFeatured;
    }

    public void setToFeatured(Object toFeatured) {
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

    public Object getLanguage() {
        return language;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public Object getProductionYear() {
        return productionYear;
    }

    public void setProductionYear(Object productionYear) {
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

    public float getRatingsCount() {
        return ratingsCount;
    }

    public void setRatingsCount(float ratingsCount) {
        this.ratingsCount = ratingsCount;
    }

    public String getCatId() {
        return catId;
    }

    public String getVr_video() {
        return vr_video;
    }

    public void setVr_video(String vr_video) {
        this.vr_video = vr_video;
    }

    public void setCatId(String catId) {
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

    public String getHideDates() {
        return hideDates;
    }

    public void setHideDates(String hideDates) {
        this.hideDates = hideDates;
    }

    public TvPlusRadioMainModel getParentCat() {
        return parentCat;
    }

    public void setParentCat(TvPlusRadioMainModel parentCat) {
        this.parentCat = parentCat;
    }

    public TvPlusRadioMainModel getParent() {
        return parent;
    }

    public void setParent(TvPlusRadioMainModel parent) {
        this.parent = parent;
    }

    public List<ShowTimeModel> getShowTimes() {
        return showTimes;
    }

    public void setShowTimes(List<ShowTimeModel> showTimes) {
        this.showTimes = showTimes;
    }

    public AdsModel getAds() {
        return ads;
    }

    public void setAds(AdsModel ads) {
        this.ads = ads;
    }

    public List<VideoPlusRadioModel> getRelated() {
        return related;
    }

    public void setRelated(List<VideoPlusRadioModel> related) {
        this.related = related;
    }

    /**
     * May return the list parsed from either next or next_audios. Nothing here records which key
     * supplied it.
     */
    public List<VideoPlusRadioModel> getNext() {
        return next;
    }

    public void setNext(List<VideoPlusRadioModel> next) {
        this.next = next;
    }

    /**
     * These fields are declared after many accessors. Gson binds them by reflection in the same
     * way, whatever their position in the class.
     */
    @Expose
    @SerializedName("signature")
    private String signature;

    /**
     * The playback and tracking keys parse into nested models. Each stays null when its key is
     * missing, so chained calls on them need null checks.
     */
    @Expose
    @SerializedName("playback")
    private PlayBackModel playback;

    /**
     * mediaURL and playbackURL are matched by exact case, unlike the snake_case keys above. A
     * response that spells them differently leaves them null.
     */
    @Expose
    @SerializedName("mediaURL")
    private String mediaURL;

    @Expose
    @SerializedName("playbackURL")
    private String playbackURL;

    @Expose
    @SerializedName("tracking")
    private TrackingModel tracking;

    @Expose
    @SerializedName("faved_id")
    private String favedId;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public PlayBackModel getPlayback() {
        return playback;
    }

    public void setPlayback(PlayBackModel playback) {
        this.playback = playback;
    }

    public String getMediaURL() {
        return mediaURL;
    }

    public void setMediaURL(String mediaURL) {
        this.mediaURL = mediaURL;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public TrackingModel getTracking() {
        return tracking;
    }

    public void setTracking(TrackingModel tracking) {
        this.tracking = tracking;
    }

    /**
     * A second accessor for _protected; it always returns exactly what getProtected returns.
     */
    public String get_protected() {
        return _protected;
    }

    public void set_protected(String _protected) {
        this._protected = _protected;
    }

    public String getFavedId() {
        return favedId;
    }

    public void setFavedId(String favedId) {
        this.favedId = favedId;
    }

    public List<AllFavTypeModel> getAllFavTypes() {
        return allFavTypes;
    }

    public void setAllFavTypes(List<AllFavTypeModel> allFavTypes) {
        this.allFavTypes = allFavTypes;
    }

    public float getAvgRatting() {
        return avgRatting;
    }

    public void setAvgRatting(float avgRatting) {
        this.avgRatting = avgRatting;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ShowParentModel getShowParent() {
        return showParent;
    }

    public void setShowParent(ShowParentModel showParent) {
        this.showParent = showParent;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Starts at 0 until setFragmentType is called. Nothing here restricts its range.
     */
    public int getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    /**
     * Returns only what setVideoUrl stored. It is not filled from url, mediaURL or playbackURL.
     */
    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    /**
     * Returns the unannotated channelID, not the parsed channel_id value from getChannelId. The
     * two differ unless some caller copies one into the other.
     */
    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public PlayerInfoModel getPlayerInfo() {
        return playerInfo;
    }

    public void setPlayerInfo(PlayerInfoModel playerInfo) {
        this.playerInfo = playerInfo;
    }
}
