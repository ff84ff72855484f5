package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * One slide of a carousel.
 */
public class SlideModel extends BaseModel {
    @SerializedName("img")
    private String img;
    @SerializedName("cat_title_ar")
    private String catTitleAr;
    @SerializedName("cat_title_en")
    private String catTitleEn;
    @SerializedName("vid_title_ar")
    private String vidTitleAr;
    @SerializedName("vid_title_en")
    private String vidTitleEn;

    public String getImg() {
        return img;
    }

    public String getCatTitleAr() {
        return catTitleAr;
    }

    public String getCatTitleEn() {
        return catTitleEn;
    }

    public String getVidTitleAr() {
        return vidTitleAr;
    }

    public String getVidTitleEn() {
        return vidTitleEn;
    }
}
