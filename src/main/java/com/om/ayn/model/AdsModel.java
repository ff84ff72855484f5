/*
 * Gson fills the three ad lists from the keys preroll, midroll and overlay, each holding
 * PrerollStruct items. A key absent from the JSON leaves its getter returning null rather than an
 * empty list.
 */
package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * The ads of a video: pre-rolls, mid-rolls and overlays.
 */
public class AdsModel extends BaseModel {
    @SerializedName("preroll")
    private List<PrerollStruct> preroll;
    @SerializedName("midroll")
    private List<PrerollStruct> midroll;
    @SerializedName("overlay")
    private List<PrerollStruct> overlay;

    public List<PrerollStruct> getPreroll() {
        return preroll;
    }

    public List<PrerollStruct> getMidroll() {
        return midroll;
    }

    public List<PrerollStruct> getOverlay() {
        return overlay;
    }
}
