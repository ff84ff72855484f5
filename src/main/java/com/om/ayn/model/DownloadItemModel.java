/*
 * Holds one queued download: an id, source url, file name, display title and image, watermark,
 * user id and a numeric download id. Every field has a plain getter and setter. None carries
 * @SerializedName, so if Gson writes the item, the keys are the Java field names and renaming a
 * field changes the stored form.
 */
package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * One queued download of the background download service, kept in preferences.
 */
public class DownloadItemModel extends BaseModel {
    /**
     * A string id, separate from the numeric downloadID below.
     */
    private String id;
    private String url;
    private String fileName;
    private String titleStr;
    private String imageURL;
    private String waterMark;
    private String userID;
    /**
     * A primitive int, so it holds 0 until setDownloadID is called.
     */
    private int downloadID;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getWaterMark() {
        return waterMark;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getDownloadID() {
        return downloadID;
    }

    public void setDownloadID(int downloadID) {
        this.downloadID = downloadID;
    }
}
