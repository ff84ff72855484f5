/*
 * Carries one carousel item of a live channel as a plain mutable bean with a getter and a setter
 * for every field. No field carries @SerializedName, so whatever fills it, whether a parser
 * binding by field name or code calling the setters, must use these exact names. Most fields are
 * text in Arabic and English pairs. The fields lastSeason and trailer nest whole models, so one
 * item can point at a season and a trailer at once.
 */
package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * One item of a live channel's carousel.
 */
public class LiveCarouselModel extends BaseModel {
    /**
     * Ids are kept as text, so comparing two items needs String.equals, not ==.
     */
    private String id;
    private String img;
    /**
     * A single title kept beside the titleAr and titleEn pair. Nothing here fills one from the
     * others, so each can be null on its own.
     */
    private String title;
    private String titleAr;
    private String titleEn;
    private String catTitleAr;
    private String catTitleEn;
    private String catDescriptionAr;
    private String catDescriptionEn;
    private String vidTitleAr;
    private String vidTitleEn;
    /**
     * Kept apart from id, and the class never relates the two.
     */
    private String videoId;
    private String playbackURL;
    /**
     * The setter stores the given object itself, not a copy, so later changes to that season are
     * seen through this item.
     */
    private TvPlusRadioMainModel lastSeason;
    /**
     * Null unless it is set or present in the source, so callers should check it before reading
     * the trailer's fields.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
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

    public String getVidTitleAr() {
        return vidTitleAr;
    }

    public void setVidTitleAr(String vidTitleAr) {
        this.vidTitleAr = vidTitleAr;
    }

    public String getVidTitleEn() {
        return vidTitleEn;
    }

    public void setVidTitleEn(String vidTitleEn) {
        this.vidTitleEn = vidTitleEn;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPlaybackURL() {
        return playbackURL;
    }

    public void setPlaybackURL(String playbackURL) {
        this.playbackURL = playbackURL;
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
