package com.om.ayn.model;

import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * When a show airs: the day and the time.
 */
public class ShowTimeModel extends BaseModel {
    @SerializedName("day")
    private String day;
    @SerializedName("show_time")
    private String showTime;

    public String getDay() {
        return day;
    }

    public String getShowTime() {
        return showTime;
    }
}
