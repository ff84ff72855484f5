package com.om.ayn.utils;

import android.text.TextUtils;

import com.my.tv.exoplayermodule.models.SubtitleModel;
import com.om.ayn.model_new.AdsModel;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.model_new.VideoModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    // Parses a JSON string into a VideoModel, filling in its fields, cast, ads, related
    // videos, next video, tracking, resume position, player info and subtitle tracks.
    public static VideoModel fullVideoJson(String json_string) {
        // The model is created before the text is parsed, so malformed JSON still yields an empty,
        // non-null VideoModel. Any JSONException later leaves the fields set so far in place and
        // returns the partly filled model.
        VideoModel videoModel = null;
        try {


            videoModel = new VideoModel();
            JSONObject jsonObject = new JSONObject(json_string);

            if (jsonObject.has("id")) {
                videoModel.setId(jsonObject.getString("id"));
            }
            if (jsonObject.has("title")) {
                videoModel.setTitle(jsonObject.getString("title"));
            }
            if (jsonObject.has("title_en")) {
                videoModel.setTitle_en(jsonObject.getString("title_en"));
            }
            if (jsonObject.has("title_ar")) {
                videoModel.setTitle_ar(jsonObject.getString("title_ar"));
            }
            if (jsonObject.has("description_en")) {
                videoModel.setDescription_en(jsonObject.getString("description_en"));
            }
            if (jsonObject.has("description_ar")) {
                videoModel.setDescription_ar(jsonObject.getString("description_ar"));
            }
            if (jsonObject.has("img")) {
                videoModel.setImg(jsonObject.getString("img"));
            }
            if (jsonObject.has("img_wide")) {
                videoModel.setImg_wide(jsonObject.getString("img_wide"));
            }
            if (jsonObject.has("duration")) {
                videoModel.setDuration(jsonObject.getString("duration"));
            }
            if (jsonObject.has("mediaURL")) {
                videoModel.setMediaURL(jsonObject.getString("mediaURL"));
            }
            if (jsonObject.has("production_year")) {
                videoModel.setProduction_year(jsonObject.getString("production_year"));
            }

            if (jsonObject.has("skip_duration")) {
                videoModel.setSkip_duration(jsonObject.getString("skip_duration"));
            }

            if (jsonObject.has("vr_video")) {
                videoModel.setVr_video(jsonObject.getString("vr_video"));
            }

            // The category skip duration is used only when the video has none of its own
            if (jsonObject.has("cat_skip_duration")) {
                String cat_skip_duration = jsonObject.getString("cat_skip_duration");
                if (TextUtils.isEmpty(videoModel.getSkip_duration()) || videoModel.getSkip_duration().equals("null") || videoModel.getSkip_duration().equals("0")) {
                    videoModel.setSkip_duration(cat_skip_duration);
                }
            }

            // playbackURL comes either as an object carrying DRM data or as a plain URL string. In
            // the object form, playbackURL is set only when drm is "yes" and a dash_url is
            // present; otherwise it stays unset here.
            if (jsonObject.has("playbackURL") && jsonObject.get("playbackURL") instanceof JSONObject) {
                JSONObject objectSocialShareUrls = jsonObject.getJSONObject("playbackURL");
                if (objectSocialShareUrls.has("drm")) {
                    videoModel.setIsDrm(objectSocialShareUrls.getString("drm"));
                }
                if (videoModel.getIsDrm().equals("yes")) {
                    if (objectSocialShareUrls.has("widevine_key_url")) {
                        videoModel.setWidevine_key_url(objectSocialShareUrls.getString("widevine_key_url"));
                    }
                    if (objectSocialShareUrls.has("dash_url")) {
                        videoModel.setPlaybackURL(objectSocialShareUrls.getString("dash_url"));
                    }
                }
            } else if (jsonObject.has("playbackURL")) {
                videoModel.setPlaybackURL(jsonObject.getString("playbackURL"));
            }
            if (jsonObject.has("category_id")) {
                videoModel.setCategory_id(jsonObject.getString("category_id"));
            }
            if (jsonObject.has("channel_id")) {
                videoModel.setChannel_id(jsonObject.getString("channel_id"));
            }
            if (jsonObject.has("geo_status")) {
                videoModel.setGeo_status(jsonObject.getString("geo_status"));
            }
            if (jsonObject.has("geo_countries")) {
                videoModel.setGeo_array(jsonObject.getString("geo_countries"));
            }

            if (jsonObject.has("recorder_date")) {
                videoModel.setRecorder_date(jsonObject.getString("recorder_date"));
            }
            if (jsonObject.has("publish_time")) {
                videoModel.setPublish_time(jsonObject.getString("publish_time"));
            }
            if (jsonObject.has("premium")) {
                videoModel.setPremium(jsonObject.getString("premium"));
            }
            if (jsonObject.has("vip")) {
                videoModel.setVip(jsonObject.getString("vip"));
            }
            if (jsonObject.has("cat_id")) {
                videoModel.setCat_id(jsonObject.getString("cat_id"));
            }
            if (jsonObject.has("cat_en")) {
                videoModel.setCat_en(jsonObject.getString("cat_en"));
            }
            if (jsonObject.has("cat_ar")) {
                videoModel.setCat_ar(jsonObject.getString("cat_ar"));
            }
            if (jsonObject.has("channel_title_ar")) {
                videoModel.setChannel_title_ar(jsonObject.getString("channel_title_ar"));
            }
            if (jsonObject.has("extra_ads_tag")) {
                videoModel.setExtra_ads_tag(jsonObject.getString("extra_ads_tag"));
            }
            if (jsonObject.has("meta_keywords")) {
                videoModel.setMeta_keywords(jsonObject.getString("meta_keywords"));
            }

            // Every entry overwrites the same field, so only the last fav_type in the array is
            // kept.
            if (jsonObject.has("all_fav_types") && jsonObject.get("all_fav_types") instanceof JSONArray) {

                JSONArray jsonArray = jsonObject.getJSONArray("all_fav_types");
                for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                    JSONObject object = jsonArray.getJSONObject(i1);
                    if (object.has("fav_type")) {
                        videoModel.setFavourite(object.getString("fav_type"));
                    }
                }
            }

            // The episode number is the tag with its first three characters cut off, so a tag
            // "ep-12" gives "12". Only tags that start with "ep-" give a clean number. With
            // several matching tags, the last one wins: "drama,ep-7" gives "7".
            if (jsonObject.has("tags")) {
                String tags_string = jsonObject.getString("tags");
                if (tags_string.contains(",")) {
                    String[] tags_split = tags_string.split(",");
                    for (int i1 = 0; i1 < tags_split.length; i1++) {
                        if (tags_split[i1].contains("ep-")) {
                            String episode_no = tags_split[i1].substring(3);
                            UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                            videoModel.setEpisode_number(episode_no);
                        }
                    }
                } else {
                    if (tags_string.contains("ep-")) {
                        String episode_no = tags_string.substring(3);
                        UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                        videoModel.setEpisode_number(episode_no);
                    }
                }
            }

            // These defaults are copied into every related item below. That is why "parent" has to
            // be parsed before "related". Without a parent, related items get an empty show title
            // and hide_dates "0".
            String parent_title_ar = "", hide_dates = "0";
            if (jsonObject.has("parent")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONObject object = jsonObject.getJSONObject("parent");
                if (object.has("geo_status")) {
                    videoModel.setParent_geo_status(object.getString("geo_status"));
                }
                if (object.has("geo_countries")) {
                    videoModel.setParent_geo_array(object.getString("geo_countries"));
                }
                if (object.has("id")) {
                    videoModel.setParent_cat_id(object.getString("id"));
                }
                if (object.has("title_ar")) {
                    videoModel.setParent_title_ar(object.getString("title_ar"));
                }
                if (object.has("description_ar")) {
                    videoModel.setParent_description(object.getString("description_ar"));
                }
                if (object.has("parent_id")) {
                    videoModel.setParent_parent_id(object.getString("parent_id"));
                }
                if (object.has("hide_episode_number")) {
                    videoModel.setHide_episode_number(object.getString("hide_episode_number"));
                }
                if (object.has("season_count_text")) {
                    videoModel.setSeason_count_text(object.getString("season_count_text"));
                }
                if (object.has("genre_id")) {
                    videoModel.setGenre_id(object.getString("genre_id"));
                }
                if (object.has("parental_guide")) {
                    videoModel.setParental_guide(object.getString("parental_guide"));
                }
                if (object.has("display_resolution")) {
                    videoModel.setDisplay_resolution(object.getString("display_resolution"));
                }
                if (object.has("top10")) {
                    videoModel.setTop10(object.getString("top10"));
                }
                if (object.has("top10_order")) {
                    videoModel.setTop10_order(object.getString("top10_order"));
                }
                if (object.has("top10_in")) {
                    videoModel.setTop10_in(object.getString("top10_in"));
                }
                // When the parent carries production_year, it replaces the value read from the
                // video itself.
                if (object.has("production_year")) {
                    videoModel.setProduction_year(object.getString("production_year"));
                }
                if (object.has("genre_title_ar")) {
                    videoModel.setGenre_title_ar(object.getString("genre_title_ar"));
                }
                // The cast list is replaced only when casts is an object. Otherwise any earlier
                // cast list on the model is left as it was.
                if (object.has("casts") && object.get("casts") instanceof JSONObject) {
                    JSONObject castObject = object.getJSONObject("casts");

                    // Actors, authors, directors and producers are gathered into one flat list
                    ArrayList<CastModel> everyThing = new ArrayList<>();

                    if (castObject.has("actor") && castObject.get("actor") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("actor");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }

                    // The key is matched exactly as it is spelled here.
                    if (castObject.has("autors") && castObject.get("autors") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("autors");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }

                    if (castObject.has("director") && castObject.get("director") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("director");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }
                    if (castObject.has("producer") && castObject.get("producer") instanceof JSONArray) {
                        ArrayList<CastModel> castModelList = new ArrayList<>();
                        JSONArray jsonArray = castObject.getJSONArray("producer");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject castObject1 = jsonArray.getJSONObject(i);
                            CastModel castModel = new CastModel();
                            if (castObject1.has("id")) {
                                castModel.setId(castObject1.getString("id"));
                            }
                            if (castObject1.has("fullname")) {
                                castModel.setFullname_ar(castObject1.getString("fullname"));
                            }
                            if (castObject1.has("fullname_en")) {
                                castModel.setFullname_en(castObject1.getString("fullname_en"));
                            }
                            if (castObject1.has("description")) {
                                castModel.setDescription_ar(castObject1.getString("description"));
                            }
                            if (castObject1.has("description_en")) {
                                castModel.setDescription_en(castObject1.getString("description_en"));
                            }
                            if (castObject1.has("url")) {
                                castModel.setImg_url(castObject1.getString("url"));
                            }
                            castModelList.add(castModel);
                        }
                        everyThing.addAll(castModelList);
                    }
                    // An empty casts object still sets an empty list, not leaving the list unset.
                    videoModel.setAllCastList(everyThing);
                }

                // These are taken only after the parent fields above are stored, so the related
                // items see the parent's title.
                parent_title_ar = videoModel.getParent_title_ar();
                // Unlike the other parent fields, hide_dates is read without a has() check. A
                // parent without it throws, and parsing stops here, before the ads, related and
                // later sections.
                hide_dates = object.getString("hide_dates");
            }

            if (jsonObject.has("parent_cat")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONObject object = jsonObject.getJSONObject("parent_cat");
                if (object.has("title_ar")) {
                    videoModel.setParent_cat_title_ar(object.getString("title_ar"));
                }
            }


            // Preroll and postroll keep only one ad each. Every entry overwrites the previous one,
            // so the last entry in each array wins. Midroll keeps all entries.
            if (jsonObject.has("ads") && jsonObject.get("ads") instanceof JSONObject) {
                JSONObject adsObject = jsonObject.getJSONObject("ads");

                if (adsObject.has("preroll")) {
                    // getJSONArray throws if preroll is present but is not an array, which ends
                    // parsing.
                    JSONArray jsonArray = adsObject.getJSONArray("preroll");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject12 = jsonArray.getJSONObject(i);
                        AdsModel adsModel = new AdsModel();
                        if (jsonObject12.has("id")) {
                            adsModel.setId(jsonObject12.getString("id"));
                        }
                        if (jsonObject12.has("ad_type")) {
                            adsModel.setAd_type(jsonObject12.getString("ad_type"));
                        }
                        if (jsonObject12.has("countries")) {
                            adsModel.setCountries(jsonObject12.getString("countries"));
                        }
                        if (jsonObject12.has("duration")) {
                            // getInt accepts a number or numeric text. Anything else throws and
                            // ends the whole parse.
                            adsModel.setIntervalTiem(jsonObject12.getInt("duration"));
                        }
                        if (jsonObject12.has("skip_timeout")) {
                            // Values that are not plain digits are skipped here, such as "5s",
                            // "-1" or "2.5", so the skip time stays at its default.
                            if (TextUtils.isDigitsOnly(jsonObject12.getString("skip_timeout")))
                                adsModel.setSkipTime(jsonObject12.getInt("skip_timeout"));
                        }
                        if (jsonObject12.has("link")) {
                            adsModel.setClickUrl(jsonObject12.getString("link"));
                        }

                        // The ad URL comes from m3u8 for "local_server" ads, compared without
                        // regard to case. For every other type it comes from google_doubleclick.
                        if (adsModel.getAd_type().equalsIgnoreCase("local_server")) {
                            if (jsonObject12.has("m3u8")) {
                                String m3u8 = jsonObject12.getString("m3u8");
                                if (m3u8 != null && !m3u8.contains("http")) {
                                    m3u8 = "http://" + m3u8;
                                }
                                adsModel.setAds_url(m3u8);
                            }
                        } else {
                            if (jsonObject12.has("google_doubleclick")) {
                                adsModel.setAds_url(jsonObject12.getString("google_doubleclick"));
                            }
                        }
                        // This is called once per entry, so the last preroll in the array is the
                        // one kept.
                        videoModel.setPre_load_model(adsModel);
                    }
                }
                if (adsObject.has("midroll")) {
                    JSONArray jsonArray = adsObject.getJSONArray("midroll");
                    // The full midroll list is stored, and mid_load_model separately holds the
                    // last entry.
                    List<AdsModel> midRollAdsModelList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject12 = jsonArray.getJSONObject(i);
                        AdsModel adsModel = new AdsModel();
                        if (jsonObject12.has("id")) {
                            adsModel.setId(jsonObject12.getString("id"));
                        }
                        if (jsonObject12.has("ad_type")) {
                            adsModel.setAd_type(jsonObject12.getString("ad_type"));
                        }
                        if (jsonObject12.has("countries")) {
                            adsModel.setCountries(jsonObject12.getString("countries"));
                        }
                        if (jsonObject12.has("duration")) {
                            adsModel.setIntervalTiem(jsonObject12.getInt("duration"));
                        }
                        if (jsonObject12.has("skip_timeout")) {
                            if (TextUtils.isDigitsOnly(jsonObject12.getString("skip_timeout")))
                                adsModel.setSkipTime(jsonObject12.getInt("skip_timeout"));
                        }
                        if (jsonObject12.has("link")) {
                            adsModel.setClickUrl(jsonObject12.getString("link"));
                        }

                        // Midroll and postroll m3u8 values are stored as given, with no scheme
                        // added.
                        if (adsModel.getAd_type().equalsIgnoreCase("local_server")) {
                            if (jsonObject12.has("m3u8")) {
                                adsModel.setAds_url(jsonObject12.getString("m3u8"));
                            }
                        } else {
                            if (jsonObject12.has("google_doubleclick")) {
                                adsModel.setAds_url(jsonObject12.getString("google_doubleclick"));
                            }
                        }
                        videoModel.setMid_load_model(adsModel);
                        midRollAdsModelList.add(adsModel);
                    }
                    videoModel.setMidRollAdsList(midRollAdsModelList);
                }
                if (adsObject.has("postroll")) {
                    JSONArray jsonArray = adsObject.getJSONArray("postroll");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject12 = jsonArray.getJSONObject(i);
                        AdsModel adsModel = new AdsModel();
                        if (jsonObject12.has("id")) {
                            adsModel.setId(jsonObject12.getString("id"));
                        }
                        if (jsonObject12.has("ad_type")) {
                            adsModel.setAd_type(jsonObject12.getString("ad_type"));
                        }
                        if (jsonObject12.has("countries")) {
                            adsModel.setCountries(jsonObject12.getString("countries"));
                        }
                        if (jsonObject12.has("duration")) {
                            adsModel.setIntervalTiem(jsonObject12.getInt("duration"));
                        }
                        if (jsonObject12.has("skip_timeout")) {
                            if (TextUtils.isDigitsOnly(jsonObject12.getString("skip_timeout")))
                                adsModel.setSkipTime(jsonObject12.getInt("skip_timeout"));
                        }
                        if (jsonObject12.has("link")) {
                            adsModel.setClickUrl(jsonObject12.getString("link"));
                        }

                        if (adsModel.getAd_type().equalsIgnoreCase("local_server")) {
                            if (jsonObject12.has("m3u8")) {
                                adsModel.setAds_url(jsonObject12.getString("m3u8"));
                            }
                        } else {
                            if (jsonObject12.has("google_doubleclick")) {
                                adsModel.setAds_url(jsonObject12.getString("google_doubleclick"));
                            }
                        }
                        // As with preroll, only the last postroll entry is kept.
                        videoModel.setPost_load_model(adsModel);
                    }
                }
            }

            // Related items are a different model type from the one returned. Each gets the
            // parent's title and hide_dates captured above.
            if (jsonObject.has("related") && jsonObject.get("related") instanceof JSONArray) {
                ArrayList<BaseModel> relatedList = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("related");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    ShowDetailModel.VideoModel videoModel1 = new ShowDetailModel.VideoModel();
                    videoModel1.setHide_dates(hide_dates);
                    videoModel1.setShow_title_ar(parent_title_ar);
                    if (jsonObject1.has("id")) {
                        videoModel1.setVideo_id(jsonObject1.getString("id"));
                    }
                    if (jsonObject1.has("url")) {
                        videoModel1.setUrl(jsonObject1.getString("url"));
                    }
                    if (jsonObject1.has("img")) {
                        videoModel1.setImg(jsonObject1.getString("img"));
                    }
                    if (jsonObject1.has("img_wide")) {
                        videoModel1.setImg_wide(jsonObject1.getString("img_wide"));
                    }
                    if (jsonObject1.has("app_img")) {
                        videoModel1.setApp_img(jsonObject1.getString("app_img"));
                    }
                    if (jsonObject1.has("title")) {
                        videoModel1.setTitle(jsonObject1.getString("title"));
                    }
                    if (jsonObject1.has("title_en")) {
                        videoModel1.setTitle_en(jsonObject1.getString("title_en"));
                    }
                    if (jsonObject1.has("title_ar")) {
                        videoModel1.setTitle_ar(jsonObject1.getString("title_ar"));
                    }
                    if (jsonObject1.has("duration")) {
                        videoModel1.setDuration(jsonObject1.getString("duration"));
                    }
                    if (jsonObject1.has("category_id")) {
                        videoModel1.setCategory_id(jsonObject1.getString("category_id"));
                    }
                    if (jsonObject1.has("completion_position")) {
                        videoModel1.setCompletion_position(jsonObject1.getString("completion_position"));
                    }
                    if (jsonObject1.has("description_en")) {
                        videoModel1.setDescription_en(jsonObject1.getString("description_en"));
                    }
                    if (jsonObject1.has("description_ar")) {
                        videoModel1.setDescription_ar(jsonObject1.getString("description_ar"));
                    }
                    if (jsonObject1.has("publish_time")) {
                        videoModel1.setPublish_time(jsonObject1.getString("publish_time"));
                    }
                    if (jsonObject1.has("recorder_date")) {
                        videoModel1.setRecorder_date(jsonObject1.getString("recorder_date"));
                    }
                    // This holds the raw tags text. It is compared below to decide whether the
                    // item is a trailer.
                    String title_en = "";
                    if (jsonObject1.has("tags")) {
                        title_en = jsonObject1.getString("tags");
                        if (title_en.contains(",")) {
                            String[] tags_split = title_en.split(",");
                            for (int i1 = 0; i1 < tags_split.length; i1++) {
                                // The same episode rule applies as for the main video: the first
                                // three characters are cut off, and the last matching tag wins.
                                if (tags_split[i1].contains("ep-")) {
                                    String episode_no = tags_split[i1].substring(3);
                                    UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                                    videoModel1.setEpisode_number(episode_no);
                                }
                            }
                        } else {
                            if (title_en.contains("ep-")) {
                                String episode_no = title_en.substring(3);
                                UtilMethods.LogMethod("episode121_", String.valueOf(episode_no));
                                videoModel1.setEpisode_number(episode_no);
                            }
                        }
                    }
                    // Trailers are left out of the related list
                    if (!title_en.equals("Trailer")) {
                        relatedList.add(videoModel1);
                    }
                }
                // An empty related array still sets an empty list.
                videoModel.setRelatedList(relatedList);
            }

            // Only the first element of next is used. Later elements are looped over but ignored,
            // and an empty array leaves the next-video fields unset.
            if (jsonObject.has("next") && jsonObject.get("next") instanceof JSONArray) {
                JSONArray jsonArray = jsonObject.getJSONArray("next");

                for (int i = 0; i < jsonArray.length(); i++) {
                    if (i == 0) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        if (object.has("id")) {
                            videoModel.setNext_video_id(object.getString("id"));
                        }
                        if (object.has("title_ar")) {
                            videoModel.setNext_video_name(object.getString("title_ar"));
                        }
                        if (object.has("img")) {
                            String nextImage = object.getString("img");
                            // An image value without "http" is treated as a relative path and
                            // prefixed with the fixed base address. For example, "a.jpg" becomes
                            // that base followed by "a.jpg".
                            if (nextImage != null && !nextImage.contains("http")) {
                                nextImage = "https://ads.cdn.example/analytics/" + nextImage;
                            }
                            videoModel.setNext_video_image_url(nextImage);
                        }
                    }
                }
            }

            // tracking and its country entry must be objects. getJSONObject throws otherwise, and
            // parsing ends there.
            if (jsonObject.has("tracking")) {
                JSONObject object = jsonObject.getJSONObject("tracking");
                if (object.has("ip")) {
                    videoModel.setIp_address(object.getString("ip"));
                }
                if (object.has("city")) {
                    videoModel.setCity_name(object.getString("city"));
                }
                if (object.has("country")) {
                    JSONObject object1 = object.getJSONObject("country");
                    if (object1.has("code")) {
                        videoModel.setCountry_code(object1.getString("code"));
                    }
                    if (object1.has("name")) {
                        videoModel.setCountry_name(object1.getString("name"));
                    }
                }
            }

            // resume_position must be an object, and its position must be an integer or numeric
            // text.
            if (jsonObject.has("resume_position")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONObject subtitle_tracks = jsonObject.getJSONObject("resume_position");
                if (subtitle_tracks.has("position")) {
                    videoModel.setResume_position(subtitle_tracks.getInt("position"));
                }
            }

            // Watermark and next-episode values are kept as strings. Any conversion is left to the
            // caller.
            if (jsonObject.has("player_info") && jsonObject.get("player_info") instanceof JSONObject) {
                JSONObject player_info = jsonObject.getJSONObject("player_info");
                if (player_info.has("logo")) {
                    videoModel.setWatermark_image(player_info.getString("logo"));
                }
                if (player_info.has("position")) {
                    videoModel.setWatermark_position(player_info.getString("position"));
                }
                if (player_info.has("next_episode_percent")) {
                    videoModel.setNext_episode_percent(player_info.getString("next_episode_percent"));
                }
            }

            // Tracks keep the order of the array. A track with no fields still adds an empty
            // SubtitleModel, and an empty array sets an empty list.
            if (jsonObject.has("subtitle_tracks")) {
                UtilMethods.LogMethod("geoLocation123_parent", "iffff");
                JSONArray subtitle_tracks = jsonObject.getJSONArray("subtitle_tracks");
                List<SubtitleModel> subtitleModels = new ArrayList<>();
                for (int i = 0; i < subtitle_tracks.length(); i++) {
                    SubtitleModel subtitleModel = new SubtitleModel();
                    JSONObject object = subtitle_tracks.getJSONObject(i);
                    if (object.has("kind")) {
                        subtitleModel.setKind(object.getString("kind"));
                    }
                    if (object.has("label")) {
                        subtitleModel.setLabel(object.getString("label"));
                    }
                    if (object.has("srclang")) {
                        subtitleModel.setSrcLang(object.getString("srclang"));
                    }
                    if (object.has("src")) {
                        subtitleModel.setSrc(object.getString("src"));
                    }
                    if (object.has("default")) {
                        // getBoolean accepts true/false or the matching text. Other values throw
                        // and end parsing.
                        subtitleModel.setDefault(object.getBoolean("default"));
                    }
                    subtitleModels.add(subtitleModel);
                }
                videoModel.setSubtitleList(subtitleModels);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UtilMethods.LogMethod("total_related123_videoModel1111", videoModel);
        return videoModel;
    }

}
