package com.om.ayn.utils;

import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CatchupModel;
import com.om.ayn.model_new.LiveModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static parsers that turn API response strings into model objects. Every key is optional, and no
 * method lets a JSONException reach the caller. A parse error is printed and whatever was built up
 * to that point is returned.
 */
public class JsonHelper {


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
}
