/*
 * Maps one PostDTO into a PostModel. It copies thirteen string fields with "" for null and
 * converts each nested tag detail through the private toGroupTagsDetailModel, keeping their order.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.GroupTagsDetailDTO;
import com.pelmebex.api.data.remote.dto.PostDTO;
import com.pelmebex.api.domain.models.GroupTagsDetailModel;
import com.pelmebex.api.domain.models.PostModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Maps post DTOs. Null strings become "" and a null detail list becomes EmptyList.INSTANCE.
 */
public final class PostMapperKt {
   /**
    * A null dto throws through the Intrinsics check. The only nested conversion is the tag-detail
    * list.
    */
   public static final PostModel toPostModel(PostDTO dto) {
      Intrinsics.checkNotNullParameter(dto, "<this>");
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      String videoId = dto.getVideoId();
      if (videoId == null) {
         videoId = "";
      }

      String audioId = dto.getAudioId();
      if (audioId == null) {
         audioId = "";
      }

      String postAuthor = dto.getPostAuthor();
      if (postAuthor == null) {
         postAuthor = "";
      }

      String content = dto.getContent();
      if (content == null) {
         content = "";
      }

      String postAuthorName = dto.getPostAuthorName();
      if (postAuthorName == null) {
         postAuthorName = "";
      }

      String slug = dto.getSlug();
      if (slug == null) {
         slug = "";
      }

      String postName = dto.getPostName();
      if (postName == null) {
         postName = "";
      }

      String postType = dto.getPostType();
      if (postType == null) {
         postType = "";
      }

      String keywords = dto.getKeywords();
      if (keywords == null) {
         keywords = "";
      }

      String thumbnail = dto.getThumbnail();
      if (thumbnail == null) {
         thumbnail = "";
      }

      // The view count stays a string and is not parsed. A missing count becomes "", not zero.
      String viewsCount = dto.getViewsCount();
      if (viewsCount == null) {
         viewsCount = "";
      }

      // The raw groupTags string is kept as given. It is independent of the detail list mapped
      // below.
      String groupTags = dto.getGroupTags();
      if (groupTags == null) {
         groupTags = "";
      }

      // A null detail list gives EmptyList.INSTANCE, while an empty one gives a new empty
      // ArrayList. For example, two details give two models in the same order.
      Iterable groupTagsDetails = dto.getGroupTagsDetails();
      List groupTagsDetailModels;
      Iterator iterator;
      if (groupTagsDetails != null) {
         Collection detailModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupTagsDetails, 10));
         iterator = groupTagsDetails.iterator();

         while(iterator.hasNext()) {
            GroupTagsDetailDTO detail = (GroupTagsDetailDTO)iterator.next();
            GroupTagsDetailModel detailModel = toGroupTagsDetailModel(detail);
            detailModels.add(detailModel);
         }

         groupTagsDetailModels = (List)detailModels;
      } else {
         groupTagsDetailModels = EmptyList.INSTANCE;
      }

      return new PostModel(id, videoId, audioId, postAuthor, content, postAuthorName, slug, postName, postType, keywords, thumbnail, viewsCount, groupTags, groupTagsDetailModels);
   }

   /**
    * There is no null check here, so each detail element must be non-null or getId throws. All
    * three strings fall back to "".
    */
   private static GroupTagsDetailModel toGroupTagsDetailModel(GroupTagsDetailDTO dto) {
      String id = dto.getId();
      if (id == null) {
         id = "";
      }

      String customTitle = dto.getCustomTitle();
      if (customTitle == null) {
         customTitle = "";
      }

      String title = dto.getTitle();
      String titleOrEmpty = title != null ? title : "";
      return new GroupTagsDetailModel(id, customTitle, titleOrEmpty);
   }
}
