package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * An audio book's detail: the book, its cast, its seasons and its audios.
 */
public class AudioBookDetailModel extends BaseModel {
    @SerializedName("cat")
    private CatModel cat;
    @SerializedName("cast")
    private Cast cast;
    @SerializedName("seasons")
    private List<SeasonModel> seasons;
    @SerializedName("default_season")
    private String defaultSeason;
    @SerializedName("audio")
    private List<VideoPlusRadioModel> audioList;

    public CatModel getCat() {
        return cat;
    }

    public Cast getCast() {
        return cast;
    }

    public List<SeasonModel> getSeasons() {
        return seasons;
    }

    public String getDefaultSeason() {
        return defaultSeason;
    }

    public List<VideoPlusRadioModel> getAudioList() {
        return audioList;
    }

    /**
     * The people of a book by role.
     */
    public static class Cast extends BaseModel {
        @SerializedName("author")
        private List<ArtistModel> author;
        @SerializedName("producer")
        private List<ProducerModel> producer;
        @SerializedName("artist")
        private List<ArtistModel> artist;

        public List<ArtistModel> getAuthor() {
            return author;
        }

        public List<ProducerModel> getProducer() {
            return producer;
        }

        public List<ArtistModel> getArtist() {
            return artist;
        }
    }
}
