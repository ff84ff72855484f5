/*
 * Holds one season record as Gson maps it from JSON. Each field is bound to a JSON key by
 * @SerializedName and kept by @Expose. Most values are Strings, but app_cover, bg and thumbnail
 * are typed Object, so their runtime type follows the JSON shape. The accessors only read and
 * replace fields, and a missing key leaves its field null.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

public class SeasonModel extends BaseModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("title_ar")
    @Expose
    private String titleAr;
    @SerializedName("description_en")
    @Expose
    private String descriptionEn;
    @SerializedName("description_ar")
    @Expose
    private String descriptionAr;
    @SerializedName("cover")
    @Expose
    private String cover;
    /**
     * With an Object field, Gson picks the value type from the JSON: a string gives String, a
     * number gives Double, a boolean gives Boolean, an object gives a Map, an array gives a List,
     * and null gives null. For example, "app_cover": false stores Boolean.FALSE.
     */
    @SerializedName("app_cover")
    @Expose
    private Object appCover;
    @SerializedName("app_thumbnail")
    @Expose
    private String appThumbnail;
    @SerializedName("bg")
    @Expose
    private Object bg;
    /**
     * The thumbnail follows the same Object rule as appCover and bg, while app_thumbnail is a
     * plain String.
     */
    @SerializedName("thumbnail")
    @Expose
    private Object thumbnail;
    @SerializedName("smartTV")
    @Expose
    private String smartTV;
    /**
     * A numeric year such as 2019 in the JSON is read into this String as "2019".
     */
    @SerializedName("production_year")
    @Expose
    private String productionYear;
    @SerializedName("tags")
    @Expose
    private String tags;
    @SerializedName("show_time_shortcut")
    @Expose
    private String showTimeShortcut;
    /**
     * The wire key comes from the annotation, so renaming this field or its accessors would not
     * change the JSON key.
     */
    @SerializedName("hide_dates")
    @Expose
    private String hide_dates;
    @SerializedName("exclusive")
    @Expose
    private String exclusive;
    @SerializedName("short_title_ar")
    @Expose
    private String shortTitleAr;

    /**
     * This returns whatever Gson stored. Check the type with instanceof before casting, because a
     * cast to String throws ClassCastException when the JSON held a number, object or array.
     */
    public Object getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Object thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Object getAppCover() {
        return appCover;
    }

    public void setAppCover(Object appCover) {
        this.appCover = appCover;
    }

    public String getAppThumbnail() {
        return appThumbnail;
    }

    public void setAppThumbnail(String appThumbnail) {
        this.appThumbnail = appThumbnail;
    }

    public Object getBg() {
        return bg;
    }

    public void setBg(Object bg) {
        this.bg = bg;
    }

    public String getSmartTV() {
        return smartTV;
    }

    public void setSmartTV(String smartTV) {
        this.smartTV = smartTV;
    }

    public String getProductionYear() {
        return productionYear;
    }

    public void setProductionYear(String productionYear) {
        this.productionYear = productionYear;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getShowTimeShortcut() {
        return showTimeShortcut;
    }

    public void setShowTimeShortcut(String showTimeShortcut) {
        this.showTimeShortcut = showTimeShortcut;
    }

    public String getHide_dates() {
        return hide_dates;
    }

    public void setHide_dates(String hide_dates) {
        this.hide_dates = hide_dates;
    }

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public String getShortTitleAr() {
        return shortTitleAr;
    }

    /**
     * The short Arabic title is stored apart from titleAr, so setting one leaves the other as it
     * was.
     */
    public void setShortTitleAr(String shortTitleAr) {
        this.shortTitleAr = shortTitleAr;
    }
}
