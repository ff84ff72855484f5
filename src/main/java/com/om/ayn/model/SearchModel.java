/*
 * Holds one search response: four result lists plus a total for each kind, each bound to its JSON
 * key by @SerializedName. The list getters hand back the same lists widened to List<BaseModel>, so
 * one adapter can show any kind. The totals can be overwritten through their setters.
 */
package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * The results of a search: shows, videos, authors and audios with their totals.
 */
public class SearchModel extends BaseModel {
    @SerializedName("categories")
    private List<CategoryModel> categories;
    @SerializedName("videos")
    private List<VideoPlusRadioModel> videos;
    @SerializedName("authors")
    private List<AuthorModel> authors;
    /**
     * The key is audios while the field is audio, so keep the annotation if the field is renamed.
     */
    @SerializedName("audios")
    private List<VideoPlusRadioModel> audio;
    /**
     * Totals are ints, so a missing key reads as 0 rather than null. Nothing here ties a total to
     * the size of its list.
     */
    @SerializedName("total_categories")
    private int total_categories;
    @SerializedName("total_videos")
    private int total_videos;
    @SerializedName("total_authors")
    private int total_authors;
    @SerializedName("total_audios")
    private int total_audios;

    /**
     * The raw cast returns the parsed list itself, not a copy, typed as List<BaseModel>. It is
     * null when the key was absent.
     */
    public List<BaseModel> getCategories() {
        return (List) categories;
    }

    public List<BaseModel> getVideos() {
        return (List) videos;
    }

    public List<BaseModel> getAuthors() {
        return (List) authors;
    }

    public List<BaseModel> getAudio() {
        return (List) audio;
    }

    public int getTotal_categories() {
        return total_categories;
    }

    public void setTotal_categories(int total_categories) {
        this.total_categories = total_categories;
    }

    public int getTotal_videos() {
        return total_videos;
    }

    public void setTotal_videos(int total_videos) {
        this.total_videos = total_videos;
    }

    public int getTotal_authors() {
        return total_authors;
    }

    public void setTotal_authors(int total_authors) {
        this.total_authors = total_authors;
    }

    public int getTotal_audios() {
        return total_audios;
    }

    public void setTotal_audios(int total_audios) {
        this.total_audios = total_audios;
    }
}
