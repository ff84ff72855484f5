/*
 * Holds six String values, each with a plain getter and setter that store and return the text
 * unchanged, plus a toString that lists them all.
 */
package com.om.ayn.model_new;

public class RamadanModel extends BaseModel {

    /**
     * Every field is a String that starts as null, so callers compare text rather than test a
     * boolean.
     */
    String enable_ramadan_button ;
    String active ;
    String banner_link ;
    String banner_img ;
    String view_button ;
    String close_button ;

    public String getEnable_ramadan_button() {
        return enable_ramadan_button;
    }

    public void setEnable_ramadan_button(String enable_ramadan_button) {
        this.enable_ramadan_button = enable_ramadan_button;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getBanner_link() {
        return banner_link;
    }

    public void setBanner_link(String banner_link) {
        this.banner_link = banner_link;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public String getView_button() {
        return view_button;
    }

    public void setView_button(String view_button) {
        this.view_button = view_button;
    }

    public String getClose_button() {
        return close_button;
    }

    public void setClose_button(String close_button) {
        this.close_button = close_button;
    }

    /**
     * Prints each field as name='value' in declaration order. An unset field shows as null inside
     * the quotes, because string concatenation turns a null reference into the text null.
     */
    @Override
    public String toString() {
        return "RamadanModel{" +
                "enable_ramadan_button='" + enable_ramadan_button + '\'' +
                ", active='" + active + '\'' +
                ", banner_link='" + banner_link + '\'' +
                ", banner_img='" + banner_img + '\'' +
                ", view_button='" + view_button + '\'' +
                ", close_button='" + close_button + '\'' +
                '}';
    }
}
