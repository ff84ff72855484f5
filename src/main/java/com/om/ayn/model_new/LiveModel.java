/*
 * Holds a live channel and its schedule as a mutable bean with a plain getter and setter for every
 * field. None of them carries @SerializedName, so a name-based parser must see these exact names.
 * All scalar values are Strings, including flags such as isRadio, catchup and enable_live and the
 * number-like position, so callers parse and compare them as text. The channel keeps two lists of
 * the nested EventModel, each stored by reference. An EventModel carries one programme's titles,
 * images, times and geo rules, also all as text.
 */
package com.om.ayn.model_new;

import java.util.ArrayList;
import java.util.List;

/**
 * A live channel with its playback and the programmes it airs (events).
 */
public class LiveModel extends BaseModel {
    /**
     * id is text, so matching channels needs String.equals.
     */
    private String id;
    private String title_ar;
    private String title_en;
    /**
     * The description is an Arabic and English pair, and neither falls back to the other here.
     */
    private String description_ar;
    private String description_en;
    /**
     * icon, watermark, cover and the image fields below are each kept separately. The class never
     * picks one for a screen, so each caller chooses which to read and must handle null.
     */
    private String icon;
    private String watermark;
    private String cover;
    private String thumbnail;
    /**
     * atv_thumbnail and secondary_thumbnail are kept beside thumbnail, with no fallback between
     * the three.
     */
    private String atv_thumbnail;
    private String secondary_thumbnail;
    private String live_icon;
    private String catchup_icon;
    private String transparent_logo;
    /**
     * appName and streamName, together with the three stream-name fields below, are separate
     * strings. The class builds no URL from them, and playbackURL is stored on its own.
     */
    private String appName;
    private String streamName;
    /**
     * The mixed casing of live_StreamName, src_AppName and src_StreamName is part of the names any
     * name-based binding relies on. Renaming them changes which input keys fill them.
     */
    private String live_StreamName;
    private String src_AppName;
    private String src_StreamName;
    /**
     * isRadio and catchup look like flags but are text. Writing a comparison as
     * CONSTANT.equals(field) avoids a NullPointerException when the value is absent.
     */
    private String isRadio;
    private String catchup;
    private String playbackURL;
    /**
     * geo_status and geo_array are stored as raw text. This class applies no country rule, so any
     * geo check happens where they are read.
     */
    private String geo_status;
    private String geo_array;
    /**
     * homeLivePlayer and enable_live are textual settings stored exactly as given, with no default
     * filled in when they are absent.
     */
    private String homeLivePlayer;
    private String enable_live;
    /**
     * position is text, so sorting channels by it needs parsing first. Compared as strings, "10"
     * sorts before "2" because '1' is less than '2'.
     */
    private String position;
    /**
     * Both lists are null until they are set or filled, and each field holds the ArrayList passed
     * in, not a copy.
     */
    private ArrayList<EventModel> mEventList;
    /**
     * mEpgList is a second list of the same EventModel type, kept apart from mEventList. Nothing
     * here merges or compares the two.
     */
    private ArrayList<EventModel> mEpgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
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

    public String getAtv_thumbnail() {
        return atv_thumbnail;
    }

    public void setAtv_thumbnail(String atv_thumbnail) {
        this.atv_thumbnail = atv_thumbnail;
    }

    public String getSecondary_thumbnail() {
        return secondary_thumbnail;
    }

    public void setSecondary_thumbnail(String secondary_thumbnail) {
        this.secondary_thumbnail = secondary_thumbnail;
    }

    public String getLive_icon() {
        return live_icon;
    }

    public void setLive_icon(String live_icon) {
        this.live_icon = live_icon;
    }

    public String getCatchup_icon() {
        return catchup_icon;
    }

    public void setCatchup_icon(String catchup_icon) {
        this.catchup_icon = catchup_icon;
    }

    public String getTransparent_logo() {
        return transparent_logo;
    }

    public void setTransparent_logo(String transparent_logo) {
        this.transparent_logo = transparent_logo;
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

    public String getLive_StreamName() {
        return live_StreamName;
    }

    public void setLive_StreamName(String live_StreamName) {
        this.live_StreamName = live_StreamName;
    }

    public String getSrc_AppName() {
        return src_AppName;
    }

    public void setSrc_AppName(String src_AppName) {
        this.src_AppName = src_AppName;
    }

    public String getSrc_StreamName() {
        return src_StreamName;
    }

    public void setSrc_StreamName(String src_StreamName) {
        this.src_StreamName = src_StreamName;
    }

    public String getIsRadio() {
        return isRadio;
    }

    public void setIsRadio(String isRadio) {
        this.isRadio = isRadio;
    }

    public String getCatchup() {
        return catchup;
    }

    public void setCatchup(String catchup) {
        this.catchup = catchup;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }

    /**
     * Overwrites the stored URL, and nothing validates its form.
     */
    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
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

    public String getHomeLivePlayer() {
        return homeLivePlayer;
    }

    public void setHomeLivePlayer(String homeLivePlayer) {
        this.homeLivePlayer = homeLivePlayer;
    }

    public String getEnable_live() {
        return enable_live;
    }

    public void setEnable_live(String enable_live) {
        this.enable_live = enable_live;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Stores position as given, so a non-numeric value is accepted here and only fails where it is
     * parsed.
     */
    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this channel's events
     * for every holder. It returns null if the list was never set.
     */
    public ArrayList<EventModel> getmEventList() {
        return mEventList;
    }

    /**
     * Stores the reference given, so a caller that keeps that list and edits it later also edits
     * this channel's events.
     */
    public void setmEventList(ArrayList<EventModel> mEventList) {
        this.mEventList = mEventList;
    }

    /**
     * Shares like getmEventList: the returned list is the very one held here.
     */
    public ArrayList<EventModel> getmEpgList() {
        return mEpgList;
    }

    /**
     * Replaces the whole list reference and leaves mEventList untouched.
     */
    public void setmEpgList(ArrayList<EventModel> mEpgList) {
        this.mEpgList = mEpgList;
    }

    /**
     * One programme of a live channel's schedule.
     */
    public static class EventModel extends BaseModel {
        /**
         * parent_thumbnail and parent_atv_thumbnail are kept beside the event's own icon, img and
         * thumbnail, and the class picks none of them.
         */
        private String parent_thumbnail;
        private String parent_atv_thumbnail;
        private String icon;
        private String id;
        /**
         * userid has no underscore, unlike channel_id, and that exact spelling matters to
         * name-based binding.
         */
        private String userid;
        private String title;
        private String description;
        private String img;
        /**
         * start, end and stop are three separate time strings, and server_start, server_stop,
         * start_time and end_time below add four more. Nothing here parses, orders or reconciles
         * them, so callers choose which pair to use and parse it themselves.
         */
        private String start;
        private String end;
        private String stop;
        private String server_start;
        private String server_stop;
        private String url;
        /**
         * allDay is text, not a boolean, so a missing value reads as null, not false.
         */
        private String allDay;
        /**
         * status is stored as given, and no set of allowed values is enforced here.
         */
        private String status;
        /**
         * Only the Arabic event title has its own field, while title carries no language suffix.
         */
        private String event_title_ar;
        private String channel_id;
        /**
         * geo_status, geo_array, schedule_geo and schedule_geo_action are raw strings, and no
         * country is matched against them in this class.
         */
        private String geo_status;
        private String geo_array;
        private String schedule_geo;
        private String schedule_geo_action;
        /**
         * production_year is text, so arithmetic on it needs parsing, and Integer.parseInt throws
         * NumberFormatException on non-numeric input.
         */
        private String production_year;
        private String thumbnail;
        /**
         * parental_control and digital_rights are textual markers stored as given, and nothing in
         * this class acts on them.
         */
        private String parental_control;
        private String start_time;
        private String end_time;
        private String digital_rights;

        public String getParent_thumbnail() {
            return parent_thumbnail;
        }

        public void setParent_thumbnail(String parent_thumbnail) {
            this.parent_thumbnail = parent_thumbnail;
        }

        public String getParent_atv_thumbnail() {
            return parent_atv_thumbnail;
        }

        public void setParent_atv_thumbnail(String parent_atv_thumbnail) {
            this.parent_atv_thumbnail = parent_atv_thumbnail;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Returns the raw string. Comparing two starts as strings orders them only when both share
         * one fixed-width format: "9:00" sorts after "10:00" because '9' is greater than '1'.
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

        public String getServer_start() {
            return server_start;
        }

        /**
         * Setting server_start does not touch start or start_time, because each time field changes
         * on its own.
         */
        public void setServer_start(String server_start) {
            this.server_start = server_start;
        }

        public String getServer_stop() {
            return server_stop;
        }

        /**
         * Like the other time setters, this stores the text without checking that it falls after
         * server_start.
         */
        public void setServer_stop(String server_stop) {
            this.server_stop = server_stop;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAllDay() {
            return allDay;
        }

        public void setAllDay(String allDay) {
            this.allDay = allDay;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getEvent_title_ar() {
            return event_title_ar;
        }

        public void setEvent_title_ar(String event_title_ar) {
            this.event_title_ar = event_title_ar;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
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

        public String getSchedule_geo() {
            return schedule_geo;
        }

        public void setSchedule_geo(String schedule_geo) {
            this.schedule_geo = schedule_geo;
        }

        public String getSchedule_geo_action() {
            return schedule_geo_action;
        }

        public void setSchedule_geo_action(String schedule_geo_action) {
            this.schedule_geo_action = schedule_geo_action;
        }

        public String getProduction_year() {
            return production_year;
        }

        public void setProduction_year(String production_year) {
            this.production_year = production_year;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getParental_control() {
            return parental_control;
        }

        public void setParental_control(String parental_control) {
            this.parental_control = parental_control;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getDigital_rights() {
            return digital_rights;
        }

        /**
         * Overwrites the stored rights text, and no other field of the event is updated with it.
         */
        public void setDigital_rights(String digital_rights) {
            this.digital_rights = digital_rights;
        }
    }
}
