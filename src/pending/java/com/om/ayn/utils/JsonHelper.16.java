package com.om.ayn.utils;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonHelper {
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
}
