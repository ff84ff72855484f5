/*
 * Holds one schedule entry with id, show_id, day, show_time and rerun as Strings. Each starts null
 * and is stored exactly as given; ShowDetailModel keeps lists of these inside its nested
 * showTimeList map.
 */
package com.om.ayn.model_new;

public class ShowTimeModel extends BaseModel {

    String id;
    String show_id;
    String day;
    String show_time;
    String rerun;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getShow_time() {
        return show_time;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public String getRerun() {
        return rerun;
    }

    public void setRerun(String rerun) {
        this.rerun = rerun;
    }

    /**
     * Concatenation turns a null field into the text null inside the quotes, so an unset id prints
     * as id='null', which looks the same as a stored string "null".
     */
    @Override
    public String toString() {
        return "ShowTimeModel{" +
                "id='" + id + '\'' +
                ", show_id='" + show_id + '\'' +
                ", day='" + day + '\'' +
                ", show_time='" + show_time + '\'' +
                ", rerun='" + rerun + '\'' +
                '}';
    }
}
