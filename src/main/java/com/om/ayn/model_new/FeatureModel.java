/*
 * Holds one content item's catalogue and display data as plain fields, each with a getter and
 * setter that only read or assign, with no parsing, checks or conversion. Nearly every value,
 * including years, counts, orders, ratings and yes/no flags, is a String, so callers must parse
 * and interpret it themselves. Seven fields start as empty strings, the others start null (false
 * for isShows), and callers see those values until a setter runs. The two lists are stored and
 * returned by reference, not copied.
 */
package com.om.ayn.model_new;

import java.util.ArrayList;

/**
 * Extends BaseModel, so an instance can go into the BaseModel lists that this class and
 * HomePageCategory hold, including its own videoList and labelList.
 */
public class FeatureModel extends BaseModel {

    /**
     * Fields have package access, so other classes in com.om.ayn.model_new can read or write them
     * directly without the setters. No setter does more than assign, so both routes give the same
     * result.
     */
    String id;
    String source_id;
    String title_ar;
    String title_en;
    String description_ar;
    String description_en;

    String supplier;
    String synapsis;
    String alias;
    /**
     * Kept as text, like production_year below. Nothing here keeps the two in step or checks that
     * either one is a number.
     */
    String year;
    String facebook;
    String twitter;
    String instagram;
    String youtube;
    /**
     * Starts as an empty string rather than null, so string methods work on a new instance without
     * a null check. setGenre_title_ar still accepts null and stores it unchanged.
     */
    String genre_title_ar = "";

    String tags;
    String parent_id;
    String authors;
    String cover;
    String app_cover;
    String thumbnail;
    String app_thumbnail;
    String atv_thumbnail;
    String atv_square;
    String icon;
    String app_icon;
    String icon_cat;
    String bg;
    /**
     * This field and smartTV, publish, featured, premium and deleted are plain Strings. The class
     * defines no true or false values for them, so any comparison is left to the caller.
     */
    String ischannel;
    String smartTV;
    String publish;
    String featured;

    String premium;
    String geo_countries;
    String geo_status;
    String channel_id;
    /**
     * Because this is a String, sorting by it compares text: "10" sorts before "9" since '1' is
     * less than '9'. Callers that need numeric order must parse it first, and a non-numeric value
     * makes Integer.parseInt throw.
     */
    String order;
    String schedule;
    String eschedule;
    String deleted;
    /**
     * The times are kept as text, and no format is enforced or parsed here.
     */
    String create_time;
    String update_time;
    String user_id;
    String geo_zone;
    String player_id;
    String genre_id;
    String default_event;
    String public_event;
    String meta_keywords;
    String ended;
    String production_year;
    String language;
    String is_radio;
    String sync_cat_id;
    String sync_cat_type;
    String group_id;
    String parental_guide;
    String display_resolution;
    /**
     * Independent of channel_id and category_channel_id. Setting one never updates the others.
     */
    String ch_id;
    String subscription;
    String vip;

    String cat_name;
    String exclusive;
    /**
     * Separate from the coming_soon field declared further down, and each has its own getter and
     * setter. A value written through setComming_soon is not visible through getComing_soon, and
     * the reverse holds too.
     */
    String comming_soon;
    String fav_type;
    String faved_id;

    /**
     * The only boolean field in the class. It defaults to false, and its accessors are isShows()
     * and setShows(...) rather than get and set followed by the field name.
     */
    boolean isShows;
    String digital_right;
    String need_episode;
    String total_items;
    String trailer_url;
    /**
     * Kept as text. The class does not say what unit it holds or check its format.
     */
    String duration;
    //channel
    String channel_cover;
    String channel_icon;
    String channel_title_ar;
    String theme_color;
    String channel_thumbnail;

    /**
     * Kept as text, so an average such as "4.5" must go through Double.parseDouble or similar
     * before any arithmetic. A null or empty value makes that parse throw.
     */
    String ratings_avg;

    /**
     * The three top10 fields start empty rather than null, so top10.isEmpty() works on a new
     * instance. The same call on a field that starts null, such as featured, would throw
     * NullPointerException.
     */
    String top10 = "";
    String top10_order = "";
    String top10_in = "";

    String category_title;
    /**
     * Both lists start null, so getVideoList and getLabelList return null until a setter has run.
     * Callers should check for null before iterating.
     */
    ArrayList<BaseModel> videoList;
    ArrayList<BaseModel> labelList;

    //V-H	Image
    String v_image = "";
    String h_image = "";

    /**
     * The count and its text form are separate fields. Setting seasons_count does not fill
     * season_count_text, so one can be set while the other stays null.
     */
    String seasons_count;
    String season_count_text;

    String category_channel_id = "";

    public String getCategory_channel_id() {
        return category_channel_id;
    }

    public void setCategory_channel_id(String category_channel_id) {
        this.category_channel_id = category_channel_id;
    }

    public String getV_image() {
        return v_image;
    }

    public void setV_image(String v_image) {
        this.v_image = v_image;
    }

    public String getH_image() {
        return h_image;
    }

    public void setH_image(String h_image) {
        this.h_image = h_image;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the returned reference
     * changes what this model holds.
     */
    public ArrayList<BaseModel> getLabelList() {
        return labelList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show through getLabelList.
     */
    public void setLabelList(ArrayList<BaseModel> labelList) {
        this.labelList = labelList;
    }

    /**
     * Declared among the methods but behaves like any other field. This is the field used by
     * getComing_soon and setComing_soon, not comming_soon.
     */
    String coming_soon;

    public String getComing_soon() {
        return coming_soon;
    }

    public void setComing_soon(String coming_soon) {
        this.coming_soon = coming_soon;
    }

    public String getSeason_count_text() {
        return season_count_text;
    }

    public void setSeason_count_text(String season_count_text) {
        this.season_count_text = season_count_text;
    }

    public String getGenre_title_ar() {
        return genre_title_ar;
    }

    public void setGenre_title_ar(String genre_title_ar) {
        this.genre_title_ar = genre_title_ar;
    }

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

    public String getRatings_avg() {
        return ratings_avg;
    }

    public void setRatings_avg(String ratings_avg) {
        this.ratings_avg = ratings_avg;
    }

    public String getChannel_thumbnail() {
        return channel_thumbnail;
    }

    public void setChannel_thumbnail(String channel_thumbnail) {
        this.channel_thumbnail = channel_thumbnail;
    }

    public String getChannel_cover() {
        return channel_cover;
    }

    public void setChannel_cover(String channel_cover) {
        this.channel_cover = channel_cover;
    }

    public String getChannel_icon() {
        return channel_icon;
    }

    public void setChannel_icon(String channel_icon) {
        this.channel_icon = channel_icon;
    }

    public String getChannel_title_ar() {
        return channel_title_ar;
    }

    public void setChannel_title_ar(String channel_title_ar) {
        this.channel_title_ar = channel_title_ar;
    }

    public String getTheme_color() {
        return theme_color;
    }

    public void setTheme_color(String theme_color) {
        this.theme_color = theme_color;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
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

    public String getComming_soon() {
        return comming_soon;
    }

    public void setComming_soon(String comming_soon) {
        this.comming_soon = comming_soon;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getTrailer_url() {
        return trailer_url;
    }

    public void setTrailer_url(String trailer_url) {
        this.trailer_url = trailer_url;
    }

    public String getTotal_items() {
        return total_items;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }

    /**
     * The list is shared the same way as labelList: the reference passed to setVideoList is the
     * one returned here, with no copy in between.
     */
    public ArrayList<BaseModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(ArrayList<BaseModel> videoList) {
        this.videoList = videoList;
    }

    public String getDigital_right() {
        return digital_right;
    }

    public void setDigital_right(String digital_right) {
        this.digital_right = digital_right;
    }

    public String getNeed_episode() {
        return need_episode;
    }

    public void setNeed_episode(String need_episode) {
        this.need_episode = need_episode;
    }

    public boolean isShows() {
        return isShows;
    }

    /**
     * Assigns without "this." because the parameter is named shows, which does not shadow the
     * field isShows.
     */
    public void setShows(boolean shows) {
        isShows = shows;
    }

    public String getFaved_id() {
        return faved_id;
    }

    public void setFaved_id(String faved_id) {
        this.faved_id = faved_id;
    }

    public String getFav_type() {
        return fav_type;
    }

    public void setFav_type(String fav_type) {
        this.fav_type = fav_type;
    }

    /**
     * Returns null on a new instance, since id has no initial value. Nothing here makes id unique
     * or non-empty.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

    public String getDescription_en() {
        return description_en;
    }

    public void setDescription_en(String description_en) {
        this.description_en = description_en;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSynapsis() {
        return synapsis;
    }

    public void setSynapsis(String synapsis) {
        this.synapsis = synapsis;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getApp_cover() {
        return app_cover;
    }

    public void setApp_cover(String app_cover) {
        this.app_cover = app_cover;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getApp_thumbnail() {
        return app_thumbnail;
    }

    public void setApp_thumbnail(String app_thumbnail) {
        this.app_thumbnail = app_thumbnail;
    }

    public String getAtv_thumbnail() {
        return atv_thumbnail;
    }

    public void setAtv_thumbnail(String atv_thumbnail) {
        this.atv_thumbnail = atv_thumbnail;
    }

    public String getAtv_square() {
        return atv_square;
    }

    public void setAtv_square(String atv_square) {
        this.atv_square = atv_square;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public String getIcon_cat() {
        return icon_cat;
    }

    public void setIcon_cat(String icon_cat) {
        this.icon_cat = icon_cat;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getIschannel() {
        return ischannel;
    }

    public void setIschannel(String ischannel) {
        this.ischannel = ischannel;
    }

    public String getSmartTV() {
        return smartTV;
    }

    public void setSmartTV(String smartTV) {
        this.smartTV = smartTV;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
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

    public String getGeo_countries() {
        return geo_countries;
    }

    public void setGeo_countries(String geo_countries) {
        this.geo_countries = geo_countries;
    }

    public String getGeo_status() {
        return geo_status;
    }

    public void setGeo_status(String geo_status) {
        this.geo_status = geo_status;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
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
     * Reading this flag neither removes nor hides anything; the model only carries the value.
     */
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

    public String getGeo_zone() {
        return geo_zone;
    }

    public void setGeo_zone(String geo_zone) {
        this.geo_zone = geo_zone;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public String getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(String genre_id) {
        this.genre_id = genre_id;
    }

    public String getDefault_event() {
        return default_event;
    }

    public void setDefault_event(String default_event) {
        this.default_event = default_event;
    }

    public String getPublic_event() {
        return public_event;
    }

    public void setPublic_event(String public_event) {
        this.public_event = public_event;
    }

    public String getMeta_keywords() {
        return meta_keywords;
    }

    public void setMeta_keywords(String meta_keywords) {
        this.meta_keywords = meta_keywords;
    }

    public String getEnded() {
        return ended;
    }

    public void setEnded(String ended) {
        this.ended = ended;
    }

    public String getProduction_year() {
        return production_year;
    }

    public void setProduction_year(String production_year) {
        this.production_year = production_year;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIs_radio() {
        return is_radio;
    }

    public void setIs_radio(String is_radio) {
        this.is_radio = is_radio;
    }

    public String getSync_cat_id() {
        return sync_cat_id;
    }

    public void setSync_cat_id(String sync_cat_id) {
        this.sync_cat_id = sync_cat_id;
    }

    public String getSync_cat_type() {
        return sync_cat_type;
    }

    public void setSync_cat_type(String sync_cat_type) {
        this.sync_cat_type = sync_cat_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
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

    public String getCh_id() {
        return ch_id;
    }

    public void setCh_id(String ch_id) {
        this.ch_id = ch_id;
    }

    /**
     * Returns text. Integer.parseInt turns "3" into 3, but null or "" makes it throw
     * NumberFormatException.
     */
    public String getSeasons_count() {
        return seasons_count;
    }

    public void setSeasons_count(String seasons_count) {
        this.seasons_count = seasons_count;
    }
}
