package com.om.ayn.utils;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CategoryModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.HomePageCategory;
import com.om.ayn.model_new.LabelModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Turns home page JSON into HomePageCategory lists. Every field is copied only when its key is
 * present, so a missing key leaves the model's own default in place.
 */
public class JsonHelper {

    /**
     * Accepts three response shapes: a bare array of categories, an object whose "data" object
     * holds a "categories" array, or an object whose "data" is itself the array. Any other shape
     * yields an empty list. On a JSONException the categories finished so far are returned, and
     * the one being built when parsing failed is dropped.
     */
    public static ArrayList<HomePageCategory> homeCategoryJson(String response) {

        ArrayList<HomePageCategory> arrayList = new ArrayList<>();
        JSONArray features = null;


        try {
            // The tokener reads only the first value, to learn whether the text is an array or an
            // object. The full text is then parsed again below.
            JSONTokener tokener = new JSONTokener(response);
            Object jsonObj = tokener.nextValue();
            if (jsonObj instanceof JSONArray) {
                features = new JSONArray(response);
            } else if (jsonObj instanceof JSONObject) {
                JSONObject jsonObject = new JSONObject(response);
                // The "data" key is checked for both an object and an array. A "data" of any other
                // type, or a "data" object without "categories", leaves features null.
                if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONObject) {
                    JSONObject datasFearuredObject = jsonObject.getJSONObject("data");
                    if (datasFearuredObject.has("categories")) {
                        features = datasFearuredObject.getJSONArray("categories");
                    }
                } else if (jsonObject.has("data") && jsonObject.get("data") instanceof JSONArray) {
                    features = jsonObject.getJSONArray("data");
                }
            }

            // No category array was found, so the caller gets an empty list rather than null.
            if (features == null) return arrayList;
            for (int i = 0; i < features.length(); i++) {
                // Every element must be a JSON object. Any other element throws, which ends the
                // whole parse at this index.
                JSONObject jsonObjectNew = features.getJSONObject(i);

                HomePageCategory homePageCategory = new HomePageCategory();

                if (jsonObjectNew.has("id")) {
                    homePageCategory.setId(jsonObjectNew.getString("id"));
                }

                if (jsonObjectNew.has("title_ar"))
                    homePageCategory.setTitle_ar(jsonObjectNew.getString("title_ar"));

                if (jsonObjectNew.has("title_en"))
                    homePageCategory.setTitle_en(jsonObjectNew.getString("title_en"));

                if (jsonObjectNew.has("type"))
                    homePageCategory.setType(jsonObjectNew.getString("type"));

                if (jsonObjectNew.has("api"))
                    homePageCategory.setApi(jsonObjectNew.getString("api"));

                if (jsonObjectNew.has("load_more"))
                    homePageCategory.setLoad_more(jsonObjectNew.getString("load_more"));

                if (jsonObjectNew.has("image_aspect_ratio_web"))
                    homePageCategory.setImage_aspect_ratio_web(jsonObjectNew.getString("image_aspect_ratio_web"));

                if (jsonObjectNew.has("image_aspect_ratio_app"))
                    homePageCategory.setImage_aspect_ratio_app(jsonObjectNew.getString("image_aspect_ratio_app"));

                if (jsonObjectNew.has("image_aspect_ratio_tvapp"))
                    homePageCategory.setImage_aspect_ratio_tvapp(jsonObjectNew.getString("image_aspect_ratio_tvapp"));

                // Holds the last season's "exclusive" value for the show branches. It stays empty
                // when there is no last_season object or it has no "exclusive" key.
                String exclusive = "";
                // The item list is built only when "items" is an array. Otherwise the category is
                // still added below, but no list is set on it.
                if (jsonObjectNew.has("items")) {
                    if (jsonObjectNew.get("items") instanceof JSONArray) {
                        JSONArray itemArray = jsonObjectNew.getJSONArray("items");
                        List<BaseModel> baseModel = new ArrayList<>();
                        // Branches on the category type read above, ignoring case.
                        // "custom_categories" builds CategoryModels, the show and custom
                        // audio/video types build MostViewedModels, and every other type builds
                        // FeatureModels.
                        if (homePageCategory.getType().equalsIgnoreCase("custom_categories")) {
                            for (int i1 = 0; i1 < itemArray.length(); i1++) {
                                JSONObject jsonObject1 = itemArray.getJSONObject(i1);
                                CategoryModel categoryModel = new CategoryModel();

                                if (jsonObject1.has("id"))
                                    categoryModel.setId(jsonObject1.getString("id"));

                                if (jsonObject1.has("title_ar"))
                                    categoryModel.setTitle_ar(jsonObject1.getString("title_ar"));

                                if (jsonObject1.has("title_en"))
                                    categoryModel.setTitle_en(jsonObject1.getString("title_en"));

                                // The item's "featured" value is stored in the alias field.
                                if (jsonObject1.has("featured"))
                                    categoryModel.setAlias(jsonObject1.getString("featured"));

                                if (jsonObject1.has("thumbnail"))
                                    categoryModel.setThumbnail(jsonObject1.getString("thumbnail"));

                                if (jsonObject1.has("is_radio"))
                                    categoryModel.setIs_radio(jsonObject1.getString("is_radio"));

                                baseModel.add(categoryModel);

                            }
                        } else if (homePageCategory.getType().equalsIgnoreCase("latest_videos_in_show") || homePageCategory.getType().equalsIgnoreCase("latest_audios_in_show") || homePageCategory.getType().equalsIgnoreCase("custom_audios") || homePageCategory.getType().equalsIgnoreCase("custom_videos")) {


                            // last season details
                            String season_title_ar = "";
                            // Season and show titles default to empty and are copied onto every
                            // item in this category. Without a last_season object, every item gets
                            // empty titles.
                            String show_title_ar = "";

                            // The last_season block must be a JSON object. Any other value is
                            // ignored and all season-derived values keep their defaults.
                            if (jsonObjectNew.has("last_season") && jsonObjectNew.get("last_season") instanceof JSONObject) {
                                JSONObject lastseasonObject = jsonObjectNew.getJSONObject("last_season");
                                // The season id and show id are set on the category itself, not on
                                // its items.
                                if (lastseasonObject.has("id"))
                                    homePageCategory.setSeason_id(lastseasonObject.getString("id"));
                                if (lastseasonObject.has("parent_id"))
                                    homePageCategory.setShow_id(lastseasonObject.getString("parent_id"));
                                if (lastseasonObject.has("exclusive")) {
                                    exclusive = lastseasonObject.getString("exclusive");
                                }
                                if (lastseasonObject.has("title_ar"))
                                    season_title_ar = lastseasonObject.getString("title_ar");
                                if (lastseasonObject.has("show_title_ar"))
                                    show_title_ar = lastseasonObject.getString("show_title_ar");

                            }

                            for (
                                    int i1 = 0; i1 < itemArray.length(); i1++) {
                                JSONObject jsonObject1 = itemArray.getJSONObject(i1);
                                MostViewedModel mostViewedModel = new MostViewedModel();
                                // Each item carries its category's type so later code can tell
                                // which carousel it came from.
                                mostViewedModel.setCarousel_type(homePageCategory.getType());
                                mostViewedModel.setSeason_title(season_title_ar);

                                // The category-level theme colour is set first as a default. An
                                // item's own "theme_color", read further down, overwrites it.
                                if (jsonObjectNew.has("theme_color"))
                                    mostViewedModel.setTheme_color(jsonObjectNew.getString("theme_color"));


                                // show_title
                                mostViewedModel.setCategory_title_ar(show_title_ar);


                                // Audio carousel types mark their items as radio ("1"). The video
                                // types get "0".
                                if (homePageCategory.getType().equalsIgnoreCase("latest_audios_in_show") || homePageCategory.getType().equalsIgnoreCase("custom_audios"))
                                    mostViewedModel.setIsRadio("1");
                                else
                                    mostViewedModel.setIsRadio("0");


                                if (jsonObject1.has("id"))
                                    mostViewedModel.setId(jsonObject1.getString("id"));

                                if (jsonObject1.has("url"))
                                    mostViewedModel.setUrl(jsonObject1.getString("url"));

                                if (jsonObject1.has("img"))
                                    mostViewedModel.setImg(jsonObject1.getString("img"));

                                if (jsonObject1.has("cat_thumb"))
                                    mostViewedModel.setCat_thumb(jsonObject1.getString("cat_thumb"));

                                if (jsonObject1.has("cat_cover"))
                                    mostViewedModel.setCat_cover(jsonObject1.getString("cat_cover"));

                                if (jsonObject1.has("app_img"))
                                    mostViewedModel.setApp_img(jsonObject1.getString("app_img"));

                                if (jsonObject1.has("img_wide"))
                                    mostViewedModel.setImg_wide(jsonObject1.getString("img_wide"));

                                if (jsonObject1.has("title"))
                                    mostViewedModel.setTitle(jsonObject1.getString("title"));

                                if (jsonObject1.has("title_ar"))
                                    mostViewedModel.setTitle_ar(jsonObject1.getString("title_ar"));

                                if (jsonObject1.has("title_en"))
                                    mostViewedModel.setTitle_en(jsonObject1.getString("title_en"));

                                if (jsonObject1.has("description_ar"))
                                    mostViewedModel.setDescription_ar(jsonObject1.getString("description_ar"));

                                if (jsonObject1.has("description_en"))
                                    mostViewedModel.setDescription_en(jsonObject1.getString("description_en"));

                                if (jsonObject1.has("recorder_date"))
                                    mostViewedModel.setRecorder_date(jsonObject1.getString("recorder_date"));

                                if (jsonObject1.has("meta_keywords"))
                                    mostViewedModel.setMeta_keywords(jsonObject1.getString("meta_keywords"));

                                if (jsonObject1.has("first_start"))
                                    mostViewedModel.setFirst_start(jsonObject1.getString("first_start"));

                                if (jsonObject1.has("start_time"))
                                    mostViewedModel.setStart_time(jsonObject1.getString("start_time"));

                                if (jsonObject1.has("stop_time"))
                                    mostViewedModel.setStop_time(jsonObject1.getString("stop_time"));

                                if (jsonObject1.has("duration"))
                                    mostViewedModel.setDuration(jsonObject1.getString("duration"));

                                if (jsonObject1.has("islocked"))
                                    mostViewedModel.setIslocked(jsonObject1.getString("islocked"));

                                if (jsonObject1.has("isPage"))
                                    mostViewedModel.setIsPage(jsonObject1.getString("isPage"));

                                if (jsonObject1.has("isReady"))
                                    mostViewedModel.setIsReady(jsonObject1.getString("isReady"));

                                if (jsonObject1.has("tags"))
                                    mostViewedModel.setTags(jsonObject1.getString("tags"));

                                if (jsonObject1.has("parent_id"))
                                    mostViewedModel.setParent_id(jsonObject1.getString("parent_id"));

                                if (jsonObject1.has("bitrates"))
                                    mostViewedModel.setBitrates(jsonObject1.getString("bitrates"));

                                if (jsonObject1.has("smil"))
                                    mostViewedModel.setSmil(jsonObject1.getString("smil"));

                                if (jsonObject1.has("youtube_link"))
                                    mostViewedModel.setYoutube_link(jsonObject1.getString("youtube_link"));

                                if (jsonObject1.has("youtube_views"))
                                    mostViewedModel.setYoutube_views(jsonObject1.getString("youtube_views"));

                                if (jsonObject1.has("wowza_views"))
                                    mostViewedModel.setWowza_views(jsonObject1.getString("wowza_views"));

                                if (jsonObject1.has("today_views"))
                                    mostViewedModel.setToday_views(jsonObject1.getString("today_views"));

                                if (jsonObject1.has("publish_time"))
                                    mostViewedModel.setPublish_time(jsonObject1.getString("publish_time"));

                                if (jsonObject1.has("category_id"))
                                    mostViewedModel.setCategory_id(jsonObject1.getString("category_id"));

                                if (jsonObject1.has("vip"))
                                    mostViewedModel.setVip(jsonObject1.getString("vip"));

                                if (jsonObject1.has("vod"))
                                    mostViewedModel.setVod(jsonObject1.getString("vod"));

                                if (jsonObject1.has("catchup"))
                                    mostViewedModel.setCatchup(jsonObject1.getString("catchup"));

                                if (jsonObject1.has("edited"))
                                    mostViewedModel.setEdited(jsonObject1.getString("edited"));

                                if (jsonObject1.has("smartTV"))
                                    mostViewedModel.setSmartTV(jsonObject1.getString("smartTV"));

                                if (jsonObject1.has("publish"))
                                    mostViewedModel.setPublish(jsonObject1.getString("publish"));

                                if (jsonObject1.has("featured"))
                                    mostViewedModel.setFeatured(jsonObject1.getString("featured"));

                                if (jsonObject1.has("premium"))
                                    mostViewedModel.setPremium(jsonObject1.getString("premium"));

                                if (jsonObject1.has("geo_countries"))
                                    mostViewedModel.setGeo_countries(jsonObject1.getString("geo_countries"));

                                if (jsonObject1.has("geo_status"))
                                    mostViewedModel.setGeo_status(jsonObject1.getString("geo_status"));

                                if (jsonObject1.has("channel_id"))
                                    mostViewedModel.setChannel_id(jsonObject1.getString("channel_id"));

                                if (jsonObject1.has("order"))
                                    mostViewedModel.setOrder(jsonObject1.getString("order"));

                                if (jsonObject1.has("schedule"))
                                    mostViewedModel.setSchedule(jsonObject1.getString("schedule"));

                                if (jsonObject1.has("eschedule"))
                                    mostViewedModel.setEschedule(jsonObject1.getString("eschedule"));

                                if (jsonObject1.has("deleted"))
                                    mostViewedModel.setDeleted(jsonObject1.getString("deleted"));

                                if (jsonObject1.has("create_time"))
                                    mostViewedModel.setCreate_time(jsonObject1.getString("create_time"));

                                if (jsonObject1.has("update_time"))
                                    mostViewedModel.setUpdate_time(jsonObject1.getString("update_time"));

                                if (jsonObject1.has("user_id"))
                                    mostViewedModel.setUser_id(jsonObject1.getString("user_id"));

                                if (jsonObject1.has("geo_zone"))
                                    mostViewedModel.setGeo_zone(jsonObject1.getString("geo_zone"));

                                if (jsonObject1.has("protected"))
                                    mostViewedModel.setProtected1(jsonObject1.getString("protected"));

                                if (jsonObject1.has("genre_id"))
                                    mostViewedModel.setGenre_id(jsonObject1.getString("genre_id"));

                                if (jsonObject1.has("autoplay"))
                                    mostViewedModel.setAutoplay(jsonObject1.getString("autoplay"));

                                if (jsonObject1.has("external_url"))
                                    mostViewedModel.setExternal_url(jsonObject1.getString("external_url"));

                                if (jsonObject1.has("meta_keywords"))
                                    mostViewedModel.setMeta_keywords(jsonObject1.getString("meta_keywords"));

                                if (jsonObject1.has("author_id"))
                                    mostViewedModel.setAuthor_id(jsonObject1.getString("author_id"));

                                if (jsonObject1.has("production_year"))
                                    mostViewedModel.setProduction_year(jsonObject1.getString("production_year"));

                                if (jsonObject1.has("language"))
                                    mostViewedModel.setLanguage(jsonObject1.getString("language"));

                                if (jsonObject1.has("created_by"))
                                    mostViewedModel.setCreated_by(jsonObject1.getString("created_by"));

                                if (jsonObject1.has("reporter_id"))
                                    mostViewedModel.setReporter_id(jsonObject1.getString("reporter_id"));

                                if (jsonObject1.has("shub_id"))
                                    mostViewedModel.setShub_id(jsonObject1.getString("shub_id"));

                                if (jsonObject1.has("group_tags"))
                                    mostViewedModel.setGroup_tags(jsonObject1.getString("group_tags"));

                                if (jsonObject1.has("from_featured"))
                                    mostViewedModel.setFrom_featured(jsonObject1.getString("from_featured"));

                                if (jsonObject1.has("to_featured"))
                                    mostViewedModel.setTo_featured(jsonObject1.getString("to_featured"));

                                if (jsonObject1.has("featured_schedule"))
                                    mostViewedModel.setFeatured_schedule(jsonObject1.getString("featured_schedule"));

                                if (jsonObject1.has("subtitles"))
                                    mostViewedModel.setSubtitles(jsonObject1.getString("subtitles"));

                                if (jsonObject1.has("api"))
                                    mostViewedModel.setApi(jsonObject1.getString("api"));

                                if (jsonObject1.has("mobile_app"))
                                    mostViewedModel.setMobile_app(jsonObject1.getString("mobile_app"));

                                if (jsonObject1.has("mango_user_id"))
                                    mostViewedModel.setMango_user_id(jsonObject1.getString("mango_user_id"));

                                if (jsonObject1.has("external_playback"))
                                    mostViewedModel.setExternal_playback(jsonObject1.getString("external_playback"));

                                if (jsonObject1.has("cat_id"))
                                    mostViewedModel.setCat_id(jsonObject1.getString("cat_id"));

                                if (jsonObject1.has("cat_en"))
                                    mostViewedModel.setCat_en(jsonObject1.getString("cat_en"));

                                if (jsonObject1.has("cat_ar"))
                                    mostViewedModel.setCat_ar(jsonObject1.getString("cat_ar"));

                                if (jsonObject1.has("atv_thumbnail"))
                                    mostViewedModel.setAtv_thumbnail(jsonObject1.getString("atv_thumbnail"));

                                // Unlike the other fields, "position" is read as an int. A value
                                // org.json cannot convert to an int throws, and that aborts the
                                // whole parse.
                                if (jsonObject1.has("position"))
                                    mostViewedModel.setPosition(jsonObject1.getInt("position"));


                                if (jsonObject1.has("show_title_ar"))
                                    mostViewedModel.setShow_title_ar(jsonObject1.getString("show_title_ar"));

                                if (jsonObject1.has("show_title_en"))
                                    mostViewedModel.setShow_title_en(jsonObject1.getString("show_title_en"));

                                if (jsonObject1.has("show_base_title_ar"))
                                    mostViewedModel.setShow_base_title_ar(jsonObject1.getString("show_base_title_ar"));

                                if (jsonObject1.has("show_base_title_en"))
                                    mostViewedModel.setShow_base_title_en(jsonObject1.getString("show_base_title_en"));

                                if (jsonObject1.has("exclusive"))
                                    mostViewedModel.setExclusive(jsonObject1.getString("exclusive"));

                                if (jsonObject1.has("subscription"))
                                    mostViewedModel.setSubscription(jsonObject1.getString("subscription"));

                                if (jsonObject1.has("theme_color")) {
                                    mostViewedModel.setTheme_color(jsonObject1.getString("theme_color"));
                                }

                                // episode number comes from an "ep-<n>" tag
                                if (jsonObject1.has("tags")) {
                                    // The episode number is taken from the tag list. With several
                                    // tags, each comma-separated part is checked separately.
                                    String tags = jsonObject1.getString("tags");
                                    if (tags.contains(",")) {
                                        // split does not trim, so a part keeps any space that
                                        // follows a comma in the original string.
                                        String[] tagParts = tags.split(",");
                                        for (int j = 0; j < tagParts.length; j++) {

                                            // substring(3) drops the first three characters of the
                                            // matching part, so the "ep-" prefix is expected at
                                            // the start of the part. Example: tags "drama,ep-12"
                                            // give parts "drama" and "ep-12", and the episode
                                            // becomes "12". If several parts match, the last one
                                            // wins.
                                            if (tagParts[j].contains("ep-")) {
                                                String episode = tagParts[j].substring(3);
                                                UtilMethods.LogMethod("episode121_", String.valueOf(episode));
                                                mostViewedModel.setEpisodes_number(episode);
                                            }
                                        }
                                    } else {

                                        // With no comma the whole tag string is checked. "ep-7"
                                        // gives episode "7".
                                        if (tags.contains("ep-")) {
                                            String episode = tags.substring(3);
                                            UtilMethods.LogMethod("episode121_", String.valueOf(episode));
                                            mostViewedModel.setEpisodes_number(episode);
                                        }
                                    }
                                }


                                // This runs after the item's own "exclusive" was read, so every
                                // item in this carousel ends up with the last season's value, or
                                // empty when there is none.
                                mostViewedModel.setExclusive(exclusive);
                                baseModel.add(mostViewedModel);
                            }

                        } else {
                            for (
                                    int i1 = 0; i1 < itemArray.length(); i1++) {
                                JSONObject jsonObject1 = itemArray.getJSONObject(i1);
                                FeatureModel featureModel = new FeatureModel();

                                // Radio is first set from the carousel type. An item's own
                                // "is_radio" key, read further down, overwrites it.
                                if (homePageCategory.getType().equalsIgnoreCase("custom_carousel_radio")) {
                                    featureModel.setIs_radio("1");
                                } else {
                                    featureModel.setIs_radio("0");
                                }
                                if (jsonObject1.has("id"))
                                    featureModel.setId(jsonObject1.getString("id"));

                                if (jsonObject1.has("source_id"))
                                    featureModel.setSource_id(jsonObject1.getString("source_id"));

                                if (jsonObject1.has("title_ar"))
                                    featureModel.setTitle_ar(jsonObject1.getString("title_ar"));

                                if (jsonObject1.has("title_en"))
                                    featureModel.setTitle_en(jsonObject1.getString("title_en"));

                                if (jsonObject1.has("description_ar"))
                                    featureModel.setDescription_ar(jsonObject1.getString("description_ar"));

                                if (jsonObject1.has("description_en"))
                                    featureModel.setDescription_en(jsonObject1.getString("description_en"));
                                if (jsonObject1.has("supplier"))
                                    featureModel.setSupplier(jsonObject1.getString("supplier"));
                                if (jsonObject1.has("synapsis"))
                                    featureModel.setSynapsis(jsonObject1.getString("synapsis"));
                                if (jsonObject1.has("alias"))
                                    featureModel.setAlias(jsonObject1.getString("alias"));
                                if (jsonObject1.has("year"))
                                    featureModel.setYear(jsonObject1.getString("year"));

                                if (jsonObject1.has("facebook"))
                                    featureModel.setFacebook(jsonObject1.getString("facebook"));

                                if (jsonObject1.has("twitter"))
                                    featureModel.setTwitter(jsonObject1.getString("twitter"));

                                if (jsonObject1.has("instagram"))
                                    featureModel.setInstagram(jsonObject1.getString("instagram"));

                                if (jsonObject1.has("youtube"))
                                    featureModel.setYoutube(jsonObject1.getString("youtube"));

                                if (jsonObject1.has("tags"))
                                    featureModel.setTags(jsonObject1.getString("tags"));

                                if (jsonObject1.has("parent_id"))
                                    featureModel.setParent_id(jsonObject1.getString("parent_id"));

                                if (jsonObject1.has("authors"))
                                    featureModel.setAuthors(jsonObject1.getString("authors"));

                                // "img" is stored as the app thumbnail. If the item also has
                                // "app_thumbnail", that value is read later and replaces it.
                                if (jsonObject1.has("img"))
                                    featureModel.setApp_thumbnail(jsonObject1.getString("img"));

                                if (jsonObject1.has("cover"))
                                    featureModel.setCover(jsonObject1.getString("cover"));

                                if (jsonObject1.has("app_cover"))
                                    featureModel.setApp_cover(jsonObject1.getString("app_cover"));

                                if (jsonObject1.has("thumbnail"))
                                    featureModel.setThumbnail(jsonObject1.getString("thumbnail"));

                                if (jsonObject1.has("app_thumbnail"))
                                    featureModel.setApp_thumbnail(jsonObject1.getString("app_thumbnail"));

                                if (jsonObject1.has("atv_thumbnail"))
                                    featureModel.setAtv_thumbnail(jsonObject1.getString("atv_thumbnail"));

                                if (jsonObject1.has("atv_square"))
                                    featureModel.setAtv_square(jsonObject1.getString("atv_square"));

                                if (jsonObject1.has("icon"))
                                    featureModel.setIcon(jsonObject1.getString("icon"));

                                if (jsonObject1.has("app_icon"))
                                    featureModel.setApp_icon(jsonObject1.getString("app_icon"));

                                if (jsonObject1.has("icon_cat"))
                                    featureModel.setIcon_cat(jsonObject1.getString("icon_cat"));

                                if (jsonObject1.has("bg"))
                                    featureModel.setBg(jsonObject1.getString("bg"));

                                if (jsonObject1.has("ischannel"))
                                    featureModel.setIschannel(jsonObject1.getString("ischannel"));

                                if (jsonObject1.has("smartTV"))
                                    featureModel.setSmartTV(jsonObject1.getString("smartTV"));

                                if (jsonObject1.has("publish"))
                                    featureModel.setPublish(jsonObject1.getString("publish"));

                                if (jsonObject1.has("featured"))
                                    featureModel.setFeatured(jsonObject1.getString("featured"));

                                if (jsonObject1.has("premium"))
                                    featureModel.setPremium(jsonObject1.getString("premium"));

                                if (jsonObject1.has("geo_countries"))
                                    featureModel.setGeo_countries(jsonObject1.getString("geo_countries"));

                                if (jsonObject1.has("geo_status"))
                                    featureModel.setGeo_status(jsonObject1.getString("geo_status"));

                                if (jsonObject1.has("channel_id"))
                                    featureModel.setChannel_id(jsonObject1.getString("channel_id"));

                                if (jsonObject1.has("order"))
                                    featureModel.setOrder(jsonObject1.getString("order"));

                                if (jsonObject1.has("schedule"))
                                    featureModel.setSchedule(jsonObject1.getString("schedule"));

                                if (jsonObject1.has("eschedule"))
                                    featureModel.setEschedule(jsonObject1.getString("eschedule"));

                                if (jsonObject1.has("deleted"))
                                    featureModel.setDeleted(jsonObject1.getString("deleted"));

                                if (jsonObject1.has("create_time"))
                                    featureModel.setCreate_time(jsonObject1.getString("create_time"));

                                if (jsonObject1.has("update_time"))
                                    featureModel.setUpdate_time(jsonObject1.getString("update_time"));

                                if (jsonObject1.has("user_id"))
                                    featureModel.setUser_id(jsonObject1.getString("user_id"));

                                if (jsonObject1.has("geo_zone"))
                                    featureModel.setGeo_zone(jsonObject1.getString("geo_zone"));

                                if (jsonObject1.has("player_id"))
                                    featureModel.setPlayer_id(jsonObject1.getString("player_id"));

                                if (jsonObject1.has("genre_id"))
                                    featureModel.setGenre_id(jsonObject1.getString("genre_id"));

                                if (jsonObject1.has("default_event"))
                                    featureModel.setDefault_event(jsonObject1.getString("default_event"));

                                if (jsonObject1.has("public_event"))
                                    featureModel.setPublic_event(jsonObject1.getString("public_event"));

                                if (jsonObject1.has("meta_keywords"))
                                    featureModel.setMeta_keywords(jsonObject1.getString("meta_keywords"));

                                if (jsonObject1.has("ended"))
                                    featureModel.setEnded(jsonObject1.getString("ended"));

                                if (jsonObject1.has("production_year"))
                                    featureModel.setProduction_year(jsonObject1.getString("production_year"));

                                if (jsonObject1.has("language"))
                                    featureModel.setLanguage(jsonObject1.getString("language"));

                                // Overrides the radio flag set from the carousel type, but only
                                // when the item has the key.
                                if (jsonObject1.has("is_radio"))
                                    featureModel.setIs_radio(jsonObject1.getString("is_radio"));

                                if (jsonObject1.has("sync_cat_id"))
                                    featureModel.setSync_cat_id(jsonObject1.getString("sync_cat_id"));

                                if (jsonObject1.has("sync_cat_type"))
                                    featureModel.setSync_cat_type(jsonObject1.getString("sync_cat_type"));

                                if (jsonObject1.has("group_id"))
                                    featureModel.setGroup_id(jsonObject1.getString("group_id"));

                                if (jsonObject1.has("parental_guide"))
                                    featureModel.setParental_guide(jsonObject1.getString("parental_guide"));

                                if (jsonObject1.has("display_resolution"))
                                    featureModel.setDisplay_resolution(jsonObject1.getString("display_resolution"));

                                if (jsonObject1.has("ch_id"))
                                    featureModel.setCh_id(jsonObject1.getString("ch_id"));

                                if (jsonObject1.has("seasons_count"))
                                    featureModel.setSeasons_count(jsonObject1.getString("seasons_count"));

                                if (jsonObject1.has("faved_id"))
                                    featureModel.setFaved_id(jsonObject1.getString("faved_id"));

                                if (jsonObject1.has("fav_type"))
                                    featureModel.setFav_type(jsonObject1.getString("fav_type"));

                                if (jsonObject1.has("exclusive"))
                                    featureModel.setExclusive(jsonObject1.getString("exclusive"));

                                if (jsonObject1.has("coming_soon"))
                                    featureModel.setComing_soon(jsonObject1.getString("coming_soon"));

                                if (jsonObject1.has("top10"))
                                    featureModel.setTop10(jsonObject1.getString("top10"));

                                if (jsonObject1.has("top10_order"))
                                    featureModel.setTop10_order(jsonObject1.getString("top10_order"));

                                if (jsonObject1.has("top10_in"))
                                    featureModel.setTop10_in(jsonObject1.getString("top10_in"));

                                if (jsonObject1.has("genre_title_ar"))
                                    featureModel.setGenre_title_ar(jsonObject1.getString("genre_title_ar"));

                                // The Arabic category title is stored in the category_title field.
                                if (jsonObject1.has("category_title_ar"))
                                    featureModel.setCategory_title(jsonObject1.getString("category_title_ar"));

                                if (jsonObject1.has("season_count_text"))
                                    featureModel.setSeason_count_text(jsonObject1.getString("season_count_text"));

                                // Labels are read only when "labels" is an array. Each entry must
                                // be a JSON object, or the parse stops.
                                if (jsonObject1.has("labels") && jsonObject1.get("labels") instanceof JSONArray) {
                                    JSONArray jsonObjectLabel = jsonObject1.getJSONArray("labels");
                                    ArrayList<BaseModel> labelModelArrayList = new ArrayList<>();
                                    for (int labelIndex = 0; labelIndex < jsonObjectLabel.length(); labelIndex++) {
                                        JSONObject labelObject = jsonObjectLabel.getJSONObject(labelIndex);
                                        LabelModel labelModel = new LabelModel();
                                        if (labelObject.has("id")) {
                                            labelModel.setId(labelObject.getString("id"));
                                        }
                                        if (labelObject.has("user_id")) {
                                            labelModel.setUser_id(labelObject.getString("user_id"));
                                        }
                                        if (labelObject.has("name")) {
                                            labelModel.setName(labelObject.getString("name"));
                                        }
                                        if (labelObject.has("image")) {
                                            labelModel.setImage(labelObject.getString("image"));
                                        }


                                        UtilMethods.LogMethod("label2345_labelModel11111", labelModel);
                                        labelModelArrayList.add(labelModel);
                                    }
                                    // The label list replaces any previous one on this item. An
                                    // empty "labels" array sets an empty list.
                                    featureModel.setLabelList(labelModelArrayList);
                                }

                                // only published items are shown
                                if (featureModel.getPublish() != null && featureModel.getPublish().equals("yes"))
                                    baseModel.add(featureModel);


                            }
                        }

                        // In the feature branch, items whose "publish" is not exactly "yes"
                        // (case-sensitive) have already been left out. This list can therefore be
                        // empty even when "items" was not.
                        homePageCategory.setmList(baseModel);
                    }
                }

                // Every category is added whether or not it had items, so a category can reach the
                // caller with no list or an empty list.
                arrayList.add(homePageCategory);
            }
        } catch (
                JSONException e) {
            // The exception is only printed. The caller cannot tell a partial result from a
            // complete one, except by the shorter list.
            e.printStackTrace();
        }

        return arrayList;
    }

}
