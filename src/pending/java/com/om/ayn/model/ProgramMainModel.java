package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * A page of shows (of a genre, channel or category) as shows_by_genre answers it.
 */
public class ProgramMainModel extends BaseModel {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The shows of the page.
     */
    public static class Data extends BaseModel {
        @SerializedName("shows")
        private List<ShowParentModel> shows;

        public List<ShowParentModel> getShows() {
            return shows;
        }
    }
}
