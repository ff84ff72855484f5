package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * A heading of the audio book lists (latest, editors' choice, most listened, all).
 */
public class AudiBookCatModel extends BaseModel {
    private String title;

    public AudiBookCatModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
