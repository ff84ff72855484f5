/*
 * Holds a show as Gson parses it from JSON, with one field for each key named in @SerializedName.
 * Only titleAr can be changed after parsing. Every other value is read-only, so code that needs a
 * title in another language or a thumbnail must read it as it came.
 */
package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * The show a video belongs to.
 */
public class ShowParentModel extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("title_ar")
    private String titleAr;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * The field keeps the underscore of its key, channel_cover, and so does its getter,
     * getChannel_cover.
     */
    @SerializedName("channel_cover")
    private String channel_cover;
    /**
     * Both values look like flags, but exclusive is text and isRadio is an int. A missing is_radio
     * reads as 0, while a missing exclusive reads as null.
     */
    @SerializedName("exclusive")
    private String exclusive;
    @SerializedName("is_radio")
    private int isRadio;
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("description_ar")
    private String descriptionAr;
    @SerializedName("channel_thumbnail")
    private String channelThumbnail;
    @SerializedName("show_time_shortcut")
    private String showTimeShortcut;
    public String getId() {
        return id;
    }

    public String getTitleAr() {
        return titleAr;
    }

    /**
     * The only setter in this class. It overwrites the parsed Arabic title in place, so every
     * holder of this object sees the new value.
     */
    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getChannel_cover() {
        return channel_cover;
    }

    public String getExclusive() {
        return exclusive;
    }

    public int getIsRadio() {
        return isRadio;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDescriptionAr() {
        return descriptionAr;
    }

    public String getChannelThumbnail() {
        return channelThumbnail;
    }

    public String getShowTimeShortcut() {
        return showTimeShortcut;
    }
}
