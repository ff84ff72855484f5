package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * A show's detail: the show, its seasons, the default season, its videos or audios and the shows
 * offered beside it.
 */
public class ShowPlusVideoDetailMode extends BaseModel {
    @SerializedName("cat")
    private CatModel cat;
    @SerializedName("seasons")
    private List<SeasonModel> seasons;
    @SerializedName("default_season")
    private String defaultSeason;
    @SerializedName("videos")
    private List<VideoPlusRadioModel> videos;
    @SerializedName("audio")
    private List<VideoPlusRadioModel> audioList;
    @SerializedName("also")
    private List<AlsoModel> also;

    public CatModel getCat() {
        return cat;
    }

    public List<SeasonModel> getSeasons() {
        return seasons;
    }

    public String getDefaultSeason() {
        return defaultSeason;
    }

    public List<BaseModel> getVideos() {
        return (List) videos;
    }

    public List<BaseModel> getAudioList() {
        return (List) audioList;
    }

    public List<AlsoModel> getAlso() {
        return also;
    }
}
