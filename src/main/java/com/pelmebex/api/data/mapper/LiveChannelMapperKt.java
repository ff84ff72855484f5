/*
 * Builds live channel and EPG models from the same LiveChannelDTO, and maps a whole channel list.
 * Both per-channel methods copy the channel's header strings with "" fallbacks and send each
 * LiveEventDTO through LiveEventMapperKt.toLiveEventModel. toLiveChannelModel keeps the current
 * and next event lists separate. toLiveEpgModel instead flattens every list in the DTO's items map
 * into one event list. toLiveChannelList applies toLiveChannelModel to each element, keeping the
 * input order.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.LiveChannelDTO;
import com.pelmebex.api.data.remote.dto.LiveEventDTO;
import com.pelmebex.api.domain.models.LiveChannelModel;
import com.pelmebex.api.domain.models.LiveEpgModel;
import com.pelmebex.api.domain.models.LiveEventModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Maps live channel DTOs to channel and EPG models. Null strings become "" and null event lists
 * become EmptyList.INSTANCE.
 */
public final class LiveChannelMapperKt {
   /**
    * Produces the full channel model, including logo, watermark, ads tags, flags, and the current
    * and next event lists. A null dto throws through the Intrinsics check.
    */
   public static final LiveChannelModel toLiveChannelModel(LiveChannelDTO dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      String titleAr = dto.getTitleAr();
      if (titleAr == null) {
         titleAr = "";
      }

      String titleEn = dto.getTitleEn();
      if (titleEn == null) {
         titleEn = "";
      }

      String descriptionAR = dto.getDescriptionAr();
      if (descriptionAR == null) {
         descriptionAR = "";
      }

      String descriptionEn = dto.getDescriptionEn();
      if (descriptionEn == null) {
         descriptionEn = "";
      }

      String logo = dto.getIcon();
      if (logo == null) {
         logo = "";
      }

      // The watermark is typed Object, so the fallback turns it into a String only when it is
      // missing. A present value is passed on with whatever runtime type the DTO holds.
      Object watermark = dto.getWatermark();
      if (watermark == null) {
         watermark = "";
      }

      String cover = dto.getCover();
      if (cover == null) {
         cover = "";
      }

      String thumbnail = dto.getThumbnail();
      if (thumbnail == null) {
         thumbnail = "";
      }

      String catchup = dto.getCatchup();
      if (catchup == null) {
         catchup = "";
      }

      String playbackUrl = dto.getPlaybackURL();
      if (playbackUrl == null) {
         playbackUrl = "";
      }

      String geoCountries = dto.getGeoCountries();
      if (geoCountries == null) {
         geoCountries = "";
      }

      String geoStatus = dto.getGeoStatus();
      if (geoStatus == null) {
         geoStatus = "";
      }

      String extraAdsTag = dto.getExtraAdsTag();
      if (extraAdsTag == null) {
         extraAdsTag = "";
      }

      String testExtraAdsTag = dto.getTestExtraAdsTag();
      if (testExtraAdsTag == null) {
         testExtraAdsTag = "";
      }

      String isRadio = dto.isRadio();
      if (isRadio == null) {
         isRadio = "";
      }

      // The flag values stay as strings. getPremium feeds isEnablePremium and getEnableLive feeds
      // isLive.
      String isEnablePremium = dto.getPremium();
      if (isEnablePremium == null) {
         isEnablePremium = "";
      }

      String isEnableCatchup = dto.getEnableCatchup();
      if (isEnableCatchup == null) {
         isEnableCatchup = "";
      }

      String isLive = dto.getEnableLive();
      if (isLive == null) {
         isLive = "";
      }

      // A null list becomes the shared EmptyList.INSTANCE, while an empty list becomes a new empty
      // ArrayList. collectionSizeOrDefault sizes the ArrayList from the source when it is a
      // Collection and uses 10 otherwise. For example, three DTOs give three models in the same
      // order.
      Iterable liveEventLists = dto.getLiveEventLists();
      List finalLiveEventList;
      // This one iterator variable is reused by both event loops.
      Iterator iterator;
      if (liveEventLists != null) {
         Collection liveEventModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveEventLists, 10));
         iterator = liveEventLists.iterator();

         while(iterator.hasNext()) {
            LiveEventDTO item = (LiveEventDTO)iterator.next();
            LiveEventModel liveEventModel = LiveEventMapperKt.toLiveEventModel(item);
            liveEventModels.add(liveEventModel);
         }

         finalLiveEventList = (List)liveEventModels;
      } else {
         finalLiveEventList = EmptyList.INSTANCE;
      }

      // The next events follow the same null-or-map rule as the current events. They are kept in
      // their own list.
      Iterable nextEventLists = dto.getNextEventLists();
      List finalNextEventList;
      if (nextEventLists != null) {
         Collection nextEventModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(nextEventLists, 10));
         iterator = nextEventLists.iterator();

         while(iterator.hasNext()) {
            LiveEventDTO item = (LiveEventDTO)iterator.next();
            LiveEventModel nextEventModel = LiveEventMapperKt.toLiveEventModel(item);
            nextEventModels.add(nextEventModel);
         }

         finalNextEventList = (List)nextEventModels;
      } else {
         finalNextEventList = EmptyList.INSTANCE;
      }

      // The flag arguments are passed as premium, live, catchup, then radio, which differs from
      // the order they were read in. Match the constructor positions when editing.
      return new LiveChannelModel(id, titleAr, titleEn, descriptionAR, descriptionEn, logo, watermark, cover, thumbnail, catchup, playbackUrl, geoCountries, geoStatus, extraAdsTag, testExtraAdsTag, isEnablePremium, isLive, isEnableCatchup, isRadio, finalLiveEventList, finalNextEventList);
   }

   /**
    * Builds the EPG view of a channel. It carries no logo, watermark, ads tags, or premium and
    * radio flags. All events in the items map are merged into a single list.
    */
   public static final LiveEpgModel toLiveEpgModel(LiveChannelDTO dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      String titleAr = dto.getTitleAr();
      if (titleAr == null) {
         titleAr = "";
      }

      String titleEn = dto.getTitleEn();
      if (titleEn == null) {
         titleEn = "";
      }

      String descriptionAr = dto.getDescriptionAr();
      if (descriptionAr == null) {
         descriptionAr = "";
      }

      String descriptionEn = dto.getDescriptionEn();
      if (descriptionEn == null) {
         descriptionEn = "";
      }

      String cover = dto.getCover();
      if (cover == null) {
         cover = "";
      }

      String thumbnail = dto.getThumbnail();
      if (thumbnail == null) {
         thumbnail = "";
      }

      String catchup = dto.getCatchup();
      if (catchup == null) {
         catchup = "";
      }

      String playbackUrl = dto.getPlaybackURL();
      if (playbackUrl == null) {
         playbackUrl = "";
      }

      String geoCountries = dto.getGeoCountries();
      if (geoCountries == null) {
         geoCountries = "";
      }

      String geoStatus = dto.getGeoStatus();
      if (geoStatus == null) {
         geoStatus = "";
      }

      String enableLive = dto.getEnableLive();
      if (enableLive == null) {
         enableLive = "";
      }

      // The items map is read without a null check, so it must be present. Its keys are dropped
      // and only the event lists inside are used.
      Collection values = dto.getItems().values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
      Iterable eventLists = (Iterable)values;

      // Flatten all event lists into one list of events
      ArrayList allEvents = new ArrayList();
      // The merged order follows the map's iteration order. For example, values [[a, b], [c]] give
      // [a, b, c].
      Iterator listIterator = eventLists.iterator();

      while(listIterator.hasNext()) {
         Iterable events = (Iterable)listIterator.next();
         CollectionsKt.addAll(allEvents, events);
      }

      Collection epgEventModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(allEvents, 10));
      Iterator eventIterator = allEvents.iterator();

      while(eventIterator.hasNext()) {
         LiveEventDTO event = (LiveEventDTO)eventIterator.next();
         LiveEventModel eventModel = LiveEventMapperKt.toLiveEventModel(event);
         epgEventModels.add(eventModel);
      }

      List epgEvents = (List)epgEventModels;
      // The eleventh argument is always "" here, because the DTO supplies nothing for that
      // position.
      return new LiveEpgModel(id, titleAr, titleEn, descriptionAr, descriptionEn, cover, thumbnail, catchup, enableLive, playbackUrl, "", geoCountries, geoStatus, epgEvents);
   }

   /**
    * An empty input gives an empty ArrayList. A null input throws through the Intrinsics check.
    */
   public static final List<LiveChannelModel> toLiveChannelList(List<LiveChannelDTO> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      Iterable channels = (Iterable)list;
      Collection channelModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
      Iterator iterator = channels.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         LiveChannelDTO channel = (LiveChannelDTO)item;
         LiveChannelModel channelModel = toLiveChannelModel(channel);
         channelModels.add(channelModel);
      }

      return (List)channelModels;
   }
}
