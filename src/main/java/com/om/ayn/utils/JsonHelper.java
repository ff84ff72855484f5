package com.om.ayn.utils;

import android.content.Context;
import android.text.TextUtils;
import com.google.common.collect.Maps;
import com.my.tv.exoplayermodule.models.SubtitleModel;
import com.om.ayn.model_new.AdsModel;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.CatchupModel;
import com.om.ayn.model_new.CategoryModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.HomePageCategory;
import com.om.ayn.model_new.LabelModel;
import com.om.ayn.model_new.LatestVideoModel;
import com.om.ayn.model_new.LiveModel;
import com.om.ayn.model_new.MostViewedModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.model_new.VideoModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * This class turns feature and home listing responses into lists of FeatureModel. Several response
 * shapes are accepted.
 */
public class JsonHelper {
    /*=============== Featured Json ===============================*/

    private static String[] objectKeyArray = {"recent_liked", "recent_favorited", "recent_viewed",
                                            "most_viewed", "bigger_completion_percent"};

    public static boolean isHomeLivePlayer = false;

    /* ################ featureJson Parsing ################## */
    public static List<BaseModel> featureJson(String json){
        // This list is created before the try block, so items added before a failure are still
        // returned.
        List<BaseModel> itemArrayList = new ArrayList();

        try {
            JSONArray jsonArray;
            // nextValue() is used only to learn whether the top-level value is an array or an
            // object. The text is parsed again below. Any other top-level value leaves jsonArray
            // null, and an empty list is returned.
            Object json1 = new JSONTokener(json).nextValue();
            boolean isShow = false;

            jsonArray = null;
            if (json1 instanceof JSONArray) {
                String test = json;
                jsonArray = new JSONArray(test);

            }
            else if (json1 instanceof JSONObject) {
                JSONObject mainObject = new JSONObject(json);
                // The keys are tried in this order and the first match wins. "results" takes
                // priority over "shows", and both take priority over "data" and "videos".
                if(mainObject.has("results")){
                    if(mainObject.get("results") instanceof JSONArray) {
                        jsonArray = mainObject.getJSONArray("results");
                        // isShow is true only in this branch, and it is then copied onto every
                        // model built from this array.
                        isShow = true;
                    }else{
                        // When "results" is neither an array nor an object, getJSONObject throws.
                        // The whole parse then ends with an empty list.
                        JSONObject mainObject2 = mainObject.getJSONObject("results");
                        // If "results" has no "categories" array, jsonArray stays null and nothing
                        // is returned.
                        if(mainObject2.has("categories" )) {
                            if (mainObject2.get("categories") instanceof JSONArray) {
                                jsonArray = mainObject2.getJSONArray("categories");
                            }
                        }
                    }

                }
                else if(mainObject.has("shows")){
                    // Unlike the other branches, there is no type check here. A non-array "shows"
                    // throws and ends the parse.
                    jsonArray = mainObject.getJSONArray("shows");
                }else if(mainObject.has("data") && mainObject.get("data") instanceof  JSONObject){
                    JSONObject jsonObject = mainObject.getJSONObject("data");
                    // A "data" object without "shows" leaves jsonArray null. The array form of
                    // "data" below is not tried in that case.
                    if(jsonObject.has("shows")){
                        jsonArray = jsonObject.getJSONArray("shows");
                    }
                }else if(mainObject.has("data") && mainObject.get("data") instanceof  JSONArray){
                    jsonArray = mainObject.getJSONArray("data");
                }else if(mainObject.has("videos") && mainObject.get("videos") instanceof  JSONArray){
                    jsonArray = mainObject.getJSONArray("videos");
                }
            }

            if(jsonArray!= null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // The catch sits outside the loop. So one element that is not an object stops
                    // parsing the rest, but items already added stay in the returned list.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    FeatureModel model = new FeatureModel();
                    model.setShows(isShow);

                if(jsonObject.has("id" )) model.setId(jsonObject.getString("id"));
                if(jsonObject.has("source_id" )) model.setSource_id(jsonObject.getString("source_id"));
                if(jsonObject.has("title_ar" )) model.setTitle_ar(jsonObject.getString("title_ar"));
                if(jsonObject.has("title_en" )) model.setTitle_en(jsonObject.getString("title_en"));
                if(jsonObject.has("description_ar" )) model.setDescription_ar(jsonObject.getString("description_ar"));
                if(jsonObject.has("description_en" )) model.setDescription_en(jsonObject.getString("description_en"));
                if(jsonObject.has("supplier" )) model.setSupplier(jsonObject.getString("supplier"));
                if(jsonObject.has("synapsis" )) model.setSynapsis(jsonObject.getString("synapsis"));
                if(jsonObject.has("alias" )) model.setAlias(jsonObject.getString("alias"));
                if(jsonObject.has("year" )) model.setYear(jsonObject.getString("year"));
                if(jsonObject.has("facebook" )) model.setFacebook(jsonObject.getString("facebook"));
                if(jsonObject.has("twitter" )) model.setTwitter(jsonObject.getString("twitter"));
                if(jsonObject.has("instagram" )) model.setInstagram(jsonObject.getString("instagram"));
                if(jsonObject.has("youtube" )) model.setYoutube(jsonObject.getString("youtube"));
                if(jsonObject.has("tags" )) model.setTags(jsonObject.getString("tags"));
                if(jsonObject.has("parent_id" )) model.setParent_id(jsonObject.getString("parent_id"));
                if(jsonObject.has("authors" )) model.setAuthors(jsonObject.getString("authors"));
                if(jsonObject.has("img" )) model.setApp_thumbnail(jsonObject.getString("img"));
                if(jsonObject.has("cover" )) model.setCover(jsonObject.getString("cover"));
                if(jsonObject.has("app_cover" )) model.setApp_cover(jsonObject.getString("app_cover"));
                if(jsonObject.has("thumbnail" )) model.setThumbnail(jsonObject.getString("thumbnail"));
                // This must stay after "img". Both keys fill app_thumbnail, so "app_thumbnail"
                // wins when both are present.
                if(jsonObject.has("app_thumbnail" )) model.setApp_thumbnail(jsonObject.getString("app_thumbnail"));

                if(jsonObject.has("atv_thumbnail" )) model.setAtv_thumbnail(jsonObject.getString("atv_thumbnail"));
                if(jsonObject.has("atv_square" )) model.setAtv_square(jsonObject.getString("atv_square"));
                if(jsonObject.has("icon" )) model.setIcon(jsonObject.getString("icon"));
                if(jsonObject.has("app_icon" )) model.setApp_icon(jsonObject.getString("app_icon"));
                if(jsonObject.has("icon_cat" )) model.setIcon_cat(jsonObject.getString("icon_cat"));
                if(jsonObject.has("bg" )) model.setBg(jsonObject.getString("bg"));
                if(jsonObject.has("ischannel" )) model.setIschannel(jsonObject.getString("ischannel"));
                if(jsonObject.has("smartTV" )) model.setSmartTV(jsonObject.getString("smartTV"));
                if(jsonObject.has("publish" )) model.setPublish(jsonObject.getString("publish"));
                if(jsonObject.has("featured" )) model.setFeatured(jsonObject.getString("featured"));
                if(jsonObject.has("premium" )) model.setPremium(jsonObject.getString("premium"));
                if(jsonObject.has("geo_countries" )) model.setGeo_countries(jsonObject.getString("geo_countries"));
                if(jsonObject.has("geo_status" )) model.setGeo_status(jsonObject.getString("geo_status"));
                if(jsonObject.has("channel_id" )) model.setChannel_id(jsonObject.getString("channel_id"));
                if(jsonObject.has("order" )) model.setOrder(jsonObject.getString("order"));
                if(jsonObject.has("schedule" )) model.setSchedule(jsonObject.getString("schedule"));
                if(jsonObject.has("eschedule" )) model.setEschedule(jsonObject.getString("eschedule"));
                if(jsonObject.has("deleted" )) model.setDeleted(jsonObject.getString("deleted"));
                if(jsonObject.has("create_time" )) model.setCreate_time(jsonObject.getString("create_time"));
                if(jsonObject.has("update_time" )) model.setUpdate_time(jsonObject.getString("update_time"));
                if(jsonObject.has("user_id" )) model.setUser_id(jsonObject.getString("user_id"));
                if(jsonObject.has("geo_zone" )) model.setGeo_zone(jsonObject.getString("geo_zone"));
                if(jsonObject.has("player_id" )) model.setPlayer_id(jsonObject.getString("player_id"));
                if(jsonObject.has("genre_id" )) model.setGenre_id(jsonObject.getString("genre_id"));
                if(jsonObject.has("default_event" )) model.setDefault_event(jsonObject.getString("default_event"));
                if(jsonObject.has("public_event" )) model.setPublic_event(jsonObject.getString("public_event"));
                if(jsonObject.has("meta_keywords" )) model.setMeta_keywords(jsonObject.getString("meta_keywords"));
                if(jsonObject.has("ended" )) model.setEnded(jsonObject.getString("ended"));
                if(jsonObject.has("production_year" )) model.setProduction_year(jsonObject.getString("production_year"));
                if(jsonObject.has("language" )) model.setLanguage(jsonObject.getString("language"));
                if(jsonObject.has("is_radio" )) model.setIs_radio(jsonObject.getString("is_radio"));
                if(jsonObject.has("sync_cat_id" )) model.setSync_cat_id(jsonObject.getString("sync_cat_id"));
                if(jsonObject.has("sync_cat_type" )) model.setSync_cat_type(jsonObject.getString("sync_cat_type"));
                if(jsonObject.has("group_id" )) model.setGroup_id(jsonObject.getString("group_id"));
                if(jsonObject.has("parental_guide" )) model.setParental_guide(jsonObject.getString("parental_guide"));
                if(jsonObject.has("display_resolution" )) model.setDisplay_resolution(jsonObject.getString("display_resolution"));
                if(jsonObject.has("ch_id" )) model.setCh_id(jsonObject.getString("ch_id"));
                if(jsonObject.has("seasons_count" )) model.setSeasons_count(jsonObject.getString("seasons_count"));
                if(jsonObject.has("faved_id" )) model.setFaved_id(jsonObject.getString("faved_id"));
                if(jsonObject.has("fav_type" )) model.setFav_type(jsonObject.getString("fav_type"));
                if(jsonObject.has("exclusive" )) model.setExclusive(jsonObject.getString("exclusive"));
                if(jsonObject.has("coming_soon" )) model.setComming_soon(jsonObject.getString("coming_soon"));
                if(jsonObject.has("vip" )) model.setVip(jsonObject.getString("vip"));
                // The array's "total_durations" key is stored through setDuration.
                if(jsonObject.has("total_durations" )) model.setDuration(jsonObject.getString("total_durations"));
                if(jsonObject.has("subscription" )) model.setSubscription(jsonObject.getString("subscription"));
                if(jsonObject.has("theme_color" )) model.setTheme_color(jsonObject.getString("theme_color"));
                if(jsonObject.has("channel_thumbnail" )) model.setChannel_thumbnail(jsonObject.getString("channel_thumbnail"));
                if(jsonObject.has("channel_cover" )) model.setChannel_cover(jsonObject.getString("channel_cover"));
                if(jsonObject.has("category_channel_id" )) model.setCategory_channel_id(jsonObject.getString("category_channel_id"));

                // This must stay after the top-level "premium" and "vip" reads. Values from the
                // nested "video" object override them.
                if(jsonObject.has("video")){
                    JSONObject jsonObject1 = jsonObject.getJSONObject("video");
                    if(jsonObject1.has("premium")) model.setPremium(jsonObject1.getString("premium"));
                    if(jsonObject1.has("vip")) model.setVip(jsonObject1.getString("vip"));
                }

                if(jsonObject.has("ratings_avg" )) model.setRatings_avg(jsonObject.getString("ratings_avg"));

                // The label list is set only when "labels" is an array. Otherwise the model keeps
                // whatever list it had by default.
                if(jsonObject.has("labels") && jsonObject.get("labels") instanceof JSONArray){
                    JSONArray labelArray = jsonObject.getJSONArray("labels");

                    ArrayList<BaseModel> labelModelArrayList = new ArrayList<>();
                    for (int i1 = 0; i1 < labelArray.length(); i1++) {
                        // A label element that is not an object throws, which ends the whole parse
                        // and not just this item.
                        JSONObject labelObject = labelArray.getJSONObject( i1 );
                        LabelModel labelModel = new LabelModel(  );
                        if(labelObject.has( "id" ) )labelModel.setId( labelObject.getString("id") );
                        if(labelObject.has( "user_id" ) ) labelModel.setUser_id( labelObject.getString( "user_id" ) );
                            if(labelObject.has( "name" ) ) labelModel.setName( labelObject.getString( "name" ) );
                        if(labelObject.has( "image" ) ) labelModel.setImage( labelObject.getString("image") );
                        UtilMethods.LogMethod("label2345_labelModel11111",labelModel);

                        labelModelArrayList.add( labelModel );
                    }

                    model.setLabelList(labelModelArrayList);
                }

                    // only published items are returned
                    if (model.getPublish()!= null && model.getPublish().equals("yes")) {
                            // The match on "yes" is exact and case-sensitive. An item with no
                            // "publish" key is never added.
                            itemArrayList.add(model);

                    }
                }
            }
        }catch(JSONException e){
            UtilMethods.LogMethod("home123_url_tv_show_recommendation_eee",e);
            e.printStackTrace();
        }
        // This is never null. It is empty for an unrecognised shape or an early JSONException, and
        // it is partial if parsing fails partway through the array.
        return itemArrayList;

    }



    /**
     * Turns a feature response into FeatureModel items. The input may be a bare array or an object
     * wrapping the array under "results", "results.categories", "shows", "data.shows", "data" or
     * "videos". Always returns a list, possibly empty or partial.
     */
    public static List<BaseModel> featureJsonWithoutPublish(String response) {
        List<BaseModel> baseModelArrayList = new ArrayList<>();
        try {
            // Peeks at the first JSON value only to choose between the array and object shapes.
            // The text is parsed again below. Empty or malformed input throws here and reaches the
            // catch, which returns an empty list. A top-level value that is neither array nor
            // object leaves jsonArray null.
            Object json = new JSONTokener(response).nextValue();
            JSONArray jsonArray = null;
            boolean isShows = false;
            if (json instanceof JSONArray) {
                jsonArray = new JSONArray(response);
                isShows = false;
               /* You have an array */
            } else if (json instanceof JSONObject) {
                JSONObject jsonObjectPrime = new JSONObject(response);
                if (jsonObjectPrime.has("results")) {
                    if (jsonObjectPrime.get("results") instanceof JSONArray) {
                        jsonArray = jsonObjectPrime.getJSONArray("results");
                        // isShows is true only for a "results" array. Every other shape leaves it
                        // false.
                        isShows = true;
                    } else {
                        // "results" is read as an object whenever it is not an array. Any other
                        // type, such as a string, throws.
                        JSONObject jsonObject = jsonObjectPrime.getJSONObject("results");
                        if (jsonObject.has("categories")) {
                            if (jsonObject.get("categories") instanceof JSONArray) {
                                jsonArray = jsonObject.getJSONArray("categories");
                            }
                        }
                        // If "results" has no "categories" array, jsonArray stays null and the
                        // result is empty.
                        isShows = false;
                    }
                } else {
                    // Envelope keys are tried in a fixed order: "shows", then "data" as an object
                    // holding "shows", then "data" as an array, then "videos". Only the first
                    // match is used. "shows" is fetched without a type check, so a non-array there
                    // throws and an empty list comes back.
                    if (jsonObjectPrime.has("shows")) {
                        jsonArray = jsonObjectPrime.getJSONArray("shows");
                    } else if (jsonObjectPrime.has("data") && (jsonObjectPrime.get("data") instanceof JSONObject)) {
                        // A "data" object without "shows" leaves jsonArray null, so nothing is
                        // returned.
                        JSONObject jsonObject = jsonObjectPrime.getJSONObject("data");
                        if (jsonObject.has("shows")) {
                            jsonArray = jsonObject.getJSONArray("shows");
                        }
                    } else if (jsonObjectPrime.has("data") && (jsonObjectPrime.get("data") instanceof JSONArray)) {
                        jsonArray = jsonObjectPrime.getJSONArray("data");
                    } else if (jsonObjectPrime.has("videos") && (jsonObjectPrime.get("videos") instanceof JSONArray)) {
                        jsonArray = jsonObjectPrime.getJSONArray("videos");
                    }
                    isShows = false;
                }
            }

            // A null array means no recognised shape matched. The list is returned empty, never
            // null.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // One non-object element throws here and ends the whole parse. Items built
                    // before it stay in the returned list, so a bad element gives a partial result
                    // rather than an empty one.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    FeatureModel featureModel = new FeatureModel();
                    // The same flag is set on every item from this response, because it depends
                    // only on the envelope shape.
                    featureModel.setShows(isShows);
                    // Each field is copied only when its key is present. Absent keys leave the
                    // model's default untouched.
                    if (jsonObject.has("id")) {
                        featureModel.setId(jsonObject.getString("id"));
                    }
                    if (jsonObject.has("source_id")) {
                        featureModel.setSource_id(jsonObject.getString("source_id"));
                    }
                    if (jsonObject.has("title_ar")) {
                        featureModel.setTitle_ar(jsonObject.getString("title_ar"));
                    }
                    if (jsonObject.has("title_en")) {
                        featureModel.setTitle_en(jsonObject.getString("title_en"));
                    }
                    if (jsonObject.has("description_ar")) {
                        featureModel.setDescription_ar(jsonObject.getString("description_ar"));
                    }
                    if (jsonObject.has("description_en")) {
                        featureModel.setDescription_en(jsonObject.getString("description_en"));
                    }
                    if (jsonObject.has("supplier")) {
                        featureModel.setSupplier(jsonObject.getString("supplier"));
                    }
                    if (jsonObject.has("synapsis")) {
                        featureModel.setSynapsis(jsonObject.getString("synapsis"));
                    }
                    if (jsonObject.has("alias")) {
                        featureModel.setAlias(jsonObject.getString("alias"));
                    }
                    if (jsonObject.has("year")) {
                        featureModel.setYear(jsonObject.getString("year"));
                    }
                    if (jsonObject.has("facebook")) {
                        featureModel.setFacebook(jsonObject.getString("facebook"));
                    }
                    if (jsonObject.has("twitter")) {
                        featureModel.setTwitter(jsonObject.getString("twitter"));
                    }
                    if (jsonObject.has("instagram")) {
                        featureModel.setInstagram(jsonObject.getString("instagram"));
                    }
                    if (jsonObject.has("youtube")) {
                        featureModel.setYoutube(jsonObject.getString("youtube"));
                    }
                    if (jsonObject.has("tags")) {
                        featureModel.setTags(jsonObject.getString("tags"));
                    }
                    if (jsonObject.has("parent_id")) {
                        featureModel.setParent_id(jsonObject.getString("parent_id"));
                    }
                    if (jsonObject.has("authors")) {
                        featureModel.setAuthors(jsonObject.getString("authors"));
                    }
                    // Both "img" and "app_thumbnail" set the app thumbnail. "app_thumbnail" is
                    // read later, so it wins when both are present. Keep this order if the blocks
                    // are rearranged.
                    if (jsonObject.has("img")) {
                        featureModel.setApp_thumbnail(jsonObject.getString("img"));
                    }
                    if (jsonObject.has("cover")) {
                        featureModel.setCover(jsonObject.getString("cover"));
                    }
                    if (jsonObject.has("app_cover")) {
                        featureModel.setApp_cover(jsonObject.getString("app_cover"));
                    }
                    if (jsonObject.has("thumbnail")) {
                        featureModel.setThumbnail(jsonObject.getString("thumbnail"));
                    }
                    if (jsonObject.has("app_thumbnail")) {
                        featureModel.setApp_thumbnail(jsonObject.getString("app_thumbnail"));
                    }
                    if (jsonObject.has("atv_thumbnail")) {
                        featureModel.setAtv_thumbnail(jsonObject.getString("atv_thumbnail"));
                    }
                    if (jsonObject.has("atv_square")) {
                        featureModel.setAtv_square(jsonObject.getString("atv_square"));
                    }
                    if (jsonObject.has("icon")) {
                        featureModel.setIcon(jsonObject.getString("icon"));
                    }
                    if (jsonObject.has("app_icon")) {
                        featureModel.setApp_icon(jsonObject.getString("app_icon"));
                    }
                    if (jsonObject.has("icon_cat")) {
                        featureModel.setIcon_cat(jsonObject.getString("icon_cat"));
                    }
                    if (jsonObject.has("bg")) {
                        featureModel.setBg(jsonObject.getString("bg"));
                    }
                    if (jsonObject.has("ischannel")) {
                        featureModel.setIschannel(jsonObject.getString("ischannel"));
                    }
                    if (jsonObject.has("smartTV")) {
                        featureModel.setSmartTV(jsonObject.getString("smartTV"));
                    }
                    if (jsonObject.has("publish")) {
                        featureModel.setPublish(jsonObject.getString("publish"));
                    }
                    if (jsonObject.has("featured")) {
                        featureModel.setFeatured(jsonObject.getString("featured"));
                    }
                    if (jsonObject.has("premium")) {
                        featureModel.setPremium(jsonObject.getString("premium"));
                    }
                    if (jsonObject.has("geo_countries")) {
                        featureModel.setGeo_countries(jsonObject.getString("geo_countries"));
                    }
                    if (jsonObject.has("geo_status")) {
                        featureModel.setGeo_status(jsonObject.getString("geo_status"));
                    }
                    if (jsonObject.has("channel_id")) {
                        featureModel.setChannel_id(jsonObject.getString("channel_id"));
                    }
                    if (jsonObject.has("order")) {
                        featureModel.setOrder(jsonObject.getString("order"));
                    }
                    if (jsonObject.has("schedule")) {
                        featureModel.setSchedule(jsonObject.getString("schedule"));
                    }
                    if (jsonObject.has("eschedule")) {
                        featureModel.setEschedule(jsonObject.getString("eschedule"));
                    }
                    if (jsonObject.has("deleted")) {
                        featureModel.setDeleted(jsonObject.getString("deleted"));
                    }
                    if (jsonObject.has("create_time")) {
                        featureModel.setCreate_time(jsonObject.getString("create_time"));
                    }
                    if (jsonObject.has("update_time")) {
                        featureModel.setUpdate_time(jsonObject.getString("update_time"));
                    }
                    if (jsonObject.has("user_id")) {
                        featureModel.setUser_id(jsonObject.getString("user_id"));
                    }
                    if (jsonObject.has("geo_zone")) {
                        featureModel.setGeo_zone(jsonObject.getString("geo_zone"));
                    }
                    if (jsonObject.has("player_id")) {
                        featureModel.setPlayer_id(jsonObject.getString("player_id"));
                    }
                    if (jsonObject.has("genre_id")) {
                        featureModel.setGenre_id(jsonObject.getString("genre_id"));
                    }
                    if (jsonObject.has("default_event")) {
                        featureModel.setDefault_event(jsonObject.getString("default_event"));
                    }
                    if (jsonObject.has("public_event")) {
                        featureModel.setPublic_event(jsonObject.getString("public_event"));
                    }
                    if (jsonObject.has("meta_keywords")) {
                        featureModel.setMeta_keywords(jsonObject.getString("meta_keywords"));
                    }
                    if (jsonObject.has("ended")) {
                        featureModel.setEnded(jsonObject.getString("ended"));
                    }
                    if (jsonObject.has("production_year")) {
                        featureModel.setProduction_year(jsonObject.getString("production_year"));
                    }
                    if (jsonObject.has("language")) {
                        featureModel.setLanguage(jsonObject.getString("language"));
                    }
                    if (jsonObject.has("is_radio")) {
                        featureModel.setIs_radio(jsonObject.getString("is_radio"));
                    }
                    if (jsonObject.has("sync_cat_id")) {
                        featureModel.setSync_cat_id(jsonObject.getString("sync_cat_id"));
                    }
                    if (jsonObject.has("sync_cat_type")) {
                        featureModel.setSync_cat_type(jsonObject.getString("sync_cat_type"));
                    }
                    if (jsonObject.has("group_id")) {
                        featureModel.setGroup_id(jsonObject.getString("group_id"));
                    }
                    if (jsonObject.has("parental_guide")) {
                        featureModel.setParental_guide(jsonObject.getString("parental_guide"));
                    }
                    if (jsonObject.has("display_resolution")) {
                        featureModel.setDisplay_resolution(jsonObject.getString("display_resolution"));
                    }
                    if (jsonObject.has("ch_id")) {
                        featureModel.setCh_id(jsonObject.getString("ch_id"));
                    }
                    if (jsonObject.has("seasons_count")) {
                        featureModel.setSeasons_count(jsonObject.getString("seasons_count"));
                    }
                    if (jsonObject.has("faved_id")) {
                        featureModel.setFaved_id(jsonObject.getString("faved_id"));
                    }
                    if (jsonObject.has("fav_type")) {
                        featureModel.setFav_type(jsonObject.getString("fav_type"));
                    }
                    if (jsonObject.has("exclusive")) {
                        featureModel.setExclusive(jsonObject.getString("exclusive"));
                    }
                    if (jsonObject.has("coming_soon")) {
                        featureModel.setComming_soon(jsonObject.getString("coming_soon"));
                    }
                    if (jsonObject.has("vip")) {
                        featureModel.setVip(jsonObject.getString("vip"));
                    }
                    if (jsonObject.has("total_durations")) {
                        featureModel.setDuration(jsonObject.getString("total_durations"));
                    }
                    if (jsonObject.has("subscription")) {
                        featureModel.setSubscription(jsonObject.getString("subscription"));
                    }
                    if (jsonObject.has("theme_color")) {
                        featureModel.setTheme_color(jsonObject.getString("theme_color"));
                    }
                    if (jsonObject.has("channel_thumbnail")) {
                        featureModel.setChannel_thumbnail(jsonObject.getString("channel_thumbnail"));
                    }
                    if (jsonObject.has("channel_cover")) {
                        featureModel.setChannel_cover(jsonObject.getString("channel_cover"));
                    }
                    // Runs after the top-level "premium" and "vip" reads, so a nested video
                    // object's values override them. A "video" value that is not an object throws
                    // and ends the parse.
                    if (jsonObject.has("video")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("video");
                        if (jsonObject1.has("premium")) {
                            featureModel.setPremium(jsonObject1.getString("premium"));
                        }
                        if (jsonObject1.has("vip")) {
                            featureModel.setVip(jsonObject1.getString("vip"));
                        }
                    }
                    if (jsonObject.has("ratings_avg")) {
                        featureModel.setRatings_avg(jsonObject.getString("ratings_avg"));
                    }
                    // Labels are read only when "labels" is an array. Any other value leaves the
                    // model's label list unset rather than empty.
                    if (jsonObject.has("labels") && jsonObject.get("labels") instanceof JSONArray) {
                        JSONArray labelArray = jsonObject.getJSONArray("labels");
                        ArrayList<BaseModel> baseModelArrayList1 = new ArrayList<>();
                        for (int k = 0; k < labelArray.length(); k++) {
                            // A non-object label throws and ends the parse of all remaining items,
                            // not just this one.
                            JSONObject object = labelArray.getJSONObject(k);
                            LabelModel labelModel = new LabelModel();
                            if (object.has("id")) {
                                labelModel.setId(object.getString("id"));
                            }
                            if (object.has("user_id")) {
                                labelModel.setUser_id(object.getString("user_id"));
                            }
                            if (object.has("name")) {
                                labelModel.setName(object.getString("name"));
                            }
                            if (object.has("image")) {
                                labelModel.setImage(object.getString("image"));
                            }
                            // Logs every parsed label, one call per label per item.
                            UtilMethods.LogMethod("label2345_labelModel11111", labelModel);
                            baseModelArrayList1.add(labelModel);
                        }
                        // The label list is set only after all labels parse, so a feature never
                        // holds a half-built list.
                        featureModel.setLabelList(baseModelArrayList1);
                    }
                    // Items keep the order of the source array. Duplicates are not merged.
                    baseModelArrayList.add(featureModel);
                }
            }
        } catch (JSONException e) {
            UtilMethods.LogMethod("home123_url_tv_show_recommendation_eee", e);
            e.printStackTrace();
        }
        return baseModelArrayList;
    }

    /**
     * Turns a feature or radio listing into FeatureModel items. It accepts several response
     * shapes. The result is never null, because the list exists before any parsing starts.
     * Malformed input gives an empty or partly filled list rather than an exception.
     */
    public static List<BaseModel> featureJsonRadio(String json) {
        List<BaseModel> modelList = null;
        try {
            JSONArray array = null;
            modelList = new ArrayList<>();
            // This flag is true only when "results" holds an array directly. Every other shape
            // leaves it false, and the same value is stamped on every item from this call.
            boolean shows=false;
            // nextValue reads only the first JSON value, to decide the shape, and the input is
            // then parsed again in full. Empty input throws and gives an empty list. A top-level
            // string, number or literal matches neither branch, so the list is empty as well.
            Object json2 = new JSONTokener(json).nextValue();
            if (json2 instanceof JSONArray) {
                array = new JSONArray(json);
                shows=false;
            } else if (json2 instanceof JSONObject) {
                String readline = json;
                Object content;
                JSONObject jsonObject2 = new JSONObject(readline);
                // Key precedence runs like this: "results" wins over everything. Otherwise "shows"
                // is tried, then "data" as an object, then "data" as an array, then "videos". An
                // object with none of these keys leaves array null and gives an empty list.
                if (jsonObject2.has("results")) {
                    content = jsonObject2.get("results");
                    if (content instanceof JSONArray) {
                        array = jsonObject2.getJSONArray("results");
                        shows=true;
                    } else {
                        // If "results" is neither an array nor an object, this throws and the
                        // method returns an empty list.
                        jsonObject2 = jsonObject2.getJSONObject("results");
                        // A missing "categories" key gets a placeholder that fails the array test
                        // below, so a missing or non-array "categories" leaves array null and the
                        // result empty.
                        if (jsonObject2.has("categories"))
                            content = jsonObject2.get("categories");
                        else
                            content = new Object();
                        if (content instanceof JSONArray) {
                            array = jsonObject2.getJSONArray("categories");
                            shows=false;
                        }
                    }
                } else {
                    if (jsonObject2.has("shows")) {
                        // If "shows" is present but is not an array, getJSONArray throws and the
                        // result is empty.
                        array = jsonObject2.getJSONArray("shows");
                        shows=false;
                    } else if (jsonObject2.has("data") && jsonObject2.get("data") instanceof JSONObject) {
                        JSONObject data = jsonObject2.getJSONObject("data");
                        // If the "data" object has no "shows" array, array stays null and the
                        // result is empty.
                        if (data.has("shows")) {
                            array = data.getJSONArray("shows");
                        }
                        shows=false;
                    } else if (jsonObject2.has("data") && jsonObject2.get("data") instanceof JSONArray) {
                        array = jsonObject2.getJSONArray("data");
                        shows=false;
                    } else if (jsonObject2.has("videos")) {
                        content = jsonObject2.get("videos");
                        // A "videos" value that is not an array is skipped quietly and gives an
                        // empty list. A non-array "shows", by contrast, throws.
                        if (content instanceof JSONArray) {
                            array = jsonObject2.getJSONArray("videos");
                        }
                        shows=false;
                    }
                }
            }

            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // An element that is not a JSON object throws here and ends the loop. Items
                    // already added stay in the returned list, and the rest of the array is lost.
                    JSONObject c = array.getJSONObject(i);
                    FeatureModel videoInfoModel = new FeatureModel();
                    videoInfoModel.setShows(shows);
                    // Every item defaults to radio. The element's own "is_radio" value, read
                    // further down, replaces this default.
                    videoInfoModel.setIs_radio("1");
                    if (c.has("id")) {
                        // getString turns numbers and booleans into their text form, so numeric
                        // ids arrive as strings. A JSON null arrives as the text "null", not as a
                        // Java null, and that holds for every field read this way below.
                        String id = c.getString("id");
                        videoInfoModel.setId(id);
                    }

                    if (c.has("source_id")) {
                        String id = c.getString("source_id");
                        videoInfoModel.setSource_id(id);
                    }
                    if (c.has("title_ar")) {
                        String title_ar = c.getString("title_ar");
                        videoInfoModel.setTitle_ar(title_ar);
                    }

                    if (c.has("title_en")) {
                        String title_en = c.getString("title_en");
                        videoInfoModel.setTitle_en(title_en);
                    }
                    if (c.has("description_ar")) {
                        String description_ar = c.getString("description_ar");
                        videoInfoModel.setDescription_ar(description_ar);
                    }

                    if (c.has("description_en")) {
                        String description_en = c.getString("description_en");
                        videoInfoModel.setDescription_en(description_en);
                    }

                    if (c.has("supplier")) {
                        String supplier = c.getString("supplier");
                        videoInfoModel.setSupplier(supplier);
                    }
                    if (c.has("synapsis")) {
                        String synapsis = c.getString("synapsis");
                        videoInfoModel.setSynapsis(synapsis);
                    }
                    if (c.has("alias")) {
                        String alias = c.getString("alias");
                        videoInfoModel.setAlias(alias);
                    }
                    if (c.has("year")) {
                        String year = c.getString("year");
                        videoInfoModel.setYear(year);
                    }
                    if (c.has("facebook")) {
                        String facebook = c.getString("facebook");
                        videoInfoModel.setFacebook(facebook);
                    }
                    if (c.has("twitter")) {
                        String twitter = c.getString("twitter");
                        videoInfoModel.setTwitter(twitter);
                    }
                    if (c.has("instagram")) {
                        String instagram = c.getString("instagram");
                        videoInfoModel.setInstagram(instagram);
                    }
                    if (c.has("youtube")) {
                        String youtube = c.getString("youtube");
                        videoInfoModel.setYoutube(youtube);
                    }
                    if (c.has("tags")) {
                        String tags = c.getString("tags");
                        videoInfoModel.setTags(tags);
                    }
                    if (c.has("parent_id")) {
                        String parent_id = c.getString("parent_id");
                        videoInfoModel.setParent_id(parent_id);
                    }
                    if (c.has("authors")) {
                        String authors = c.getString("authors");
                        videoInfoModel.setAuthors(authors);
                    }
                    if (c.has("img")) {
                        // "img" fills the app thumbnail, but an "app_thumbnail" key further down
                        // this loop overwrites it. When both keys are present, "app_thumbnail"
                        // wins, so keep that check after this one if the steps are reordered.
                        String app_thumbnail = c.getString("img");
                        videoInfoModel.setApp_thumbnail(app_thumbnail);
                    }
                    if (c.has("cover")) {
                        String cover = c.getString("cover");
                        videoInfoModel.setCover(cover);
                    }
                    if (c.has("app_cover")) {
                        String app_cover = c.getString("app_cover");
                        videoInfoModel.setApp_cover(app_cover);
                    }
                    if (c.has("thumbnail")) {
                        String thumbnail = c.getString("thumbnail");
                        videoInfoModel.setThumbnail(thumbnail);
                    }
                    if (c.has("app_thumbnail")) {
                        String app_thumbnail = c.getString("app_thumbnail");
                        videoInfoModel.setApp_thumbnail(app_thumbnail);
                    }
                    if (c.has("atv_thumbnail")) {
                        String atv_thumbnail = c.getString("atv_thumbnail");
                        videoInfoModel.setAtv_thumbnail(atv_thumbnail);
                    }
                    if (c.has("atv_square")) {
                        String atv_square = c.getString("atv_square");
                        videoInfoModel.setAtv_square(atv_square);
                    }
                    if (c.has("icon")) {
                        String icon = c.getString("icon");
                        videoInfoModel.setIcon(icon);
                    }
                    if (c.has("app_icon")) {
                        String app_icon = c.getString("app_icon");
                        videoInfoModel.setApp_icon(app_icon);
                    }
                    if (c.has("icon_cat")) {
                        String icon_cat = c.getString("icon_cat");
                        videoInfoModel.setIcon_cat(icon_cat);
                    }
                    if (c.has("bg")) {
                        String bg = c.getString("bg");
                        videoInfoModel.setBg(bg);
                    }
                    if (c.has("ischannel")) {
                        String ischannel = c.getString("ischannel");
                        videoInfoModel.setIschannel(ischannel);
                    }

                    if (c.has("smartTV")) {
                        String smartTV = c.getString("smartTV");
                        videoInfoModel.setSmartTV(smartTV);
                    }
                    if (c.has("publish")) {
                        String publish = c.getString("publish");
                        videoInfoModel.setPublish(publish);
                    }
                    if (c.has("featured")) {
                        String featured = c.getString("featured");
                        videoInfoModel.setFeatured(featured);
                    }

                    if (c.has("premium")) {
                        String premium = c.getString("premium");
                        videoInfoModel.setPremium(premium);
                    }
                    if (c.has("geo_countries")) {
                        String geo_countries = c.getString("geo_countries");
                        videoInfoModel.setGeo_countries(geo_countries);
                    }
                    if (c.has("geo_status")) {
                        String geo_status = c.getString("geo_status");
                        videoInfoModel.setGeo_status(geo_status);
                    }
                    if (c.has("channel_id")) {
                        String channel_id = c.getString("channel_id");
                        videoInfoModel.setChannel_id(channel_id);
                    }
                    if (c.has("order")) {
                        String order = c.getString("order");
                        videoInfoModel.setOrder(order);
                    }
                    if (c.has("schedule")) {
                        String schedule = c.getString("schedule");
                        videoInfoModel.setSchedule(schedule);
                    }
                    if (c.has("eschedule")) {
                        String eschedule = c.getString("eschedule");
                        videoInfoModel.setEschedule(eschedule);
                    }
                    if (c.has("deleted")) {
                        String deleted = c.getString("deleted");
                        videoInfoModel.setDeleted(deleted);
                    }
                    if (c.has("create_time")) {
                        String create_time = c.getString("create_time");
                        videoInfoModel.setCreate_time(create_time);
                    }
                    if (c.has("update_time")) {
                        String update_time = c.getString("update_time");
                        videoInfoModel.setUpdate_time(update_time);
                    }
                    if (c.has("user_id")) {
                        String user_id = c.getString("user_id");
                        videoInfoModel.setUser_id(user_id);
                    }
                    if (c.has("geo_zone")) {
                        String geo_zone = c.getString("geo_zone");
                        videoInfoModel.setGeo_zone(geo_zone);
                    }
                    if (c.has("player_id")) {
                        String player_id = c.getString("player_id");
                        videoInfoModel.setPlayer_id(player_id);
                    }
                    if (c.has("genre_id")) {
                        String genre_id = c.getString("genre_id");
                        videoInfoModel.setGenre_id(genre_id);
                    }
                    if (c.has("default_event")) {
                        String default_event = c.getString("default_event");
                        videoInfoModel.setDefault_event(default_event);
                    }
                    if (c.has("public_event")) {
                        String public_event = c.getString("public_event");
                        videoInfoModel.setPublic_event(public_event);
                    }
                    if (c.has("meta_keywords")) {
                        String meta_keywords = c.getString("meta_keywords");
                        videoInfoModel.setMeta_keywords(meta_keywords);
                    }
                    if (c.has("ended")) {
                        String ended = c.getString("ended");
                        videoInfoModel.setEnded(ended);
                    }
                    if (c.has("production_year")) {
                        String production_year = c.getString("production_year");
                        videoInfoModel.setProduction_year(production_year);
                    }
                    if (c.has("language")) {
                        String language = c.getString("language");
                        videoInfoModel.setLanguage(language);
                    }
                    if (c.has("is_radio")) {
                        String is_radio = c.getString("is_radio");
                        videoInfoModel.setIs_radio(is_radio);
                    }
                    if (c.has("sync_cat_id")) {
                        String sync_cat_id = c.getString("sync_cat_id");
                        videoInfoModel.setSync_cat_id(sync_cat_id);
                    }
                    if (c.has("sync_cat_type")) {
                        String sync_cat_type = c.getString("sync_cat_type");
                        videoInfoModel.setSync_cat_type(sync_cat_type);
                    }
                    if (c.has("group_id")) {
                        String group_id = c.getString("group_id");
                        videoInfoModel.setGroup_id(group_id);
                    }
                    if (c.has("parental_guide")) {
                        String parental_guide = c.getString("parental_guide");
                        videoInfoModel.setParental_guide(parental_guide);
                    }
                    if (c.has("display_resolution")) {
                        String display_resolution = c.getString("display_resolution");
                        videoInfoModel.setDisplay_resolution(display_resolution);
                    }
                    if (c.has("ch_id")) {
                        String ch_id = c.getString("ch_id");
                        videoInfoModel.setCh_id(ch_id);
                    }
                    if (c.has("seasons_count")) {
                        String seasons_count = c.getString("seasons_count");
                        videoInfoModel.setSeasons_count(seasons_count);
                    }
                    if (c.has("faved_id")) {
                        String faved_id = c.getString("faved_id");
                        videoInfoModel.setFaved_id(faved_id);
                    }
                    if (c.has("fav_type")) {
                        String fav_type = c.getString("fav_type");
                        videoInfoModel.setFav_type(fav_type);
                    }
                    if (c.has("exclusive")) {
                        String exclusive = c.getString("exclusive");
                        videoInfoModel.setExclusive(exclusive);
                    }
                    if (c.has("coming_soon")) {
                        String coming_soon = c.getString("coming_soon");
                        videoInfoModel.setComming_soon(coming_soon);
                    }
                    if (c.has("vip")) {
                        String vip = c.getString("vip");
                        videoInfoModel.setVip(vip);
                    }
                    // "total_durations" is stored in the duration field.
                    if (c.has("total_durations")) {
                        String total_durations = c.getString("total_durations");
                        videoInfoModel.setDuration(total_durations);
                    }
                    if (c.has("subscription")) {
                        String subscription = c.getString("subscription");
                        videoInfoModel.setSubscription(subscription);
                    }
                    if (c.has("theme_color")) {
                        String theme_color = c.getString("theme_color");
                        videoInfoModel.setTheme_color(theme_color);
                    }
                    if (c.has("channel_thumbnail")) {
                        String channel_thumbnail = c.getString("channel_thumbnail");
                        videoInfoModel.setChannel_thumbnail(channel_thumbnail);
                    }
                    if (c.has("channel_cover")) {
                        String channel_cover = c.getString("channel_cover");
                        videoInfoModel.setChannel_cover(channel_cover);
                    }
                    if (c.has("category_channel_id")) {
                        String category_channel_id = c.getString("category_channel_id");
                        videoInfoModel.setCategory_channel_id(category_channel_id);
                    }
                    // Premium and vip from a nested "video" object are applied after the top-level
                    // keys, so they replace them. If "video" is present but is not an object,
                    // getJSONObject throws and the loop stops at this element.
                    if (c.has("video")) {
                        JSONObject jsonVideo = c.getJSONObject("video");
                        if (jsonVideo.has("premium")) {
                            String premium = jsonVideo.getString("premium");
                            videoInfoModel.setPremium(premium);
                        }
                        if (jsonVideo.has("vip")) {
                            String vip = jsonVideo.getString("vip");
                            videoInfoModel.setVip(vip);
                        }
                    }
                    if (c.has("ratings_avg")) {
                        String ratings_avg = c.getString("ratings_avg");
                        videoInfoModel.setRatings_avg(ratings_avg);
                    }
                    // Only items whose publish value is exactly "yes" are returned. The check is
                    // case-sensitive, so "Yes" is dropped, and items without a "publish" key never
                    // reach the list.
                    if (videoInfoModel.getPublish()!=null && videoInfoModel.getPublish().equals("yes"))
                        modelList.add(videoInfoModel);
                }
            }
        } catch (JSONException e) {
            // Whatever was collected before the failure is still returned below. The caller cannot
            // tell a partial list from a complete one.
            UtilMethods.LogMethod("home123_url_tv_show_recommendation_eee", e);
            e.printStackTrace();
        }

        return modelList;
    }

    /**
     * Turns latest-video items into LatestVideoModel entries, from either a bare array or an
     * object's "data" array. The list is never null. There is no publish filter here, so every
     * parsed element is kept. is_radio is stamped on each item and compared directly further down,
     * so it must be non-null once any element is read.
     */
    public static List<BaseModel> latestVideosJson(String json, String is_radio) {
        List<BaseModel> videoInfoModels = new ArrayList<>();
        JSONArray array = null;
        try {
            // Same shape detection as above: only the first value is inspected, and empty or
            // scalar input gives an empty list.
            Object json2 = new JSONTokener(json).nextValue();
            if (json2 instanceof JSONArray) {
                array = new JSONArray(json);
            } else if (json2 instanceof JSONObject) {
                String readline = json;
                JSONObject jsonObject2 = new JSONObject(readline);
                // If "data" is present but is not an array, this throws and the list stays empty.
                // An object without "data" also gives an empty list.
                if (jsonObject2.has("data"))
                    array = jsonObject2.getJSONArray("data");
            }
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject c = array.getJSONObject(i);
                    LatestVideoModel videoInfoModel = new LatestVideoModel();
                    videoInfoModel.setIsRadio(is_radio);
                    if (c.has("id")) {
                        String id = c.getString("id");
                        videoInfoModel.setId(id);
                    }
                    if (c.has("title_ar")) {
                        String title_ar = c.getString("title_ar");
                        videoInfoModel.setTitle_ar(title_ar);
                    }
                    if (c.has("title_en")) {
                        String title_en = c.getString("title_en");
                        videoInfoModel.setTitle_en(title_en);
                    }
                    if (c.has("today_views")) {
                        String today_views = c.getString("today_views");
                        videoInfoModel.setToday_views(today_views);
                    }
                    if (c.has("img")) {
                        String thumbnail = c.getString("img");
                        videoInfoModel.setImg(thumbnail);
                    }
                    // The publish time is stored as the recorder date.
                    if (c.has("publish_time")) {
                        String publish_time = c.getString("publish_time");
                        videoInfoModel.setRecorder_date(publish_time);
                    }
                    if (c.has("first_start")) {
                        String first_start = c.getString("first_start");
                        videoInfoModel.setFirst_start(first_start);
                    }
                    if (c.has("start_time")) {
                        String start_time = c.getString("start_time");
                        videoInfoModel.setStart_time(start_time);
                    }
                    if (c.has("stop_time")) {
                        String stop_time = c.getString("stop_time");
                        videoInfoModel.setStop_time(stop_time);
                    }
                    if (c.has("duration")) {
                        String duration = c.getString("duration");
                        videoInfoModel.setDuration(duration);
                    }
                    if (c.has("premium")) {
                        String premium = c.getString("premium");
                        videoInfoModel.setPremium(premium);
                    }
                    if (c.has("create_time")) {
                        String create_time = c.getString("create_time");
                        videoInfoModel.setCreate_time(create_time);
                    }
                    if (c.has("parent_title")) {
                        String parent_title = c.getString("parent_title");
                        videoInfoModel.setParent_title(parent_title);
                    }
                    if (c.has("parent_title_en")) {
                        String parent_title_en = c.getString("parent_title_en");
                        videoInfoModel.setParent_title_en(parent_title_en);
                    }
                    if (c.has("cat_cover")) {
                        String cat_cover = c.getString("cat_cover");
                        videoInfoModel.setCat_cover(cat_cover);
                    }
                    if (c.has("cat_thumbnail")) {
                        String cat_thumbnail = c.getString("cat_thumbnail");
                        videoInfoModel.setCat_thumbnail(cat_thumbnail);
                    }
                    if (c.has("cat_id")) {
                        String cat_id = c.getString("cat_id");
                        videoInfoModel.setCat_id(cat_id);
                    }
                    if (c.has("cat_title")) {
                        String cat_title = c.getString("cat_title");
                        videoInfoModel.setCat_title(cat_title);
                    }
                    if (c.has("cat_title_en")) {
                        String cat_title_en = c.getString("cat_title_en");
                        videoInfoModel.setCat_title_en(cat_title_en);
                    }
                    if (c.has("cat_description_en")) {
                        String cat_description_en = c.getString("cat_description_en");
                        videoInfoModel.setCat_description_en(cat_description_en);
                    }
                    if (c.has("cat_description_ar")) {
                        String cat_description_ar = c.getString("cat_description_ar");
                        videoInfoModel.setCat_description_ar(cat_description_ar);
                    }
                    if (c.has("atv_thumbnail")) {
                        String atv_thumbnail = c.getString("atv_thumbnail");
                        videoInfoModel.setAtv_thumbnail(atv_thumbnail);
                    }
                    if (c.has("hide_dates")) {
                        String hide_dates = "0";
                        videoInfoModel.setHide_dates(hide_dates);
                    }
                    if (c.has("exclusive")) {
                        String exclusive = c.getString("exclusive");
                        videoInfoModel.setExclusive(exclusive);
                    }
                    if (c.has("vip")) {
                        String vip = c.getString("vip");
                        videoInfoModel.setVip(vip);
                    }
                    if (c.has("subscription")) {
                        String subscription = c.getString("subscription");
                        videoInfoModel.setSubscription(subscription);
                    }
                    if (c.has("theme_color")) {
                        String theme_color = c.getString("theme_color");
                        videoInfoModel.setTheme_color(theme_color);
                    }
                    if (c.has("channel_thumbnail")) {
                        String channel_thumbnail = c.getString("channel_thumbnail");
                        videoInfoModel.setChannel_thumbnail(channel_thumbnail);
                    }
                    if (c.has("channel_cover")) {
                        String channel_cover = c.getString("channel_cover");
                        videoInfoModel.setChannel_cover(channel_cover);
                    }

                    // The parent thumbnail must be set before the radio fallback below reads it.
                    if (c.has("parent_thumbnail")) {
                        String parent_thumbnail = c.getString("parent_thumbnail");
                        videoInfoModel.setParent_thumbnail(parent_thumbnail);
                    }
                    if (c.has("channel_id")) {
                        String channel_id = c.getString("channel_id");
                        videoInfoModel.setChannel_id(channel_id);
                    }

                    // Radio items without a parent thumbnail fall back to the category thumbnail
                    if (is_radio.equalsIgnoreCase("1")){
                        // An empty value, the text "null" (how getString renders a JSON null) and
                        // "0" all count as no parent thumbnail, compared case-insensitively. If
                        // the element has no "cat_thumbnail", the placeholder value is kept as it
                        // was.
                        if (TextUtils.isEmpty(videoInfoModel.getParent_thumbnail())|| videoInfoModel.getParent_thumbnail().equalsIgnoreCase("null") || videoInfoModel.getParent_thumbnail().equalsIgnoreCase("0")){
                            if (c.has("cat_thumbnail")) {
                                String cat_thumbnail = c.getString("cat_thumbnail");
                                videoInfoModel.setParent_thumbnail(cat_thumbnail);
                            }
                        }
                    }

                    // Items are added whatever their publish state, unlike in featureJsonRadio.
                    videoInfoModels.add(videoInfoModel);
                }
            }
        } catch (JSONException e) {

            // Elements parsed before the failure stay in the returned list.
            e.printStackTrace();
        }
        return videoInfoModels;
    }

    /**
     * Turns server JSON text into model lists. Both methods return a list that is never null;
     * malformed input is logged and whatever was parsed before the error is returned.
     */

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



    // Parses a JSON string into a VideoModel, filling in its fields, cast, ads, related
    // videos, next video, tracking, resume position, player info and subtitle tracks.
    public static VideoModel fullVideoJson(String json_string) {
        // The model is created before the text is parsed, so malformed JSON still yields an empty,
        // non-null VideoModel. Any JSONException later leaves the fields set so far in place and
        // returns the partly filled model.
        VideoModel videoModel = null;
        try {


            videoModel = new VideoModel();
            JSONObject jsonObject = new JSONObject(json_string);

            if (jsonObject.has("id")) {
                videoModel.setId(jsonObject.getString("id"));
            }
            if (jsonObject.has("title")) {
                videoModel.setTitle(jsonObject.getString("title"));
            }
            if (jsonObject.has("title_en")) {
                videoModel.setTitle_en(jsonObject.getString("title_en"));
            }
            if (jsonObject.has("title_ar")) {
                videoModel.setTitle_ar(jsonObject.getString("title_ar"));
            }
            if (jsonObject.has("description_en")) {
                videoModel.setDescription_en(jsonObject.getString("description_en"));
            }
            if (jsonObject.has("description_ar")) {
                videoModel.setDescription_ar(jsonObject.getString("description_ar"));
            }
            if (jsonObject.has("img")) {
                videoModel.setImg(jsonObject.getString("img"));
            }
            if (jsonObject.has("img_wide")) {
                videoModel.setImg_wide(jsonObject.getString("img_wide"));
            }
            if (jsonObject.has("duration")) {
                videoModel.setDuration(jsonObject.getString("duration"));
            }
            if (jsonObject.has("mediaURL")) {
                videoModel.setMediaURL(jsonObject.getString("mediaURL"));
            }
            if (jsonObject.has("production_year")) {
                videoModel.setProduction_year(jsonObject.getString("production_year"));
            }

            if (jsonObject.has("skip_duration")) {
                videoModel.setSkip_duration(jsonObject.getString("skip_duration"));
            }

            if (jsonObject.has("vr_video")) {
                videoModel.setVr_video(jsonObject.getString("vr_video"));
            }

            // The category skip duration is used only when the video has none of its own
            if (jsonObject.has("cat_skip_duration")) {
                String cat_skip_duration = jsonObject.getString("cat_skip_duration");
                if (TextUtils.isEmpty(videoModel.getSkip_duration()) || videoModel.getSkip_duration().equals("null") || videoModel.getSkip_duration().equals("0")) {
                    videoModel.setSkip_duration(cat_skip_duration);
                }
            }

            // playbackURL comes either as an object carrying DRM data or as a plain URL string. In
            // the object form, playbackURL is set only when drm is "yes" and a dash_url is
            // present; otherwise it stays unset here.
            if (jsonObject.has("playbackURL") && jsonObject.get("playbackURL") instanceof JSONObject) {
                JSONObject objectSocialShareUrls = jsonObject.getJSONObject("playbackURL");
                if (objectSocialShareUrls.has("drm")) {
                    videoModel.setIsDrm(objectSocialShareUrls.getString("drm"));
                }
                if (videoModel.getIsDrm().equals("yes")) {
                    if (objectSocialShareUrls.has("widevine_key_url")) {
                        videoModel.setWidevine_key_url(objectSocialShareUrls.getString("widevine_key_url"));
                    }
                    if (objectSocialShareUrls.has("dash_url")) {
                        videoModel.setPlaybackURL(objectSocialShareUrls.getString("dash_url"));
                    }
                }
            } else if (jsonObject.has("playbackURL")) {
                videoModel.setPlaybackURL(jsonObject.getString("playbackURL"));
            }
            if (jsonObject.has("category_id")) {
                videoModel.setCategory_id(jsonObject.getString("category_id"));
            }
            if (jsonObject.has("channel_id")) {
                videoModel.setChannel_id(jsonObject.getString("channel_id"));
            }
            if (jsonObject.has("geo_status")) {
                videoModel.setGeo_status(jsonObject.getString("geo_status"));
            }
            if (jsonObject.has("geo_countries")) {
                videoModel.setGeo_array(jsonObject.getString("geo_countries"));
            }

            if (jsonObject.has("recorder_date")) {
                videoModel.setRecorder_date(jsonObject.getString("recorder_date"));
            }
            if (jsonObject.has("publish_time")) {
                videoModel.setPublish_time(jsonObject.getString("publish_time"));
            }
            if (jsonObject.has("premium")) {
                videoModel.setPremium(jsonObject.getString("premium"));
            }
            if (jsonObject.has("vip")) {
                videoModel.setVip(jsonObject.getString("vip"));
            }
            if (jsonObject.has("cat_id")) {
                videoModel.setCat_id(jsonObject.getString("cat_id"));
            }
            if (jsonObject.has("cat_en")) {
                videoModel.setCat_en(jsonObject.getString("cat_en"));
            }
            if (jsonObject.has("cat_ar")) {
                videoModel.setCat_ar(jsonObject.getString("cat_ar"));
            }
            if (jsonObject.has("channel_title_ar")) {
                videoModel.setChannel_title_ar(jsonObject.getString("channel_title_ar"));
            }
            if (jsonObject.has("extra_ads_tag")) {
                videoModel.setExtra_ads_tag(jsonObject.getString("extra_ads_tag"));
            }
            if (jsonObject.has("meta_keywords")) {
                videoModel.setMeta_keywords(jsonObject.getString("meta_keywords"));
            }

            // Every entry overwrites the same field, so only the last fav_type in the array is
            // kept.
            if (jsonObject.has("all_fav_types") && jsonObject.get("all_fav_types") instanceof JSONArray) {

                JSONArray jsonArray = jsonObject.getJSONArray("all_fav_types");
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject object = jsonArray.getJSONObject(i1);
                    if (object.has("fav_type")) {
                        videoModel.setFavourite(object.getString("fav_type"));
                    }
                }
            }

            // The episode number is the tag with its first three characters cut off, so a tag
            // "ep-12" gives "12". Only tags that start with "ep-" give a clean number. With
            // several matching tags, the last one wins: "drama,ep-7" gives "7".
            if (jsonObject.has("tags")) {
                String tags_string = jsonObject.getString("tags");
                if (tags_string.contains(",")) {
                    String[] tags_split = tags_string.split(",");
                    for (int i1 = 0; i1 < tags_split.length; i1++) {
                        if (tags_split[i1].contains("ep-")) {
                            String episode_no = tags_split[i1].substring(3);
                            UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                            videoModel.setEpisode_number(episode_no);
                        }
                    }
                } else {
                    if (tags_string.contains("ep-")) {
                        String episode_no = tags_string.substring(3);
                        UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                        videoModel.setEpisode_number(episode_no);
                    }
                }
            }

            // These defaults are copied into every related item below. That is why "parent" has to
            // be parsed before "related". Without a parent, related items get an empty show title
            // and hide_dates "0".
            String parent_title_ar = "", hide_dates = "0";
            if (jsonObject.has("parent")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONObject object = jsonObject.getJSONObject("parent");
                if (object.has("geo_status")) {
                    videoModel.setParent_geo_status(object.getString("geo_status"));
                }
                if (object.has("geo_countries")) {
                    videoModel.setParent_geo_array(object.getString("geo_countries"));
                }
                if (object.has("id")) {
                    videoModel.setParent_cat_id(object.getString("id"));
                }
                if (object.has("title_ar")) {
                    videoModel.setParent_title_ar(object.getString("title_ar"));
                }
                if (object.has("description_ar")) {
                    videoModel.setParent_description(object.getString("description_ar"));
                }
                if (object.has("parent_id")) {
                    videoModel.setParent_parent_id(object.getString("parent_id"));
                }
                if (object.has("hide_episode_number")) {
                    videoModel.setHide_episode_number(object.getString("hide_episode_number"));
                }
                if (object.has("season_count_text")) {
                    videoModel.setSeason_count_text(object.getString("season_count_text"));
                }
                if (object.has("genre_id")) {
                    videoModel.setGenre_id(object.getString("genre_id"));
                }
                if (object.has("parental_guide")) {
                    videoModel.setParental_guide(object.getString("parental_guide"));
                }
                if (object.has("display_resolution")) {
                    videoModel.setDisplay_resolution(object.getString("display_resolution"));
                }
                if (object.has("top10")) {
                    videoModel.setTop10(object.getString("top10"));
                }
                if (object.has("top10_order")) {
                    videoModel.setTop10_order(object.getString("top10_order"));
                }
                if (object.has("top10_in")) {
                    videoModel.setTop10_in(object.getString("top10_in"));
                }
                // When the parent carries production_year, it replaces the value read from the
                // video itself.
                if (object.has("production_year")) {
                    videoModel.setProduction_year(object.getString("production_year"));
                }
                if (object.has("genre_title_ar")) {
                    videoModel.setGenre_title_ar(object.getString("genre_title_ar"));
                }
                // The cast list is replaced only when casts is an object. Otherwise any earlier
                // cast list on the model is left as it was.
                if (object.has("casts") && object.get("casts") instanceof JSONObject) {
                    JSONObject castObject = object.getJSONObject("casts");

                    // Actors, authors, directors and producers are gathered into one flat list
                    ArrayList<BaseModel> everyThing = new ArrayList<>();

                    if (castObject.has("actor") && castObject.get("actor") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("actor");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }

                    // The key is matched exactly as it is spelled here.
                    if (castObject.has("autors") && castObject.get("autors") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("autors");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }

                    if (castObject.has("director") && castObject.get("director") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("director");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }
                    if (castObject.has("producer") && castObject.get("producer") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("producer");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }
                    // An empty casts object still sets an empty list, not leaving the list unset.
                    videoModel.setAllCastList(everyThing);
                }

                // These are taken only after the parent fields above are stored, so the related
                // items see the parent's title.
                parent_title_ar = videoModel.getParent_title_ar();
                // A parent without hide_dates keeps the default "0".
                if (object.has("hide_dates")) hide_dates = object.getString("hide_dates");
            }

            if (jsonObject.has("parent_cat")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONObject object = jsonObject.getJSONObject("parent_cat");
                if (object.has("title_ar")) {
                    videoModel.setParent_cat_title_ar(object.getString("title_ar"));
                }
            }


            // Preroll and postroll keep only one ad each. Every entry overwrites the previous one,
            // so the last entry in each array wins. Midroll keeps all entries.
            if (jsonObject.has("ads") && jsonObject.get("ads") instanceof JSONObject) {
                JSONObject adsObject = jsonObject.getJSONObject("ads");

                if (adsObject.has("preroll")) {
                    // getJSONArray throws if preroll is present but is not an array, which ends
                    // parsing.
                    JSONArray jsonArray = adsObject.getJSONArray("preroll");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject12 = jsonArray.getJSONObject(i);
                        AdsModel adsModel = new AdsModel();
                        if (jsonObject12.has("id")) {
                            adsModel.setId(jsonObject12.getString("id"));
                        }
                        if (jsonObject12.has("ad_type")) {
                            adsModel.setAd_type(jsonObject12.getString("ad_type"));
                        }
                        if (jsonObject12.has("countries")) {
                            adsModel.setCountries(jsonObject12.getString("countries"));
                        }
                        if (jsonObject12.has("duration")) {
                            // getInt accepts a number or numeric text. Anything else throws and
                            // ends the whole parse.
                            adsModel.setIntervalTiem(jsonObject12.getInt("duration"));
                        }
                        if (jsonObject12.has("skip_timeout")) {
                            // Values that are not plain digits are skipped here, such as "5s",
                            // "-1" or "2.5", so the skip time stays at its default.
                            if (TextUtils.isDigitsOnly(jsonObject12.getString("skip_timeout")))
                                adsModel.setSkipTime(jsonObject12.getInt("skip_timeout"));
                        }
                        if (jsonObject12.has("link")) {
                            adsModel.setClickUrl(jsonObject12.getString("link"));
                        }

                        // The ad URL comes from m3u8 for "local_server" ads, compared without
                        // regard to case. For every other type it comes from google_doubleclick.
                        if (adsModel.getAd_type().equalsIgnoreCase("local_server")) {
                            if (jsonObject12.has("m3u8")) {
                                String m3u8 = jsonObject12.getString("m3u8");
                                if (m3u8 != null && !m3u8.contains("http")) {
                                    m3u8 = "http://" + m3u8;
                                }
                                adsModel.setAds_url(m3u8);
                            }
                        } else {
                            if (jsonObject12.has("google_doubleclick")) {
                                adsModel.setAds_url(jsonObject12.getString("google_doubleclick"));
                            }
                        }
                        // This is called once per entry, so the last preroll in the array is the
                        // one kept.
                        videoModel.setPre_load_model(adsModel);
                    }
                }
                if (adsObject.has("midroll")) {
                    JSONArray jsonArray = adsObject.getJSONArray("midroll");
                    // The full midroll list is stored, and mid_load_model separately holds the
                    // last entry.
                    List<AdsModel> midRollAdsModelList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject12 = jsonArray.getJSONObject(i);
                        AdsModel adsModel = new AdsModel();
                        if (jsonObject12.has("id")) {
                            adsModel.setId(jsonObject12.getString("id"));
                        }
                        if (jsonObject12.has("ad_type")) {
                            adsModel.setAd_type(jsonObject12.getString("ad_type"));
                        }
                        if (jsonObject12.has("countries")) {
                            adsModel.setCountries(jsonObject12.getString("countries"));
                        }
                        if (jsonObject12.has("duration")) {
                            adsModel.setIntervalTiem(jsonObject12.getInt("duration"));
                        }
                        if (jsonObject12.has("skip_timeout")) {
                            if (TextUtils.isDigitsOnly(jsonObject12.getString("skip_timeout")))
                                adsModel.setSkipTime(jsonObject12.getInt("skip_timeout"));
                        }
                        if (jsonObject12.has("link")) {
                            adsModel.setClickUrl(jsonObject12.getString("link"));
                        }

                        // Midroll and postroll m3u8 values are stored as given, with no scheme
                        // added.
                        if (adsModel.getAd_type().equalsIgnoreCase("local_server")) {
                            if (jsonObject12.has("m3u8")) {
                                adsModel.setAds_url(jsonObject12.getString("m3u8"));
                            }
                        } else {
                            if (jsonObject12.has("google_doubleclick")) {
                                adsModel.setAds_url(jsonObject12.getString("google_doubleclick"));
                            }
                        }
                        videoModel.setMid_load_model(adsModel);
                        midRollAdsModelList.add(adsModel);
                    }
                    videoModel.setMidRollAdsList(midRollAdsModelList);
                }
                if (adsObject.has("postroll")) {
                    JSONArray jsonArray = adsObject.getJSONArray("postroll");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject12 = jsonArray.getJSONObject(i);
                        AdsModel adsModel = new AdsModel();
                        if (jsonObject12.has("id")) {
                            adsModel.setId(jsonObject12.getString("id"));
                        }
                        if (jsonObject12.has("ad_type")) {
                            adsModel.setAd_type(jsonObject12.getString("ad_type"));
                        }
                        if (jsonObject12.has("countries")) {
                            adsModel.setCountries(jsonObject12.getString("countries"));
                        }
                        if (jsonObject12.has("duration")) {
                            adsModel.setIntervalTiem(jsonObject12.getInt("duration"));
                        }
                        if (jsonObject12.has("skip_timeout")) {
                            if (TextUtils.isDigitsOnly(jsonObject12.getString("skip_timeout")))
                                adsModel.setSkipTime(jsonObject12.getInt("skip_timeout"));
                        }
                        if (jsonObject12.has("link")) {
                            adsModel.setClickUrl(jsonObject12.getString("link"));
                        }

                        if (adsModel.getAd_type().equalsIgnoreCase("local_server")) {
                            if (jsonObject12.has("m3u8")) {
                                adsModel.setAds_url(jsonObject12.getString("m3u8"));
                            }
                        } else {
                            if (jsonObject12.has("google_doubleclick")) {
                                adsModel.setAds_url(jsonObject12.getString("google_doubleclick"));
                            }
                        }
                        // As with preroll, only the last postroll entry is kept.
                        videoModel.setPost_load_model(adsModel);
                    }
                }
            }

            // Related items are a different model type from the one returned. Each gets the
            // parent's title and hide_dates captured above.
            if (jsonObject.has("related") && jsonObject.get("related") instanceof JSONArray) {
                ArrayList<BaseModel> relatedList = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("related");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    ShowDetailModel.VideoModel videoModel1 = new ShowDetailModel.VideoModel();
                    videoModel1.setHide_dates(hide_dates);
                    videoModel1.setShow_title_ar(parent_title_ar);
                    if (jsonObject1.has("id")) {
                        videoModel1.setVideo_id(jsonObject1.getString("id"));
                    }
                    if (jsonObject1.has("url")) {
                        videoModel1.setUrl(jsonObject1.getString("url"));
                    }
                    if (jsonObject1.has("img")) {
                        videoModel1.setImg(jsonObject1.getString("img"));
                    }
                    if (jsonObject1.has("img_wide")) {
                        videoModel1.setImg_wide(jsonObject1.getString("img_wide"));
                    }
                    if (jsonObject1.has("app_img")) {
                        videoModel1.setApp_img(jsonObject1.getString("app_img"));
                    }
                    if (jsonObject1.has("title")) {
                        videoModel1.setTitle(jsonObject1.getString("title"));
                    }
                    if (jsonObject1.has("title_en")) {
                        videoModel1.setTitle_en(jsonObject1.getString("title_en"));
                    }
                    if (jsonObject1.has("title_ar")) {
                        videoModel1.setTitle_ar(jsonObject1.getString("title_ar"));
                    }
                    if (jsonObject1.has("duration")) {
                        videoModel1.setDuration(jsonObject1.getString("duration"));
                    }
                    if (jsonObject1.has("category_id")) {
                        videoModel1.setCategory_id(jsonObject1.getString("category_id"));
                    }
                    if (jsonObject1.has("completion_position")) {
                        videoModel1.setCompletion_position(jsonObject1.getString("completion_position"));
                    }
                    if (jsonObject1.has("description_en")) {
                        videoModel1.setDescription_en(jsonObject1.getString("description_en"));
                    }
                    if (jsonObject1.has("description_ar")) {
                        videoModel1.setDescription_ar(jsonObject1.getString("description_ar"));
                    }
                    if (jsonObject1.has("publish_time")) {
                        videoModel1.setPublish_time(jsonObject1.getString("publish_time"));
                    }
                    if (jsonObject1.has("recorder_date")) {
                        videoModel1.setRecorder_date(jsonObject1.getString("recorder_date"));
                    }
                    // This holds the raw tags text. It is compared below to decide whether the
                    // item is a trailer.
                    String title_en = "";
                    if (jsonObject1.has("tags")) {
                        title_en = jsonObject1.getString("tags");
                        if (title_en.contains(",")) {
                            String[] tags_split = title_en.split(",");
                            for (int i1 = 0; i1 < tags_split.length; i1++) {
                                // The same episode rule applies as for the main video: the first
                                // three characters are cut off, and the last matching tag wins.
                                if (tags_split[i1].contains("ep-")) {
                                    String episode_no = tags_split[i1].substring(3);
                                    UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                                    videoModel1.setEpisode_number(episode_no);
                                }
                            }
                        } else {
                            if (title_en.contains("ep-")) {
                                String episode_no = title_en.substring(3);
                                UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                                videoModel1.setEpisode_number(episode_no);
                            }
                        }
                    }
                    // Trailers are left out of the related list
                    if (!title_en.equals("Trailer")) {
                        relatedList.add(videoModel1);
                    }
                }
                // An empty related array still sets an empty list.
                videoModel.setRelatedList(relatedList);
            }

            // Only the first element of next is used. Later elements are looped over but ignored,
            // and an empty array leaves the next-video fields unset.
            if (jsonObject.has("next") && jsonObject.get("next") instanceof JSONArray) {
                JSONArray jsonArray = jsonObject.getJSONArray("next");

                for (int i = 0; i < jsonArray.length(); i++) {
                    if (i == 0) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        if (object.has("id")) {
                            videoModel.setNext_video_id(object.getString("id"));
                        }
                        if (object.has("title_ar")) {
                            videoModel.setNext_video_name(object.getString("title_ar"));
                        }
                        if (object.has("img")) {
                            String nextImage = object.getString("img");
                            // An image value without "http" is treated as a relative path and
                            // prefixed with the fixed base address. For example, "a.jpg" becomes
                            // that base followed by "a.jpg".
                            if (nextImage != null && !nextImage.contains("http")) {
                                nextImage = "https://ads.cdn.example/analytics/" + nextImage;
                            }
                            videoModel.setNext_video_image_url(nextImage);
                        }
                    }
                }
            }

            // tracking and its country entry must be objects. getJSONObject throws otherwise, and
            // parsing ends there.
            if (jsonObject.has("tracking")) {
                JSONObject object = jsonObject.getJSONObject("tracking");
                if (object.has("ip")) {
                    videoModel.setIp_address(object.getString("ip"));
                }
                if (object.has("city")) {
                    videoModel.setCity_name(object.getString("city"));
                }
                if (object.has("country")) {
                    JSONObject object1 = object.getJSONObject("country");
                    if (object1.has("code")) {
                        videoModel.setCountry_code(object1.getString("code"));
                    }
                    if (object1.has("name")) {
                        videoModel.setCountry_name(object1.getString("name"));
                    }
                }
            }

            // resume_position must be an object, and its position must be an integer or numeric
            // text.
            if (jsonObject.has("resume_position")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONObject subtitle_tracks = jsonObject.getJSONObject("resume_position");
                if (subtitle_tracks.has("position")) {
                    videoModel.setResume_position(subtitle_tracks.getInt("position"));
                }
            }

            // Watermark and next-episode values are kept as strings. Any conversion is left to the
            // caller.
            if (jsonObject.has("player_info") && jsonObject.get("player_info") instanceof JSONObject) {
                JSONObject player_info = jsonObject.getJSONObject("player_info");
                if (player_info.has("logo")) {
                    videoModel.setWatermark_image(player_info.getString("logo"));
                }
                if (player_info.has("position")) {
                    videoModel.setWatermark_position(player_info.getString("position"));
                }
                if (player_info.has("next_episode_percent")) {
                    videoModel.setNext_episode_percent(player_info.getString("next_episode_percent"));
                }
            }

            // Tracks keep the order of the array. A track with no fields still adds an empty
            // SubtitleModel, and an empty array sets an empty list.
            if (jsonObject.has("subtitle_tracks")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONArray subtitle_tracks = jsonObject.getJSONArray("subtitle_tracks");
                List<SubtitleModel> subtitleModels = new ArrayList<>();
                for (int i = 0; i < subtitle_tracks.length(); i++) {
                    SubtitleModel subtitleModel = new SubtitleModel();
                    JSONObject object = subtitle_tracks.getJSONObject(i);
                    if (object.has("kind")) {
                        subtitleModel.setKind(object.getString("kind"));
                    }
                    if (object.has("label")) {
                        subtitleModel.setLabel(object.getString("label"));
                    }
                    if (object.has("srclang")) {
                        subtitleModel.setSrcLang(object.getString("srclang"));
                    }
                    if (object.has("src")) {
                        subtitleModel.setSrc(object.getString("src"));
                    }
                    if (object.has("default")) {
                        // getBoolean accepts true/false or the matching text. Other values throw
                        // and end parsing.
                        subtitleModel.setDefault(object.getBoolean("default"));
                    }
                    subtitleModels.add(subtitleModel);
                }
                videoModel.setSubtitleList(subtitleModels);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilMethods.LogMethod("total_related123_videoModel1111", videoModel);
        return videoModel;
    }


    /**
     * Static helpers that turn server JSON into model objects. Every field is copied as a string, and
     * absent keys leave the model's field untouched.
     */

    // Parses a show-detail JSON string into a ShowDetailModel, including its seasons, videos,
    // cast, related items, trailer and group tags.
    public static ShowDetailModel showDetailJson(Context mContext, String strJson) {
        ShowDetailModel model = new ShowDetailModel();
        // Maps season id to hide_dates. It is filled in the seasons loop and read by each video
        // through its category_id, so seasons must be parsed before videos. A repeated season id
        // keeps the last value.
        HashMap<String,String> map = Maps.newLinkedHashMap();
        try {
            // strJson must hold a JSON object. An array or malformed text throws JSONException,
            // and an empty model is returned.
            JSONObject jObject = new JSONObject(strJson);
            //Categories
            if (jObject.has("cat")) {
                // If "cat" is present but not an object, this throws and every section after it is
                // skipped.
                JSONObject cObject = jObject.getJSONObject("cat");
                if (cObject.has("id")) {
                    model.setShow_id(cObject.getString("id"));
                }
                // Only the Arabic title and description are trimmed. English and other fields keep
                // their whitespace.
                if (cObject.has("title_ar")) {
                    model.setTitle_ar(cObject.getString("title_ar").trim());
                }
                if (cObject.has("title_en")) {
                    model.setTitle_en(cObject.getString("title_en"));
                }
                if (cObject.has("description_ar")) {
                    model.setDescription_ar(cObject.getString("description_ar").trim());
                }
                if (cObject.has("description_en")) {
                    model.setDescription_en(cObject.getString("description_en"));
                }
                if (cObject.has("cover")) {
                    model.setCover(cObject.getString("cover"));
                }
                if (cObject.has("app_cover")) {
                    model.setApp_cover(cObject.getString("app_cover"));
                }
                if (cObject.has("icon")) {
                    model.setIcon(cObject.getString("icon"));
                }
                if (cObject.has("thumbnail")) {
                    model.setThumbnail(cObject.getString("thumbnail"));
                }
                if (cObject.has("app_thumbnail")) {
                    model.setApp_thumbnail(cObject.getString("app_thumbnail"));
                }
                if (cObject.has("atv_thumbnail")) {
                    model.setAtv_thumbnail(cObject.getString("atv_thumbnail"));
                }
                if (cObject.has("atv_square")) {
                    model.setAtv_square(cObject.getString("atv_square"));
                }
                if (cObject.has("production_year")) {
                    model.setProduction_year(cObject.getString("production_year"));
                }
                if (cObject.has("faved_id")) {
                    model.setFaved_id(cObject.getString("faved_id"));
                }

                if (cObject.has("parental_guide")) {
                    model.setParental_guide(cObject.getString("parental_guide"));
                }
                if (cObject.has("display_resolution")) {
                    model.setDisplay_resolution(cObject.getString("display_resolution"));
                }

                if (cObject.has("ratings_avg")) {
                    model.setRatings_avg(cObject.getString("ratings_avg"));
                }

                if (cObject.has("has_subtitle")) {
                    model.setHas_subtitle(cObject.getString("has_subtitle"));
                }

                // default_season, trailer and videos_count are top-level keys but are read here
                // only when "cat" is present. Without "cat", no season is matched as the default
                // below.
                if (jObject.has("default_season")) {
                    model.setDefault_season(jObject.getString("default_season"));
                }
                if (jObject.has("default_season")) {
                    model.setDefault_season_id(jObject.getString("default_season"));
                }

                // Android's getString turns any non-null value into text. A trailer object is
                // therefore also stored here as its JSON text, besides being parsed into a
                // TrailerModel further down.
                if (jObject.has("trailer")) {
                    model.setTrailer(jObject.getString("trailer"));
                }

                if (jObject.has("videos_count")) {
                    model.setVideos_count(jObject.getString("videos_count"));
                }

                if (cObject.has("parent_id")) {
                    model.setParent_id(cObject.getString("parent_id"));
                }
                //Fav type
                if (cObject.has("fav_type")) {
                    model.setFavourite(cObject.getString("fav_type"));
                }

                if (cObject.has("hide_latest")) {
                    model.setHide_latest(cObject.getString("hide_latest"));
                }

                if (cObject.has("hide_dates")) {
                    model.setHide_dates(cObject.getString("hide_dates"));
                }

                if (cObject.has("theme_color")) {
                    model.setTheme_color(cObject.getString("theme_color"));
                }

                if (cObject.has("exclusive")) {
                    model.setExclusive(cObject.getString("exclusive"));
                }


                if (cObject.has("genre_id")) {
                    model.setGenre_id(cObject.getString("genre_id"));
                }

                // Walks the per-type favourite entries. Type "1" overwrites the faved_id read
                // earlier from "cat", and type "0" sets the watch-later id. Other types, and
                // entries without fav_type, are ignored. A later entry of the same type overwrites
                // an earlier one.
                if (cObject.has("all_fav_type") && (cObject.get("all_fav_type") instanceof JSONArray)) {
                    JSONArray videosArray = cObject.getJSONArray("all_fav_type");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);
                        if (object.has("fav_type")) {
                            String file_type = object.getString("fav_type");
                            if (file_type.equalsIgnoreCase("1")) {
                                if (object.has("faved_id")) {
                                    model.setFaved_id(object.getString("faved_id"));
                                }
                            } else if (file_type.equalsIgnoreCase("0")) {
                                if (object.has("faved_id")) {
                                    model.setWatchLaterID(object.getString("faved_id"));
                                }
                            }
                        }
                    }
                }

                // Only the JSON string "1" marks the show as radio. A numeric 1 fails the
                // instanceof check and leaves the flag untouched. This must run before the video
                // and audio loops, which copy the flag onto each item.
                if (cObject.has("is_radio") && (cObject.get("is_radio") instanceof String)) {
                    if(cObject.getString("is_radio").equals("1")){
                        model.setIs_radio(true);
                    }
                }

            }
            //Video Count
            if (jObject.has("videos_count")) {
                // Read whether or not "cat" exists, unlike the setVideos_count call inside the
                // "cat" branch.
                model.setVideo_count(jObject.getString("videos_count"));
            }

            if (jObject.has("seasons")) {
                // "seasons" has no type check, so a non-array value or a non-object element throws
                // and skips all later sections. The same holds for "videos" and "audio".
                JSONArray videosArray = jObject.getJSONArray("seasons");

                ArrayList<ShowDetailModel.SeasonModel> seasonModelArrayList = new ArrayList<>();

                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);

                    ShowDetailModel.SeasonModel seasonModel = new ShowDetailModel.SeasonModel();


                    if (object.has("id")) {
                        seasonModel.setSeason_id(object.getString("id"));
                    }
                    if (object.has("title_en")) {
                        seasonModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("title_ar")) {
                        seasonModel.setTitle_ar(object.getString("title_ar"));

                    }
                    if (object.has("title_ar")) {
                        seasonModel.setTitle_ar(object.getString("title_ar"));
                    }
                    if (object.has("hide_dates")) {
                        seasonModel.setHide_dates(object.getString("hide_dates"));
                    }
                    if (object.has("show_time_shortcut")) {
                        seasonModel.setShow_time_shortcut(object.getString("show_time_shortcut"));
                    }

                    // The default season's Arabic title becomes the show's default season name.
                    // This relies on default_season having been read inside the "cat" branch.
                    if (model.getDefault_season() != null && model.getDefault_season().equals(seasonModel.getSeason_id())) {
                        model.setDefault_season_name(seasonModel.getTitle_ar());

                        // Android's getString returns a JSON null as the text "null". Both that
                        // and an empty value count as missing. Only then does the default season's
                        // Arabic description fill the show's.
                        if ((TextUtils.isEmpty(model.getDescription_ar()) || "null".equals(model.getDescription_ar()))) {
                            if (object.has("description_ar")) {
                                model.setDescription_ar(object.getString("description_ar").trim());
                            }
                        }
                    }

                    seasonModelArrayList.add(seasonModel);

                    // A season without hide_dates is stored with whatever getHide_dates returns,
                    // and that value is what its videos receive.
                    map.put(seasonModel.getSeason_id(),seasonModel.getHide_dates());
                }

                // Set even for an empty array, giving an empty list rather than leaving the list
                // unset.
                model.setSeasonList(seasonModelArrayList);

            }

            //Videos
            if (jObject.has("videos")) {
                JSONArray videosArray = jObject.getJSONArray("videos");

                ArrayList<BaseModel> videoModelArrayList = new ArrayList<>();
                String  episods_number = "";
                for (int j = 0; j < videosArray.length(); j++) {
                    // Tags of the current video only
                    episods_number = "";
                    JSONObject object = videosArray.getJSONObject(j);

                    ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
                    // Show-level values are copied first so that a per-video "exclusive" read
                    // below overrides the show's value.
                    videoModel.setIs_radio(model.isIs_radio());
                    videoModel.setExclusive(model.getExclusive());
                    videoModel.setTheme_color(model.getTheme_color());
                    if (object.has("id")) {
                        videoModel.setVideo_id(object.getString("id"));
                    }
                    if (object.has("url")) {
                        videoModel.setUrl(object.getString("url"));
                    }
                    if (object.has("img")) {
                        videoModel.setImg(object.getString("img"));
                    }
                    if (object.has("img_wide")) {
                        videoModel.setImg_wide(object.getString("img_wide"));
                    }
                    if (object.has("app_img")) {
                        videoModel.setApp_img(object.getString("app_img"));
                    }
                    if (object.has("title")) {
                        videoModel.setTitle(object.getString("title"));
                    }
                    if (object.has("title_en")) {
                        videoModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("title_ar")) {
                        videoModel.setTitle_ar(object.getString("title_ar"));
                    }
                    if (object.has("duration")) {
                        videoModel.setDuration(object.getString("duration"));
                    }
                    if (object.has("category_id")) {
                        videoModel.setCategory_id(object.getString("category_id"));
                    }
                    if (object.has("completion_position")) {
                        videoModel.setCompletion_position(object.getString("completion_position"));
                    }
                    if (object.has("description_en")) {
                        videoModel.setDescription_en(object.getString("description_en"));
                    }
                    if (object.has("description_ar")) {
                        videoModel.setDescription_ar(object.getString("description_ar"));
                    }
                    if (object.has("publish_time")) {
                        videoModel.setPublish_time(object.getString("publish_time"));
                    }
                    if (object.has("recorder_date")) {
                        videoModel.setRecorder_date(object.getString("recorder_date"));
                    }

                    if (object.has("premium")) {
                        videoModel.setPremium(object.getString("premium"));
                    }

                    if (object.has("exclusive")) {
                        videoModel.setExclusive(object.getString("exclusive"));
                    }

                    if (object.has("channel_id")) {
                        videoModel.setChannel_id(object.getString("channel_id"));
                    }

                    videoModel.setGenre_id(model.getGenre_id());

                    // Hide-dates come from the season whose id equals this video's category_id.
                    // The value is null when no season matches or the payload has no "seasons".
                    videoModel.setHide_dates(map.get(videoModel.getCategory_id()));

                    // Each entry overwrites the previous one, so only the last entry's fav_type is
                    // kept on the video.
                    if (object.has("all_fav_types") && (object.get("all_fav_types") instanceof JSONArray)) {
                        JSONArray videosArray1 = object.getJSONArray("all_fav_types");
                        for (int k = 0; k < videosArray1.length(); k++) {
                            JSONObject object1 = videosArray1.getJSONObject(k);
                            if (object1.has("fav_type")) {
                                videoModel.setFavourite(object1.getString("fav_type"));
                            }
                        }
                    }

                    // The episode number is taken only when tags holds a comma. "drama,ep-12"
                    // gives "12", while a lone "ep-12" sets nothing. substring(3) drops the first
                    // three characters, so the result is the bare number only when the part begins
                    // with "ep-". If several parts match, the last one wins.
                    if (object.has("tags")) {
                        episods_number = object.getString("tags");
                        if (episods_number.contains(",")) {
                            String[] parts = episods_number.split(",");

                            for (int c = 0; c < parts.length; c++) {
                                if (parts[c].contains("ep-")) {
                                    String number = parts[c].substring(3);
                                    UtilMethods.LogMethod("episode121_", String.valueOf(number));
                                    videoModel.setEpisode_number(number);
                                }
                            }
                        }
                    }

                    // Only a tags value that is exactly "Trailer" (case-sensitive, with no commas)
                    // drops the video, so "Trailer,ep-1" is kept. Videos without tags have an
                    // empty string here and are always kept.
                    if (!episods_number.equals("Trailer")) {
                        videoModelArrayList.add(videoModel);
                    }

                }
                model.setVideoList(videoModelArrayList);
            }
            //audio
            if (jObject.has("audio")) {
                JSONArray videosArray = jObject.getJSONArray("audio");

                ArrayList<BaseModel> videoModelArrayList = new ArrayList<>();
                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);

                    ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
                    videoModel.setIs_radio(model.isIs_radio());
                    if (object.has("id")) {
                        videoModel.setVideo_id(object.getString("id"));
                    }
                    if (object.has("url")) {
                        videoModel.setUrl(object.getString("url"));
                    }
                    if (object.has("img")) {
                        videoModel.setImg(object.getString("img"));
                    }
                    // Falls back to the show thumbnail. That value comes from "cat", so it stays
                    // unset when "cat" is absent. The "null" check covers a JSON null image.
                    if (TextUtils.isEmpty(videoModel.getImg()) || videoModel.getImg().equals("null")) {
                        videoModel.setImg(model.getThumbnail());
                    }
                    if (object.has("img_wide")) {
                        videoModel.setImg_wide(object.getString("img_wide"));
                    }
                    if (object.has("app_img")) {
                        videoModel.setApp_img(object.getString("app_img"));
                    }
                    if (object.has("title")) {
                        videoModel.setTitle(object.getString("title"));
                    }
                    if (object.has("title_en")) {
                        videoModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("title_ar")) {
                        videoModel.setTitle_ar(object.getString("title_ar"));
                    }
                    if (object.has("duration")) {
                        videoModel.setDuration(object.getString("duration"));
                    }
                    if (object.has("category_id")) {
                        videoModel.setCategory_id(object.getString("category_id"));
                    }
                    if (object.has("completion_position")) {
                        videoModel.setCompletion_position(object.getString("completion_position"));
                    }
                    if (object.has("description_en")) {
                        videoModel.setDescription_en(object.getString("description_en"));
                    }
                    if (object.has("description_ar")) {
                        videoModel.setDescription_ar(object.getString("description_ar"));
                    }

                    if (object.has("publish_time")) {
                        videoModel.setPublish_time(object.getString("publish_time"));
                    }

                    if (object.has("channel_id")) {
                        videoModel.setChannel_id(object.getString("channel_id"));
                    }


                    videoModelArrayList.add(videoModel);
                }
                model.setVideoList(videoModelArrayList);
            }
            //Cast
            if (jObject.has("cast") && (jObject.get("cast") instanceof JSONObject)) {
                JSONObject castObject = jObject.getJSONObject("cast");

                if (castObject.has("actors") && (castObject.get("actors") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("actors");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        // "fullname" and "description" fill the Arabic fields, and the English
                        // ones come from the "_en" keys. The same mapping is used for every cast
                        // list below.
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setActorList(castModelArrayList);
                }

                if (castObject.has("autors") && (castObject.get("autors") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("autors");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setAuthorList(castModelArrayList);
                }

                if (castObject.has("director") && (castObject.get("director") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("director");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setDirectorList(castModelArrayList);
                }

                if (castObject.has("producer") && (castObject.get("producer") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("producer");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setProducerList(castModelArrayList);
                }


            }


            //Related
            if (jObject.has("also") && (jObject.get("also") instanceof JSONArray)) {
                JSONArray videosArray = jObject.getJSONArray("also");

                ArrayList<BaseModel> videoModelArrayList = new ArrayList<>();
                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);

                    FeatureModel videoModel = new FeatureModel();
                    if (object.has("id")) {
                        videoModel.setId(object.getString("id"));
                    }
                    if (object.has("source_id")) {
                        videoModel.setSource_id(object.getString("source_id"));
                    }
                    if (object.has("title_ar")) {
                        videoModel.setTitle_ar("");
                    }
                    if (object.has("title_en")) {
                        videoModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("description_ar")) {
                        videoModel.setDescription_ar(object.getString("description_ar"));
                    }
                    if (object.has("description_en")) {
                        videoModel.setDescription_en(object.getString("description_en"));
                    }
                    if (object.has("supplier")) {
                        videoModel.setSupplier(object.getString("supplier"));
                    }
                    if (object.has("synapsis")) {
                        videoModel.setSynapsis(object.getString("synapsis"));
                    }
                    if (object.has("alias")) {
                        videoModel.setAlias(object.getString("alias"));
                    }
                    if (object.has("year")) {
                        videoModel.setYear(object.getString("year"));
                    }
                    if (object.has("facebook")) {
                        videoModel.setFacebook(object.getString("facebook"));
                    }
                    if (object.has("twitter")) {
                        videoModel.setTwitter(object.getString("twitter"));
                    }
                    if (object.has("instagram")) {
                        videoModel.setInstagram(object.getString("instagram"));
                    }
                    if (object.has("youtube")) {
                        videoModel.setYoutube(object.getString("youtube"));
                    }
                    if (object.has("tags")) {
                        videoModel.setTags(object.getString("tags"));
                    }
                    if (object.has("parent_id")) {
                        videoModel.setParent_id(object.getString("parent_id"));
                    }
                    if (object.has("authors")) {
                        videoModel.setAuthors(object.getString("authors"));
                    }
                    if (object.has("cover")) {
                        videoModel.setCover(object.getString("cover"));
                    }
                    if (object.has("app_cover")) {
                        videoModel.setApp_cover(object.getString("app_cover"));
                    }
                    if (object.has("thumbnail")) {
                        videoModel.setThumbnail(object.getString("thumbnail"));
                    }
                    if (object.has("app_thumbnail")) {
                        videoModel.setApp_thumbnail(object.getString("app_thumbnail"));
                    }
                    if (object.has("atv_thumbnail")) {
                        videoModel.setAtv_thumbnail(object.getString("atv_thumbnail"));
                    }
                    if (object.has("atv_square")) {
                        videoModel.setAtv_square(object.getString("atv_square"));
                    }
                    if (object.has("icon")) {
                        videoModel.setIcon(object.getString("icon"));
                    }
                    if (object.has("app_icon")) {
                        videoModel.setApp_icon(object.getString("app_icon"));
                    }
                    if (object.has("icon_cat")) {
                        videoModel.setIcon_cat(object.getString("icon_cat"));
                    }
                    if (object.has("bg")) {
                        videoModel.setBg(object.getString("bg"));
                    }
                    if (object.has("ischannel")) {
                        videoModel.setIschannel(object.getString("ischannel"));
                    }
                    if (object.has("smartTV")) {
                        videoModel.setSmartTV(object.getString("smartTV"));
                    }
                    if (object.has("publish")) {
                        videoModel.setPublish(object.getString("publish"));
                    }
                    if (object.has("featured")) {
                        videoModel.setFeatured(object.getString("featured"));
                    }
                    if (object.has("premium")) {
                        videoModel.setPremium(object.getString("premium"));
                    }
                    if (object.has("geo_countries")) {
                        videoModel.setGeo_countries(object.getString("geo_countries"));
                    }
                    if (object.has("geo_status")) {
                        videoModel.setGeo_status(object.getString("geo_status"));
                    }
                    if (object.has("channel_id")) {
                        videoModel.setChannel_id(object.getString("channel_id"));
                    }
                    if (object.has("order")) {
                        videoModel.setOrder(object.getString("order"));
                    }
                    if (object.has("schedule")) {
                        videoModel.setSchedule(object.getString("schedule"));
                    }
                    if (object.has("eschedule")) {
                        videoModel.setEschedule(object.getString("eschedule"));
                    }
                    if (object.has("deleted")) {
                        videoModel.setDeleted(object.getString("deleted"));
                    }
                    if (object.has("create_time")) {
                        videoModel.setCreate_time(object.getString("create_time"));
                    }
                    if (object.has("update_time")) {
                        videoModel.setUpdate_time(object.getString("update_time"));
                    }
                    if (object.has("user_id")) {
                        videoModel.setUser_id(object.getString("user_id"));
                    }
                    if (object.has("geo_zone")) {
                        videoModel.setGeo_zone(object.getString("geo_zone"));
                    }
                    if (object.has("player_id")) {
                        videoModel.setPlayer_id(object.getString("player_id"));
                    }
                    if (object.has("genre_id")) {
                        videoModel.setGenre_id(object.getString("genre_id"));
                    }
                    if (object.has("default_event")) {
                        videoModel.setDefault_event(object.getString("default_event"));
                    }
                    if (object.has("public_event")) {
                        videoModel.setPublic_event(object.getString("public_event"));
                    }
                    if (object.has("meta_keywords")) {
                        videoModel.setMeta_keywords(object.getString("meta_keywords"));
                    }
                    if (object.has("ended")) {
                        videoModel.setEnded(object.getString("ended"));
                    }
                    if (object.has("production_year")) {
                        videoModel.setProduction_year(object.getString("production_year"));
                    }
                    if (object.has("language")) {
                        videoModel.setLanguage(object.getString("language"));
                    }
                    if (object.has("is_radio")) {
                        videoModel.setIs_radio(object.getString("is_radio"));
                    }
                    if (object.has("sync_cat_id")) {
                        videoModel.setSync_cat_id(object.getString("sync_cat_id"));
                    }
                    if (object.has("sync_cat_type")) {
                        videoModel.setSync_cat_type(object.getString("sync_cat_type"));
                    }
                    if (object.has("group_id")) {
                        videoModel.setGroup_id(object.getString("group_id"));
                    }
                    if (object.has("parental_guide")) {
                        videoModel.setParental_guide(object.getString("parental_guide"));
                    }
                    if (object.has("display_resolution")) {
                        videoModel.setDisplay_resolution(object.getString("display_resolution"));
                    }
                    if (object.has("ch_id")) {
                        videoModel.setCh_id(object.getString("ch_id"));
                    }
                    if (object.has("seasons_count")) {
                        videoModel.setSeasons_count(object.getString("seasons_count"));
                    }
                    if (object.has("faved_id")) {
                        videoModel.setFaved_id(object.getString("faved_id"));
                    }

                    if (object.has("fav_type")) {
                        videoModel.setFav_type(object.getString("fav_type"));
                    }

                    // Related items are kept only when publish is exactly "yes". An item with no
                    // publish key is dropped.
                    if (videoModel.getPublish()!=null && videoModel.getPublish().equals("yes")) {
                        videoModelArrayList.add(videoModel);
                    }

                }

                model.setRelatedList(videoModelArrayList);
            }

            // "trailer" is parsed into a model only when it is an object. A plain string value is
            // kept only by the earlier setTrailer call.
            if (jObject.has("trailer") && (jObject.get("trailer") instanceof JSONObject)) {
                JSONObject videoObject = jObject.getJSONObject("trailer");
                ShowDetailModel.TrailerModel videoModel = new ShowDetailModel.TrailerModel();
                if (videoObject.has("id")) {
                    videoModel.setTrailer_id(videoObject.getString("id"));
                }
                if (videoObject.has("url")) {
                    videoModel.setUrl(videoObject.getString("url"));
                }
                if (videoObject.has("img")) {
                    videoModel.setImg(videoObject.getString("img"));
                }
                if (videoObject.has("img_wide")) {
                    videoModel.setImg_wide(videoObject.getString("img_wide"));
                }
                if (videoObject.has("app_img")) {
                    videoModel.setApp_img(videoObject.getString("app_img"));
                }
                if (videoObject.has("title")) {
                    videoModel.setTitle(videoObject.getString("title"));
                }
                if (videoObject.has("title_en")) {
                    videoModel.setTitle_en(videoObject.getString("title_en"));
                }
                if (videoObject.has("title_ar")) {
                    videoModel.setTitle_ar(videoObject.getString("title_ar"));
                }
                model.setTrailerModel(videoModel);
            }

            // Group tags map "title" to title_ar, "custom_title" to title_en and "featured" to
            // alias. A non-array value is skipped.
            if (jObject.has("all_group_tags") && (jObject.get("all_group_tags") instanceof JSONArray)) {
                JSONArray videosArray = jObject.getJSONArray("all_group_tags");

                ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<>();
                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);
                    CategoryModel categoryModel = new CategoryModel();
                    if (object.has("id")) {
                        categoryModel.setId(object.getString("id"));
                    }
                    if (object.has("title")) {
                        categoryModel.setTitle_ar(object.getString("title"));
                    }
                    if (object.has("custom_title")) {
                        categoryModel.setTitle_en(object.getString("custom_title"));
                    }
                    if (object.has("featured")) {
                        categoryModel.setAlias(object.getString("featured"));
                    }
                    if (object.has("is_radio")) {
                        categoryModel.setIs_radio(object.getString("is_radio"));
                    }
                    categoryModelArrayList.add(categoryModel);
                }

                model.setGroupArrayList(categoryModelArrayList);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }


    /**
     * Static helpers that turn JSON text from the search API into model objects.
     */

    // Parses a search response string and builds lists of models from its categories, videos,
    // audios, movies, songs, fillers, series and authors. Each list is put into the returned map
    // under its section's name, in that order.
    public static HashMap<String, List<BaseModel>> searchJson(Context mContext, String resp, String is_radio) {
        // The Guava helper creates a LinkedHashMap. It keeps insertion order and is also a
        // HashMap, which matches the declared return type.
        LinkedHashMap<String, List<BaseModel>> map = Maps.newLinkedHashMap();
        JSONObject reader = null;
        try {
            // Text that is not a JSON object throws JSONException, and the catch below turns that
            // into a returned map.
            reader = new JSONObject(resp);
            // Without a top-level "results" key nothing is parsed. If "results" exists but is not
            // an object, getJSONObject throws and the catch handles it.
            if (reader.has("results")) {
                JSONObject results = reader.getJSONObject("results");
                /**
                 * Start Show Details in Search Api
                 */
                //region
                if (results.has("categories") && results.get("categories") instanceof JSONArray) {
                    JSONArray shows = results.getJSONArray("categories");
                    List<FeatureModel> showsList = new ArrayList<>();
                    for (int a = 0; a < shows.length(); a++) {
                        // An element that is not an object throws here. That ends the whole parse
                        // through the catch, not just this item.
                        JSONObject show = shows.getJSONObject(a);
                        FeatureModel model = new FeatureModel();
                        model.setShows(true);
                        // The total comes from the results object, not from the item, so every
                        // model in this section carries the same total. getString turns a numeric
                        // value into its text, so 37 becomes "37".
                        if (results.has("programs_total")) {
                            model.setTotal_items(results.getString("programs_total"));
                        }
                        if (show.has("id")) {
                            model.setId(show.getString("id"));
                        }
                        if (show.has("source_id")) {
                            model.setSource_id(show.getString("source_id"));
                        }
                        if (show.has("title_ar")) {
                            model.setTitle_ar(show.getString("title_ar"));
                        }
                        if (show.has("title_en")) {
                            model.setTitle_en(show.getString("title_en"));
                        }
                        if (show.has("description_ar")) {
                            model.setDescription_ar(show.getString("description_ar"));
                        }
                        if (show.has("description_en")) {
                            model.setDescription_en(show.getString("description_en"));
                        }
                        if (show.has("supplier")) {
                            model.setSupplier(show.getString("supplier"));
                        }
                        if (show.has("synapsis")) {
                            model.setSynapsis(show.getString("synapsis"));
                        }
                        if (show.has("alias")) {
                            model.setAlias(show.getString("alias"));
                        }
                        if (show.has("year")) {
                            model.setYear(show.getString("year"));
                        }
                        if (show.has("facebook")) {
                            model.setFacebook(show.getString("facebook"));
                        }
                        if (show.has("twitter")) {
                            model.setTwitter(show.getString("twitter"));
                        }
                        if (show.has("instagram")) {
                            model.setInstagram(show.getString("instagram"));
                        }
                        if (show.has("youtube")) {
                            model.setYoutube(show.getString("youtube"));
                        }
                        if (show.has("tags")) {
                            model.setTags(show.getString("tags"));
                        }
                        if (show.has("parent_id")) {
                            model.setParent_id(show.getString("parent_id"));
                        }
                        if (show.has("authors")) {
                            model.setAuthors(show.getString("authors"));
                        }
                        if (show.has("cover")) {
                            model.setCover(show.getString("cover"));
                        }
                        if (show.has("app_cover")) {
                            model.setApp_cover(show.getString("app_cover"));
                        }
                        if (show.has("thumbnail")) {
                            model.setThumbnail(show.getString("thumbnail"));
                        }
                        if (show.has("app_thumbnail")) {
                            model.setApp_thumbnail(show.getString("app_thumbnail"));
                        }
                        if (show.has("atv_thumbnail")) {
                            model.setAtv_thumbnail(show.getString("atv_thumbnail"));
                        }
                        if (show.has("atv_square")) {
                            model.setAtv_square(show.getString("atv_square"));
                        }
                        if (show.has("icon")) {
                            model.setIcon(show.getString("icon"));
                        }
                        if (show.has("app_icon")) {
                            model.setApp_icon(show.getString("app_icon"));
                        }
                        if (show.has("icon_cat")) {
                            model.setIcon_cat(show.getString("icon_cat"));
                        }
                        if (show.has("bg")) {
                            model.setBg(show.getString("bg"));
                        }
                        if (show.has("ischannel")) {
                            model.setIschannel(show.getString("ischannel"));
                        }
                        if (show.has("smartTV")) {
                            model.setSmartTV(show.getString("smartTV"));
                        }
                        if (show.has("publish")) {
                            model.setPublish(show.getString("publish"));
                        }
                        if (show.has("featured")) {
                            model.setFeatured(show.getString("featured"));
                        }
                        if (show.has("premium")) {
                            model.setPremium(show.getString("premium"));
                        }
                        if (show.has("geo_countries")) {
                            model.setGeo_countries(show.getString("geo_countries"));
                        }
                        if (show.has("geo_status")) {
                            model.setGeo_status(show.getString("geo_status"));
                        }
                        if (show.has("channel_id")) {
                            model.setChannel_id(show.getString("channel_id"));
                        }
                        if (show.has("order")) {
                            model.setOrder(show.getString("order"));
                        }
                        if (show.has("schedule")) {
                            model.setSchedule(show.getString("schedule"));
                        }
                        if (show.has("eschedule")) {
                            model.setEschedule(show.getString("eschedule"));
                        }
                        if (show.has("deleted")) {
                            model.setDeleted(show.getString("deleted"));
                        }
                        if (show.has("create_time")) {
                            model.setCreate_time(show.getString("create_time"));
                        }
                        if (show.has("update_time")) {
                            model.setUpdate_time(show.getString("update_time"));
                        }
                        if (show.has("user_id")) {
                            model.setUser_id(show.getString("user_id"));
                        }
                        if (show.has("geo_zone")) {
                            model.setGeo_zone(show.getString("geo_zone"));
                        }
                        if (show.has("player_id")) {
                            model.setPlayer_id(show.getString("player_id"));
                        }
                        if (show.has("genre_id")) {
                            model.setGenre_id(show.getString("genre_id"));
                        }
                        if (show.has("default_event")) {
                            model.setDefault_event(show.getString("default_event"));
                        }
                        if (show.has("public_event")) {
                            model.setPublic_event(show.getString("public_event"));
                        }
                        if (show.has("meta_keywords")) {
                            model.setMeta_keywords(show.getString("meta_keywords"));
                        }
                        if (show.has("ended")) {
                            model.setEnded(show.getString("ended"));
                        }
                        if (show.has("production_year")) {
                            model.setProduction_year(show.getString("production_year"));
                        }
                        if (show.has("language")) {
                            model.setLanguage(show.getString("language"));
                        }
                        if (show.has("is_radio")) {
                            model.setIs_radio(show.getString("is_radio"));
                        }
                        if (show.has("sync_cat_id")) {
                            model.setSync_cat_id(show.getString("sync_cat_id"));
                        }
                        if (show.has("sync_cat_type")) {
                            model.setSync_cat_type(show.getString("sync_cat_type"));
                        }
                        if (show.has("group_id")) {
                            model.setGroup_id(show.getString("group_id"));
                        }
                        if (show.has("parental_guide")) {
                            model.setParental_guide(show.getString("parental_guide"));
                        }
                        if (show.has("display_resolution")) {
                            model.setDisplay_resolution(show.getString("display_resolution"));
                        }
                        if (show.has("ch_id")) {
                            model.setCh_id(show.getString("ch_id"));
                        }
                        if (show.has("seasons_count")) {
                            model.setSeasons_count(show.getString("seasons_count"));
                        }
                        if (show.has("faved_id")) {
                            model.setFaved_id(show.getString("faved_id"));
                        }
                        if (show.has("fav_type")) {
                            model.setFav_type(show.getString("fav_type"));
                        }
                        if (show.has("exclusive")) {
                            model.setExclusive(show.getString("exclusive"));
                        }
                        if (show.has("subscription")) {
                            model.setSubscription(show.getString("subscription"));
                        }
                        if (show.has("theme_color")) {
                            model.setTheme_color(show.getString("theme_color"));
                        }
                        // Only items whose publish is exactly "yes" (case-sensitive) are kept. An
                        // item without a publish key leaves publish null and is dropped.
                        if (model.getPublish() != null && model.getPublish().equals("yes"))
                            showsList.add(model);
                    }
                    int dd = showsList.size();
                    map.put("categories", new ArrayList<>(showsList));
                }
                //endregion
                /**
                 * End Show Details in Search Api
                 */
                /**
                 * Start videos Details in Search Api
                 */
                //region
                if (results.has("videos") && results.get("videos") instanceof JSONArray) {
                    JSONArray videos = results.getJSONArray("videos");
                    List<ShowDetailModel.VideoModel> videoList = new ArrayList<>();
                    for (int a = 0; a < videos.length(); a++) {
                        JSONObject video = videos.getJSONObject(a);
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        // Every item from "videos" is marked as not radio. The audios section sets
                        // the flag to true, while songs and fillers leave it as the model starts
                        // it.
                        model.setIs_radio(false);
                        if (results.has("videos_total")) {
                            model.setTotal_items(results.getString("videos_total"));
                        }
                        if (video.has("id")) {
                            // The item's "id" is stored as video_id.
                            model.setVideo_id(video.getString("id"));
                        }
                        if (video.has("url")) {
                            model.setUrl(video.getString("url"));
                        }
                        if (video.has("img")) {
                            model.setImg(video.getString("img"));
                        }
                        if (video.has("img_wide")) {
                            model.setImg_wide(video.getString("img_wide"));
                        }
                        if (video.has("app_img")) {
                            model.setApp_img(video.getString("app_img"));
                        }
                        if (video.has("title")) {
                            model.setTitle(video.getString("title"));
                        }
                        if (video.has("title_en")) {
                            model.setTitle_en(video.getString("title_en"));
                        }
                        if (video.has("title_ar")) {
                            model.setTitle_ar(video.getString("title_ar"));
                        }
                        if (video.has("duration")) {
                            model.setDuration(video.getString("duration"));
                        }
                        if (video.has("category_id")) {
                            model.setCategory_id(video.getString("category_id"));
                        }
                        if (video.has("completion_position")) {
                            model.setCompletion_position(video.getString("completion_position"));
                        }
                        if (video.has("description_en")) {
                            model.setDescription_en(video.getString("description_en"));
                        }
                        if (video.has("description_ar")) {
                            model.setDescription_ar(video.getString("description_ar"));
                        }
                        if (video.has("publish_time")) {
                            model.setPublish_time(video.getString("publish_time"));
                        }
                        if (video.has("recorder_date")) {
                            model.setRecorder_date(video.getString("recorder_date"));
                        }
                        if (video.has("cat_id")) {
                            model.setCat_id(video.getString("cat_id"));
                        }
                        if (video.has("cat_en")) {
                            model.setCat_en(video.getString("cat_en"));
                        }
                        if (video.has("cat_ar")) {
                            model.setCat_ar(video.getString("cat_ar"));
                        }
                        if (video.has("create_time")) {
                            // create_time is stored as create_date on this model.
                            model.setCreate_date(video.getString("create_time"));
                        }
                        if (video.has("exclusive")) {
                            model.setExclusive(video.getString("exclusive"));
                        }if (video.has("theme_color")) {
                            model.setTheme_color(video.getString("theme_color"));
                        }
                        if (video.has("hide_dates")) {
                            // The presence of hide_dates always sets "0", whatever the key holds.
                            // Its value is never read.
                            model.setHide_dates("0");
                        }
                        if (video.has("show_title_ar")) {
                            model.setShow_title_ar(video.getString("show_title_ar"));
                        }
                        if (video.has("show_title_en")) {
                            model.setShow_title_en(video.getString("show_title_en"));
                        }
                        String tag="";
                        if (video.has("tags")) {
                            tag = video.getString("tags");

                            // Episode numbers are only looked for when the tags string holds a
                            // comma, so a lone "ep-12" sets nothing. For "drama,ep-12" the split
                            // gives "drama" and "ep-12", and "ep-12" yields "12". The match is
                            // contains, not startsWith, and the first three characters are always
                            // cut, so " ep-12" (a space after the comma) yields "-12". When
                            // several tags match, the last one wins.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        // substring(3) cannot throw here, because a token that
                                        // contains "ep-" is at least three characters long.
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // An item is dropped only when its whole tags string equals "Trailer", and
                        // the match is case-sensitive. "Trailer,ep-1" and "trailer" are both kept.
                        // An item without tags keeps the empty string and is kept.
                        if (!tag.equals("Trailer")) {
                            videoList.add(model);
                        }
                    }
                    map.put("videos", new ArrayList<>(videoList));
                }
                //endregion
                /**
                 * End videos Details in Search Api
                 */
                /**
                 * Start Audio Details in Search Api
                 */
                //region
                if (results.has("audios") && results.get("audios") instanceof JSONArray) {
                    JSONArray audios = results.getJSONArray("audios");
                    List<ShowDetailModel.VideoModel> audiosList = new ArrayList<>();
                    for (int a = 0; a < audios.length(); a++) {
                        JSONObject audio = audios.getJSONObject(a);
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        model.setIs_radio(true);
                        // This section reads "total_audios", while the other sections read
                        // "<section>_total".
                        if (results.has("total_audios")) {
                            model.setTotal_items(results.getString("total_audios"));
                        }
                        if (audio.has("id")) {
                            model.setVideo_id(audio.getString("id"));
                        }
                        if (audio.has("url")) {
                            model.setUrl(audio.getString("url"));
                        }
                        if (audio.has("img")) {
                            model.setImg(audio.getString("img"));
                        }
                        if (audio.has("img_wide")) {
                            model.setImg_wide(audio.getString("img_wide"));
                        }
                        if (audio.has("app_img")) {
                            model.setApp_img(audio.getString("app_img"));
                        }
                        if (audio.has("title")) {
                            model.setTitle(audio.getString("title"));
                        }
                        if (audio.has("title_en")) {
                            model.setTitle_en(audio.getString("title_en"));
                        }
                        if (audio.has("title_ar")) {
                            model.setTitle_ar(audio.getString("title_ar"));
                        }
                        if (audio.has("duration")) {
                            model.setDuration(audio.getString("duration"));
                        }
                        if (audio.has("category_id")) {
                            model.setCategory_id(audio.getString("category_id"));
                        }
                        if (audio.has("completion_position")) {
                            model.setCompletion_position(audio.getString("completion_position"));
                        }
                        if (audio.has("description_en")) {
                            model.setDescription_en(audio.getString("description_en"));
                        }
                        if (audio.has("description_ar")) {
                            model.setDescription_ar(audio.getString("description_ar"));
                        }
                        if (audio.has("publish_time")) {
                            model.setPublish_time(audio.getString("publish_time"));
                        }
                        if (audio.has("recorder_date")) {
                            model.setRecorder_date(audio.getString("recorder_date"));
                        }
                        if (audio.has("cat_id")) {
                            model.setCat_id(audio.getString("cat_id"));
                        }
                        if (audio.has("cat_en")) {
                            model.setCat_en(audio.getString("cat_en"));
                        }
                        if (audio.has("cat_ar")) {
                            model.setCat_ar(audio.getString("cat_ar"));
                        }
                        if (audio.has("create_time")) {
                            model.setCreate_date(audio.getString("create_time"));
                        }
                        if (audio.has("exclusive")) {
                            model.setExclusive(audio.getString("exclusive"));
                        }
                        if (audio.has("theme_color")) {
                            model.setTheme_color(audio.getString("theme_color"));
                        }
                        if (audio.has("hide_dates")) {
                            model.setHide_dates("0");
                        }
                        if (audio.has("show_title_ar")) {
                            model.setShow_title_ar(audio.getString("show_title_ar"));
                        }
                        // Of the VideoModel sections, only audios read channel_id.
                        if (audio.has("channel_id")) {
                            model.setChannel_id(audio.getString("channel_id"));
                        }
                        if (audio.has("show_title_en")) {
                            model.setShow_title_en(audio.getString("show_title_en"));
                        }
                        String tag="";
                        if (audio.has("tags")) {
                            tag = audio.getString("tags");

                            // Same episode rule as the videos section: this runs only when there
                            // is a comma, and everything after the first three characters of the
                            // last "ep-" token is kept.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // Same exact, case-sensitive "Trailer" check as the videos section.
                        if (!tag.equals("Trailer")) {
                            audiosList.add(model);
                        }
                    }
                    map.put("audios", new ArrayList<>(audiosList));
                }
                //endregion
                /**
                 * End Audio Details in Search Api
                 */
                /**
                 * Start Movie Details in Search Api
                 */
                //region
                if (results.has("movies") && results.get("movies") instanceof JSONArray) {
                    JSONArray movies = results.getJSONArray("movies");
                    List<FeatureModel> moviesList = new ArrayList<>();
                    for (int a = 0; a < movies.length(); a++) {
                        JSONObject movie = movies.getJSONObject(a);
                        FeatureModel model = new FeatureModel();
                        // Movies are built as FeatureModel with the shows flag set, the same as
                        // categories.
                        model.setShows(true);
                        if (results.has("movies_total")) {
                            model.setTotal_items(results.getString("movies_total"));
                        }
                        if (movie.has("id")) {
                            model.setId(movie.getString("id"));
                        }
                        if (movie.has("source_id")) {
                            model.setSource_id(movie.getString("source_id"));
                        }
                        if (movie.has("title_ar")) {
                            model.setTitle_ar(movie.getString("title_ar"));
                        }
                        if (movie.has("title_en")) {
                            model.setTitle_en(movie.getString("title_en"));
                        }
                        if (movie.has("description_ar")) {
                            model.setDescription_ar(movie.getString("description_ar"));
                        }
                        if (movie.has("description_en")) {
                            model.setDescription_en(movie.getString("description_en"));
                        }
                        if (movie.has("supplier")) {
                            model.setSupplier(movie.getString("supplier"));
                        }
                        if (movie.has("synapsis")) {
                            model.setSynapsis(movie.getString("synapsis"));
                        }
                        if (movie.has("alias")) {
                            model.setAlias(movie.getString("alias"));
                        }
                        if (movie.has("year")) {
                            model.setYear(movie.getString("year"));
                        }
                        if (movie.has("facebook")) {
                            model.setFacebook(movie.getString("facebook"));
                        }
                        if (movie.has("twitter")) {
                            model.setTwitter(movie.getString("twitter"));
                        }
                        if (movie.has("instagram")) {
                            model.setInstagram(movie.getString("instagram"));
                        }
                        if (movie.has("youtube")) {
                            model.setYoutube(movie.getString("youtube"));
                        }
                        if (movie.has("tags")) {
                            model.setTags(movie.getString("tags"));
                        }
                        if (movie.has("parent_id")) {
                            model.setParent_id(movie.getString("parent_id"));
                        }
                        if (movie.has("authors")) {
                            model.setAuthors(movie.getString("authors"));
                        }
                        if (movie.has("cover")) {
                            model.setCover(movie.getString("cover"));
                        }
                        if (movie.has("app_cover")) {
                            model.setApp_cover(movie.getString("app_cover"));
                        }
                        if (movie.has("thumbnail")) {
                            model.setThumbnail(movie.getString("thumbnail"));
                        }
                        if (movie.has("app_thumbnail")) {
                            model.setApp_thumbnail(movie.getString("app_thumbnail"));
                        }
                        if (movie.has("atv_thumbnail")) {
                            model.setAtv_thumbnail(movie.getString("atv_thumbnail"));
                        }
                        if (movie.has("atv_square")) {
                            model.setAtv_square(movie.getString("atv_square"));
                        }
                        if (movie.has("icon")) {
                            model.setIcon(movie.getString("icon"));
                        }
                        if (movie.has("app_icon")) {
                            model.setApp_icon(movie.getString("app_icon"));
                        }
                        if (movie.has("icon_cat")) {
                            model.setIcon_cat(movie.getString("icon_cat"));
                        }
                        if (movie.has("bg")) {
                            model.setBg(movie.getString("bg"));
                        }
                        if (movie.has("ischannel")) {
                            model.setIschannel(movie.getString("ischannel"));
                        }
                        if (movie.has("smartTV")) {
                            model.setSmartTV(movie.getString("smartTV"));
                        }
                        if (movie.has("publish")) {
                            model.setPublish(movie.getString("publish"));
                        }
                        if (movie.has("featured")) {
                            model.setFeatured(movie.getString("featured"));
                        }
                        if (movie.has("premium")) {
                            model.setPremium(movie.getString("premium"));
                        }
                        if (movie.has("geo_countries")) {
                            model.setGeo_countries(movie.getString("geo_countries"));
                        }
                        if (movie.has("geo_status")) {
                            model.setGeo_status(movie.getString("geo_status"));
                        }
                        if (movie.has("channel_id")) {
                            model.setChannel_id(movie.getString("channel_id"));
                        }
                        if (movie.has("order")) {
                            model.setOrder(movie.getString("order"));
                        }
                        if (movie.has("schedule")) {
                            model.setSchedule(movie.getString("schedule"));
                        }
                        if (movie.has("eschedule")) {
                            model.setEschedule(movie.getString("eschedule"));
                        }
                        if (movie.has("deleted")) {
                            model.setDeleted(movie.getString("deleted"));
                        }
                        if (movie.has("create_time")) {
                            model.setCreate_time(movie.getString("create_time"));
                        }
                        if (movie.has("update_time")) {
                            model.setUpdate_time(movie.getString("update_time"));
                        }
                        if (movie.has("user_id")) {
                            model.setUser_id(movie.getString("user_id"));
                        }
                        if (movie.has("geo_zone")) {
                            model.setGeo_zone(movie.getString("geo_zone"));
                        }
                        if (movie.has("player_id")) {
                            model.setPlayer_id(movie.getString("player_id"));
                        }
                        if (movie.has("genre_id")) {
                            model.setGenre_id(movie.getString("genre_id"));
                        }
                        if (movie.has("default_event")) {
                            model.setDefault_event(movie.getString("default_event"));
                        }
                        if (movie.has("public_event")) {
                            model.setPublic_event(movie.getString("public_event"));
                        }
                        if (movie.has("meta_keywords")) {
                            model.setMeta_keywords(movie.getString("meta_keywords"));
                        }
                        if (movie.has("ended")) {
                            model.setEnded(movie.getString("ended"));
                        }
                        if (movie.has("production_year")) {
                            model.setProduction_year(movie.getString("production_year"));
                        }
                        if (movie.has("language")) {
                            model.setLanguage(movie.getString("language"));
                        }
                        if (movie.has("is_radio")) {
                            model.setIs_radio(movie.getString("is_radio"));
                        }
                        if (movie.has("sync_cat_id")) {
                            model.setSync_cat_id(movie.getString("sync_cat_id"));
                        }
                        if (movie.has("sync_cat_type")) {
                            model.setSync_cat_type(movie.getString("sync_cat_type"));
                        }
                        if (movie.has("group_id")) {
                            model.setGroup_id(movie.getString("group_id"));
                        }
                        if (movie.has("parental_guide")) {
                            model.setParental_guide(movie.getString("parental_guide"));
                        }
                        if (movie.has("display_resolution")) {
                            model.setDisplay_resolution(movie.getString("display_resolution"));
                        }
                        if (movie.has("ch_id")) {
                            model.setCh_id(movie.getString("ch_id"));
                        }
                        if (movie.has("seasons_count")) {
                            model.setSeasons_count(movie.getString("seasons_count"));
                        }
                        if (movie.has("faved_id")) {
                            model.setFaved_id(movie.getString("faved_id"));
                        }
                        if (movie.has("fav_type")) {
                            model.setFav_type(movie.getString("fav_type"));
                        }
                        if (movie.has("exclusive")) {
                            model.setExclusive(movie.getString("exclusive"));
                        }if (movie.has("theme_color")) {
                            model.setTheme_color(movie.getString("theme_color"));
                        }
                        // total_durations is stored as the movie's duration.
                        if (movie.has("total_durations")) {
                            model.setDuration(movie.getString("total_durations"));
                        }
                        // The nested "video" object is read after the top-level "premium" key, so
                        // its premium value replaces the one set above. getJSONObject throws if
                        // "video" holds anything but an object, and that ends the whole parse
                        // through the catch below, not just this movie.
                        if (movie.has("video")) {
                            JSONObject movieobj = movie.getJSONObject("video");
                            if (movieobj.has("premium")) {
                                model.setPremium(movieobj.getString("premium"));
                            }
                            if (movieobj.has("vip")) {
                                model.setVip(movieobj.getString("vip"));
                            }
                        }
                        // Same publish filter as categories: only an exact "yes" keeps the movie.
                        if (model.getPublish() != null && model.getPublish().equals("yes"))
                            moviesList.add(model);
                    }
                    map.put("movies", new ArrayList<>(moviesList));
                }
                //endregion
                /**
                 * End Movies Details in Search Api
                 */
                /**
                 * Start Song Details in Search Api
                 */
                //region
                if (results.has("songs") && results.get("songs") instanceof JSONArray) {
                    UtilMethods.LogMethod("data_size123_songs","songs111");
                    JSONArray songs = results.getJSONArray("songs");
                    List<ShowDetailModel.VideoModel> songsList = new ArrayList<>();
                    for (int a = 0; a < songs.length(); a++) {
                        JSONObject song = songs.getJSONObject(a);
                        // Song models get no is_radio value here, unlike the videos and audios
                        // sections.
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        if (results.has("songs_total")) {
                            model.setTotal_items(results.getString("songs_total"));
                        }
                        if (song.has("id")) {
                            model.setVideo_id(song.getString("id"));
                        }
                        if (song.has("url")) {
                            model.setUrl(song.getString("url"));
                        }
                        if (song.has("img")) {
                            model.setImg(song.getString("img"));
                        }
                        if (song.has("img_wide")) {
                            model.setImg_wide(song.getString("img_wide"));
                        }
                        if (song.has("app_img")) {
                            model.setApp_img(song.getString("app_img"));
                        }
                        if (song.has("title")) {
                            model.setTitle(song.getString("title"));
                        }
                        if (song.has("title_en")) {
                            model.setTitle_en(song.getString("title_en"));
                        }
                        if (song.has("title_ar")) {
                            model.setTitle_ar(song.getString("title_ar"));
                        }
                        if (song.has("duration")) {
                            model.setDuration(song.getString("duration"));
                        }
                        if (song.has("category_id")) {
                            model.setCategory_id(song.getString("category_id"));
                        }
                        if (song.has("completion_position")) {
                            model.setCompletion_position(song.getString("completion_position"));
                        }
                        if (song.has("description_en")) {
                            model.setDescription_en(song.getString("description_en"));
                        }
                        if (song.has("description_ar")) {
                            model.setDescription_ar(song.getString("description_ar"));
                        }
                        if (song.has("publish_time")) {
                            model.setPublish_time(song.getString("publish_time"));
                        }
                        if (song.has("recorder_date")) {
                            model.setRecorder_date(song.getString("recorder_date"));
                        }
                        if (song.has("cat_id")) {
                            model.setCat_id(song.getString("cat_id"));
                        }
                        if (song.has("cat_en")) {
                            model.setCat_en(song.getString("cat_en"));
                        }
                        if (song.has("cat_ar")) {
                            model.setCat_ar(song.getString("cat_ar"));
                        }
                        if (song.has("create_time")) {
                            model.setCreate_date(song.getString("create_time"));
                        }
                        if (song.has("exclusive")) {
                            model.setExclusive(song.getString("exclusive"));
                        }
                        if (song.has("theme_color")) {
                            model.setTheme_color(song.getString("theme_color"));
                        }
                        if (song.has("hide_dates")) {
                            model.setHide_dates("0");
                        }
                        if (song.has("tags")) {
                            String tag = song.getString("tags");

                            // Same episode rule as the videos section.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // Songs are added with no publish check and no "Trailer" check.
                        songsList.add(model);
                        UtilMethods.LogMethod("data_size123_videoList",songsList.size());
                    }
                    map.put("songs", new ArrayList<>(songsList));
                }
                //endregion
                /**
                 * End Song Details in Search Api
                 */
                /**
                 * Start Filler Details in Search Api
                 */
                //region
                if (results.has("fillers") && results.get("fillers") instanceof JSONArray) {
                    JSONArray fillers = results.getJSONArray("fillers");
                    List<ShowDetailModel.VideoModel> fillerList = new ArrayList<>();
                    for (int a = 0; a < fillers.length(); a++) {
                        JSONObject filler = fillers.getJSONObject(a);
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        if (results.has("fillers_total")) {
                            model.setTotal_items(results.getString("fillers_total"));
                        }
                        if (filler.has("id")) {
                            model.setVideo_id(filler.getString("id"));
                        }
                        if (filler.has("url")) {
                            model.setUrl(filler.getString("url"));
                        }
                        if (filler.has("img")) {
                            model.setImg(filler.getString("img"));
                        }
                        if (filler.has("img_wide")) {
                            model.setImg_wide(filler.getString("img_wide"));
                        }
                        if (filler.has("app_img")) {
                            model.setApp_img(filler.getString("app_img"));
                        }
                        if (filler.has("title")) {
                            model.setTitle(filler.getString("title"));
                        }
                        if (filler.has("title_en")) {
                            model.setTitle_en(filler.getString("title_en"));
                        }
                        if (filler.has("title_ar")) {
                            model.setTitle_ar(filler.getString("title_ar"));
                        }
                        if (filler.has("duration")) {
                            model.setDuration(filler.getString("duration"));
                        }
                        if (filler.has("category_id")) {
                            model.setCategory_id(filler.getString("category_id"));
                        }
                        if (filler.has("completion_position")) {
                            model.setCompletion_position(filler.getString("completion_position"));
                        }
                        if (filler.has("description_en")) {
                            model.setDescription_en(filler.getString("description_en"));
                        }
                        if (filler.has("description_ar")) {
                            model.setDescription_ar(filler.getString("description_ar"));
                        }
                        if (filler.has("publish_time")) {
                            model.setPublish_time(filler.getString("publish_time"));
                        }
                        if (filler.has("recorder_date")) {
                            model.setRecorder_date(filler.getString("recorder_date"));
                        }
                        if (filler.has("cat_id")) {
                            model.setCat_id(filler.getString("cat_id"));
                        }
                        if (filler.has("cat_en")) {
                            model.setCat_en(filler.getString("cat_en"));
                        }
                        if (filler.has("cat_ar")) {
                            model.setCat_ar(filler.getString("cat_ar"));
                        }
                        if (filler.has("create_time")) {
                            model.setCreate_date(filler.getString("create_time"));
                        }
                        if (filler.has("exclusive")) {
                            model.setExclusive(filler.getString("exclusive"));
                        }
                        if (filler.has("theme_color")) {
                            model.setTheme_color(filler.getString("theme_color"));
                        }
                        if (filler.has("hide_dates")) {
                            model.setHide_dates("0");
                        }
                        String tag="";
                        if (filler.has("tags")) {
                            tag= filler.getString("tags");

                            // Same episode rule as the videos section.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // Same exact "Trailer" check as the videos section. A filler without tags
                        // is kept.
                        if (!tag.equals("Trailer")) {
                            fillerList.add(model);
                        }
                    }
                    map.put("fillers", new ArrayList<>(fillerList));
                }
                //endregion
                /**
                 * End Filler Details in Search Api
                 */
                /**
                 * Start Series Details in Search Api
                 */
                //region
                if (results.has("series") && results.get("series") instanceof JSONArray) {
                    JSONArray series = results.getJSONArray("series");
                    List<FeatureModel> seriesList = new ArrayList<>();
                    for (int a = 0; a < series.length(); a++) {
                        JSONObject s = series.getJSONObject(a);
                        FeatureModel model = new FeatureModel();
                        // Series are built as FeatureModel with the shows flag set, the same as
                        // categories and movies.
                        model.setShows(true);
                        if (results.has("series_total")) {
                            model.setTotal_items(results.getString("series_total"));
                        }
                        if (s.has("id")) {
                            model.setId(s.getString("id"));
                        }
                        if (s.has("source_id")) {
                            model.setSource_id(s.getString("source_id"));
                        }
                        if (s.has("title_ar")) {
                            model.setTitle_ar(s.getString("title_ar"));
                        }
                        if (s.has("title_en")) {
                            model.setTitle_en(s.getString("title_en"));
                        }
                        if (s.has("description_ar")) {
                            model.setDescription_ar(s.getString("description_ar"));
                        }
                        if (s.has("description_en")) {
                            model.setDescription_en(s.getString("description_en"));
                        }
                        if (s.has("supplier")) {
                            model.setSupplier(s.getString("supplier"));
                        }
                        if (s.has("synapsis")) {
                            model.setSynapsis(s.getString("synapsis"));
                        }
                        if (s.has("alias")) {
                            model.setAlias(s.getString("alias"));
                        }
                        if (s.has("year")) {
                            model.setYear(s.getString("year"));
                        }
                        if (s.has("facebook")) {
                            model.setFacebook(s.getString("facebook"));
                        }
                        if (s.has("twitter")) {
                            model.setTwitter(s.getString("twitter"));
                        }
                        if (s.has("instagram")) {
                            model.setInstagram(s.getString("instagram"));
                        }
                        if (s.has("youtube")) {
                            model.setYoutube(s.getString("youtube"));
                        }
                        if (s.has("tags")) {
                            model.setTags(s.getString("tags"));
                        }
                        if (s.has("parent_id")) {
                            model.setParent_id(s.getString("parent_id"));
                        }
                        if (s.has("authors")) {
                            model.setAuthors(s.getString("authors"));
                        }
                        if (s.has("cover")) {
                            model.setCover(s.getString("cover"));
                        }
                        if (s.has("app_cover")) {
                            model.setApp_cover(s.getString("app_cover"));
                        }
                        if (s.has("thumbnail")) {
                            model.setThumbnail(s.getString("thumbnail"));
                        }
                        if (s.has("app_thumbnail")) {
                            model.setApp_thumbnail(s.getString("app_thumbnail"));
                        }
                        if (s.has("atv_thumbnail")) {
                            model.setAtv_thumbnail(s.getString("atv_thumbnail"));
                        }
                        if (s.has("atv_square")) {
                            model.setAtv_square(s.getString("atv_square"));
                        }
                        if (s.has("icon")) {
                            model.setIcon(s.getString("icon"));
                        }
                        if (s.has("app_icon")) {
                            model.setApp_icon(s.getString("app_icon"));
                        }
                        if (s.has("icon_cat")) {
                            model.setIcon_cat(s.getString("icon_cat"));
                        }
                        if (s.has("bg")) {
                            model.setBg(s.getString("bg"));
                        }
                        if (s.has("ischannel")) {
                            model.setIschannel(s.getString("ischannel"));
                        }
                        if (s.has("smartTV")) {
                            model.setSmartTV(s.getString("smartTV"));
                        }
                        if (s.has("publish")) {
                            model.setPublish(s.getString("publish"));
                        }
                        if (s.has("featured")) {
                            model.setFeatured(s.getString("featured"));
                        }
                        if (s.has("premium")) {
                            model.setPremium(s.getString("premium"));
                        }
                        if (s.has("geo_countries")) {
                            model.setGeo_countries(s.getString("geo_countries"));
                        }
                        if (s.has("geo_status")) {
                            model.setGeo_status(s.getString("geo_status"));
                        }
                        if (s.has("channel_id")) {
                            model.setChannel_id(s.getString("channel_id"));
                        }
                        if (s.has("order")) {
                            model.setOrder(s.getString("order"));
                        }
                        if (s.has("schedule")) {
                            model.setSchedule(s.getString("schedule"));
                        }
                        if (s.has("eschedule")) {
                            model.setEschedule(s.getString("eschedule"));
                        }
                        if (s.has("deleted")) {
                            model.setDeleted(s.getString("deleted"));
                        }
                        if (s.has("create_time")) {
                            model.setCreate_time(s.getString("create_time"));
                        }
                        if (s.has("update_time")) {
                            model.setUpdate_time(s.getString("update_time"));
                        }
                        if (s.has("user_id")) {
                            model.setUser_id(s.getString("user_id"));
                        }
                        if (s.has("geo_zone")) {
                            model.setGeo_zone(s.getString("geo_zone"));
                        }
                        if (s.has("player_id")) {
                            model.setPlayer_id(s.getString("player_id"));
                        }
                        if (s.has("genre_id")) {
                            model.setGenre_id(s.getString("genre_id"));
                        }
                        if (s.has("default_event")) {
                            model.setDefault_event(s.getString("default_event"));
                        }
                        if (s.has("public_event")) {
                            model.setPublic_event(s.getString("public_event"));
                        }
                        if (s.has("meta_keywords")) {
                            model.setMeta_keywords(s.getString("meta_keywords"));
                        }
                        if (s.has("ended")) {
                            model.setEnded(s.getString("ended"));
                        }
                        if (s.has("production_year")) {
                            model.setProduction_year(s.getString("production_year"));
                        }
                        if (s.has("language")) {
                            model.setLanguage(s.getString("language"));
                        }
                        if (s.has("is_radio")) {
                            model.setIs_radio(s.getString("is_radio"));
                        }
                        if (s.has("sync_cat_id")) {
                            model.setSync_cat_id(s.getString("sync_cat_id"));
                        }
                        if (s.has("sync_cat_type")) {
                            model.setSync_cat_type(s.getString("sync_cat_type"));
                        }
                        if (s.has("group_id")) {
                            model.setGroup_id(s.getString("group_id"));
                        }
                        if (s.has("parental_guide")) {
                            model.setParental_guide(s.getString("parental_guide"));
                        }
                        if (s.has("display_resolution")) {
                            model.setDisplay_resolution(s.getString("display_resolution"));
                        }
                        if (s.has("ch_id")) {
                            model.setCh_id(s.getString("ch_id"));
                        }
                        if (s.has("seasons_count")) {
                            model.setSeasons_count(s.getString("seasons_count"));
                        }
                        if (s.has("faved_id")) {
                            model.setFaved_id(s.getString("faved_id"));
                        }
                        if (s.has("fav_type")) {
                            model.setFav_type(s.getString("fav_type"));
                        }
                        if (s.has("theme_color")) {
                            model.setTheme_color(s.getString("theme_color"));
                        }
                        // Same publish filter as categories and movies.
                        if (model.getPublish() != null && model.getPublish().equals("yes"))
                            seriesList.add(model);
                    }
                    map.put("series", new ArrayList<>(seriesList));
                }
                //endregion
                /**
                 * End Series Details in Search Api
                 */
                /**
                 * Start Author Details in Search Api
                 */
                //region
                if (results.has("authors") && results.get("authors") instanceof JSONArray) {
                    List<CastModel> authorList = new ArrayList<>();
                    JSONArray authors = results.getJSONArray("authors");
                    for (int a = 0; a < authors.length(); a++) {
                        JSONObject author = authors.getJSONObject(a);
                        CastModel model = new CastModel();
                        // authors_total comes from the results object, so all authors share one
                        // total.
                        if (results.has("authors_total")) {
                            model.setTotal_items(results.getString("authors_total"));
                        }
                        if (author.has("id")) {
                            model.setId(author.getString("id"));
                        }
                        if (author.has("fullname")) {
                            // The unsuffixed keys fill the Arabic fields: "fullname" goes to
                            // fullname_ar, and "description" on the next keys goes to
                            // description_ar.
                            model.setFullname_ar(author.getString("fullname"));
                        }
                        if (author.has("fullname_en")) {
                            model.setFullname_en(author.getString("fullname_en"));
                        }
                        if (author.has("description")) {
                            model.setDescription_ar(author.getString("description"));
                        }
                        if (author.has("description_en")) {
                            model.setDescription_en(author.getString("description_en"));
                        }
                        if (author.has("url")) {
                            // The author's "url" is stored as the image URL.
                            model.setImg_url(author.getString("url"));
                        }
                        // Every author is added, with no publish filter.
                        authorList.add(model);

                    }
                    map.put("authors", new ArrayList<>(authorList));
                }
                // The same map instance is returned on every path: success, no "results" key, or a
                // parse error.
                return map;
            } else
                return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return map;
        }
    }


    /**
     * Turns a search response into one flat list that mixes category entries and video entries. It
     * holds no state, so every call builds its own list.
     */

    /**
     * Expects an object whose "results" member holds optional "categories" and "videos" arrays.
     * The list always comes back non-null. Categories come first, in array order, then videos.
     * Only entries whose "publish" equals "yes" are kept. For example, 2 published categories and
     * 1 published video give a list of 3, with the video last.
     */
    public static List<BaseModel> searchJson(String jsonBean) {
        // Scratch holder for each category value, passed straight to the matching setter. It
        // carries over between fields and between items, but each read overwrites it before it is
        // used, so nothing leaks from one entry into the next.
        String cat_id = "";
        List<BaseModel> baseModelList = new ArrayList<>();

        JSONObject jsonObject1;

        try {
            // Malformed text throws JSONException here, which the catch below turns into an empty
            // list.
            jsonObject1 = new JSONObject(jsonBean);
            // With no "results" key, neither array is read and the list stays empty.
            if (jsonObject1.has("results")) {
                // If "results" is present but is not an object, this throws, and the method
                // returns the still-empty list.
                JSONObject cat_object = jsonObject1.getJSONObject("results");
                // A missing "categories" key is not an error. Parsing moves straight on to
                // "videos".
                if (cat_object.has("categories")) {
                    // A "categories" value that is not an array is skipped silently rather than
                    // thrown on. The videos can still be read.
                    if (cat_object.get("categories") instanceof JSONArray) {
                        JSONArray results_array = cat_object.getJSONArray("categories");
                        for (int i = 0; i < results_array.length(); i++) {
                            // An element that is not an object throws here and ends all parsing.
                            // Entries already added stay in the list, but the remaining categories
                            // and every video are lost.
                            JSONObject results_object = results_array.getJSONObject(i);
                            // A fresh model per element, so a key missing from one entry leaves
                            // that property unset rather than copying it from the previous entry.
                            FeatureModel mainFeaturesBean = new FeatureModel();
                            // Set on every category before the publish filter, regardless of what
                            // the JSON holds.
                            mainFeaturesBean.setShows(true);
                            // Each key is optional. has() is true even when the value is JSON
                            // null, so presence is the only test here. Every value, including
                            // flags, ids, times and counts, is stored as a String with no
                            // conversion.
                            if (results_object.has("id")) {
                                cat_id = results_object.getString("id");
                                mainFeaturesBean.setId(cat_id);
                            }
                            if (results_object.has("source_id")) {
                                cat_id = results_object.getString("source_id");
                                mainFeaturesBean.setSource_id(cat_id);
                            }
                            if (results_object.has("title_ar")) {
                                cat_id = results_object.getString("title_ar");
                                mainFeaturesBean.setTitle_ar(cat_id);
                            }
                            if (results_object.has("title_en")) {
                                cat_id = results_object.getString("title_en");
                                mainFeaturesBean.setTitle_en(cat_id);
                            }
                            if (results_object.has("description_ar")) {
                                cat_id = results_object.getString("description_ar");
                                mainFeaturesBean.setDescription_ar(cat_id);
                            }
                            if (results_object.has("description_en")) {
                                cat_id = results_object.getString("description_en");
                                mainFeaturesBean.setDescription_en(cat_id);
                            }
                            if (results_object.has("supplier")) {
                                cat_id = results_object.getString("supplier");
                                mainFeaturesBean.setSupplier(cat_id);
                            }
                            if (results_object.has("synapsis")) {
                                cat_id = results_object.getString("synapsis");
                                mainFeaturesBean.setSynapsis(cat_id);
                            }
                            if (results_object.has("alias")) {
                                cat_id = results_object.getString("alias");
                                mainFeaturesBean.setAlias(cat_id);
                            }
                            if (results_object.has("year")) {
                                cat_id = results_object.getString("year");
                                mainFeaturesBean.setYear(cat_id);
                            }
                            if (results_object.has("facebook")) {
                                cat_id = results_object.getString("facebook");
                                mainFeaturesBean.setFacebook(cat_id);
                            }
                            if (results_object.has("twitter")) {
                                cat_id = results_object.getString("twitter");
                                mainFeaturesBean.setTwitter(cat_id);
                            }
                            if (results_object.has("instagram")) {
                                cat_id = results_object.getString("instagram");
                                mainFeaturesBean.setInstagram(cat_id);
                            }
                            if (results_object.has("youtube")) {
                                cat_id = results_object.getString("youtube");
                                mainFeaturesBean.setYoutube(cat_id);
                            }
                            if (results_object.has("tags")) {
                                cat_id = results_object.getString("tags");
                                mainFeaturesBean.setTags(cat_id);
                            }
                            if (results_object.has("parent_id")) {
                                cat_id = results_object.getString("parent_id");
                                mainFeaturesBean.setParent_id(cat_id);
                            }
                            if (results_object.has("authors")) {
                                cat_id = results_object.getString("authors");
                                mainFeaturesBean.setAuthors(cat_id);
                            }
                            if (results_object.has("cover")) {
                                cat_id = results_object.getString("cover");
                                mainFeaturesBean.setCover(cat_id);
                            }
                            if (results_object.has("app_cover")) {
                                cat_id = results_object.getString("app_cover");
                                mainFeaturesBean.setApp_cover(cat_id);
                            }
                            if (results_object.has("thumbnail")) {
                                cat_id = results_object.getString("thumbnail");
                                mainFeaturesBean.setThumbnail(cat_id);
                            }
                            if (results_object.has("app_thumbnail")) {
                                cat_id = results_object.getString("app_thumbnail");
                                mainFeaturesBean.setApp_thumbnail(cat_id);
                            }
                            if (results_object.has("atv_thumbnail")) {
                                cat_id = results_object.getString("atv_thumbnail");
                                mainFeaturesBean.setAtv_thumbnail(cat_id);
                            }
                            if (results_object.has("atv_square")) {
                                cat_id = results_object.getString("atv_square");
                                mainFeaturesBean.setAtv_square(cat_id);
                            }
                            if (results_object.has("icon")) {
                                cat_id = results_object.getString("icon");
                                mainFeaturesBean.setIcon(cat_id);
                            }
                            if (results_object.has("app_icon")) {
                                cat_id = results_object.getString("app_icon");
                                mainFeaturesBean.setApp_icon(cat_id);
                            }
                            if (results_object.has("icon_cat")) {
                                cat_id = results_object.getString("icon_cat");
                                mainFeaturesBean.setIcon_cat(cat_id);
                            }
                            if (results_object.has("bg")) {
                                cat_id = results_object.getString("bg");
                                mainFeaturesBean.setBg(cat_id);
                            }
                            if (results_object.has("ischannel")) {
                                cat_id = results_object.getString("ischannel");
                                mainFeaturesBean.setIschannel(cat_id);
                            }
                            if (results_object.has("smartTV")) {
                                cat_id = results_object.getString("smartTV");
                                mainFeaturesBean.setSmartTV(cat_id);
                            }
                            if (results_object.has("publish")) {
                                cat_id = results_object.getString("publish");
                                mainFeaturesBean.setPublish(cat_id);
                            }
                            if (results_object.has("featured")) {
                                cat_id = results_object.getString("featured");
                                mainFeaturesBean.setFeatured(cat_id);
                            }
                            if (results_object.has("premium")) {
                                cat_id = results_object.getString("premium");
                                mainFeaturesBean.setPremium(cat_id);
                            }
                            if (results_object.has("geo_countries")) {
                                cat_id = results_object.getString("geo_countries");
                                mainFeaturesBean.setGeo_countries(cat_id);
                            }
                            if (results_object.has("geo_status")) {
                                cat_id = results_object.getString("geo_status");
                                mainFeaturesBean.setGeo_status(cat_id);
                            }
                            if (results_object.has("channel_id")) {
                                cat_id = results_object.getString("channel_id");
                                mainFeaturesBean.setChannel_id(cat_id);
                            }
                            if (results_object.has("order")) {
                                cat_id = results_object.getString("order");
                                mainFeaturesBean.setOrder(cat_id);
                            }
                            if (results_object.has("schedule")) {
                                cat_id = results_object.getString("schedule");
                                mainFeaturesBean.setSchedule(cat_id);
                            }
                            if (results_object.has("eschedule")) {
                                cat_id = results_object.getString("eschedule");
                                mainFeaturesBean.setEschedule(cat_id);
                            }
                            if (results_object.has("deleted")) {
                                cat_id = results_object.getString("deleted");
                                mainFeaturesBean.setDeleted(cat_id);
                            }
                            if (results_object.has("create_time")) {
                                cat_id = results_object.getString("create_time");
                                mainFeaturesBean.setCreate_time(cat_id);
                            }
                            if (results_object.has("update_time")) {
                                cat_id = results_object.getString("update_time");
                                mainFeaturesBean.setUpdate_time(cat_id);
                            }
                            if (results_object.has("user_id")) {
                                cat_id = results_object.getString("user_id");
                                mainFeaturesBean.setUser_id(cat_id);
                            }
                            if (results_object.has("geo_zone")) {
                                cat_id = results_object.getString("geo_zone");
                                mainFeaturesBean.setGeo_zone(cat_id);
                            }
                            if (results_object.has("player_id")) {
                                cat_id = results_object.getString("player_id");
                                mainFeaturesBean.setPlayer_id(cat_id);
                            }
                            if (results_object.has("genre_id")) {
                                cat_id = results_object.getString("genre_id");
                                mainFeaturesBean.setGenre_id(cat_id);
                            }
                            if (results_object.has("default_event")) {
                                cat_id = results_object.getString("default_event");
                                mainFeaturesBean.setDefault_event(cat_id);
                            }
                            if (results_object.has("public_event")) {
                                cat_id = results_object.getString("public_event");
                                mainFeaturesBean.setPublic_event(cat_id);
                            }
                            if (results_object.has("meta_keywords")) {
                                cat_id = results_object.getString("meta_keywords");
                                mainFeaturesBean.setMeta_keywords(cat_id);
                            }
                            if (results_object.has("ended")) {
                                cat_id = results_object.getString("ended");
                                mainFeaturesBean.setEnded(cat_id);
                            }
                            if (results_object.has("production_year")) {
                                cat_id = results_object.getString("production_year");
                                mainFeaturesBean.setProduction_year(cat_id);
                            }
                            if (results_object.has("language")) {
                                cat_id = results_object.getString("language");
                                mainFeaturesBean.setLanguage(cat_id);
                            }
                            if (results_object.has("is_radio")) {
                                cat_id = results_object.getString("is_radio");
                                mainFeaturesBean.setIs_radio(cat_id);
                            }
                            if (results_object.has("sync_cat_id")) {
                                cat_id = results_object.getString("sync_cat_id");
                                mainFeaturesBean.setSync_cat_id(cat_id);
                            }
                            if (results_object.has("sync_cat_type")) {
                                cat_id = results_object.getString("sync_cat_type");
                                mainFeaturesBean.setSync_cat_type(cat_id);
                            }
                            if (results_object.has("group_id")) {
                                cat_id = results_object.getString("group_id");
                                mainFeaturesBean.setGroup_id(cat_id);
                            }
                            if (results_object.has("parental_guide")) {
                                cat_id = results_object.getString("parental_guide");
                                mainFeaturesBean.setParental_guide(cat_id);
                            }
                            if (results_object.has("display_resolution")) {
                                cat_id = results_object.getString("display_resolution");
                                mainFeaturesBean.setDisplay_resolution(cat_id);
                            }
                            if (results_object.has("ch_id")) {
                                cat_id = results_object.getString("ch_id");
                                mainFeaturesBean.setCh_id(cat_id);
                            }
                            if (results_object.has("seasons_count")) {
                                cat_id = results_object.getString("seasons_count");
                                mainFeaturesBean.setSeasons_count(cat_id);
                            }
                            if (results_object.has("faved_id")) {
                                cat_id = results_object.getString("faved_id");
                                mainFeaturesBean.setFaved_id(cat_id);
                            }
                            if (results_object.has("fav_type")) {
                                cat_id = results_object.getString("fav_type");
                                mainFeaturesBean.setFav_type(cat_id);
                            }
                            // A category with no "publish" key has a null publish and is dropped,
                            // as is any other value.
                            if (mainFeaturesBean.getPublish() != null) {
                                // The match is exact and case-sensitive: "yes" is kept, while
                                // "Yes", "YES" or "1" are dropped.
                                if (mainFeaturesBean.getPublish().equals("yes")) {
                                    baseModelList.add(mainFeaturesBean);
                                }
                            }
                        }
                    }
                }
                // Checked independently of "categories", so videos are read whether or not
                // categories were present or were an array.
                if (cat_object.has("videos")) {
                    // As with categories, a non-array "videos" value is skipped without throwing.
                    if (cat_object.get("videos") instanceof JSONArray) {
                        JSONArray results_array2 = cat_object.getJSONArray("videos");
                        for (int i2 = 0; i2 < results_array2.length(); i2++) {
                            // A non-object element throws here. Videos before it stay in the list,
                            // and it and all later ones are lost. For example, if the third of
                            // five videos is not an object, only the first two can be in the
                            // result.
                            JSONObject substat_category = results_array2.getJSONObject(i2);

                            // The video model reads its own key set. Keys shared with categories,
                            // such as "title_ar" or "publish", are read the same way but into a
                            // different type.
                            MostViewedModel subStatModel = new MostViewedModel();
                            // Same rule as for categories: the key is optional, a present key is
                            // stored as a String, and a missing key leaves the property unset on
                            // this fresh model.
                            if (substat_category.has("id")) {
                                subStatModel.setId(substat_category.getString("id"));
                            }

                            if (substat_category.has("url")) {
                                subStatModel.setUrl(substat_category.getString("url"));
                            }

                            if (substat_category.has("img")) {
                                subStatModel.setImg(substat_category.getString("img"));
                            }

                            if (substat_category.has("app_img")) {
                                subStatModel.setApp_img(substat_category.getString("app_img"));
                            }

                            if (substat_category.has("img_wide")) {
                                subStatModel.setImg_wide(substat_category.getString("img_wide"));
                            }

                            if (substat_category.has("title")) {
                                subStatModel.setTitle(substat_category.getString("title"));
                            }

                            if (substat_category.has("title_ar")) {
                                subStatModel.setTitle_ar(substat_category.getString("title_ar"));
                            }

                            if (substat_category.has("title_en")) {
                                subStatModel.setTitle_en(substat_category.getString("title_en"));
                            }

                            if (substat_category.has("description_ar")) {
                                subStatModel.setDescription_ar(substat_category.getString("description_ar"));
                            }

                            if (substat_category.has("description_en")) {
                                subStatModel.setDescription_en(substat_category.getString("description_en"));
                            }

                            if (substat_category.has("recorder_date")) {
                                subStatModel.setRecorder_date(substat_category.getString("recorder_date"));
                            }

                            // "meta_keywords" is read again further down from the same key, so the
                            // later read stores the same value.
                            if (substat_category.has("meta_keywords")) {
                                subStatModel.setMeta_keywords(substat_category.getString("meta_keywords"));
                            }

                            if (substat_category.has("first_start")) {
                                subStatModel.setFirst_start(substat_category.getString("first_start"));
                            }

                            if (substat_category.has("start_time")) {
                                subStatModel.setStart_time(substat_category.getString("start_time"));
                            }

                            if (substat_category.has("stop_time")) {
                                subStatModel.setStop_time(substat_category.getString("stop_time"));
                            }

                            if (substat_category.has("duration")) {
                                subStatModel.setDuration(substat_category.getString("duration"));
                            }

                            if (substat_category.has("islocked")) {
                                subStatModel.setIslocked(substat_category.getString("islocked"));
                            }

                            if (substat_category.has("isPage")) {
                                subStatModel.setIsPage(substat_category.getString("isPage"));
                            }

                            if (substat_category.has("isReady")) {
                                subStatModel.setIsReady(substat_category.getString("isReady"));
                            }

                            if (substat_category.has("tags")) {
                                subStatModel.setTags(substat_category.getString("tags"));
                            }

                            if (substat_category.has("parent_id")) {
                                subStatModel.setParent_id(substat_category.getString("parent_id"));
                            }

                            if (substat_category.has("bitrates")) {
                                subStatModel.setBitrates(substat_category.getString("bitrates"));
                            }

                            if (substat_category.has("smil")) {
                                subStatModel.setSmil(substat_category.getString("smil"));
                            }

                            if (substat_category.has("youtube_link")) {
                                subStatModel.setYoutube_link(substat_category.getString("youtube_link"));
                            }

                            if (substat_category.has("youtube_views")) {
                                subStatModel.setYoutube_views(substat_category.getString("youtube_views"));
                            }

                            if (substat_category.has("wowza_views")) {
                                subStatModel.setWowza_views(substat_category.getString("wowza_views"));
                            }

                            if (substat_category.has("today_views")) {
                                subStatModel.setToday_views(substat_category.getString("today_views"));
                            }

                            if (substat_category.has("publish_time")) {
                                subStatModel.setPublish_time(substat_category.getString("publish_time"));
                            }

                            if (substat_category.has("category_id")) {
                                subStatModel.setCategory_id(substat_category.getString("category_id"));
                            }

                            if (substat_category.has("vip")) {
                                subStatModel.setVip(substat_category.getString("vip"));
                            }

                            if (substat_category.has("vod")) {
                                subStatModel.setVod(substat_category.getString("vod"));
                            }

                            if (substat_category.has("catchup")) {
                                subStatModel.setCatchup(substat_category.getString("catchup"));
                            }

                            if (substat_category.has("edited")) {
                                subStatModel.setEdited(substat_category.getString("edited"));
                            }

                            if (substat_category.has("smartTV")) {
                                subStatModel.setSmartTV(substat_category.getString("smartTV"));
                            }

                            if (substat_category.has("publish")) {
                                subStatModel.setPublish(substat_category.getString("publish"));
                            }

                            if (substat_category.has("featured")) {
                                subStatModel.setFeatured(substat_category.getString("featured"));
                            }

                            if (substat_category.has("premium")) {
                                subStatModel.setPremium(substat_category.getString("premium"));
                            }

                            if (substat_category.has("geo_countries")) {
                                subStatModel.setGeo_countries(substat_category.getString("geo_countries"));
                            }

                            if (substat_category.has("geo_status")) {
                                subStatModel.setGeo_status(substat_category.getString("geo_status"));
                            }

                            if (substat_category.has("channel_id")) {
                                subStatModel.setChannel_id(substat_category.getString("channel_id"));
                            }

                            if (substat_category.has("order")) {
                                subStatModel.setOrder(substat_category.getString("order"));
                            }

                            if (substat_category.has("schedule")) {
                                subStatModel.setSchedule(substat_category.getString("schedule"));
                            }

                            if (substat_category.has("eschedule")) {
                                subStatModel.setEschedule(substat_category.getString("eschedule"));
                            }

                            if (substat_category.has("deleted")) {
                                subStatModel.setDeleted(substat_category.getString("deleted"));
                            }

                            if (substat_category.has("create_time")) {
                                subStatModel.setCreate_time(substat_category.getString("create_time"));
                            }

                            if (substat_category.has("update_time")) {
                                subStatModel.setUpdate_time(substat_category.getString("update_time"));
                            }

                            if (substat_category.has("user_id")) {
                                subStatModel.setUser_id(substat_category.getString("user_id"));
                            }

                            if (substat_category.has("geo_zone")) {
                                subStatModel.setGeo_zone(substat_category.getString("geo_zone"));
                            }

                            // The JSON key is "protected", a Java keyword, so the model holds it
                            // under protected1 while the key read here keeps its JSON spelling.
                            if (substat_category.has("protected")) {
                                subStatModel.setProtected1(substat_category.getString("protected"));
                            }

                            if (substat_category.has("genre_id")) {
                                subStatModel.setGenre_id(substat_category.getString("genre_id"));
                            }

                            if (substat_category.has("autoplay")) {
                                subStatModel.setAutoplay(substat_category.getString("autoplay"));
                            }

                            if (substat_category.has("external_url")) {
                                subStatModel.setExternal_url(substat_category.getString("external_url"));
                            }

                            // Reads the same key as the earlier "meta_keywords" read, so the
                            // stored value does not change.
                            if (substat_category.has("meta_keywords")) {
                                subStatModel.setMeta_keywords(substat_category.getString("meta_keywords"));
                            }

                            if (substat_category.has("author_id")) {
                                subStatModel.setAuthor_id(substat_category.getString("author_id"));
                            }

                            if (substat_category.has("production_year")) {
                                subStatModel.setProduction_year(substat_category.getString("production_year"));
                            }

                            if (substat_category.has("language")) {
                                subStatModel.setLanguage(substat_category.getString("language"));
                            }

                            if (substat_category.has("created_by")) {
                                subStatModel.setCreated_by(substat_category.getString("created_by"));
                            }

                            if (substat_category.has("reporter_id")) {
                                subStatModel.setReporter_id(substat_category.getString("reporter_id"));
                            }

                            if (substat_category.has("shub_id")) {
                                subStatModel.setShub_id(substat_category.getString("shub_id"));
                            }

                            if (substat_category.has("group_tags")) {
                                subStatModel.setGroup_tags(substat_category.getString("group_tags"));
                            }

                            if (substat_category.has("from_featured")) {
                                subStatModel.setFrom_featured(substat_category.getString("from_featured"));
                            }

                            if (substat_category.has("to_featured")) {
                                subStatModel.setTo_featured(substat_category.getString("to_featured"));
                            }

                            if (substat_category.has("featured_schedule")) {
                                subStatModel.setFeatured_schedule(substat_category.getString("featured_schedule"));
                            }

                            if (substat_category.has("subtitles")) {
                                subStatModel.setSubtitles(substat_category.getString("subtitles"));
                            }

                            if (substat_category.has("api")) {
                                subStatModel.setApi(substat_category.getString("api"));
                            }

                            if (substat_category.has("mobile_app")) {
                                subStatModel.setMobile_app(substat_category.getString("mobile_app"));
                            }

                            if (substat_category.has("mango_user_id")) {
                                subStatModel.setMango_user_id(substat_category.getString("mango_user_id"));
                            }

                            if (substat_category.has("external_playback")) {
                                subStatModel.setExternal_playback(substat_category.getString("external_playback"));
                            }

                            if (substat_category.has("cat_id")) {
                                subStatModel.setCat_id(substat_category.getString("cat_id"));
                            }

                            if (substat_category.has("cat_en")) {
                                subStatModel.setCat_en(substat_category.getString("cat_en"));
                            }

                            if (substat_category.has("cat_ar")) {
                                subStatModel.setCat_ar(substat_category.getString("cat_ar"));
                            }

                            if (substat_category.has("atv_thumbnail")) {
                                subStatModel.setAtv_thumbnail(substat_category.getString("atv_thumbnail"));
                            }

                            // Videos use the same publish filter as categories: a missing key
                            // gives null and the entry is dropped.
                            if (subStatModel.getPublish() != null) {
                                // Only the exact lowercase "yes" keeps a video in the list.
                                if (subStatModel.getPublish().equals("yes")) {
                                    baseModelList.add(subStatModel);
                                }
                            }

                        }
                    }

                }
            }
        } catch (JSONException e) {
            // Every JSONException from parsing lands here. It is logged and not rethrown, so
            // callers cannot tell malformed input from a response with nothing published. They get
            // whatever was added before the failure.
            e.printStackTrace();
        }


        // On total failure this is the empty list. On a failure partway through, it holds every
        // entry accepted up to that point, in the same categories-then-videos order.
        return baseModelList;
    }



    /**
     * Static helpers that turn server JSON responses into model objects.
     */

	/**
	 * Parses a detail response whose top-level keys "programs", "videos", "movies", "songs",
	 * "fillers", "series" and "authors" may each hold an array of items. Every key is optional,
	 * and the sections are read in this fixed order. If an array element is not an object or the
	 * text is malformed, a JSONException is thrown and caught at the end, so no section after the
	 * failing one is read.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap<String, List<BaseModel>> characterDetailJson(
			Context mContext, String jsonString) {
		List<BaseModel> showsList;

		// LinkedHashMap keeps keys in insertion order and is returned through the HashMap type.
		LinkedHashMap<String, List<BaseModel>> map = Maps.newLinkedHashMap();
		try {
			// Text that is not a JSON object throws here, and no section is read.
			JSONObject jObj = new JSONObject(jsonString);
			if (jObj.has("programs")) {
				// If the key holds an object, a string or JSON null instead of an array, the
				// section is skipped quietly. Without this check getJSONArray would throw and end
				// parsing of every later section.
				if (jObj.get("programs") instanceof JSONArray) {
					JSONArray characterJsonArray = jObj.getJSONArray("programs");
					// Each section builds its own list, so items from different sections never
					// share one.
					showsList = new ArrayList<BaseModel>();
					// Items are read by index, so the list keeps the response's array order minus
					// filtered entries.
					for (int i = 0; i < characterJsonArray.length(); i++) {
						JSONObject jObjShow = characterJsonArray.getJSONObject(i);
						FeatureModel featureModel = new FeatureModel();
						featureModel.setShows(true);
						// The total is read from the top-level "programs_total", not from the
						// item, so every item in this section carries the same value. It is the
						// server's figure, not the number of items left after the publish filter
						// below.
						if (jObj.has("programs_total")) {
							featureModel.setTotal_items(jObj.getString("programs_total"));
						}
						// Each field is copied only when its key exists, and an absent key leaves
						// the model's default untouched. Code that reads these models must
						// therefore cope with unset fields. getString also returns numeric and
						// boolean JSON values as text.
						if (jObjShow.has("id")) {
							featureModel.setId(jObjShow.getString("id"));
						}
						if (jObjShow.has("source_id")) {
							featureModel.setSource_id(jObjShow.getString("source_id"));
						}
						if (jObjShow.has("title_ar")) {
							featureModel.setTitle_ar(jObjShow.getString("title_ar"));
						}
						if (jObjShow.has("title_en")) {
							featureModel.setTitle_en(jObjShow.getString("title_en"));
						}
						if (jObjShow.has("description_ar")) {
							featureModel.setDescription_ar(jObjShow.getString("description_ar"));
						}
						if (jObjShow.has("description_en")) {
							featureModel.setDescription_en(jObjShow.getString("description_en"));
						}
						if (jObjShow.has("supplier")) {
							featureModel.setSupplier(jObjShow.getString("supplier"));
						}
						if (jObjShow.has("synapsis")) {
							featureModel.setSynapsis(jObjShow.getString("synapsis"));
						}
						if (jObjShow.has("alias")) {
							featureModel.setAlias(jObjShow.getString("alias"));
						}
						if (jObjShow.has("year")) {
							featureModel.setYear(jObjShow.getString("year"));
						}
						if (jObjShow.has("facebook")) {
							featureModel.setFacebook(jObjShow.getString("facebook"));
						}
						if (jObjShow.has("twitter")) {
							featureModel.setTwitter(jObjShow.getString("twitter"));
						}
						if (jObjShow.has("instagram")) {
							featureModel.setInstagram(jObjShow.getString("instagram"));
						}
						if (jObjShow.has("youtube")) {
							featureModel.setYoutube(jObjShow.getString("youtube"));
						}
						if (jObjShow.has("tags")) {
							featureModel.setTags(jObjShow.getString("tags"));
						}
						if (jObjShow.has("parent_id")) {
							featureModel.setParent_id(jObjShow.getString("parent_id"));
						}
						if (jObjShow.has("authors")) {
							featureModel.setAuthors(jObjShow.getString("authors"));
						}
						if (jObjShow.has("cover")) {
							featureModel.setCover(jObjShow.getString("cover"));
						}
						if (jObjShow.has("app_cover")) {
							featureModel.setApp_cover(jObjShow.getString("app_cover"));
						}
						if (jObjShow.has("thumbnail")) {
							featureModel.setThumbnail(jObjShow.getString("thumbnail"));
						}
						if (jObjShow.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(jObjShow.getString("app_thumbnail"));
						}
						if (jObjShow.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(jObjShow.getString("atv_thumbnail"));
						}
						if (jObjShow.has("atv_square")) {
							featureModel.setAtv_square(jObjShow.getString("atv_square"));
						}
						if (jObjShow.has("icon")) {
							featureModel.setIcon(jObjShow.getString("icon"));
						}
						if (jObjShow.has("app_icon")) {
							featureModel.setApp_icon(jObjShow.getString("app_icon"));
						}
						if (jObjShow.has("icon_cat")) {
							featureModel.setIcon_cat(jObjShow.getString("icon_cat"));
						}
						if (jObjShow.has("bg")) {
							featureModel.setBg(jObjShow.getString("bg"));
						}
						if (jObjShow.has("ischannel")) {
							featureModel.setIschannel(jObjShow.getString("ischannel"));
						}
						if (jObjShow.has("smartTV")) {
							featureModel.setSmartTV(jObjShow.getString("smartTV"));
						}
						if (jObjShow.has("publish")) {
							featureModel.setPublish(jObjShow.getString("publish"));
						}
						if (jObjShow.has("featured")) {
							featureModel.setFeatured(jObjShow.getString("featured"));
						}
						if (jObjShow.has("premium")) {
							featureModel.setPremium(jObjShow.getString("premium"));
						}
						if (jObjShow.has("geo_countries")) {
							featureModel.setGeo_countries(jObjShow.getString("geo_countries"));
						}
						if (jObjShow.has("geo_status")) {
							featureModel.setGeo_status(jObjShow.getString("geo_status"));
						}
						if (jObjShow.has("channel_id")) {
							featureModel.setChannel_id(jObjShow.getString("channel_id"));
						}
						if (jObjShow.has("order")) {
							featureModel.setOrder(jObjShow.getString("order"));
						}
						if (jObjShow.has("schedule")) {
							featureModel.setSchedule(jObjShow.getString("schedule"));
						}
						if (jObjShow.has("eschedule")) {
							featureModel.setEschedule(jObjShow.getString("eschedule"));
						}
						if (jObjShow.has("deleted")) {
							featureModel.setDeleted(jObjShow.getString("deleted"));
						}
						if (jObjShow.has("create_time")) {
							featureModel.setCreate_time(jObjShow.getString("create_time"));
						}
						if (jObjShow.has("update_time")) {
							featureModel.setUpdate_time(jObjShow.getString("update_time"));
						}
						if (jObjShow.has("user_id")) {
							featureModel.setUser_id(jObjShow.getString("user_id"));
						}
						if (jObjShow.has("geo_zone")) {
							featureModel.setGeo_zone(jObjShow.getString("geo_zone"));
						}
						if (jObjShow.has("player_id")) {
							featureModel.setPlayer_id(jObjShow.getString("player_id"));
						}
						if (jObjShow.has("genre_id")) {
							featureModel.setGenre_id(jObjShow.getString("genre_id"));
						}
						if (jObjShow.has("default_event")) {
							featureModel.setDefault_event(jObjShow.getString("default_event"));
						}
						if (jObjShow.has("public_event")) {
							featureModel.setPublic_event(jObjShow.getString("public_event"));
						}
						if (jObjShow.has("meta_keywords")) {
							featureModel.setMeta_keywords(jObjShow.getString("meta_keywords"));
						}
						if (jObjShow.has("ended")) {
							featureModel.setEnded(jObjShow.getString("ended"));
						}
						if (jObjShow.has("production_year")) {
							featureModel.setProduction_year(jObjShow.getString("production_year"));
						}
						if (jObjShow.has("language")) {
							featureModel.setLanguage(jObjShow.getString("language"));
						}
						if (jObjShow.has("is_radio")) {
							featureModel.setIs_radio(jObjShow.getString("is_radio"));
						}
						if (jObjShow.has("sync_cat_id")) {
							featureModel.setSync_cat_id(jObjShow.getString("sync_cat_id"));
						}
						if (jObjShow.has("sync_cat_type")) {
							featureModel.setSync_cat_type(jObjShow.getString("sync_cat_type"));
						}
						if (jObjShow.has("group_id")) {
							featureModel.setGroup_id(jObjShow.getString("group_id"));
						}
						if (jObjShow.has("parental_guide")) {
							featureModel.setParental_guide(jObjShow.getString("parental_guide"));
						}
						if (jObjShow.has("display_resolution")) {
							featureModel.setDisplay_resolution(jObjShow.getString("display_resolution"));
						}
						if (jObjShow.has("ch_id")) {
							featureModel.setCh_id(jObjShow.getString("ch_id"));
						}
						if (jObjShow.has("seasons_count")) {
							featureModel.setSeasons_count(jObjShow.getString("seasons_count"));
						}
						if (jObjShow.has("faved_id")) {
							featureModel.setFaved_id(jObjShow.getString("faved_id"));
						}
						if (jObjShow.has("fav_type")) {
							featureModel.setFav_type(jObjShow.getString("fav_type"));
						}
						if (jObjShow.has("exclusive")) {
							featureModel.setExclusive(jObjShow.getString("exclusive"));
						}
						if (jObjShow.has("subscription")) {
							featureModel.setSubscription(jObjShow.getString("subscription"));
						}
						if (jObjShow.has("theme_color")) {
							featureModel.setTheme_color(jObjShow.getString("theme_color"));
						}
						if (jObjShow.has("theme_color")) {
							featureModel.setTheme_color(jObjShow.getString("theme_color"));
						}
						// Only items whose "publish" is exactly "yes" are kept. A missing key,
						// another case such as "Yes", or any other value drops the item. The null
						// check comes first because the field stays unset when the key is absent,
						// and equals would then throw.
						if(featureModel.getPublish()!=null && featureModel.getPublish().equals("yes")){
							showsList.add(featureModel);
						}



					}
					map.put("programs", showsList);
				}
			}

			if (jObj.has("videos")) {
				if (jObj.get("videos") instanceof JSONArray) {
					JSONArray seriesJsonArray = jObj.getJSONArray("videos");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < seriesJsonArray.length(); i++) {
						JSONObject jObjSeries = seriesJsonArray.getJSONObject(i);
						// Videos, songs and fillers all map to VideoModel. The item's "id" becomes
						// video_id and "create_time" becomes create_date, unlike the FeatureModel
						// sections.
						ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
						if (jObj.has("videos_total")) {
							videoModel.setTotal_items(jObj.getString("videos_total"));
						}
						if (jObjSeries.has("id")) {
							videoModel.setVideo_id(jObjSeries.getString("id"));
						}
						if (jObjSeries.has("url")) {
							videoModel.setUrl(jObjSeries.getString("url"));
						}
						if (jObjSeries.has("img")) {
							videoModel.setImg(jObjSeries.getString("img"));
						}
						if (jObjSeries.has("img_wide")) {
							videoModel.setImg_wide(jObjSeries.getString("img_wide"));
						}
						if (jObjSeries.has("app_img")) {
							videoModel.setApp_img(jObjSeries.getString("app_img"));
						}
						if (jObjSeries.has("title")) {
							videoModel.setTitle(jObjSeries.getString("title"));
						}
						if (jObjSeries.has("title_en")) {
							videoModel.setTitle_en(jObjSeries.getString("title_en"));
						}
						if (jObjSeries.has("title_ar")) {
							videoModel.setTitle_ar(jObjSeries.getString("title_ar"));
						}
						if (jObjSeries.has("duration")) {
							videoModel.setDuration(jObjSeries.getString("duration"));
						}
						if (jObjSeries.has("category_id")) {
							videoModel.setCategory_id(jObjSeries.getString("category_id"));
						}
						if (jObjSeries.has("completion_position")) {
							videoModel.setCompletion_position(jObjSeries.getString("completion_position"));
						}
						if (jObjSeries.has("description_en")) {
							videoModel.setDescription_en(jObjSeries.getString("description_en"));
						}
						if (jObjSeries.has("description_ar")) {
							videoModel.setDescription_ar(jObjSeries.getString("description_ar"));
						}
						if (jObjSeries.has("publish_time")) {
							videoModel.setPublish_time(jObjSeries.getString("publish_time"));
						}
						if (jObjSeries.has("recorder_date")) {
							videoModel.setRecorder_date(jObjSeries.getString("recorder_date"));
						}
						if (jObjSeries.has("cat_id")) {
							videoModel.setCat_id(jObjSeries.getString("cat_id"));
						}
						if (jObjSeries.has("cat_en")) {
							videoModel.setCat_en(jObjSeries.getString("cat_en"));
						}
						if (jObjSeries.has("cat_ar")) {
							videoModel.setCat_ar(jObjSeries.getString("cat_ar"));
						}
						if (jObjSeries.has("create_time")) {
							videoModel.setCreate_date(jObjSeries.getString("create_time"));
						}
						if (jObjSeries.has("exclusive")) {
							videoModel.setExclusive(jObjSeries.getString("exclusive"));
						}
						if (jObjSeries.has("theme_color")) {
							videoModel.setTheme_color(jObjSeries.getString("theme_color"));
						}
						if (jObjSeries.has("hide_dates")) {
							videoModel.setHide_dates("0");
						}
						if (jObjSeries.has("show_title_ar")) {
							videoModel.setShow_title_ar(jObjSeries.getString("show_title_ar"));
						}
						if (jObjSeries.has("show_title_en")) {
							videoModel.setShow_title_en(jObjSeries.getString("show_title_en"));
						}
						// Starts empty so that items without "tags" still reach the Trailer check
						// below and are kept.
						String tags="";

						if (jObjSeries.has("tags")) {
							tags = jObjSeries.getString("tags");
							// Episode parsing runs only when the tags value has a comma, so a lone
							// tag such as "ep-7" is not parsed. For "drama,ep-12" the token
							// "ep-12" gives "12", because substring(3) drops the first three
							// characters. split does not trim, so the token must start with "ep-"
							// for the result to be the number alone. Each matching token
							// overwrites the episode number, so the last one wins.
							if(tags.contains(",")){
								String[] array= tags.split(",");
								for(int j=0;j<array.length;j++){
									if(array[j].contains("ep-")){
										String episode_number=array[j].substring(3);
										UtilMethods.LogMethod("episode121_",String.valueOf(episode_number));
										videoModel.setEpisode_number(episode_number);
									}
								}

							}
						}
						// Only a tags value exactly equal to "Trailer" excludes the item. A list
						// such as "Trailer,ep-1" or a value like "trailer" is kept. Video items
						// have no publish filter.
						if(!tags.equals("Trailer")){
							showsList.add(videoModel);
						}


					}
					map.put("videos", showsList);


				}
			}

			// Movies use the same FeatureModel mapping as programs, with one addition:
			// "total_durations" is stored as the duration.
			if (jObj.has("movies")) {
				if (jObj.get("movies") instanceof JSONArray) {
					JSONArray moviesJsonArray = jObj.getJSONArray("movies");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < moviesJsonArray.length(); i++) {
						JSONObject jObjShow = moviesJsonArray.getJSONObject(i);
						FeatureModel featureModel = new FeatureModel();
						// Marks the model as a show item, as in the programs and series sections.
						featureModel.setShows(true);
						if (jObj.has("movies_total")) {
							featureModel.setTotal_items(jObj.getString("movies_total"));
						}
						if (jObjShow.has("id")) {
							featureModel.setId(jObjShow.getString("id"));
						}
						if (jObjShow.has("source_id")) {
							featureModel.setSource_id(jObjShow.getString("source_id"));
						}
						if (jObjShow.has("title_ar")) {
							featureModel.setTitle_ar(jObjShow.getString("title_ar"));
						}
						if (jObjShow.has("title_en")) {
							featureModel.setTitle_en(jObjShow.getString("title_en"));
						}
						if (jObjShow.has("description_ar")) {
							featureModel.setDescription_ar(jObjShow.getString("description_ar"));
						}
						if (jObjShow.has("description_en")) {
							featureModel.setDescription_en(jObjShow.getString("description_en"));
						}
						if (jObjShow.has("supplier")) {
							featureModel.setSupplier(jObjShow.getString("supplier"));
						}
						if (jObjShow.has("synapsis")) {
							featureModel.setSynapsis(jObjShow.getString("synapsis"));
						}
						if (jObjShow.has("alias")) {
							featureModel.setAlias(jObjShow.getString("alias"));
						}
						if (jObjShow.has("year")) {
							featureModel.setYear(jObjShow.getString("year"));
						}
						if (jObjShow.has("facebook")) {
							featureModel.setFacebook(jObjShow.getString("facebook"));
						}
						if (jObjShow.has("twitter")) {
							featureModel.setTwitter(jObjShow.getString("twitter"));
						}
						if (jObjShow.has("instagram")) {
							featureModel.setInstagram(jObjShow.getString("instagram"));
						}
						if (jObjShow.has("youtube")) {
							featureModel.setYoutube(jObjShow.getString("youtube"));
						}
						if (jObjShow.has("tags")) {
							featureModel.setTags(jObjShow.getString("tags"));
						}
						if (jObjShow.has("parent_id")) {
							featureModel.setParent_id(jObjShow.getString("parent_id"));
						}
						if (jObjShow.has("authors")) {
							featureModel.setAuthors(jObjShow.getString("authors"));
						}
						if (jObjShow.has("cover")) {
							featureModel.setCover(jObjShow.getString("cover"));
						}
						if (jObjShow.has("app_cover")) {
							featureModel.setApp_cover(jObjShow.getString("app_cover"));
						}
						if (jObjShow.has("thumbnail")) {
							featureModel.setThumbnail(jObjShow.getString("thumbnail"));
						}
						if (jObjShow.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(jObjShow.getString("app_thumbnail"));
						}
						if (jObjShow.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(jObjShow.getString("atv_thumbnail"));
						}
						if (jObjShow.has("atv_square")) {
							featureModel.setAtv_square(jObjShow.getString("atv_square"));
						}
						if (jObjShow.has("icon")) {
							featureModel.setIcon(jObjShow.getString("icon"));
						}
						if (jObjShow.has("app_icon")) {
							featureModel.setApp_icon(jObjShow.getString("app_icon"));
						}
						if (jObjShow.has("icon_cat")) {
							featureModel.setIcon_cat(jObjShow.getString("icon_cat"));
						}
						if (jObjShow.has("bg")) {
							featureModel.setBg(jObjShow.getString("bg"));
						}
						if (jObjShow.has("ischannel")) {
							featureModel.setIschannel(jObjShow.getString("ischannel"));
						}
						if (jObjShow.has("smartTV")) {
							featureModel.setSmartTV(jObjShow.getString("smartTV"));
						}
						if (jObjShow.has("publish")) {
							featureModel.setPublish(jObjShow.getString("publish"));
						}
						if (jObjShow.has("featured")) {
							featureModel.setFeatured(jObjShow.getString("featured"));
						}
						if (jObjShow.has("premium")) {
							featureModel.setPremium(jObjShow.getString("premium"));
						}
						if (jObjShow.has("geo_countries")) {
							featureModel.setGeo_countries(jObjShow.getString("geo_countries"));
						}
						if (jObjShow.has("geo_status")) {
							featureModel.setGeo_status(jObjShow.getString("geo_status"));
						}
						if (jObjShow.has("channel_id")) {
							featureModel.setChannel_id(jObjShow.getString("channel_id"));
						}
						if (jObjShow.has("order")) {
							featureModel.setOrder(jObjShow.getString("order"));
						}
						if (jObjShow.has("schedule")) {
							featureModel.setSchedule(jObjShow.getString("schedule"));
						}
						if (jObjShow.has("eschedule")) {
							featureModel.setEschedule(jObjShow.getString("eschedule"));
						}
						if (jObjShow.has("deleted")) {
							featureModel.setDeleted(jObjShow.getString("deleted"));
						}
						if (jObjShow.has("create_time")) {
							featureModel.setCreate_time(jObjShow.getString("create_time"));
						}
						if (jObjShow.has("update_time")) {
							featureModel.setUpdate_time(jObjShow.getString("update_time"));
						}
						if (jObjShow.has("user_id")) {
							featureModel.setUser_id(jObjShow.getString("user_id"));
						}
						if (jObjShow.has("geo_zone")) {
							featureModel.setGeo_zone(jObjShow.getString("geo_zone"));
						}
						if (jObjShow.has("player_id")) {
							featureModel.setPlayer_id(jObjShow.getString("player_id"));
						}
						if (jObjShow.has("genre_id")) {
							featureModel.setGenre_id(jObjShow.getString("genre_id"));
						}
						if (jObjShow.has("default_event")) {
							featureModel.setDefault_event(jObjShow.getString("default_event"));
						}
						if (jObjShow.has("public_event")) {
							featureModel.setPublic_event(jObjShow.getString("public_event"));
						}
						if (jObjShow.has("meta_keywords")) {
							featureModel.setMeta_keywords(jObjShow.getString("meta_keywords"));
						}
						if (jObjShow.has("ended")) {
							featureModel.setEnded(jObjShow.getString("ended"));
						}
						if (jObjShow.has("production_year")) {
							featureModel.setProduction_year(jObjShow.getString("production_year"));
						}
						if (jObjShow.has("language")) {
							featureModel.setLanguage(jObjShow.getString("language"));
						}
						if (jObjShow.has("is_radio")) {
							featureModel.setIs_radio(jObjShow.getString("is_radio"));
						}
						if (jObjShow.has("sync_cat_id")) {
							featureModel.setSync_cat_id(jObjShow.getString("sync_cat_id"));
						}
						if (jObjShow.has("sync_cat_type")) {
							featureModel.setSync_cat_type(jObjShow.getString("sync_cat_type"));
						}
						if (jObjShow.has("group_id")) {
							featureModel.setGroup_id(jObjShow.getString("group_id"));
						}
						if (jObjShow.has("parental_guide")) {
							featureModel.setParental_guide(jObjShow.getString("parental_guide"));
						}
						if (jObjShow.has("display_resolution")) {
							featureModel.setDisplay_resolution(jObjShow.getString("display_resolution"));
						}
						if (jObjShow.has("ch_id")) {
							featureModel.setCh_id(jObjShow.getString("ch_id"));
						}
						if (jObjShow.has("seasons_count")) {
							featureModel.setSeasons_count(jObjShow.getString("seasons_count"));
						}
						if (jObjShow.has("faved_id")) {
							featureModel.setFaved_id(jObjShow.getString("faved_id"));
						}
						if (jObjShow.has("fav_type")) {
							featureModel.setFav_type(jObjShow.getString("fav_type"));
						}
						if (jObjShow.has("exclusive")) {
							featureModel.setExclusive(jObjShow.getString("exclusive"));
						}
						if (jObjShow.has("theme_color")) {
							featureModel.setTheme_color(jObjShow.getString("theme_color"));
						}
						if (jObjShow.has("total_durations")) {
							// This is the only section that sets a duration on a FeatureModel, and
							// the value comes from the "total_durations" key.
							featureModel.setDuration(jObjShow.getString("total_durations"));
						}
						if(featureModel.getPublish()!=null && featureModel.getPublish().equals("yes")){
							showsList.add(featureModel);
						}


					}
					map.put("movies", showsList);


				}
			}


			// Songs follow the video mapping, including the tag handling and the Trailer
			// exclusion, but read no show title keys.
			if (jObj.has("songs")) {
				if (jObj.get("songs") instanceof JSONArray) {
					JSONArray songsJsonArray = jObj.getJSONArray("songs");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < songsJsonArray.length(); i++) {
						JSONObject jObjSong = songsJsonArray.getJSONObject(i);
						ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
						if (jObj.has("songs_total")) {
							videoModel.setTotal_items(jObj.getString("songs_total"));
						}
						if (jObjSong.has("id")) {
							videoModel.setVideo_id(jObjSong.getString("id"));
						}
						if (jObjSong.has("url")) {
							videoModel.setUrl(jObjSong.getString("url"));
						}
						if (jObjSong.has("img")) {
							videoModel.setImg(jObjSong.getString("img"));
						}
						if (jObjSong.has("img_wide")) {
							videoModel.setImg_wide(jObjSong.getString("img_wide"));
						}
						if (jObjSong.has("app_img")) {
							videoModel.setApp_img(jObjSong.getString("app_img"));
						}
						if (jObjSong.has("title")) {
							videoModel.setTitle(jObjSong.getString("title"));
						}
						if (jObjSong.has("title_en")) {
							videoModel.setTitle_en(jObjSong.getString("title_en"));
						}
						if (jObjSong.has("title_ar")) {
							videoModel.setTitle_ar(jObjSong.getString("title_ar"));
						}
						if (jObjSong.has("duration")) {
							videoModel.setDuration(jObjSong.getString("duration"));
						}
						if (jObjSong.has("category_id")) {
							videoModel.setCategory_id(jObjSong.getString("category_id"));
						}
						if (jObjSong.has("completion_position")) {
							videoModel.setCompletion_position(jObjSong.getString("completion_position"));
						}
						if (jObjSong.has("description_en")) {
							videoModel.setDescription_en(jObjSong.getString("description_en"));
						}
						if (jObjSong.has("description_ar")) {
							videoModel.setDescription_ar(jObjSong.getString("description_ar"));
						}
						if (jObjSong.has("publish_time")) {
							videoModel.setPublish_time(jObjSong.getString("publish_time"));
						}
						if (jObjSong.has("recorder_date")) {
							videoModel.setRecorder_date(jObjSong.getString("recorder_date"));
						}
						if (jObjSong.has("cat_id")) {
							videoModel.setCat_id(jObjSong.getString("cat_id"));
						}
						if (jObjSong.has("cat_en")) {
							videoModel.setCat_en(jObjSong.getString("cat_en"));
						}
						if (jObjSong.has("cat_ar")) {
							videoModel.setCat_ar(jObjSong.getString("cat_ar"));
						}
						if (jObjSong.has("create_time")) {
							videoModel.setCreate_date(jObjSong.getString("create_time"));
						}
						if (jObjSong.has("exclusive")) {
							videoModel.setExclusive(jObjSong.getString("exclusive"));
						}
						if (jObjSong.has("theme_color")) {
							videoModel.setTheme_color(jObjSong.getString("theme_color"));
						}
						if (jObjSong.has("hide_dates")) {
							videoModel.setHide_dates("0");
						}
						String tags="";

						if (jObjSong.has("tags")) {
							tags = jObjSong.getString("tags");
							if(tags.contains(",")){
								String[] array= tags.split(",");
								for(int j=0;j<array.length;j++){
									if(array[j].contains("ep-")){
										String episode_number=array[j].substring(3);
										UtilMethods.LogMethod("episode121_",String.valueOf(episode_number));
										videoModel.setEpisode_number(episode_number);
									}
								}

							}
						}
						if(!tags.equals("Trailer")){
							showsList.add(videoModel);
						}




					}
					map.put("songs", showsList);
				}

			}


			// Fillers use the same mapping as songs. Here tags is declared before the field
			// copies, but it is still only assigned from "tags" below.
			if (jObj.has("fillers")) {
				if (jObj.get("fillers") instanceof JSONArray) {
					JSONArray songsJsonArray = jObj.getJSONArray("fillers");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < songsJsonArray.length(); i++) {
						JSONObject jObjSong = songsJsonArray.getJSONObject(i);
						ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
						if (jObj.has("fillers_total")) {
							videoModel.setTotal_items(jObj.getString("fillers_total"));
						}
						if (jObjSong.has("id")) {
							videoModel.setVideo_id(jObjSong.getString("id"));
						}
						String tags="";
						if (jObjSong.has("url")) {
							videoModel.setUrl(jObjSong.getString("url"));
						}
						if (jObjSong.has("img")) {
							videoModel.setImg(jObjSong.getString("img"));
						}
						if (jObjSong.has("img_wide")) {
							videoModel.setImg_wide(jObjSong.getString("img_wide"));
						}
						if (jObjSong.has("app_img")) {
							videoModel.setApp_img(jObjSong.getString("app_img"));
						}
						if (jObjSong.has("title")) {
							videoModel.setTitle(jObjSong.getString("title"));
						}
						if (jObjSong.has("title_en")) {
							videoModel.setTitle_en(jObjSong.getString("title_en"));
						}
						if (jObjSong.has("title_ar")) {
							videoModel.setTitle_ar(jObjSong.getString("title_ar"));
						}
						if (jObjSong.has("duration")) {
							videoModel.setDuration(jObjSong.getString("duration"));
						}
						if (jObjSong.has("category_id")) {
							videoModel.setCategory_id(jObjSong.getString("category_id"));
						}
						if (jObjSong.has("completion_position")) {
							videoModel.setCompletion_position(jObjSong.getString("completion_position"));
						}
						if (jObjSong.has("description_en")) {
							videoModel.setDescription_en(jObjSong.getString("description_en"));
						}
						if (jObjSong.has("description_ar")) {
							videoModel.setDescription_ar(jObjSong.getString("description_ar"));
						}
						if (jObjSong.has("publish_time")) {
							videoModel.setPublish_time(jObjSong.getString("publish_time"));
						}
						if (jObjSong.has("recorder_date")) {
							videoModel.setRecorder_date(jObjSong.getString("recorder_date"));
						}
						if (jObjSong.has("cat_id")) {
							videoModel.setCat_id(jObjSong.getString("cat_id"));
						}
						if (jObjSong.has("cat_en")) {
							videoModel.setCat_en(jObjSong.getString("cat_en"));
						}
						if (jObjSong.has("cat_ar")) {
							videoModel.setCat_ar(jObjSong.getString("cat_ar"));
						}
						if (jObjSong.has("create_time")) {
							videoModel.setCreate_date(jObjSong.getString("create_time"));
						}
						if (jObjSong.has("exclusive")) {
							videoModel.setExclusive(jObjSong.getString("exclusive"));
						}
						if (jObjSong.has("theme_color")) {
							videoModel.setTheme_color(jObjSong.getString("theme_color"));
						}
						if (jObjSong.has("hide_dates")) {
							videoModel.setHide_dates("0");
						}
						if (jObjSong.has("tags")) {
							tags = jObjSong.getString("tags");
							if(tags.contains(",")){
								String[] array= tags.split(",");
								for(int j=0;j<array.length;j++){
									if(array[j].contains("ep-")){
										String episode_number=array[j].substring(3);
										UtilMethods.LogMethod("episode121_",String.valueOf(episode_number));
										videoModel.setEpisode_number(episode_number);
									}
								}

							}


						}
						if(!tags.equals("Trailer")){
							showsList.add(videoModel);
						}

					}
					map.put("fillers", showsList);
				}

			}


			// Series use the FeatureModel mapping and the publish filter. The keys read stop at
			// fav_type.
			if (jObj.has("series")) {
				if (jObj.get("series") instanceof JSONArray) {
					JSONArray seriesJsonArray = jObj.getJSONArray("series");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < seriesJsonArray.length(); i++) {
						JSONObject jObjSeries = seriesJsonArray.getJSONObject(i);
						FeatureModel featureModel = new FeatureModel();
						featureModel.setShows(true);
						if (jObj.has("series_total")) {
							featureModel.setTotal_items(jObj.getString("series_total"));
						}
						if (jObjSeries.has("id")) {
							featureModel.setId(jObjSeries.getString("id"));
						}
						if (jObjSeries.has("source_id")) {
							featureModel.setSource_id(jObjSeries.getString("source_id"));
						}
						if (jObjSeries.has("title_ar")) {
							featureModel.setTitle_ar(jObjSeries.getString("title_ar"));
						}
						if (jObjSeries.has("title_en")) {
							featureModel.setTitle_en(jObjSeries.getString("title_en"));
						}
						if (jObjSeries.has("description_ar")) {
							featureModel.setDescription_ar(jObjSeries.getString("description_ar"));
						}
						if (jObjSeries.has("description_en")) {
							featureModel.setDescription_en(jObjSeries.getString("description_en"));
						}
						if (jObjSeries.has("supplier")) {
							featureModel.setSupplier(jObjSeries.getString("supplier"));
						}
						if (jObjSeries.has("synapsis")) {
							featureModel.setSynapsis(jObjSeries.getString("synapsis"));
						}
						if (jObjSeries.has("alias")) {
							featureModel.setAlias(jObjSeries.getString("alias"));
						}
						if (jObjSeries.has("year")) {
							featureModel.setYear(jObjSeries.getString("year"));
						}
						if (jObjSeries.has("facebook")) {
							featureModel.setFacebook(jObjSeries.getString("facebook"));
						}
						if (jObjSeries.has("twitter")) {
							featureModel.setTwitter(jObjSeries.getString("twitter"));
						}
						if (jObjSeries.has("instagram")) {
							featureModel.setInstagram(jObjSeries.getString("instagram"));
						}
						if (jObjSeries.has("youtube")) {
							featureModel.setYoutube(jObjSeries.getString("youtube"));
						}
						if (jObjSeries.has("tags")) {
							featureModel.setTags(jObjSeries.getString("tags"));
						}
						if (jObjSeries.has("parent_id")) {
							featureModel.setParent_id(jObjSeries.getString("parent_id"));
						}
						if (jObjSeries.has("authors")) {
							featureModel.setAuthors(jObjSeries.getString("authors"));
						}
						if (jObjSeries.has("cover")) {
							featureModel.setCover(jObjSeries.getString("cover"));
						}
						if (jObjSeries.has("app_cover")) {
							featureModel.setApp_cover(jObjSeries.getString("app_cover"));
						}
						if (jObjSeries.has("thumbnail")) {
							featureModel.setThumbnail(jObjSeries.getString("thumbnail"));
						}
						if (jObjSeries.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(jObjSeries.getString("app_thumbnail"));
						}
						if (jObjSeries.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(jObjSeries.getString("atv_thumbnail"));
						}
						if (jObjSeries.has("atv_square")) {
							featureModel.setAtv_square(jObjSeries.getString("atv_square"));
						}
						if (jObjSeries.has("icon")) {
							featureModel.setIcon(jObjSeries.getString("icon"));
						}
						if (jObjSeries.has("app_icon")) {
							featureModel.setApp_icon(jObjSeries.getString("app_icon"));
						}
						if (jObjSeries.has("icon_cat")) {
							featureModel.setIcon_cat(jObjSeries.getString("icon_cat"));
						}
						if (jObjSeries.has("bg")) {
							featureModel.setBg(jObjSeries.getString("bg"));
						}
						if (jObjSeries.has("ischannel")) {
							featureModel.setIschannel(jObjSeries.getString("ischannel"));
						}
						if (jObjSeries.has("smartTV")) {
							featureModel.setSmartTV(jObjSeries.getString("smartTV"));
						}
						if (jObjSeries.has("publish")) {
							featureModel.setPublish(jObjSeries.getString("publish"));
						}
						if (jObjSeries.has("featured")) {
							featureModel.setFeatured(jObjSeries.getString("featured"));
						}
						if (jObjSeries.has("premium")) {
							featureModel.setPremium(jObjSeries.getString("premium"));
						}
						if (jObjSeries.has("geo_countries")) {
							featureModel.setGeo_countries(jObjSeries.getString("geo_countries"));
						}
						if (jObjSeries.has("geo_status")) {
							featureModel.setGeo_status(jObjSeries.getString("geo_status"));
						}
						if (jObjSeries.has("channel_id")) {
							featureModel.setChannel_id(jObjSeries.getString("channel_id"));
						}
						if (jObjSeries.has("order")) {
							featureModel.setOrder(jObjSeries.getString("order"));
						}
						if (jObjSeries.has("schedule")) {
							featureModel.setSchedule(jObjSeries.getString("schedule"));
						}
						if (jObjSeries.has("eschedule")) {
							featureModel.setEschedule(jObjSeries.getString("eschedule"));
						}
						if (jObjSeries.has("deleted")) {
							featureModel.setDeleted(jObjSeries.getString("deleted"));
						}
						if (jObjSeries.has("create_time")) {
							featureModel.setCreate_time(jObjSeries.getString("create_time"));
						}
						if (jObjSeries.has("update_time")) {
							featureModel.setUpdate_time(jObjSeries.getString("update_time"));
						}
						if (jObjSeries.has("user_id")) {
							featureModel.setUser_id(jObjSeries.getString("user_id"));
						}
						if (jObjSeries.has("geo_zone")) {
							featureModel.setGeo_zone(jObjSeries.getString("geo_zone"));
						}
						if (jObjSeries.has("player_id")) {
							featureModel.setPlayer_id(jObjSeries.getString("player_id"));
						}
						if (jObjSeries.has("genre_id")) {
							featureModel.setGenre_id(jObjSeries.getString("genre_id"));
						}
						if (jObjSeries.has("default_event")) {
							featureModel.setDefault_event(jObjSeries.getString("default_event"));
						}
						if (jObjSeries.has("public_event")) {
							featureModel.setPublic_event(jObjSeries.getString("public_event"));
						}
						if (jObjSeries.has("meta_keywords")) {
							featureModel.setMeta_keywords(jObjSeries.getString("meta_keywords"));
						}
						if (jObjSeries.has("ended")) {
							featureModel.setEnded(jObjSeries.getString("ended"));
						}
						if (jObjSeries.has("production_year")) {
							featureModel.setProduction_year(jObjSeries.getString("production_year"));
						}
						if (jObjSeries.has("language")) {
							featureModel.setLanguage(jObjSeries.getString("language"));
						}
						if (jObjSeries.has("is_radio")) {
							featureModel.setIs_radio(jObjSeries.getString("is_radio"));
						}
						if (jObjSeries.has("sync_cat_id")) {
							featureModel.setSync_cat_id(jObjSeries.getString("sync_cat_id"));
						}
						if (jObjSeries.has("sync_cat_type")) {
							featureModel.setSync_cat_type(jObjSeries.getString("sync_cat_type"));
						}
						if (jObjSeries.has("group_id")) {
							featureModel.setGroup_id(jObjSeries.getString("group_id"));
						}
						if (jObjSeries.has("parental_guide")) {
							featureModel.setParental_guide(jObjSeries.getString("parental_guide"));
						}
						if (jObjSeries.has("display_resolution")) {
							featureModel.setDisplay_resolution(jObjSeries.getString("display_resolution"));
						}
						if (jObjSeries.has("ch_id")) {
							featureModel.setCh_id(jObjSeries.getString("ch_id"));
						}
						if (jObjSeries.has("seasons_count")) {
							featureModel.setSeasons_count(jObjSeries.getString("seasons_count"));
						}
						if (jObjSeries.has("faved_id")) {
							featureModel.setFaved_id(jObjSeries.getString("faved_id"));
						}
						if (jObjSeries.has("fav_type")) {
							featureModel.setFav_type(jObjSeries.getString("fav_type"));
						}

						if(featureModel.getPublish()!=null && featureModel.getPublish().equals("yes")){
							showsList.add(featureModel);
						}

					}
					map.put("series", showsList);
				}

			}


			if (jObj.has("authors")) {

				if (jObj.get("authors") instanceof JSONArray) {

					showsList = new ArrayList<BaseModel>();
					JSONArray castJsonArray = jObj.getJSONArray("authors");

					for (int i = 0; i < castJsonArray.length(); i++) {
						JSONObject jObjCast = castJsonArray.getJSONObject(i);
						CastModel castModel = new CastModel();
						// As in the other sections, the total comes from the top-level object and
						// is shared by every cast entry.
						if (jObj.has("authors_total")) {
							castModel.setTotal_items(jObj.getString("authors_total"));
						}
						if (jObjCast.has("id")) {
							castModel.setId(jObjCast.getString("id"));
						}
						// The plain "fullname" and "description" keys are stored in the Arabic
						// fields, and the "_en" keys go to the English ones. "url" is stored as
						// the image URL.
						if (jObjCast.has("fullname")) {
							castModel.setFullname_ar(jObjCast.getString("fullname"));
						}
						if (jObjCast.has("fullname_en")) {
							castModel.setFullname_en(jObjCast.getString("fullname_en"));
						}
						if (jObjCast.has("description")) {
							castModel.setDescription_ar(jObjCast.getString("description"));
						}
						if (jObjCast.has("description_en")) {
							castModel.setDescription_en(jObjCast.getString("description_en"));
						}
						if (jObjCast.has("url")) {
							castModel.setImg_url(jObjCast.getString("url"));
						}


						// Cast entries pass no publish or tag filter, so every element of the
						// array is added.
						showsList.add(castModel);

					}
					map.put("authors", showsList);

				}
			}
		} catch (JSONException e) {
			// The exception is only printed and the method then returns normally. A caller cannot
			// tell a failed parse from a response that had none of the expected sections.
			e.printStackTrace();
		}
		return map;
	}

    // Static helpers that turn JSON text into lists and maps of model objects
    // for the banner and custom carousel payloads.

	/**
	 * Builds one MostViewedModel per entry of the "home_banners" array, in array order. Each field
	 * is set only when its key is present, so absent keys leave the model's default value. The
	 * result is never null: it is empty when the text has no "home_banners" array or fails to
	 * parse before the first entry.
	 */
	public static List<BaseModel> getBannerData(String json) {

		List<BaseModel> msList = new ArrayList<>();

		try {
			JSONObject base = new JSONObject(json);
			// The type check means a "home_banners" value that is null, an object or a string
			// yields an empty list instead of an exception.
			if (base.has("home_banners")
					&& base.get("home_banners") instanceof JSONArray) {
				JSONArray items1 = base.getJSONArray("home_banners");
				for (int n = 0; n < items1.length(); n++) {

					JSONObject temp1 = items1.getJSONObject(n);

					MostViewedModel mostViewedModel = new MostViewedModel();

					if (temp1.has("id")) {
						mostViewedModel.setId(temp1.getString("id"));
					}

					if (temp1.has("url")) {
						mostViewedModel.setUrl(temp1.getString("url"));
					}

					if (temp1.has("img")) {
						mostViewedModel.setImg(temp1.getString("img"));
					}
					if (temp1.has("cat_thumbnail")) {
						mostViewedModel.setCat_thumb(temp1
								.getString("cat_thumbnail"));
					}
					if (temp1.has("cat_cover")) {
						mostViewedModel.setCat_cover(temp1
								.getString("cat_cover"));
					}
					if (temp1.has("app_img")) {
						mostViewedModel.setApp_img(temp1.getString("app_img"));
					}
					if (temp1.has("img_wide")) {
						mostViewedModel
								.setImg_wide(temp1.getString("img_wide"));
					}
					if (temp1.has("title")) {
						mostViewedModel.setTitle(temp1.getString("title"));
					}
					if (temp1.has("title_ar")) {
						mostViewedModel
								.setTitle_ar(temp1.getString("title_ar"));
					}
					if (temp1.has("title_en")) {
						mostViewedModel.setTitle_en(temp1
								.getString("title_en"));
					}
					if (temp1.has("description_ar")) {
						mostViewedModel.setDescription_ar(temp1
								.getString("description_ar"));
					}
					if (temp1.has("description_en")) {
						mostViewedModel.setDescription_en(temp1
								.getString("description_en"));
					}
					if (temp1.has("recorder_date")) {
						mostViewedModel.setRecorder_date(temp1
								.getString("recorder_date"));
					}
					if (temp1.has("meta_keywords")) {
						mostViewedModel.setMeta_keywords(temp1
								.getString("meta_keywords"));
					}
					if (temp1.has("first_start")) {
						mostViewedModel.setFirst_start(temp1
								.getString("first_start"));
					}
					if (temp1.has("start_time")) {
						mostViewedModel.setStart_time(temp1
								.getString("start_time"));
					}
					if (temp1.has("stop_time")) {
						mostViewedModel.setStop_time(temp1
								.getString("stop_time"));
					}
					if (temp1.has("duration")) {
						mostViewedModel.setDuration(temp1
								.getString("duration"));
					}
					if (temp1.has("islocked")) {
						mostViewedModel.setIslocked(temp1
								.getString("islocked"));
					}
					if (temp1.has("isPage")) {
						mostViewedModel.setIsPage(temp1.getString("isPage"));
					}
					if (temp1.has("isReady")) {
						mostViewedModel.setIsReady(temp1.getString("isReady"));
					}
					if (temp1.has("tags")) {
						mostViewedModel.setTags(temp1.getString("tags"));
					}
					if (temp1.has("parent_id")) {
						mostViewedModel.setParent_id(temp1.getString("parent_id"));
					}
					if (temp1.has("bitrates")) {
						mostViewedModel.setBitrates(temp1.getString("bitrates"));
					}
					if (temp1.has("smil")) {
						mostViewedModel.setSmil(temp1.getString("smil"));
					}
					if (temp1.has("youtube_link")) {
						mostViewedModel.setYoutube_link(temp1
								.getString("youtube_link"));
					}
					if (temp1.has("youtube_views")) {
						mostViewedModel.setYoutube_views(temp1
								.getString("youtube_views"));
					}
					if (temp1.has("wowza_views")) {
						mostViewedModel.setWowza_views(temp1
								.getString("wowza_views"));
					}
					if (temp1.has("today_views")) {
						mostViewedModel.setToday_views(temp1
								.getString("today_views"));
					}
					if (temp1.has("publish_time")) {
						mostViewedModel.setPublish_time(temp1
								.getString("publish_time"));
					}
					if (temp1.has("category_id")) {
						mostViewedModel.setCategory_id(temp1
								.getString("category_id"));
					}
					if (temp1.has("vip")) {
						mostViewedModel.setVip(temp1
								.getString("vip"));
					}

					if (temp1.has("vod")) {
						mostViewedModel.setVod(temp1
								.getString("vod"));
					}

					if (temp1.has("catchup")) {
						mostViewedModel.setCatchup(temp1.getString("catchup"));
					}

					if (temp1.has("edited")) {
						mostViewedModel.setEdited(temp1
								.getString("edited"));
					}

					if (temp1.has("smartTV")) {
						mostViewedModel.setSmartTV(temp1.getString("smartTV"));
					}

					if (temp1.has("publish")) {
						mostViewedModel.setPublish(temp1.getString("publish"));
					}

					if (temp1.has("featured")) {
						mostViewedModel.setFeatured(temp1.getString("featured"));
					}

					if (temp1.has("premium")) {
						mostViewedModel.setPremium(temp1.getString("premium"));
					}

					if (temp1.has("geo_countries")) {
						mostViewedModel.setGeo_countries(temp1.getString("geo_countries"));
					}

					if (temp1.has("geo_status")) {
						mostViewedModel.setGeo_status(temp1.getString("geo_status"));
					}

					if (temp1.has("channel_id")) {
						mostViewedModel.setChannel_id(temp1.getString("channel_id"));
					}

					if (temp1.has("order")) {
						mostViewedModel.setOrder(temp1.getString("order"));
					}

					if (temp1.has("schedule")) {
						mostViewedModel.setSchedule(temp1.getString("schedule"));
					}

					if (temp1.has("eschedule")) {
						mostViewedModel.setEschedule(temp1.getString("eschedule"));
					}

					if (temp1.has("deleted")) {
						mostViewedModel.setDeleted(temp1.getString("deleted"));
					}

					if (temp1.has("create_time")) {
						mostViewedModel.setCreate_time(temp1.getString("create_time"));
					}

					if (temp1.has("update_time")) {
						mostViewedModel.setUpdate_time(temp1.getString("update_time"));
					}

					if (temp1.has("user_id")) {
						mostViewedModel.setUser_id(temp1.getString("user_id"));
					}

					if (temp1.has("geo_zone")) {
						mostViewedModel.setGeo_zone(temp1.getString("geo_zone"));
					}

					if (temp1.has("protected")) {
						mostViewedModel.setProtected1(temp1.getString("protected"));
					}

					if (temp1.has("genre_id")) {
						mostViewedModel.setGenre_id(temp1.getString("genre_id"));
					}

					if (temp1.has("autoplay")) {
						mostViewedModel.setAutoplay(temp1.getString("autoplay"));
					}


					if (temp1.has("external_url")) {
						mostViewedModel.setExternal_url(temp1.getString("external_url"));
					}

					if (temp1.has("meta_keywords")) {
						mostViewedModel.setMeta_keywords(temp1.getString("meta_keywords"));
					}

					if (temp1.has("author_id")) {
						mostViewedModel.setAuthor_id(temp1.getString("author_id"));
					}

					if (temp1.has("production_year")) {
						mostViewedModel.setProduction_year(temp1.getString("production_year"));
					}

					if (temp1.has("language")) {
						mostViewedModel.setLanguage(temp1.getString("language"));
					}

					if (temp1.has("created_by")) {
						mostViewedModel.setCreated_by(temp1.getString("created_by"));
					}

					if (temp1.has("reporter_id")) {
						mostViewedModel.setReporter_id(temp1.getString("reporter_id"));
					}


					if (temp1.has("shub_id")) {
						mostViewedModel.setShub_id(temp1.getString("shub_id"));
					}


					if (temp1.has("group_tags")) {
						mostViewedModel.setGroup_tags(temp1.getString("group_tags"));
					}


					if (temp1.has("from_featured")) {
						mostViewedModel.setFrom_featured(temp1.getString("from_featured"));
					}

					if (temp1.has("to_featured")) {
						mostViewedModel.setTo_featured(temp1.getString("to_featured"));
					}

					if (temp1.has("featured_schedule")) {
						mostViewedModel.setFeatured_schedule(temp1.getString("featured_schedule"));
					}

					if (temp1.has("subtitles")) {
						mostViewedModel.setSubtitles(temp1.getString("subtitles"));
					}

					if (temp1.has("api")) {
						mostViewedModel.setApi(temp1.getString("api"));
					}

					if (temp1.has("mobile_app")) {
						mostViewedModel.setMobile_app(temp1.getString("mobile_app"));
					}

					if (temp1.has("mango_user_id")) {
						mostViewedModel.setMango_user_id(temp1.getString("mango_user_id"));
					}

					if (temp1.has("external_playback")) {
						mostViewedModel.setExternal_playback(temp1.getString("external_playback"));
					}

					if (temp1.has("cat_id")) {
						mostViewedModel.setCat_id(temp1.getString("cat_id"));
					}

					if (temp1.has("cat_title_en")) {
						mostViewedModel.setCat_en(temp1.getString("cat_title_en"));
					}

					if (temp1.has("cat_title_ar")) {
						mostViewedModel.setCat_ar(temp1.getString("cat_title_ar"));
					}

					if (temp1.has("cat_description_ar")) {
						mostViewedModel.setCat_description_ar(temp1.getString("cat_description_ar"));
					}

					if (temp1.has("cat_description_en")) {
						mostViewedModel.setCat_description_en(temp1.getString("cat_description_en"));
					}

					if (temp1.has("cat_atv_thumbnail")) {
						mostViewedModel.setAtv_thumbnail(temp1.getString("cat_atv_thumbnail"));
					}

					// Unlike the other fields, position is read as an int. A value that is neither
					// numeric nor parsable as an int throws and ends the loop as described in the
					// catch below.
					if (temp1.has("position")) {
						mostViewedModel.setPosition(temp1.getInt("position"));
					}

					if (temp1.has("vid_title_ar")) {
						mostViewedModel.setVid_title_ar(temp1.getString("vid_title_ar"));
					}
					if (temp1.has("vid_title_en")) {
						mostViewedModel.setVid_title_en(temp1.getString("vid_title_en"));
					}

					if (temp1.has("vid_img")) {
						mostViewedModel.setVid_img(temp1.getString("vid_img"));
					}
					if (temp1.has("video_id")) {
						mostViewedModel.setVideo_id(temp1.getString("video_id"));
					}



					if (temp1.has("theme_color")) {
						mostViewedModel.setTheme_color(temp1.getString("theme_color"));
					}
					if (temp1.has("cat_icon")) {
						mostViewedModel.setCat_icon(temp1.getString("cat_icon"));
					}
					if (temp1.has("cat_exclusive")) {
						mostViewedModel.setExclusive(temp1.getString("cat_exclusive"));
					}
					if (temp1.has("cat_is_radio")) {
						mostViewedModel.setIsRadio(temp1.getString("cat_is_radio"));
					}

					// Every entry is added whatever its fields hold. No publish or deletion
					// filtering happens here, unlike the carousel parser.
					msList.add(mostViewedModel);
				
				}	
			}

		} catch (JSONException e) {
			// The catch sits outside the loop, so the first entry that fails to parse ends the
			// whole loop. Banners added before that entry are still returned, and all entries
			// after it are dropped, so callers can get a partial list with no error signal.
			e.printStackTrace();
		}

		return msList;
	}

	/**
	 * Groups the published items of each carousel under that carousel's title. Carousels keep
	 * their order from the array. The map is never null: it is empty when nothing parses or no
	 * carousel has a published item.
	 */
	public static HashMap<String,List<BaseModel>> getCustomCarouselJson(String json) {

		// A linked map keeps carousels in the order they first appear in the JSON. If a title
		// repeats, the later carousel's list replaces the earlier one but keeps the earlier one's
		// position.
		HashMap<String,List<BaseModel>> featureModelsList = Maps.newLinkedHashMap();

		try {
			JSONArray jsonArray = new JSONArray(json);
			for(int i = 0; i < jsonArray.length(); i++) {
				String carousel_title = "";
				JSONObject temp1 = jsonArray.getJSONObject(i);

				if(temp1.has("carousel_title")){
					carousel_title = temp1.getString("carousel_title");
				}

				// The Arabic title overrides the plain title when both keys are present. If
				// neither key is present, the carousel is stored under the empty string, so all
				// untitled carousels share one key and the last of them wins.
				if(temp1.has("carousel_title_ar")){
					carousel_title = temp1.getString("carousel_title_ar");
				}

				// Logs the title that was chosen, which is the Arabic one whenever it is present.
				UtilMethods.LogMethod("custom_row123_",carousel_title);

				if(temp1.has("last_season") && temp1.get("last_season") instanceof JSONObject){
					JSONObject seasonObject = temp1.getJSONObject("last_season");
					if(seasonObject.has("exclusive")) {
						seasonObject.getString("exclusive");
					}

				}

				// A carousel whose "items" key is missing or is not an array adds nothing to the
				// map and does not stop later carousels.
				if (temp1.has("items")
						&& temp1.get("items") instanceof JSONArray) {
					JSONArray items1 = temp1.getJSONArray("items");

					List<BaseModel> msList = new ArrayList<>();

					for (int n = 0; n < items1.length(); n++) {
						// A non-object entry in "items" throws here, which ends parsing of this
						// carousel and of every carousel after it.
						JSONObject temp2 = items1.getJSONObject(n);

						FeatureModel featureModel = new FeatureModel();
						if (temp2.has("id")) {
							featureModel.setId(temp2.getString("id"));
						}
						if (temp2.has("source_id")) {
							featureModel.setSource_id(temp2.getString("source_id"));
						}
						if (temp2.has("title_ar")) {
							featureModel.setTitle_ar(temp2.getString("title_ar"));
						}
						if (temp2.has("title_en")) {
							featureModel.setTitle_en(temp2.getString("title_en"));
						}
						if (temp2.has("description_ar")) {
							featureModel.setDescription_ar(temp2.getString("description_ar"));
						}
						if (temp2.has("description_en")) {
							featureModel.setDescription_en(temp2.getString("description_en"));
						}
						if (temp2.has("supplier")) {
							featureModel.setSupplier(temp2.getString("supplier"));
						}
						if (temp2.has("synapsis")) {
							featureModel.setSynapsis(temp2.getString("synapsis"));
						}
						if (temp2.has("alias")) {
							featureModel.setAlias(temp2.getString("alias"));
						}
						if (temp2.has("year")) {
							featureModel.setYear(temp2.getString("year"));
						}
						if (temp2.has("facebook")) {
							featureModel.setFacebook(temp2.getString("facebook"));
						}
						if (temp2.has("twitter")) {
							featureModel.setTwitter(temp2.getString("twitter"));
						}
						if (temp2.has("instagram")) {
							featureModel.setInstagram(temp2.getString("instagram"));
						}
						if (temp2.has("youtube")) {
							featureModel.setYoutube(temp2.getString("youtube"));
						}
						if (temp2.has("tags")) {
							featureModel.setTags(temp2.getString("tags"));
						}
						if (temp2.has("parent_id")) {
							featureModel.setParent_id(temp2.getString("parent_id"));
						}
						if (temp2.has("authors")) {
							featureModel.setAuthors(temp2.getString("authors"));
						}
						// "img" and "app_thumbnail" both go to the app thumbnail. "app_thumbnail"
						// is read later, so it takes precedence when both are present. Reordering
						// these two blocks would flip which value is kept.
						if (temp2.has("img")) {
							featureModel.setApp_thumbnail(temp2.getString("img"));
						}
						if (temp2.has("cover")) {
							featureModel.setCover(temp2.getString("cover"));
						}
						if (temp2.has("app_cover")) {
							featureModel.setApp_cover(temp2.getString("app_cover"));
						}
						if (temp2.has("thumbnail")) {
							featureModel.setThumbnail(temp2.getString("thumbnail"));
						}
						if (temp2.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(temp2.getString("app_thumbnail"));
						}
						if (temp2.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(temp2.getString("atv_thumbnail"));
						}
						if (temp2.has("atv_square")) {
							featureModel.setAtv_square(temp2.getString("atv_square"));
						}
						if (temp2.has("icon")) {
							featureModel.setIcon(temp2.getString("icon"));
						}
						if (temp2.has("app_icon")) {
							featureModel.setApp_icon(temp2.getString("app_icon"));
						}
						if (temp2.has("icon_cat")) {
							featureModel.setIcon_cat(temp2.getString("icon_cat"));
						}
						if (temp2.has("bg")) {
							featureModel.setBg(temp2.getString("bg"));
						}
						if (temp2.has("ischannel")) {
							featureModel.setIschannel(temp2.getString("ischannel"));
						}
						if (temp2.has("smartTV")) {
							featureModel.setSmartTV(temp2.getString("smartTV"));
						}
						if (temp2.has("publish")) {
							featureModel.setPublish(temp2.getString("publish"));
						}
						if (temp2.has("featured")) {
							featureModel.setFeatured(temp2.getString("featured"));
						}
						if (temp2.has("premium")) {
							featureModel.setPremium(temp2.getString("premium"));
						}
						if (temp2.has("geo_countries")) {
							featureModel.setGeo_countries(temp2.getString("geo_countries"));
						}
						if (temp2.has("geo_status")) {
							featureModel.setGeo_status(temp2.getString("geo_status"));
						}
						if (temp2.has("channel_id")) {
							featureModel.setChannel_id(temp2.getString("channel_id"));
						}
						if (temp2.has("order")) {
							featureModel.setOrder(temp2.getString("order"));
						}
						if (temp2.has("schedule")) {
							featureModel.setSchedule(temp2.getString("schedule"));
						}
						if (temp2.has("eschedule")) {
							featureModel.setEschedule(temp2.getString("eschedule"));
						}
						if (temp2.has("deleted")) {
							featureModel.setDeleted(temp2.getString("deleted"));
						}
						if (temp2.has("create_time")) {
							featureModel.setCreate_time(temp2.getString("create_time"));
						}
						if (temp2.has("update_time")) {
							featureModel.setUpdate_time(temp2.getString("update_time"));
						}
						if (temp2.has("user_id")) {
							featureModel.setUser_id(temp2.getString("user_id"));
						}
						if (temp2.has("geo_zone")) {
							featureModel.setGeo_zone(temp2.getString("geo_zone"));
						}
						if (temp2.has("player_id")) {
							featureModel.setPlayer_id(temp2.getString("player_id"));
						}
						if (temp2.has("genre_id")) {
							featureModel.setGenre_id(temp2.getString("genre_id"));
						}
						if (temp2.has("default_event")) {
							featureModel.setDefault_event(temp2.getString("default_event"));
						}
						if (temp2.has("public_event")) {
							featureModel.setPublic_event(temp2.getString("public_event"));
						}
						if (temp2.has("meta_keywords")) {
							featureModel.setMeta_keywords(temp2.getString("meta_keywords"));
						}
						if (temp2.has("ended")) {
							featureModel.setEnded(temp2.getString("ended"));
						}
						if (temp2.has("production_year")) {
							featureModel.setProduction_year(temp2.getString("production_year"));
						}
						if (temp2.has("language")) {
							featureModel.setLanguage(temp2.getString("language"));
						}

						if (temp2.has("is_radio")) {
							featureModel.setIs_radio(temp2.getString("is_radio"));
						}
						if (temp2.has("sync_cat_id")) {
							featureModel.setSync_cat_id(temp2.getString("sync_cat_id"));
						}
						if (temp2.has("sync_cat_type")) {
							featureModel.setSync_cat_type(temp2.getString("sync_cat_type"));
						}
						if (temp2.has("group_id")) {
							featureModel.setGroup_id(temp2.getString("group_id"));
						}
						if (temp2.has("parental_guide")) {
							featureModel.setParental_guide(temp2.getString("parental_guide"));
						}
						if (temp2.has("display_resolution")) {
							featureModel.setDisplay_resolution(temp2.getString("display_resolution"));
						}
						if (temp2.has("ch_id")) {
							featureModel.setCh_id(temp2.getString("ch_id"));
						}

						if (temp2.has("seasons_count")) {
							featureModel.setSeasons_count(temp2.getString("seasons_count"));
						}

						if (temp2.has("faved_id")) {
							featureModel.setFaved_id(temp2.getString("faved_id"));
						}
						if (temp2.has("fav_type")) {
							featureModel.setFav_type(temp2.getString("fav_type"));
						}
						if (temp2.has("exclusive")) {
							featureModel.setExclusive(temp2.getString("exclusive"));
						}

						if (temp2.has("coming_soon")) {
							featureModel.setComming_soon(temp2.getString("coming_soon"));
						}
						if (temp2.has("vip")) {
							featureModel.setVip(temp2.getString("vip"));
						}



						// The total duration is stored through the model's plain duration field.
						if (temp2.has("total_durations")) {
							featureModel.setDuration(temp2.getString("total_durations"));
						}


						if (temp2.has("subscription")) {
							featureModel.setSubscription(temp2.getString("subscription"));
						}


						if (temp2.has("theme_color")) {
							featureModel.setTheme_color(temp2.getString("theme_color"));
						}


						// The nested video's premium and vip values are applied after the item's
						// own values, so they override them. If "video" is not a JSON object,
						// getJSONObject throws and parsing stops as described in the catch below.
						if(temp2.has("video")) {
							JSONObject jsonObject = temp2.getJSONObject("video");

							if (jsonObject.has("premium")) {
								featureModel.setPremium(jsonObject.getString("premium"));
							}
							if (jsonObject.has("vip")) {
								featureModel.setVip(jsonObject.getString("vip"));
							}
						}



						// Only published items are shown in the carousel
						if(featureModel.getPublish() != null && featureModel.getPublish().equals("yes")){
							msList.add(featureModel);
						}

					}


					// Logs how many items passed the publish filter for this carousel.
					UtilMethods.LogMethod("custom_row123_",msList.size());

					// Carousels whose items are all unpublished, or that have no items, are left
					// out of the map entirely. Callers never see an empty list as a value.
					if(msList.size() > 0) {
						featureModelsList.put(carousel_title, msList);
					}

				}
			}

		} catch (JSONException e) {
			// As in getBannerData, one malformed carousel or item ends the whole parse. Carousels
			// already put in the map are still returned.
			e.printStackTrace();
		}

		return featureModelsList;
	}




    /**
     * Parsers that turn JSON response strings into lists of BaseModel subclasses. Each method catches
     * JSONException itself and returns the list built so far, so callers never see a parse error. An
     * empty or short list can therefore mean malformed input.
     */

    /**
     * Parses a top-level JSON array of cast entries into CastModel objects, one per element, in
     * array order. The input must be an array; an object or any other top-level value makes the
     * constructor throw, and the result is empty. isCharacter only chooses which key the image
     * comes from. A missing key leaves that field at whatever CastModel holds by default.
     */
    public static List<BaseModel> castList(String jsonResponse, boolean isCharacter) {
        List<BaseModel> data = new ArrayList<>();
        JSONObject obj;
        try {
            JSONArray jsArray = new JSONArray(jsonResponse);
            for (int i = 0; i < jsArray.length(); i++) {
                // getJSONObject throws if an element is not an object. That exception ends the
                // whole loop, so earlier elements are kept and this one and all later ones are
                // lost. For example, [obj, 5, obj] yields one model.
                obj = jsArray.getJSONObject(i);
                CastModel cast = new CastModel();
                if (obj.has("id")) {
                    cast.setId(obj.getString("id"));
                }
                if (obj.has("fullname")) {
                    cast.setFullname_ar(obj.getString("fullname"));
                }
                if (obj.has("fullname_en")) {
                    cast.setFullname_en(obj.getString("fullname_en"));
                }
                if (obj.has("description")) {
                    cast.setDescription_ar(obj.getString("description"));
                }
                if (obj.has("description_en")) {
                    cast.setDescription_en(obj.getString("description_en"));
                }
                // Characters take their image from "url", cast members from "icon"
                if (isCharacter) {
                    if (obj.has("url")) {
                        cast.setImg_url(obj.getString("url"));
                    }
                } else {
                    if (obj.has("icon")) {
                        cast.setImg_url(obj.getString("icon"));
                    }
                }
                if (obj.has("thumbnail")) {
                    cast.setThumbnail(obj.getString("thumbnail"));
                }
                if (obj.has("showId")) {
                    cast.setShowId(obj.getString("showId"));
                }
                if (obj.has("cast_color")) {
                    cast.setCast_color(obj.getString("cast_color"));
                }
                data.add(cast);
            }
        } catch (JSONException e) {
            // Errors are only logged here. The list returned below holds the entries completed
            // before the failure.
            e.printStackTrace();
        }

        return data;
    }

    /**
     * To get the favourite shows; only published shows are returned.
     */
    public static List<BaseModel> getFavouriteShows(String jsonResponse) {
        // The Javadoc's published-only rule is applied at the end of each element, after all
        // fields are read.
        List<BaseModel> featuresData = new ArrayList<>();
        JSONObject obj;
        try {
            JSONArray jsArray = null;
            // Accepts either a bare array or an object that wraps the array under "data". The
            // input is tokenized again for each check and then parsed once more, so a response can
            // be read up to three times. A top-level value that is neither, such as a bare string
            // or number, leaves jsArray null and the result empty.
            if (new JSONTokener(jsonResponse).nextValue() instanceof JSONArray) {
                jsArray = new JSONArray(jsonResponse);
            } else if (new JSONTokener(jsonResponse).nextValue() instanceof JSONObject) {
                JSONObject object = new JSONObject(jsonResponse);
                // Unlike continueWatchingJson, a "data" value that is not an array is skipped here
                // instead of thrown. So {"data": {}} yields an empty list without reaching the
                // catch.
                if (object.has("data") && object.get("data") instanceof JSONArray) {
                    jsArray = object.getJSONArray("data");
                }
            }
            if (jsArray != null)
                for (int i = 0; i < jsArray.length(); i++) {
                    obj = jsArray.getJSONObject(i);
                    FeatureModel featuresModel = new FeatureModel();
                    // Every model this method returns has its shows flag set to false.
                    featuresModel.setShows(false);
                    if (obj.has("id")) {
                        featuresModel.setId(obj.getString("id"));
                    }

                    if (obj.has("source_id")) {
                        featuresModel.setSource_id(obj.getString("source_id"));
                    }

                    if (obj.has("title_ar")) {
                        featuresModel.setTitle_ar(obj.getString("title_ar"));
                    }

                    if (obj.has("title_en")) {
                        featuresModel.setTitle_en(obj.getString("title_en"));
                    }

                    if (obj.has("description_ar")) {
                        featuresModel.setDescription_ar(obj.getString("description_ar"));
                    }

                    if (obj.has("description_en")) {
                        featuresModel.setDescription_en(obj.getString("description_en"));
                    }

                    if (obj.has("supplier")) {
                        featuresModel.setSupplier(obj.getString("supplier"));
                    }

                    if (obj.has("synapsis")) {
                        featuresModel.setSynapsis(obj.getString("synapsis"));
                    }

                    if (obj.has("alias")) {
                        featuresModel.setAlias(obj.getString("alias"));
                    }

                    if (obj.has("year")) {
                        featuresModel.setYear(obj.getString("year"));
                    }

                    if (obj.has("facebook")) {
                        featuresModel.setFacebook(obj.getString("facebook"));
                    }

                    if (obj.has("twitter")) {
                        featuresModel.setTwitter(obj.getString("twitter"));
                    }

                    if (obj.has("instagram")) {
                        featuresModel.setInstagram(obj.getString("instagram"));
                    }

                    if (obj.has("youtube")) {
                        featuresModel.setYoutube(obj.getString("youtube"));
                    }

                    if (obj.has("tags")) {
                        featuresModel.setTags(obj.getString("tags"));
                    }

                    if (obj.has("parent_id")) {
                        featuresModel.setParent_id(obj.getString("parent_id"));
                    }

                    if (obj.has("authors")) {
                        featuresModel.setAuthors(obj.getString("authors"));
                    }

                    // "img" fills the app thumbnail field, and "app_thumbnail" below writes the
                    // same field later. When both keys are present, the app_thumbnail value wins:
                    // {"img":"a","app_thumbnail":"b"} ends with "b". Reordering these two blocks
                    // changes which value is kept.
                    if (obj.has("img")) {
                        featuresModel.setApp_thumbnail(obj.getString("img"));
                    }
                    if (obj.has("cover")) {
                        featuresModel.setCover(obj.getString("cover"));
                    }

                    if (obj.has("app_cover")) {
                        featuresModel.setApp_cover(obj.getString("app_cover"));
                    }

                    if (obj.has("thumbnail")) {
                        featuresModel.setThumbnail(obj.getString("thumbnail"));
                    }

                    if (obj.has("app_thumbnail")) {
                        featuresModel.setApp_thumbnail(obj.getString("app_thumbnail"));
                    }

                    if (obj.has("atv_thumbnail")) {
                        featuresModel.setAtv_thumbnail(obj.getString("atv_thumbnail"));
                    }

                    if (obj.has("atv_square")) {
                        featuresModel.setAtv_square(obj.getString("atv_square"));
                    }

                    if (obj.has("icon")) {
                        featuresModel.setIcon(obj.getString("icon"));
                    }
                    if (obj.has("app_icon")) {
                        featuresModel.setApp_icon(obj.getString("app_icon"));
                    }

                    if (obj.has("icon_cat")) {
                        featuresModel.setIcon_cat(obj.getString("icon_cat"));
                    }

                    if (obj.has("bg")) {
                        featuresModel.setBg(obj.getString("bg"));
                    }

                    if (obj.has("ischannel")) {
                        featuresModel.setIschannel(obj.getString("ischannel"));
                    }

                    if (obj.has("smartTV")) {
                        featuresModel.setSmartTV(obj.getString("smartTV"));
                    }

                    if (obj.has("publish")) {
                        featuresModel.setPublish(obj.getString("publish"));
                    }

                    if (obj.has("featured")) {
                        featuresModel.setFeatured(obj.getString("featured"));
                    }

                    if (obj.has("premium")) {
                        featuresModel.setPremium(obj.getString("premium"));
                    }

                    if (obj.has("geo_countries")) {
                        featuresModel.setGeo_countries(obj.getString("geo_countries"));
                    }

                    if (obj.has("geo_status")) {
                        featuresModel.setGeo_status(obj.getString("geo_status"));
                    }

                    if (obj.has("channel_id")) {
                        featuresModel.setChannel_id(obj.getString("channel_id"));
                    }

                    if (obj.has("order")) {
                        featuresModel.setOrder(obj.getString("order"));
                    }

                    if (obj.has("schedule")) {
                        featuresModel.setSchedule(obj.getString("schedule"));
                    }

                    if (obj.has("eschedule")) {
                        featuresModel.setEschedule(obj.getString("eschedule"));
                    }

                    if (obj.has("deleted")) {
                        featuresModel.setDeleted(obj.getString("deleted"));
                    }

                    if (obj.has("create_time")) {
                        featuresModel.setCreate_time(obj.getString("create_time"));
                    }

                    if (obj.has("update_time")) {
                        featuresModel.setUpdate_time(obj.getString("update_time"));
                    }

                    if (obj.has("user_id")) {
                        featuresModel.setUser_id(obj.getString("user_id"));
                    }

                    if (obj.has("geo_zone")) {
                        featuresModel.setGeo_zone(obj.getString("geo_zone"));
                    }

                    if (obj.has("player_id")) {
                        featuresModel.setPlayer_id(obj.getString("player_id"));
                    }

                    if (obj.has("genre_id")) {
                        featuresModel.setGenre_id(obj.getString("genre_id"));
                    }

                    if (obj.has("default_event")) {
                        featuresModel.setDefault_event(obj.getString("default_event"));
                    }

                    if (obj.has("public_event")) {
                        featuresModel.setPublic_event(obj.getString("public_event"));
                    }

                    if (obj.has("meta_keywords")) {
                        featuresModel.setMeta_keywords(obj.getString("meta_keywords"));
                    }

                    if (obj.has("ended")) {
                        featuresModel.setEnded(obj.getString("ended"));
                    }

                    if (obj.has("production_year")) {
                        featuresModel.setProduction_year(obj.getString("production_year"));
                    }

                    if (obj.has("language")) {
                        featuresModel.setLanguage(obj.getString("language"));
                    }

                    if (obj.has("is_radio")) {
                        featuresModel.setIs_radio(obj.getString("is_radio"));
                    }

                    if (obj.has("sync_cat_id")) {
                        featuresModel.setSync_cat_id(obj.getString("sync_cat_id"));
                    }

                    if (obj.has("sync_cat_type")) {
                        featuresModel.setSync_cat_type(obj.getString("sync_cat_type"));
                    }

                    if (obj.has("group_id")) {
                        featuresModel.setGroup_id(obj.getString("group_id"));
                    }

                    if (obj.has("parental_guide")) {
                        featuresModel.setParental_guide(obj.getString("parental_guide"));
                    }

                    if (obj.has("display_resolution")) {
                        featuresModel.setDisplay_resolution(obj.getString("display_resolution"));
                    }

                    if (obj.has("ch_id")) {
                        featuresModel.setCh_id(obj.getString("ch_id"));
                    }

                    if (obj.has("seasons_count")) {
                        featuresModel.setSeasons_count(obj.getString("seasons_count"));
                    }

                    if (obj.has("faved_id")) {
                        featuresModel.setFaved_id(obj.getString("faved_id"));
                    }

                    if (obj.has("fav_type")) {
                        featuresModel.setFav_type(obj.getString("fav_type"));
                    }

                    if (obj.has("theme_color")) {
                        featuresModel.setTheme_color(obj.getString("theme_color"));
                    }


                    // publish must equal "yes" exactly. A missing key, "Yes" or "1" drops the
                    // show, so the result can be shorter than the input array even when parsing
                    // succeeds.
                    if (featuresModel.getPublish() != null && featuresModel.getPublish().equals("yes")) {
                        featuresData.add(featuresModel);
                    }
                }
        } catch (JSONException e) {
            // Errors are only logged. Shows already accepted before the failing element are still
            // returned.
            e.printStackTrace();
        }


        return featuresData;
    }

    /**
     * To get the continue watching list
     */
    public static List<BaseModel> continueWatchingJson(String jsonResponse, String color) {
        // Every element becomes a MostViewedModel, and unlike getFavouriteShows none is filtered
        // out. color is each item's default theme color; the parent show can replace it further
        // down.
        List<BaseModel> seasonsList = new ArrayList<>();
        JSONObject obj;
        try {
            JSONArray jsArray = null;
            if (new JSONTokener(jsonResponse).nextValue() instanceof JSONArray) {
                jsArray = new JSONArray(jsonResponse);
            } else if (new JSONTokener(jsonResponse).nextValue() instanceof JSONObject) {
                JSONObject object = new JSONObject(jsonResponse);
                // Only the presence of "data" is checked here. If it holds anything but an array,
                // getJSONArray throws and the catch returns an empty list.
                if (object.has("data")) {
                    jsArray = object.getJSONArray("data");
                }
            }
            if (jsArray != null)
                for (int i = 0; i < jsArray.length(); i++) {
                    obj = jsArray.getJSONObject(i);
                    MostViewedModel mostViewedModel = new MostViewedModel();
                    // Set before any field is read so that the show_parent overrides further down
                    // take precedence over the caller's color.
                    mostViewedModel.setTheme_color(color);
                    if (obj.has("id")) {
                        mostViewedModel.setId(obj.getString("id"));
                    }
                    if (obj.has("url"))
                        mostViewedModel.setUrl(obj.getString("url"));
                    if (obj.has("img"))
                        mostViewedModel.setImg(obj.getString("img"));
                    if (obj.has("cat_thumb"))
                        mostViewedModel.setCat_thumb(obj.getString("cat_thumb"));
                    if (obj.has("cat_cover"))
                        mostViewedModel.setCat_cover(obj.getString("cat_cover"));
                    if (obj.has("app_img"))
                        mostViewedModel.setApp_img(obj.getString("app_img"));
                    if (obj.has("img_wide"))
                        mostViewedModel.setImg_wide(obj.getString("img_wide"));
                    if (obj.has("title"))
                        mostViewedModel.setTitle(obj.getString("title"));
                    if (obj.has("title_ar"))
                        mostViewedModel.setTitle_ar(obj.getString("title_ar"));
                    if (obj.has("title_en"))
                        mostViewedModel.setTitle_en(obj.getString("title_en"));
                    if (obj.has("description_ar"))
                        mostViewedModel.setDescription_ar(obj.getString("description_ar"));
                    if (obj.has("description_en"))
                        mostViewedModel.setDescription_en(obj.getString("description_en"));
                    if (obj.has("recorder_date"))
                        mostViewedModel.setRecorder_date(obj.getString("recorder_date"));
                    if (obj.has("meta_keywords"))
                        mostViewedModel.setMeta_keywords(obj.getString("meta_keywords"));
                    if (obj.has("first_start"))
                        mostViewedModel.setFirst_start(obj.getString("first_start"));
                    if (obj.has("start_time"))
                        mostViewedModel.setStart_time(obj.getString("start_time"));
                    if (obj.has("stop_time"))
                        mostViewedModel.setStop_time(obj.getString("stop_time"));
                    if (obj.has("duration"))
                        mostViewedModel.setDuration(obj.getString("duration"));
                    if (obj.has("islocked"))
                        mostViewedModel.setIslocked(obj.getString("islocked"));
                    if (obj.has("isPage"))
                        mostViewedModel.setIsPage(obj.getString("isPage"));
                    if (obj.has("isReady"))
                        mostViewedModel.setIsReady(obj.getString("isReady"));
                    if (obj.has("tags"))
                        mostViewedModel.setTags(obj.getString("tags"));
                    if (obj.has("parent_id"))
                        mostViewedModel.setParent_id(obj.getString("parent_id"));
                    if (obj.has("bitrates"))
                        mostViewedModel.setBitrates(obj.getString("bitrates"));
                    if (obj.has("smil"))
                        mostViewedModel.setSmil(obj.getString("smil"));
                    if (obj.has("youtube_link"))
                        mostViewedModel.setYoutube_link(obj.getString("youtube_link"));
                    if (obj.has("youtube_views"))
                        mostViewedModel.setYoutube_views(obj.getString("youtube_views"));
                    if (obj.has("wowza_views"))
                        mostViewedModel.setWowza_views(obj.getString("wowza_views"));
                    if (obj.has("today_views"))
                        mostViewedModel.setToday_views(obj.getString("today_views"));
                    if (obj.has("publish_time"))
                        mostViewedModel.setPublish_time(obj.getString("publish_time"));
                    if (obj.has("category_id"))
                        mostViewedModel.setCategory_id(obj.getString("category_id"));
                    if (obj.has("vip"))
                        mostViewedModel.setVip(obj.getString("vip"));
                    if (obj.has("vod"))
                        mostViewedModel.setVod(obj.getString("vod"));
                    if (obj.has("catchup"))
                        mostViewedModel.setCatchup(obj.getString("catchup"));
                    if (obj.has("edited"))
                        mostViewedModel.setEdited(obj.getString("edited"));
                    if (obj.has("smartTV"))
                        mostViewedModel.setSmartTV(obj.getString("smartTV"));
                    if (obj.has("publish"))
                        mostViewedModel.setPublish(obj.getString("publish"));
                    if (obj.has("featured"))
                        mostViewedModel.setFeatured(obj.getString("featured"));
                    if (obj.has("premium"))
                        mostViewedModel.setPremium(obj.getString("premium"));
                    if (obj.has("geo_countries"))
                        mostViewedModel.setGeo_countries(obj.getString("geo_countries"));
                    if (obj.has("geo_status"))
                        mostViewedModel.setGeo_status(obj.getString("geo_status"));
                    if (obj.has("channel_id"))
                        mostViewedModel.setChannel_id(obj.getString("channel_id"));
                    if (obj.has("order"))
                        mostViewedModel.setOrder(obj.getString("order"));
                    if (obj.has("schedule"))
                        mostViewedModel.setSchedule(obj.getString("schedule"));
                    if (obj.has("eschedule"))
                        mostViewedModel.setEschedule(obj.getString("eschedule"));
                    if (obj.has("deleted"))
                        mostViewedModel.setDeleted(obj.getString("deleted"));
                    if (obj.has("create_time"))
                        mostViewedModel.setCreate_time(obj.getString("create_time"));
                    if (obj.has("update_time"))
                        mostViewedModel.setUpdate_time(obj.getString("update_time"));
                    if (obj.has("user_id"))
                        mostViewedModel.setUser_id(obj.getString("user_id"));
                    if (obj.has("geo_zone"))
                        mostViewedModel.setGeo_zone(obj.getString("geo_zone"));
                    if (obj.has("protected"))
                        mostViewedModel.setProtected1(obj.getString("protected"));
                    if (obj.has("genre_id"))
                        mostViewedModel.setGenre_id(obj.getString("genre_id"));
                    if (obj.has("autoplay"))
                        mostViewedModel.setAutoplay(obj.getString("autoplay"));
                    if (obj.has("external_url"))
                        mostViewedModel.setExternal_url(obj.getString("external_url"));
                    if (obj.has("meta_keywords"))
                        mostViewedModel.setMeta_keywords(obj.getString("meta_keywords"));
                    if (obj.has("author_id"))
                        mostViewedModel.setAuthor_id(obj.getString("author_id"));
                    if (obj.has("production_year"))
                        mostViewedModel.setProduction_year(obj.getString("production_year"));
                    if (obj.has("language"))
                        mostViewedModel.setLanguage(obj.getString("language"));
                    if (obj.has("created_by"))
                        mostViewedModel.setCreated_by(obj.getString("created_by"));
                    if (obj.has("reporter_id"))
                        mostViewedModel.setReporter_id(obj.getString("reporter_id"));
                    if (obj.has("shub_id"))
                        mostViewedModel.setShub_id(obj.getString("shub_id"));
                    if (obj.has("group_tags"))
                        mostViewedModel.setGroup_tags(obj.getString("group_tags"));
                    if (obj.has("from_featured"))
                        mostViewedModel.setFrom_featured(obj.getString("from_featured"));
                    if (obj.has("to_featured"))
                        mostViewedModel.setTo_featured(obj.getString("to_featured"));
                    if (obj.has("featured_schedule"))
                        mostViewedModel.setFeatured_schedule(obj.getString("featured_schedule"));
                    if (obj.has("subtitles"))
                        mostViewedModel.setSubtitles(obj.getString("subtitles"));
                    if (obj.has("api"))
                        mostViewedModel.setApi(obj.getString("api"));
                    if (obj.has("mobile_app"))
                        mostViewedModel.setMobile_app(obj.getString("mobile_app"));
                    if (obj.has("mango_user_id"))
                        mostViewedModel.setMango_user_id(obj.getString("mango_user_id"));
                    if (obj.has("external_playback"))
                        mostViewedModel.setExternal_playback(obj.getString("external_playback"));
                    if (obj.has("cat_id"))
                        mostViewedModel.setCat_id(obj.getString("cat_id"));
                    if (obj.has("cat_en"))
                        mostViewedModel.setCat_en(obj.getString("cat_en"));
                    if (obj.has("cat_ar"))
                        mostViewedModel.setCat_ar(obj.getString("cat_ar"));
                    if (obj.has("atv_thumbnail"))
                        mostViewedModel.setAtv_thumbnail(obj.getString("atv_thumbnail"));
                    // position is the only field read as an int. A value that cannot be read as a
                    // number throws, which drops this item and every later one, keeping only the
                    // earlier items.
                    if (obj.has("position"))
                        mostViewedModel.setPosition(obj.getInt("position"));
                    // The parent show supplies the show titles and overrides the theme color
                    if (obj.has("show_parent") && obj.get("show_parent") instanceof JSONObject) {
                        JSONObject showParent = obj.getJSONObject("show_parent");
                        if (showParent.has("title_ar")) {
                            mostViewedModel.setShow_title_ar(showParent.getString("title_ar"));
                        }
                        if (showParent.has("title_en")) {
                            mostViewedModel.setShow_title_en(showParent.getString("title_en"));

                        }
                        if (showParent.has("theme_color")) {
                            mostViewedModel.setTheme_color(showParent.getString("theme_color"));
                        }
                        // This runs after the theme_color copy, so a parent genre_id of "62"
                        // yields "blue" even when the parent also carries its own theme_color. Any
                        // other genre_id leaves the color unchanged. The comparison is on the
                        // string form, so "62" must match exactly.
                        if (showParent.has("genre_id")) {
                            if (showParent.getString("genre_id").equals("62")) {
                                mostViewedModel.setTheme_color("blue");
                            }

                        }
                    }

                    if (obj.has("exclusive"))
                        mostViewedModel.setExclusive(obj.getString("exclusive"));
                    if (obj.has("subscription"))
                        mostViewedModel.setSubscription(obj.getString("subscription"));


                    // Items are added in array order. No publish, deleted or duplicate-id check is
                    // made, so repeated entries in the response appear repeatedly in the list.
                    seasonsList.add(mostViewedModel);

                }
        } catch (JSONException e) {
            // Errors are only logged. The items completed before the failing element are still
            // returned.
            e.printStackTrace();
        }

        return seasonsList;
    }

    /**
     * Static parsers that turn API response strings into model objects. Every key is optional, and no
     * method lets a JSONException reach the caller. A parse error is printed and whatever was built up
     * to that point is returned.
     */


    /**
     * Parses a top-level JSON array of channels into LiveModel objects. Each model gets an event
     * list from "live" and an EPG list from "live" plus "next". If getCatchup is true, only
     * catchup channels are returned. The result is never null, and it is empty for an empty array
     * or unparseable text.
     */
    public static List<BaseModel> liveJson(String response, boolean getCatchup) {
        List<BaseModel> list = new ArrayList<>();
        try {
            // The response must be a JSON array at the top level. An object or malformed text
            // throws here, and an empty list is returned.
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                LiveModel liveModel = new LiveModel();
                // Keys are matched case-sensitively, so the mixed casing of "AppName",
                // "Src_StreamName" and similar must match the server exactly. An absent key leaves
                // that field at the model's default.
                if (jsonObject.has("id")) {
                    liveModel.setId(jsonObject.getString("id"));
                }
                if (jsonObject.has("title_ar")) {
                    liveModel.setTitle_ar(jsonObject.getString("title_ar"));
                }
                if (jsonObject.has("title_en")) {
                    liveModel.setTitle_en(jsonObject.getString("title_en"));
                }
                if (jsonObject.has("description_ar")) {
                    liveModel.setDescription_ar(jsonObject.getString("description_ar"));
                }
                if (jsonObject.has("description_en")) {
                    liveModel.setDescription_en(jsonObject.getString("description_en"));
                }
                if (jsonObject.has("icon")) {
                    liveModel.setIcon(jsonObject.getString("icon"));
                }
                if (jsonObject.has("watermark")) {
                    liveModel.setWatermark(jsonObject.getString("watermark"));
                }
                if (jsonObject.has("cover")) {
                    liveModel.setCover(jsonObject.getString("cover"));
                }
                if (jsonObject.has("thumbnail")) {
                    liveModel.setThumbnail(jsonObject.getString("thumbnail"));
                }
                if (jsonObject.has("atv_thumbnail")) {
                    liveModel.setAtv_thumbnail(jsonObject.getString("atv_thumbnail"));
                }
                if (jsonObject.has("secondary_thumbnail")) {
                    liveModel.setSecondary_thumbnail(jsonObject.getString("secondary_thumbnail"));
                }
                if (jsonObject.has("live_icon")) {
                    liveModel.setLive_icon(jsonObject.getString("live_icon"));
                }
                if (jsonObject.has("catchup_icon")) {
                    liveModel.setCatchup_icon(jsonObject.getString("catchup_icon"));
                }
                if (jsonObject.has("transparent_logo")) {
                    liveModel.setTransparent_logo(jsonObject.getString("transparent_logo"));
                }
                if (jsonObject.has("AppName")) {
                    liveModel.setAppName(jsonObject.getString("AppName"));
                }
                if (jsonObject.has("StreamName")) {
                    liveModel.setStreamName(jsonObject.getString("StreamName"));
                }
                if (jsonObject.has("Live_StreamName")) {
                    liveModel.setLive_StreamName(jsonObject.getString("Live_StreamName"));
                }
                if (jsonObject.has("Src_AppName")) {
                    liveModel.setSrc_AppName(jsonObject.getString("Src_AppName"));
                }
                if (jsonObject.has("Src_StreamName")) {
                    liveModel.setSrc_StreamName(jsonObject.getString("Src_StreamName"));
                }
                if (jsonObject.has("isRadio")) {
                    liveModel.setIsRadio(jsonObject.getString("isRadio"));
                }
                if (jsonObject.has("catchup")) {
                    liveModel.setCatchup(jsonObject.getString("catchup"));
                }
                if (jsonObject.has("playbackURL")) {
                    liveModel.setPlaybackURL(jsonObject.getString("playbackURL"));
                }

                if (jsonObject.has("geo_status")) {
                    liveModel.setGeo_status(jsonObject.getString("geo_status"));
                }

                // geo_countries is stored as the string returned by getString, not as a parsed
                // list.
                if (jsonObject.has("geo_countries")) {
                    liveModel.setGeo_array(jsonObject.getString("geo_countries"));
                }
                // Events are built only when "live" is an array. A missing key or any other value
                // leaves mEventList unset instead of failing the channel.
                if (jsonObject.has("live") && jsonObject.get("live") instanceof JSONArray) {
                    ArrayList<LiveModel.EventModel> eventModelList = new ArrayList<>();
                    JSONArray liveArray = jsonObject.getJSONArray("live"); // Key contains data as array
                    for (int j = 0; j < liveArray.length(); j++) {
                        JSONObject eventObjs = liveArray.getJSONObject(j);
                        LiveModel.EventModel eventModel = new LiveModel.EventModel();
                        // The channel's icon and thumbnails are copied into every event, so each
                        // event carries its parent's artwork.
                        if (jsonObject.has("thumbnail")) {
                            eventModel.setParent_thumbnail(jsonObject.getString("thumbnail"));
                        }
                        if (jsonObject.has("atv_thumbnail")) {
                            eventModel.setParent_atv_thumbnail(jsonObject.getString("atv_thumbnail"));
                        }
                        if (jsonObject.has("icon")) {
                            eventModel.setIcon(jsonObject.getString("icon"));
                        }
                        if (eventObjs.has("id")) {
                            eventModel.setId(eventObjs.getString("id"));
                        }
                        if (eventObjs.has("userid")) {
                            eventModel.setUserid(eventObjs.getString("userid"));
                        }
                        if (eventObjs.has("title")) {
                            eventModel.setTitle(eventObjs.getString("title"));
                        }
                        if (eventObjs.has("description")) {
                            eventModel.setDescription(eventObjs.getString("description"));
                        }
                        if (eventObjs.has("img")) {
                            eventModel.setImg(eventObjs.getString("img"));
                        }
                        if (eventObjs.has("start")) {
                            eventModel.setStart(eventObjs.getString("start"));
                        }
                        if (eventObjs.has("end")) {
                            eventModel.setEnd(eventObjs.getString("end"));
                        }
                        if (eventObjs.has("stop")) {
                            eventModel.setStop(eventObjs.getString("stop"));
                        }
                        if (eventObjs.has("server_start")) {
                            eventModel.setServer_start(eventObjs.getString("server_start"));
                        }
                        if (eventObjs.has("server_stop")) {
                            eventModel.setServer_stop(eventObjs.getString("server_stop"));
                        }
                        if (eventObjs.has("url")) {
                            eventModel.setUrl(eventObjs.getString("url"));
                        }
                        if (eventObjs.has("allDay")) {
                            eventModel.setAllDay(eventObjs.getString("allDay"));
                        }
                        if (eventObjs.has("status")) {
                            eventModel.setStatus(eventObjs.getString("status"));
                        }
                        // "title" is copied into event_title_ar first as a fallback, and the next
                        // block overwrites it when event_title_ar is present. Swapping these two
                        // blocks would make the plain title win. EpgJson and getLiveDetailModel
                        // have no such fallback, so there event_title_ar stays unset when the key
                        // is missing.
                        if (eventObjs.has("title")) {
                            eventModel.setEvent_title_ar(eventObjs.getString("title"));
                        }
                        if (eventObjs.has("event_title_ar")) {
                            eventModel.setEvent_title_ar(eventObjs.getString("event_title_ar"));
                        }
                        if (eventObjs.has("channel_id")) {
                            eventModel.setChannel_id(eventObjs.getString("channel_id"));
                        }
                        if (eventObjs.has("geo_status")) {
                            eventModel.setGeo_status(eventObjs.getString("geo_status"));
                        }
                        if (eventObjs.has("geo_countries")) {
                            eventModel.setGeo_array(eventObjs.getString("geo_countries"));
                        }
                        if (eventObjs.has("schedule_geo")) {
                            eventModel.setSchedule_geo(eventObjs.getString("schedule_geo"));
                        }
                        if (eventObjs.has("schedule_geo_action")) {
                            eventModel.setSchedule_geo_action(eventObjs.getString("schedule_geo_action"));
                        }
                        eventModelList.add(eventModel);

                    }
                    liveModel.setmEventList(eventModelList);
                }
                // The EPG list holds every "live" entry first, followed by every "next" entry,
                // each in server order.
                ArrayList<LiveModel.EventModel> eventModels = new ArrayList<>();
                // The "live" array is read a second time here, apart from the mEventList pass
                // above. This pass also picks up production_year, thumbnail, parental_guide,
                // start_time and stop_time. Unlike the array check before the first pass, nothing
                // checks the type here. If "live" holds a non-array value, EpgJson swallows its
                // own JSONException and returns an empty list, so this channel is still added.
                eventModels.addAll(EpgJson(jsonObject, "live"));
                eventModels.addAll(EpgJson(jsonObject, "next"));
                // This is set only when at least one entry was found. A channel with neither
                // "live" nor "next" keeps whatever mEpgList the model starts with.
                if (eventModels.size() > 0) {
                    liveModel.setmEpgList(eventModels);
                }
                // When getCatchup is true, only channels whose catchup value is exactly the string
                // "1" are kept, and every other channel is dropped. When it is false, every parsed
                // channel is kept.
                if (getCatchup) {
                    if (liveModel.getCatchup().equals("1")) {
                        list.add(liveModel);
                    }
                } else {
                    list.add(liveModel);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds events from the array that jsonObject holds under the key type, copying the parent's
     * icon and thumbnails into each event. A missing key gives an empty list. A non-array value or
     * a malformed entry ends the parse, and events built before it are returned. The result is
     * never null.
     */
    public static List<LiveModel.EventModel> EpgJson(JSONObject jsonObject, String type) {
        List<LiveModel.EventModel> events = new ArrayList<>();
        try {
            if (jsonObject.has(type)) {
                JSONArray array = jsonObject.getJSONArray(type);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    LiveModel.EventModel eventModel = new LiveModel.EventModel();
                    if (jsonObject.has("icon")) {
                        eventModel.setIcon(jsonObject.getString("icon"));
                    }
                    if (jsonObject.has("thumbnail")) {
                        eventModel.setParent_thumbnail(jsonObject.getString("thumbnail"));
                    }
                    if (jsonObject.has("atv_thumbnail")) {
                        eventModel.setParent_atv_thumbnail(jsonObject.getString("atv_thumbnail"));
                    }

                    if (object.has("id")) {
                        eventModel.setId(object.getString("id"));
                    }
                    if (object.has("userid")) {
                        eventModel.setUserid(object.getString("userid"));
                    }
                    if (object.has("title")) {
                        eventModel.setTitle(object.getString("title"));
                    }
                    if (object.has("description")) {
                        eventModel.setDescription(object.getString("description"));
                    }
                    if (object.has("img")) {
                        eventModel.setImg(object.getString("img"));
                    }
                    if (object.has("start")) {
                        eventModel.setStart(object.getString("start"));
                    }
                    if (object.has("end")) {
                        eventModel.setEnd(object.getString("end"));
                    }
                    if (object.has("stop")) {
                        eventModel.setStop(object.getString("stop"));
                    }
                    if (object.has("server_start")) {
                        eventModel.setServer_start(object.getString("server_start"));
                    }
                    if (object.has("server_stop")) {
                        eventModel.setServer_stop(object.getString("server_stop"));
                    }
                    if (object.has("url")) {
                        eventModel.setUrl(object.getString("url"));
                    }
                    if (object.has("allDay")) {
                        eventModel.setAllDay(object.getString("allDay"));
                    }
                    if (object.has("status")) {
                        eventModel.setStatus(object.getString("status"));
                    }
                    if (object.has("event_title_ar")) {
                        eventModel.setEvent_title_ar(object.getString("event_title_ar"));
                    }
                    if (object.has("channel_id")) {
                        eventModel.setChannel_id(object.getString("channel_id"));
                    }
                    if (object.has("geo_status")) {
                        eventModel.setGeo_status(object.getString("geo_status"));
                    }
                    if (object.has("geo_countries")) {
                        eventModel.setGeo_array(object.getString("geo_countries"));
                    }
                    if (object.has("schedule_geo")) {
                        eventModel.setSchedule_geo(object.getString("schedule_geo"));
                    }
                    if (object.has("schedule_geo_action")) {
                        eventModel.setSchedule_geo_action(object.getString("schedule_geo_action"));
                    }
                    if (object.has("production_year")) {
                        eventModel.setProduction_year(object.getString("production_year"));
                    }
                    // The entry's own thumbnail goes to setThumbnail, kept apart from the parent
                    // thumbnail stored above.
                    if (object.has("thumbnail")) {
                        eventModel.setThumbnail(object.getString("thumbnail"));
                    }
                    // Server keys and setter names differ here. parental_guide feeds
                    // parental_control, and stop_time below feeds end_time, which is separate from
                    // the "end" and "stop" fields read earlier.
                    if (object.has("parental_guide")) {
                        eventModel.setParental_control(object.getString("parental_guide"));
                    }
                    if (object.has("start_time")) {
                        eventModel.setStart_time(object.getString("start_time"));
                    }
                    if (object.has("stop_time")) {
                        eventModel.setEnd_time(object.getString("stop_time"));
                    }

                    events.add(eventModel);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return events;
    }

    /**
     * Parses one channel object rather than an array. A LiveModel is always returned, never null.
     * After a parse error it holds only the fields read before the failure. Unlike liveJson, it
     * also reads homeLivePlayer, enable_live and digital_rights. It builds mEventList only, with
     * no EPG list from "live"/"next" and no catchup filter.
     */
    public static BaseModel getLiveDetailModel(String response) {
        LiveModel liveModel = new LiveModel();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("id")) {
                liveModel.setId(jsonObject.getString("id"));
            }
            if (jsonObject.has("title_ar")) {
                liveModel.setTitle_ar(jsonObject.getString("title_ar"));
            }
            if (jsonObject.has("title_en")) {
                liveModel.setTitle_en(jsonObject.getString("title_en"));
            }
            if (jsonObject.has("description_ar")) {
                liveModel.setDescription_ar(jsonObject.getString("description_ar"));
            }
            if (jsonObject.has("description_en")) {
                liveModel.setDescription_en(jsonObject.getString("description_en"));
            }
            if (jsonObject.has("icon")) {
                liveModel.setIcon(jsonObject.getString("icon"));
            }
            if (jsonObject.has("watermark")) {
                liveModel.setWatermark(jsonObject.getString("watermark"));
            }
            if (jsonObject.has("cover")) {
                liveModel.setCover(jsonObject.getString("cover"));
            }
            if (jsonObject.has("thumbnail")) {
                liveModel.setThumbnail(jsonObject.getString("thumbnail"));
            }
            if (jsonObject.has("atv_thumbnail")) {
                liveModel.setAtv_thumbnail(jsonObject.getString("atv_thumbnail"));
            }
            if (jsonObject.has("secondary_thumbnail")) {
                liveModel.setSecondary_thumbnail(jsonObject.getString("secondary_thumbnail"));
            }
            if (jsonObject.has("live_icon")) {
                liveModel.setLive_icon(jsonObject.getString("live_icon"));
            }
            if (jsonObject.has("catchup_icon")) {
                liveModel.setCatchup_icon(jsonObject.getString("catchup_icon"));
            }
            if (jsonObject.has("transparent_logo")) {
                liveModel.setTransparent_logo(jsonObject.getString("transparent_logo"));
            }
            if (jsonObject.has("AppName")) {
                liveModel.setAppName(jsonObject.getString("AppName"));
            }
            if (jsonObject.has("StreamName")) {
                liveModel.setStreamName(jsonObject.getString("StreamName"));
            }
            if (jsonObject.has("Live_StreamName")) {
                liveModel.setLive_StreamName(jsonObject.getString("Live_StreamName"));
            }
            if (jsonObject.has("Src_AppName")) {
                liveModel.setSrc_AppName(jsonObject.getString("Src_AppName"));
            }
            if (jsonObject.has("Src_StreamName")) {
                liveModel.setSrc_StreamName(jsonObject.getString("Src_StreamName"));
            }
            if (jsonObject.has("isRadio")) {
                liveModel.setIsRadio(jsonObject.getString("isRadio"));
            }
            if (jsonObject.has("catchup")) {
                liveModel.setCatchup(jsonObject.getString("catchup"));
            }
            if (jsonObject.has("playbackURL")) {
                liveModel.setPlaybackURL(jsonObject.getString("playbackURL"));
            }
            if (jsonObject.has("homeLivePlayer")) {
                liveModel.setHomeLivePlayer(jsonObject.getString("homeLivePlayer"));
            }
            if (jsonObject.has("enable_live")) {
                liveModel.setEnable_live(jsonObject.getString("enable_live"));
            }
            if (jsonObject.has("geo_status")) {
                liveModel.setGeo_status(jsonObject.getString("geo_status"));
            }

            if (jsonObject.has("geo_countries")) {
                liveModel.setGeo_array(jsonObject.getString("geo_countries"));
            }
            UtilMethods.LogMethod("liveMOdel123_eventList111",String.valueOf(jsonObject.has("live")));
            // As in liveJson, "live" becomes events only when it is an array, and any other value
            // leaves mEventList unset.
            if (jsonObject.has("live") && jsonObject.get("live") instanceof JSONArray) {
                UtilMethods.LogMethod("liveMOdel123_eventList","iffff");
                ArrayList<LiveModel.EventModel> eventModelList = new ArrayList<>();
                JSONArray liveArray = jsonObject.getJSONArray("live"); // Key contains data as array
                for (int i = 0; i < liveArray.length(); i++) {
                    JSONObject object = liveArray.getJSONObject(i);
                    LiveModel.EventModel eventModel = new LiveModel.EventModel();
                    if (jsonObject.has("thumbnail")) {
                        eventModel.setParent_thumbnail(jsonObject.getString("thumbnail"));
                    }
                    if (jsonObject.has("atv_thumbnail")) {
                        eventModel.setParent_atv_thumbnail(jsonObject.getString("atv_thumbnail"));
                    }

                    if (jsonObject.has("icon")) {
                        eventModel.setIcon(jsonObject.getString("icon"));
                    }

                    if (object.has("id")) {
                        eventModel.setId(object.getString("id"));
                    }
                    if (object.has("userid")) {
                        eventModel.setUserid(object.getString("userid"));
                    }
                    if (object.has("title")) {
                        eventModel.setTitle(object.getString("title"));
                    }
                    if (object.has("description")) {
                        eventModel.setDescription(object.getString("description"));
                    }
                    if (object.has("img")) {
                        eventModel.setImg(object.getString("img"));
                    }
                    if (object.has("start")) {
                        eventModel.setStart(object.getString("start"));
                    }
                    if (object.has("end")) {
                        eventModel.setEnd(object.getString("end"));
                    }
                    if (object.has("stop")) {
                        eventModel.setStop(object.getString("stop"));
                    }
                    if (object.has("server_start")) {
                        eventModel.setServer_start(object.getString("server_start"));
                    }
                    if (object.has("server_stop")) {
                        eventModel.setServer_stop(object.getString("server_stop"));
                    }
                    if (object.has("url")) {
                        eventModel.setUrl(object.getString("url"));
                    }
                    if (object.has("allDay")) {
                        eventModel.setAllDay(object.getString("allDay"));
                    }
                    if (object.has("status")) {
                        eventModel.setStatus(object.getString("status"));
                    }
                    if (object.has("event_title_ar")) {
                        eventModel.setEvent_title_ar(object.getString("event_title_ar"));
                    }
                    if (object.has("channel_id")) {
                        eventModel.setChannel_id(object.getString("channel_id"));
                    }
                    if (object.has("digital_rights")) {
                        eventModel.setDigital_rights(object.getString("digital_rights"));
                    }
                    if (object.has("geo_status")) {
                        eventModel.setGeo_status(object.getString("geo_status"));
                    }
                    if (object.has("geo_countries")) {
                        eventModel.setGeo_array(object.getString("geo_countries"));
                    }
                    if (object.has("schedule_geo")) {
                        eventModel.setSchedule_geo(object.getString("schedule_geo"));
                    }
                    if (object.has("schedule_geo_action")) {
                        eventModel.setSchedule_geo_action(object.getString("schedule_geo_action"));
                    }
                    eventModelList.add(eventModel);
                    // This logs the whole list built so far after each event, so total log output
                    // grows with the square of the event count.
                    UtilMethods.LogMethod("liveMOdel123_eventList",String.valueOf(eventModelList));
                }
                // The list is stored only after every entry parses. An error partway through
                // leaves mEventList unset, not half filled.
                liveModel.setmEventList(eventModelList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return liveModel;
    }

    /**
     * Parses the catchup array stored under the key day in a response object. day is both that key
     * and the value stored as catchup_type. isRadio comes from the caller and is copied unchanged
     * onto every item, never read from the JSON. A missing day key gives an empty list. A parse
     * error returns the items built before it.
     */
    public static List<BaseModel> catchupJson(String response, String day, String isRadio) {
        List<BaseModel> list = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
            if (object.has(day)) {
                JSONArray jsonArray = object.getJSONArray(day);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    CatchupModel catchupModel = new CatchupModel();
                    // Caller-supplied values are set before any JSON field, so they are present
                    // even on items whose other keys are all missing.
                    catchupModel.setIsRadio(isRadio);
                    catchupModel.setCatchup_type(day);
                    if (jsonObject.has("id")) {
                        catchupModel.setId(jsonObject.getString("id"));
                    }
                    // Only the listed keys are read. Any other field in a catchup entry is
                    // ignored.
                    if (jsonObject.has("formatted_time")) {
                        catchupModel.setFormatted_time(jsonObject.getString("formatted_time"));
                    }
                    if (jsonObject.has("channel_id")) {
                        catchupModel.setChannel_id(jsonObject.getString("channel_id"));
                    }
                    if (jsonObject.has("title_en")) {
                        catchupModel.setTitle_en(jsonObject.getString("title_en"));
                    }
                    if (jsonObject.has("title_ar")) {
                        catchupModel.setTitle_ar(jsonObject.getString("title_ar"));
                    }
                    if (jsonObject.has("img")) {
                        catchupModel.setImg(jsonObject.getString("img"));
                    }
                    if (jsonObject.has("recorder_date")) {
                        catchupModel.setRecorder_date(jsonObject.getString("recorder_date"));
                    }
                    if (jsonObject.has("first_start")) {
                        catchupModel.setFirst_start(jsonObject.getString("first_start"));
                    }
                    if (jsonObject.has("start_time")) {
                        catchupModel.setStart_time(jsonObject.getString("start_time"));
                    }
                    if (jsonObject.has("stop_time")) {
                        catchupModel.setStop_time(jsonObject.getString("stop_time"));
                    }
                    if (jsonObject.has("duration")) {
                        catchupModel.setDuration(jsonObject.getString("duration"));
                    }
                    if (jsonObject.has("catchup_img")) {
                        catchupModel.setCatchup_img(jsonObject.getString("catchup_img"));
                    }
                    list.add(catchupModel);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Stateless helper; its only method is static and turns schedule JSON text into model lists.
     */

    /**
     * Reads a JSON object whose array-valued keys each hold a list of schedule
     * entries and maps every entry onto a MostViewedModel, keyed in input order.
     */
    public static HashMap<String, List<BaseModel>> getScheduleJson(Context mContext, String jsonDataa) {
        // The LinkedHashMap keeps keys in the order keys() yields them. It is returned through the
        // HashMap type, but it is still this ordered map.
        LinkedHashMap<String, List<BaseModel>> hashMap = Maps.newLinkedHashMap();

        // Only JSONException is caught. One bad value anywhere ends the whole parse, and the
        // caller gets whatever keys were finished before it.
        try {
            JSONObject jsonObject = new JSONObject(jsonDataa);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (jsonObject.has(key)) {
                    Object value = jsonObject.get(key);
                    // Keys whose value is not an array, such as strings, numbers, objects or null,
                    // are skipped and get no entry in the result.
                    if (value instanceof JSONArray) {
                        JSONArray jArray = jsonObject.getJSONArray(key);

                        // An empty array still gets an empty list under its key, so a key can be
                        // present with no entries.
                        List documentDetailses = new ArrayList<>();
                        for (int i = 0; i < jArray.length(); i++) {
                            // An element that is not a JSON object throws here and ends the parse
                            // for this key and all keys after it.
                            JSONObject json = jArray.getJSONObject(i);

                            MostViewedModel documentDetails = new MostViewedModel();

                            // Every key is optional, and a missing key leaves that field unset on
                            // the new model. getString turns numbers and booleans into their text
                            // form and a JSON null into the string "null", so string fields may
                            // hold "null".
                            if (json.has("id")) {
                                documentDetails.setId(json.getString("id"));
                            }
                            if (json.has("url")) {
                                documentDetails.setUrl(json.getString("url"));
                            }
                            if (json.has("img")) {
                                documentDetails.setImg(json.getString("img"));
                            }
                            if (json.has("app_img")) {
                                documentDetails.setApp_img(json.getString("app_img"));
                            }
                            if (json.has("img_wide")) {
                                documentDetails.setImg_wide(json.getString("img_wide"));
                            }
                            if (json.has("title")) {
                                documentDetails.setTitle(json.getString("title"));
                            }
                            // the Arabic title is taken from the plain "title" key
                            if (json.has("title")) {
                                documentDetails.setTitle_ar(json.getString("title"));
                            }
                            if (json.has("title_en")) {
                                documentDetails.setTitle_en(json.getString("title_en"));
                            }
                            if (json.has("description_ar")) {
                                documentDetails.setDescription_ar(json.getString("description_ar"));
                            }
                            if (json.has("description_en")) {
                                documentDetails.setDescription_en(json.getString("description_en"));
                            }
                            if (json.has("recorder_date")) {
                                documentDetails.setRecorder_date(json.getString("recorder_date"));
                            }
                            if (json.has("meta_keywords")) {
                                documentDetails.setMeta_keywords(json.getString("meta_keywords"));
                            }
                            if (json.has("first_start")) {
                                documentDetails.setFirst_start(json.getString("first_start"));
                            }
                            // The JSON key is "start", but it fills the start_time field.
                            if (json.has("start")) {
                                documentDetails.setStart_time(json.getString("start"));
                            }
                            if (json.has("stop_time")) {
                                documentDetails.setStop_time(json.getString("stop_time"));
                            }
                            if (json.has("duration")) {
                                documentDetails.setDuration(json.getString("duration"));
                            }
                            if (json.has("islocked")) {
                                documentDetails.setIslocked(json.getString("islocked"));
                            }
                            if (json.has("isPage")) {
                                documentDetails.setIsPage(json.getString("isPage"));
                            }

                            if (json.has("isReady")) {
                                documentDetails.setIsReady(json.getString("isReady"));
                            }
                            if (json.has("tags")) {
                                documentDetails.setTags(json.getString("tags"));
                            }
                            if (json.has("parent_id")) {
                                documentDetails.setParent_id(json.getString("parent_id"));
                            }
                            if (json.has("bitrates")) {
                                documentDetails.setBitrates(json.getString("bitrates"));
                            }
                            if (json.has("smil")) {
                                documentDetails.setSmil(json.getString("smil"));
                            }
                            if (json.has("youtube_link")) {
                                documentDetails.setYoutube_link(json.getString("youtube_link"));
                            }
                            if (json.has("youtube_views")) {
                                documentDetails.setYoutube_views(json.getString("youtube_views"));
                            }
                            if (json.has("wowza_views")) {
                                documentDetails.setWowza_views(json.getString("wowza_views"));
                            }
                            if (json.has("today_views")) {
                                documentDetails.setToday_views(json.getString("today_views"));
                            }
                            if (json.has("publish_time")) {
                                documentDetails.setPublish_time(json.getString("publish_time"));
                            }
                            if (json.has("category_id")) {
                                documentDetails.setCategory_id(json.getString("category_id"));
                            }
                            if (json.has("vip")) {
                                documentDetails.setVip(json.getString("vip"));
                            }
                            if (json.has("vod")) {
                                documentDetails.setVod(json.getString("vod"));
                            }
                            if (json.has("catchup")) {
                                documentDetails.setCatchup(json.getString("catchup"));
                            }
                            if (json.has("edited")) {
                                documentDetails.setEdited(json.getString("edited"));
                            }
                            if (json.has("smartTV")) {
                                documentDetails.setSmartTV(json.getString("smartTV"));
                            }
                            if (json.has("publish")) {
                                documentDetails.setPublish(json.getString("publish"));
                            }
                            if (json.has("featured")) {
                                documentDetails.setFeatured(json.getString("featured"));
                            }
                            if (json.has("premium")) {
                                documentDetails.setPremium(json.getString("premium"));
                            }
                            if (json.has("geo_countries")) {
                                documentDetails.setGeo_countries(json.getString("geo_countries"));
                            }
                            if (json.has("geo_status")) {
                                documentDetails.setGeo_status(json.getString("geo_status"));
                            }
                            if (json.has("channel_id")) {
                                documentDetails.setChannel_id(json.getString("channel_id"));
                            }
                            if (json.has("order")) {
                                documentDetails.setOrder(json.getString("order"));
                            }
                            if (json.has("schedule")) {
                                documentDetails.setSchedule(json.getString("schedule"));
                            }
                            if (json.has("eschedule")) {
                                documentDetails.setEschedule(json.getString("eschedule"));
                            }
                            if (json.has("deleted")) {
                                documentDetails.setDeleted(json.getString("deleted"));
                            }
                            if (json.has("create_time")) {
                                documentDetails.setCreate_time(json.getString("create_time"));
                            }
                            if (json.has("update_time")) {
                                documentDetails.setUpdate_time(json.getString("update_time"));
                            }
                            if (json.has("user_id")) {
                                documentDetails.setUser_id(json.getString("user_id"));
                            }
                            if (json.has("geo_zone")) {
                                documentDetails.setGeo_zone(json.getString("geo_zone"));
                            }
                            // "protected" is a Java reserved word, so this key is stored through
                            // setProtected1.
                            if (json.has("protected")) {
                                documentDetails.setProtected1(json.getString("protected"));
                            }
                            if (json.has("genre_id")) {
                                documentDetails.setGenre_id(json.getString("genre_id"));
                            }
                            if (json.has("autoplay")) {
                                documentDetails.setAutoplay(json.getString("autoplay"));
                            }
                            if (json.has("external_url")) {
                                documentDetails.setExternal_url(json.getString("external_url"));
                            }
                            if (json.has("meta_keywords")) {
                                documentDetails.setMeta_keywords(json.getString("meta_keywords"));
                            }
                            if (json.has("author_id")) {
                                documentDetails.setAuthor_id(json.getString("author_id"));
                            }
                            if (json.has("production_year")) {
                                documentDetails.setProduction_year(json.getString("production_year"));
                            }
                            if (json.has("language")) {
                                documentDetails.setLanguage(json.getString("language"));
                            }
                            if (json.has("created_by")) {
                                documentDetails.setCreated_by(json.getString("created_by"));
                            }
                            if (json.has("reporter_id")) {
                                documentDetails.setReporter_id(json.getString("reporter_id"));
                            }
                            if (json.has("shub_id")) {
                                documentDetails.setShub_id(json.getString("shub_id"));
                            }
                            if (json.has("group_tags")) {
                                documentDetails.setGroup_tags(json.getString("group_tags"));
                            }
                            if (json.has("from_featured")) {
                                documentDetails.setFrom_featured(json.getString("from_featured"));
                            }
                            if (json.has("to_featured")) {
                                documentDetails.setTo_featured(json.getString("to_featured"));
                            }
                            if (json.has("featured_schedule")) {
                                documentDetails.setFeatured_schedule(json.getString("featured_schedule"));
                            }
                            if (json.has("subtitles")) {
                                documentDetails.setSubtitles(json.getString("subtitles"));
                            }
                            if (json.has("api")) {
                                documentDetails.setApi(json.getString("api"));
                            }
                            if (json.has("mobile_app")) {
                                documentDetails.setMobile_app(json.getString("mobile_app"));
                            }


                            if (json.has("mango_user_id")) {
                                documentDetails.setMango_user_id(json.getString("mango_user_id"));
                            }


                            if (json.has("external_playback")) {
                                documentDetails.setExternal_playback(json.getString("external_playback"));
                            }
                            if (json.has("cat_id")) {
                                documentDetails.setCat_id(json.getString("cat_id"));
                            }
                            if (json.has("cat_en")) {
                                documentDetails.setCat_en(json.getString("cat_en"));
                            }

                            if (json.has("cat_ar")) {
                                documentDetails.setCat_ar(json.getString("cat_ar"));
                            }

                            if (json.has("atv_thumbnail")) {
                                documentDetails.setAtv_thumbnail(json.getString("atv_thumbnail"));
                            }

                            // position is the only field read as a number. getInt accepts numbers
                            // and numeric strings, but any other value throws and aborts the whole
                            // parse, including entries already built for this key.
                            if (json.has("position")) {
                                documentDetails.setPosition(json.getInt("position"));
                            }

                            // the category thumbnail only fills in a missing image
                            if (json.has("cat_thumbnail")) {
                                // This has to stay after the "img" read above, or the thumbnail
                                // would always be overwritten. A JSON null in "img" arrives as the
                                // string "null", hence the equals check. An empty string counts as
                                // a real image and is kept.
                                if (documentDetails.getImg() == null || documentDetails.getImg().equals("null"))
                                    documentDetails.setImg(json.getString("cat_thumbnail"));
                            }
                            if (json.has("bcm_season_id")) {
                                documentDetails.setBcm_season_id(json.getString("bcm_season_id"));
                            }

                            if (json.has("bcm_season_show_id")) {
                                documentDetails.setBcm_season_show_id(json.getString("bcm_season_show_id"));
                            }
                            if (json.has("bcm_season_title_ar")) {
                                documentDetails.setBcm_season_title_ar(json.getString("bcm_season_title_ar"));
                            }
                            if (json.has("bcm_season_title_en")) {
                                documentDetails.setBcm_season_title_en(json.getString("bcm_season_title_en"));
                            }
                            if (json.has("bcm_season_description_ar")) {
                                documentDetails.setBcm_season_description_ar(json.getString("bcm_season_description_ar"));
                            }
                            if (json.has("bcm_season_description_en")) {
                                documentDetails.setBcm_season_description_en(json.getString("bcm_season_description_en"));
                            }
                            if (json.has("bcm_season_parent_id")) {
                                documentDetails.setBcm_season_parent_id(json.getString("bcm_season_parent_id"));
                            }
                            if (json.has("bcm_season_cover")) {
                                documentDetails.setBcm_season_cover(json.getString("bcm_season_cover"));
                            }
                            if (json.has("bcm_season_thumbnail")) {
                                documentDetails.setBcm_season_thumbnail(json.getString("bcm_season_thumbnail"));
                            }
                            if (json.has("bcm_season_icon")) {
                                documentDetails.setBcm_season_icon(json.getString("bcm_season_icon"));
                            }
                            if (json.has("bcm_season_icon_cat")) {
                                documentDetails.setBcm_season_icon_cat(json.getString("bcm_season_icon_cat"));
                            }
                            if (json.has("bcm_season_bg")) {
                                documentDetails.setBcm_season_bg(json.getString("bcm_season_bg"));
                            }
                            // The JSON key is singular "episode_number", but it fills the
                            // episodes_number field.
                            if (json.has("episode_number")) {
                                documentDetails.setEpisodes_number(json.getString("episode_number"));
                            }

                            if (json.has("bcm_show_title_ar")) {
                                documentDetails.setBcm_show_title_ar(json.getString("bcm_show_title_ar"));
                            }
                            if (json.has("episode_title")) {
                                documentDetails.setEpisode_title(json.getString("episode_title"));
                            }

                            // An element is added even when it has none of the known keys, so list
                            // size always equals array length.
                            documentDetailses.add(documentDetails);


                        }

                        // The list is stored only after the whole array parsed. A failure partway
                        // through an array leaves that key out entirely rather than half filled.
                        hashMap.put(key, documentDetailses);

                    }
                }
            }
        } catch (JSONException ex) {
            // The failure is only printed. To the caller, a parse error, empty input and input
            // with no array values all look the same, an empty or short map.
            ex.printStackTrace();
        }
        // This never returns null. Malformed text yields an empty map, and a mid-parse error
        // yields the keys completed before it.
        return hashMap;
    }


    /**
     * Turns home page JSON into HomePageCategory lists. Every field is copied only when its key is
     * present, so a missing key leaves the model's own default in place.
     */

    /**
     * Accepts three response shapes: a bare array of categories, an object whose "data" object
     * holds a "categories" array, or an object whose "data" is itself the array. Any other shape
     * yields an empty list. On a JSONException the categories finished so far are returned, and
     * the one being built when parsing failed is dropped.
     */
    public static ArrayList<HomePageCategory> homeCategoryJson(String response) {

        ArrayList<HomePageCategory> arrayList = new ArrayList<>();
        JSONArray features = null;


        try {
            // The tokener reads only the first value, to learn whether the text is an array or an
            // object. The full text is then parsed again below.
            JSONTokener tokener = new JSONTokener(response);
            Object jsonObj = tokener.nextValue();
            if (jsonObj instanceof JSONArray) {
                features = new JSONArray(response);
            } else if (jsonObj instanceof JSONObject) {
                JSONObject jsonObject = new JSONObject(response);
                // The "data" key is checked for both an object and an array. A "data" of any other
                // type, or a "data" object without "categories", leaves features null.
                if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONObject) {
                    JSONObject datasFearuredObject = jsonObject.getJSONObject("data");
                    if (datasFearuredObject.has("categories")) {
                        features = datasFearuredObject.getJSONArray("categories");
                    }
                } else if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                    features = jsonObject.getJSONArray("data");
                }
            }

            // No category array was found, so the caller gets an empty list rather than null.
            if (features == null) return arrayList;
            for (int i = 0; i < features.length(); i++) {
                // Every element must be a JSON object. Any other element throws, which ends the
                // whole parse at this index.
                JSONObject jsonObjectNew = features.getJSONObject(i);

                HomePageCategory homePageCategory = new HomePageCategory();

                if (jsonObjectNew.has("id")) {
                    homePageCategory.setId(jsonObjectNew.getString("id"));
                }

                if (jsonObjectNew.has("title_ar"))
                    homePageCategory.setTitle_ar(jsonObjectNew.getString("title_ar"));

                if (jsonObjectNew.has("title_en"))
                    homePageCategory.setTitle_en(jsonObjectNew.getString("title_en"));

                if (jsonObjectNew.has("type"))
                    homePageCategory.setType(jsonObjectNew.getString("type"));

                if (jsonObjectNew.has("api"))
                    homePageCategory.setApi(jsonObjectNew.getString("api"));

                if (jsonObjectNew.has("load_more"))
                    homePageCategory.setLoad_more(jsonObjectNew.getString("load_more"));

                if (jsonObjectNew.has("image_aspect_ratio_web"))
                    homePageCategory.setImage_aspect_ratio_web(jsonObjectNew.getString("image_aspect_ratio_web"));

                if (jsonObjectNew.has("image_aspect_ratio_app"))
                    homePageCategory.setImage_aspect_ratio_app(jsonObjectNew.getString("image_aspect_ratio_app"));

                if (jsonObjectNew.has("image_aspect_ratio_tvapp"))
                    homePageCategory.setImage_aspect_ratio_tvapp(jsonObjectNew.getString("image_aspect_ratio_tvapp"));

                // Holds the last season's "exclusive" value for the show branches. It stays empty
                // when there is no last_season object or it has no "exclusive" key.
                String exclusive = "";
                // The item list is built only when "items" is an array. Otherwise the category is
                // still added below, but no list is set on it.
                if (jsonObjectNew.has("items")) {
                    if (jsonObjectNew.get("items") instanceof JSONArray) {
                        JSONArray itemArray = jsonObjectNew.getJSONArray("items");
                        List<BaseModel> baseModel = new ArrayList<>();
                        // Branches on the category type read above, ignoring case.
                        // "custom_categories" builds CategoryModels, the show and custom
                        // audio/video types build MostViewedModels, and every other type builds
                        // FeatureModels.
                        if (homePageCategory.getType().equalsIgnoreCase("custom_categories")) {
                            for (int i1 = 0; i1 < itemArray.length(); i1++) {
                                JSONObject jsonObject1 = itemArray.getJSONObject(i1);
                                CategoryModel categoryModel = new CategoryModel();

                                if (jsonObject1.has("id"))
                                    categoryModel.setId(jsonObject1.getString("id"));

                                if (jsonObject1.has("title_ar"))
                                    categoryModel.setTitle_ar(jsonObject1.getString("title_ar"));

                                if (jsonObject1.has("title_en"))
                                    categoryModel.setTitle_en(jsonObject1.getString("title_en"));

                                // The item's "featured" value is stored in the alias field.
                                if (jsonObject1.has("featured"))
                                    categoryModel.setAlias(jsonObject1.getString("featured"));

                                if (jsonObject1.has("thumbnail"))
                                    categoryModel.setThumbnail(jsonObject1.getString("thumbnail"));

                                if (jsonObject1.has("is_radio"))
                                    categoryModel.setIs_radio(jsonObject1.getString("is_radio"));

                                baseModel.add(categoryModel);

                            }
                        } else if (homePageCategory.getType().equalsIgnoreCase("latest_videos_in_show") || homePageCategory.getType().equalsIgnoreCase("latest_audios_in_show") || homePageCategory.getType().equalsIgnoreCase("custom_audios") || homePageCategory.getType().equalsIgnoreCase("custom_videos")) {


                            // last season details
                            String season_title_ar = "";
                            // Season and show titles default to empty and are copied onto every
                            // item in this category. Without a last_season object, every item gets
                            // empty titles.
                            String show_title_ar = "";

                            // The last_season block must be a JSON object. Any other value is
                            // ignored and all season-derived values keep their defaults.
                            if (jsonObjectNew.has("last_season") && jsonObjectNew.get("last_season") instanceof JSONObject) {
                                JSONObject lastseasonObject = jsonObjectNew.getJSONObject("last_season");
                                // The season id and show id are set on the category itself, not on
                                // its items.
                                if (lastseasonObject.has("id"))
                                    homePageCategory.setSeason_id(lastseasonObject.getString("id"));
                                if (lastseasonObject.has("parent_id"))
                                    homePageCategory.setShow_id(lastseasonObject.getString("parent_id"));
                                if (lastseasonObject.has("exclusive")) {
                                    exclusive = lastseasonObject.getString("exclusive");
                                }
                                if (lastseasonObject.has("title_ar"))
                                    season_title_ar = lastseasonObject.getString("title_ar");
                                if (lastseasonObject.has("show_title_ar"))
                                    show_title_ar = lastseasonObject.getString("show_title_ar");

                            }

                            for (
                                    int i1 = 0; i1 < itemArray.length(); i1++) {
                                JSONObject jsonObject1 = itemArray.getJSONObject(i1);
                                MostViewedModel mostViewedModel = new MostViewedModel();
                                // Each item carries its category's type so later code can tell
                                // which carousel it came from.
                                mostViewedModel.setCarousel_type(homePageCategory.getType());
                                mostViewedModel.setSeason_title(season_title_ar);

                                // The category-level theme colour is set first as a default. An
                                // item's own "theme_color", read further down, overwrites it.
                                if (jsonObjectNew.has("theme_color"))
                                    mostViewedModel.setTheme_color(jsonObjectNew.getString("theme_color"));


                                // show_title
                                mostViewedModel.setCategory_title_ar(show_title_ar);


                                // Audio carousel types mark their items as radio ("1"). The video
                                // types get "0".
                                if (homePageCategory.getType().equalsIgnoreCase("latest_audios_in_show") || homePageCategory.getType().equalsIgnoreCase("custom_audios"))
                                    mostViewedModel.setIsRadio("1");
                                else
                                    mostViewedModel.setIsRadio("0");


                                if (jsonObject1.has("id"))
                                    mostViewedModel.setId(jsonObject1.getString("id"));

                                if (jsonObject1.has("url"))
                                    mostViewedModel.setUrl(jsonObject1.getString("url"));

                                if (jsonObject1.has("img"))
                                    mostViewedModel.setImg(jsonObject1.getString("img"));

                                if (jsonObject1.has("cat_thumb"))
                                    mostViewedModel.setCat_thumb(jsonObject1.getString("cat_thumb"));

                                if (jsonObject1.has("cat_cover"))
                                    mostViewedModel.setCat_cover(jsonObject1.getString("cat_cover"));

                                if (jsonObject1.has("app_img"))
                                    mostViewedModel.setApp_img(jsonObject1.getString("app_img"));

                                if (jsonObject1.has("img_wide"))
                                    mostViewedModel.setImg_wide(jsonObject1.getString("img_wide"));

                                if (jsonObject1.has("title"))
                                    mostViewedModel.setTitle(jsonObject1.getString("title"));

                                if (jsonObject1.has("title_ar"))
                                    mostViewedModel.setTitle_ar(jsonObject1.getString("title_ar"));

                                if (jsonObject1.has("title_en"))
                                    mostViewedModel.setTitle_en(jsonObject1.getString("title_en"));

                                if (jsonObject1.has("description_ar"))
                                    mostViewedModel.setDescription_ar(jsonObject1.getString("description_ar"));

                                if (jsonObject1.has("description_en"))
                                    mostViewedModel.setDescription_en(jsonObject1.getString("description_en"));

                                if (jsonObject1.has("recorder_date"))
                                    mostViewedModel.setRecorder_date(jsonObject1.getString("recorder_date"));

                                if (jsonObject1.has("meta_keywords"))
                                    mostViewedModel.setMeta_keywords(jsonObject1.getString("meta_keywords"));

                                if (jsonObject1.has("first_start"))
                                    mostViewedModel.setFirst_start(jsonObject1.getString("first_start"));

                                if (jsonObject1.has("start_time"))
                                    mostViewedModel.setStart_time(jsonObject1.getString("start_time"));

                                if (jsonObject1.has("stop_time"))
                                    mostViewedModel.setStop_time(jsonObject1.getString("stop_time"));

                                if (jsonObject1.has("duration"))
                                    mostViewedModel.setDuration(jsonObject1.getString("duration"));

                                if (jsonObject1.has("islocked"))
                                    mostViewedModel.setIslocked(jsonObject1.getString("islocked"));

                                if (jsonObject1.has("isPage"))
                                    mostViewedModel.setIsPage(jsonObject1.getString("isPage"));

                                if (jsonObject1.has("isReady"))
                                    mostViewedModel.setIsReady(jsonObject1.getString("isReady"));

                                if (jsonObject1.has("tags"))
                                    mostViewedModel.setTags(jsonObject1.getString("tags"));

                                if (jsonObject1.has("parent_id"))
                                    mostViewedModel.setParent_id(jsonObject1.getString("parent_id"));

                                if (jsonObject1.has("bitrates"))
                                    mostViewedModel.setBitrates(jsonObject1.getString("bitrates"));

                                if (jsonObject1.has("smil"))
                                    mostViewedModel.setSmil(jsonObject1.getString("smil"));

                                if (jsonObject1.has("youtube_link"))
                                    mostViewedModel.setYoutube_link(jsonObject1.getString("youtube_link"));

                                if (jsonObject1.has("youtube_views"))
                                    mostViewedModel.setYoutube_views(jsonObject1.getString("youtube_views"));

                                if (jsonObject1.has("wowza_views"))
                                    mostViewedModel.setWowza_views(jsonObject1.getString("wowza_views"));

                                if (jsonObject1.has("today_views"))
                                    mostViewedModel.setToday_views(jsonObject1.getString("today_views"));

                                if (jsonObject1.has("publish_time"))
                                    mostViewedModel.setPublish_time(jsonObject1.getString("publish_time"));

                                if (jsonObject1.has("category_id"))
                                    mostViewedModel.setCategory_id(jsonObject1.getString("category_id"));

                                if (jsonObject1.has("vip"))
                                    mostViewedModel.setVip(jsonObject1.getString("vip"));

                                if (jsonObject1.has("vod"))
                                    mostViewedModel.setVod(jsonObject1.getString("vod"));

                                if (jsonObject1.has("catchup"))
                                    mostViewedModel.setCatchup(jsonObject1.getString("catchup"));

                                if (jsonObject1.has("edited"))
                                    mostViewedModel.setEdited(jsonObject1.getString("edited"));

                                if (jsonObject1.has("smartTV"))
                                    mostViewedModel.setSmartTV(jsonObject1.getString("smartTV"));

                                if (jsonObject1.has("publish"))
                                    mostViewedModel.setPublish(jsonObject1.getString("publish"));

                                if (jsonObject1.has("featured"))
                                    mostViewedModel.setFeatured(jsonObject1.getString("featured"));

                                if (jsonObject1.has("premium"))
                                    mostViewedModel.setPremium(jsonObject1.getString("premium"));

                                if (jsonObject1.has("geo_countries"))
                                    mostViewedModel.setGeo_countries(jsonObject1.getString("geo_countries"));

                                if (jsonObject1.has("geo_status"))
                                    mostViewedModel.setGeo_status(jsonObject1.getString("geo_status"));

                                if (jsonObject1.has("channel_id"))
                                    mostViewedModel.setChannel_id(jsonObject1.getString("channel_id"));

                                if (jsonObject1.has("order"))
                                    mostViewedModel.setOrder(jsonObject1.getString("order"));

                                if (jsonObject1.has("schedule"))
                                    mostViewedModel.setSchedule(jsonObject1.getString("schedule"));

                                if (jsonObject1.has("eschedule"))
                                    mostViewedModel.setEschedule(jsonObject1.getString("eschedule"));

                                if (jsonObject1.has("deleted"))
                                    mostViewedModel.setDeleted(jsonObject1.getString("deleted"));

                                if (jsonObject1.has("create_time"))
                                    mostViewedModel.setCreate_time(jsonObject1.getString("create_time"));

                                if (jsonObject1.has("update_time"))
                                    mostViewedModel.setUpdate_time(jsonObject1.getString("update_time"));

                                if (jsonObject1.has("user_id"))
                                    mostViewedModel.setUser_id(jsonObject1.getString("user_id"));

                                if (jsonObject1.has("geo_zone"))
                                    mostViewedModel.setGeo_zone(jsonObject1.getString("geo_zone"));

                                if (jsonObject1.has("protected"))
                                    mostViewedModel.setProtected1(jsonObject1.getString("protected"));

                                if (jsonObject1.has("genre_id"))
                                    mostViewedModel.setGenre_id(jsonObject1.getString("genre_id"));

                                if (jsonObject1.has("autoplay"))
                                    mostViewedModel.setAutoplay(jsonObject1.getString("autoplay"));

                                if (jsonObject1.has("external_url"))
                                    mostViewedModel.setExternal_url(jsonObject1.getString("external_url"));

                                if (jsonObject1.has("meta_keywords"))
                                    mostViewedModel.setMeta_keywords(jsonObject1.getString("meta_keywords"));

                                if (jsonObject1.has("author_id"))
                                    mostViewedModel.setAuthor_id(jsonObject1.getString("author_id"));

                                if (jsonObject1.has("production_year"))
                                    mostViewedModel.setProduction_year(jsonObject1.getString("production_year"));

                                if (jsonObject1.has("language"))
                                    mostViewedModel.setLanguage(jsonObject1.getString("language"));

                                if (jsonObject1.has("created_by"))
                                    mostViewedModel.setCreated_by(jsonObject1.getString("created_by"));

                                if (jsonObject1.has("reporter_id"))
                                    mostViewedModel.setReporter_id(jsonObject1.getString("reporter_id"));

                                if (jsonObject1.has("shub_id"))
                                    mostViewedModel.setShub_id(jsonObject1.getString("shub_id"));

                                if (jsonObject1.has("group_tags"))
                                    mostViewedModel.setGroup_tags(jsonObject1.getString("group_tags"));

                                if (jsonObject1.has("from_featured"))
                                    mostViewedModel.setFrom_featured(jsonObject1.getString("from_featured"));

                                if (jsonObject1.has("to_featured"))
                                    mostViewedModel.setTo_featured(jsonObject1.getString("to_featured"));

                                if (jsonObject1.has("featured_schedule"))
                                    mostViewedModel.setFeatured_schedule(jsonObject1.getString("featured_schedule"));

                                if (jsonObject1.has("subtitles"))
                                    mostViewedModel.setSubtitles(jsonObject1.getString("subtitles"));

                                if (jsonObject1.has("api"))
                                    mostViewedModel.setApi(jsonObject1.getString("api"));

                                if (jsonObject1.has("mobile_app"))
                                    mostViewedModel.setMobile_app(jsonObject1.getString("mobile_app"));

                                if (jsonObject1.has("mango_user_id"))
                                    mostViewedModel.setMango_user_id(jsonObject1.getString("mango_user_id"));

                                if (jsonObject1.has("external_playback"))
                                    mostViewedModel.setExternal_playback(jsonObject1.getString("external_playback"));

                                if (jsonObject1.has("cat_id"))
                                    mostViewedModel.setCat_id(jsonObject1.getString("cat_id"));

                                if (jsonObject1.has("cat_en"))
                                    mostViewedModel.setCat_en(jsonObject1.getString("cat_en"));

                                if (jsonObject1.has("cat_ar"))
                                    mostViewedModel.setCat_ar(jsonObject1.getString("cat_ar"));

                                if (jsonObject1.has("atv_thumbnail"))
                                    mostViewedModel.setAtv_thumbnail(jsonObject1.getString("atv_thumbnail"));

                                // Unlike the other fields, "position" is read as an int. A value
                                // org.json cannot convert to an int throws, and that aborts the
                                // whole parse.
                                if (jsonObject1.has("position"))
                                    mostViewedModel.setPosition(jsonObject1.getInt("position"));


                                if (jsonObject1.has("show_title_ar"))
                                    mostViewedModel.setShow_title_ar(jsonObject1.getString("show_title_ar"));

                                if (jsonObject1.has("show_title_en"))
                                    mostViewedModel.setShow_title_en(jsonObject1.getString("show_title_en"));

                                if (jsonObject1.has("show_base_title_ar"))
                                    mostViewedModel.setShow_base_title_ar(jsonObject1.getString("show_base_title_ar"));

                                if (jsonObject1.has("show_base_title_en"))
                                    mostViewedModel.setShow_base_title_en(jsonObject1.getString("show_base_title_en"));

                                if (jsonObject1.has("exclusive"))
                                    mostViewedModel.setExclusive(jsonObject1.getString("exclusive"));

                                if (jsonObject1.has("subscription"))
                                    mostViewedModel.setSubscription(jsonObject1.getString("subscription"));

                                if (jsonObject1.has("theme_color")) {
                                    mostViewedModel.setTheme_color(jsonObject1.getString("theme_color"));
                                }

                                // episode number comes from an "ep-<n>" tag
                                if (jsonObject1.has("tags")) {
                                    // The episode number is taken from the tag list. With several
                                    // tags, each comma-separated part is checked separately.
                                    String tags = jsonObject1.getString("tags");
                                    if (tags.contains(",")) {
                                        // split does not trim, so a part keeps any space that
                                        // follows a comma in the original string.
                                        String[] tagParts = tags.split(",");
                                        for (int j = 0; j < tagParts.length; j++) {

                                            // substring(3) drops the first three characters of the
                                            // matching part, so the "ep-" prefix is expected at
                                            // the start of the part. Example: tags "drama,ep-12"
                                            // give parts "drama" and "ep-12", and the episode
                                            // becomes "12". If several parts match, the last one
                                            // wins.
                                            if (tagParts[j].contains("ep-")) {
                                                String episode = tagParts[j].substring(3);
                                                UtilMethods.LogMethod("episode121_", String.valueOf(episode));
                                                mostViewedModel.setEpisodes_number(episode);
                                            }
                                        }
                                    } else {

                                        // With no comma the whole tag string is checked. "ep-7"
                                        // gives episode "7".
                                        if (tags.contains("ep-")) {
                                            String episode = tags.substring(3);
                                            UtilMethods.LogMethod("episode121_", String.valueOf(episode));
                                            mostViewedModel.setEpisodes_number(episode);
                                        }
                                    }
                                }


                                // This runs after the item's own "exclusive" was read, so every
                                // item in this carousel ends up with the last season's value, or
                                // empty when there is none.
                                mostViewedModel.setExclusive(exclusive);
                                baseModel.add(mostViewedModel);
                            }

                        } else {
                            for (
                                    int i1 = 0; i1 < itemArray.length(); i1++) {
                                JSONObject jsonObject1 = itemArray.getJSONObject(i1);
                                FeatureModel featureModel = new FeatureModel();

                                // Radio is first set from the carousel type. An item's own
                                // "is_radio" key, read further down, overwrites it.
                                if (homePageCategory.getType().equalsIgnoreCase("custom_carousel_radio")) {
                                    featureModel.setIs_radio("1");
                                } else {
                                    featureModel.setIs_radio("0");
                                }
                                if (jsonObject1.has("id"))
                                    featureModel.setId(jsonObject1.getString("id"));

                                if (jsonObject1.has("source_id"))
                                    featureModel.setSource_id(jsonObject1.getString("source_id"));

                                if (jsonObject1.has("title_ar"))
                                    featureModel.setTitle_ar(jsonObject1.getString("title_ar"));

                                if (jsonObject1.has("title_en"))
                                    featureModel.setTitle_en(jsonObject1.getString("title_en"));

                                if (jsonObject1.has("description_ar"))
                                    featureModel.setDescription_ar(jsonObject1.getString("description_ar"));

                                if (jsonObject1.has("description_en"))
                                    featureModel.setDescription_en(jsonObject1.getString("description_en"));
                                if (jsonObject1.has("supplier"))
                                    featureModel.setSupplier(jsonObject1.getString("supplier"));
                                if (jsonObject1.has("synapsis"))
                                    featureModel.setSynapsis(jsonObject1.getString("synapsis"));
                                if (jsonObject1.has("alias"))
                                    featureModel.setAlias(jsonObject1.getString("alias"));
                                if (jsonObject1.has("year"))
                                    featureModel.setYear(jsonObject1.getString("year"));

                                if (jsonObject1.has("facebook"))
                                    featureModel.setFacebook(jsonObject1.getString("facebook"));

                                if (jsonObject1.has("twitter"))
                                    featureModel.setTwitter(jsonObject1.getString("twitter"));

                                if (jsonObject1.has("instagram"))
                                    featureModel.setInstagram(jsonObject1.getString("instagram"));

                                if (jsonObject1.has("youtube"))
                                    featureModel.setYoutube(jsonObject1.getString("youtube"));

                                if (jsonObject1.has("tags"))
                                    featureModel.setTags(jsonObject1.getString("tags"));

                                if (jsonObject1.has("parent_id"))
                                    featureModel.setParent_id(jsonObject1.getString("parent_id"));

                                if (jsonObject1.has("authors"))
                                    featureModel.setAuthors(jsonObject1.getString("authors"));

                                // "img" is stored as the app thumbnail. If the item also has
                                // "app_thumbnail", that value is read later and replaces it.
                                if (jsonObject1.has("img"))
                                    featureModel.setApp_thumbnail(jsonObject1.getString("img"));

                                if (jsonObject1.has("cover"))
                                    featureModel.setCover(jsonObject1.getString("cover"));

                                if (jsonObject1.has("app_cover"))
                                    featureModel.setApp_cover(jsonObject1.getString("app_cover"));

                                if (jsonObject1.has("thumbnail"))
                                    featureModel.setThumbnail(jsonObject1.getString("thumbnail"));

                                if (jsonObject1.has("app_thumbnail"))
                                    featureModel.setApp_thumbnail(jsonObject1.getString("app_thumbnail"));

                                if (jsonObject1.has("atv_thumbnail"))
                                    featureModel.setAtv_thumbnail(jsonObject1.getString("atv_thumbnail"));

                                if (jsonObject1.has("atv_square"))
                                    featureModel.setAtv_square(jsonObject1.getString("atv_square"));

                                if (jsonObject1.has("icon"))
                                    featureModel.setIcon(jsonObject1.getString("icon"));

                                if (jsonObject1.has("app_icon"))
                                    featureModel.setApp_icon(jsonObject1.getString("app_icon"));

                                if (jsonObject1.has("icon_cat"))
                                    featureModel.setIcon_cat(jsonObject1.getString("icon_cat"));

                                if (jsonObject1.has("bg"))
                                    featureModel.setBg(jsonObject1.getString("bg"));

                                if (jsonObject1.has("ischannel"))
                                    featureModel.setIschannel(jsonObject1.getString("ischannel"));

                                if (jsonObject1.has("smartTV"))
                                    featureModel.setSmartTV(jsonObject1.getString("smartTV"));

                                if (jsonObject1.has("publish"))
                                    featureModel.setPublish(jsonObject1.getString("publish"));

                                if (jsonObject1.has("featured"))
                                    featureModel.setFeatured(jsonObject1.getString("featured"));

                                if (jsonObject1.has("premium"))
                                    featureModel.setPremium(jsonObject1.getString("premium"));

                                if (jsonObject1.has("geo_countries"))
                                    featureModel.setGeo_countries(jsonObject1.getString("geo_countries"));

                                if (jsonObject1.has("geo_status"))
                                    featureModel.setGeo_status(jsonObject1.getString("geo_status"));

                                if (jsonObject1.has("channel_id"))
                                    featureModel.setChannel_id(jsonObject1.getString("channel_id"));

                                if (jsonObject1.has("order"))
                                    featureModel.setOrder(jsonObject1.getString("order"));

                                if (jsonObject1.has("schedule"))
                                    featureModel.setSchedule(jsonObject1.getString("schedule"));

                                if (jsonObject1.has("eschedule"))
                                    featureModel.setEschedule(jsonObject1.getString("eschedule"));

                                if (jsonObject1.has("deleted"))
                                    featureModel.setDeleted(jsonObject1.getString("deleted"));

                                if (jsonObject1.has("create_time"))
                                    featureModel.setCreate_time(jsonObject1.getString("create_time"));

                                if (jsonObject1.has("update_time"))
                                    featureModel.setUpdate_time(jsonObject1.getString("update_time"));

                                if (jsonObject1.has("user_id"))
                                    featureModel.setUser_id(jsonObject1.getString("user_id"));

                                if (jsonObject1.has("geo_zone"))
                                    featureModel.setGeo_zone(jsonObject1.getString("geo_zone"));

                                if (jsonObject1.has("player_id"))
                                    featureModel.setPlayer_id(jsonObject1.getString("player_id"));

                                if (jsonObject1.has("genre_id"))
                                    featureModel.setGenre_id(jsonObject1.getString("genre_id"));

                                if (jsonObject1.has("default_event"))
                                    featureModel.setDefault_event(jsonObject1.getString("default_event"));

                                if (jsonObject1.has("public_event"))
                                    featureModel.setPublic_event(jsonObject1.getString("public_event"));

                                if (jsonObject1.has("meta_keywords"))
                                    featureModel.setMeta_keywords(jsonObject1.getString("meta_keywords"));

                                if (jsonObject1.has("ended"))
                                    featureModel.setEnded(jsonObject1.getString("ended"));

                                if (jsonObject1.has("production_year"))
                                    featureModel.setProduction_year(jsonObject1.getString("production_year"));

                                if (jsonObject1.has("language"))
                                    featureModel.setLanguage(jsonObject1.getString("language"));

                                // Overrides the radio flag set from the carousel type, but only
                                // when the item has the key.
                                if (jsonObject1.has("is_radio"))
                                    featureModel.setIs_radio(jsonObject1.getString("is_radio"));

                                if (jsonObject1.has("sync_cat_id"))
                                    featureModel.setSync_cat_id(jsonObject1.getString("sync_cat_id"));

                                if (jsonObject1.has("sync_cat_type"))
                                    featureModel.setSync_cat_type(jsonObject1.getString("sync_cat_type"));

                                if (jsonObject1.has("group_id"))
                                    featureModel.setGroup_id(jsonObject1.getString("group_id"));

                                if (jsonObject1.has("parental_guide"))
                                    featureModel.setParental_guide(jsonObject1.getString("parental_guide"));

                                if (jsonObject1.has("display_resolution"))
                                    featureModel.setDisplay_resolution(jsonObject1.getString("display_resolution"));

                                if (jsonObject1.has("ch_id"))
                                    featureModel.setCh_id(jsonObject1.getString("ch_id"));

                                if (jsonObject1.has("seasons_count"))
                                    featureModel.setSeasons_count(jsonObject1.getString("seasons_count"));

                                if (jsonObject1.has("faved_id"))
                                    featureModel.setFaved_id(jsonObject1.getString("faved_id"));

                                if (jsonObject1.has("fav_type"))
                                    featureModel.setFav_type(jsonObject1.getString("fav_type"));

                                if (jsonObject1.has("exclusive"))
                                    featureModel.setExclusive(jsonObject1.getString("exclusive"));

                                if (jsonObject1.has("coming_soon"))
                                    featureModel.setComing_soon(jsonObject1.getString("coming_soon"));

                                if (jsonObject1.has("top10"))
                                    featureModel.setTop10(jsonObject1.getString("top10"));

                                if (jsonObject1.has("top10_order"))
                                    featureModel.setTop10_order(jsonObject1.getString("top10_order"));

                                if (jsonObject1.has("top10_in"))
                                    featureModel.setTop10_in(jsonObject1.getString("top10_in"));

                                if (jsonObject1.has("genre_title_ar"))
                                    featureModel.setGenre_title_ar(jsonObject1.getString("genre_title_ar"));

                                // The Arabic category title is stored in the category_title field.
                                if (jsonObject1.has("category_title_ar"))
                                    featureModel.setCategory_title(jsonObject1.getString("category_title_ar"));

                                if (jsonObject1.has("season_count_text"))
                                    featureModel.setSeason_count_text(jsonObject1.getString("season_count_text"));

                                // Labels are read only when "labels" is an array. Each entry must
                                // be a JSON object, or the parse stops.
                                if (jsonObject1.has("labels") && jsonObject1.get("labels") instanceof JSONArray) {
                                    JSONArray jsonObjectLabel = jsonObject1.getJSONArray("labels");
                                    ArrayList<BaseModel> labelModelArrayList = new ArrayList<>();
                                    for (int labelIndex = 0; labelIndex < jsonObjectLabel.length(); labelIndex++) {
                                        JSONObject labelObject = jsonObjectLabel.getJSONObject(labelIndex);
                                        LabelModel labelModel = new LabelModel();
                                        if (labelObject.has("id")) {
                                            labelModel.setId(labelObject.getString("id"));
                                        }
                                        if (labelObject.has("user_id")) {
                                            labelModel.setUser_id(labelObject.getString("user_id"));
                                        }
                                        if (labelObject.has("name")) {
                                            labelModel.setName(labelObject.getString("name"));
                                        }
                                        if (labelObject.has("image")) {
                                            labelModel.setImage(labelObject.getString("image"));
                                        }


                                        UtilMethods.LogMethod("label2345_labelModel11111", labelModel);
                                        labelModelArrayList.add(labelModel);
                                    }
                                    // The label list replaces any previous one on this item. An
                                    // empty "labels" array sets an empty list.
                                    featureModel.setLabelList(labelModelArrayList);
                                }

                                // only published items are shown
                                if (featureModel.getPublish() != null && featureModel.getPublish().equals("yes"))
                                    baseModel.add(featureModel);


                            }
                        }

                        // In the feature branch, items whose "publish" is not exactly "yes"
                        // (case-sensitive) have already been left out. This list can therefore be
                        // empty even when "items" was not.
                        homePageCategory.setmList(baseModel);
                    }
                }

                // Every category is added whether or not it had items, so a category can reach the
                // caller with no list or an empty list.
                arrayList.add(homePageCategory);
            }
        } catch (
                JSONException e) {
            // The exception is only printed. The caller cannot tell a partial result from a
            // complete one, except by the shorter list.
            e.printStackTrace();
        }

        return arrayList;
    }


    /**
     * Static helpers that turn server JSON into model lists. Parse errors are printed and never
     * rethrown, so callers get an empty or partial result instead of an exception.
     */

    /**
     * Builds a map from section title to the published shows of that section. The response's data
     * must be an object whose values are section objects. Values under data that are not objects,
     * and sections without a shows array, are skipped. The method never returns null; on
     * unparsable input the map is empty.
     */
    public static HashMap<String, List<BaseModel>> getRecommendation(Context mContext, String mXmlString) {
        // A linked map keeps sections in the order they are put, which is the order the data keys
        // are iterated below.
        HashMap<String, List<BaseModel>> mList = Maps.newLinkedHashMap();
        try {
            // The whole string must be a JSON object; anything else throws here and the method
            // returns the empty map.
            JSONObject mObject = new JSONObject(mXmlString);
            if (mObject.has("data") && mObject.get("data") instanceof JSONObject) {
                JSONObject mDataObject = mObject.getJSONObject("data");
                Iterator<String> mDataKeyList = mDataObject.keys();
                while (mDataKeyList.hasNext()) {
                    String mDataKey = mDataKeyList.next();
                    // Non-object values under data, such as strings or arrays, are skipped without
                    // ending the loop.
                    if (mDataObject.has(mDataKey) && mDataObject.get(mDataKey) instanceof JSONObject) {
                        /*
                         * Retrieve each object from json
                         * */
                        JSONObject mDetailObject = mDataObject.getJSONObject(mDataKey);
                        // Sections without a section_title fall back to the empty string. Several
                        // untitled sections therefore share the key "", and only the last one with
                        // published shows remains.
                        String sectionTitle;
                        /*
                         * Retrieve Show JsonObject
                         * */
                        if (mDetailObject.has("show") && mDetailObject.get("show") instanceof JSONObject) {
                            JSONObject mShowObject = mDetailObject.getJSONObject("show");
                            if (mShowObject.has("title_ar"))
                                mShowObject.getString("title_ar");
                        }
                        /*
                         * Retrieve section title
                         * */
                        if (mDetailObject.has("section_title")) {
                            sectionTitle = mDetailObject.getString("section_title");
                        } else sectionTitle = "";
                        /*
                         * Retrieve show list
                         * */
                        if (mDetailObject.has("shows") && mDetailObject.get("shows") instanceof JSONArray) {
                            JSONArray mShowArray = mDetailObject.getJSONArray("shows");
                            // A fresh list is made per section, so shows never carry over from one
                            // section to the next.
                            List<BaseModel> mShowList = new ArrayList<>();
                            if (mShowArray != null) {
                                for (int i = 0; i < mShowArray.length(); i++) {
                                    // getJSONObject throws if the element is not an object. That
                                    // aborts the whole parse through the outer catch instead of
                                    // skipping this one entry.
                                    JSONObject mBaseObject = mShowArray.getJSONObject(i);
                                    // Keys missing from the object leave the matching field at its
                                    // default. No key is required except publish, which decides
                                    // below whether the show is kept.
                                    FeatureModel mFeatureData = new FeatureModel();
                                    if (mBaseObject.has("v_image"))
                                        mFeatureData.setV_image(mBaseObject.getString("v_image"));
                                    if (mBaseObject.has("h_image"))
                                        mFeatureData.setH_image(mBaseObject.getString("h_image"));
                                    if (mBaseObject.has("id"))
                                        mFeatureData.setId(mBaseObject.getString("id"));
                                    if (mBaseObject.has("source_id"))
                                        mFeatureData.setSource_id(mBaseObject.getString("source_id"));
                                    if (mBaseObject.has("title_ar"))
                                        mFeatureData.setTitle_ar(mBaseObject.getString("title_ar"));
                                    if (mBaseObject.has("title_en"))
                                        mFeatureData.setTitle_en(mBaseObject.getString("title_en"));
                                    if (mBaseObject.has("description_ar"))
                                        mFeatureData.setDescription_ar(mBaseObject.getString("description_ar"));
                                    if (mBaseObject.has("description_en"))
                                        mFeatureData.setDescription_en(mBaseObject.getString("description_en"));
                                    if (mBaseObject.has("supplier"))
                                        mFeatureData.setSupplier(mBaseObject.getString("supplier"));
                                    if (mBaseObject.has("synapsis"))
                                        mFeatureData.setSynapsis(mBaseObject.getString("synapsis"));
                                    if (mBaseObject.has("alias"))
                                        mFeatureData.setAlias(mBaseObject.getString("alias"));
                                    if (mBaseObject.has("year"))
                                        mFeatureData.setYear(mBaseObject.getString("year"));
                                    if (mBaseObject.has("facebook"))
                                        mFeatureData.setFacebook(mBaseObject.getString("facebook"));
                                    if (mBaseObject.has("twitter"))
                                        mFeatureData.setTwitter(mBaseObject.getString("twitter"));
                                    if (mBaseObject.has("instagram"))
                                        mFeatureData.setInstagram(mBaseObject.getString("instagram"));
                                    if (mBaseObject.has("youtube"))
                                        mFeatureData.setYoutube(mBaseObject.getString("youtube"));
                                    if (mBaseObject.has("tags"))
                                        mFeatureData.setTags(mBaseObject.getString("tags"));
                                    if (mBaseObject.has("parent_id"))
                                        mFeatureData.setParent_id(mBaseObject.getString("parent_id"));
                                    if (mBaseObject.has("authors"))
                                        mFeatureData.setAuthors(mBaseObject.getString("authors"));
                                    // Both img and app_thumbnail fill the app thumbnail.
                                    // app_thumbnail is read later, so its value wins when both
                                    // keys are present.
                                    if (mBaseObject.has("img"))
                                        mFeatureData.setApp_thumbnail(mBaseObject.getString("img"));
                                    if (mBaseObject.has("cover"))
                                        mFeatureData.setCover(mBaseObject.getString("cover"));
                                    if (mBaseObject.has("app_cover"))
                                        mFeatureData.setApp_cover(mBaseObject.getString("app_cover"));
                                    if (mBaseObject.has("thumbnail"))
                                        mFeatureData.setThumbnail(mBaseObject.getString("thumbnail"));
                                    if (mBaseObject.has("app_thumbnail"))
                                        mFeatureData.setApp_thumbnail(mBaseObject.getString("app_thumbnail"));
                                    if (mBaseObject.has("atv_thumbnail"))
                                        mFeatureData.setAtv_thumbnail(mBaseObject.getString("atv_thumbnail"));
                                    if (mBaseObject.has("atv_square"))
                                        mFeatureData.setAtv_square(mBaseObject.getString("atv_square"));
                                    if (mBaseObject.has("icon"))
                                        mFeatureData.setIcon(mBaseObject.getString("icon"));
                                    if (mBaseObject.has("app_icon"))
                                        mFeatureData.setApp_icon(mBaseObject.getString("app_icon"));
                                    if (mBaseObject.has("icon_cat"))
                                        mFeatureData.setIcon_cat(mBaseObject.getString("icon_cat"));
                                    if (mBaseObject.has("bg"))
                                        mFeatureData.setBg(mBaseObject.getString("bg"));
                                    if (mBaseObject.has("ischannel"))
                                        mFeatureData.setIschannel(mBaseObject.getString("ischannel"));
                                    if (mBaseObject.has("smartTV"))
                                        mFeatureData.setSmartTV(mBaseObject.getString("smartTV"));
                                    if (mBaseObject.has("publish"))
                                        mFeatureData.setPublish(mBaseObject.getString("publish"));
                                    if (mBaseObject.has("featured"))
                                        mFeatureData.setFeatured(mBaseObject.getString("featured"));
                                    if (mBaseObject.has("premium"))
                                        mFeatureData.setPremium(mBaseObject.getString("premium"));
                                    if (mBaseObject.has("geo_countries"))
                                        mFeatureData.setGeo_countries(mBaseObject.getString("geo_countries"));
                                    if (mBaseObject.has("geo_status"))
                                        mFeatureData.setGeo_status(mBaseObject.getString("geo_status"));
                                    if (mBaseObject.has("channel_id"))
                                        mFeatureData.setChannel_id(mBaseObject.getString("channel_id"));
                                    if (mBaseObject.has("order"))
                                        mFeatureData.setOrder(mBaseObject.getString("order"));
                                    if (mBaseObject.has("schedule"))
                                        mFeatureData.setSchedule(mBaseObject.getString("schedule"));
                                    if (mBaseObject.has("eschedule"))
                                        mFeatureData.setEschedule(mBaseObject.getString("eschedule"));
                                    if (mBaseObject.has("deleted"))
                                        mFeatureData.setDeleted(mBaseObject.getString("deleted"));
                                    if (mBaseObject.has("create_time"))
                                        mFeatureData.setCreate_time(mBaseObject.getString("create_time"));
                                    if (mBaseObject.has("update_time"))
                                        mFeatureData.setUpdate_time(mBaseObject.getString("update_time"));
                                    if (mBaseObject.has("user_id"))
                                        mFeatureData.setUser_id(mBaseObject.getString("user_id"));
                                    if (mBaseObject.has("geo_zone"))
                                        mFeatureData.setGeo_zone(mBaseObject.getString("geo_zone"));
                                    if (mBaseObject.has("player_id"))
                                        mFeatureData.setPlayer_id(mBaseObject.getString("player_id"));
                                    if (mBaseObject.has("genre_id"))
                                        mFeatureData.setGenre_id(mBaseObject.getString("genre_id"));
                                    if (mBaseObject.has("default_event"))
                                        mFeatureData.setDefault_event(mBaseObject.getString("default_event"));
                                    if (mBaseObject.has("public_event"))
                                        mFeatureData.setPublic_event(mBaseObject.getString("public_event"));
                                    if (mBaseObject.has("meta_keywords"))
                                        mFeatureData.setMeta_keywords(mBaseObject.getString("meta_keywords"));
                                    if (mBaseObject.has("ended"))
                                        mFeatureData.setEnded(mBaseObject.getString("ended"));
                                    if (mBaseObject.has("production_year"))
                                        mFeatureData.setProduction_year(mBaseObject.getString("production_year"));
                                    if (mBaseObject.has("language"))
                                        mFeatureData.setLanguage(mBaseObject.getString("language"));
                                    if (mBaseObject.has("is_radio"))
                                        mFeatureData.setIs_radio(mBaseObject.getString("is_radio"));
                                    if (mBaseObject.has("sync_cat_id"))
                                        mFeatureData.setSync_cat_id(mBaseObject.getString("sync_cat_id"));
                                    if (mBaseObject.has("sync_cat_type"))
                                        mFeatureData.setSync_cat_type(mBaseObject.getString("sync_cat_type"));
                                    if (mBaseObject.has("group_id"))
                                        mFeatureData.setGroup_id(mBaseObject.getString("group_id"));
                                    if (mBaseObject.has("parental_guide"))
                                        mFeatureData.setParental_guide(mBaseObject.getString("parental_guide"));
                                    if (mBaseObject.has("display_resolution"))
                                        mFeatureData.setDisplay_resolution(mBaseObject.getString("display_resolution"));
                                    if (mBaseObject.has("ch_id"))
                                        mFeatureData.setCh_id(mBaseObject.getString("ch_id"));
                                    if (mBaseObject.has("seasons_count"))
                                        mFeatureData.setSeasons_count(mBaseObject.getString("seasons_count"));
                                    if (mBaseObject.has("faved_id"))
                                        mFeatureData.setFaved_id(mBaseObject.getString("faved_id"));
                                    if (mBaseObject.has("fav_type"))
                                        mFeatureData.setFav_type(mBaseObject.getString("fav_type"));
                                    if (mBaseObject.has("exclusive"))
                                        mFeatureData.setExclusive(mBaseObject.getString("exclusive"));
                                    if (mBaseObject.has("coming_soon"))
                                        mFeatureData.setComing_soon(mBaseObject.getString("coming_soon"));
                                    if (mBaseObject.has("top10"))
                                        mFeatureData.setTop10(mBaseObject.getString("top10"));
                                    if (mBaseObject.has("top10_order"))
                                        mFeatureData.setTop10_order(mBaseObject.getString("top10_order"));
                                    if (mBaseObject.has("top10_in"))
                                        mFeatureData.setTop10_in(mBaseObject.getString("top10_in"));
                                    if (mBaseObject.has("genre_title_ar"))
                                        mFeatureData.setGenre_title_ar(mBaseObject.getString("genre_title_ar"));
                                    // The Arabic category title is stored through
                                    // setCategory_title.
                                    if (mBaseObject.has("category_title_ar"))
                                        mFeatureData.setCategory_title(mBaseObject.getString("category_title_ar"));
                                    if (mBaseObject.has("season_count_text"))
                                        mFeatureData.setSeason_count_text(mBaseObject.getString("season_count_text"));

                                    // Labels are set only when labels is an array; otherwise the
                                    // label list is left as FeatureModel starts it.
                                    if (mBaseObject.has("labels") && mBaseObject.get("labels") instanceof JSONArray) {
                                        JSONArray mLabelArray = mBaseObject.getJSONArray("labels");
                                        ArrayList<BaseModel> mLabelList = new ArrayList<>();
                                        for (int j = 0; j < mLabelArray.length(); j++) {
                                            // A label element that is not an object throws and
                                            // aborts the parse, just like a bad show entry.
                                            JSONObject mLabelObject = mLabelArray.getJSONObject(j);
                                            LabelModel mLabelModel = new LabelModel();
                                            if (mLabelObject.has("id"))
                                                mLabelModel.setId(mLabelObject.getString("id"));
                                            if (mLabelObject.has("user_id"))
                                                mLabelModel.setUser_id(mLabelObject.getString("user_id"));
                                            if (mLabelObject.has("name"))
                                                mLabelModel.setName(mLabelObject.getString("name"));
                                            if (mLabelObject.has("image"))
                                                mLabelModel.setImage(mLabelObject.getString("image"));
                                            mLabelList.add(mLabelModel);
                                        }
                                        mFeatureData.setLabelList(mLabelList);
                                    }

                                    // Only shows whose publish value is exactly "yes" are kept. A
                                    // missing publish key leaves the field null and the show is
                                    // dropped, as are "Yes" or "1", because the check is
                                    // case-sensitive.
                                    if (mFeatureData.getPublish() != null && mFeatureData.getPublish().equals("yes"))
                                        mShowList.add(mFeatureData);
                                }
                            }
                            // A section is added only if at least one show passed the publish
                            // filter, so a section whose shows are all unpublished never appears.
                            // A later section with the same title replaces the earlier list but
                            // keeps the earlier position in the map.
                            if (mShowList.size() > 0)
                                mList.put(sectionTitle, mShowList);
                        }

                    }
                }

            }
        } catch (JSONException e) {
            // Any JSONException ends parsing at that point. Sections already put stay in the map
            // and the rest are lost, so one malformed show entry drops its own section and every
            // section after it.
            e.printStackTrace();
        }

        return mList;
    }

    /**
     * Parses a response whose data is an array of channel objects into LiveModel entries, one per
     * kept element, in array order. Returns an empty list when data is missing or not an array,
     * and a partial list if a JSONException is hit midway.
     */
    public static List<BaseModel> liveJsonWithoutActivation(String mXmlString, boolean isFromCatchup) {
        List<BaseModel> mListLives = new ArrayList<>();
        try {
            // The whole string must be a JSON object; anything else throws here and the method
            // returns the empty list.
            JSONObject mObject = new JSONObject(mXmlString);
            if (mObject.has("data") && mObject.get("data") instanceof JSONArray) {
                JSONArray dataArray = mObject.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    // As with the show entries, a non-object element here throws and ends parsing.
                    JSONObject jsonObjectData = dataArray.getJSONObject(i);
                    LiveModel mLiveModel = new LiveModel();
                    // Position is 1-based and comes from the index in the data array before the
                    // catchup filter. If the first two channels are dropped, the first kept one
                    // still carries "3".
                    mLiveModel.setPosition(String.valueOf(i + 1));
                    if (jsonObjectData.has("id"))
                        mLiveModel.setId(jsonObjectData.getString("id"));

                    if (jsonObjectData.has("title_ar"))
                        mLiveModel.setTitle_ar(jsonObjectData.getString("title_ar"));

                    if (jsonObjectData.has("title_en"))
                        mLiveModel.setTitle_en(jsonObjectData.getString("title_en"));

                    if (jsonObjectData.has("description_ar"))
                        mLiveModel.setDescription_ar(jsonObjectData.getString("description_ar"));

                    if (jsonObjectData.has("description_en"))
                        mLiveModel.setDescription_en(jsonObjectData.getString("description_en"));

                    if (jsonObjectData.has("icon"))
                        mLiveModel.setIcon(jsonObjectData.getString("icon"));

                    if (jsonObjectData.has("watermark"))
                        mLiveModel.setWatermark(jsonObjectData.getString("watermark"));

                    if (jsonObjectData.has("cover"))
                        mLiveModel.setCover(jsonObjectData.getString("cover"));

                    if (jsonObjectData.has("thumbnail"))
                        mLiveModel.setThumbnail(jsonObjectData.getString("thumbnail"));

                    if (jsonObjectData.has("atv_thumbnail"))
                        mLiveModel.setAtv_thumbnail(jsonObjectData.getString("atv_thumbnail"));

                    if (jsonObjectData.has("secondary_thumbnail"))
                        mLiveModel.setSecondary_thumbnail(jsonObjectData.getString("secondary_thumbnail"));


                    if (jsonObjectData.has("live_icon"))
                        mLiveModel.setLive_icon(jsonObjectData.getString("live_icon"));

                    if (jsonObjectData.has("catchup_icon"))
                        mLiveModel.setCatchup_icon(jsonObjectData.getString("catchup_icon"));

                    if (jsonObjectData.has("transparent_logo"))
                        mLiveModel.setTransparent_logo(jsonObjectData.getString("transparent_logo"));

                    if (jsonObjectData.has("AppName"))
                        mLiveModel.setAppName(jsonObjectData.getString("AppName"));

                    if (jsonObjectData.has("StreamName"))
                        mLiveModel.setStreamName(jsonObjectData.getString("StreamName"));

                    if (jsonObjectData.has("Live_StreamName"))
                        mLiveModel.setLive_StreamName(jsonObjectData.getString("Live_StreamName"));

                    if (jsonObjectData.has("Src_AppName"))
                        mLiveModel.setSrc_AppName(jsonObjectData.getString("Src_AppName"));

                    if (jsonObjectData.has("Src_StreamName"))
                        mLiveModel.setSrc_StreamName(jsonObjectData.getString("Src_StreamName"));

                    if (jsonObjectData.has("isRadio"))
                        mLiveModel.setIsRadio(jsonObjectData.getString("isRadio"));

                    if (jsonObjectData.has("catchup"))
                        mLiveModel.setCatchup(jsonObjectData.getString("catchup"));

                    if (jsonObjectData.has("playbackURL"))
                        mLiveModel.setPlaybackURL(jsonObjectData.getString("playbackURL"));

                    if (jsonObjectData.has("homeLivePlayer"))
                        mLiveModel.setHomeLivePlayer(jsonObjectData.getString("homeLivePlayer"));

                    if (jsonObjectData.has("enable_live"))
                        mLiveModel.setEnable_live(jsonObjectData.getString("enable_live"));

                    if (jsonObjectData.has("geo_status") )
                        mLiveModel.setGeo_status(jsonObjectData.getString("geo_status"));

                    // geo_countries is stored as the raw string through setGeo_array, without
                    // being split.
                    if (jsonObjectData.has("geo_countries") )
                        mLiveModel.setGeo_array(jsonObjectData.getString("geo_countries"));

                    // The event list is set only when live is an array; a channel without one gets
                    // no event list from this method.
                    if (jsonObjectData.has("live") && jsonObjectData.get("live") instanceof JSONArray) {
                        ArrayList<LiveModel.EventModel> mEventList = new ArrayList<>();
                        JSONArray eventArray = jsonObjectData.getJSONArray("live");
                        for (int j = 0; j < eventArray.length(); j++) {
                            JSONObject eventObject = eventArray.getJSONObject(j);
                            LiveModel.EventModel eventModel = new LiveModel.EventModel();
                            // Each event copies the thumbnail, atv_thumbnail and icon of its
                            // parent channel object, not of the event. Every event in a channel
                            // therefore shows the same images.
                            if (jsonObjectData.has("thumbnail"))
                                eventModel.setParent_thumbnail(jsonObjectData.getString("thumbnail"));

                            if (jsonObjectData.has("atv_thumbnail"))
                                eventModel.setParent_atv_thumbnail(jsonObjectData.getString("atv_thumbnail"));

                            if (jsonObjectData.has("icon"))
                                eventModel.setIcon(jsonObjectData.getString("icon"));

                            // From here on, the values come from the event object itself.
                            if (eventObject.has("id"))
                                eventModel.setId(eventObject.getString("id"));

                            if (eventObject.has("userid"))
                                eventModel.setUserid(eventObject.getString("userid"));

                            if (eventObject.has("title"))
                                eventModel.setTitle(eventObject.getString("title"));

                            if (eventObject.has("description"))
                                eventModel.setDescription(eventObject.getString("description"));

                            if (eventObject.has("img"))
                                eventModel.setImg(eventObject.getString("img"));

                            if (eventObject.has("start"))
                                eventModel.setStart(eventObject.getString("start"));

                            if (eventObject.has("end"))
                                eventModel.setEnd(eventObject.getString("end"));

                            if (eventObject.has("stop"))
                                eventModel.setStop(eventObject.getString("stop"));

                            if (eventObject.has("server_start"))
                                eventModel.setServer_start(eventObject.getString("server_start"));

                            if (eventObject.has("server_stop"))
                                eventModel.setServer_stop(eventObject.getString("server_stop"));

                            if (eventObject.has("url"))
                                eventModel.setUrl(eventObject.getString("url"));

                            if (eventObject.has("allDay"))
                                eventModel.setAllDay(eventObject.getString("allDay"));

                            if (eventObject.has("status"))
                                eventModel.setStatus(eventObject.getString("status"));

                            if (eventObject.has("event_title_ar"))
                                eventModel.setEvent_title_ar(eventObject.getString("event_title_ar"));

                            if (eventObject.has("channel_id"))
                                eventModel.setChannel_id(eventObject.getString("channel_id"));

                            if (eventObject.has("geo_status") )
                                eventModel.setGeo_status(eventObject.getString("geo_status"));

                            // The event's geo_countries is likewise kept as one raw string.
                            if (eventObject.has("geo_countries") )
                                eventModel.setGeo_array(eventObject.getString("geo_countries"));

                            if (eventObject.has("schedule_geo") )
                                eventModel.setSchedule_geo(eventObject.getString("schedule_geo"));

                            if (eventObject.has("schedule_geo_action") )
                                eventModel.setSchedule_geo_action(eventObject.getString("schedule_geo_action"));


                            mEventList.add(eventModel);
                        }
                        mLiveModel.setmEventList(mEventList);
                    }

                    // With isFromCatchup false, every channel is kept. With it true, only channels
                    // whose catchup value equals "1" are kept.
                    if (!isFromCatchup) {
                        mListLives.add(mLiveModel);
                    } else {
                        if (mLiveModel.getCatchup().equals("1"))
                            mListLives.add(mLiveModel);
                    }

                }
            }

        } catch (JSONException e) {
            // A JSONException ends the loop. Channels parsed before the failing one are still
            // returned, and later ones are lost.
            e.printStackTrace();
        }
        return mListLives;
    }

    // Latest Episode in Show
    public static List<BaseModel> latestVideoInShowJson(String jsonObj) {
        List<BaseModel> episodes = new ArrayList<BaseModel>();
        try {
            JSONObject jsnobject = new JSONObject(jsonObj);

            // These default to empty strings, so if "last_season" is absent every episode still
            // gets "" for these fields rather than null.
            String category_title_ar = "", exclusive = "";

            String showTitle_ar="";
            // The type check matters: "last_season" may hold something other than an object, and
            // getJSONObject would then throw into the catch and drop every video.
            if (jsnobject.has("last_season")  && jsnobject.get("last_season") instanceof JSONObject){
                JSONObject mostViewedJson = jsnobject.getJSONObject("last_season");

                if (mostViewedJson.has("exclusive")){
                    exclusive = mostViewedJson.getString("exclusive");
                }

                if (mostViewedJson.has("title_ar")){
                    showTitle_ar = mostViewedJson.getString("title_ar");
                }

                if (mostViewedJson.has("show_title_ar")){
                    category_title_ar = mostViewedJson.getString("show_title_ar");
                }
            }

            if (jsnobject.has("videos")) {
                // Same guard for "videos": a non-array value gives an empty list instead of an
                // exception.
                if(jsnobject.get("videos") instanceof JSONArray) {
                    JSONArray array = jsnobject.getJSONArray("videos");
                    for (int i = 0; i < array.length(); i++) {
                        // Each element must itself be an object; any other value throws here and
                        // ends the whole loop with the list as built so far.
                        JSONObject obj = array.getJSONObject(i);
                        MostViewedModel model = new MostViewedModel();
                        model.setCarousel_type("latest_videos_in_show");

                        // Season-level values read once above are copied onto every episode, so
                        // all entries share the same season title and category title.
                        model.setSeason_title(showTitle_ar);

                        // The top-level theme color is only a default; a per-video "theme_color"
                        // set further down replaces it for that entry.
                        if (jsnobject.has("theme_color")) {
                            model.setTheme_color(jsnobject.getString("theme_color"));
                        }


                        model.setCategory_title_ar(category_title_ar);

                        if (obj.has("id")) {
                            model.setId(obj.getString("id"));
                        }
                        if (obj.has("url")) {
                            model.setUrl(obj.getString("url"));
                        }
                        if (obj.has("img")) {
                            model.setImg(obj.getString("img"));
                        }
                        if (obj.has("cat_thumb")) {
                            model.setCat_thumb(obj.getString("cat_thumb"));
                        }
                        if (obj.has("cat_cover")) {
                            model.setCat_cover(obj.getString("cat_cover"));
                        }
                        if (obj.has("app_img")) {
                            model.setApp_img(obj.getString("app_img"));
                        }
                        if (obj.has("img_wide")) {
                            model.setImg_wide(obj.getString("img_wide"));
                        }
                        if (obj.has("title")) {
                            model.setTitle(obj.getString("title"));
                        }
                        if (obj.has("title_ar")) {
                            model.setTitle_ar(obj.getString("title_ar"));
                        }
                        if (obj.has("title_en")) {
                            model.setTitle_en(obj.getString("title_en"));
                        }

                        if (obj.has("description_ar")) {
                            model.setDescription_ar(obj.getString("description_ar"));
                        }
                        if (obj.has("description_en")) {
                            model.setDescription_en(obj.getString("description_en"));
                        }
                        if (obj.has("recorder_date")) {
                            model.setRecorder_date(obj.getString("recorder_date"));
                        }
                        if (obj.has("meta_keywords")) {
                            model.setMeta_keywords(obj.getString("meta_keywords"));
                        }
                        if (obj.has("first_start")) {
                            model.setFirst_start(obj.getString("first_start"));
                        }
                        if (obj.has("start_time")) {
                            model.setStart_time(obj.getString("start_time"));
                        }
                        if (obj.has("stop_time")) {
                            model.setStop_time(obj.getString("stop_time"));
                        }

                        if (obj.has("duration")) {
                            model.setDuration(obj.getString("duration"));
                        }
                        if (obj.has("islocked")) {
                            model.setIslocked(obj.getString("islocked"));
                        }


                        if (obj.has("isPage")) {
                            model.setIsPage(obj.getString("isPage"));
                        }
                        if (obj.has("isReady")) {
                            model.setIsReady(obj.getString("isReady"));
                        }
                        if (obj.has("tags")) {
                            model.setTags(obj.getString("tags"));
                        }
                        if (obj.has("parent_id")) {
                            model.setParent_id(obj.getString("parent_id"));
                        }
                        if (obj.has("bitrates")) {
                            model.setBitrates(obj.getString("bitrates"));
                        }
                        if (obj.has("smil")) {
                            model.setSmil(obj.getString("smil"));
                        }
                        if (obj.has("youtube_link")) {
                            model.setYoutube_link(obj.getString("youtube_link"));
                        }
                        if (obj.has("youtube_views")) {
                            model.setYoutube_views(obj.getString("youtube_views"));
                        }
                        if (obj.has("wowza_views")) {
                            model.setWowza_views(obj.getString("wowza_views"));
                        }
                        if (obj.has("today_views")) {
                            model.setToday_views(obj.getString("today_views"));
                        }

                        if (obj.has("publish_time")) {
                            model.setPublish_time(obj.getString("publish_time"));
                        }
                        if (obj.has("category_id")) {
                            model.setCategory_id(obj.getString("category_id"));
                        }
                        if (obj.has("vip")) {
                            model.setVip(obj.getString("vip"));
                        }
                        if (obj.has("vod")) {
                            model.setVod(obj.getString("vod"));
                        }
                        if (obj.has("catchup")) {
                            model.setCatchup(obj.getString("catchup"));
                        }
                        if (obj.has("edited")) {
                            model.setEdited(obj.getString("edited"));
                        }
                        if (obj.has("smartTV")) {
                            model.setSmartTV(obj.getString("smartTV"));
                        }
                        if (obj.has("publish")) {
                            model.setPublish(obj.getString("publish"));
                        }
                        if (obj.has("featured")) {
                            model.setFeatured(obj.getString("featured"));
                        }
                        if (obj.has("premium")) {
                            model.setPremium(obj.getString("premium"));
                        }
                        if (obj.has("geo_countries")) {
                            model.setGeo_countries(obj.getString("geo_countries"));
                        }
                        if (obj.has("geo_status")) {
                            model.setGeo_status(obj.getString("geo_status"));
                        }
                        if (obj.has("channel_id")) {
                            model.setChannel_id(obj.getString("channel_id"));
                        }
                        if (obj.has("order")) {
                            model.setOrder(obj.getString("order"));
                        }
                        if (obj.has("schedule")) {
                            model.setSchedule(obj.getString("schedule"));
                        }

                        if (obj.has("eschedule")) {
                            model.setEschedule(obj.getString("eschedule"));
                        }
                        if (obj.has("deleted")) {
                            model.setDeleted(obj.getString("deleted"));
                        }
                        if (obj.has("create_time")) {
                            model.setCreate_time(obj.getString("create_time"));
                        }
                        if (obj.has("update_time")) {
                            model.setUpdate_time(obj.getString("update_time"));
                        }
                        if (obj.has("user_id")) {
                            model.setUser_id(obj.getString("user_id"));
                        }
                        if (obj.has("geo_zone")) {
                            model.setGeo_zone(obj.getString("geo_zone"));
                        }
                        if (obj.has("protected")) {
                            model.setProtected1(obj.getString("protected"));
                        }
                        if (obj.has("genre_id")) {
                            model.setGenre_id(obj.getString("genre_id"));
                        }
                        if (obj.has("autoplay")) {
                            model.setAutoplay(obj.getString("autoplay"));
                        }
                        if (obj.has("external_url")) {
                            model.setExternal_url(obj.getString("external_url"));
                        }
                        if (obj.has("meta_keywords")) {
                            model.setMeta_keywords(obj.getString("meta_keywords"));
                        }
                        if (obj.has("author_id")) {
                            model.setAuthor_id(obj.getString("author_id"));
                        }
                        if (obj.has("production_year")) {
                            model.setProduction_year(obj.getString("production_year"));
                        }
                        if (obj.has("language")) {
                            model.setLanguage(obj.getString("language"));
                        }
                        if (obj.has("created_by")) {
                            model.setCreated_by(obj.getString("created_by"));
                        }
                        if (obj.has("reporter_id")) {
                            model.setReporter_id(obj.getString("reporter_id"));
                        }
                        if (obj.has("shub_id")) {
                            model.setShub_id(obj.getString("shub_id"));
                        }
                        if (obj.has("group_tags")) {
                            model.setGroup_tags(obj.getString("group_tags"));
                        }
                        if (obj.has("from_featured")) {
                            model.setFrom_featured(obj.getString("from_featured"));
                        }
                        if (obj.has("to_featured")) {
                            model.setTo_featured(obj.getString("to_featured"));
                        }
                        if (obj.has("featured_schedule")) {
                            model.setFeatured_schedule(obj.getString("featured_schedule"));
                        }
                        if (obj.has("subtitles")) {
                            model.setSubtitles(obj.getString("subtitles"));
                        }
                        if (obj.has("api")) {
                            model.setApi(obj.getString("api"));
                        }
                        if (obj.has("mobile_app")) {
                            model.setMobile_app(obj.getString("mobile_app"));
                        }
                        if (obj.has("mango_user_id")) {
                            model.setMango_user_id(obj.getString("mango_user_id"));
                        }
                        if (obj.has("external_playback")) {
                            model.setExternal_playback(obj.getString("external_playback"));
                        }
                        if (obj.has("cat_id")) {
                            model.setCat_id(obj.getString("cat_id"));
                        }
                        if (obj.has("cat_en")) {
                            model.setCat_en(obj.getString("cat_en"));
                        }
                        if (obj.has("cat_ar")) {
                            model.setCat_ar(obj.getString("cat_ar"));
                        }
                        if (obj.has("atv_thumbnail")) {
                            model.setAtv_thumbnail(obj.getString("atv_thumbnail"));
                        }
                        if (obj.has("position")) {
                            // Unlike the other fields this is read as an int, so a "position" that
                            // can't be converted throws and stops parsing of this and all later
                            // entries.
                            model.setPosition(obj.getInt("position"));
                        }
                        if (obj.has("show_title_ar")) {
                            model.setShow_title_ar(obj.getString("show_title_ar"));
                        }
                        if (obj.has("show_title_en")) {
                            model.setShow_title_en(obj.getString("show_title_en"));
                        }
                        if (obj.has("show_base_title_ar")) {
                            model.setShow_base_title_ar(obj.getString("show_base_title_ar"));
                        }
                        if (obj.has("show_base_title_en")) {
                            model.setShow_base_title_en(obj.getString("show_base_title_en"));
                        }
                        // Whatever is stored here does not last, because the season-level value is
                        // written over it after the tag parsing.
                        if (obj.has("exclusive")) {
                            model.setExclusive(obj.getString("exclusive"));
                        }
                        if (obj.has("subscription")) {
                            model.setSubscription(obj.getString("subscription"));
                        }
                        if (obj.has("theme_color")) {
                            model.setTheme_color(obj.getString("theme_color"));
                        }
                        // The episode number is carried in a tag of the form "ep-<number>"
                        if (obj.has("tags")) {
                            String tags = obj.getString("tags");
                            // Tags form one comma-separated string, and each token is checked for
                            // the episode marker. With "drama,ep-12,hd" the tokens are "drama",
                            // "ep-12" and "hd", and the episode number becomes "12".
                            if (tags.contains(",")){
                                String[] encoded = tags.split(",");
                                for (int j=0;j<encoded.length;j++){
                                    // The match is on "contains", but the cut below always drops
                                    // the first three characters. The token is therefore assumed
                                    // to begin exactly with "ep-". A token with a leading space,
                                    // such as " ep-12", yields "-12". If several tokens match, the
                                    // last one wins.
                                    if (encoded[j].contains("ep-")){
                                        String episode = encoded[j].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(episode));
                                        model.setEpisodes_number(episode);
                                    }
                                }
                            }else {
                                if (tags.contains("ep-")){
                                    // With a single tag such as "ep-7" the whole string is the
                                    // token, and the episode number becomes "7". The same
                                    // starts-with assumption applies.
                                    String episode = tags.substring(3);
                                    UtilMethods.LogMethod("episode121_", String.valueOf(episode));
                                    model.setEpisodes_number(episode);
                                }

                            }

                        }

                        // Runs after all per-video fields, so every entry carries the season's
                        // "exclusive" value. That holds even when the video has its own, and even
                        // when it is "" because "last_season" lacked the field.
                        model.setExclusive(exclusive);
                        // The model is added only after every field and the episode number are
                        // set, so an exception on a field leaves this entry out entirely.
                        episodes.add(model);

                    }
                }
            }

        } catch (Exception e) {
        }

        return episodes;
    }

    /**
     * Static helpers that turn JSON responses into model lists.
     */

    /**
     * Parses a show response and builds the list of its latest audio items.
     */
    public static List<BaseModel> latestAudioInShowJson(String latestVideos) {
        List<BaseModel> lastAudioList = new ArrayList();
        try {
            // Input that is not a JSON object throws here, so the method returns an empty list.
            JSONObject mainObject = new JSONObject(latestVideos);
        
            JSONObject lastSeasonJsonObject = null;
            
            String exclusive = "", seasonTitle = "",  showTitle = "";
            // The type check lets a "last_season" of another JSON type (array, string, false) be
            // ignored instead of throwing. The three season values then stay empty.
            if(mainObject.has("last_season") && mainObject.get("last_season") instanceof JSONObject) {
                lastSeasonJsonObject = mainObject.getJSONObject("last_season");
                exclusive=lastSeasonJsonObject.has("exclusive")?lastSeasonJsonObject.getString("exclusive"):"";
                seasonTitle = lastSeasonJsonObject.has("title_ar") ?lastSeasonJsonObject.getString("title_ar"):"";
                showTitle = lastSeasonJsonObject.has("show_title_ar") ?lastSeasonJsonObject.getString("show_title_ar"):"";
            }

            // As with "last_season", an "audios" value that is not an array is skipped, giving an
            // empty result.
            if(mainObject.has("audios") && mainObject.get("audios") instanceof JSONArray) {
                JSONArray lastAudioJsonObject = mainObject.getJSONArray("audios");
                for (int i = 0; i < lastAudioJsonObject.length(); i++) {
                    // An array element that is not an object throws. That ends the whole loop,
                    // though items added so far are kept.
                    JSONObject item = lastAudioJsonObject.getJSONObject(i);
                    MostViewedModel audiolatest = new MostViewedModel();
                    audiolatest.setCarousel_type("latest_videos_in_show");
                    // The season title is shared by all items of the response.
                    audiolatest.setSeason_title(seasonTitle);
                    if(mainObject.has("theme_color"))
                        audiolatest.setTheme_color(mainObject.getString("theme_color"));
                    // Every item built here is marked as radio with the fixed carousel type above,
                    // whatever the item itself says.
                    audiolatest.setIsRadio("1");
                    // The category title comes from the season's show title, not from the item. It
                    // is the same for all items and empty when no season object is present.
                    audiolatest.setCategory_title_ar(showTitle);
                    // Each field is copied only when its key is present. Absent keys leave the
                    // model's own default in place.
                    if (item.has("id")) {
                        audiolatest.setId(item.getString("id"));
                    }
                    if (item.has("url")) {
                        audiolatest.setUrl(item.getString("url"));
                    }
                    if (item.has("img")) {
                        audiolatest.setImg(item.getString("img"));
                    }
                    if (item.has("cat_thumb")) {
                        audiolatest.setCat_thumb(item.getString("cat_thumb"));
                    }
                    if (item.has("cat_cover")) {
                        audiolatest.setCat_cover(item.getString("cat_cover"));
                    }
                    if (item.has("app_img")) {
                        audiolatest.setApp_img(item.getString("app_img"));
                    }
                    if (item.has("img_wide")) {
                        audiolatest.setImg_wide(item.getString("img_wide"));
                    }
                    if (item.has("title")) {
                        audiolatest.setTitle(item.getString("title"));
                    }
                    if (item.has("title_ar")) {
                        audiolatest.setTitle_ar(item.getString("title_ar"));
                    }
                    if (item.has("title_en")) {
                        audiolatest.setTitle_en(item.getString("title_en"));
                    }
                    if (item.has("description_ar")) {
                        audiolatest.setDescription_ar(item.getString("description_ar"));
                    }
                    if (item.has("description_en")) {
                        audiolatest.setDescription_en(item.getString("description_en"));
                    }
                    if (item.has("recorder_date")) {
                        audiolatest.setRecorder_date(item.getString("recorder_date"));
                    }
                    if (item.has("meta_keywords")) {
                        audiolatest.setMeta_keywords(item.getString("meta_keywords"));
                    }
                    if (item.has("first_start")) {
                        audiolatest.setFirst_start(item.getString("first_start"));
                    }
                    if (item.has("start_time")) {
                        audiolatest.setStart_time(item.getString("start_time"));
                    }
                    if (item.has("stop_time")) {
                        audiolatest.setStop_time(item.getString("stop_time"));
                    }
                    if (item.has("duration")) {
                        audiolatest.setDuration(item.getString("duration"));
                    }
                    if (item.has("islocked")) {
                        audiolatest.setIslocked(item.getString("islocked"));
                    }
                    if (item.has("isPage")) {
                        audiolatest.setIsPage(item.getString("isPage"));
                    }
                    if (item.has("isReady")) {
                        audiolatest.setIsReady(item.getString("isReady"));
                    }
                    if (item.has("tags")) {
                        audiolatest.setTags(item.getString("tags"));
                    }
                    if (item.has("parent_id")) {
                        audiolatest.setParent_id(item.getString("parent_id"));
                    }
                    if (item.has("bitrates")) {
                        audiolatest.setBitrates(item.getString("bitrates"));
                    }
                    if (item.has("smil")) {
                        audiolatest.setSmil(item.getString("smil"));
                    }
                    if (item.has("youtube_link")) {
                        audiolatest.setYoutube_link(item.getString("youtube_link"));
                    }
                    if (item.has("youtube_views")) {
                        audiolatest.setYoutube_views(item.getString("youtube_views"));
                    }
                    if (item.has("wowza_views")) {
                        audiolatest.setWowza_views(item.getString("wowza_views"));
                    }
                    if (item.has("today_views")) {
                        audiolatest.setToday_views(item.getString("today_views"));
                    }
                    if (item.has("publish_time")) {
                        audiolatest.setPublish_time(item.getString("publish_time"));
                    }
                    if (item.has("category_id")) {
                        audiolatest.setCategory_id(item.getString("category_id"));
                    }
                    if (item.has("vip")) {
                        audiolatest.setVip(item.getString("vip"));
                    }
                    if (item.has("vod")) {
                        audiolatest.setVod(item.getString("vod"));
                    }
                    if (item.has("catchup")) {
                        audiolatest.setCatchup(item.getString("catchup"));
                    }
                    if (item.has("edited")) {
                        audiolatest.setEdited(item.getString("edited"));
                    }
                    if (item.has("smartTV")) {
                        audiolatest.setSmartTV(item.getString("smartTV"));
                    }
                    if (item.has("publish")) {
                        audiolatest.setPublish(item.getString("publish"));
                    }
                    if (item.has("featured")) {
                        audiolatest.setFeatured(item.getString("featured"));
                    }
                    if (item.has("premium")) {
                        audiolatest.setPremium(item.getString("premium"));
                    }
                    if (item.has("geo_countries")) {
                        audiolatest.setGeo_countries(item.getString("geo_countries"));
                    }
                    if (item.has("geo_status")) {
                        audiolatest.setGeo_status(item.getString("geo_status"));
                    }
                    if (item.has("channel_id")) {
                        audiolatest.setChannel_id(item.getString("channel_id"));
                    }
                    if (item.has("order")) {
                        audiolatest.setOrder(item.getString("order"));
                    }
                    if (item.has("schedule")) {
                        audiolatest.setSchedule(item.getString("schedule"));
                    }
                    if (item.has("eschedule")) {
                        audiolatest.setEschedule(item.getString("eschedule"));
                    }
                    if (item.has("deleted")) {
                        audiolatest.setDeleted(item.getString("deleted"));
                    }
                    if (item.has("create_time")) {
                        audiolatest.setCreate_time(item.getString("create_time"));
                    }
                    if (item.has("update_time")) {
                        audiolatest.setUpdate_time(item.getString("update_time"));
                    }
                    if (item.has("user_id")) {
                        audiolatest.setUser_id(item.getString("user_id"));
                    }
                    if (item.has("geo_zone")) {
                        audiolatest.setGeo_zone(item.getString("geo_zone"));
                    }
                    if (item.has("protected")) {
                        audiolatest.setProtected1(item.getString("protected"));
                    }
                    if (item.has("genre_id")) {
                        audiolatest.setGenre_id(item.getString("genre_id"));
                    }
                    if (item.has("autoplay")) {
                        audiolatest.setAutoplay(item.getString("autoplay"));
                    }
                    if (item.has("external_url")) {
                        audiolatest.setExternal_url(item.getString("external_url"));
                    }
                    if (item.has("meta_keywords")) {
                        audiolatest.setMeta_keywords(item.getString("meta_keywords"));
                    }
                    if (item.has("author_id")) {
                        audiolatest.setAuthor_id(item.getString("author_id"));
                    }
                    if (item.has("production_year")) {
                        audiolatest.setProduction_year(item.getString("production_year"));
                    }
                    if (item.has("language")) {
                        audiolatest.setLanguage(item.getString("language"));
                    }
                    if (item.has("created_by")) {
                        audiolatest.setCreated_by(item.getString("created_by"));
                    }
                    if (item.has("reporter_id")) {
                        audiolatest.setReporter_id(item.getString("reporter_id"));
                    }
                    if (item.has("shub_id")) {
                        audiolatest.setShub_id(item.getString("shub_id"));
                    }
                    if (item.has("group_tags")) {
                        audiolatest.setGroup_tags(item.getString("group_tags"));
                    }
                    if (item.has("from_featured")) {
                        audiolatest.setFrom_featured(item.getString("from_featured"));
                    }
                    if (item.has("to_featured")) {
                        audiolatest.setTo_featured(item.getString("to_featured"));
                    }
                    if (item.has("featured_schedule")) {
                        audiolatest.setFeatured_schedule(item.getString("featured_schedule"));
                    }
                    if (item.has("subtitles")) {
                        audiolatest.setSubtitles(item.getString("subtitles"));
                    }
                    if (item.has("api")) {
                        audiolatest.setApi(item.getString("api"));
                    }
                    if (item.has("mobile_app")) {
                        audiolatest.setMobile_app(item.getString("mobile_app"));
                    }
                    if (item.has("mango_user_id")) {
                        audiolatest.setMango_user_id(item.getString("mango_user_id"));
                    }
                    if (item.has("external_playback")) {
                        audiolatest.setExternal_playback(item.getString("external_playback"));
                    }
                    if (item.has("cat_id")) {
                        audiolatest.setCat_id(item.getString("cat_id"));
                    }
                    if (item.has("cat_en")) {
                        audiolatest.setCat_en(item.getString("cat_en"));
                    }
                    if (item.has("cat_ar")) {
                        audiolatest.setCat_ar(item.getString("cat_ar"));
                    }
                    if (item.has("atv_thumbnail")) {
                        audiolatest.setAtv_thumbnail(item.getString("atv_thumbnail"));
                    }

                    if (item.has("position")) {
                        // "position" is read as an int. A value that can't be converted throws and
                        // stops parsing of this and all later items.
                        audiolatest.setPosition(item.getInt("position"));
                    }
                    if (item.has("show_title_ar")) {
                        audiolatest.setShow_title_ar(item.getString("show_title_ar"));
                    }
                    if (item.has("show_title_en")) {
                        audiolatest.setShow_title_en(item.getString("show_title_en"));
                    }
                    if (item.has("show_base_title_ar")) {
                        audiolatest.setShow_base_title_ar(item.getString("show_base_title_ar"));
                    }
                    if (item.has("show_base_title_en")) {
                        audiolatest.setShow_base_title_en(item.getString("show_base_title_en"));
                    }
                    if (item.has("exclusive")) {
                        audiolatest.setExclusive(item.getString("exclusive"));
                    }
                    if (item.has("subscription")) {
                        audiolatest.setSubscription(item.getString("subscription"));
                    }
                    // The item's own "theme_color" replaces the show-level one set earlier, so the
                    // show colour is only a fallback for items without one.
                    if (item.has("theme_color"))
                        audiolatest.setTheme_color(item.getString("theme_color"));
                    // The episode number comes from an "ep-" tag
                    if(item.has("tags")){
                        String showTags= item.getString("tags");
                        // Without a comma the whole tags string is treated as one tag. Tags are
                        // not trimmed after the split.
                        if(showTags.contains(",")){
                            String[] split = showTags.split(",");
                            // Every tag containing "ep-" overwrites the episode number, so with
                            // several such tags the last one wins.
                            for(int st=0;st<split.length;st++){
                                if(split[st].contains("ep-")){
                                    // This drops the first three characters, so the tag is
                                    // expected to begin with "ep-". For example, "ep-12" gives
                                    // "12". contains() matches the marker anywhere, but the cut is
                                    // always at index 3.
                                    String showEpNumber = split[st].substring(3);
                                    UtilMethods.LogMethod("episode121_",String.valueOf(showEpNumber));
                                    audiolatest.setEpisodes_number(showEpNumber);
                                }
                            }
                        }else {
                            if(showTags.contains("ep-")){
                                String showEpNumber = showTags.substring(3);
                                UtilMethods.LogMethod("episode121_",String.valueOf(showEpNumber));
                                audiolatest.setEpisodes_number(showEpNumber);
                            }
                        }
                    }
                    // This runs after the item's own "exclusive" was read, so the season value
                    // always wins. When "last_season" is absent or not an object, every item ends
                    // up with an empty string here.
                    audiolatest.setExclusive(exclusive);
                    // Items keep the order of the "audios" array.
                    lastAudioList.add(audiolatest);
                }
            }
        }catch (Exception e){

        }
        // Any exception jumps past the loop. The list then holds only the items built before the
        // failure, and input that doesn't parse as a JSON object yields an empty list, never null.
        return lastAudioList;
    }

}
