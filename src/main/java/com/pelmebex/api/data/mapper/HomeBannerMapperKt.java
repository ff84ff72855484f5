/*
 * Converts a home banner DTO into a HomeBannerModel and replaces each null string field with "".
 * The embedded trailer object is decoded through DataUtil and then mapped by toTrailerModel. The
 * embedded cast object is passed on as JSON text to ShowDetailMapperKt.getCastList. toTrailerModel
 * is also public and can map a TrailerDTO on its own.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.DataUtil;
import com.pelmebex.api.data.remote.dto.HomeBannerDTO;
import com.pelmebex.api.data.remote.dto.TrailerDTO;
import com.pelmebex.api.domain.models.CastModel;
import com.pelmebex.api.domain.models.HomeBannerModel;
import com.pelmebex.api.domain.models.TrailerModel;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerMapperKt {
   /**
    * The Intrinsics check throws at once when dto is null, before any field is read.
    */
   public static final HomeBannerModel toHomeBannerModel(HomeBannerDTO dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      // The trailer arrives as a raw element and only a JsonObject element is decoded. A missing element
      // or any other kind leaves the trailer null.
      JsonElement trailerElement = dto.getTrailer();
      TrailerDTO trailers = null;
      if (trailerElement != null) {
         JsonObject trail = trailerElement instanceof JsonObject ? (JsonObject)trailerElement : null;
         if (trail != null) {
            DataUtil dataUtil = DataUtil.INSTANCE;
            // The object is written back to JSON text so that DataUtil.convertJsonArrayToObject
            // can parse it as a TrailerDTO. Whatever that call returns, including null, ends up in
            // trailers.
            String trailerJson = trail.toString();
            Intrinsics.checkNotNullExpressionValue(trailerJson, "toString(...)");
            trailers = dataUtil.convertJsonArrayToObject(trailerJson, TrailerDTO.class);
         }
      }

      // The cast stays raw JSON text here. When it is missing or not a JsonObject, null is handed on to
      // getCastList.
      JsonElement castElement = dto.getCast();
      String casts = null;
      if (castElement != null) {
         JsonObject cas = castElement instanceof JsonObject ? (JsonObject)castElement : null;
         if (cas != null) {
            casts = cas.toString();
         }
      }

      // From here on, every plain string field falls back to "", so the model gets no null
      // strings. Only trailerModel can be null, and what castList holds is decided by getCastList.
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      String img = dto.getImg();
      if (img == null) {
         img = "";
      }

      String bannerType = dto.getBannerType();
      if (bannerType == null) {
         bannerType = "";
      }

      String liveChannelTitleAr = dto.getLiveChannelTitleAr();
      if (liveChannelTitleAr == null) {
         liveChannelTitleAr = "";
      }

      String liveChannelDescriptionAr = dto.getLiveChannelDescriptionAr();
      if (liveChannelDescriptionAr == null) {
         liveChannelDescriptionAr = "";
      }

      String seasonCountText = dto.getSeasonCountText();
      if (seasonCountText == null) {
         seasonCountText = "";
      }

      String categoryTitleAr = dto.getCategoryTitleAr();
      if (categoryTitleAr == null) {
         categoryTitleAr = "";
      }

      String catProductionYear = dto.getCatProductionYear();
      if (catProductionYear == null) {
         catProductionYear = "";
      }

      String catParentalGuide = dto.getCatParentalGuide();
      if (catParentalGuide == null) {
         catParentalGuide = "";
      }

      String showResolution = dto.getShowResolution();
      if (showResolution == null) {
         showResolution = "";
      }

      String catTitleAr = dto.getCatTitleAr();
      if (catTitleAr == null) {
         catTitleAr = "";
      }

      String catDescriptionAr = dto.getCatDescriptionAr();
      if (catDescriptionAr == null) {
         catDescriptionAr = "";
      }

      String favId = dto.getFavID();
      if (favId == null) {
         favId = "";
      }

      // A TrailerModel is built only when decoding produced a DTO. A missing, non-object or
      // undecodable trailer leaves the banner with a null trailer.
      TrailerModel trailerModel = trailers != null ? toTrailerModel(trailers) : null;
      String catIsRadio = dto.getCatIsRadio();
      if (catIsRadio == null) {
         catIsRadio = "";
      }

      String channelId = dto.getChannelId();
      if (channelId == null) {
         channelId = "";
      }

      String url = dto.getUrl();
      if (url == null) {
         url = "";
      }

      String channelIsRadio = dto.getChannelIsRadio();
      if (channelIsRadio == null) {
         channelIsRadio = "";
      }

      // getCastList gets either the cast object's JSON text or null. Its result is passed to the
      // model unchanged.
      List<CastModel> castList = ShowDetailMapperKt.getCastList(casts);
      // The constructor order differs from the read order above. catIsRadio and channelIsRadio
      // come before favId and channelId, so check the positions when adding a field.
      return new HomeBannerModel(id, img, bannerType, liveChannelTitleAr, liveChannelDescriptionAr, seasonCountText, categoryTitleAr, catProductionYear, catParentalGuide, showResolution, catTitleAr, catDescriptionAr, catIsRadio, channelIsRadio, favId, channelId, url, trailerModel, castList);
   }

   /**
    * Maps a trailer DTO field by field with "" for missing strings. The only chosen value is the
    * playback URL, which prefers playbackUrl, then playback, then "".
    */
   public static final TrailerModel toTrailerModel(TrailerDTO dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      String img = dto.getImg();
      if (img == null) {
         img = "";
      }

      String titleAr = dto.getTitleAr();
      if (titleAr == null) {
         titleAr = "";
      }

      String titleEn = dto.getTitleEn();
      if (titleEn == null) {
         titleEn = "";
      }

      String duration = dto.getDuration();
      if (duration == null) {
         duration = "";
      }

      String categoryId = dto.getCategoryId();
      if (categoryId == null) {
         categoryId = "";
      }

      String channelId = dto.getChannelId();
      if (channelId == null) {
         channelId = "";
      }

      String playbackUrl = dto.getPlaybackUrl();
      // An empty playbackUrl is treated like a missing one, so the fallback also runs for "". For
      // example, playbackUrl "" with playback "a" gives "a", and playbackUrl "b" gives "b" without
      // reading playback.
      if (playbackUrl == null || playbackUrl.length() <= 0) {
         playbackUrl = null;
      }

      // Fall back to the plain playback field when no playback URL is set
      if (playbackUrl == null) {
         playbackUrl = dto.getPlayback();
         if (playbackUrl == null || playbackUrl.length() <= 0) {
            playbackUrl = null;
         }

         // Reached only when both sources are null or empty, so the model always gets a non-null
         // string.
         if (playbackUrl == null) {
            playbackUrl = "";
         }
      }

      return new TrailerModel(id, img, titleAr, titleEn, duration, categoryId, channelId, playbackUrl);
   }
}
