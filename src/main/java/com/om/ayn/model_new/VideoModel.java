/*
 * Holds the data for one video item as a mutable bean. It covers titles, media and playback
 * addresses, ad settings, subtitles, geo fields, next-episode data and related lists. The fields
 * have no constructor logic and no validation, and each getter and setter only reads or writes its
 * own field. No accessor derives one value from another, so setting one field never changes
 * another. Most fields are package-private, so classes in this package can read or assign them
 * directly and skip the accessors. Callers must handle the mix of defaults: some fields start as
 * empty strings, others start as null.
 */
package com.om.ayn.model_new;

import com.my.tv.exoplayermodule.models.SubtitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Because VideoModel is a BaseModel, an instance can itself be an element of the
 * ArrayList<BaseModel> fields declared below.
 */
public class VideoModel  extends BaseModel
{
    /**
     * Starts as null. It stays null until setId is called or same-package code assigns it
     * directly.
     */
    String id;
    String title;
    String title_en;
    String title_ar;
    String channel_id;
    String category_id;
    String preroll_ad_url;
    String midroll_ad_url;
    String postroll_ad_url;
    /**
     * mediaURL and playbackURL are separate fields. Neither getter falls back to the other when
     * its own value is missing.
     */
    String mediaURL;
    String img_wide;
    String img;
    /**
     * The initializer makes playbackURL empty rather than null, so a fresh instance returns ""
     * from getPlaybackURL. By contrast, getMediaURL on a fresh instance returns null.
     */
    String playbackURL = "";

    /**
     * This is the only field declared private. Same-package code must therefore use getVr_video
     * and setVr_video for it, while it can touch the other fields directly.
     */
    private String vr_video;
    String parental_guide;
    String extra_ads_tag;
    String next_video_id;
    String next_video_name;
    String next_video_image_url;
    /**
     * The percentage is kept as a String with an empty default. Nothing here parses it or checks
     * that it lies between 0 and 100.
     */
    String next_episode_percent="";
    /**
     * Lists without an initializer start as null, not as empty lists. Callers must check for null
     * before they iterate.
     */
    ArrayList<BaseModel> labelList;
    /**
     * This flag is a String, not a boolean, and it has no initializer. A fresh instance therefore
     * returns null from getIsDrm, while getWidevine_key_url returns "".
     */
    String isDrm;
    String widevine_key_url = "";
    String watermark_image;
    String watermark_position;
    String favourite;
    String parent_parent_id;
    String cat_id;
    String cat_en;
    String cat_ar;
    String parent_geo_status;
    /**
     * The address and the country, city and geo fields below are plain Strings. This class does
     * not parse, format-check or compare them.
     */
    String ip_address;

    String country_name;
    String country_code;
    String city_name;
    String geo_status;
    String geo_array;
    String parent_geo_array;


    /**
     * The element type comes from the player module's SubtitleModel. This class only passes the
     * list reference through.
     */
    List<SubtitleModel> subtitleList;
    String parent_cat_id;
    String parent_cat_title_ar;
    String parent_title_ar;
    String recorder_date;
    String publish_time;
    String description_en;
    String description_ar;
    String episode_number;
    String parent_thumbnail;
    String parent_app_thumbnail;
    /**
     * These three AdsModel slots are independent of the preroll, midroll and postroll URL strings
     * and of midRollAdsList. Updating one does not touch the others.
     */
    AdsModel pre_load_model;
    AdsModel mid_load_model;
    AdsModel post_load_model;
    /**
     * This is the only primitive field. It defaults to 0 and can never be null, unlike the String
     * fields.
     */
    int resume_position = 0;
    /**
     * From here down, most String fields start as "". Code that calls isEmpty() on them works on a
     * fresh instance, which would not hold for premium or display_resolution, because those two
     * have no initializer.
     */
    String hide_episode_number="";
    String display_resolution;
    String season_count_text = "";
    String skip_duration = "";
    String premium;
    String channel_title_ar="";
    String genre_id="";
    String meta_keywords="";
    String duration = "";
    String top10 = "";
    String top10_order = "";
    String top10_in = "";
    String production_year = "";
    String vip = "";
    String genre_title_ar = "";
    String parent_description = "";

    ArrayList<BaseModel> relatedList;

    ArrayList<BaseModel> allCastList;

    List<AdsModel> midRollAdsList;

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the returned list
     * changes this model's state.
     */
    public List<AdsModel> getMidRollAdsList() {
        return midRollAdsList;
    }

    /**
     * Keeps the caller's reference. Later edits the caller makes to that list show up here, and
     * passing null clears the field.
     */
    public void setMidRollAdsList(List<AdsModel> midRollAdsList) {
        this.midRollAdsList = midRollAdsList;
    }

    /**
     * Returns null until setVr_video is called, because the private field has no initializer.
     */
    public String getVr_video() {
        return vr_video;
    }

    public void setVr_video(String vr_video) {
        this.vr_video = vr_video;
    }

    public String getParent_description() {
        return parent_description;
    }

    public void setParent_description(String parent_description) {
        this.parent_description = parent_description;
    }

    public String getGenre_title_ar() {
        return genre_title_ar;
    }

    public void setGenre_title_ar(String genre_title_ar) {
        this.genre_title_ar = genre_title_ar;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getProduction_year() {
        return production_year;
    }

    public void setProduction_year(String production_year) {
        this.production_year = production_year;
    }

    /**
     * The top10 fields are Strings that default to "". Any ordering or flag meaning is decided by
     * their callers, not here.
     */
    public String getTop10() {
        return top10;
    }

    public void setTop10(String top10) {
        this.top10 = top10;
    }

    public String getTop10_order() {
        return top10_order;
    }

    public void setTop10_order(String top10_order) {
        this.top10_order = top10_order;
    }

    public String getTop10_in() {
        return top10_in;
    }

    public void setTop10_in(String top10_in) {
        this.top10_in = top10_in;
    }

    public String getParental_guide() {
        return parental_guide;
    }

    public void setParental_guide(String parental_guide) {
        this.parental_guide = parental_guide;
    }

    public String getDisplay_resolution() {
        return display_resolution;
    }

    public void setDisplay_resolution(String display_resolution) {
        this.display_resolution = display_resolution;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }



    public String getMeta_keywords() {
        return meta_keywords;
    }

    public void setMeta_keywords(String meta_keywords) {
        this.meta_keywords = meta_keywords;
    }

    public String getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(String genre_id) {
        this.genre_id = genre_id;
    }

    public String getExtra_ads_tag() {
        return extra_ads_tag;
    }

    public void setExtra_ads_tag(String extra_ads_tag) {
        this.extra_ads_tag = extra_ads_tag;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNext_video_name() {
        return next_video_name;
    }

    public void setNext_video_name(String next_video_name) {
        this.next_video_name = next_video_name;
    }

    public String getNext_video_image_url() {
        return next_video_image_url;
    }

    public void setNext_video_image_url(String next_video_image_url) {
        this.next_video_image_url = next_video_image_url;
    }

    /**
     * Returns the raw stored text, so a fresh instance gives "". To use it as a number, the caller
     * must parse it and handle a failed parse.
     */
    public String getNext_episode_percent() {
        return next_episode_percent;
    }

    public void setNext_episode_percent(String next_episode_percent) {
        this.next_episode_percent = next_episode_percent;
    }

    /**
     * Returns null on a fresh instance. Otherwise it returns the same list object that was passed
     * to setLabelList.
     */
    public ArrayList<BaseModel> getLabelList() {
        return labelList;
    }

    public void setLabelList(ArrayList<BaseModel> labelList) {
        this.labelList = labelList;
    }

    /**
     * Returns the live subtitle list reference, or null if it was never set. No empty list is
     * created here.
     */
    public List<SubtitleModel> getSubtitleList() {
        return subtitleList;
    }

    public void setSubtitleList(List<SubtitleModel> subtitleList) {
        this.subtitleList = subtitleList;
    }

    public String getChannel_title_ar() {
        return channel_title_ar;
    }

    public void setChannel_title_ar(String channel_title_ar) {
        this.channel_title_ar = channel_title_ar;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getSkip_duration() {
        return skip_duration;
    }

    public void setSkip_duration(String skip_duration) {
        this.skip_duration = skip_duration;
    }

    public ArrayList<BaseModel> getAllCastList() {
        return allCastList;
    }

    /**
     * Stores the given list without copying it. The model and the caller then share one list
     * object.
     */
    public void setAllCastList(ArrayList<BaseModel> allCastList) {
        this.allCastList = allCastList;
    }

    public String getSeason_count_text() {
        return season_count_text;
    }

    public void setSeason_count_text(String season_count_text) {
        this.season_count_text = season_count_text;
    }

    public String getParent_cat_title_ar() {
        return parent_cat_title_ar;
    }

    public void setParent_cat_title_ar(String parent_cat_title_ar) {
        this.parent_cat_title_ar = parent_cat_title_ar;
    }

    public String getHide_episode_number() {
        return hide_episode_number;
    }

    public void setHide_episode_number(String hide_episode_number) {
        this.hide_episode_number = hide_episode_number;
    }

    /**
     * Returns exactly what was stored, with no conversion to a boolean. It returns null unless
     * something has set the value.
     */
    public String getIsDrm() {
        return isDrm;
    }

    public void setIsDrm(String isDrm) {
        this.isDrm = isDrm;
    }

    /**
     * Returns "" when nothing has been set. A caller that tests for null alone will treat a fresh
     * instance as having a key address.
     */
    public String getWidevine_key_url() {
        return widevine_key_url;
    }

    public void setWidevine_key_url(String widevine_key_url) {
        this.widevine_key_url = widevine_key_url;
    }

    public String getWatermark_image() {
        return watermark_image;
    }

    public void setWatermark_image(String watermark_image) {
        this.watermark_image = watermark_image;
    }

    public String getWatermark_position() {
        return watermark_position;
    }

    public void setWatermark_position(String watermark_position) {
        this.watermark_position = watermark_position;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public String getParent_parent_id() {
        return parent_parent_id;
    }

    public void setParent_parent_id(String parent_parent_id) {
        this.parent_parent_id = parent_parent_id;
    }

    /**
     * The AdsModel reference is returned as stored. Changes made through it affect the object this
     * model holds.
     */
    public AdsModel getPre_load_model() {
        return pre_load_model;
    }

    public void setPre_load_model(AdsModel pre_load_model) {
        this.pre_load_model = pre_load_model;
    }

    public AdsModel getMid_load_model() {
        return mid_load_model;
    }

    public void setMid_load_model(AdsModel mid_load_model) {
        this.mid_load_model = mid_load_model;
    }

    public AdsModel getPost_load_model() {
        return post_load_model;
    }

    public void setPost_load_model(AdsModel post_load_model) {
        this.post_load_model = post_load_model;
    }

    public String getEpisode_number() {
        return episode_number;
    }

    public void setEpisode_number(String episode_number) {
        this.episode_number = episode_number;
    }

    public String getParent_app_thumbnail() {
        return parent_app_thumbnail;
    }

    public void setParent_app_thumbnail(String parent_app_thumbnail) {
        this.parent_app_thumbnail = parent_app_thumbnail;
    }

    public String getParent_thumbnail() {
        return parent_thumbnail;
    }

    public void setParent_thumbnail(String parent_thumbnail) {
        this.parent_thumbnail = parent_thumbnail;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_en() {
        return cat_en;
    }

    public void setCat_en(String cat_en) {
        this.cat_en = cat_en;
    }

    public String getCat_ar() {
        return cat_ar;
    }

    public void setCat_ar(String cat_ar) {
        this.cat_ar = cat_ar;
    }

    public String getParent_cat_id() {
        return parent_cat_id;
    }

    public void setParent_cat_id(String parent_cat_id) {
        this.parent_cat_id = parent_cat_id;
    }

    public String getParent_title_ar() {
        return parent_title_ar;
    }

    public void setParent_title_ar(String parent_title_ar) {
        this.parent_title_ar = parent_title_ar;
    }

    public String getRecorder_date() {
        return recorder_date;
    }

    public void setRecorder_date(String recorder_date) {
        this.recorder_date = recorder_date;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getDescription_en() {
        return description_en;
    }

    public void setDescription_en(String description_en) {
        this.description_en = description_en;
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

    /**
     * Returns the stored int unchanged. A fresh instance gives 0.
     */
    public int getResume_position() {
        return resume_position;
    }

    /**
     * Accepts any int, including negative values. No check ties the value to the video's duration.
     */
    public void setResume_position(int resume_position) {
        this.resume_position = resume_position;
    }

    public String getNext_video_id() {
        return next_video_id;
    }

    public void setNext_video_id(String next_video_id) {
        this.next_video_id = next_video_id;
    }

    /**
     * Reads only the id field. It does not consult next_video_id or any parent or category id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getPreroll_ad_url() {
        return preroll_ad_url;
    }

    public void setPreroll_ad_url(String preroll_ad_url) {
        this.preroll_ad_url = preroll_ad_url;
    }

    public String getMidroll_ad_url() {
        return midroll_ad_url;
    }

    public void setMidroll_ad_url(String midroll_ad_url) {
        this.midroll_ad_url = midroll_ad_url;
    }

    public String getPostroll_ad_url() {
        return postroll_ad_url;
    }

    public void setPostroll_ad_url(String postroll_ad_url) {
        this.postroll_ad_url = postroll_ad_url;
    }

    public String getMediaURL() {
        return mediaURL;
    }

    public void setMediaURL(String mediaURL) {
        this.mediaURL = mediaURL;
    }

    /**
     * Returns "" rather than null until a playback address is set. setPlaybackURL(null) can still
     * make it return null later.
     */
    public String getPlaybackURL() {
        return playbackURL;
    }

    /**
     * Stores the value as given. Passing null replaces the empty default, so later isEmpty() calls
     * on the result would throw.
     */
    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public String getImg_wide() {
        return img_wide;
    }

    public void setImg_wide(String img_wide) {
        this.img_wide = img_wide;
    }

    /**
     * Returns the shared related list or null. Elements are typed as BaseModel, so a caller
     * needing VideoModel fields must cast after checking the type.
     */
    public ArrayList<BaseModel> getRelatedList() {
        return relatedList;
    }

    /**
     * The list is kept by reference. Reusing one ArrayList across several models makes them all
     * see the same entries.
     */
    public void setRelatedList(ArrayList<BaseModel> relatedList) {
        this.relatedList = relatedList;
    }

    /**
     * The stored string is returned unchanged. This class never fills it from the device or the
     * network.
     */
    public String getIp_address() {
        return ip_address;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getGeo_status() {
        return geo_status;
    }

    /**
     * geo_status and parent_geo_status are separate fields. Setting one never updates the other.
     */
    public void setGeo_status(String geo_status) {
        this.geo_status = geo_status;
    }

    public String getParent_geo_status() {
        return parent_geo_status;
    }

    public void setParent_geo_status(String parent_geo_status) {
        this.parent_geo_status = parent_geo_status;
    }

    /**
     * The geo array is kept as a single String, not a list. Any splitting or decoding happens
     * outside this class.
     */
    public String getGeo_array() {
        return geo_array;
    }

    public void setGeo_array(String geo_array) {
        this.geo_array = geo_array;
    }

    public String getParent_geo_array() {
        return parent_geo_array;
    }

    /**
     * Stores the parent's geo string as given. No accessor merges it with geo_array.
     */
    public void setParent_geo_array(String parent_geo_array) {
        this.parent_geo_array = parent_geo_array;
    }
}
