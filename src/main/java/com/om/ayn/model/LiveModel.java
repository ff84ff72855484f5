package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * One programme of a live channel's schedule (now or next).
 */
public class LiveModel extends BaseModel {
    private String title;
    private String start;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
