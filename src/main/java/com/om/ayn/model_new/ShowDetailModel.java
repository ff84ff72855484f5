/*
 * Holds the detail data for one show as plain mutable fields. The nested SeasonModel, VideoModel
 * and TrailerModel types hold the items that hang off the show, and ShowTimeModel lists are kept
 * in a two-level map. No method computes anything: every getter returns its field as stored and
 * every setter overwrites it, so whatever fills the object decides each value, and null or format
 * checks fall to the reader. Collections are held by reference, so a caller that changes a
 * returned list or map changes what every later reader of this object sees.
 */
package com.om.ayn.model_new;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extending BaseModel lets a ShowDetailModel itself be placed in an ArrayList<BaseModel> such as
 * relatedList. Fields here are package-private, so code in com.om.ayn.model_new can read or write
 * them directly without going through the accessors.
 */
public class ShowDetailModel extends BaseModel {

    /**
     * Declared apart from the main field block. It starts null and stays null until
     * setWatchLaterID is called; no other member of this class reads it.
     */
    String watchLaterID;
    public String getWatchLaterID() {
        return watchLaterID;
    }

    public void setWatchLaterID(String watchLaterID) {
        this.watchLaterID = watchLaterID;
    }

    /**
     * Reads video_count (declared further down), which is a separate field from videos_count
     * behind getVideos_count. Setting one leaves the other unchanged, so callers must read the
     * same field that the filling code wrote.
     */
    public String getVideo_count() {
        return video_count;
    }

    public void setVideo_count(String video_count) {
        this.video_count = video_count;
    }

    /**
     * Being static, a SeasonModel is created as new ShowDetailModel.SeasonModel() with no outer
     * instance and holds no reference back to its show. seasonList is typed to this class, so its
     * elements need no cast.
     */
    public static class SeasonModel extends BaseModel {

        /**
         * All five fields start null. hide_dates here is independent of the show's own hide_dates
         * and of VideoModel.hide_dates; setting one copies nothing to the others.
         */
        String hide_dates;
        String show_time_shortcut;
        String title_en;
        String title_ar;
        String season_id;

        public String getHide_dates() {
            return hide_dates;
        }

        public void setHide_dates(String hide_dates) {
            this.hide_dates = hide_dates;
        }

        public String getShow_time_shortcut() {
            return show_time_shortcut;
        }

        public void setShow_time_shortcut(String show_time_shortcut) {
            this.show_time_shortcut = show_time_shortcut;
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

        public String getSeason_id() {
            return season_id;
        }

        public void setSeason_id(String season_id) {
            this.season_id = season_id;
        }
    }

    /**
     * Static, so it holds no link to a ShowDetailModel. videoList is typed ArrayList<BaseModel>,
     * so code that needs these getters must check with instanceof and cast each element.
     */
    public static class VideoModel extends BaseModel {
        String cat_ar;
        String cat_en;
        String cat_id;
        String video_id;
        String create_date;
        String url;
        String img;
        String img_wide;
        String app_img;
        String title;
        String title_en;
        String title_ar;
        String duration;
        String category_id;
        String description_ar;
        String description_en;
        String certification;
        String publish_time;
        String vip;
        String subscription;
        String genre_id;
        String exclusive;
        String hide_dates;
        String favourite;
        /**
         * Starts as "" rather than null, so getEpisode_number returns "" until a setter runs.
         * setEpisode_number(null) is accepted and makes the getter return null from then on.
         */
        String episode_number = "";
        String premium;
        String total_items;
        String completion_position;
        String theme_color;
        /**
         * The explicit false matches Java's default for a boolean field. Being primitive it can
         * never be null, unlike the String fields around it, and it is separate from
         * ShowDetailModel.is_radio.
         */
        boolean is_radio = false;
        /**
         * Plain primitive starting false. setSelected only stores the value and notifies nothing,
         * so anything showing selection must re-read isSelected.
         */
        boolean selected;
        String channel_id;
        /**
         * These accessors sit between field declarations. Java lets methods use fields declared
         * later in the class, so moving declarations around does not change behaviour.
         */
        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }
        /**
         * Both start null and are set independently of title_en and title_ar; nothing here fills
         * them from the show's own titles.
         */
        String show_title_ar;
        String show_title_en;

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


        public boolean isSelected() {
            return selected;
        }

        /**
         * Only assigns the field; there is no listener or change flag, and other VideoModel
         * instances are not cleared.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTheme_color() {
            return theme_color;
        }

        public void setTheme_color(String theme_color) {
            this.theme_color = theme_color;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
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

        public String getGenre_id() {
            return genre_id;
        }

        public void setGenre_id(String genre_id) {
            this.genre_id = genre_id;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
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

        public String getHide_dates() {
            return hide_dates;
        }

        public void setHide_dates(String hide_dates) {
            this.hide_dates = hide_dates;
        }

        public String getFavourite() {
            return favourite;
        }

        public void setFavourite(String favourite) {
            this.favourite = favourite;
        }

        public String getTotal_items() {
            return total_items;
        }

        public void setTotal_items(String total_items) {
            this.total_items = total_items;
        }

        public String getEpisode_number() {
            return episode_number;
        }

        public void setEpisode_number(String episode_number) {
            this.episode_number = episode_number;
        }


        /**
         * Declared near its own accessors rather than with the other fields. It starts null like
         * the rest of the String fields.
         */
        String recorder_date;

        public String getRecorder_date() {
            return recorder_date;
        }

        public void setRecorder_date(String recorder_date) {
            this.recorder_date = recorder_date;
        }

        public boolean isIs_radio() {
            return is_radio;
        }

        public void setIs_radio(boolean is_radio) {
            this.is_radio = is_radio;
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

        public String getCertification() {
            return certification;
        }

        public void setCertification(String certification) {
            this.certification = certification;
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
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

        public String getImg_wide() {
            return img_wide;
        }

        public void setImg_wide(String img_wide) {
            this.img_wide = img_wide;
        }

        public String getApp_img() {
            return app_img;
        }

        public void setApp_img(String app_img) {
            this.app_img = app_img;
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

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCompletion_position() {
            return completion_position;
        }

        public void setCompletion_position(String completion_position) {
            this.completion_position = completion_position;
        }
    }


    /**
     * Carries the same url, image and title field names as VideoModel but is a separate type with
     * no shared parent besides BaseModel. A value stored in trailerModel does not update the
     * String trailer field, and the reverse is also true.
     */
    public static class TrailerModel extends BaseModel {

        String trailer_id;
        String url;
        String img;
        String img_wide;
        String app_img;
        String title;
        String title_en;
        String title_ar;

        public String getTrailer_id() {
            return trailer_id;
        }

        public void setTrailer_id(String trailer_id) {
            this.trailer_id = trailer_id;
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

        public String getImg_wide() {
            return img_wide;
        }

        public void setImg_wide(String img_wide) {
            this.img_wide = img_wide;
        }

        public String getApp_img() {
            return app_img;
        }

        public void setApp_img(String app_img) {
            this.app_img = app_img;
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
    }
    /**
     * A two-level lookup: the outer key selects an inner map, whose key selects a list of
     * ShowTimeModel. It starts null, so callers must check it before use.
     * getShowTimeList().get(a).get(b) throws NullPointerException when key a is absent, because
     * the first get returns null.
     */
    private HashMap<String, HashMap<String, List<ShowTimeModel>>> showTimeList;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(String genre_id) {
        this.genre_id = genre_id;
    }

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public String getTheme_color() {
        return theme_color;
    }

    public void setTheme_color(String theme_color) {
        this.theme_color = theme_color;
    }

    public String getHide_dates() {
        return hide_dates;
    }

    public void setHide_dates(String hide_dates) {
        this.hide_dates = hide_dates;
    }

    public String getHide_latest() {
        return hide_latest;
    }

    public void setHide_latest(String hide_latest) {
        this.hide_latest = hide_latest;
    }

    public String getDefault_season_id() {
        return default_season_id;
    }

    public void setDefault_season_id(String default_season_id) {
        this.default_season_id = default_season_id;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getGeo_status() {
        return geo_status;
    }

    public void setGeo_status(String geo_status) {
        this.geo_status = geo_status;
    }

    public String getGeo_array() {
        return geo_array;
    }

    public void setGeo_array(String geo_array) {
        this.geo_array = geo_array;
    }

    /**
     * Returns the stored map itself, so entries a caller adds or removes are seen by every later
     * reader of this object.
     */
    public HashMap<String, HashMap<String, List<ShowTimeModel>>> getShowTimeList() {
        return showTimeList;
    }

    /**
     * Keeps the caller's map by reference. Later changes the caller makes to that map show through
     * getShowTimeList.
     */
    public void setShowTimeList(HashMap<String, HashMap<String, List<ShowTimeModel>>> showTimeList) {
        this.showTimeList = showTimeList;
    }

    /**
     * Returns the stored list or null. Elements are CategoryModel, whose contents are not defined
     * here.
     */
    public ArrayList<CategoryModel> getGroupArrayList() {
        return groupArrayList;
    }

    public void setGroupArrayList(ArrayList<CategoryModel> groupArrayList) {
        this.groupArrayList = groupArrayList;
    }

    /**
     * Field block placed after many accessors, which Java permits. Most fields start null, but
     * default_season_name, default_season_id, exclusive and theme_color start as "". Their getters
     * therefore return "" until a setter stores something else.
     */
    String icon;
    String genre_id;
    ArrayList<CategoryModel> groupArrayList;
    /**
     * Starting at "" lets callers call isEmpty() or equals() on getDefault_season_name without a
     * null check, until a setter passes null.
     */
    String default_season_name = "";
    String geo_status;
    String geo_array;
    /**
     * The category_id on the show is independent of VideoModel.category_id and VideoModel.cat_id;
     * none of them is derived from another.
     */
    String category_id;
    String faved_id;
    String show_id;
    String production_year;
    String title_ar;
    String title_en;
    String description_ar;
    String description_en;
    String default_season;
    String videos_count;
    /**
     * Starts as "", while the separate default_season field starts null. A check written for one
     * of them does not hold for the other.
     */
    String default_season_id = "";
    String app_thumbnail;
    String cover;
    String app_cover;
    String thumbnail;
    String atv_thumbnail;
    String atv_square;
    String display_resolution;
    String has_subtitle;
    String ratings_avg;
    String parental_guide;
    String subtitle;
    /**
     * Primitive, so isIs_radio returns false when nothing sets it. It is independent of each
     * VideoModel.is_radio.
     */
    boolean is_radio;
    String hide_dates;
    String hide_latest;
    /**
     * Typed BaseModel, so the list can mix any BaseModel subclasses, including ShowDetailModel.
     * Readers must check the type of each element before casting.
     */
    ArrayList<BaseModel> relatedList;
    /**
     * Independent of trailerModel; filling one leaves the other at whatever it held, null by
     * default.
     */
    String trailer;
    /**
     * Typed to SeasonModel, unlike the other lists, so getSeasonList elements can be used without
     * a cast.
     */
    ArrayList<SeasonModel> seasonList;
    /**
     * Typed BaseModel although VideoModel exists. For example, getVideoList().get(0) must be
     * checked with instanceof VideoModel before getVideo_id is called on it.
     */
    ArrayList<BaseModel> videoList;
    /**
     * This list and the director, author and producer lists all start null and are each set
     * independently. A show with none stays null rather than empty unless the filling code passes
     * an empty list.
     */
    ArrayList<BaseModel> actorList;
    ArrayList<BaseModel> directorList;
    ArrayList<BaseModel> authorList;
    ArrayList<BaseModel> producerList;
    TrailerModel trailerModel;
    /**
     * Read by getVideo_count. It is distinct from videos_count above, which is read by
     * getVideos_count.
     */
    String video_count;
    String favourite;
    String parent_id;
    /**
     * The show's exclusive starts as "", whereas VideoModel.exclusive starts null, so the same
     * check on both types can behave differently when unset.
     */
    String exclusive = "";
    /**
     * Starts as "", while VideoModel.theme_color starts null.
     */
    String theme_color = "";

    /**
     * Returns null until setTrailerModel runs. A present trailer string does not imply this is
     * non-null.
     */
    public TrailerModel getTrailerModel() {
        return trailerModel;
    }

    public void setTrailerModel(TrailerModel trailerModel) {
        this.trailerModel = trailerModel;
    }

    public String getDefault_season_name() {
        return default_season_name;
    }

    public void setDefault_season_name(String default_season_name) {
        this.default_season_name = default_season_name;
    }

    /**
     * The getter uses the is prefix used for boolean properties, giving isIs_radio for a field
     * already named is_radio.
     */
    public boolean isIs_radio() {
        return is_radio;
    }

    public void setIs_radio(boolean is_radio) {
        this.is_radio = is_radio;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    public String getHas_subtitle() {
        return has_subtitle;
    }

    public void setHas_subtitle(String has_subtitle) {
        this.has_subtitle = has_subtitle;
    }

    public String getRatings_avg() {
        return ratings_avg;
    }

    public void setRatings_avg(String ratings_avg) {
        this.ratings_avg = ratings_avg;
    }

    public ArrayList<BaseModel> getRelatedList() {
        return relatedList;
    }

    public void setRelatedList(ArrayList<BaseModel> relatedList) {
        this.relatedList = relatedList;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getFaved_id() {
        return faved_id;
    }

    public void setFaved_id(String faved_id) {
        this.faved_id = faved_id;
    }

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public String getProduction_year() {
        return production_year;
    }

    public void setProduction_year(String production_year) {
        this.production_year = production_year;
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

    public String getApp_thumbnail() {
        return app_thumbnail;
    }

    public void setApp_thumbnail(String app_thumbnail) {
        this.app_thumbnail = app_thumbnail;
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

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getDefault_season() {
        return default_season;
    }

    public void setDefault_season(String default_season) {
        this.default_season = default_season;
    }

    public String getVideos_count() {
        return videos_count;
    }

    public void setVideos_count(String videos_count) {
        this.videos_count = videos_count;
    }

    /**
     * Returns the stored list or null, never a copy. Sorting or removing through it alters the
     * model.
     */
    public ArrayList<SeasonModel> getSeasonList() {
        return seasonList;
    }

    public void setSeasonList(ArrayList<SeasonModel> seasonList) {
        this.seasonList = seasonList;
    }

    /**
     * The same reference passed to setVideoList. Elements come back as BaseModel and need a cast
     * to reach the VideoModel getters.
     */
    public ArrayList<BaseModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(ArrayList<BaseModel> videoList) {
        this.videoList = videoList;
    }

    public ArrayList<BaseModel> getActorList() {
        return actorList;
    }

    public void setActorList(ArrayList<BaseModel> actorList) {
        this.actorList = actorList;
    }

    public ArrayList<BaseModel> getDirectorList() {
        return directorList;
    }

    public void setDirectorList(ArrayList<BaseModel> directorList) {
        this.directorList = directorList;
    }

    public ArrayList<BaseModel> getAuthorList() {
        return authorList;
    }

    public void setAuthorList(ArrayList<BaseModel> authorList) {
        this.authorList = authorList;
    }

    public ArrayList<BaseModel> getProducerList() {
        return producerList;
    }

    public void setProducerList(ArrayList<BaseModel> producerList) {
        this.producerList = producerList;
    }
}
