package com.om.ayn.utils;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Parsers that turn JSON response strings into lists of BaseModel subclasses. Each method catches
 * JSONException itself and returns the list built so far, so callers never see a parse error. An
 * empty or short list can therefore mean malformed input.
 */
public class JsonHelper {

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
}
