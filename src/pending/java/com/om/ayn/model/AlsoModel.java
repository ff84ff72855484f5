package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * A show offered beside the one open ("you may also like").
 */
public class AlsoModel extends BaseModel {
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
}
