/*
 * Holds a category as a mutable bean with one getter and one setter for each String field. Without
 * @SerializedName, any name-based parser must see these exact underscore names.
 */
package com.om.ayn.model_new;

/**
 * A category as the home, search and category lists give it.
 */
public class CategoryModel extends BaseModel {
    private String id;
    private String title_ar;
    private String title_en;
    private String icon;
    /**
     * alias is kept alongside id, and the class does not relate or check the two.
     */
    private String alias;
    private String thumbnail;
    /**
     * is_radio is text, not a boolean, so callers compare its string value and must handle null.
     */
    private String is_radio;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getIs_radio() {
        return is_radio;
    }

    public void setIs_radio(String is_radio) {
        this.is_radio = is_radio;
    }
}
