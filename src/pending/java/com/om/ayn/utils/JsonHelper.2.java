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

public class JsonHelper {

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
}
