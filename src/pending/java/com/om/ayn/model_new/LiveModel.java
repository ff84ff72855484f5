package com.om.ayn.model_new;

import java.util.ArrayList;

/**
 * A live channel as the home blocks list it, with its now-and-next events.
 */
public class LiveModel extends BaseModel {
    private String id;
    private String title_ar;
    private String title_en;
    private String description_ar;
    private String description_en;
    private String icon;
    private String thumbnail;
    private String cover;
    private String catchup;
    private String catchup_icon;
    private String isRadio;
    private String playbackURL;
    private String appName;
    private String atv_thumbnail;
    private String enable_live;
    private String geo_array;
    private String geo_status;
    private String homeLivePlayer;
    private String live_StreamName;
    private String live_icon;
    private String position;
    private String secondary_thumbnail;
    private String src_AppName;
    private String src_StreamName;
    private String streamName;
    private String transparent_logo;
    private String watermark;
    private ArrayList<EventModel> mEventList;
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

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCatchup() {
        return catchup;
    }

    public void setCatchup(String catchup) {
        this.catchup = catchup;
    }

    public void setCatchup_icon(String catchup_icon) {
        this.catchup_icon = catchup_icon;
    }

    public String getIsRadio() {
        return isRadio;
    }

    public void setIsRadio(String isRadio) {
        this.isRadio = isRadio;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAtv_thumbnail(String atv_thumbnail) {
        this.atv_thumbnail = atv_thumbnail;
    }

    public void setEnable_live(String enable_live) {
        this.enable_live = enable_live;
    }

    public void setGeo_array(String geo_array) {
        this.geo_array = geo_array;
    }

    public void setGeo_status(String geo_status) {
        this.geo_status = geo_status;
    }

    public void setHomeLivePlayer(String homeLivePlayer) {
        this.homeLivePlayer = homeLivePlayer;
    }

    public void setLive_StreamName(String live_StreamName) {
        this.live_StreamName = live_StreamName;
    }

    public void setLive_icon(String live_icon) {
        this.live_icon = live_icon;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSecondary_thumbnail(String secondary_thumbnail) {
        this.secondary_thumbnail = secondary_thumbnail;
    }

    public void setSrc_AppName(String src_AppName) {
        this.src_AppName = src_AppName;
    }

    public void setSrc_StreamName(String src_StreamName) {
        this.src_StreamName = src_StreamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setTransparent_logo(String transparent_logo) {
        this.transparent_logo = transparent_logo;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public ArrayList<EventModel> getmEventList() {
        return mEventList;
    }

    public void setmEventList(ArrayList<EventModel> mEventList) {
        this.mEventList = mEventList;
    }

    public void setmEpgList(ArrayList<EventModel> mEpgList) {
        this.mEpgList = mEpgList;
    }

    /**
     * One event (programme) of the channel.
     */
    public static class EventModel extends BaseModel {
        private String id;
        private String title;
        private String description;
        private String img;
        private String icon;
        private String url;
        private String start;
        private String end;
        private String start_time;
        private String end_time;
        private String status;
        private String allDay;
        private String channel_id;
        private String digital_rights;
        private String event_title_ar;
        private String geo_array;
        private String geo_status;
        private String parent_atv_thumbnail;
        private String parent_thumbnail;
        private String parental_control;
        private String production_year;
        private String schedule_geo;
        private String schedule_geo_action;
        private String server_start;
        private String server_stop;
        private String stop;
        private String thumbnail;
        private String userid;

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAllDay(String allDay) {
            this.allDay = allDay;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setDigital_rights(String digital_rights) {
            this.digital_rights = digital_rights;
        }

        public void setEvent_title_ar(String event_title_ar) {
            this.event_title_ar = event_title_ar;
        }

        public void setGeo_array(String geo_array) {
            this.geo_array = geo_array;
        }

        public void setGeo_status(String geo_status) {
            this.geo_status = geo_status;
        }

        public void setParent_atv_thumbnail(String parent_atv_thumbnail) {
            this.parent_atv_thumbnail = parent_atv_thumbnail;
        }

        public void setParent_thumbnail(String parent_thumbnail) {
            this.parent_thumbnail = parent_thumbnail;
        }

        public void setParental_control(String parental_control) {
            this.parental_control = parental_control;
        }

        public void setProduction_year(String production_year) {
            this.production_year = production_year;
        }

        public void setSchedule_geo(String schedule_geo) {
            this.schedule_geo = schedule_geo;
        }

        public void setSchedule_geo_action(String schedule_geo_action) {
            this.schedule_geo_action = schedule_geo_action;
        }

        public void setServer_start(String server_start) {
            this.server_start = server_start;
        }

        public void setServer_stop(String server_stop) {
            this.server_stop = server_stop;
        }

        public void setStop(String stop) {
            this.stop = stop;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
