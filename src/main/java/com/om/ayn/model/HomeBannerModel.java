/*
 * Holds one home banner through plain getters and setters. It keeps the banner image and the ids
 * of the user, category, video and channel it points at. It also keeps the category's Arabic and
 * English titles, descriptions, thumbnail, cover and exclusive marker, and the channel's icon and
 * thumbnail. A second pair of category titles, the last season as a TvPlusRadioMainModel and a
 * TrailerModel complete it. No field carries @SerializedName, so values arrive through the setters
 * rather than by matching JSON keys.
 */
package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * A home banner, read field by field from the home_banner response (ServerCalls.getBannerData).
 */
public class HomeBannerModel extends BaseModel {
    private String id;
    private String img;
    private String userId;
    /**
     * categoryId, videoId and channelId are separate fields; this class neither says which one a
     * banner targets nor requires any of them.
     */
    private String categoryId;
    private String videoId;
    private String channelId;
    /**
     * The cat-prefixed fields carry the category's own data: titles, thumbnail, cover,
     * descriptions and exclusive marker.
     */
    private String catTitleAr;
    private String catTitleEn;
    private String catThumbnail;
    private String catCover;
    private String catDescriptionAr;
    private String catDescriptionEn;
    /**
     * A string, like the exclusive fields of the other models, and never turned into a boolean
     * here.
     */
    private String catExclusive;
    /**
     * The channel's icon and thumbnail are two separate images, each with its own setter.
     */
    private String channelIcon;
    private String channelThumbnail;
    /**
     * A second title pair beside catTitleAr and catTitleEn; the class keeps both and never copies
     * one into the other.
     */
    private String categoryTitleAr;
    private String categoryTitleEn;
    /**
     * Holds a whole TvPlusRadioMainModel rather than an id, and stays null until setLastSeason is
     * called.
     */
    private TvPlusRadioMainModel lastSeason;
    /**
     * Null until setTrailer is called; nothing in this class builds a trailer.
     */
    private TrailerModel trailer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCatTitleAr() {
        return catTitleAr;
    }

    public void setCatTitleAr(String catTitleAr) {
        this.catTitleAr = catTitleAr;
    }

    public String getCatTitleEn() {
        return catTitleEn;
    }

    public void setCatTitleEn(String catTitleEn) {
        this.catTitleEn = catTitleEn;
    }

    public String getCatThumbnail() {
        return catThumbnail;
    }

    public void setCatThumbnail(String catThumbnail) {
        this.catThumbnail = catThumbnail;
    }

    public String getCatCover() {
        return catCover;
    }

    public void setCatCover(String catCover) {
        this.catCover = catCover;
    }

    public String getCatDescriptionAr() {
        return catDescriptionAr;
    }

    public void setCatDescriptionAr(String catDescriptionAr) {
        this.catDescriptionAr = catDescriptionAr;
    }

    public String getCatDescriptionEn() {
        return catDescriptionEn;
    }

    public void setCatDescriptionEn(String catDescriptionEn) {
        this.catDescriptionEn = catDescriptionEn;
    }

    public String getCatExclusive() {
        return catExclusive;
    }

    public void setCatExclusive(String catExclusive) {
        this.catExclusive = catExclusive;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public String getChannelThumbnail() {
        return channelThumbnail;
    }

    public void setChannelThumbnail(String channelThumbnail) {
        this.channelThumbnail = channelThumbnail;
    }

    public String getCategoryTitleAr() {
        return categoryTitleAr;
    }

    public void setCategoryTitleAr(String categoryTitleAr) {
        this.categoryTitleAr = categoryTitleAr;
    }

    public String getCategoryTitleEn() {
        return categoryTitleEn;
    }

    public void setCategoryTitleEn(String categoryTitleEn) {
        this.categoryTitleEn = categoryTitleEn;
    }

    public TvPlusRadioMainModel getLastSeason() {
        return lastSeason;
    }

    public void setLastSeason(TvPlusRadioMainModel lastSeason) {
        this.lastSeason = lastSeason;
    }

    public TrailerModel getTrailer() {
        return trailer;
    }

    public void setTrailer(TrailerModel trailer) {
        this.trailer = trailer;
    }
}
