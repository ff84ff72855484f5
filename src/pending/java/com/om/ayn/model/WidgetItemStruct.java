package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * One item of a custom widget carousel.
 */
public class WidgetItemStruct extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("exclusive")
    private String exclusive;
    @SerializedName("is_radio")
    private int isRadio;

    public String getId() {
        return id;
    }

    public String getTitleAr() {
        return titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getExclusive() {
        return exclusive;
    }

    public int getIsRadio() {
        return isRadio;
    }
}
