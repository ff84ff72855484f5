/*
 * Holds one content record as a flat set of text fields, plus one numeric position, and exposes
 * each field through a matching getter and setter with no logic between them. Data enters through
 * the setters, or by direct field access from the same package because the fields have no access
 * modifier. It leaves through the getters and through toString. Each instance keeps only its own
 * fields, and calls may come in any order: a getter returns the value most recently set, or the
 * field's initial value. Every field starts as null except isRadio, carousel_type,
 * category_title_ar and position.
 */
package com.om.ayn.model_new;

/**
 * Any class in this package can write the fields directly and skip the setters. The setters add no
 * checks or side effects, so both routes leave the object in the same state. No member here calls
 * into BaseModel.
 */
public class MostViewedModel extends BaseModel {
    /**
     * Every field except position holds text, even where the name suggests a number, date or flag.
     * Callers that need arithmetic or comparison must parse the value themselves. For example,
     * Integer.parseInt on a field that was never set receives null and throws
     * NumberFormatException.
     */
    String id;
    String url;
    String img;
    String app_img;
    String img_wide;
    /**
     * This is one of many separate title fields: title, title_en, title_ar, the show, vid and
     * season titles, parent_title, channel_title_ar, episode_title and category_title_ar. None of
     * them falls back to another when it is null or empty.
     */
    String title;
    String title_en;
    String title_ar;
    /**
     * Date and time values like this one are raw strings with no format enforced. Sorting them
     * with String.compareTo matches chronological order only when every value uses the same
     * fixed-width layout with the largest unit first.
     */
    String recorder_date;
    String meta_keywords;
    String first_start;
    String start_time;
    /**
     * No check ties start_time to stop_time: a stop before the start, or either one null, is
     * stored as given.
     */
    String stop_time;
    /**
     * No unit is attached and no conversion is done, so the text that was set is returned
     * unchanged.
     */
    String duration;
    /**
     * Flag-like fields such as this one, isPage, isReady, featured, premium, vip and the rest
     * carry no boolean meaning in this class. A test such as "1".equals(getIslocked()) is false
     * for "0" and for null alike, so under that pattern an unset flag reads as off.
     */
    String islocked;
    String isPage;
    String isReady;
    /**
     * Kept as a single string. Nothing here splits or trims it, so any list inside it is left for
     * the caller to parse; the same applies to group_tags and geo_countries.
     */
    String tags;
    /**
     * One string even if it names several rates. Nothing here splits it.
     */
    String bitrates;
    String smil;
    String youtube_link;
    /**
     * The view counts are separate strings with no running total. Joining youtube_views "120" and
     * wowza_views "30" as strings gives "12030", so parse each one first to get the sum 150.
     */
    String youtube_views;
    String wowza_views;
    String today_views;
    String description_en;
    String description_ar;
    String publish;
    String publish_time;
    /**
     * category_id and cat_id are independent fields. Setting one leaves the other unchanged, so
     * code that reads one will not see a value written to the other.
     */
    String category_id;
    String channel_id;
    String smartTV;
    String featured;
    String premium;
    String vip;
    String parental_control;
    String vod;
    String catchup;
    String edited;
    /**
     * Text like the rest, so sorting by it as a string puts "10" before "9". Parse it first for
     * numeric order.
     */
    String order;
    String schedule;
    String eschedule;
    String protected1;
    /**
     * Whatever value is set here, the other getters keep returning their data, because nothing in
     * this class filters on this field.
     */
    String deleted;
    String create_time;
    String update_time;
    String user_id;
    String geo_status;
    /**
     * Stored as one string with no parsing. Any list of codes inside it is split by callers, not
     * here.
     */
    String geo_countries;
    String geo_zone;
    String autoplay;
    String external_url;
    String author_id;
    String created_by;
    String reporter_id;
    String shub_id;
    String genre_id;
    String group_tags;
    /**
     * No check ties from_featured to to_featured: the class accepts an end before the start, or
     * either one null.
     */
    String from_featured;
    String to_featured;
    String featured_schedule;
    String subtitles;
    String api;
    String language;
    /**
     * Text, not a number. Compared as strings, values of different lengths sort wrongly; for
     * example "999" sorts after "1000". Parse before comparing.
     */
    String production_year;
    String mobile_app;
    String mango_user_id;
    String external_playback;
    String cat_id;
    String cat_en;
    String cat_ar;
    /**
     * parent_id, bcm_season_parent_id and bcm_season_show_id are kept apart. Setting one never
     * fills or clears the others.
     */
    String parent_id;
    String parent_title;
    String atv_thumbnail;
    /**
     * The only primitive field, so it can never be null and reads 0 until setPosition is called.
     */
    long position = 0;
    /**
     * Starts as "0" rather than null, so getIsRadio on a fresh instance returns "0".
     * setIsRadio(null) still replaces it with null, because the setter has no guard.
     */
    String isRadio="0";
    /**
     * Starts empty rather than null, so isEmpty() on a fresh instance's value does not throw.
     * Passing null to the setter removes that guarantee.
     */
    String carousel_type="";

    public String getCarousel_type() {
        return carousel_type;
    }

    public void setCarousel_type(String carousel_type) {
        this.carousel_type = carousel_type;
    }

    /**
     * Declared among the accessors, not with the fields above. Java ignores where a field is
     * declared, and this one starts as null like the other uninitialised fields.
     */
    String season_title;
    /**
     * Like carousel_type, starts empty rather than null, and toString never prints it.
     */
    String category_title_ar="";

    public String getCategory_title_ar() {
        return category_title_ar;
    }

    public void setCategory_title_ar(String category_title_ar) {
        this.category_title_ar = category_title_ar;
    }

    public String getSeason_title() {
        return season_title;
    }

    public void setSeason_title(String season_title) {
        this.season_title = season_title;
    }

    public String getIsRadio() {
        return isRadio;
    }

    public void setIsRadio(String isRadio) {
        this.isRadio = isRadio;
    }

    /**
     * The fields from here through bcm_season_bg follow the same pattern: each starts as null and
     * has one plain getter and one setter.
     */
    String cat_thumbnail;
    String channel_thumbnail;
    String channel_cover;
    String channel_icon;
    String channel_title_ar;
    String cat_icon;
    /**
     * Held as plain text, and no colour parsing happens here. A malformed value fails only where a
     * caller converts it.
     */
    String theme_color;
    String cat_description_en;
    String cat_description_ar;
    String subscription;
    String exclusive;
    String video_id;
    String show_title_ar;
    String show_title_en;
    String show_base_title_ar;
    String show_base_title_en;
    String vid_img;
    String vid_title_ar;
    String vid_title_en;
    String episode_title;
    String cat_thumb;
    String cat_cover;
    String bcm_show_title_ar;
    /**
     * A count kept as text. Parse it before any comparison; it stays null until it is set.
     */
    String episodes_number;
    String bcm_season_id;
    String bcm_season_show_id;
    String bcm_season_title_ar;
    String bcm_season_title_en;
    String bcm_season_description_ar;
    String bcm_season_description_en;
    String bcm_season_parent_id;
    String bcm_season_cover;
    String bcm_season_thumbnail;
    String bcm_season_icon;
    String bcm_season_icon_cat;
    String bcm_season_bg;
    public String getAtv_thumbnail() {
        return atv_thumbnail;
    }

    public void setAtv_thumbnail(String atv_thumbnail) {
        this.atv_thumbnail = atv_thumbnail;
    }


    /**
     * Each getter returns the stored reference itself. Each setter overwrites it with no
     * validation, so null, empty or repeated values are accepted as given and the last write wins.
     */
    public String getId() {
        return id;
    }

    /**
     * Changing the id has no side effects: no other field is cleared or recomputed. A caller that
     * reuses an instance for another record must reset every field it relies on.
     */
    public void setId(String id) {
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

    public String getApp_img() {
        return app_img;
    }

    public void setApp_img(String app_img) {
        this.app_img = app_img;
    }

    public String getImg_wide() {
        return img_wide;
    }

    public void setImg_wide(String img_wide) {
        this.img_wide = img_wide;
    }

    /**
     * Returns only the title field. It does not fall back to title_en or title_ar when this one is
     * null.
     */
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

    public String getRecorder_date() {
        return recorder_date;
    }

    public void setRecorder_date(String recorder_date) {
        this.recorder_date = recorder_date;
    }

    public String getMeta_keywords() {
        return meta_keywords;
    }

    public void setMeta_keywords(String meta_keywords) {
        this.meta_keywords = meta_keywords;
    }

    public String getFirst_start() {
        return first_start;
    }

    public void setFirst_start(String first_start) {
        this.first_start = first_start;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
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

    public String getYoutube_link() {
        return youtube_link;
    }

    public void setYoutube_link(String youtube_link) {
        this.youtube_link = youtube_link;
    }

    public String getYoutube_views() {
        return youtube_views;
    }

    public void setYoutube_views(String youtube_views) {
        this.youtube_views = youtube_views;
    }

    public String getWowza_views() {
        return wowza_views;
    }

    public void setWowza_views(String wowza_views) {
        this.wowza_views = wowza_views;
    }

    public String getToday_views() {
        return today_views;
    }

    public void setToday_views(String today_views) {
        this.today_views = today_views;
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

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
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

    public String getParental_control() {
        return parental_control;
    }

    public void setParental_control(String parental_control) {
        this.parental_control = parental_control;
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

    public String getProtected1() {
        return protected1;
    }

    public void setProtected1(String protected1) {
        this.protected1 = protected1;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGeo_status() {
        return geo_status;
    }

    public void setGeo_status(String geo_status) {
        this.geo_status = geo_status;
    }

    public String getGeo_countries() {
        return geo_countries;
    }

    public void setGeo_countries(String geo_countries) {
        this.geo_countries = geo_countries;
    }

    public String getGeo_zone() {
        return geo_zone;
    }

    public void setGeo_zone(String geo_zone) {
        this.geo_zone = geo_zone;
    }

    public String getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(String autoplay) {
        this.autoplay = autoplay;
    }

    public String getExternal_url() {
        return external_url;
    }

    public void setExternal_url(String external_url) {
        this.external_url = external_url;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getReporter_id() {
        return reporter_id;
    }

    public void setReporter_id(String reporter_id) {
        this.reporter_id = reporter_id;
    }

    public String getShub_id() {
        return shub_id;
    }

    public void setShub_id(String shub_id) {
        this.shub_id = shub_id;
    }

    public String getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(String genre_id) {
        this.genre_id = genre_id;
    }

    public String getGroup_tags() {
        return group_tags;
    }

    public void setGroup_tags(String group_tags) {
        this.group_tags = group_tags;
    }

    public String getFrom_featured() {
        return from_featured;
    }

    public void setFrom_featured(String from_featured) {
        this.from_featured = from_featured;
    }

    public String getTo_featured() {
        return to_featured;
    }

    public void setTo_featured(String to_featured) {
        this.to_featured = to_featured;
    }

    public String getFeatured_schedule() {
        return featured_schedule;
    }

    public void setFeatured_schedule(String featured_schedule) {
        this.featured_schedule = featured_schedule;
    }

    public String getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(String subtitles) {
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

    public String getProduction_year() {
        return production_year;
    }

    public void setProduction_year(String production_year) {
        this.production_year = production_year;
    }

    public String getMobile_app() {
        return mobile_app;
    }

    public void setMobile_app(String mobile_app) {
        this.mobile_app = mobile_app;
    }

    public String getMango_user_id() {
        return mango_user_id;
    }

    public void setMango_user_id(String mango_user_id) {
        this.mango_user_id = mango_user_id;
    }

    public String getExternal_playback() {
        return external_playback;
    }

    public void setExternal_playback(String external_playback) {
        this.external_playback = external_playback;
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

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_title() {
        return parent_title;
    }

    public void setParent_title(String parent_title) {
        this.parent_title = parent_title;
    }

    /**
     * A fresh instance returns 0, and that cannot be told apart from a position explicitly set to
     * 0.
     */
    public long getPosition() {
        return position;
    }

    /**
     * Accepts any long, including negative values, because no range check is made.
     */
    public void setPosition(long position) {
        this.position = position;
    }

    /**
     * The season fields below are set one by one. Setting bcm_season_id does not fill the season's
     * titles, descriptions or images, so each one must be set on its own.
     */
    public String getBcm_season_id() {
        return bcm_season_id;
    }

    public void setBcm_season_id(String bcm_season_id) {
        this.bcm_season_id = bcm_season_id;
    }

    public String getBcm_season_show_id() {
        return bcm_season_show_id;
    }

    public void setBcm_season_show_id(String bcm_season_show_id) {
        this.bcm_season_show_id = bcm_season_show_id;
    }

    public String getBcm_season_title_ar() {
        return bcm_season_title_ar;
    }

    public void setBcm_season_title_ar(String bcm_season_title_ar) {
        this.bcm_season_title_ar = bcm_season_title_ar;
    }

    public String getBcm_season_title_en() {
        return bcm_season_title_en;
    }

    public void setBcm_season_title_en(String bcm_season_title_en) {
        this.bcm_season_title_en = bcm_season_title_en;
    }

    public String getBcm_season_description_ar() {
        return bcm_season_description_ar;
    }

    public void setBcm_season_description_ar(String bcm_season_description_ar) {
        this.bcm_season_description_ar = bcm_season_description_ar;
    }

    public String getBcm_season_description_en() {
        return bcm_season_description_en;
    }

    public void setBcm_season_description_en(String bcm_season_description_en) {
        this.bcm_season_description_en = bcm_season_description_en;
    }

    public String getBcm_season_parent_id() {
        return bcm_season_parent_id;
    }

    public void setBcm_season_parent_id(String bcm_season_parent_id) {
        this.bcm_season_parent_id = bcm_season_parent_id;
    }

    public String getBcm_season_cover() {
        return bcm_season_cover;
    }

    public void setBcm_season_cover(String bcm_season_cover) {
        this.bcm_season_cover = bcm_season_cover;
    }

    public String getBcm_season_thumbnail() {
        return bcm_season_thumbnail;
    }

    public void setBcm_season_thumbnail(String bcm_season_thumbnail) {
        this.bcm_season_thumbnail = bcm_season_thumbnail;
    }

    public String getBcm_season_icon() {
        return bcm_season_icon;
    }

    public void setBcm_season_icon(String bcm_season_icon) {
        this.bcm_season_icon = bcm_season_icon;
    }

    public String getBcm_season_icon_cat() {
        return bcm_season_icon_cat;
    }

    public void setBcm_season_icon_cat(String bcm_season_icon_cat) {
        this.bcm_season_icon_cat = bcm_season_icon_cat;
    }

    public String getBcm_season_bg() {
        return bcm_season_bg;
    }

    public void setBcm_season_bg(String bcm_season_bg) {
        this.bcm_season_bg = bcm_season_bg;
    }

    public String getEpisodes_number() {
        return episodes_number;
    }

    public void setEpisodes_number(String episodes_number) {
        this.episodes_number = episodes_number;
    }

    public String getBcm_show_title_ar() {
        return bcm_show_title_ar;
    }

    public void setBcm_show_title_ar(String bcm_show_title_ar) {
        this.bcm_show_title_ar = bcm_show_title_ar;
    }

    public String getCat_thumb() {
        return cat_thumb;
    }

    public void setCat_thumb(String cat_thumb) {
        this.cat_thumb = cat_thumb;
    }

    public String getCat_cover() {
        return cat_cover;
    }

    public void setCat_cover(String cat_cover) {
        this.cat_cover = cat_cover;
    }


    public String getEpisode_title() {
        return episode_title;
    }

    public void setEpisode_title(String episode_title) {
        this.episode_title = episode_title;
    }

    public String getVid_img() {
        return vid_img;
    }

    public void setVid_img(String vid_img) {
        this.vid_img = vid_img;
    }

    public String getVid_title_ar() {
        return vid_title_ar;
    }

    public void setVid_title_ar(String vid_title_ar) {
        this.vid_title_ar = vid_title_ar;
    }

    public String getVid_title_en() {
        return vid_title_en;
    }

    public void setVid_title_en(String vid_title_en) {
        this.vid_title_en = vid_title_en;
    }

    public String getShow_base_title_ar() {
        return show_base_title_ar;
    }

    public void setShow_base_title_ar(String show_base_title_ar) {
        this.show_base_title_ar = show_base_title_ar;
    }

    public String getShow_base_title_en() {
        return show_base_title_en;
    }

    public void setShow_base_title_en(String show_base_title_en) {
        this.show_base_title_en = show_base_title_en;
    }

    public String getShow_title_ar() {
        return show_title_ar;
    }

    public void setShow_title_ar(String show_title_ar) {
        this.show_title_ar = show_title_ar;
    }

    public String getShow_title_en() {
        return show_title_en;
    }

    public void setShow_title_en(String show_title_en) {
        this.show_title_en = show_title_en;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public String getCat_description_ar() {
        return cat_description_ar;
    }

    public void setCat_description_ar(String cat_description_ar) {
        this.cat_description_ar = cat_description_ar;
    }

    public String getCat_description_en() {
        return cat_description_en;
    }

    public void setCat_description_en(String cat_description_en) {
        this.cat_description_en = cat_description_en;
    }

    public String getTheme_color() {
        return theme_color;
    }

    public void setTheme_color(String theme_color) {
        this.theme_color = theme_color;
    }

    public String getCat_icon() {
        return cat_icon;
    }

    public void setCat_icon(String cat_icon) {
        this.cat_icon = cat_icon;
    }

    public String getChannel_title_ar() {
        return channel_title_ar;
    }

    public void setChannel_title_ar(String channel_title_ar) {
        this.channel_title_ar = channel_title_ar;
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public String getChannel_cover() {
        return channel_cover;
    }

    public void setChannel_cover(String channel_cover) {
        this.channel_cover = channel_cover;
    }

    public String getChannel_thumbnail() {
        return channel_thumbnail;
    }

    public void setChannel_thumbnail(String channel_thumbnail) {
        this.channel_thumbnail = channel_thumbnail;
    }

    public String getCat_thumbnail() {
        return cat_thumbnail;
    }

    public void setCat_thumbnail(String cat_thumbnail) {
        this.cat_thumbnail = cat_thumbnail;
    }

    /**
     * Builds one line from the class label, then name='value' pairs separated by ", ", then a
     * closing brace. With id "12", position 30 and every other field unset, the output begins
     * MostViewedModel{id='12', url='null', and contains position=30 without quotes, the only
     * unquoted value. A null field prints as 'null' in quotes, which looks the same as the text
     * "null". It does not call super.toString(), so nothing from BaseModel appears.
     */
    @Override
    public String toString() {
        // Only the fields named here appear in the output. carousel_type, isRadio, season_title,
        // category_title_ar and the whole block from cat_thumbnail through bcm_show_title_ar are
        // left out, while the bcm_season fields and episodes_number are printed at the end. A log
        // of this string cannot show the omitted values, and a new field shows up only if it is
        // added here.
        return "MostViewedModel{" +
                "id='" + id + '\'' +
                ", url='" + url + '\'' +
                ", img='" + img + '\'' +
                ", app_img='" + app_img + '\'' +
                ", img_wide='" + img_wide + '\'' +
                ", title='" + title + '\'' +
                ", title_en='" + title_en + '\'' +
                ", title_ar='" + title_ar + '\'' +
                ", recorder_date='" + recorder_date + '\'' +
                ", meta_keywords='" + meta_keywords + '\'' +
                ", first_start='" + first_start + '\'' +
                ", start_time='" + start_time + '\'' +
                ", stop_time='" + stop_time + '\'' +
                ", duration='" + duration + '\'' +
                ", islocked='" + islocked + '\'' +
                ", isPage='" + isPage + '\'' +
                ", isReady='" + isReady + '\'' +
                ", tags='" + tags + '\'' +
                ", bitrates='" + bitrates + '\'' +
                ", smil='" + smil + '\'' +
                ", youtube_link='" + youtube_link + '\'' +
                ", youtube_views='" + youtube_views + '\'' +
                ", wowza_views='" + wowza_views + '\'' +
                ", today_views='" + today_views + '\'' +
                ", description_en='" + description_en + '\'' +
                ", description_ar='" + description_ar + '\'' +
                ", publish='" + publish + '\'' +
                ", publish_time='" + publish_time + '\'' +
                ", category_id='" + category_id + '\'' +
                ", channel_id='" + channel_id + '\'' +
                ", smartTV='" + smartTV + '\'' +
                ", featured='" + featured + '\'' +
                ", premium='" + premium + '\'' +
                ", vip='" + vip + '\'' +
                ", parental_control='" + parental_control + '\'' +
                ", vod='" + vod + '\'' +
                ", catchup='" + catchup + '\'' +
                ", edited='" + edited + '\'' +
                ", order='" + order + '\'' +
                ", schedule='" + schedule + '\'' +
                ", eschedule='" + eschedule + '\'' +
                ", protected1='" + protected1 + '\'' +
                ", deleted='" + deleted + '\'' +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", user_id='" + user_id + '\'' +
                ", geo_status='" + geo_status + '\'' +
                ", geo_countries='" + geo_countries + '\'' +
                ", geo_zone='" + geo_zone + '\'' +
                ", autoplay='" + autoplay + '\'' +
                ", external_url='" + external_url + '\'' +
                ", author_id='" + author_id + '\'' +
                ", created_by='" + created_by + '\'' +
                ", reporter_id='" + reporter_id + '\'' +
                ", shub_id='" + shub_id + '\'' +
                ", genre_id='" + genre_id + '\'' +
                ", group_tags='" + group_tags + '\'' +
                ", from_featured='" + from_featured + '\'' +
                ", to_featured='" + to_featured + '\'' +
                ", featured_schedule='" + featured_schedule + '\'' +
                ", subtitles='" + subtitles + '\'' +
                ", api='" + api + '\'' +
                ", language='" + language + '\'' +
                ", production_year='" + production_year + '\'' +
                ", mobile_app='" + mobile_app + '\'' +
                ", mango_user_id='" + mango_user_id + '\'' +
                ", external_playback='" + external_playback + '\'' +
                ", cat_id='" + cat_id + '\'' +
                ", cat_en='" + cat_en + '\'' +
                ", cat_ar='" + cat_ar + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", parent_title='" + parent_title + '\'' +
                ", atv_thumbnail='" + atv_thumbnail + '\'' +
                ", position=" + position +
                ", bcm_season_id='" + bcm_season_id + '\'' +
                ", bcm_season_show_id='" + bcm_season_show_id + '\'' +
                ", bcm_season_title_ar='" + bcm_season_title_ar + '\'' +
                ", bcm_season_title_en='" + bcm_season_title_en + '\'' +
                ", bcm_season_description_ar='" + bcm_season_description_ar + '\'' +
                ", bcm_season_description_en='" + bcm_season_description_en + '\'' +
                ", bcm_season_parent_id='" + bcm_season_parent_id + '\'' +
                ", bcm_season_cover='" + bcm_season_cover + '\'' +
                ", bcm_season_thumbnail='" + bcm_season_thumbnail + '\'' +
                ", bcm_season_icon='" + bcm_season_icon + '\'' +
                ", bcm_season_icon_cat='" + bcm_season_icon_cat + '\'' +
                ", bcm_season_bg='" + bcm_season_bg + '\'' +
                ", episodes_number='" + episodes_number + '\'' +
                '}';
    }
}
