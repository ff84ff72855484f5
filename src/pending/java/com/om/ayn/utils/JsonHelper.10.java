package com.om.ayn.utils;

import com.google.common.collect.Maps;
import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.FeatureModel;
import com.om.ayn.model_new.MostViewedModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Static helpers that turn JSON text into lists and maps of model objects
// for the banner and custom carousel payloads.
public class JsonHelper {

	/**
	 * Builds one MostViewedModel per entry of the "home_banners" array, in array order. Each field
	 * is set only when its key is present, so absent keys leave the model's default value. The
	 * result is never null: it is empty when the text has no "home_banners" array or fails to
	 * parse before the first entry.
	 */
	public static List<BaseModel> getBannerData(String json) {

		List<BaseModel> msList = new ArrayList<>();

		try {
			JSONObject base = new JSONObject(json);
			// The type check means a "home_banners" value that is null, an object or a string
			// yields an empty list instead of an exception.
			if (base.has("home_banners")
					&& base.get("home_banners") instanceof JSONArray) {
				JSONArray items1 = base.getJSONArray("home_banners");
				for (int n = 0; n < items1.length(); n++) {

					JSONObject temp1 = items1.getJSONObject(n);

					MostViewedModel mostViewedModel = new MostViewedModel();

					if (temp1.has("id")) {
						mostViewedModel.setId(temp1.getString("id"));
					}

					if (temp1.has("url")) {
						mostViewedModel.setUrl(temp1.getString("url"));
					}

					if (temp1.has("img")) {
						mostViewedModel.setImg(temp1.getString("img"));
					}
					if (temp1.has("cat_thumbnail")) {
						mostViewedModel.setCat_thumb(temp1
								.getString("cat_thumbnail"));
					}
					if (temp1.has("cat_cover")) {
						mostViewedModel.setCat_cover(temp1
								.getString("cat_cover"));
					}
					if (temp1.has("app_img")) {
						mostViewedModel.setApp_img(temp1.getString("app_img"));
					}
					if (temp1.has("img_wide")) {
						mostViewedModel
								.setImg_wide(temp1.getString("img_wide"));
					}
					if (temp1.has("title")) {
						mostViewedModel.setTitle(temp1.getString("title"));
					}
					if (temp1.has("title_ar")) {
						mostViewedModel
								.setTitle_ar(temp1.getString("title_ar"));
					}
					if (temp1.has("title_en")) {
						mostViewedModel.setTitle_en(temp1
								.getString("title_en"));
					}
					if (temp1.has("description_ar")) {
						mostViewedModel.setDescription_ar(temp1
								.getString("description_ar"));
					}
					if (temp1.has("description_en")) {
						mostViewedModel.setDescription_en(temp1
								.getString("description_en"));
					}
					if (temp1.has("recorder_date")) {
						mostViewedModel.setRecorder_date(temp1
								.getString("recorder_date"));
					}
					if (temp1.has("meta_keywords")) {
						mostViewedModel.setMeta_keywords(temp1
								.getString("meta_keywords"));
					}
					if (temp1.has("first_start")) {
						mostViewedModel.setFirst_start(temp1
								.getString("first_start"));
					}
					if (temp1.has("start_time")) {
						mostViewedModel.setStart_time(temp1
								.getString("start_time"));
					}
					if (temp1.has("stop_time")) {
						mostViewedModel.setStop_time(temp1
								.getString("stop_time"));
					}
					if (temp1.has("duration")) {
						mostViewedModel.setDuration(temp1
								.getString("duration"));
					}
					if (temp1.has("islocked")) {
						mostViewedModel.setIslocked(temp1
								.getString("islocked"));
					}
					if (temp1.has("isPage")) {
						mostViewedModel.setIsPage(temp1.getString("isPage"));
					}
					if (temp1.has("isReady")) {
						mostViewedModel.setIsReady(temp1.getString("isReady"));
					}
					if (temp1.has("tags")) {
						mostViewedModel.setTags(temp1.getString("tags"));
					}
					if (temp1.has("parent_id")) {
						mostViewedModel.setParent_id(temp1.getString("parent_id"));
					}
					if (temp1.has("bitrates")) {
						mostViewedModel.setBitrates(temp1.getString("bitrates"));
					}
					if (temp1.has("smil")) {
						mostViewedModel.setSmil(temp1.getString("smil"));
					}
					if (temp1.has("youtube_link")) {
						mostViewedModel.setYoutube_link(temp1
								.getString("youtube_link"));
					}
					if (temp1.has("youtube_views")) {
						mostViewedModel.setYoutube_views(temp1
								.getString("youtube_views"));
					}
					if (temp1.has("wowza_views")) {
						mostViewedModel.setWowza_views(temp1
								.getString("wowza_views"));
					}
					if (temp1.has("today_views")) {
						mostViewedModel.setToday_views(temp1
								.getString("today_views"));
					}
					if (temp1.has("publish_time")) {
						mostViewedModel.setPublish_time(temp1
								.getString("publish_time"));
					}
					if (temp1.has("category_id")) {
						mostViewedModel.setCategory_id(temp1
								.getString("category_id"));
					}
					if (temp1.has("vip")) {
						mostViewedModel.setVip(temp1
								.getString("vip"));
					}

					if (temp1.has("vod")) {
						mostViewedModel.setVod(temp1
								.getString("vod"));
					}

					if (temp1.has("catchup")) {
						mostViewedModel.setCatchup(temp1.getString("catchup"));
					}

					if (temp1.has("edited")) {
						mostViewedModel.setEdited(temp1
								.getString("edited"));
					}

					if (temp1.has("smartTV")) {
						mostViewedModel.setSmartTV(temp1.getString("smartTV"));
					}

					if (temp1.has("publish")) {
						mostViewedModel.setPublish(temp1.getString("publish"));
					}

					if (temp1.has("featured")) {
						mostViewedModel.setFeatured(temp1.getString("featured"));
					}

					if (temp1.has("premium")) {
						mostViewedModel.setPremium(temp1.getString("premium"));
					}

					if (temp1.has("geo_countries")) {
						mostViewedModel.setGeo_countries(temp1.getString("geo_countries"));
					}

					if (temp1.has("geo_status")) {
						mostViewedModel.setGeo_status(temp1.getString("geo_status"));
					}

					if (temp1.has("channel_id")) {
						mostViewedModel.setChannel_id(temp1.getString("channel_id"));
					}

					if (temp1.has("order")) {
						mostViewedModel.setOrder(temp1.getString("order"));
					}

					if (temp1.has("schedule")) {
						mostViewedModel.setSchedule(temp1.getString("schedule"));
					}

					if (temp1.has("eschedule")) {
						mostViewedModel.setEschedule(temp1.getString("eschedule"));
					}

					if (temp1.has("deleted")) {
						mostViewedModel.setDeleted(temp1.getString("deleted"));
					}

					if (temp1.has("create_time")) {
						mostViewedModel.setCreate_time(temp1.getString("create_time"));
					}

					if (temp1.has("update_time")) {
						mostViewedModel.setUpdate_time(temp1.getString("update_time"));
					}

					if (temp1.has("user_id")) {
						mostViewedModel.setUser_id(temp1.getString("user_id"));
					}

					if (temp1.has("geo_zone")) {
						mostViewedModel.setGeo_zone(temp1.getString("geo_zone"));
					}

					if (temp1.has("protected")) {
						mostViewedModel.setProtected1(temp1.getString("protected"));
					}

					if (temp1.has("genre_id")) {
						mostViewedModel.setGenre_id(temp1.getString("genre_id"));
					}

					if (temp1.has("autoplay")) {
						mostViewedModel.setAutoplay(temp1.getString("autoplay"));
					}


					if (temp1.has("external_url")) {
						mostViewedModel.setExternal_url(temp1.getString("external_url"));
					}

					if (temp1.has("meta_keywords")) {
						mostViewedModel.setMeta_keywords(temp1.getString("meta_keywords"));
					}

					if (temp1.has("author_id")) {
						mostViewedModel.setAuthor_id(temp1.getString("author_id"));
					}

					if (temp1.has("production_year")) {
						mostViewedModel.setProduction_year(temp1.getString("production_year"));
					}

					if (temp1.has("language")) {
						mostViewedModel.setLanguage(temp1.getString("language"));
					}

					if (temp1.has("created_by")) {
						mostViewedModel.setCreated_by(temp1.getString("created_by"));
					}

					if (temp1.has("reporter_id")) {
						mostViewedModel.setReporter_id(temp1.getString("reporter_id"));
					}


					if (temp1.has("shub_id")) {
						mostViewedModel.setShub_id(temp1.getString("shub_id"));
					}


					if (temp1.has("group_tags")) {
						mostViewedModel.setGroup_tags(temp1.getString("group_tags"));
					}


					if (temp1.has("from_featured")) {
						mostViewedModel.setFrom_featured(temp1.getString("from_featured"));
					}

					if (temp1.has("to_featured")) {
						mostViewedModel.setTo_featured(temp1.getString("to_featured"));
					}

					if (temp1.has("featured_schedule")) {
						mostViewedModel.setFeatured_schedule(temp1.getString("featured_schedule"));
					}

					if (temp1.has("subtitles")) {
						mostViewedModel.setSubtitles(temp1.getString("subtitles"));
					}

					if (temp1.has("api")) {
						mostViewedModel.setApi(temp1.getString("api"));
					}

					if (temp1.has("mobile_app")) {
						mostViewedModel.setMobile_app(temp1.getString("mobile_app"));
					}

					if (temp1.has("mango_user_id")) {
						mostViewedModel.setMango_user_id(temp1.getString("mango_user_id"));
					}

					if (temp1.has("external_playback")) {
						mostViewedModel.setExternal_playback(temp1.getString("external_playback"));
					}

					if (temp1.has("cat_id")) {
						mostViewedModel.setCat_id(temp1.getString("cat_id"));
					}

					if (temp1.has("cat_title_en")) {
						mostViewedModel.setCat_en(temp1.getString("cat_title_en"));
					}

					if (temp1.has("cat_title_ar")) {
						mostViewedModel.setCat_ar(temp1.getString("cat_title_ar"));
					}

					if (temp1.has("cat_description_ar")) {
						mostViewedModel.setCat_description_ar(temp1.getString("cat_description_ar"));
					}

					if (temp1.has("cat_description_en")) {
						mostViewedModel.setCat_description_en(temp1.getString("cat_description_en"));
					}

					if (temp1.has("cat_atv_thumbnail")) {
						mostViewedModel.setAtv_thumbnail(temp1.getString("cat_atv_thumbnail"));
					}

					// Unlike the other fields, position is read as an int. A value that is neither
					// numeric nor parsable as an int throws and ends the loop as described in the
					// catch below.
					if (temp1.has("position")) {
						mostViewedModel.setPosition(temp1.getInt("position"));
					}

					if (temp1.has("vid_title_ar")) {
						mostViewedModel.setVid_title_ar(temp1.getString("vid_title_ar"));
					}
					if (temp1.has("vid_title_en")) {
						mostViewedModel.setVid_title_en(temp1.getString("vid_title_en"));
					}

					if (temp1.has("vid_img")) {
						mostViewedModel.setVid_img(temp1.getString("vid_img"));
					}
					if (temp1.has("video_id")) {
						mostViewedModel.setVideo_id(temp1.getString("video_id"));
					}



					if (temp1.has("theme_color")) {
						mostViewedModel.setTheme_color(temp1.getString("theme_color"));
					}
					if (temp1.has("cat_icon")) {
						mostViewedModel.setCat_icon(temp1.getString("cat_icon"));
					}
					if (temp1.has("cat_exclusive")) {
						mostViewedModel.setExclusive(temp1.getString("cat_exclusive"));
					}
					if (temp1.has("cat_is_radio")) {
						mostViewedModel.setIsRadio(temp1.getString("cat_is_radio"));
					}

					// Every entry is added whatever its fields hold. No publish or deletion
					// filtering happens here, unlike the carousel parser.
					msList.add(mostViewedModel);
				
				}	
			}

		} catch (JSONException e) {
			// The catch sits outside the loop, so the first entry that fails to parse ends the
			// whole loop. Banners added before that entry are still returned, and all entries
			// after it are dropped, so callers can get a partial list with no error signal.
			e.printStackTrace();
		}

		return msList;
	}

	/**
	 * Groups the published items of each carousel under that carousel's title. Carousels keep
	 * their order from the array. The map is never null: it is empty when nothing parses or no
	 * carousel has a published item.
	 */
	public static HashMap<String,List<BaseModel>> getCustomCarouselJson(String json) {

		// A linked map keeps carousels in the order they first appear in the JSON. If a title
		// repeats, the later carousel's list replaces the earlier one but keeps the earlier one's
		// position.
		HashMap<String,List<BaseModel>> featureModelsList = Maps.newLinkedHashMap();

		try {
			JSONArray jsonArray = new JSONArray(json);
			for(int i = 0; i < jsonArray.length(); i++) {
				String carousel_title = "";
				JSONObject temp1 = jsonArray.getJSONObject(i);

				if(temp1.has("carousel_title")){
					carousel_title = temp1.getString("carousel_title");
				}

				// The Arabic title overrides the plain title when both keys are present. If
				// neither key is present, the carousel is stored under the empty string, so all
				// untitled carousels share one key and the last of them wins.
				if(temp1.has("carousel_title_ar")){
					carousel_title = temp1.getString("carousel_title_ar");
				}

				// Logs the title that was chosen, which is the Arabic one whenever it is present.
				UtilMethods.LogMethod("custom_row123_",carousel_title);

				if(temp1.has("last_season") && temp1.get("last_season") instanceof JSONObject){
					JSONObject seasonObject = temp1.getJSONObject("last_season");
					if(seasonObject.has("exclusive")) {
						seasonObject.getString("exclusive");
					}

				}

				// A carousel whose "items" key is missing or is not an array adds nothing to the
				// map and does not stop later carousels.
				if (temp1.has("items")
						&& temp1.get("items") instanceof JSONArray) {
					JSONArray items1 = temp1.getJSONArray("items");

					List<BaseModel> msList = new ArrayList<>();

					for (int n = 0; n < items1.length(); n++) {
						// A non-object entry in "items" throws here, which ends parsing of this
						// carousel and of every carousel after it.
						JSONObject temp2 = items1.getJSONObject(n);

						FeatureModel featureModel = new FeatureModel();
						if (temp2.has("id")) {
							featureModel.setId(temp2.getString("id"));
						}
						if (temp2.has("source_id")) {
							featureModel.setSource_id(temp2.getString("source_id"));
						}
						if (temp2.has("title_ar")) {
							featureModel.setTitle_ar(temp2.getString("title_ar"));
						}
						if (temp2.has("title_en")) {
							featureModel.setTitle_en(temp2.getString("title_en"));
						}
						if (temp2.has("description_ar")) {
							featureModel.setDescription_ar(temp2.getString("description_ar"));
						}
						if (temp2.has("description_en")) {
							featureModel.setDescription_en(temp2.getString("description_en"));
						}
						if (temp2.has("supplier")) {
							featureModel.setSupplier(temp2.getString("supplier"));
						}
						if (temp2.has("synapsis")) {
							featureModel.setSynapsis(temp2.getString("synapsis"));
						}
						if (temp2.has("alias")) {
							featureModel.setAlias(temp2.getString("alias"));
						}
						if (temp2.has("year")) {
							featureModel.setYear(temp2.getString("year"));
						}
						if (temp2.has("facebook")) {
							featureModel.setFacebook(temp2.getString("facebook"));
						}
						if (temp2.has("twitter")) {
							featureModel.setTwitter(temp2.getString("twitter"));
						}
						if (temp2.has("instagram")) {
							featureModel.setInstagram(temp2.getString("instagram"));
						}
						if (temp2.has("youtube")) {
							featureModel.setYoutube(temp2.getString("youtube"));
						}
						if (temp2.has("tags")) {
							featureModel.setTags(temp2.getString("tags"));
						}
						if (temp2.has("parent_id")) {
							featureModel.setParent_id(temp2.getString("parent_id"));
						}
						if (temp2.has("authors")) {
							featureModel.setAuthors(temp2.getString("authors"));
						}
						// "img" and "app_thumbnail" both go to the app thumbnail. "app_thumbnail"
						// is read later, so it takes precedence when both are present. Reordering
						// these two blocks would flip which value is kept.
						if (temp2.has("img")) {
							featureModel.setApp_thumbnail(temp2.getString("img"));
						}
						if (temp2.has("cover")) {
							featureModel.setCover(temp2.getString("cover"));
						}
						if (temp2.has("app_cover")) {
							featureModel.setApp_cover(temp2.getString("app_cover"));
						}
						if (temp2.has("thumbnail")) {
							featureModel.setThumbnail(temp2.getString("thumbnail"));
						}
						if (temp2.has("app_thumbnail")) {
							featureModel.setApp_thumbnail(temp2.getString("app_thumbnail"));
						}
						if (temp2.has("atv_thumbnail")) {
							featureModel.setAtv_thumbnail(temp2.getString("atv_thumbnail"));
						}
						if (temp2.has("atv_square")) {
							featureModel.setAtv_square(temp2.getString("atv_square"));
						}
						if (temp2.has("icon")) {
							featureModel.setIcon(temp2.getString("icon"));
						}
						if (temp2.has("app_icon")) {
							featureModel.setApp_icon(temp2.getString("app_icon"));
						}
						if (temp2.has("icon_cat")) {
							featureModel.setIcon_cat(temp2.getString("icon_cat"));
						}
						if (temp2.has("bg")) {
							featureModel.setBg(temp2.getString("bg"));
						}
						if (temp2.has("ischannel")) {
							featureModel.setIschannel(temp2.getString("ischannel"));
						}
						if (temp2.has("smartTV")) {
							featureModel.setSmartTV(temp2.getString("smartTV"));
						}
						if (temp2.has("publish")) {
							featureModel.setPublish(temp2.getString("publish"));
						}
						if (temp2.has("featured")) {
							featureModel.setFeatured(temp2.getString("featured"));
						}
						if (temp2.has("premium")) {
							featureModel.setPremium(temp2.getString("premium"));
						}
						if (temp2.has("geo_countries")) {
							featureModel.setGeo_countries(temp2.getString("geo_countries"));
						}
						if (temp2.has("geo_status")) {
							featureModel.setGeo_status(temp2.getString("geo_status"));
						}
						if (temp2.has("channel_id")) {
							featureModel.setChannel_id(temp2.getString("channel_id"));
						}
						if (temp2.has("order")) {
							featureModel.setOrder(temp2.getString("order"));
						}
						if (temp2.has("schedule")) {
							featureModel.setSchedule(temp2.getString("schedule"));
						}
						if (temp2.has("eschedule")) {
							featureModel.setEschedule(temp2.getString("eschedule"));
						}
						if (temp2.has("deleted")) {
							featureModel.setDeleted(temp2.getString("deleted"));
						}
						if (temp2.has("create_time")) {
							featureModel.setCreate_time(temp2.getString("create_time"));
						}
						if (temp2.has("update_time")) {
							featureModel.setUpdate_time(temp2.getString("update_time"));
						}
						if (temp2.has("user_id")) {
							featureModel.setUser_id(temp2.getString("user_id"));
						}
						if (temp2.has("geo_zone")) {
							featureModel.setGeo_zone(temp2.getString("geo_zone"));
						}
						if (temp2.has("player_id")) {
							featureModel.setPlayer_id(temp2.getString("player_id"));
						}
						if (temp2.has("genre_id")) {
							featureModel.setGenre_id(temp2.getString("genre_id"));
						}
						if (temp2.has("default_event")) {
							featureModel.setDefault_event(temp2.getString("default_event"));
						}
						if (temp2.has("public_event")) {
							featureModel.setPublic_event(temp2.getString("public_event"));
						}
						if (temp2.has("meta_keywords")) {
							featureModel.setMeta_keywords(temp2.getString("meta_keywords"));
						}
						if (temp2.has("ended")) {
							featureModel.setEnded(temp2.getString("ended"));
						}
						if (temp2.has("production_year")) {
							featureModel.setProduction_year(temp2.getString("production_year"));
						}
						if (temp2.has("language")) {
							featureModel.setLanguage(temp2.getString("language"));
						}

						if (temp2.has("is_radio")) {
							featureModel.setIs_radio(temp2.getString("is_radio"));
						}
						if (temp2.has("sync_cat_id")) {
							featureModel.setSync_cat_id(temp2.getString("sync_cat_id"));
						}
						if (temp2.has("sync_cat_type")) {
							featureModel.setSync_cat_type(temp2.getString("sync_cat_type"));
						}
						if (temp2.has("group_id")) {
							featureModel.setGroup_id(temp2.getString("group_id"));
						}
						if (temp2.has("parental_guide")) {
							featureModel.setParental_guide(temp2.getString("parental_guide"));
						}
						if (temp2.has("display_resolution")) {
							featureModel.setDisplay_resolution(temp2.getString("display_resolution"));
						}
						if (temp2.has("ch_id")) {
							featureModel.setCh_id(temp2.getString("ch_id"));
						}

						if (temp2.has("seasons_count")) {
							featureModel.setSeasons_count(temp2.getString("seasons_count"));
						}

						if (temp2.has("faved_id")) {
							featureModel.setFaved_id(temp2.getString("faved_id"));
						}
						if (temp2.has("fav_type")) {
							featureModel.setFav_type(temp2.getString("fav_type"));
						}
						if (temp2.has("exclusive")) {
							featureModel.setExclusive(temp2.getString("exclusive"));
						}

						if (temp2.has("coming_soon")) {
							featureModel.setComming_soon(temp2.getString("coming_soon"));
						}
						if (temp2.has("vip")) {
							featureModel.setVip(temp2.getString("vip"));
						}



						// The total duration is stored through the model's plain duration field.
						if (temp2.has("total_durations")) {
							featureModel.setDuration(temp2.getString("total_durations"));
						}


						if (temp2.has("subscription")) {
							featureModel.setSubscription(temp2.getString("subscription"));
						}


						if (temp2.has("theme_color")) {
							featureModel.setTheme_color(temp2.getString("theme_color"));
						}


						// The nested video's premium and vip values are applied after the item's
						// own values, so they override them. If "video" is not a JSON object,
						// getJSONObject throws and parsing stops as described in the catch below.
						if(temp2.has("video")) {
							JSONObject jsonObject = temp2.getJSONObject("video");

							if (jsonObject.has("premium")) {
								featureModel.setPremium(jsonObject.getString("premium"));
							}
							if (jsonObject.has("vip")) {
								featureModel.setVip(jsonObject.getString("vip"));
							}
						}



						// Only published items are shown in the carousel
						if(featureModel.getPublish() != null && featureModel.getPublish().equals("yes")){
							msList.add(featureModel);
						}

					}


					// Logs how many items passed the publish filter for this carousel.
					UtilMethods.LogMethod("custom_row123_",msList.size());

					// Carousels whose items are all unpublished, or that have no items, are left
					// out of the map entirely. Callers never see an empty list as a value.
					if(msList.size() > 0) {
						featureModelsList.put(carousel_title, msList);
					}

				}
			}

		} catch (JSONException e) {
			// As in getBannerData, one malformed carousel or item ends the whole parse. Carousels
			// already put in the map are still returned.
			e.printStackTrace();
		}

		return featureModelsList;
	}



}
