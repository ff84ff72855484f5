/*
 * Turns a clip transfer object, whose fields may each be null, into a clip domain model where
 * every value is filled in. Each getter is read once, a null result is replaced by an empty string
 * or zero, and the values are passed in a fixed order to the model constructor.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.OmnyClipDTO;
import com.pelmebex.api.domain.models.OmnyClipModel;

import kotlin.jvm.internal.Intrinsics;

public final class OmnyClipMapperKt {
   /**
    * Maps a clip DTO. Text fields default to "" and numeric fields default to zero.
    */
   public static final OmnyClipModel toOmnyCLipModel(OmnyClipDTO dto) {
      // The "<this>" label marks the DTO as the receiver of a Kotlin extension function, and a
      // null receiver throws before any field is read.
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String id = dto.getId();
      if (id == null) {
         id = "";
      }
      String title = dto.getTitle();
      if (title == null) {
         title = "";
      }
      String slug = dto.getSlug();
      if (slug == null) {
         slug = "";
      }
      String description = dto.getDescription();
      if (description == null) {
         description = "";
      }
      String descriptionHtml = dto.getDescriptionHtml();
      if (descriptionHtml == null) {
         descriptionHtml = "";
      }
      // Season is kept as text, so a missing season becomes an empty string rather than a number.
      String season = dto.getSeason();
      if (season == null) {
         season = "";
      }
      Integer episode = dto.getEpisode();
      // A missing episode becomes 0, so it cannot be told apart from an episode numbered 0.
      int episodeNumber = episode != null ? episode.intValue() : 0;
      String imageUrl = dto.getImageUrl();
      if (imageUrl == null) {
         imageUrl = "";
      }
      String audioUrl = dto.getAudioUrl();
      if (audioUrl == null) {
         audioUrl = "";
      }
      String waveformUrl = dto.getWaveformUrl();
      if (waveformUrl == null) {
         waveformUrl = "";
      }
      Double durationSeconds = dto.getDurationSeconds();
      // A missing duration becomes 0.0 seconds, the same as a zero-length clip.
      double duration = durationSeconds != null ? durationSeconds.doubleValue() : 0.0;
      String publishState = dto.getPublishState();
      if (publishState == null) {
         publishState = "";
      }
      String publishedUrl = dto.getPublishedUrl();
      if (publishedUrl == null) {
         publishedUrl = "";
      }
      // Arguments are positional, and most are strings, so swapping two of them would still
      // compile but put data in the wrong model fields.
      return new OmnyClipModel(id, title, slug, description, descriptionHtml, season, episodeNumber, imageUrl, audioUrl, waveformUrl, duration, publishState, publishedUrl);
   }
}
