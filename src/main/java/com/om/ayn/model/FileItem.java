/*
 * Holds one file of the download list. It keeps the id, the uri and token used to fetch it, the
 * media name, display title and image, file size, percent done and a DownloadStatus from the
 * downloadmanagerplus library. The listener field is transient, so Gson and Java serialisation
 * both skip it. After the list is read back, every listener is null until setListener is called
 * again.
 */
package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

import ir.siaray.downloadmanagerplus.enums.DownloadStatus;
import ir.siaray.downloadmanagerplus.interfaces.DownloadListener;

/**
 * One file of the download list kept in preferences: what to fetch (uri, token), how far it got
 * and how to show it. The listener is not kept.
 */
public class FileItem extends BaseModel {
    private String id;
    private String uri;
    private String token;
    private String mediaName;
    private String titleStr;
    private String imageURL;
    /**
     * A long, since a size over about 2 GB would overflow an int; it is 0 until set.
     */
    private long fileSize;
    /**
     * Stored as given; this class does not clamp it to 0 to 100.
     */
    private int percent;
    /**
     * An enum from the download library. With Gson, a stored name that matches no constant reads
     * back as null.
     */
    private DownloadStatus downloadStatus;
    private transient DownloadListener listener;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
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

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }
}
