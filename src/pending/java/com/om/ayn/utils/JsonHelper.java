package com.om.ayn.utils;

import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.LabelModel;

import java.util.ArrayList;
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

}
