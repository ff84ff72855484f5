package com.om.ayn.model_new;


/**
 * A cast member (author, artist, actor) as the home blocks list them.
 */
public class CastModel extends BaseModel {
    private String id;
    private String fullname_ar;
    private String fullname_en;
    private String description_ar;
    private String description_en;
    private String img_url;
    private String thumbnail;
    private String total_items;
    private String showId;
    private String cast_color;

    public void setId(String id) {
        this.id = id;
    }

    public String getFullname_ar() {
        return fullname_ar;
    }

    public void setFullname_ar(String fullname_ar) {
        this.fullname_ar = fullname_ar;
    }

    public void setFullname_en(String fullname_en) {
        this.fullname_en = fullname_en;
    }

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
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

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTotal_items() {
        return total_items;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setCast_color(String cast_color) {
        this.cast_color = cast_color;
    }
}
