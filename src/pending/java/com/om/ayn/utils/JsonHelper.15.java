package com.om.ayn.utils;

import android.content.Context;

import com.google.common.collect.Maps;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.LabelModel;
import com.om.ayn.model_new.LiveModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn server JSON into model lists. Parse errors are printed and never
 * rethrown, so callers get an empty or partial result instead of an exception.
 */
public class JsonHelper {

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
                                                mLabelModel.setId(mLabelObject.getString("user_id"));
                                            if (mLabelObject.has("name"))
                                                mLabelModel.setId(mLabelObject.getString("name"));
                                            if (mLabelObject.has("image"))
                                                mLabelModel.setId(mLabelObject.getString("image"));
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
}
