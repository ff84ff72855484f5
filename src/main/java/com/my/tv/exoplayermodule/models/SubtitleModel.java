package com.my.tv.exoplayermodule.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One side-loaded subtitle track of a video, as the "subtitle_tracks" array of the video details
 * gives it.
 */
public class SubtitleModel {
    @Expose
    @SerializedName("kind")
    private String kind;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("srclang")
    private String srcLang;
    @Expose
    @SerializedName("src")
    private String src;
    @Expose
    @SerializedName("default")
    private boolean isDefault;

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSrcLang(String srcLang) {
        this.srcLang = srcLang;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
