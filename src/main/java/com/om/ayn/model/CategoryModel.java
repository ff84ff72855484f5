/*
 * Gson maps a category from the annotated keys. titleAr and total_item also have setters, so code
 * can relabel a category or change its count after parsing. The other fields are read-only.
 */
package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * A category of shows as plus/categories lists it; categoryInterestID is set when the user chose
 * it among their interests.
 */
public class CategoryModel extends BaseModel {
    /**
     * A boxed Integer, so it is null when the key is absent, and unboxing it to int would then
     * throw NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * A string id; null when the response carries no category_interest_id key.
     */
    @SerializedName("category_interest_id")
    private String categoryInterestID;

    @SerializedName("total_item")
    private String total_item;
    /**
     * A primitive int, so a missing key reads as 0; exclusive, by contrast, stays a string.
     */
    @SerializedName("is_radio")
    private int isRadio;
    @SerializedName("exclusive")
    private String exclusive;
    @SerializedName("icon")
    private String icon;
    @SerializedName("description_ar")
    private String descriptionAr;
    public Integer getId() {
        return id;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCategoryInterestID() {
        return categoryInterestID;
    }

    public String getTotal_item() {
        return total_item;
    }

    public void setTotal_item(String total_item) {
        this.total_item = total_item;
    }

    public int getIsRadio() {
        return isRadio;
    }

    public String getExclusive() {
        return exclusive;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }
}
