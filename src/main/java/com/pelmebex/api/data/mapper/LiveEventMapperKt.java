/*
 * Converts one LiveEventDTO into a LiveEventModel field by field and replaces each missing string
 * with "". The two geo fields can hold any object and are turned into text with toString. Three
 * numeric model arguments are always passed as zero rather than read from the DTO.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.LiveEventDTO;
import com.pelmebex.api.domain.models.LiveEventModel;

import kotlin.jvm.internal.Intrinsics;

public final class LiveEventMapperKt {
   /**
    * A null dto throws through the Intrinsics check. Every string argument of the model ends up
    * non-null.
    */
   public static final LiveEventModel toLiveEventModel(LiveEventDTO dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      String startTime = dto.getStartTime();
      if (startTime == null) {
         startTime = "";
      }

      // The DTO's stop time becomes the model's endTime.
      String endTime = dto.getStopTime();
      if (endTime == null) {
         endTime = "";
      }

      String title = dto.getTitle();
      if (title == null) {
         title = "";
      }

      // A present geo value is rendered with toString, so the text depends on the runtime type the
      // DTO holds.
      Object geoCountries = dto.getGeoCountries();
      String geoCountriesText = geoCountries != null ? geoCountries.toString() : null;
      if (geoCountriesText == null) {
         geoCountriesText = "";
      }

      Object geoStatus = dto.getGeoStatus();
      String geoStatusText = geoStatus != null ? geoStatus.toString() : null;
      if (geoStatusText == null) {
         geoStatusText = "";
      }

      String digitalRights = dto.getDigitalRights();
      if (digitalRights == null) {
         digitalRights = "";
      }

      String desc = dto.getDescription();
      if (desc == null) {
         desc = "";
      }

      String img = dto.getImg();
      if (img == null) {
         img = "";
      }

      String reminderId = dto.getReminderId();
      if (reminderId == null) {
         reminderId = "";
      }

      String bcmSeasonId = dto.getBcmSeasonId();
      if (bcmSeasonId == null) {
         bcmSeasonId = "";
      }

      String bcmSeasonShowId = dto.getBcmSeasonShowId();
      if (bcmSeasonShowId == null) {
         bcmSeasonShowId = "";
      }

      String bcmShowTitleAr = dto.getBcmShowTitleAr();
      if (bcmShowTitleAr == null) {
         bcmShowTitleAr = "";
      }

      String bcmShowTitleEn = dto.getBcmShowTitleEn();
      if (bcmShowTitleEn == null) {
         bcmShowTitleEn = "";
      }

      String bcmSeasonTitleAr = dto.getBcmSeasonTitleAr();
      if (bcmSeasonTitleAr == null) {
         bcmSeasonTitleAr = "";
      }

      String bcmSeasonTitleEn = dto.getBcmSeasonTitleEn();
      if (bcmSeasonTitleEn == null) {
         bcmSeasonTitleEn = "";
      }

      String bcmSeasonDescriptionAr = dto.getBcmSeasonDescriptionAr();
      if (bcmSeasonDescriptionAr == null) {
         bcmSeasonDescriptionAr = "";
      }

      String bcmSeasonDescriptionEn = dto.getBcmSeasonDescriptionEn();
      if (bcmSeasonDescriptionEn == null) {
         bcmSeasonDescriptionEn = "";
      }

      // From here on, one reused variable and a ternary apply the same null-to-"" rule as the if
      // blocks above.
      String value = dto.getBcmSeasonParentId();
      String bcmSeasonParentId = value != null ? value : "";
      value = dto.getBcmSeasonCover();
      String bcmSeasonCover = value != null ? value : "";
      value = dto.getBcmSeasonThumbnail();
      String bcmSeasonThumbnail = value != null ? value : "";
      value = dto.getBcmSeasonIcon();
      String bcmSeasonIcon = value != null ? value : "";
      value = dto.getBcmSeasonIconCat();
      String bcmSeasonIconCat = value != null ? value : "";
      value = dto.getBcmSeasonBg();
      String bcmSeasonBg = value != null ? value : "";
      value = dto.getBcmShowThumbnail();
      String bcmShowThumbnail = value != null ? value : "";
      value = dto.getBcmShowProductionYear();
      String showProductionYear = value != null ? value : "";
      value = dto.getShowParentalGuide();
      String showParentalGuide = value != null ? value : "";
      value = dto.getStart();
      String start = value != null ? value : "";
      value = dto.getStop();
      String stop = value != null ? value : "";
      // The argument order differs from the read order. title comes before desc, start and stop
      // come before startTime and endTime, and bcmShowThumbnail sits before bcmSeasonIcon. The
      // literals 0f, 0f and 0 fill three positions the DTO does not supply.
      return new LiveEventModel(id, title, desc, img, start, stop, startTime, endTime, geoCountriesText, geoStatusText, digitalRights, reminderId, 0f, 0f, 0, bcmSeasonId, bcmSeasonShowId, bcmShowTitleAr, bcmShowTitleEn, bcmSeasonTitleAr, bcmSeasonTitleEn, bcmSeasonDescriptionAr, bcmSeasonDescriptionEn, bcmSeasonParentId, bcmSeasonCover, bcmSeasonThumbnail, bcmShowThumbnail, bcmSeasonIcon, bcmSeasonIconCat, bcmSeasonBg, showProductionYear, showParentalGuide);
   }
}
