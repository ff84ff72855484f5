package com.om.ayn.utils;

import android.content.Context;

import com.google.common.collect.Maps;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.model_new.VideoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn JSON text from the search API into model objects.
 */
public class JsonHelper {

    // Parses a search response string and builds lists of models from its categories, videos,
    // audios, movies, songs, fillers, series and authors. The lists are not put into the
    // returned map, so the map comes back empty.
    public static HashMap<String, List<BaseModel>> searchJson(Context mContext, String resp, String is_radio) {
        // The Guava helper creates a LinkedHashMap. It keeps insertion order and is also a
        // HashMap, which matches the declared return type.
        LinkedHashMap<String, List<BaseModel>> map = Maps.newLinkedHashMap();
        JSONObject reader = null;
        try {
            // Text that is not a JSON object throws JSONException, and the catch below turns that
            // into a returned map.
            reader = new JSONObject(resp);
            // Without a top-level "results" key nothing is parsed. If "results" exists but is not
            // an object, getJSONObject throws and the catch handles it.
            if (reader.has("results")) {
                JSONObject results = reader.getJSONObject("results");
                /**
                 * Start Show Details in Search Api
                 */
                //region
                if (results.has("categories") && results.get("categories") instanceof JSONArray) {
                    JSONArray shows = results.getJSONArray("categories");
                    List<FeatureModel> showsList = new ArrayList<>();
                    for (int a = 0; a < shows.length(); a++) {
                        // An element that is not an object throws here. That ends the whole parse
                        // through the catch, not just this item.
                        JSONObject show = shows.getJSONObject(a);
                        FeatureModel model = new FeatureModel();
                        model.setShows(true);
                        // The total comes from the results object, not from the item, so every
                        // model in this section carries the same total. getString turns a numeric
                        // value into its text, so 37 becomes "37".
                        if (results.has("programs_total")) {
                            model.setTotal_items(results.getString("programs_total"));
                        }
                        if (show.has("id")) {
                            model.setId(show.getString("id"));
                        }
                        if (show.has("source_id")) {
                            model.setSource_id(show.getString("source_id"));
                        }
                        if (show.has("title_ar")) {
                            model.setTitle_ar(show.getString("title_ar"));
                        }
                        if (show.has("title_en")) {
                            model.setTitle_en(show.getString("title_en"));
                        }
                        if (show.has("description_ar")) {
                            model.setDescription_ar(show.getString("description_ar"));
                        }
                        if (show.has("description_en")) {
                            model.setDescription_en(show.getString("description_en"));
                        }
                        if (show.has("supplier")) {
                            model.setSupplier(show.getString("supplier"));
                        }
                        if (show.has("synapsis")) {
                            model.setSynapsis(show.getString("synapsis"));
                        }
                        if (show.has("alias")) {
                            model.setAlias(show.getString("alias"));
                        }
                        if (show.has("year")) {
                            model.setYear(show.getString("year"));
                        }
                        if (show.has("facebook")) {
                            model.setFacebook(show.getString("facebook"));
                        }
                        if (show.has("twitter")) {
                            model.setTwitter(show.getString("twitter"));
                        }
                        if (show.has("instagram")) {
                            model.setInstagram(show.getString("instagram"));
                        }
                        if (show.has("youtube")) {
                            model.setYoutube(show.getString("youtube"));
                        }
                        if (show.has("tags")) {
                            model.setTags(show.getString("tags"));
                        }
                        if (show.has("parent_id")) {
                            model.setParent_id(show.getString("parent_id"));
                        }
                        if (show.has("authors")) {
                            model.setAuthors(show.getString("authors"));
                        }
                        if (show.has("cover")) {
                            model.setCover(show.getString("cover"));
                        }
                        if (show.has("app_cover")) {
                            model.setApp_cover(show.getString("app_cover"));
                        }
                        if (show.has("thumbnail")) {
                            model.setThumbnail(show.getString("thumbnail"));
                        }
                        if (show.has("app_thumbnail")) {
                            model.setApp_thumbnail(show.getString("app_thumbnail"));
                        }
                        if (show.has("atv_thumbnail")) {
                            model.setAtv_thumbnail(show.getString("atv_thumbnail"));
                        }
                        if (show.has("atv_square")) {
                            model.setAtv_square(show.getString("atv_square"));
                        }
                        if (show.has("icon")) {
                            model.setIcon(show.getString("icon"));
                        }
                        if (show.has("app_icon")) {
                            model.setApp_icon(show.getString("app_icon"));
                        }
                        if (show.has("icon_cat")) {
                            model.setIcon_cat(show.getString("icon_cat"));
                        }
                        if (show.has("bg")) {
                            model.setBg(show.getString("bg"));
                        }
                        if (show.has("ischannel")) {
                            model.setIschannel(show.getString("ischannel"));
                        }
                        if (show.has("smartTV")) {
                            model.setSmartTV(show.getString("smartTV"));
                        }
                        if (show.has("publish")) {
                            model.setPublish(show.getString("publish"));
                        }
                        if (show.has("featured")) {
                            model.setFeatured(show.getString("featured"));
                        }
                        if (show.has("premium")) {
                            model.setPremium(show.getString("premium"));
                        }
                        if (show.has("geo_countries")) {
                            model.setGeo_countries(show.getString("geo_countries"));
                        }
                        if (show.has("geo_status")) {
                            model.setGeo_status(show.getString("geo_status"));
                        }
                        if (show.has("channel_id")) {
                            model.setChannel_id(show.getString("channel_id"));
                        }
                        if (show.has("order")) {
                            model.setOrder(show.getString("order"));
                        }
                        if (show.has("schedule")) {
                            model.setSchedule(show.getString("schedule"));
                        }
                        if (show.has("eschedule")) {
                            model.setEschedule(show.getString("eschedule"));
                        }
                        if (show.has("deleted")) {
                            model.setDeleted(show.getString("deleted"));
                        }
                        if (show.has("create_time")) {
                            model.setCreate_time(show.getString("create_time"));
                        }
                        if (show.has("update_time")) {
                            model.setUpdate_time(show.getString("update_time"));
                        }
                        if (show.has("user_id")) {
                            model.setUser_id(show.getString("user_id"));
                        }
                        if (show.has("geo_zone")) {
                            model.setGeo_zone(show.getString("geo_zone"));
                        }
                        if (show.has("player_id")) {
                            model.setPlayer_id(show.getString("player_id"));
                        }
                        if (show.has("genre_id")) {
                            model.setGenre_id(show.getString("genre_id"));
                        }
                        if (show.has("default_event")) {
                            model.setDefault_event(show.getString("default_event"));
                        }
                        if (show.has("public_event")) {
                            model.setPublic_event(show.getString("public_event"));
                        }
                        if (show.has("meta_keywords")) {
                            model.setMeta_keywords(show.getString("meta_keywords"));
                        }
                        if (show.has("ended")) {
                            model.setEnded(show.getString("ended"));
                        }
                        if (show.has("production_year")) {
                            model.setProduction_year(show.getString("production_year"));
                        }
                        if (show.has("language")) {
                            model.setLanguage(show.getString("language"));
                        }
                        if (show.has("is_radio")) {
                            model.setIs_radio(show.getString("is_radio"));
                        }
                        if (show.has("sync_cat_id")) {
                            model.setSync_cat_id(show.getString("sync_cat_id"));
                        }
                        if (show.has("sync_cat_type")) {
                            model.setSync_cat_type(show.getString("sync_cat_type"));
                        }
                        if (show.has("group_id")) {
                            model.setGroup_id(show.getString("group_id"));
                        }
                        if (show.has("parental_guide")) {
                            model.setParental_guide(show.getString("parental_guide"));
                        }
                        if (show.has("display_resolution")) {
                            model.setDisplay_resolution(show.getString("display_resolution"));
                        }
                        if (show.has("ch_id")) {
                            model.setCh_id(show.getString("ch_id"));
                        }
                        if (show.has("seasons_count")) {
                            model.setSeasons_count(show.getString("seasons_count"));
                        }
                        if (show.has("faved_id")) {
                            model.setFaved_id(show.getString("faved_id"));
                        }
                        if (show.has("fav_type")) {
                            model.setFav_type(show.getString("fav_type"));
                        }
                        if (show.has("exclusive")) {
                            model.setExclusive(show.getString("exclusive"));
                        }
                        if (show.has("subscription")) {
                            model.setSubscription(show.getString("subscription"));
                        }
                        if (show.has("theme_color")) {
                            model.setTheme_color(show.getString("theme_color"));
                        }
                        // Only items whose publish is exactly "yes" (case-sensitive) are kept. An
                        // item without a publish key leaves publish null and is dropped.
                        if (model.getPublish() != null && model.getPublish().equals("yes"))
                            showsList.add(model);
                    }
                    int dd = showsList.size();
                }
                //endregion
                /**
                 * End Show Details in Search Api
                 */
                /**
                 * Start videos Details in Search Api
                 */
                //region
                if (results.has("videos") && results.get("videos") instanceof JSONArray) {
                    JSONArray videos = results.getJSONArray("videos");
                    List<ShowDetailModel.VideoModel> videoList = new ArrayList<>();
                    for (int a = 0; a < videos.length(); a++) {
                        JSONObject video = videos.getJSONObject(a);
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        // Every item from "videos" is marked as not radio. The audios section sets
                        // the flag to true, while songs and fillers leave it as the model starts
                        // it.
                        model.setIs_radio(false);
                        if (results.has("videos_total")) {
                            model.setTotal_items(results.getString("videos_total"));
                        }
                        if (video.has("id")) {
                            // The item's "id" is stored as video_id.
                            model.setVideo_id(video.getString("id"));
                        }
                        if (video.has("url")) {
                            model.setUrl(video.getString("url"));
                        }
                        if (video.has("img")) {
                            model.setImg(video.getString("img"));
                        }
                        if (video.has("img_wide")) {
                            model.setImg_wide(video.getString("img_wide"));
                        }
                        if (video.has("app_img")) {
                            model.setApp_img(video.getString("app_img"));
                        }
                        if (video.has("title")) {
                            model.setTitle(video.getString("title"));
                        }
                        if (video.has("title_en")) {
                            model.setTitle_en(video.getString("title_en"));
                        }
                        if (video.has("title_ar")) {
                            model.setTitle_ar(video.getString("title_ar"));
                        }
                        if (video.has("duration")) {
                            model.setDuration(video.getString("duration"));
                        }
                        if (video.has("category_id")) {
                            model.setCategory_id(video.getString("category_id"));
                        }
                        if (video.has("completion_position")) {
                            model.setCompletion_position(video.getString("completion_position"));
                        }
                        if (video.has("description_en")) {
                            model.setDescription_en(video.getString("description_en"));
                        }
                        if (video.has("description_ar")) {
                            model.setDescription_ar(video.getString("description_ar"));
                        }
                        if (video.has("publish_time")) {
                            model.setPublish_time(video.getString("publish_time"));
                        }
                        if (video.has("recorder_date")) {
                            model.setRecorder_date(video.getString("recorder_date"));
                        }
                        if (video.has("cat_id")) {
                            model.setCat_id(video.getString("cat_id"));
                        }
                        if (video.has("cat_en")) {
                            model.setCat_en(video.getString("cat_en"));
                        }
                        if (video.has("cat_ar")) {
                            model.setCat_ar(video.getString("cat_ar"));
                        }
                        if (video.has("create_time")) {
                            // create_time is stored as create_date on this model.
                            model.setCreate_date(video.getString("create_time"));
                        }
                        if (video.has("exclusive")) {
                            model.setExclusive(video.getString("exclusive"));
                        }if (video.has("theme_color")) {
                            model.setTheme_color(video.getString("theme_color"));
                        }
                        if (video.has("hide_dates")) {
                            // The presence of hide_dates always sets "0", whatever the key holds.
                            // Its value is never read.
                            model.setHide_dates("0");
                        }
                        if (video.has("show_title_ar")) {
                            model.setShow_title_ar(video.getString("show_title_ar"));
                        }
                        if (video.has("show_title_en")) {
                            model.setShow_title_en(video.getString("show_title_en"));
                        }
                        String tag="";
                        if (video.has("tags")) {
                            tag = video.getString("tags");

                            // Episode numbers are only looked for when the tags string holds a
                            // comma, so a lone "ep-12" sets nothing. For "drama,ep-12" the split
                            // gives "drama" and "ep-12", and "ep-12" yields "12". The match is
                            // contains, not startsWith, and the first three characters are always
                            // cut, so " ep-12" (a space after the comma) yields "-12". When
                            // several tags match, the last one wins.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        // substring(3) cannot throw here, because a token that
                                        // contains "ep-" is at least three characters long.
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // An item is dropped only when its whole tags string equals "Trailer", and
                        // the match is case-sensitive. "Trailer,ep-1" and "trailer" are both kept.
                        // An item without tags keeps the empty string and is kept.
                        if (!tag.equals("Trailer")) {
                            videoList.add(model);
                        }
                    }
                }
                //endregion
                /**
                 * End videos Details in Search Api
                 */
                /**
                 * Start Audio Details in Search Api
                 */
                //region
                if (results.has("audios") && results.get("audios") instanceof JSONArray) {
                    JSONArray audios = results.getJSONArray("audios");
                    List<ShowDetailModel.VideoModel> audiosList = new ArrayList<>();
                    for (int a = 0; a < audios.length(); a++) {
                        JSONObject audio = audios.getJSONObject(a);
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        model.setIs_radio(true);
                        // This section reads "total_audios", while the other sections read
                        // "<section>_total".
                        if (results.has("total_audios")) {
                            model.setTotal_items(results.getString("total_audios"));
                        }
                        if (audio.has("id")) {
                            model.setVideo_id(audio.getString("id"));
                        }
                        if (audio.has("url")) {
                            model.setUrl(audio.getString("url"));
                        }
                        if (audio.has("img")) {
                            model.setImg(audio.getString("img"));
                        }
                        if (audio.has("img_wide")) {
                            model.setImg_wide(audio.getString("img_wide"));
                        }
                        if (audio.has("app_img")) {
                            model.setApp_img(audio.getString("app_img"));
                        }
                        if (audio.has("title")) {
                            model.setTitle(audio.getString("title"));
                        }
                        if (audio.has("title_en")) {
                            model.setTitle_en(audio.getString("title_en"));
                        }
                        if (audio.has("title_ar")) {
                            model.setTitle_ar(audio.getString("title_ar"));
                        }
                        if (audio.has("duration")) {
                            model.setDuration(audio.getString("duration"));
                        }
                        if (audio.has("category_id")) {
                            model.setCategory_id(audio.getString("category_id"));
                        }
                        if (audio.has("completion_position")) {
                            model.setCompletion_position(audio.getString("completion_position"));
                        }
                        if (audio.has("description_en")) {
                            model.setDescription_en(audio.getString("description_en"));
                        }
                        if (audio.has("description_ar")) {
                            model.setDescription_ar(audio.getString("description_ar"));
                        }
                        if (audio.has("publish_time")) {
                            model.setPublish_time(audio.getString("publish_time"));
                        }
                        if (audio.has("recorder_date")) {
                            model.setRecorder_date(audio.getString("recorder_date"));
                        }
                        if (audio.has("cat_id")) {
                            model.setCat_id(audio.getString("cat_id"));
                        }
                        if (audio.has("cat_en")) {
                            model.setCat_en(audio.getString("cat_en"));
                        }
                        if (audio.has("cat_ar")) {
                            model.setCat_ar(audio.getString("cat_ar"));
                        }
                        if (audio.has("create_time")) {
                            model.setCreate_date(audio.getString("create_time"));
                        }
                        if (audio.has("exclusive")) {
                            model.setExclusive(audio.getString("exclusive"));
                        }
                        if (audio.has("theme_color")) {
                            model.setTheme_color(audio.getString("theme_color"));
                        }
                        if (audio.has("hide_dates")) {
                            model.setHide_dates("0");
                        }
                        if (audio.has("show_title_ar")) {
                            model.setShow_title_ar(audio.getString("show_title_ar"));
                        }
                        // Of the VideoModel sections, only audios read channel_id.
                        if (audio.has("channel_id")) {
                            model.setChannel_id(audio.getString("channel_id"));
                        }
                        if (audio.has("show_title_en")) {
                            model.setShow_title_en(audio.getString("show_title_en"));
                        }
                        String tag="";
                        if (audio.has("tags")) {
                            tag = audio.getString("tags");

                            // Same episode rule as the videos section: this runs only when there
                            // is a comma, and everything after the first three characters of the
                            // last "ep-" token is kept.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // Same exact, case-sensitive "Trailer" check as the videos section.
                        if (!tag.equals("Trailer")) {
                            audiosList.add(model);
                        }
                    }
                }
                //endregion
                /**
                 * End Audio Details in Search Api
                 */
                /**
                 * Start Movie Details in Search Api
                 */
                //region
                if (results.has("movies") && results.get("movies") instanceof JSONArray) {
                    JSONArray movies = results.getJSONArray("movies");
                    List<FeatureModel> moviesList = new ArrayList<>();
                    for (int a = 0; a < movies.length(); a++) {
                        JSONObject movie = movies.getJSONObject(a);
                        FeatureModel model = new FeatureModel();
                        // Movies are built as FeatureModel with the shows flag set, the same as
                        // categories.
                        model.setShows(true);
                        if (results.has("movies_total")) {
                            model.setTotal_items(results.getString("movies_total"));
                        }
                        if (movie.has("id")) {
                            model.setId(movie.getString("id"));
                        }
                        if (movie.has("source_id")) {
                            model.setSource_id(movie.getString("source_id"));
                        }
                        if (movie.has("title_ar")) {
                            model.setTitle_ar(movie.getString("title_ar"));
                        }
                        if (movie.has("title_en")) {
                            model.setTitle_en(movie.getString("title_en"));
                        }
                        if (movie.has("description_ar")) {
                            model.setDescription_ar(movie.getString("description_ar"));
                        }
                        if (movie.has("description_en")) {
                            model.setDescription_en(movie.getString("description_en"));
                        }
                        if (movie.has("supplier")) {
                            model.setSupplier(movie.getString("supplier"));
                        }
                        if (movie.has("synapsis")) {
                            model.setSynapsis(movie.getString("synapsis"));
                        }
                        if (movie.has("alias")) {
                            model.setAlias(movie.getString("alias"));
                        }
                        if (movie.has("year")) {
                            model.setYear(movie.getString("year"));
                        }
                        if (movie.has("facebook")) {
                            model.setFacebook(movie.getString("facebook"));
                        }
                        if (movie.has("twitter")) {
                            model.setTwitter(movie.getString("twitter"));
                        }
                        if (movie.has("instagram")) {
                            model.setInstagram(movie.getString("instagram"));
                        }
                        if (movie.has("youtube")) {
                            model.setYoutube(movie.getString("youtube"));
                        }
                        if (movie.has("tags")) {
                            model.setTags(movie.getString("tags"));
                        }
                        if (movie.has("parent_id")) {
                            model.setParent_id(movie.getString("parent_id"));
                        }
                        if (movie.has("authors")) {
                            model.setAuthors(movie.getString("authors"));
                        }
                        if (movie.has("cover")) {
                            model.setCover(movie.getString("cover"));
                        }
                        if (movie.has("app_cover")) {
                            model.setApp_cover(movie.getString("app_cover"));
                        }
                        if (movie.has("thumbnail")) {
                            model.setThumbnail(movie.getString("thumbnail"));
                        }
                        if (movie.has("app_thumbnail")) {
                            model.setApp_thumbnail(movie.getString("app_thumbnail"));
                        }
                        if (movie.has("atv_thumbnail")) {
                            model.setAtv_thumbnail(movie.getString("atv_thumbnail"));
                        }
                        if (movie.has("atv_square")) {
                            model.setAtv_square(movie.getString("atv_square"));
                        }
                        if (movie.has("icon")) {
                            model.setIcon(movie.getString("icon"));
                        }
                        if (movie.has("app_icon")) {
                            model.setApp_icon(movie.getString("app_icon"));
                        }
                        if (movie.has("icon_cat")) {
                            model.setIcon_cat(movie.getString("icon_cat"));
                        }
                        if (movie.has("bg")) {
                            model.setBg(movie.getString("bg"));
                        }
                        if (movie.has("ischannel")) {
                            model.setIschannel(movie.getString("ischannel"));
                        }
                        if (movie.has("smartTV")) {
                            model.setSmartTV(movie.getString("smartTV"));
                        }
                        if (movie.has("publish")) {
                            model.setPublish(movie.getString("publish"));
                        }
                        if (movie.has("featured")) {
                            model.setFeatured(movie.getString("featured"));
                        }
                        if (movie.has("premium")) {
                            model.setPremium(movie.getString("premium"));
                        }
                        if (movie.has("geo_countries")) {
                            model.setGeo_countries(movie.getString("geo_countries"));
                        }
                        if (movie.has("geo_status")) {
                            model.setGeo_status(movie.getString("geo_status"));
                        }
                        if (movie.has("channel_id")) {
                            model.setChannel_id(movie.getString("channel_id"));
                        }
                        if (movie.has("order")) {
                            model.setOrder(movie.getString("order"));
                        }
                        if (movie.has("schedule")) {
                            model.setSchedule(movie.getString("schedule"));
                        }
                        if (movie.has("eschedule")) {
                            model.setEschedule(movie.getString("eschedule"));
                        }
                        if (movie.has("deleted")) {
                            model.setDeleted(movie.getString("deleted"));
                        }
                        if (movie.has("create_time")) {
                            model.setCreate_time(movie.getString("create_time"));
                        }
                        if (movie.has("update_time")) {
                            model.setUpdate_time(movie.getString("update_time"));
                        }
                        if (movie.has("user_id")) {
                            model.setUser_id(movie.getString("user_id"));
                        }
                        if (movie.has("geo_zone")) {
                            model.setGeo_zone(movie.getString("geo_zone"));
                        }
                        if (movie.has("player_id")) {
                            model.setPlayer_id(movie.getString("player_id"));
                        }
                        if (movie.has("genre_id")) {
                            model.setGenre_id(movie.getString("genre_id"));
                        }
                        if (movie.has("default_event")) {
                            model.setDefault_event(movie.getString("default_event"));
                        }
                        if (movie.has("public_event")) {
                            model.setPublic_event(movie.getString("public_event"));
                        }
                        if (movie.has("meta_keywords")) {
                            model.setMeta_keywords(movie.getString("meta_keywords"));
                        }
                        if (movie.has("ended")) {
                            model.setEnded(movie.getString("ended"));
                        }
                        if (movie.has("production_year")) {
                            model.setProduction_year(movie.getString("production_year"));
                        }
                        if (movie.has("language")) {
                            model.setLanguage(movie.getString("language"));
                        }
                        if (movie.has("is_radio")) {
                            model.setIs_radio(movie.getString("is_radio"));
                        }
                        if (movie.has("sync_cat_id")) {
                            model.setSync_cat_id(movie.getString("sync_cat_id"));
                        }
                        if (movie.has("sync_cat_type")) {
                            model.setSync_cat_type(movie.getString("sync_cat_type"));
                        }
                        if (movie.has("group_id")) {
                            model.setGroup_id(movie.getString("group_id"));
                        }
                        if (movie.has("parental_guide")) {
                            model.setParental_guide(movie.getString("parental_guide"));
                        }
                        if (movie.has("display_resolution")) {
                            model.setDisplay_resolution(movie.getString("display_resolution"));
                        }
                        if (movie.has("ch_id")) {
                            model.setCh_id(movie.getString("ch_id"));
                        }
                        if (movie.has("seasons_count")) {
                            model.setSeasons_count(movie.getString("seasons_count"));
                        }
                        if (movie.has("faved_id")) {
                            model.setFaved_id(movie.getString("faved_id"));
                        }
                        if (movie.has("fav_type")) {
                            model.setFav_type(movie.getString("fav_type"));
                        }
                        if (movie.has("exclusive")) {
                            model.setExclusive(movie.getString("exclusive"));
                        }if (movie.has("theme_color")) {
                            model.setTheme_color(movie.getString("theme_color"));
                        }
                        // total_durations is stored as the movie's duration.
                        if (movie.has("total_durations")) {
                            model.setDuration(movie.getString("total_durations"));
                        }
                        // The nested "video" object is read after the top-level "premium" key, so
                        // its premium value replaces the one set above. getJSONObject throws if
                        // "video" holds anything but an object, and that ends the whole parse
                        // through the catch below, not just this movie.
                        if (movie.has("video")) {
                            JSONObject movieobj = movie.getJSONObject("video");
                            if (movieobj.has("premium")) {
                                model.setPremium(movieobj.getString("premium"));
                            }
                            if (movieobj.has("vip")) {
                                model.setVip(movieobj.getString("vip"));
                            }
                        }
                        // Same publish filter as categories: only an exact "yes" keeps the movie.
                        if (model.getPublish() != null && model.getPublish().equals("yes"))
                            moviesList.add(model);
                    }
                }
                //endregion
                /**
                 * End Movies Details in Search Api
                 */
                /**
                 * Start Song Details in Search Api
                 */
                //region
                if (results.has("songs") && results.get("songs") instanceof JSONArray) {
                    UtilMethods.LogMethod("data_size123_songs","songs111");
                    JSONArray songs = results.getJSONArray("songs");
                    List<ShowDetailModel.VideoModel> songsList = new ArrayList<>();
                    for (int a = 0; a < songs.length(); a++) {
                        JSONObject song = songs.getJSONObject(a);
                        // Song models get no is_radio value here, unlike the videos and audios
                        // sections.
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        if (results.has("songs_total")) {
                            model.setTotal_items(results.getString("songs_total"));
                        }
                        if (song.has("id")) {
                            model.setVideo_id(song.getString("id"));
                        }
                        if (song.has("url")) {
                            model.setUrl(song.getString("url"));
                        }
                        if (song.has("img")) {
                            model.setImg(song.getString("img"));
                        }
                        if (song.has("img_wide")) {
                            model.setImg_wide(song.getString("img_wide"));
                        }
                        if (song.has("app_img")) {
                            model.setApp_img(song.getString("app_img"));
                        }
                        if (song.has("title")) {
                            model.setTitle(song.getString("title"));
                        }
                        if (song.has("title_en")) {
                            model.setTitle_en(song.getString("title_en"));
                        }
                        if (song.has("title_ar")) {
                            model.setTitle_ar(song.getString("title_ar"));
                        }
                        if (song.has("duration")) {
                            model.setDuration(song.getString("duration"));
                        }
                        if (song.has("category_id")) {
                            model.setCategory_id(song.getString("category_id"));
                        }
                        if (song.has("completion_position")) {
                            model.setCompletion_position(song.getString("completion_position"));
                        }
                        if (song.has("description_en")) {
                            model.setDescription_en(song.getString("description_en"));
                        }
                        if (song.has("description_ar")) {
                            model.setDescription_ar(song.getString("description_ar"));
                        }
                        if (song.has("publish_time")) {
                            model.setPublish_time(song.getString("publish_time"));
                        }
                        if (song.has("recorder_date")) {
                            model.setRecorder_date(song.getString("recorder_date"));
                        }
                        if (song.has("cat_id")) {
                            model.setCat_id(song.getString("cat_id"));
                        }
                        if (song.has("cat_en")) {
                            model.setCat_en(song.getString("cat_en"));
                        }
                        if (song.has("cat_ar")) {
                            model.setCat_ar(song.getString("cat_ar"));
                        }
                        if (song.has("create_time")) {
                            model.setCreate_date(song.getString("create_time"));
                        }
                        if (song.has("exclusive")) {
                            model.setExclusive(song.getString("exclusive"));
                        }
                        if (song.has("theme_color")) {
                            model.setTheme_color(song.getString("theme_color"));
                        }
                        if (song.has("hide_dates")) {
                            model.setHide_dates("0");
                        }
                        if (song.has("tags")) {
                            String tag = song.getString("tags");

                            // Same episode rule as the videos section.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // Songs are added with no publish check and no "Trailer" check.
                        songsList.add(model);
                        UtilMethods.LogMethod("data_size123_videoList",songsList.size());
                    }
                }
                //endregion
                /**
                 * End Song Details in Search Api
                 */
                /**
                 * Start Filler Details in Search Api
                 */
                //region
                if (results.has("fillers") && results.get("fillers") instanceof JSONArray) {
                    JSONArray fillers = results.getJSONArray("fillers");
                    List<ShowDetailModel.VideoModel> fillerList = new ArrayList<>();
                    for (int a = 0; a < fillers.length(); a++) {
                        JSONObject filler = fillers.getJSONObject(a);
                        ShowDetailModel.VideoModel model = new ShowDetailModel.VideoModel();
                        if (results.has("fillers_total")) {
                            model.setTotal_items(results.getString("fillers_total"));
                        }
                        if (filler.has("id")) {
                            model.setVideo_id(filler.getString("id"));
                        }
                        if (filler.has("url")) {
                            model.setUrl(filler.getString("url"));
                        }
                        if (filler.has("img")) {
                            model.setImg(filler.getString("img"));
                        }
                        if (filler.has("img_wide")) {
                            model.setImg_wide(filler.getString("img_wide"));
                        }
                        if (filler.has("app_img")) {
                            model.setApp_img(filler.getString("app_img"));
                        }
                        if (filler.has("title")) {
                            model.setTitle(filler.getString("title"));
                        }
                        if (filler.has("title_en")) {
                            model.setTitle_en(filler.getString("title_en"));
                        }
                        if (filler.has("title_ar")) {
                            model.setTitle_ar(filler.getString("title_ar"));
                        }
                        if (filler.has("duration")) {
                            model.setDuration(filler.getString("duration"));
                        }
                        if (filler.has("category_id")) {
                            model.setCategory_id(filler.getString("category_id"));
                        }
                        if (filler.has("completion_position")) {
                            model.setCompletion_position(filler.getString("completion_position"));
                        }
                        if (filler.has("description_en")) {
                            model.setDescription_en(filler.getString("description_en"));
                        }
                        if (filler.has("description_ar")) {
                            model.setDescription_ar(filler.getString("description_ar"));
                        }
                        if (filler.has("publish_time")) {
                            model.setPublish_time(filler.getString("publish_time"));
                        }
                        if (filler.has("recorder_date")) {
                            model.setRecorder_date(filler.getString("recorder_date"));
                        }
                        if (filler.has("cat_id")) {
                            model.setCat_id(filler.getString("cat_id"));
                        }
                        if (filler.has("cat_en")) {
                            model.setCat_en(filler.getString("cat_en"));
                        }
                        if (filler.has("cat_ar")) {
                            model.setCat_ar(filler.getString("cat_ar"));
                        }
                        if (filler.has("create_time")) {
                            model.setCreate_date(filler.getString("create_time"));
                        }
                        if (filler.has("exclusive")) {
                            model.setExclusive(filler.getString("exclusive"));
                        }
                        if (filler.has("theme_color")) {
                            model.setTheme_color(filler.getString("theme_color"));
                        }
                        if (filler.has("hide_dates")) {
                            model.setHide_dates("0");
                        }
                        String tag="";
                        if (filler.has("tags")) {
                            tag= filler.getString("tags");

                            // Same episode rule as the videos section.
                            if (tag.contains(",")) {
                                String[] tags = tag.split(",");
                                for (int tagsindex = 0; tagsindex < tags.length; tagsindex++) {
                                    if (tags[tagsindex].contains("ep-")) {
                                        String st = tags[tagsindex].substring(3);
                                        UtilMethods.LogMethod("episode121_", String.valueOf(st));
                                        model.setEpisode_number(st);
                                    }
                                }
                            }
                        }
                        // Same exact "Trailer" check as the videos section. A filler without tags
                        // is kept.
                        if (!tag.equals("Trailer")) {
                            fillerList.add(model);
                        }
                    }
                }
                //endregion
                /**
                 * End Filler Details in Search Api
                 */
                /**
                 * Start Series Details in Search Api
                 */
                //region
                if (results.has("series") && results.get("series") instanceof JSONArray) {
                    JSONArray series = results.getJSONArray("series");
                    List<FeatureModel> seriesList = new ArrayList<>();
                    for (int a = 0; a < series.length(); a++) {
                        JSONObject s = series.getJSONObject(a);
                        FeatureModel model = new FeatureModel();
                        // Series are built as FeatureModel with the shows flag set, the same as
                        // categories and movies.
                        model.setShows(true);
                        if (results.has("series_total")) {
                            model.setTotal_items(results.getString("series_total"));
                        }
                        if (s.has("id")) {
                            model.setId(s.getString("id"));
                        }
                        if (s.has("source_id")) {
                            model.setSource_id(s.getString("source_id"));
                        }
                        if (s.has("title_ar")) {
                            model.setTitle_ar(s.getString("title_ar"));
                        }
                        if (s.has("title_en")) {
                            model.setTitle_en(s.getString("title_en"));
                        }
                        if (s.has("description_ar")) {
                            model.setDescription_ar(s.getString("description_ar"));
                        }
                        if (s.has("description_en")) {
                            model.setDescription_en(s.getString("description_en"));
                        }
                        if (s.has("supplier")) {
                            model.setSupplier(s.getString("supplier"));
                        }
                        if (s.has("synapsis")) {
                            model.setSynapsis(s.getString("synapsis"));
                        }
                        if (s.has("alias")) {
                            model.setAlias(s.getString("alias"));
                        }
                        if (s.has("year")) {
                            model.setYear(s.getString("year"));
                        }
                        if (s.has("facebook")) {
                            model.setFacebook(s.getString("facebook"));
                        }
                        if (s.has("twitter")) {
                            model.setTwitter(s.getString("twitter"));
                        }
                        if (s.has("instagram")) {
                            model.setInstagram(s.getString("instagram"));
                        }
                        if (s.has("youtube")) {
                            model.setYoutube(s.getString("youtube"));
                        }
                        if (s.has("tags")) {
                            model.setTags(s.getString("tags"));
                        }
                        if (s.has("parent_id")) {
                            model.setParent_id(s.getString("parent_id"));
                        }
                        if (s.has("authors")) {
                            model.setAuthors(s.getString("authors"));
                        }
                        if (s.has("cover")) {
                            model.setCover(s.getString("cover"));
                        }
                        if (s.has("app_cover")) {
                            model.setApp_cover(s.getString("app_cover"));
                        }
                        if (s.has("thumbnail")) {
                            model.setThumbnail(s.getString("thumbnail"));
                        }
                        if (s.has("app_thumbnail")) {
                            model.setApp_thumbnail(s.getString("app_thumbnail"));
                        }
                        if (s.has("atv_thumbnail")) {
                            model.setAtv_thumbnail(s.getString("atv_thumbnail"));
                        }
                        if (s.has("atv_square")) {
                            model.setAtv_square(s.getString("atv_square"));
                        }
                        if (s.has("icon")) {
                            model.setIcon(s.getString("icon"));
                        }
                        if (s.has("app_icon")) {
                            model.setApp_icon(s.getString("app_icon"));
                        }
                        if (s.has("icon_cat")) {
                            model.setIcon_cat(s.getString("icon_cat"));
                        }
                        if (s.has("bg")) {
                            model.setBg(s.getString("bg"));
                        }
                        if (s.has("ischannel")) {
                            model.setIschannel(s.getString("ischannel"));
                        }
                        if (s.has("smartTV")) {
                            model.setSmartTV(s.getString("smartTV"));
                        }
                        if (s.has("publish")) {
                            model.setPublish(s.getString("publish"));
                        }
                        if (s.has("featured")) {
                            model.setFeatured(s.getString("featured"));
                        }
                        if (s.has("premium")) {
                            model.setPremium(s.getString("premium"));
                        }
                        if (s.has("geo_countries")) {
                            model.setGeo_countries(s.getString("geo_countries"));
                        }
                        if (s.has("geo_status")) {
                            model.setGeo_status(s.getString("geo_status"));
                        }
                        if (s.has("channel_id")) {
                            model.setChannel_id(s.getString("channel_id"));
                        }
                        if (s.has("order")) {
                            model.setOrder(s.getString("order"));
                        }
                        if (s.has("schedule")) {
                            model.setSchedule(s.getString("schedule"));
                        }
                        if (s.has("eschedule")) {
                            model.setEschedule(s.getString("eschedule"));
                        }
                        if (s.has("deleted")) {
                            model.setDeleted(s.getString("deleted"));
                        }
                        if (s.has("create_time")) {
                            model.setCreate_time(s.getString("create_time"));
                        }
                        if (s.has("update_time")) {
                            model.setUpdate_time(s.getString("update_time"));
                        }
                        if (s.has("user_id")) {
                            model.setUser_id(s.getString("user_id"));
                        }
                        if (s.has("geo_zone")) {
                            model.setGeo_zone(s.getString("geo_zone"));
                        }
                        if (s.has("player_id")) {
                            model.setPlayer_id(s.getString("player_id"));
                        }
                        if (s.has("genre_id")) {
                            model.setGenre_id(s.getString("genre_id"));
                        }
                        if (s.has("default_event")) {
                            model.setDefault_event(s.getString("default_event"));
                        }
                        if (s.has("public_event")) {
                            model.setPublic_event(s.getString("public_event"));
                        }
                        if (s.has("meta_keywords")) {
                            model.setMeta_keywords(s.getString("meta_keywords"));
                        }
                        if (s.has("ended")) {
                            model.setEnded(s.getString("ended"));
                        }
                        if (s.has("production_year")) {
                            model.setProduction_year(s.getString("production_year"));
                        }
                        if (s.has("language")) {
                            model.setLanguage(s.getString("language"));
                        }
                        if (s.has("is_radio")) {
                            model.setIs_radio(s.getString("is_radio"));
                        }
                        if (s.has("sync_cat_id")) {
                            model.setSync_cat_id(s.getString("sync_cat_id"));
                        }
                        if (s.has("sync_cat_type")) {
                            model.setSync_cat_type(s.getString("sync_cat_type"));
                        }
                        if (s.has("group_id")) {
                            model.setGroup_id(s.getString("group_id"));
                        }
                        if (s.has("parental_guide")) {
                            model.setParental_guide(s.getString("parental_guide"));
                        }
                        if (s.has("display_resolution")) {
                            model.setDisplay_resolution(s.getString("display_resolution"));
                        }
                        if (s.has("ch_id")) {
                            model.setCh_id(s.getString("ch_id"));
                        }
                        if (s.has("seasons_count")) {
                            model.setSeasons_count(s.getString("seasons_count"));
                        }
                        if (s.has("faved_id")) {
                            model.setFaved_id(s.getString("faved_id"));
                        }
                        if (s.has("fav_type")) {
                            model.setFav_type(s.getString("fav_type"));
                        }
                        if (s.has("theme_color")) {
                            model.setTheme_color(s.getString("theme_color"));
                        }
                        // Same publish filter as categories and movies.
                        if (model.getPublish() != null && model.getPublish().equals("yes"))
                            seriesList.add(model);
                    }
                }
                //endregion
                /**
                 * End Series Details in Search Api
                 */
                /**
                 * Start Author Details in Search Api
                 */
                //region
                if (results.has("authors") && results.get("authors") instanceof JSONArray) {
                    List<CastModel> authorList = new ArrayList<>();
                    JSONArray authors = results.getJSONArray("authors");
                    for (int a = 0; a < authors.length(); a++) {
                        JSONObject author = authors.getJSONObject(a);
                        CastModel model = new CastModel();
                        // authors_total comes from the results object, so all authors share one
                        // total.
                        if (results.has("authors_total")) {
                            model.setTotal_items(results.getString("authors_total"));
                        }
                        if (author.has("id")) {
                            model.setId(author.getString("id"));
                        }
                        if (author.has("fullname")) {
                            // The unsuffixed keys fill the Arabic fields: "fullname" goes to
                            // fullname_ar, and "description" on the next keys goes to
                            // description_ar.
                            model.setFullname_ar(author.getString("fullname"));
                        }
                        if (author.has("fullname_en")) {
                            model.setFullname_en(author.getString("fullname_en"));
                        }
                        if (author.has("description")) {
                            model.setDescription_ar(author.getString("description"));
                        }
                        if (author.has("description_en")) {
                            model.setDescription_en(author.getString("description_en"));
                        }
                        if (author.has("url")) {
                            // The author's "url" is stored as the image URL.
                            model.setImg_url(author.getString("url"));
                        }
                        // Every author is added, with no publish filter.
                        authorList.add(model);

                    }
                }
                // The same map instance is returned on every path: success, no "results" key, or a
                // parse error.
                return map;
            } else
                return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return map;
        }
    }

}
