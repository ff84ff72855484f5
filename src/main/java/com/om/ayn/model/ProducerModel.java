/*
 * Carries a flat set of string values mapped from JSON by Gson, with a getter and setter per field
 * and no logic beyond assignment. Only id, fullname and fullname_en carry @SerializedName and
 * @Expose. The other fields rely on Gson's default of using the Java field name as the key, which
 * is why they keep their snake_case spelling. Every field is a String, so times, order and flags
 * arrive as text, and a missing key leaves null.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * Has no explicit constructor, so Gson uses the implicit no-argument one, and the field
 * initializers run before JSON values are applied.
 */
public class ProducerModel extends BaseModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("fullname_en")
    @Expose
    private String fullname_en;
    /**
     * Unannotated, so renaming this field or any below it changes the JSON key Gson looks for. For
     * example, renaming description_en to descriptionEn would stop the "description_en" key from
     * being read.
     */
    private String description;
    private String description_en;
    private String fb_link;
    private String twitter_link;
    private String instagram_link;
    private String short_desc_ar;
    private String short_desc_en;
    private String url;
    private String icon;
    private String thumbnail;
    private String page_url;
    private String create_time;
    private String update_time;
    private String user_id;
    private String featured;
    private String type;
    /**
     * These three start explicitly null, which is what the other uninitialized fields already
     * hold; a missing key leaves them null.
     */
    private String order = null;
    private String app_id = null;
    private String cast_role = null;
    private String keyword_groups;
    private String channel_id;
    private String cast_color;

    /**
     * Getters are grouped before the setters, and each returns its field unchanged.
     */
    public String getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }

    public String getFullname_en() {
        return fullname_en;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_en() {
        return description_en;
    }

    public String getFb_link() {
        return fb_link;
    }

    public String getTwitter_link() {
        return twitter_link;
    }

    public String getInstagram_link() {
        return instagram_link;
    }

    public String getShort_desc_ar() {
        return short_desc_ar;
    }

    public String getShort_desc_en() {
        return short_desc_en;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getPage_url() {
        return page_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getFeatured() {
        return featured;
    }

    public String getType() {
        return type;
    }

    public String getOrder() {
        return order;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getKeyword_groups() {
        return keyword_groups;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getCast_color() {
        return cast_color;
    }

    public String getCast_role() {
        return cast_role;
    }


    /**
     * Each setter overwrites one field with no null or format check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setFullname_en(String fullname_en) {
        this.fullname_en = fullname_en;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription_en(String description_en) {
        this.description_en = description_en;
    }

    public void setFb_link(String fb_link) {
        this.fb_link = fb_link;
    }

    public void setTwitter_link(String twitter_link) {
        this.twitter_link = twitter_link;
    }

    public void setInstagram_link(String instagram_link) {
        this.instagram_link = instagram_link;
    }

    public void setShort_desc_ar(String short_desc_ar) {
        this.short_desc_ar = short_desc_ar;
    }

    public void setShort_desc_en(String short_desc_en) {
        this.short_desc_en = short_desc_en;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setKeyword_groups(String keyword_groups) {
        this.keyword_groups = keyword_groups;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCast_color(String cast_color) {
        this.cast_color = cast_color;
    }

    /**
     * Last setter. A new field needs a getter in the group above and a setter here to keep the
     * same layout.
     */
    public void setCast_role(String cast_role) {
        this.cast_role = cast_role;
    }


}
