package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * An artist (narrator) of an audio book.
 */
public class ArtistModel extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("fullname")
    private String fullname;

    public String getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }
}
