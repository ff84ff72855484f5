package com.om.ayn.utils;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CategoryModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Turns server JSON text into model lists. Both methods return a list that is never null;
 * malformed input is logged and whatever was parsed before the error is returned.
 */
public class JsonHelper {

    /**
     * Accepts either a bare array of items or an object whose "data" member is that array. Any
     * other shape, such as a scalar top level or an object without "data", yields an empty list.
     * is_radio is copied onto every item, and the value "1" switches on the show_parent image
     * override below.
     */
    public static List<BaseModel> MostViewedJson(String jsonString, String is_radio) {
        List<BaseModel> userModels = new ArrayList<>();
        JSONArray arrOfItems = null;
        JSONObject jsonObject;
        try {
            // nextValue reads only the first value, which is enough to tell whether the text is an
            // array or an object. The whole string is then parsed again by the matching
            // constructor.
            Object json = new JSONTokener(jsonString).nextValue();
            if (json instanceof JSONArray) {
                arrOfItems = new JSONArray(jsonString);
            } else if (json instanceof JSONObject) {
                jsonObject = new JSONObject(jsonString);
                if (jsonObject.has("data")) {
                    // Unlike categoryJson, "data" is not type-checked here. A "data" value that is
                    // not an array throws JSONException, so the result is an empty list.
                    arrOfItems = jsonObject.getJSONArray("data");
                }
            }
            // Stays null when the object has no "data", which gives an empty list.
            if (arrOfItems != null) {
                for (int i = 0; i < arrOfItems.length(); i++) {
                    // A non-object element throws and ends the loop. Items already added stay in
                    // the result, so a failure at index 3 returns items 0 to 2.
                    JSONObject userinfo = arrOfItems.getJSONObject(i);
                    MostViewedModel userModel = new MostViewedModel();
                    // Set before any field is read because the radio check below depends on it.
                    userModel.setIsRadio(is_radio);
                    // Every field is optional. A missing key leaves the model's default value in
                    // place.
                    if (userinfo.has("id")) {
                        userModel.setId(userinfo.getString("id"));
                    }
                    if (userinfo.has("url")) {
                        userModel.setUrl(userinfo.getString("url"));
                    }
                    if (userinfo.has("img")) {
                        userModel.setImg(userinfo.getString("img"));
                    }
                    if (userinfo.has("cat_thumb")) {
                        userModel.setCat_thumb(userinfo.getString("cat_thumb"));
                    }
                    if (userinfo.has("cat_cover")) {
                        userModel.setCat_cover(userinfo.getString("cat_cover"));
                    }
                    if (userinfo.has("app_img")) {
                        userModel.setApp_img(userinfo.getString("app_img"));
                    }
                    if (userinfo.has("img_wide")) {
                        userModel.setImg_wide(userinfo.getString("img_wide"));
                    }
                    if (userinfo.has("title")) {
                        userModel.setTitle(userinfo.getString("title"));
                    }
                    if (userinfo.has("title_ar")) {
                        userModel.setTitle_ar(userinfo.getString("title_ar"));
                    }
                    if (userinfo.has("title_en")) {
                        userModel.setTitle_en(userinfo.getString("title_en"));
                    }
                    if (userinfo.has("description_ar")) {
                        userModel.setDescription_ar(userinfo.getString("description_ar"));
                    }
                    if (userinfo.has("description_en")) {
                        userModel.setDescription_en(userinfo.getString("description_en"));
                    }
                    if (userinfo.has("recorder_date")) {
                        userModel.setRecorder_date(userinfo.getString("recorder_date"));
                    }
                    if (userinfo.has("meta_keywords")) {
                        userModel.setMeta_keywords(userinfo.getString("meta_keywords"));
                    }
                    if (userinfo.has("first_start")) {
                        userModel.setFirst_start(userinfo.getString("first_start"));
                    }
                    if (userinfo.has("start_time")) {
                        userModel.setStart_time(userinfo.getString("start_time"));
                    }
                    if (userinfo.has("stop_time")) {
                        userModel.setStop_time(userinfo.getString("stop_time"));
                    }
                    if (userinfo.has("duration")) {
                        userModel.setDuration(userinfo.getString("duration"));
                    }
                    if (userinfo.has("islocked")) {
                        userModel.setIslocked(userinfo.getString("islocked"));
                    }
                    if (userinfo.has("isPage")) {
                        userModel.setIsPage(userinfo.getString("isPage"));
                    }
                    if (userinfo.has("isReady")) {
                        userModel.setIsReady(userinfo.getString("isReady"));
                    }
                    if (userinfo.has("tags")) {
                        userModel.setTags(userinfo.getString("tags"));
                    }
                    if (userinfo.has("parent_id")) {
                        userModel.setParent_id(userinfo.getString("parent_id"));
                    }
                    if (userinfo.has("bitrates")) {
                        userModel.setBitrates(userinfo.getString("bitrates"));
                    }
                    if (userinfo.has("smil")) {
                        userModel.setSmil(userinfo.getString("smil"));
                    }
                    if (userinfo.has("youtube_link")) {
                        userModel.setYoutube_link(userinfo.getString("youtube_link"));
                    }
                    if (userinfo.has("youtube_views")) {
                        userModel.setYoutube_views(userinfo.getString("youtube_views"));
                    }
                    if (userinfo.has("wowza_views")) {
                        userModel.setWowza_views(userinfo.getString("wowza_views"));
                    }
                    if (userinfo.has("today_views")) {
                        userModel.setToday_views(userinfo.getString("today_views"));
                    }
                    if (userinfo.has("publish_time")) {
                        userModel.setPublish_time(userinfo.getString("publish_time"));
                    }
                    if (userinfo.has("category_id")) {
                        userModel.setCategory_id(userinfo.getString("category_id"));
                    }
                    if (userinfo.has("vip")) {
                        userModel.setVip(userinfo.getString("vip"));
                    }
                    if (userinfo.has("vod")) {
                        userModel.setVod(userinfo.getString("vod"));
                    }
                    if (userinfo.has("catchup")) {
                        userModel.setCatchup(userinfo.getString("catchup"));
                    }
                    if (userinfo.has("edited")) {
                        userModel.setEdited(userinfo.getString("edited"));
                    }
                    if (userinfo.has("smartTV")) {
                        userModel.setSmartTV(userinfo.getString("smartTV"));
                    }
                    if (userinfo.has("publish")) {
                        userModel.setPublish(userinfo.getString("publish"));
                    }
                    if (userinfo.has("featured")) {
                        userModel.setFeatured(userinfo.getString("featured"));
                    }
                    if (userinfo.has("premium")) {
                        userModel.setPremium(userinfo.getString("premium"));
                    }
                    if (userinfo.has("geo_countries")) {
                        userModel.setGeo_countries(userinfo.getString("geo_countries"));
                    }
                    if (userinfo.has("geo_status")) {
                        userModel.setGeo_status(userinfo.getString("geo_status"));
                    }
                    if (userinfo.has("channel_id")) {
                        userModel.setChannel_id(userinfo.getString("channel_id"));
                    }
                    if (userinfo.has("order")) {
                        userModel.setOrder(userinfo.getString("order"));
                    }
                    if (userinfo.has("schedule")) {
                        userModel.setSchedule(userinfo.getString("schedule"));
                    }
                    if (userinfo.has("eschedule")) {
                        userModel.setEschedule(userinfo.getString("eschedule"));
                    }
                    if (userinfo.has("deleted")) {
                        userModel.setDeleted(userinfo.getString("deleted"));
                    }
                    if (userinfo.has("create_time")) {
                        userModel.setCreate_time(userinfo.getString("create_time"));
                    }
                    if (userinfo.has("update_time")) {
                        userModel.setUpdate_time(userinfo.getString("update_time"));
                    }
                    if (userinfo.has("user_id")) {
                        userModel.setUser_id(userinfo.getString("user_id"));
                    }
                    if (userinfo.has("geo_zone")) {
                        userModel.setGeo_zone(userinfo.getString("geo_zone"));
                    }
                    if (userinfo.has("protected")) {
                        userModel.setProtected1(userinfo.getString("protected"));
                    }
                    if (userinfo.has("genre_id")) {
                        userModel.setGenre_id(userinfo.getString("genre_id"));
                    }
                    if (userinfo.has("autoplay")) {
                        userModel.setAutoplay(userinfo.getString("autoplay"));
                    }
                    if (userinfo.has("external_url")) {
                        userModel.setExternal_url(userinfo.getString("external_url"));
                    }
                    if (userinfo.has("meta_keywords")) {
                        userModel.setMeta_keywords(userinfo.getString("meta_keywords"));
                    }
                    if (userinfo.has("author_id")) {
                        userModel.setAuthor_id(userinfo.getString("author_id"));
                    }
                    if (userinfo.has("production_year")) {
                        userModel.setProduction_year(userinfo.getString("production_year"));
                    }
                    if (userinfo.has("language")) {
                        userModel.setLanguage(userinfo.getString("language"));
                    }
                    if (userinfo.has("created_by")) {
                        userModel.setCreated_by(userinfo.getString("created_by"));
                    }
                    if (userinfo.has("reporter_id")) {
                        userModel.setReporter_id(userinfo.getString("reporter_id"));
                    }
                    if (userinfo.has("shub_id")) {
                        userModel.setShub_id(userinfo.getString("shub_id"));
                    }
                    if (userinfo.has("group_tags")) {
                        userModel.setGroup_tags(userinfo.getString("group_tags"));
                    }
                    if (userinfo.has("from_featured")) {
                        userModel.setFrom_featured(userinfo.getString("from_featured"));
                    }
                    if (userinfo.has("to_featured")) {
                        userModel.setTo_featured(userinfo.getString("to_featured"));
                    }
                    if (userinfo.has("featured_schedule")) {
                        userModel.setFeatured_schedule(userinfo.getString("featured_schedule"));
                    }
                    if (userinfo.has("subtitles")) {
                        userModel.setSubtitles(userinfo.getString("subtitles"));
                    }
                    if (userinfo.has("api")) {
                        userModel.setApi(userinfo.getString("api"));
                    }
                    if (userinfo.has("mobile_app")) {
                        userModel.setMobile_app(userinfo.getString("mobile_app"));
                    }
                    if (userinfo.has("mango_user_id")) {
                        userModel.setMango_user_id(userinfo.getString("mango_user_id"));
                    }
                    if (userinfo.has("external_playback")) {
                        userModel.setExternal_playback(userinfo.getString("external_playback"));
                    }
                    if (userinfo.has("cat_id")) {
                        userModel.setCat_id(userinfo.getString("cat_id"));
                    }
                    if (userinfo.has("cat_en")) {
                        userModel.setCat_en(userinfo.getString("cat_en"));
                    }
                    if (userinfo.has("cat_ar")) {
                        userModel.setCat_ar(userinfo.getString("cat_ar"));
                    }
                    if (userinfo.has("atv_thumbnail")) {
                        userModel.setAtv_thumbnail(userinfo.getString("atv_thumbnail"));
                    }
                    if (userinfo.has("position")) {
                        // Only "position" is read as an int. A value that cannot be read as a
                        // number throws JSONException, which drops this item and every item after
                        // it.
                        userModel.setPosition(userinfo.getInt("position"));
                    }
                    if (userinfo.has("show_title_ar")) {
                        userModel.setShow_title_ar(userinfo.getString("show_title_ar"));
                    }
                    if (userinfo.has("show_title_en")) {
                        userModel.setShow_title_en(userinfo.getString("show_title_en"));
                    }
                    // Runs after show_title_ar, so when both keys are present the base title wins.
                    // The same applies to show_base_title_en below.
                    if (userinfo.has("show_base_title_ar")) {
                        userModel.setShow_title_ar(userinfo.getString("show_base_title_ar"));
                    }
                    if (userinfo.has("show_base_title_en")) {
                        userModel.setShow_title_en(userinfo.getString("show_base_title_en"));
                    }
                    if (userinfo.has("exclusive")) {
                        userModel.setExclusive(userinfo.getString("exclusive"));
                    }
                    if (userinfo.has("subscription")) {
                        userModel.setSubscription(userinfo.getString("subscription"));
                    }
                    if (userinfo.has("theme_color")) {
                        userModel.setTheme_color(userinfo.getString("theme_color"));
                    }
                    if (userinfo.has("channel_thumbnail")) {
                        userModel.setChannel_thumbnail(userinfo.getString("channel_thumbnail"));
                    }
                    if (userinfo.has("channel_cover")) {
                        userModel.setChannel_cover(userinfo.getString("channel_cover"));
                    }
                    if (userinfo.has("cat_thumbnail")) {
                        userModel.setCat_thumbnail(userinfo.getString("cat_thumbnail"));
                    }

                    // For radio items, use the parent show's thumbnail as the image when present
                    if (userModel.getIsRadio().equalsIgnoreCase("1")) {
                        // The instanceof check skips a show_parent that is null, a string or an
                        // array instead of throwing.
                        if (userinfo.has("show_parent") && userinfo.get("show_parent") instanceof JSONObject) {
                            JSONObject showParent = userinfo.getJSONObject("show_parent");
                            if (showParent.has("thumbnail")) {
                                userModel.setImg(showParent.getString("thumbnail"));
                            }
                        }
                    }
                    userModels.add(userModel);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return userModels;

    }

    /**
     * Accepts three shapes: a bare array, an object whose "data" array holds the items, or an
     * object whose "data" object holds them under "categories". Any other shape gives an empty
     * list.
     */
    public static ArrayList<CategoryModel> categoryJson(String jsonString) {

        ArrayList<CategoryModel> userModels = new ArrayList<>();
        JSONArray arrOfItems = null;
        JSONObject jsonObject;
        try {
            // Peeks at the first value only to choose between array and object parsing.
            Object json = new JSONTokener(jsonString).nextValue();
            if (json instanceof JSONArray) {
                arrOfItems = new JSONArray(jsonString);
            } else if (json instanceof JSONObject) {
                jsonObject = new JSONObject(jsonString);
                // "data" is type-checked in both branches, so an unexpected "data" type yields an
                // empty list rather than an exception.
                if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONObject) {
                    JSONObject obj = jsonObject.getJSONObject("data");
                    // A "data" object without "categories" leaves arrOfItems null, which gives an
                    // empty list.
                    if (obj.has("categories")) {
                        arrOfItems = obj.getJSONArray("categories");
                    }
                } else if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                    arrOfItems = jsonObject.getJSONArray("data");
                }
            }
            if (arrOfItems != null) {
                for (int i = 0; i < arrOfItems.length(); i++) {
                    // A non-object element throws. Categories parsed before it are still returned.
                    JSONObject userinfo = arrOfItems.getJSONObject(i);
                    CategoryModel userModel = new CategoryModel();
                    if (userinfo.has("id")) {
                        userModel.setId(userinfo.getString("id"));
                    }
                    if (userinfo.has("title_ar")) {
                        userModel.setTitle_ar(userinfo.getString("title_ar"));
                    }
                    if (userinfo.has("title_en")) {
                        userModel.setTitle_en(userinfo.getString("title_en"));
                    }
                    if (userinfo.has("icon")) {
                        userModel.setIcon(userinfo.getString("icon"));
                    }
                    // The "featured" value is stored through setAlias.
                    if (userinfo.has("featured")) {
                        userModel.setAlias(userinfo.getString("featured"));
                    }
                    if (userinfo.has("thumbnail")) {
                        userModel.setThumbnail(userinfo.getString("thumbnail"));
                    }
                    // Each category carries its own is_radio string. It is not derived from the
                    // request.
                    if (userinfo.has("is_radio")) {
                        userModel.setIs_radio(userinfo.getString("is_radio"));
                    }
                    userModels.add(userModel);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return userModels;

    }

}
