package com.om.ayn.utils;
import android.text.TextUtils;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.LatestVideoModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonHelper {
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
                        JSONObject c1 = jsonObject2.getJSONObject("data");
                        // If the "data" object has no "shows" array, array stays null and the
                        // result is empty.
                        if (c1.has("shows")) {
                            JSONArray c2 = c1.getJSONArray("shows");
                            array = c2;
                        }
                        shows=false;
                    } else if (jsonObject2.has("data") && jsonObject2.get("data") instanceof JSONArray) {
                        JSONArray c3 = jsonObject2.getJSONArray("data");
                        array = c3;
                        shows=false;
                    } else if (jsonObject2.has("videos")) {
                        content = jsonObject2.get("videos");
                        // A "videos" value that is not an array is skipped quietly and gives an
                        // empty list. A non-array "shows", by contrast, throws.
                        if (content instanceof JSONArray) {
                            JSONArray c3 = jsonObject2.getJSONArray("videos");
                            array = c3;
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
}
