package com.om.ayn.utils;

import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers that turn JSON responses into model lists.
 */
public class JsonHelper {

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
