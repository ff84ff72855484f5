/*
 * Holds a cast or crew member as a mutable bean with a getter and a setter for each field. No
 * field carries @SerializedName, so whatever fills it must use these exact names, underscores
 * included. The class extends a BaseModel that needs no import, so that BaseModel lives in this
 * same package.
 */
package com.om.ayn.model_new;

/**
 * A cast or crew member (actor, author, artist, producer) as the cast lists give them.
 */
public class CastModel extends BaseModel {
    private String id;
    private String fullname_ar;
    private String fullname_en;
    private String description_ar;
    private String description_en;
    private String img_url;
    /**
     * total_items is text, so a count must be parsed before any arithmetic. Integer.parseInt
     * throws on null or non-numeric text.
     */
    private String total_items;
    private String thumbnail;
    /**
     * showId is camelCase while the other fields use underscores. Renaming it to match would
     * change the name that any name-based binding expects.
     */
    private String showId;
    /**
     * cast_color is held as text, and any conversion into a colour value happens outside this
     * class.
     */
    private String cast_color;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullname_ar() {
        return fullname_ar;
    }

    public void setFullname_ar(String fullname_ar) {
        this.fullname_ar = fullname_ar;
    }

    public String getFullname_en() {
        return fullname_en;
    }

    public void setFullname_en(String fullname_en) {
        this.fullname_en = fullname_en;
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

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTotal_items() {
        return total_items;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getCast_color() {
        return cast_color;
    }

    public void setCast_color(String cast_color) {
        this.cast_color = cast_color;
    }
}
