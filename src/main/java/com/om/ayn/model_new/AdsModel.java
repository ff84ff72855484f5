/*
 * Holds one advertisement record (identifier, media and click URLs, a countries string, type,
 * duration as text and two int timing values) as a mutable bean with a getter and setter per
 * field. Extending BaseModel gives it the same empty supertype as DownloadModel.
 */
package com.om.ayn.model_new;

public class AdsModel extends BaseModel {
    String id;
    String ads_url;
    String countries;
    /**
     * ad_type alone starts as an empty string; the other String fields start null and the two ints
     * start at 0 until their setters run.
     */
    String ad_type = "";
    String ad_duration;
    String clickUrl;
    int skipTime;
    int intervalTiem;

    public String getAd_duration() {
        return ad_duration;
    }

    public void setAd_duration(String ad_duration) {
        this.ad_duration = ad_duration;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public int getIntervalTiem() {
        return intervalTiem;
    }

    public void setIntervalTiem(int intervalTiem) {
        this.intervalTiem = intervalTiem;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAds_url() {
        return ads_url;
    }

    public void setAds_url(String ads_url) {
        this.ads_url = ads_url;
    }

    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    /**
     * Prints only id, ads_url, countries and ad_type; ad_duration, clickUrl, skipTime and
     * intervalTiem do not appear in the output.
     */
    @Override
    public String toString() {
        return "AdsModel{" +
                "id='" + id + '\'' +
                ", ads_url='" + ads_url + '\'' +
                ", countries='" + countries + '\'' +
                ", ad_type='" + ad_type + '\'' +
                '}';
    }
}
