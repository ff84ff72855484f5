package com.om.ayn.utils;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a search response into one flat list that mixes category entries and video entries. It
 * holds no state, so every call builds its own list.
 */
public class JsonHelper {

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


}
