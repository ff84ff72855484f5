package com.om.ayn.utils;

import android.content.Context;

import com.google.common.collect.Maps;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helper; its only method is static and turns schedule JSON text into model lists.
 */
public class JsonHelper {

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

}
