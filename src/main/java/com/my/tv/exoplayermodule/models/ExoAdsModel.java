/*
 * Holds one ad entry with an id, an ad URL, skip and interval values, a click URL, a duration
 * string, a countries string and an ad type, each behind a plain getter and setter. Nothing is
 * checked or converted. The ints start at 0 and the strings start as null, except the ad type,
 * which starts empty.
 */
package com.my.tv.exoplayermodule.models;

public class ExoAdsModel {
    String id;

    String ads_url;
    int skipTime, intervalTiem;
    String clickUrl;
    String ad_duration;
    String countries;
    /**
     * Because it starts as "", getAd_type returns a non-null value until something sets it to
     * null.
     */
    String ad_type = "";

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
     * Only the id, the ad URL, the countries and the type are printed, so the skip, interval,
     * click URL and duration values do not show up in logs built from this.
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
