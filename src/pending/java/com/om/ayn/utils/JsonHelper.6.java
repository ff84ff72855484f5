package com.om.ayn.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.collect.Maps;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.CategoryModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.model_new.VideoModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn server JSON into model objects. Every field is copied as a string, and
 * absent keys leave the model's field untouched.
 */
public class JsonHelper {

    // Parses a show-detail JSON string into a ShowDetailModel, including its seasons, videos,
    // cast, related items, trailer and group tags.
    public static ShowDetailModel showDetailJson(Context mContext, String strJson) {
        ShowDetailModel model = new ShowDetailModel();
        // Maps season id to hide_dates. It is filled in the seasons loop and read by each video
        // through its category_id, so seasons must be parsed before videos. A repeated season id
        // keeps the last value.
        HashMap<String,String> map = Maps.newLinkedHashMap();
        try {
            // strJson must hold a JSON object. An array or malformed text throws JSONException,
            // and an empty model is returned.
            JSONObject jObject = new JSONObject(strJson);
            //Categories
            if (jObject.has("cat")) {
                // If "cat" is present but not an object, this throws and every section after it is
                // skipped.
                JSONObject cObject = jObject.getJSONObject("cat");
                if (cObject.has("id")) {
                    model.setShow_id(cObject.getString("id"));
                }
                // Only the Arabic title and description are trimmed. English and other fields keep
                // their whitespace.
                if (cObject.has("title_ar")) {
                    model.setTitle_ar(cObject.getString("title_ar").trim());
                }
                if (cObject.has("title_en")) {
                    model.setTitle_en(cObject.getString("title_en"));
                }
                if (cObject.has("description_ar")) {
                    model.setDescription_ar(cObject.getString("description_ar").trim());
                }
                if (cObject.has("description_en")) {
                    model.setDescription_en(cObject.getString("description_en"));
                }
                if (cObject.has("cover")) {
                    model.setCover(cObject.getString("cover"));
                }
                if (cObject.has("app_cover")) {
                    model.setApp_cover(cObject.getString("app_cover"));
                }
                if (cObject.has("icon")) {
                    model.setIcon(cObject.getString("icon"));
                }
                if (cObject.has("thumbnail")) {
                    model.setThumbnail(cObject.getString("thumbnail"));
                }
                if (cObject.has("app_thumbnail")) {
                    model.setApp_thumbnail(cObject.getString("app_thumbnail"));
                }
                if (cObject.has("atv_thumbnail")) {
                    model.setAtv_thumbnail(cObject.getString("atv_thumbnail"));
                }
                if (cObject.has("atv_square")) {
                    model.setAtv_square(cObject.getString("atv_square"));
                }
                if (cObject.has("production_year")) {
                    model.setProduction_year(cObject.getString("production_year"));
                }
                if (cObject.has("faved_id")) {
                    model.setFaved_id(cObject.getString("faved_id"));
                }

                if (cObject.has("parental_guide")) {
                    model.setParental_guide(cObject.getString("parental_guide"));
                }
                if (cObject.has("display_resolution")) {
                    model.setDisplay_resolution(cObject.getString("display_resolution"));
                }

                if (cObject.has("ratings_avg")) {
                    model.setRatings_avg(cObject.getString("ratings_avg"));
                }

                if (cObject.has("has_subtitle")) {
                    model.setHas_subtitle(cObject.getString("has_subtitle"));
                }

                // default_season, trailer and videos_count are top-level keys but are read here
                // only when "cat" is present. Without "cat", no season is matched as the default
                // below.
                if (jObject.has("default_season")) {
                    model.setDefault_season(jObject.getString("default_season"));
                }
                if (jObject.has("default_season")) {
                    model.setDefault_season_id(jObject.getString("default_season"));
                }

                // Android's getString turns any non-null value into text. A trailer object is
                // therefore also stored here as its JSON text, besides being parsed into a
                // TrailerModel further down.
                if (jObject.has("trailer")) {
                    model.setTrailer(jObject.getString("trailer"));
                }

                if (jObject.has("videos_count")) {
                    model.setVideos_count(jObject.getString("videos_count"));
                }

                if (cObject.has("parent_id")) {
                    model.setParent_id(cObject.getString("parent_id"));
                }
                //Fav type
                if (cObject.has("fav_type")) {
                    model.setFavourite(cObject.getString("fav_type"));
                }

                if (cObject.has("hide_latest")) {
                    model.setHide_latest(cObject.getString("hide_latest"));
                }

                if (cObject.has("hide_dates")) {
                    model.setHide_dates(cObject.getString("hide_dates"));
                }

                if (cObject.has("theme_color")) {
                    model.setTheme_color(cObject.getString("theme_color"));
                }

                if (cObject.has("exclusive")) {
                    model.setExclusive(cObject.getString("exclusive"));
                }


                if (cObject.has("genre_id")) {
                    model.setGenre_id(cObject.getString("genre_id"));
                }

                // Walks the per-type favourite entries. Type "1" overwrites the faved_id read
                // earlier from "cat", and type "0" sets the watch-later id. Other types, and
                // entries without fav_type, are ignored. A later entry of the same type overwrites
                // an earlier one.
                if (cObject.has("all_fav_type") && (cObject.get("all_fav_type") instanceof JSONArray)) {
                    JSONArray videosArray = cObject.getJSONArray("all_fav_type");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);
                        if (object.has("fav_type")) {
                            String file_type = object.getString("fav_type");
                            if (file_type.equalsIgnoreCase("1")) {
                                if (object.has("faved_id")) {
                                    model.setFaved_id(object.getString("faved_id"));
                                }
                            } else if (file_type.equalsIgnoreCase("0")) {
                                if (object.has("faved_id")) {
                                    model.setWatchLaterID(object.getString("faved_id"));
                                }
                            }
                        }
                    }
                }

                // Only the JSON string "1" marks the show as radio. A numeric 1 fails the
                // instanceof check and leaves the flag untouched. This must run before the video
                // and audio loops, which copy the flag onto each item.
                if (cObject.has("is_radio") && (cObject.get("is_radio") instanceof String)) {
                    if(cObject.getString("is_radio").equals("1")){
                        model.setIs_radio(true);
                    }
                }

            }
            //Video Count
            if (jObject.has("videos_count")) {
                // Read whether or not "cat" exists, unlike the setVideos_count call inside the
                // "cat" branch.
                model.setVideo_count(jObject.getString("videos_count"));
            }

            if (jObject.has("seasons")) {
                // "seasons" has no type check, so a non-array value or a non-object element throws
                // and skips all later sections. The same holds for "videos" and "audio".
                JSONArray videosArray = jObject.getJSONArray("seasons");

                ArrayList<ShowDetailModel.SeasonModel> seasonModelArrayList = new ArrayList<>();

                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);

                    ShowDetailModel.SeasonModel seasonModel = new ShowDetailModel.SeasonModel();


                    if (object.has("id")) {
                        seasonModel.setSeason_id(object.getString("id"));
                    }
                    if (object.has("title_en")) {
                        seasonModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("title_ar")) {
                        seasonModel.setTitle_ar(object.getString("title_ar"));

                    }
                    if (object.has("title_ar")) {
                        seasonModel.setTitle_ar(object.getString("title_ar"));
                    }
                    if (object.has("hide_dates")) {
                        seasonModel.setHide_dates(object.getString("hide_dates"));
                    }
                    if (object.has("show_time_shortcut")) {
                        seasonModel.setShow_time_shortcut(object.getString("show_time_shortcut"));
                    }

                    // The default season's Arabic title becomes the show's default season name.
                    // This relies on default_season having been read inside the "cat" branch.
                    if (model.getDefault_season() != null && model.getDefault_season().equals(seasonModel.getSeason_id())) {
                        model.setDefault_season_name(seasonModel.getTitle_ar());

                        // Android's getString returns a JSON null as the text "null". Both that
                        // and an empty value count as missing. Only then does the default season's
                        // Arabic description fill the show's.
                        if ((TextUtils.isEmpty(model.getDescription_ar()) || "null".equals(model.getDescription_ar()))) {
                            if (object.has("description_ar")) {
                                model.setDescription_ar(object.getString("description_ar").trim());
                            }
                        }
                    }

                    seasonModelArrayList.add(seasonModel);

                    // A season without hide_dates is stored with whatever getHide_dates returns,
                    // and that value is what its videos receive.
                    map.put(seasonModel.getSeason_id(),seasonModel.getHide_dates());
                }

                // Set even for an empty array, giving an empty list rather than leaving the list
                // unset.
                model.setSeasonList(seasonModelArrayList);

            }

            //Videos
            if (jObject.has("videos")) {
                JSONArray videosArray = jObject.getJSONArray("videos");

                ArrayList<BaseModel> videoModelArrayList = new ArrayList<>();
                String  episods_number = "";
                for (int j = 0; j < videosArray.length(); j++) {
                    // Tags of the current video only
                    episods_number = "";
                    JSONObject object = videosArray.getJSONObject(j);

                    ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
                    // Show-level values are copied first so that a per-video "exclusive" read
                    // below overrides the show's value.
                    videoModel.setIs_radio(model.isIs_radio());
                    videoModel.setExclusive(model.getExclusive());
                    videoModel.setTheme_color(model.getTheme_color());
                    if (object.has("id")) {
                        videoModel.setVideo_id(object.getString("id"));
                    }
                    if (object.has("url")) {
                        videoModel.setUrl(object.getString("url"));
                    }
                    if (object.has("img")) {
                        videoModel.setImg(object.getString("img"));
                    }
                    if (object.has("img_wide")) {
                        videoModel.setImg_wide(object.getString("img_wide"));
                    }
                    if (object.has("app_img")) {
                        videoModel.setApp_img(object.getString("app_img"));
                    }
                    if (object.has("title")) {
                        videoModel.setTitle(object.getString("title"));
                    }
                    if (object.has("title_en")) {
                        videoModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("title_ar")) {
                        videoModel.setTitle_ar(object.getString("title_ar"));
                    }
                    if (object.has("duration")) {
                        videoModel.setDuration(object.getString("duration"));
                    }
                    if (object.has("category_id")) {
                        videoModel.setCategory_id(object.getString("category_id"));
                    }
                    if (object.has("completion_position")) {
                        videoModel.setCompletion_position(object.getString("completion_position"));
                    }
                    if (object.has("description_en")) {
                        videoModel.setDescription_en(object.getString("description_en"));
                    }
                    if (object.has("description_ar")) {
                        videoModel.setDescription_ar(object.getString("description_ar"));
                    }
                    if (object.has("publish_time")) {
                        videoModel.setPublish_time(object.getString("publish_time"));
                    }
                    if (object.has("recorder_date")) {
                        videoModel.setRecorder_date(object.getString("recorder_date"));
                    }

                    if (object.has("premium")) {
                        videoModel.setPremium(object.getString("premium"));
                    }

                    if (object.has("exclusive")) {
                        videoModel.setExclusive(object.getString("exclusive"));
                    }

                    if (object.has("channel_id")) {
                        videoModel.setChannel_id(object.getString("channel_id"));
                    }

                    videoModel.setGenre_id(model.getGenre_id());

                    // Hide-dates come from the season whose id equals this video's category_id.
                    // The value is null when no season matches or the payload has no "seasons".
                    videoModel.setHide_dates(map.get(videoModel.getCategory_id()));

                    // Each entry overwrites the previous one, so only the last entry's fav_type is
                    // kept on the video.
                    if (object.has("all_fav_types") && (object.get("all_fav_types") instanceof JSONArray)) {
                        JSONArray videosArray1 = object.getJSONArray("all_fav_types");
                        for (int k = 0; k < videosArray1.length(); k++) {
                            JSONObject object1 = videosArray1.getJSONObject(k);
                            if (object1.has("fav_type")) {
                                videoModel.setFavourite(object1.getString("fav_type"));
                            }
                        }
                    }

                    // The episode number is taken only when tags holds a comma. "drama,ep-12"
                    // gives "12", while a lone "ep-12" sets nothing. substring(3) drops the first
                    // three characters, so the result is the bare number only when the part begins
                    // with "ep-". If several parts match, the last one wins.
                    if (object.has("tags")) {
                        episods_number = object.getString("tags");
                        if (episods_number.contains(",")) {
                            String[] parts = episods_number.split(",");

                            for (int c = 0; c < parts.length; c++) {
                                if (parts[c].contains("ep-")) {
                                    String number = parts[c].substring(3);
                                    UtilMethods.LogMethod("episode121_", String.valueOf(number));
                                    videoModel.setEpisode_number(number);
                                }
                            }
                        }
                    }

                    // Only a tags value that is exactly "Trailer" (case-sensitive, with no commas)
                    // drops the video, so "Trailer,ep-1" is kept. Videos without tags have an
                    // empty string here and are always kept.
                    if (!episods_number.equals("Trailer")) {
                        videoModelArrayList.add(videoModel);
                    }

                }
                model.setVideoList(videoModelArrayList);
            }
            //audio
            if (jObject.has("audio")) {
                JSONArray videosArray = jObject.getJSONArray("audio");

                ArrayList<BaseModel> videoModelArrayList = new ArrayList<>();
                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);

                    ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
                    videoModel.setIs_radio(model.isIs_radio());
                    if (object.has("id")) {
                        videoModel.setVideo_id(object.getString("id"));
                    }
                    if (object.has("url")) {
                        videoModel.setUrl(object.getString("url"));
                    }
                    if (object.has("img")) {
                        videoModel.setImg(object.getString("img"));
                    }
                    // Falls back to the show thumbnail. That value comes from "cat", so it stays
                    // unset when "cat" is absent. The "null" check covers a JSON null image.
                    if (TextUtils.isEmpty(videoModel.getImg()) || videoModel.getImg().equals("null")) {
                        videoModel.setImg(model.getThumbnail());
                    }
                    if (object.has("img_wide")) {
                        videoModel.setImg_wide(object.getString("img_wide"));
                    }
                    if (object.has("app_img")) {
                        videoModel.setApp_img(object.getString("app_img"));
                    }
                    if (object.has("title")) {
                        videoModel.setTitle(object.getString("title"));
                    }
                    if (object.has("title_en")) {
                        videoModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("title_ar")) {
                        videoModel.setTitle_ar(object.getString("title_ar"));
                    }
                    if (object.has("duration")) {
                        videoModel.setDuration(object.getString("duration"));
                    }
                    if (object.has("category_id")) {
                        videoModel.setCategory_id(object.getString("category_id"));
                    }
                    if (object.has("completion_position")) {
                        videoModel.setCompletion_position(object.getString("completion_position"));
                    }
                    if (object.has("description_en")) {
                        videoModel.setDescription_en(object.getString("description_en"));
                    }
                    if (object.has("description_ar")) {
                        videoModel.setDescription_ar(object.getString("description_ar"));
                    }

                    if (object.has("publish_time")) {
                        videoModel.setPublish_time(object.getString("publish_time"));
                    }

                    if (object.has("channel_id")) {
                        videoModel.setChannel_id(object.getString("channel_id"));
                    }


                    videoModelArrayList.add(videoModel);
                }
                model.setVideoList(videoModelArrayList);
            }
            //Cast
            if (jObject.has("cast") && (jObject.get("cast") instanceof JSONObject)) {
                JSONObject castObject = jObject.getJSONObject("cast");

                if (castObject.has("actors") && (castObject.get("actors") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("actors");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        // "fullname" and "description" fill the Arabic fields, and the English
                        // ones come from the "_en" keys. The same mapping is used for every cast
                        // list below.
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setActorList(castModelArrayList);
                }

                if (castObject.has("autors") && (castObject.get("autors") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("autors");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setAuthorList(castModelArrayList);
                }

                if (castObject.has("director") && (castObject.get("director") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("director");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setDirectorList(castModelArrayList);
                }

                if (castObject.has("producer") && (castObject.get("producer") instanceof JSONArray)) {
                    ArrayList<BaseModel> castModelArrayList = new ArrayList<>();
                    JSONArray videosArray = castObject.getJSONArray("producer");
                    for (int j = 0; j < videosArray.length(); j++) {
                        JSONObject object = videosArray.getJSONObject(j);

                        CastModel videoModel = new CastModel();
                        if (object.has("id")) {
                            videoModel.setId(object.getString("id"));
                        }
                        if (object.has("fullname")) {
                            videoModel.setFullname_ar(object.getString("fullname"));
                        }
                        if (object.has("fullname_en")) {
                            videoModel.setFullname_en(object.getString("fullname_en"));
                        }
                        if (object.has("description")) {
                            videoModel.setDescription_ar(object.getString("description"));
                        }
                        if (object.has("description_en")) {
                            videoModel.setDescription_en(object.getString("description_en"));
                        }
                        if (object.has("url")) {
                            videoModel.setImg_url(object.getString("url"));
                        }

                        castModelArrayList.add(videoModel);
                    }
                    model.setDirectorList(castModelArrayList);
                }


            }


            //Related
            if (jObject.has("also") && (jObject.get("also") instanceof JSONArray)) {
                JSONArray videosArray = jObject.getJSONArray("also");

                ArrayList<BaseModel> videoModelArrayList = new ArrayList<>();
                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);

                    FeatureModel videoModel = new FeatureModel();
                    if (object.has("id")) {
                        videoModel.setId(object.getString("id"));
                    }
                    if (object.has("source_id")) {
                        videoModel.setSource_id(object.getString("source_id"));
                    }
                    if (object.has("title_ar")) {
                        videoModel.setTitle_ar("");
                    }
                    if (object.has("title_en")) {
                        videoModel.setTitle_en(object.getString("title_en"));
                    }
                    if (object.has("description_ar")) {
                        videoModel.setDescription_ar(object.getString("description_ar"));
                    }
                    if (object.has("description_en")) {
                        videoModel.setDescription_en(object.getString("description_en"));
                    }
                    if (object.has("supplier")) {
                        videoModel.setSupplier(object.getString("supplier"));
                    }
                    if (object.has("synapsis")) {
                        videoModel.setSynapsis(object.getString("synapsis"));
                    }
                    if (object.has("alias")) {
                        videoModel.setAlias(object.getString("alias"));
                    }
                    if (object.has("year")) {
                        videoModel.setYear(object.getString("year"));
                    }
                    if (object.has("facebook")) {
                        videoModel.setFacebook(object.getString("facebook"));
                    }
                    if (object.has("twitter")) {
                        videoModel.setTwitter(object.getString("twitter"));
                    }
                    if (object.has("instagram")) {
                        videoModel.setInstagram(object.getString("instagram"));
                    }
                    if (object.has("youtube")) {
                        videoModel.setYoutube(object.getString("youtube"));
                    }
                    if (object.has("tags")) {
                        videoModel.setTags(object.getString("tags"));
                    }
                    if (object.has("parent_id")) {
                        videoModel.setParent_id(object.getString("parent_id"));
                    }
                    if (object.has("authors")) {
                        videoModel.setAuthors(object.getString("authors"));
                    }
                    if (object.has("cover")) {
                        videoModel.setCover(object.getString("cover"));
                    }
                    if (object.has("app_cover")) {
                        videoModel.setApp_cover(object.getString("app_cover"));
                    }
                    if (object.has("thumbnail")) {
                        videoModel.setThumbnail(object.getString("thumbnail"));
                    }
                    if (object.has("app_thumbnail")) {
                        videoModel.setApp_thumbnail(object.getString("app_thumbnail"));
                    }
                    if (object.has("atv_thumbnail")) {
                        videoModel.setAtv_thumbnail(object.getString("atv_thumbnail"));
                    }
                    if (object.has("atv_square")) {
                        videoModel.setAtv_square(object.getString("atv_square"));
                    }
                    if (object.has("icon")) {
                        videoModel.setIcon(object.getString("icon"));
                    }
                    if (object.has("app_icon")) {
                        videoModel.setApp_icon(object.getString("app_icon"));
                    }
                    if (object.has("icon_cat")) {
                        videoModel.setIcon_cat(object.getString("icon_cat"));
                    }
                    if (object.has("bg")) {
                        videoModel.setBg(object.getString("bg"));
                    }
                    if (object.has("ischannel")) {
                        videoModel.setIschannel(object.getString("ischannel"));
                    }
                    if (object.has("smartTV")) {
                        videoModel.setSmartTV(object.getString("smartTV"));
                    }
                    if (object.has("publish")) {
                        videoModel.setPublish(object.getString("publish"));
                    }
                    if (object.has("featured")) {
                        videoModel.setFeatured(object.getString("featured"));
                    }
                    if (object.has("premium")) {
                        videoModel.setPremium(object.getString("premium"));
                    }
                    if (object.has("geo_countries")) {
                        videoModel.setGeo_countries(object.getString("geo_countries"));
                    }
                    if (object.has("geo_status")) {
                        videoModel.setGeo_status(object.getString("geo_status"));
                    }
                    if (object.has("channel_id")) {
                        videoModel.setChannel_id(object.getString("channel_id"));
                    }
                    if (object.has("order")) {
                        videoModel.setOrder(object.getString("order"));
                    }
                    if (object.has("schedule")) {
                        videoModel.setSchedule(object.getString("schedule"));
                    }
                    if (object.has("eschedule")) {
                        videoModel.setEschedule(object.getString("eschedule"));
                    }
                    if (object.has("deleted")) {
                        videoModel.setDeleted(object.getString("deleted"));
                    }
                    if (object.has("create_time")) {
                        videoModel.setCreate_time(object.getString("create_time"));
                    }
                    if (object.has("update_time")) {
                        videoModel.setUpdate_time(object.getString("update_time"));
                    }
                    if (object.has("user_id")) {
                        videoModel.setUser_id(object.getString("user_id"));
                    }
                    if (object.has("geo_zone")) {
                        videoModel.setGeo_zone(object.getString("geo_zone"));
                    }
                    if (object.has("player_id")) {
                        videoModel.setPlayer_id(object.getString("player_id"));
                    }
                    if (object.has("genre_id")) {
                        videoModel.setGenre_id(object.getString("genre_id"));
                    }
                    if (object.has("default_event")) {
                        videoModel.setDefault_event(object.getString("default_event"));
                    }
                    if (object.has("public_event")) {
                        videoModel.setPublic_event(object.getString("public_event"));
                    }
                    if (object.has("meta_keywords")) {
                        videoModel.setMeta_keywords(object.getString("meta_keywords"));
                    }
                    if (object.has("ended")) {
                        videoModel.setEnded(object.getString("ended"));
                    }
                    if (object.has("production_year")) {
                        videoModel.setProduction_year(object.getString("production_year"));
                    }
                    if (object.has("language")) {
                        videoModel.setLanguage(object.getString("language"));
                    }
                    if (object.has("is_radio")) {
                        videoModel.setIs_radio(object.getString("is_radio"));
                    }
                    if (object.has("sync_cat_id")) {
                        videoModel.setSync_cat_id(object.getString("sync_cat_id"));
                    }
                    if (object.has("sync_cat_type")) {
                        videoModel.setSync_cat_type(object.getString("sync_cat_type"));
                    }
                    if (object.has("group_id")) {
                        videoModel.setGroup_id(object.getString("group_id"));
                    }
                    if (object.has("parental_guide")) {
                        videoModel.setParental_guide(object.getString("parental_guide"));
                    }
                    if (object.has("display_resolution")) {
                        videoModel.setDisplay_resolution(object.getString("display_resolution"));
                    }
                    if (object.has("ch_id")) {
                        videoModel.setCh_id(object.getString("ch_id"));
                    }
                    if (object.has("seasons_count")) {
                        videoModel.setSeasons_count(object.getString("seasons_count"));
                    }
                    if (object.has("faved_id")) {
                        videoModel.setFaved_id(object.getString("faved_id"));
                    }

                    if (object.has("fav_type")) {
                        videoModel.setFav_type(object.getString("fav_type"));
                    }

                    // Related items are kept only when publish is exactly "yes". An item with no
                    // publish key is dropped.
                    if (videoModel.getPublish()!=null && videoModel.getPublish().equals("yes")) {
                        videoModelArrayList.add(videoModel);
                    }

                }

                model.setRelatedList(videoModelArrayList);
            }

            // "trailer" is parsed into a model only when it is an object. A plain string value is
            // kept only by the earlier setTrailer call.
            if (jObject.has("trailer") && (jObject.get("trailer") instanceof JSONObject)) {
                JSONObject videoObject = jObject.getJSONObject("trailer");
                ShowDetailModel.TrailerModel videoModel = new ShowDetailModel.TrailerModel();
                if (videoObject.has("id")) {
                    videoModel.setTrailer_id(videoObject.getString("id"));
                }
                if (videoObject.has("url")) {
                    videoModel.setUrl(videoObject.getString("url"));
                }
                if (videoObject.has("img")) {
                    videoModel.setImg(videoObject.getString("img"));
                }
                if (videoObject.has("img_wide")) {
                    videoModel.setImg_wide(videoObject.getString("img_wide"));
                }
                if (videoObject.has("app_img")) {
                    videoModel.setApp_img(videoObject.getString("app_img"));
                }
                if (videoObject.has("title")) {
                    videoModel.setTitle(videoObject.getString("title"));
                }
                if (videoObject.has("title_en")) {
                    videoModel.setTitle_en(videoObject.getString("title_en"));
                }
                if (videoObject.has("title_ar")) {
                    videoModel.setTitle_ar(videoObject.getString("title_ar"));
                }
                model.setTrailerModel(videoModel);
            }

            // Group tags map "title" to title_ar, "custom_title" to title_en and "featured" to
            // alias. A non-array value is skipped.
            if (jObject.has("all_group_tags") && (jObject.get("all_group_tags") instanceof JSONArray)) {
                JSONArray videosArray = jObject.getJSONArray("all_group_tags");

                ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<>();
                for (int j = 0; j < videosArray.length(); j++) {
                    JSONObject object = videosArray.getJSONObject(j);
                    CategoryModel categoryModel = new CategoryModel();
                    if (object.has("id")) {
                        categoryModel.setId(object.getString("id"));
                    }
                    if (object.has("title")) {
                        categoryModel.setTitle_ar(object.getString("title"));
                    }
                    if (object.has("custom_title")) {
                        categoryModel.setTitle_en(object.getString("custom_title"));
                    }
                    if (object.has("featured")) {
                        categoryModel.setAlias(object.getString("featured"));
                    }
                    if (object.has("is_radio")) {
                        categoryModel.setIs_radio(object.getString("is_radio"));
                    }
                    categoryModelArrayList.add(categoryModel);
                }

                model.setGroupArrayList(categoryModelArrayList);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return model;
    }

}
