/*
 * Carries a resume position and a completion flag as strings that Gson reads from JSON, with
 * defaults for absent keys.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

public class ResumePositionModel extends BaseModel {

    /**
     * Absent keys keep "0" and "no", while an explicit JSON null overwrites them with null.
     */
    @SerializedName("position")
    @Expose
    private String position = "0";

    @SerializedName("completed")
    @Expose
    private String completed = "no";

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }
}
