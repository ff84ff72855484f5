package com.om.ayn.utils;

import android.content.Context;

import com.google.common.collect.Maps;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.CastModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.ShowDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn server JSON responses into model objects.
 */
public class JsonHelper {

	/**
	 * Parses a detail response whose top-level keys "programs", "videos", "movies", "songs",
	 * "fillers", "series" and "authors" may each hold an array of items. Every key is optional,
	 * and the sections are read in this fixed order. If an array element is not an object or the
	 * text is malformed, a JSONException is thrown and caught at the end, so no section after the
	 * failing one is read.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap<String, List<BaseModel>> characterDetailJson(
			Context mContext, String jsonString) {
		List<BaseModel> showsList;

		// LinkedHashMap keeps keys in insertion order and is returned through the HashMap type.
		LinkedHashMap<String, List<BaseModel>> map = Maps.newLinkedHashMap();
		try {
			// Text that is not a JSON object throws here, and no section is read.
			JSONObject jObj = new JSONObject(jsonString);
			if (jObj.has("programs")) {
				// If the key holds an object, a string or JSON null instead of an array, the
				// section is skipped quietly. Without this check getJSONArray would throw and end
				// parsing of every later section.
				if (jObj.get("programs") instanceof JSONArray) {
					JSONArray characterJsonArray = jObj.getJSONArray("programs");
					// Each section builds its own list, so items from different sections never
					// share one.
					showsList = new ArrayList<BaseModel>();
					// Items are read by index, so the list keeps the response's array order minus
					// filtered entries.
					for (int i = 0; i < characterJsonArray.length(); i++) {
						JSONObject jObjShow = characterJsonArray.getJSONObject(i);
						FeatureModel featureModel = new FeatureModel();
						featureModel.setShows(true);
						// The total is read from the top-level "programs_total", not from the
						// item, so every item in this section carries the same value. It is the
						// server's figure, not the number of items left after the publish filter
						// below.
						if (jObj.has("programs_total")) {
							featureModel.setTotal_items(jObj.getString("programs_total"));
						}
						// Each field is copied only when its key exists, and an absent key leaves
						// the model's default untouched. Code that reads these models must
						// therefore cope with unset fields. getString also returns numeric and
						// boolean JSON values as text.
						if (jObjShow.has("id")) {
							featureModel.setId(jObjShow.getString("id"));
						}
						if (jObjShow.has("source_id")) {
							featureModel.setSource_id(jObjShow.getString("source_id"));
						}
						if (jObjShow.has("title_ar")) {
							featureModel.setTitle_ar(jObjShow.getString("title_ar"));
						}
						if (jObjShow.has("title_en")) {
							featureModel.setTitle_en(jObjShow.getString("title_en"));
						}
						if (jObjShow.has("description_ar")) {
							featureModel.setDescription_ar(jObjShow.getString("description_ar"));
						}
						if (jObjShow.has("description_en")) {
							featureModel.setDescription_en(jObjShow.getString("description_en"));
						}
						if (jObjShow.has("supplier")) {
							featureModel.setSupplier(jObjShow.getString("supplier"));
						}
						if (jObjShow.has("synapsis")) {
							featureModel.setSynapsis(jObjShow.getString("synapsis"));
						}
						if (jObjShow.has("alias")) {
							featureModel.setAlias(jObjShow.getString("alias"));
						}
						if (jObjShow.has("year")) {
							featureModel.setYear(jObjShow.getString("year"));
						}
						if (jObjShow.has("facebook")) {
							featureModel.setFacebook(jObjShow.getString("facebook"));
						}
						if (jObjShow.has("twitter")) {
							featureModel.setTwitter(jObjShow.getString("twitter"));
						}
						if (jObjShow.has("instagram")) {
							featureModel.setInstagram(jObjShow.getString("instagram"));
						}
						if (jObjShow.has("youtube")) {
							featureModel.setYoutube(jObjShow.getString("youtube"));
						}
						if (jObjShow.has("tags")) {
							featureModel.setTags(jObjShow.getString("tags"));
						}
						if (jObjShow.has("parent_id")) {
							featureModel.setParent_id(jObjShow.getString("parent_id"));
						}
						if (jObjShow.has("authors")) {
							featureModel.setAuthors(jObjShow.getString("authors"));
						}
						if (jObjShow.has("cover")) {
							featureModel.setCover(jObjShow.getString("cover"));
						}
						if (jObjShow.has("app_cover")) {
							featureModel.setApp_cover(jObjShow.getString("app_cover"));
						}
						if (jObjShow.has("thumbnail")) {
							featureModel.setThumbnail(jObjShow.getString("thumbnail"));
						}
						if (jObjShow.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(jObjShow.getString("app_thumbnail"));
						}
						if (jObjShow.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(jObjShow.getString("atv_thumbnail"));
						}
						if (jObjShow.has("atv_square")) {
							featureModel.setAtv_square(jObjShow.getString("atv_square"));
						}
						if (jObjShow.has("icon")) {
							featureModel.setIcon(jObjShow.getString("icon"));
						}
						if (jObjShow.has("app_icon")) {
							featureModel.setApp_icon(jObjShow.getString("app_icon"));
						}
						if (jObjShow.has("icon_cat")) {
							featureModel.setIcon_cat(jObjShow.getString("icon_cat"));
						}
						if (jObjShow.has("bg")) {
							featureModel.setBg(jObjShow.getString("bg"));
						}
						if (jObjShow.has("ischannel")) {
							featureModel.setIschannel(jObjShow.getString("ischannel"));
						}
						if (jObjShow.has("smartTV")) {
							featureModel.setSmartTV(jObjShow.getString("smartTV"));
						}
						if (jObjShow.has("publish")) {
							featureModel.setPublish(jObjShow.getString("publish"));
						}
						if (jObjShow.has("featured")) {
							featureModel.setFeatured(jObjShow.getString("featured"));
						}
						if (jObjShow.has("premium")) {
							featureModel.setPremium(jObjShow.getString("premium"));
						}
						if (jObjShow.has("geo_countries")) {
							featureModel.setGeo_countries(jObjShow.getString("geo_countries"));
						}
						if (jObjShow.has("geo_status")) {
							featureModel.setGeo_status(jObjShow.getString("geo_status"));
						}
						if (jObjShow.has("channel_id")) {
							featureModel.setChannel_id(jObjShow.getString("channel_id"));
						}
						if (jObjShow.has("order")) {
							featureModel.setOrder(jObjShow.getString("order"));
						}
						if (jObjShow.has("schedule")) {
							featureModel.setSchedule(jObjShow.getString("schedule"));
						}
						if (jObjShow.has("eschedule")) {
							featureModel.setEschedule(jObjShow.getString("eschedule"));
						}
						if (jObjShow.has("deleted")) {
							featureModel.setDeleted(jObjShow.getString("deleted"));
						}
						if (jObjShow.has("create_time")) {
							featureModel.setCreate_time(jObjShow.getString("create_time"));
						}
						if (jObjShow.has("update_time")) {
							featureModel.setUpdate_time(jObjShow.getString("update_time"));
						}
						if (jObjShow.has("user_id")) {
							featureModel.setUser_id(jObjShow.getString("user_id"));
						}
						if (jObjShow.has("geo_zone")) {
							featureModel.setGeo_zone(jObjShow.getString("geo_zone"));
						}
						if (jObjShow.has("player_id")) {
							featureModel.setPlayer_id(jObjShow.getString("player_id"));
						}
						if (jObjShow.has("genre_id")) {
							featureModel.setGenre_id(jObjShow.getString("genre_id"));
						}
						if (jObjShow.has("default_event")) {
							featureModel.setDefault_event(jObjShow.getString("default_event"));
						}
						if (jObjShow.has("public_event")) {
							featureModel.setPublic_event(jObjShow.getString("public_event"));
						}
						if (jObjShow.has("meta_keywords")) {
							featureModel.setMeta_keywords(jObjShow.getString("meta_keywords"));
						}
						if (jObjShow.has("ended")) {
							featureModel.setEnded(jObjShow.getString("ended"));
						}
						if (jObjShow.has("production_year")) {
							featureModel.setProduction_year(jObjShow.getString("production_year"));
						}
						if (jObjShow.has("language")) {
							featureModel.setLanguage(jObjShow.getString("language"));
						}
						if (jObjShow.has("is_radio")) {
							featureModel.setIs_radio(jObjShow.getString("is_radio"));
						}
						if (jObjShow.has("sync_cat_id")) {
							featureModel.setSync_cat_id(jObjShow.getString("sync_cat_id"));
						}
						if (jObjShow.has("sync_cat_type")) {
							featureModel.setSync_cat_type(jObjShow.getString("sync_cat_type"));
						}
						if (jObjShow.has("group_id")) {
							featureModel.setGroup_id(jObjShow.getString("group_id"));
						}
						if (jObjShow.has("parental_guide")) {
							featureModel.setParental_guide(jObjShow.getString("parental_guide"));
						}
						if (jObjShow.has("display_resolution")) {
							featureModel.setDisplay_resolution(jObjShow.getString("display_resolution"));
						}
						if (jObjShow.has("ch_id")) {
							featureModel.setCh_id(jObjShow.getString("ch_id"));
						}
						if (jObjShow.has("seasons_count")) {
							featureModel.setSeasons_count(jObjShow.getString("seasons_count"));
						}
						if (jObjShow.has("faved_id")) {
							featureModel.setFaved_id(jObjShow.getString("faved_id"));
						}
						if (jObjShow.has("fav_type")) {
							featureModel.setFav_type(jObjShow.getString("fav_type"));
						}
						if (jObjShow.has("exclusive")) {
							featureModel.setExclusive(jObjShow.getString("exclusive"));
						}
						if (jObjShow.has("subscription")) {
							featureModel.setSubscription(jObjShow.getString("subscription"));
						}
						if (jObjShow.has("theme_color")) {
							featureModel.setTheme_color(jObjShow.getString("theme_color"));
						}
						if (jObjShow.has("theme_color")) {
							featureModel.setTheme_color(jObjShow.getString("theme_color"));
						}
						// Only items whose "publish" is exactly "yes" are kept. A missing key,
						// another case such as "Yes", or any other value drops the item. The null
						// check comes first because the field stays unset when the key is absent,
						// and equals would then throw.
						if(featureModel.getPublish()!=null && featureModel.getPublish().equals("yes")){
							showsList.add(featureModel);
						}



					}
				}
			}

			if (jObj.has("videos")) {
				if (jObj.get("videos") instanceof JSONArray) {
					JSONArray seriesJsonArray = jObj.getJSONArray("videos");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < seriesJsonArray.length(); i++) {
						JSONObject jObjSeries = seriesJsonArray.getJSONObject(i);
						// Videos, songs and fillers all map to VideoModel. The item's "id" becomes
						// video_id and "create_time" becomes create_date, unlike the FeatureModel
						// sections.
						ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
						if (jObj.has("videos_total")) {
							videoModel.setTotal_items(jObj.getString("videos_total"));
						}
						if (jObjSeries.has("id")) {
							videoModel.setVideo_id(jObjSeries.getString("id"));
						}
						if (jObjSeries.has("url")) {
							videoModel.setUrl(jObjSeries.getString("url"));
						}
						if (jObjSeries.has("img")) {
							videoModel.setImg(jObjSeries.getString("img"));
						}
						if (jObjSeries.has("img_wide")) {
							videoModel.setImg_wide(jObjSeries.getString("img_wide"));
						}
						if (jObjSeries.has("app_img")) {
							videoModel.setApp_img(jObjSeries.getString("app_img"));
						}
						if (jObjSeries.has("title")) {
							videoModel.setTitle(jObjSeries.getString("title"));
						}
						if (jObjSeries.has("title_en")) {
							videoModel.setTitle_en(jObjSeries.getString("title_en"));
						}
						if (jObjSeries.has("title_ar")) {
							videoModel.setTitle_ar(jObjSeries.getString("title_ar"));
						}
						if (jObjSeries.has("duration")) {
							videoModel.setDuration(jObjSeries.getString("duration"));
						}
						if (jObjSeries.has("category_id")) {
							videoModel.setCategory_id(jObjSeries.getString("category_id"));
						}
						if (jObjSeries.has("completion_position")) {
							videoModel.setCompletion_position(jObjSeries.getString("completion_position"));
						}
						if (jObjSeries.has("description_en")) {
							videoModel.setDescription_en(jObjSeries.getString("description_en"));
						}
						if (jObjSeries.has("description_ar")) {
							videoModel.setDescription_ar(jObjSeries.getString("description_ar"));
						}
						if (jObjSeries.has("publish_time")) {
							videoModel.setPublish_time(jObjSeries.getString("publish_time"));
						}
						if (jObjSeries.has("recorder_date")) {
							videoModel.setRecorder_date(jObjSeries.getString("recorder_date"));
						}
						if (jObjSeries.has("cat_id")) {
							videoModel.setCat_id(jObjSeries.getString("cat_id"));
						}
						if (jObjSeries.has("cat_en")) {
							videoModel.setCat_en(jObjSeries.getString("cat_en"));
						}
						if (jObjSeries.has("cat_ar")) {
							videoModel.setCat_ar(jObjSeries.getString("cat_ar"));
						}
						if (jObjSeries.has("create_time")) {
							videoModel.setCreate_date(jObjSeries.getString("create_time"));
						}
						if (jObjSeries.has("exclusive")) {
							videoModel.setExclusive(jObjSeries.getString("exclusive"));
						}
						if (jObjSeries.has("theme_color")) {
							videoModel.setTheme_color(jObjSeries.getString("theme_color"));
						}
						if (jObjSeries.has("hide_dates")) {
							videoModel.setHide_dates("0");
						}
						if (jObjSeries.has("show_title_ar")) {
							videoModel.setShow_title_ar(jObjSeries.getString("show_title_ar"));
						}
						if (jObjSeries.has("show_title_en")) {
							videoModel.setShow_title_en(jObjSeries.getString("show_title_en"));
						}
						// Starts empty so that items without "tags" still reach the Trailer check
						// below and are kept.
						String tags="";

						if (jObjSeries.has("tags")) {
							tags = jObjSeries.getString("tags");
							// Episode parsing runs only when the tags value has a comma, so a lone
							// tag such as "ep-7" is not parsed. For "drama,ep-12" the token
							// "ep-12" gives "12", because substring(3) drops the first three
							// characters. split does not trim, so the token must start with "ep-"
							// for the result to be the number alone. Each matching token
							// overwrites the episode number, so the last one wins.
							if(tags.contains(",")){
								String[] array= tags.split(",");
								for(int j=0;j<array.length;j++){
									if(array[j].contains("ep-")){
										String episode_number=array[j].substring(3);
										UtilMethods.LogMethod("episode121_",String.valueOf(episode_number));
										videoModel.setEpisode_number(episode_number);
									}
								}

							}
						}
						// Only a tags value exactly equal to "Trailer" excludes the item. A list
						// such as "Trailer,ep-1" or a value like "trailer" is kept. Video items
						// have no publish filter.
						if(!tags.equals("Trailer")){
							showsList.add(videoModel);
						}


					}


				}
			}

			// Movies use the same FeatureModel mapping as programs, with one addition:
			// "total_durations" is stored as the duration.
			if (jObj.has("movies")) {
				if (jObj.get("movies") instanceof JSONArray) {
					JSONArray moviesJsonArray = jObj.getJSONArray("movies");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < moviesJsonArray.length(); i++) {
						JSONObject jObjShow = moviesJsonArray.getJSONObject(i);
						FeatureModel featureModel = new FeatureModel();
						// Marks the model as a show item, as in the programs and series sections.
						featureModel.setShows(true);
						if (jObj.has("movies_total")) {
							featureModel.setTotal_items(jObj.getString("movies_total"));
						}
						if (jObjShow.has("id")) {
							featureModel.setId(jObjShow.getString("id"));
						}
						if (jObjShow.has("source_id")) {
							featureModel.setSource_id(jObjShow.getString("source_id"));
						}
						if (jObjShow.has("title_ar")) {
							featureModel.setTitle_ar(jObjShow.getString("title_ar"));
						}
						if (jObjShow.has("title_en")) {
							featureModel.setTitle_en(jObjShow.getString("title_en"));
						}
						if (jObjShow.has("description_ar")) {
							featureModel.setDescription_ar(jObjShow.getString("description_ar"));
						}
						if (jObjShow.has("description_en")) {
							featureModel.setDescription_en(jObjShow.getString("description_en"));
						}
						if (jObjShow.has("supplier")) {
							featureModel.setSupplier(jObjShow.getString("supplier"));
						}
						if (jObjShow.has("synapsis")) {
							featureModel.setSynapsis(jObjShow.getString("synapsis"));
						}
						if (jObjShow.has("alias")) {
							featureModel.setAlias(jObjShow.getString("alias"));
						}
						if (jObjShow.has("year")) {
							featureModel.setYear(jObjShow.getString("year"));
						}
						if (jObjShow.has("facebook")) {
							featureModel.setFacebook(jObjShow.getString("facebook"));
						}
						if (jObjShow.has("twitter")) {
							featureModel.setTwitter(jObjShow.getString("twitter"));
						}
						if (jObjShow.has("instagram")) {
							featureModel.setInstagram(jObjShow.getString("instagram"));
						}
						if (jObjShow.has("youtube")) {
							featureModel.setYoutube(jObjShow.getString("youtube"));
						}
						if (jObjShow.has("tags")) {
							featureModel.setTags(jObjShow.getString("tags"));
						}
						if (jObjShow.has("parent_id")) {
							featureModel.setParent_id(jObjShow.getString("parent_id"));
						}
						if (jObjShow.has("authors")) {
							featureModel.setAuthors(jObjShow.getString("authors"));
						}
						if (jObjShow.has("cover")) {
							featureModel.setCover(jObjShow.getString("cover"));
						}
						if (jObjShow.has("app_cover")) {
							featureModel.setApp_cover(jObjShow.getString("app_cover"));
						}
						if (jObjShow.has("thumbnail")) {
							featureModel.setThumbnail(jObjShow.getString("thumbnail"));
						}
						if (jObjShow.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(jObjShow.getString("app_thumbnail"));
						}
						if (jObjShow.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(jObjShow.getString("atv_thumbnail"));
						}
						if (jObjShow.has("atv_square")) {
							featureModel.setAtv_square(jObjShow.getString("atv_square"));
						}
						if (jObjShow.has("icon")) {
							featureModel.setIcon(jObjShow.getString("icon"));
						}
						if (jObjShow.has("app_icon")) {
							featureModel.setApp_icon(jObjShow.getString("app_icon"));
						}
						if (jObjShow.has("icon_cat")) {
							featureModel.setIcon_cat(jObjShow.getString("icon_cat"));
						}
						if (jObjShow.has("bg")) {
							featureModel.setBg(jObjShow.getString("bg"));
						}
						if (jObjShow.has("ischannel")) {
							featureModel.setIschannel(jObjShow.getString("ischannel"));
						}
						if (jObjShow.has("smartTV")) {
							featureModel.setSmartTV(jObjShow.getString("smartTV"));
						}
						if (jObjShow.has("publish")) {
							featureModel.setPublish(jObjShow.getString("publish"));
						}
						if (jObjShow.has("featured")) {
							featureModel.setFeatured(jObjShow.getString("featured"));
						}
						if (jObjShow.has("premium")) {
							featureModel.setPremium(jObjShow.getString("premium"));
						}
						if (jObjShow.has("geo_countries")) {
							featureModel.setGeo_countries(jObjShow.getString("geo_countries"));
						}
						if (jObjShow.has("geo_status")) {
							featureModel.setGeo_status(jObjShow.getString("geo_status"));
						}
						if (jObjShow.has("channel_id")) {
							featureModel.setChannel_id(jObjShow.getString("channel_id"));
						}
						if (jObjShow.has("order")) {
							featureModel.setOrder(jObjShow.getString("order"));
						}
						if (jObjShow.has("schedule")) {
							featureModel.setSchedule(jObjShow.getString("schedule"));
						}
						if (jObjShow.has("eschedule")) {
							featureModel.setEschedule(jObjShow.getString("eschedule"));
						}
						if (jObjShow.has("deleted")) {
							featureModel.setDeleted(jObjShow.getString("deleted"));
						}
						if (jObjShow.has("create_time")) {
							featureModel.setCreate_time(jObjShow.getString("create_time"));
						}
						if (jObjShow.has("update_time")) {
							featureModel.setUpdate_time(jObjShow.getString("update_time"));
						}
						if (jObjShow.has("user_id")) {
							featureModel.setUser_id(jObjShow.getString("user_id"));
						}
						if (jObjShow.has("geo_zone")) {
							featureModel.setGeo_zone(jObjShow.getString("geo_zone"));
						}
						if (jObjShow.has("player_id")) {
							featureModel.setPlayer_id(jObjShow.getString("player_id"));
						}
						if (jObjShow.has("genre_id")) {
							featureModel.setGenre_id(jObjShow.getString("genre_id"));
						}
						if (jObjShow.has("default_event")) {
							featureModel.setDefault_event(jObjShow.getString("default_event"));
						}
						if (jObjShow.has("public_event")) {
							featureModel.setPublic_event(jObjShow.getString("public_event"));
						}
						if (jObjShow.has("meta_keywords")) {
							featureModel.setMeta_keywords(jObjShow.getString("meta_keywords"));
						}
						if (jObjShow.has("ended")) {
							featureModel.setEnded(jObjShow.getString("ended"));
						}
						if (jObjShow.has("production_year")) {
							featureModel.setProduction_year(jObjShow.getString("production_year"));
						}
						if (jObjShow.has("language")) {
							featureModel.setLanguage(jObjShow.getString("language"));
						}
						if (jObjShow.has("is_radio")) {
							featureModel.setIs_radio(jObjShow.getString("is_radio"));
						}
						if (jObjShow.has("sync_cat_id")) {
							featureModel.setSync_cat_id(jObjShow.getString("sync_cat_id"));
						}
						if (jObjShow.has("sync_cat_type")) {
							featureModel.setSync_cat_type(jObjShow.getString("sync_cat_type"));
						}
						if (jObjShow.has("group_id")) {
							featureModel.setGroup_id(jObjShow.getString("group_id"));
						}
						if (jObjShow.has("parental_guide")) {
							featureModel.setParental_guide(jObjShow.getString("parental_guide"));
						}
						if (jObjShow.has("display_resolution")) {
							featureModel.setDisplay_resolution(jObjShow.getString("display_resolution"));
						}
						if (jObjShow.has("ch_id")) {
							featureModel.setCh_id(jObjShow.getString("ch_id"));
						}
						if (jObjShow.has("seasons_count")) {
							featureModel.setSeasons_count(jObjShow.getString("seasons_count"));
						}
						if (jObjShow.has("faved_id")) {
							featureModel.setFaved_id(jObjShow.getString("faved_id"));
						}
						if (jObjShow.has("fav_type")) {
							featureModel.setFav_type(jObjShow.getString("fav_type"));
						}
						if (jObjShow.has("exclusive")) {
							featureModel.setExclusive(jObjShow.getString("exclusive"));
						}
						if (jObjShow.has("theme_color")) {
							featureModel.setTheme_color(jObjShow.getString("theme_color"));
						}
						if (jObjShow.has("total_durations")) {
							// This is the only section that sets a duration on a FeatureModel, and
							// the value comes from the "total_durations" key.
							featureModel.setDuration(jObjShow.getString("total_durations"));
						}
						if(featureModel.getPublish()!=null && featureModel.getPublish().equals("yes")){
							showsList.add(featureModel);
						}


					}


				}
			}


			// Songs follow the video mapping, including the tag handling and the Trailer
			// exclusion, but read no show title keys.
			if (jObj.has("songs")) {
				if (jObj.get("songs") instanceof JSONArray) {
					JSONArray songsJsonArray = jObj.getJSONArray("songs");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < songsJsonArray.length(); i++) {
						JSONObject jObjSong = songsJsonArray.getJSONObject(i);
						ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
						if (jObj.has("songs_total")) {
							videoModel.setTotal_items(jObj.getString("songs_total"));
						}
						if (jObjSong.has("id")) {
							videoModel.setVideo_id(jObjSong.getString("id"));
						}
						if (jObjSong.has("url")) {
							videoModel.setUrl(jObjSong.getString("url"));
						}
						if (jObjSong.has("img")) {
							videoModel.setImg(jObjSong.getString("img"));
						}
						if (jObjSong.has("img_wide")) {
							videoModel.setImg_wide(jObjSong.getString("img_wide"));
						}
						if (jObjSong.has("app_img")) {
							videoModel.setApp_img(jObjSong.getString("app_img"));
						}
						if (jObjSong.has("title")) {
							videoModel.setTitle(jObjSong.getString("title"));
						}
						if (jObjSong.has("title_en")) {
							videoModel.setTitle_en(jObjSong.getString("title_en"));
						}
						if (jObjSong.has("title_ar")) {
							videoModel.setTitle_ar(jObjSong.getString("title_ar"));
						}
						if (jObjSong.has("duration")) {
							videoModel.setDuration(jObjSong.getString("duration"));
						}
						if (jObjSong.has("category_id")) {
							videoModel.setCategory_id(jObjSong.getString("category_id"));
						}
						if (jObjSong.has("completion_position")) {
							videoModel.setCompletion_position(jObjSong.getString("completion_position"));
						}
						if (jObjSong.has("description_en")) {
							videoModel.setDescription_en(jObjSong.getString("description_en"));
						}
						if (jObjSong.has("description_ar")) {
							videoModel.setDescription_ar(jObjSong.getString("description_ar"));
						}
						if (jObjSong.has("publish_time")) {
							videoModel.setPublish_time(jObjSong.getString("publish_time"));
						}
						if (jObjSong.has("recorder_date")) {
							videoModel.setRecorder_date(jObjSong.getString("recorder_date"));
						}
						if (jObjSong.has("cat_id")) {
							videoModel.setCat_id(jObjSong.getString("cat_id"));
						}
						if (jObjSong.has("cat_en")) {
							videoModel.setCat_en(jObjSong.getString("cat_en"));
						}
						if (jObjSong.has("cat_ar")) {
							videoModel.setCat_ar(jObjSong.getString("cat_ar"));
						}
						if (jObjSong.has("create_time")) {
							videoModel.setCreate_date(jObjSong.getString("create_time"));
						}
						if (jObjSong.has("exclusive")) {
							videoModel.setExclusive(jObjSong.getString("exclusive"));
						}
						if (jObjSong.has("theme_color")) {
							videoModel.setTheme_color(jObjSong.getString("theme_color"));
						}
						if (jObjSong.has("hide_dates")) {
							videoModel.setHide_dates("0");
						}
						String tags="";

						if (jObjSong.has("tags")) {
							tags = jObjSong.getString("tags");
							if(tags.contains(",")){
								String[] array= tags.split(",");
								for(int j=0;j<array.length;j++){
									if(array[j].contains("ep-")){
										String episode_number=array[j].substring(3);
										UtilMethods.LogMethod("episode121_",String.valueOf(episode_number));
										videoModel.setEpisode_number(episode_number);
									}
								}

							}
						}
						if(!tags.equals("Trailer")){
							showsList.add(videoModel);
						}




					}
				}

			}


			// Fillers use the same mapping as songs. Here tags is declared before the field
			// copies, but it is still only assigned from "tags" below.
			if (jObj.has("fillers")) {
				if (jObj.get("fillers") instanceof JSONArray) {
					JSONArray songsJsonArray = jObj.getJSONArray("fillers");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < songsJsonArray.length(); i++) {
						JSONObject jObjSong = songsJsonArray.getJSONObject(i);
						ShowDetailModel.VideoModel videoModel = new ShowDetailModel.VideoModel();
						if (jObj.has("fillers_total")) {
							videoModel.setTotal_items(jObj.getString("fillers_total"));
						}
						if (jObjSong.has("id")) {
							videoModel.setVideo_id(jObjSong.getString("id"));
						}
						String tags="";
						if (jObjSong.has("url")) {
							videoModel.setUrl(jObjSong.getString("url"));
						}
						if (jObjSong.has("img")) {
							videoModel.setImg(jObjSong.getString("img"));
						}
						if (jObjSong.has("img_wide")) {
							videoModel.setImg_wide(jObjSong.getString("img_wide"));
						}
						if (jObjSong.has("app_img")) {
							videoModel.setApp_img(jObjSong.getString("app_img"));
						}
						if (jObjSong.has("title")) {
							videoModel.setTitle(jObjSong.getString("title"));
						}
						if (jObjSong.has("title_en")) {
							videoModel.setTitle_en(jObjSong.getString("title_en"));
						}
						if (jObjSong.has("title_ar")) {
							videoModel.setTitle_ar(jObjSong.getString("title_ar"));
						}
						if (jObjSong.has("duration")) {
							videoModel.setDuration(jObjSong.getString("duration"));
						}
						if (jObjSong.has("category_id")) {
							videoModel.setCategory_id(jObjSong.getString("category_id"));
						}
						if (jObjSong.has("completion_position")) {
							videoModel.setCompletion_position(jObjSong.getString("completion_position"));
						}
						if (jObjSong.has("description_en")) {
							videoModel.setDescription_en(jObjSong.getString("description_en"));
						}
						if (jObjSong.has("description_ar")) {
							videoModel.setDescription_ar(jObjSong.getString("description_ar"));
						}
						if (jObjSong.has("publish_time")) {
							videoModel.setPublish_time(jObjSong.getString("publish_time"));
						}
						if (jObjSong.has("recorder_date")) {
							videoModel.setRecorder_date(jObjSong.getString("recorder_date"));
						}
						if (jObjSong.has("cat_id")) {
							videoModel.setCat_id(jObjSong.getString("cat_id"));
						}
						if (jObjSong.has("cat_en")) {
							videoModel.setCat_en(jObjSong.getString("cat_en"));
						}
						if (jObjSong.has("cat_ar")) {
							videoModel.setCat_ar(jObjSong.getString("cat_ar"));
						}
						if (jObjSong.has("create_time")) {
							videoModel.setCreate_date(jObjSong.getString("create_time"));
						}
						if (jObjSong.has("exclusive")) {
							videoModel.setExclusive(jObjSong.getString("exclusive"));
						}
						if (jObjSong.has("theme_color")) {
							videoModel.setTheme_color(jObjSong.getString("theme_color"));
						}
						if (jObjSong.has("hide_dates")) {
							videoModel.setHide_dates("0");
						}
						if (jObjSong.has("tags")) {
							tags = jObjSong.getString("tags");
							if(tags.contains(",")){
								String[] array= tags.split(",");
								for(int j=0;j<array.length;j++){
									if(array[j].contains("ep-")){
										String episode_number=array[j].substring(3);
										UtilMethods.LogMethod("episode121_",String.valueOf(episode_number));
										videoModel.setEpisode_number(episode_number);
									}
								}

							}


						}
						if(!tags.equals("Trailer")){
							showsList.add(videoModel);
						}

					}
				}

			}


			// Series use the FeatureModel mapping and the publish filter. The keys read stop at
			// fav_type.
			if (jObj.has("series")) {
				if (jObj.get("series") instanceof JSONArray) {
					JSONArray seriesJsonArray = jObj.getJSONArray("series");
					showsList = new ArrayList<BaseModel>();
					for (int i = 0; i < seriesJsonArray.length(); i++) {
						JSONObject jObjSeries = seriesJsonArray.getJSONObject(i);
						FeatureModel featureModel = new FeatureModel();
						featureModel.setShows(true);
						if (jObj.has("series_total")) {
							featureModel.setTotal_items(jObj.getString("series_total"));
						}
						if (jObjSeries.has("id")) {
							featureModel.setId(jObjSeries.getString("id"));
						}
						if (jObjSeries.has("source_id")) {
							featureModel.setSource_id(jObjSeries.getString("source_id"));
						}
						if (jObjSeries.has("title_ar")) {
							featureModel.setTitle_ar(jObjSeries.getString("title_ar"));
						}
						if (jObjSeries.has("title_en")) {
							featureModel.setTitle_en(jObjSeries.getString("title_en"));
						}
						if (jObjSeries.has("description_ar")) {
							featureModel.setDescription_ar(jObjSeries.getString("description_ar"));
						}
						if (jObjSeries.has("description_en")) {
							featureModel.setDescription_en(jObjSeries.getString("description_en"));
						}
						if (jObjSeries.has("supplier")) {
							featureModel.setSupplier(jObjSeries.getString("supplier"));
						}
						if (jObjSeries.has("synapsis")) {
							featureModel.setSynapsis(jObjSeries.getString("synapsis"));
						}
						if (jObjSeries.has("alias")) {
							featureModel.setAlias(jObjSeries.getString("alias"));
						}
						if (jObjSeries.has("year")) {
							featureModel.setYear(jObjSeries.getString("year"));
						}
						if (jObjSeries.has("facebook")) {
							featureModel.setFacebook(jObjSeries.getString("facebook"));
						}
						if (jObjSeries.has("twitter")) {
							featureModel.setTwitter(jObjSeries.getString("twitter"));
						}
						if (jObjSeries.has("instagram")) {
							featureModel.setInstagram(jObjSeries.getString("instagram"));
						}
						if (jObjSeries.has("youtube")) {
							featureModel.setYoutube(jObjSeries.getString("youtube"));
						}
						if (jObjSeries.has("tags")) {
							featureModel.setTags(jObjSeries.getString("tags"));
						}
						if (jObjSeries.has("parent_id")) {
							featureModel.setParent_id(jObjSeries.getString("parent_id"));
						}
						if (jObjSeries.has("authors")) {
							featureModel.setAuthors(jObjSeries.getString("authors"));
						}
						if (jObjSeries.has("cover")) {
							featureModel.setCover(jObjSeries.getString("cover"));
						}
						if (jObjSeries.has("app_cover")) {
							featureModel.setApp_cover(jObjSeries.getString("app_cover"));
						}
						if (jObjSeries.has("thumbnail")) {
							featureModel.setThumbnail(jObjSeries.getString("thumbnail"));
						}
						if (jObjSeries.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(jObjSeries.getString("app_thumbnail"));
						}
						if (jObjSeries.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(jObjSeries.getString("atv_thumbnail"));
						}
						if (jObjSeries.has("atv_square")) {
							featureModel.setAtv_square(jObjSeries.getString("atv_square"));
						}
						if (jObjSeries.has("icon")) {
							featureModel.setIcon(jObjSeries.getString("icon"));
						}
						if (jObjSeries.has("app_icon")) {
							featureModel.setApp_icon(jObjSeries.getString("app_icon"));
						}
						if (jObjSeries.has("icon_cat")) {
							featureModel.setIcon_cat(jObjSeries.getString("icon_cat"));
						}
						if (jObjSeries.has("bg")) {
							featureModel.setBg(jObjSeries.getString("bg"));
						}
						if (jObjSeries.has("ischannel")) {
							featureModel.setIschannel(jObjSeries.getString("ischannel"));
						}
						if (jObjSeries.has("smartTV")) {
							featureModel.setSmartTV(jObjSeries.getString("smartTV"));
						}
						if (jObjSeries.has("publish")) {
							featureModel.setPublish(jObjSeries.getString("publish"));
						}
						if (jObjSeries.has("featured")) {
							featureModel.setFeatured(jObjSeries.getString("featured"));
						}
						if (jObjSeries.has("premium")) {
							featureModel.setPremium(jObjSeries.getString("premium"));
						}
						if (jObjSeries.has("geo_countries")) {
							featureModel.setGeo_countries(jObjSeries.getString("geo_countries"));
						}
						if (jObjSeries.has("geo_status")) {
							featureModel.setGeo_status(jObjSeries.getString("geo_status"));
						}
						if (jObjSeries.has("channel_id")) {
							featureModel.setChannel_id(jObjSeries.getString("channel_id"));
						}
						if (jObjSeries.has("order")) {
							featureModel.setOrder(jObjSeries.getString("order"));
						}
						if (jObjSeries.has("schedule")) {
							featureModel.setSchedule(jObjSeries.getString("schedule"));
						}
						if (jObjSeries.has("eschedule")) {
							featureModel.setEschedule(jObjSeries.getString("eschedule"));
						}
						if (jObjSeries.has("deleted")) {
							featureModel.setDeleted(jObjSeries.getString("deleted"));
						}
						if (jObjSeries.has("create_time")) {
							featureModel.setCreate_time(jObjSeries.getString("create_time"));
						}
						if (jObjSeries.has("update_time")) {
							featureModel.setUpdate_time(jObjSeries.getString("update_time"));
						}
						if (jObjSeries.has("user_id")) {
							featureModel.setUser_id(jObjSeries.getString("user_id"));
						}
						if (jObjSeries.has("geo_zone")) {
							featureModel.setGeo_zone(jObjSeries.getString("geo_zone"));
						}
						if (jObjSeries.has("player_id")) {
							featureModel.setPlayer_id(jObjSeries.getString("player_id"));
						}
						if (jObjSeries.has("genre_id")) {
							featureModel.setGenre_id(jObjSeries.getString("genre_id"));
						}
						if (jObjSeries.has("default_event")) {
							featureModel.setDefault_event(jObjSeries.getString("default_event"));
						}
						if (jObjSeries.has("public_event")) {
							featureModel.setPublic_event(jObjSeries.getString("public_event"));
						}
						if (jObjSeries.has("meta_keywords")) {
							featureModel.setMeta_keywords(jObjSeries.getString("meta_keywords"));
						}
						if (jObjSeries.has("ended")) {
							featureModel.setEnded(jObjSeries.getString("ended"));
						}
						if (jObjSeries.has("production_year")) {
							featureModel.setProduction_year(jObjSeries.getString("production_year"));
						}
						if (jObjSeries.has("language")) {
							featureModel.setLanguage(jObjSeries.getString("language"));
						}
						if (jObjSeries.has("is_radio")) {
							featureModel.setIs_radio(jObjSeries.getString("is_radio"));
						}
						if (jObjSeries.has("sync_cat_id")) {
							featureModel.setSync_cat_id(jObjSeries.getString("sync_cat_id"));
						}
						if (jObjSeries.has("sync_cat_type")) {
							featureModel.setSync_cat_type(jObjSeries.getString("sync_cat_type"));
						}
						if (jObjSeries.has("group_id")) {
							featureModel.setGroup_id(jObjSeries.getString("group_id"));
						}
						if (jObjSeries.has("parental_guide")) {
							featureModel.setParental_guide(jObjSeries.getString("parental_guide"));
						}
						if (jObjSeries.has("display_resolution")) {
							featureModel.setDisplay_resolution(jObjSeries.getString("display_resolution"));
						}
						if (jObjSeries.has("ch_id")) {
							featureModel.setCh_id(jObjSeries.getString("ch_id"));
						}
						if (jObjSeries.has("seasons_count")) {
							featureModel.setSeasons_count(jObjSeries.getString("seasons_count"));
						}
						if (jObjSeries.has("faved_id")) {
							featureModel.setFaved_id(jObjSeries.getString("faved_id"));
						}
						if (jObjSeries.has("fav_type")) {
							featureModel.setFav_type(jObjSeries.getString("fav_type"));
						}

						if(featureModel.getPublish()!=null && featureModel.getPublish().equals("yes")){
							showsList.add(featureModel);
						}

					}
				}

			}


			if (jObj.has("authors")) {

				if (jObj.get("authors") instanceof JSONArray) {

					showsList = new ArrayList<BaseModel>();
					JSONArray castJsonArray = jObj.getJSONArray("authors");

					for (int i = 0; i < castJsonArray.length(); i++) {
						JSONObject jObjCast = castJsonArray.getJSONObject(i);
						CastModel castModel = new CastModel();
						// As in the other sections, the total comes from the top-level object and
						// is shared by every cast entry.
						if (jObj.has("authors_total")) {
							castModel.setTotal_items(jObj.getString("authors_total"));
						}
						if (jObjCast.has("id")) {
							castModel.setId(jObjCast.getString("id"));
						}
						// The plain "fullname" and "description" keys are stored in the Arabic
						// fields, and the "_en" keys go to the English ones. "url" is stored as
						// the image URL.
						if (jObjCast.has("fullname")) {
							castModel.setFullname_ar(jObjCast.getString("fullname"));
						}
						if (jObjCast.has("fullname_en")) {
							castModel.setFullname_en(jObjCast.getString("fullname_en"));
						}
						if (jObjCast.has("description")) {
							castModel.setDescription_ar(jObjCast.getString("description"));
						}
						if (jObjCast.has("description_en")) {
							castModel.setDescription_en(jObjCast.getString("description_en"));
						}
						if (jObjCast.has("url")) {
							castModel.setImg_url(jObjCast.getString("url"));
						}


						// Cast entries pass no publish or tag filter, so every element of the
						// array is added.
						showsList.add(castModel);

					}

				}
			}
		} catch (JSONException e) {
			// The exception is only printed and the method then returns normally. A caller cannot
			// tell a failed parse from a response that had none of the expected sections.
			e.printStackTrace();
		}
		return map;
	}
}
