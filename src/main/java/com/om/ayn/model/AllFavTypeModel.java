package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * One of the user's lists an item is on: fav_type "0" is watch later, "1" favourites.
 */
public class AllFavTypeModel extends BaseModel {
    @SerializedName("fav_type")
    private String favType;
    @SerializedName("faved_id")
    private String favedId;

    public String getFavType() {
        return favType;
    }

    public String getFavedId() {
        return favedId;
    }
}
