/*
 * Holds one settings record decoded from JSON, with each field filled from the key named in its
 * SerializedName annotation and read back through a plain getter and setter pair. No method
 * computes or checks anything: every getter returns its field as stored and every setter
 * overwrites it, so values carry whatever types and nulls the JSON produced. Keys missing from the
 * input leave their fields null, including all twelve detail lists, so callers must test for null
 * before using any value.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

import java.util.List;

/**
 * Apart from what BaseModel adds, all state lives in the private fields below. None of them is
 * final, so any holder of the object can change it after decoding.
 */
public class SettingsStruct extends BaseModel {


    /**
     * The JSON key in SerializedName, not the Java field name, decides what is read and written.
     * Renaming a field therefore changes nothing on the wire, while editing the annotation string
     * changes which key is matched. Expose matters only to a Gson instance built to exclude fields
     * without it; on such an instance each field here is both serialized and deserialized.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a String for text, a
     * Double for any number, a Boolean, a list for an array, a map for an object, or null. Callers
     * must check the type before casting; for example, a numeric 5 arrives as 5.0, not as an
     * Integer.
     */
    @SerializedName("ch_site")
    @Expose
    private Object chSite;
    @SerializedName("ch_premium_bg")
    @Expose
    private Object chPremiumBg;
    @SerializedName("ch_bg")
    @Expose
    private Object chBg;
    @SerializedName("ch_bg_mobile")
    @Expose
    private Object chBgMobile;
    /**
     * Unlike the Object fields around it, this field is typed String. A JSON string fills it,
     * while a JSON object or array under this key makes Gson fail the whole parse rather than just
     * this field.
     */
    @SerializedName("ch_bg_app")
    @Expose
    private String chBgApp;
    @SerializedName("ch_logo")
    @Expose
    private Object chLogo;
    @SerializedName("ch_footer_logo")
    @Expose
    private String chFooterLogo;
    @SerializedName("ch_footer_bg")
    @Expose
    private String chFooterBg;
    @SerializedName("ch_about")
    @Expose
    private String chAbout;
    @SerializedName("ch_fb")
    @Expose
    private Object chFb;
    @SerializedName("ch_twitter")
    @Expose
    private Object chTwitter;
    @SerializedName("ch_yt")
    @Expose
    private Object chYt;
    @SerializedName("ch_title")
    @Expose
    private Object chTitle;
    @SerializedName("ch_meta")
    @Expose
    private Object chMeta;
    @SerializedName("apple_tv_bg")
    @Expose
    private String appleTvBg;
    @SerializedName("apple_tv_ch_bg")
    @Expose
    private String appleTvChBg;
    /**
     * This is the first of twelve numbered slots: slot N is held in customVideoIdN, with its
     * details in customVideoIdNDetails. There is no array or index lookup, so code that picks a
     * slot by number must map that number to the matching getter by hand. Numbering starts at 1,
     * so index 0 in a zero-based loop corresponds to customVideoId1.
     */
    @SerializedName("custom_video_id1")
    @Expose
    private Object customVideoId1;
    @SerializedName("custom_video_id2")
    @Expose
    private Object customVideoId2;
    @SerializedName("custom_video_id3")
    @Expose
    private Object customVideoId3;
    @SerializedName("custom_video_id4")
    @Expose
    private Object customVideoId4;
    @SerializedName("custom_video_id5")
    @Expose
    private Object customVideoId5;
    @SerializedName("custom_video_id6")
    @Expose
    private Object customVideoId6;
    @SerializedName("custom_video_id7")
    @Expose
    private Object customVideoId7;
    @SerializedName("custom_video_id8")
    @Expose
    private Object customVideoId8;
    @SerializedName("custom_video_id9")
    @Expose
    private Object customVideoId9;
    @SerializedName("custom_video_id10")
    @Expose
    private Object customVideoId10;
    @SerializedName("custom_video_id11")
    @Expose
    private Object customVideoId11;
    @SerializedName("custom_video_id12")
    @Expose
    private Object customVideoId12;
    /**
     * Gson turns the nested JSON object under geo into a TrackingModel using that class's own
     * mapping. An absent or null key leaves this field null.
     */
    @SerializedName("geo")
    @Expose
    private TrackingModel geo;
    /**
     * Boxed Integer, so an absent or null key stays null; unboxing it to int without a check
     * throws NullPointerException.
     */
    @SerializedName("views_increment")
    @Expose
    private Integer viewsIncrement;
    /**
     * The list elements are untyped, so each entry follows the same rule as the Object fields,
     * with JSON objects arriving as maps. Because of the explicit null initializer, a missing key
     * yields null rather than an empty list, so iteration needs a null check first.
     */
    @SerializedName("custom_video_id1_details")
    @Expose
    private List<Object> customVideoId1Details = null;
    @SerializedName("custom_video_id2_details")
    @Expose
    private List<Object> customVideoId2Details = null;
    @SerializedName("custom_video_id3_details")
    @Expose
    private List<Object> customVideoId3Details = null;
    @SerializedName("custom_video_id4_details")
    @Expose
    private List<Object> customVideoId4Details = null;
    @SerializedName("custom_video_id5_details")
    @Expose
    private List<Object> customVideoId5Details = null;
    @SerializedName("custom_video_id6_details")
    @Expose
    private List<Object> customVideoId6Details = null;
    @SerializedName("custom_video_id7_details")
    @Expose
    private List<Object> customVideoId7Details = null;
    @SerializedName("custom_video_id8_details")
    @Expose
    private List<Object> customVideoId8Details = null;
    @SerializedName("custom_video_id9_details")
    @Expose
    private List<Object> customVideoId9Details = null;
    @SerializedName("custom_video_id10_details")
    @Expose
    private List<Object> customVideoId10Details = null;
    @SerializedName("custom_video_id11_details")
    @Expose
    private List<Object> customVideoId11Details = null;
    @SerializedName("custom_video_id12_details")
    @Expose
    private List<Object> customVideoId12Details = null;
    /**
     * Decoded into PlayerProfile using that class's own annotations; stays null when the key is
     * missing.
     */
    @SerializedName("player_profile")
    @Expose
    private PlayerProfile playerProfile;
    /**
     * The field name differs from the JSON key, so serialization and any lookup in raw JSON use
     * mango_vision_available. The value is kept as a String and is not interpreted here; callers
     * decide which values count as available.
     */
    @SerializedName("mango_vision_available")
    @Expose
    private String mangoVersionAvailable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns whatever runtime type Gson chose for ch_site, so cast it only after an instanceof
     * check.
     */
    public Object getChSite() {
        return chSite;
    }

    public void setChSite(Object chSite) {
        this.chSite = chSite;
    }

    public Object getChPremiumBg() {
        return chPremiumBg;
    }

    public void setChPremiumBg(Object chPremiumBg) {
        this.chPremiumBg = chPremiumBg;
    }

    public Object getChBg() {
        return chBg;
    }

    public void setChBg(Object chBg) {
        this.chBg = chBg;
    }

    public Object getChBgMobile() {
        return chBgMobile;
    }

    public void setChBgMobile(Object chBgMobile) {
        this.chBgMobile = chBgMobile;
    }

    public String getChBgApp() {
        return chBgApp;
    }

    public void setChBgApp(String chBgApp) {
        this.chBgApp = chBgApp;
    }

    public Object getChLogo() {
        return chLogo;
    }

    public void setChLogo(Object chLogo) {
        this.chLogo = chLogo;
    }

    public String getChFooterLogo() {
        return chFooterLogo;
    }

    public void setChFooterLogo(String chFooterLogo) {
        this.chFooterLogo = chFooterLogo;
    }

    public String getChFooterBg() {
        return chFooterBg;
    }

    public void setChFooterBg(String chFooterBg) {
        this.chFooterBg = chFooterBg;
    }

    public String getChAbout() {
        return chAbout;
    }

    public void setChAbout(String chAbout) {
        this.chAbout = chAbout;
    }

    public Object getChFb() {
        return chFb;
    }

    public void setChFb(Object chFb) {
        this.chFb = chFb;
    }

    public Object getChTwitter() {
        return chTwitter;
    }

    public void setChTwitter(Object chTwitter) {
        this.chTwitter = chTwitter;
    }

    public Object getChYt() {
        return chYt;
    }

    public void setChYt(Object chYt) {
        this.chYt = chYt;
    }

    public Object getChTitle() {
        return chTitle;
    }

    public void setChTitle(Object chTitle) {
        this.chTitle = chTitle;
    }

    public Object getChMeta() {
        return chMeta;
    }

    public void setChMeta(Object chMeta) {
        this.chMeta = chMeta;
    }

    public String getAppleTvBg() {
        return appleTvBg;
    }

    public void setAppleTvBg(String appleTvBg) {
        this.appleTvBg = appleTvBg;
    }

    public String getAppleTvChBg() {
        return appleTvChBg;
    }

    public void setAppleTvChBg(String appleTvChBg) {
        this.appleTvChBg = appleTvChBg;
    }

    /**
     * The setters accept any Object, so a value stored here by code may differ in type from what
     * Gson would decode. Re-serializing writes it back under custom_video_id1 in whatever form it
     * has.
     */
    public Object getCustomVideoId1() {
        return customVideoId1;
    }

    public void setCustomVideoId1(Object customVideoId1) {
        this.customVideoId1 = customVideoId1;
    }

    public Object getCustomVideoId2() {
        return customVideoId2;
    }

    public void setCustomVideoId2(Object customVideoId2) {
        this.customVideoId2 = customVideoId2;
    }

    public Object getCustomVideoId3() {
        return customVideoId3;
    }

    public void setCustomVideoId3(Object customVideoId3) {
        this.customVideoId3 = customVideoId3;
    }

    public Object getCustomVideoId4() {
        return customVideoId4;
    }

    public void setCustomVideoId4(Object customVideoId4) {
        this.customVideoId4 = customVideoId4;
    }

    public Object getCustomVideoId5() {
        return customVideoId5;
    }

    public void setCustomVideoId5(Object customVideoId5) {
        this.customVideoId5 = customVideoId5;
    }

    public Object getCustomVideoId6() {
        return customVideoId6;
    }

    public void setCustomVideoId6(Object customVideoId6) {
        this.customVideoId6 = customVideoId6;
    }

    public Object getCustomVideoId7() {
        return customVideoId7;
    }

    public void setCustomVideoId7(Object customVideoId7) {
        this.customVideoId7 = customVideoId7;
    }

    public Object getCustomVideoId8() {
        return customVideoId8;
    }

    public void setCustomVideoId8(Object customVideoId8) {
        this.customVideoId8 = customVideoId8;
    }

    public Object getCustomVideoId9() {
        return customVideoId9;
    }

    public void setCustomVideoId9(Object customVideoId9) {
        this.customVideoId9 = customVideoId9;
    }

    public Object getCustomVideoId10() {
        return customVideoId10;
    }

    public void setCustomVideoId10(Object customVideoId10) {
        this.customVideoId10 = customVideoId10;
    }

    public Object getCustomVideoId11() {
        return customVideoId11;
    }

    public void setCustomVideoId11(Object customVideoId11) {
        this.customVideoId11 = customVideoId11;
    }

    public Object getCustomVideoId12() {
        return customVideoId12;
    }

    public void setCustomVideoId12(Object customVideoId12) {
        this.customVideoId12 = customVideoId12;
    }

    public TrackingModel getGeo() {
        return geo;
    }

    public void setGeo(TrackingModel geo) {
        this.geo = geo;
    }

    /**
     * Returns the boxed value unchanged, including null.
     */
    public Integer getViewsIncrement() {
        return viewsIncrement;
    }

    public void setViewsIncrement(Integer viewsIncrement) {
        this.viewsIncrement = viewsIncrement;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model. The setter likewise keeps the caller's list reference rather than
     * copying it.
     */
    public List<Object> getCustomVideoId1Details() {
        return customVideoId1Details;
    }

    public void setCustomVideoId1Details(List<Object> customVideoId1Details) {
        this.customVideoId1Details = customVideoId1Details;
    }

    public List<Object> getCustomVideoId2Details() {
        return customVideoId2Details;
    }

    public void setCustomVideoId2Details(List<Object> customVideoId2Details) {
        this.customVideoId2Details = customVideoId2Details;
    }

    public List<Object> getCustomVideoId3Details() {
        return customVideoId3Details;
    }

    public void setCustomVideoId3Details(List<Object> customVideoId3Details) {
        this.customVideoId3Details = customVideoId3Details;
    }

    public List<Object> getCustomVideoId4Details() {
        return customVideoId4Details;
    }

    public void setCustomVideoId4Details(List<Object> customVideoId4Details) {
        this.customVideoId4Details = customVideoId4Details;
    }

    public List<Object> getCustomVideoId5Details() {
        return customVideoId5Details;
    }

    public void setCustomVideoId5Details(List<Object> customVideoId5Details) {
        this.customVideoId5Details = customVideoId5Details;
    }

    public List<Object> getCustomVideoId6Details() {
        return customVideoId6Details;
    }

    public void setCustomVideoId6Details(List<Object> customVideoId6Details) {
        this.customVideoId6Details = customVideoId6Details;
    }

    public List<Object> getCustomVideoId7Details() {
        return customVideoId7Details;
    }

    public void setCustomVideoId7Details(List<Object> customVideoId7Details) {
        this.customVideoId7Details = customVideoId7Details;
    }

    public List<Object> getCustomVideoId8Details() {
        return customVideoId8Details;
    }

    public void setCustomVideoId8Details(List<Object> customVideoId8Details) {
        this.customVideoId8Details = customVideoId8Details;
    }

    public List<Object> getCustomVideoId9Details() {
        return customVideoId9Details;
    }

    public void setCustomVideoId9Details(List<Object> customVideoId9Details) {
        this.customVideoId9Details = customVideoId9Details;
    }

    public List<Object> getCustomVideoId10Details() {
        return customVideoId10Details;
    }

    public void setCustomVideoId10Details(List<Object> customVideoId10Details) {
        this.customVideoId10Details = customVideoId10Details;
    }

    public List<Object> getCustomVideoId11Details() {
        return customVideoId11Details;
    }

    public void setCustomVideoId11Details(List<Object> customVideoId11Details) {
        this.customVideoId11Details = customVideoId11Details;
    }

    public List<Object> getCustomVideoId12Details() {
        return customVideoId12Details;
    }

    public void setCustomVideoId12Details(List<Object> customVideoId12Details) {
        this.customVideoId12Details = customVideoId12Details;
    }

    public PlayerProfile getPlayerProfile() {
        return playerProfile;
    }

    public void setPlayerProfile(PlayerProfile playerProfile) {
        this.playerProfile = playerProfile;
    }

    /**
     * The getter and setter follow the field's name, not the JSON key, so anything keyed on JSON
     * names must look for mango_vision_available.
     */
    public String getMangoVersionAvailable() {
        return mangoVersionAvailable;
    }

    public void setMangoVersionAvailable(String mangoVersionAvailable) {
        this.mangoVersionAvailable = mangoVersionAvailable;
    }

}
