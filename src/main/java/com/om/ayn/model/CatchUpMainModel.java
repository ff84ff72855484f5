/*
 * Gson fills three lists of CatchModel from the keys today, yesterday and before_yesterday. A day
 * missing from the JSON leaves its list null rather than empty.
 */
package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * A channel's catch-up of today, yesterday and the day before.
 */
public class CatchUpMainModel extends BaseModel {
    @SerializedName("today")
    private List<CatchModel> todayCatch;
    @SerializedName("yesterday")
    private List<CatchModel> yesterday;
    /**
     * The key before_yesterday maps to b4Yesterday, read through getB4Yesterday.
     */
    @SerializedName("before_yesterday")
    private List<CatchModel> b4Yesterday;

    public List<CatchModel> getTodayCatch() {
        return todayCatch;
    }

    public List<CatchModel> getYesterday() {
        return yesterday;
    }

    public List<CatchModel> getB4Yesterday() {
        return b4Yesterday;
    }
}
