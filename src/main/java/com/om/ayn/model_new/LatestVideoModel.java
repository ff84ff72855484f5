/*
 * Holds one video entry as a flat set of String properties, each reached through a matching getter
 * and setter with no logic between them. Every value is kept as raw text, so any parsing,
 * comparison or formatting happens in callers. The fields are package-private, so other classes in
 * the same package can read and write them directly without going through the accessors. Apart
 * from isRadio, which starts as "0", every field is null until a setter or a direct assignment
 * fills it.
 */
package com.om.ayn.model_new;

public class LatestVideoModel extends BaseModel {

    String id ;
    /**
     * The English and Arabic titles are independent. getTitle_en does not fall back to title_ar
     * when it is unset, so a caller that wants either title must check both for null.
     */
    String title_en;
    String title_ar;
    String img ;
    /**
     * No format is checked when this is stored, so whatever text the setter receives is returned
     * unchanged by the getter.
     */
    String recorder_date ;
    String first_start ;
    /**
     * start_time, stop_time and duration are stored separately. Nothing here derives duration from
     * the other two or keeps the three consistent, so changing one does not update the others.
     */
    String start_time ;
    String stop_time ;
    String duration ;
    String create_time ;
    String premium ;
    String parent_title ;
    String parent_title_en;
    String cat_cover ;
    String cat_title ;
    String cat_title_en ;
    String cat_description_en ;
    String cat_description_ar ;
    String cat_thumbnail;
    String cat_id ;
    /**
     * Stored as a String, so any numeric use needs an explicit parse. Integer.parseInt throws
     * NumberFormatException on null or on non-numeric text.
     */
    String today_views ;
    String subscription ;
    String exclusive;
    String hide_dates;
    String vip ;
    String theme_color;
    String channel_thumbnail;
    String channel_title_ar;
    String show_title_en;
    String channel_icon ;
    String channel_cover ;
    String parent_thumbnail;
    String atv_thumbnail;
    String channel_id;
    /**
     * This is the only field with a default. getIsRadio returns "0" for an instance on which
     * setIsRadio was never called, while every other getter returns null in that case. Calling
     * setIsRadio(null) removes the default.
     */
    String isRadio = "0";

    public String getChannel_id() {
        return channel_id;
    }

    /**
     * The setters store the argument as given, null included, and never validate it. Because
     * String is immutable, the stored value can change afterwards only through another set or a
     * direct field write.
     */
    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getIsRadio() {
        return isRadio;
    }

    public void setIsRadio(String isRadio) {
        this.isRadio = isRadio;
    }

    /**
     * The thumbnail, cover and icon fields are independent of each other. No getter picks a
     * fallback among them when one is null, so that choice is left to callers.
     */
    public String getParent_thumbnail() {
        return parent_thumbnail;
    }
    public void setParent_thumbnail(String parent_thumbnail) {
        this.parent_thumbnail = parent_thumbnail;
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

    /**
     * Only an Arabic channel title and an English show title exist here. There is no
     * channel_title_en or show_title_ar field to pair them with.
     */
    public String getChannel_title_ar() {
        return channel_title_ar;
    }

    public void setChannel_title_ar(String channel_title_ar) {
        this.channel_title_ar = channel_title_ar;
    }

    public String getShow_title_en() {
        return show_title_en;
    }

    public void setShow_title_en(String show_title_en) {
        this.show_title_en = show_title_en;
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

    public String getHide_dates() {
        return hide_dates;
    }

    public void setHide_dates(String hide_dates) {
        this.hide_dates = hide_dates;
    }

    public String getAtv_thumbnail() {
        return atv_thumbnail;
    }

    public void setAtv_thumbnail(String atv_thumbnail) {
        this.atv_thumbnail = atv_thumbnail;
    }

    /**
     * id, like every other field, is a String, so comparing two records' ids must use equals
     * rather than ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getToday_views() {
        return today_views;
    }

    public void setToday_views(String today_views) {
        this.today_views = today_views;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRecorder_date() {
        return recorder_date;
    }

    public void setRecorder_date(String recorder_date) {
        this.recorder_date = recorder_date;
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

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * parent_title and parent_title_en are separate values, and neither getter consults the other
     * when its own field is null.
     */
    public String getParent_title() {
        return parent_title;
    }

    public void setParent_title(String parent_title) {
        this.parent_title = parent_title;
    }

    public String getParent_title_en() {
        return parent_title_en;
    }

    public void setParent_title_en(String parent_title_en) {
        this.parent_title_en = parent_title_en;
    }

    public String getCat_cover() {
        return cat_cover;
    }

    public void setCat_cover(String cat_cover) {
        this.cat_cover = cat_cover;
    }

    public String getCat_thumbnail() {
        return cat_thumbnail;
    }

    public void setCat_thumbnail(String cat_thumbnail) {
        this.cat_thumbnail = cat_thumbnail;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    /**
     * The category fields come as cat_title with cat_title_en, and cat_description_en with
     * cat_description_ar. Each accessor touches only its own field.
     */
    public String getCat_title() {
        return cat_title;
    }

    public void setCat_title(String cat_title) {
        this.cat_title = cat_title;
    }

    public String getCat_title_en() {
        return cat_title_en;
    }

    public void setCat_title_en(String cat_title_en) {
        this.cat_title_en = cat_title_en;
    }

    public String getCat_description_en() {
        return cat_description_en;
    }

    public void setCat_description_en(String cat_description_en) {
        this.cat_description_en = cat_description_en;
    }

    public String getCat_description_ar() {
        return cat_description_ar;
    }

    public void setCat_description_ar(String cat_description_ar) {
        this.cat_description_ar = cat_description_ar;
    }
}
