/*
 * Converts nullable network DTOs for content blocks into domain models, defaulting missing fields
 * to empty values or zero. A block hands its optional last season to toBaseModelList, which sends
 * each BaseDTO item to the matching converter by runtime type, so the videos in a block inherit
 * that season. The video, show and category converters here are also reused by the full-video
 * mapper.
 */
package com.pelmebex.api.data.mapper

import com.pelmebex.api.data.remote.dto.BaseDTO
import com.pelmebex.api.data.remote.dto.BlockBannerDetailDTO
import com.pelmebex.api.data.remote.dto.BlockListDTO
import com.pelmebex.api.data.remote.dto.CastDTO
import com.pelmebex.api.data.remote.dto.CategoryDTO
import com.pelmebex.api.data.remote.dto.LabelDTO
import com.pelmebex.api.data.remote.dto.LastSeasonDTO
import com.pelmebex.api.data.remote.dto.LiveChannelDTO
import com.pelmebex.api.data.remote.dto.RecommendationDTO
import com.pelmebex.api.data.remote.dto.ShowDTO
import com.pelmebex.api.data.remote.dto.VideoDTO
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockBannerDetailModel
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.LabelModel
import com.pelmebex.api.domain.models.LastSeasonModel
import com.pelmebex.api.domain.models.RecommendationModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel

/**
 * The last season is converted twice: once to store on the block and once to pass to
 * toBaseModelList, where each video item uses it to fill in its parent and season ids. A block
 * without a last season passes null, so its videos keep their own ids.
 */
fun BlockListDTO.toBlockListModel() = BlockListModel(
    id = id.orEmpty(),
    titleAr = titleAr.orEmpty(),
    titleEn = titleEn.orEmpty(),
    type = type.orEmpty(),
    itemOrder = itemOrder.orEmpty(),
    loadMore = loadMore.orEmpty(),
    imageAspectRatioApp = imageAspectRatioApp.orEmpty(),
    externalLink = externalLink.orEmpty(),
    api = api.orEmpty(),
    lastSeasonModel = lastSeason?.toLastSeasonModel(),
    blockBannerDetailModel = blockBannerDetail?.toBlockBannerModel(),
    list = list.toBaseModelList(lastSeason?.toLastSeasonModel()),
)

fun BlockBannerDetailDTO.toBlockBannerModel() = BlockBannerDetailModel(
    id = id.orEmpty(),
    titleAr = titleAr.orEmpty(),
    titleEn = titleEn.orEmpty(),
    type = type.orEmpty(),
    externalLink = externalLink.orEmpty(),
    image = image.orEmpty(),
)

/**
 * Builds a new list in source order. A null receiver yields an empty list, and an item whose
 * runtime type matches no branch is dropped rather than failing. The season argument affects only
 * VideoDTO items.
 */
fun List<BaseDTO>?.toBaseModelList(lastSeasonModel: LastSeasonModel? = null): List<BaseModel> {
    val modelList = mutableListOf<BaseModel>()
    this?.forEach { item ->
        val model = when (item) {
            is VideoDTO -> item.toVideoModel(lastSeasonModel = lastSeasonModel)
                .apply {
                    // toVideoModel uses its season argument only to derive parentID and seasonID,
                    // so the season object itself is stored on the model by this separate
                    // assignment.
                    this.lastSeasonModel = lastSeasonModel
                }

            is ShowDTO -> item.toShowModel()
            is CastDTO -> item.toCastModel()
            is LiveChannelDTO -> item.toLiveChannelModel()
            is CategoryDTO -> item.toCategoryModel()
            else -> null
        }
        model?.let { modelList.add(it) }
    }
    return modelList
}

/**
 * Only a null fullName falls back to name, so an empty fullName is kept. The image fallback in
 * toVideoModel differs, because it also treats empty text as missing.
 */
fun CastDTO.toCastModel() = CastModel(
    id = id.orEmpty(),
    icon = icon.orEmpty(),
    url = url.orEmpty(),
    thumbnail = thumbnail.orEmpty(),
    fullName = fullName ?: name.orEmpty(),
    fullNameEn = fullNameEn.orEmpty(),
    description = description.orEmpty(),
    descriptionEn = descriptionEn.orEmpty(),
    shortDescAr = shortDescAr.orEmpty(),
)

fun CategoryDTO.toCategoryModel() = CategoryModel(
    id = id.orEmpty(),
    titleAr = titleAr.orEmpty(),
    titleEn = titleEn.orEmpty(),
    thumbnail = thumbnail.orEmpty(),
    verticalThumbnail = verticalThumbnail.orEmpty(),
    isRadio = isRadio.orEmpty(),
    themeColor = themeColor.orEmpty(),
    geoCountries = geoCountries.orEmpty(),
    geoStatus = geoStatus.orEmpty(),
)

fun LabelDTO.toLabelModel() = LabelModel(
    name = name.orEmpty(),
    image = image.orEmpty(),
    categoryId = categoryId.orEmpty(),
)

fun LastSeasonDTO.toLastSeasonModel() = LastSeasonModel(
    id = id.orEmpty(),
    titleAr = titleAr.orEmpty(),
    titleEn = titleEn.orEmpty(),
    parentId = parentId.orEmpty(),
    exclusive = exclusive.orEmpty(),
    showTitleAr = showTitleAr.orEmpty(),
    showTitleEn = showTitleEn.orEmpty(),
    thumbnail = thumbnail.orEmpty(),
)

/**
 * The show list is mapped without a season, so any videos in it take parentID and seasonID only
 * from their own fields.
 */
fun RecommendationDTO.toRecommendationModel() = RecommendationModel(
    sectionTitle = sectionTitle.orEmpty(),
    sectionTitleEn = sectionTitleEn.orEmpty(),
    showList = showList.toBaseModelList(),
)

/**
 * A missing label list becomes an empty list and a missing top-10 order becomes 0, so an absent
 * rank looks the same as a rank of 0.
 */
fun ShowDTO.toShowModel() = ShowModel(
    id = id.orEmpty(),
    vImage = vImage.orEmpty(),
    hImage = hImage.orEmpty(),
    vImageEn = vImageEn.orEmpty(),
    hImageEn = hImageEn.orEmpty(),
    titleAr = titleAr.orEmpty(),
    titleEn = titleEn.orEmpty(),
    descriptionAr = descriptionAr.orEmpty(),
    descriptionEn = descriptionEn.orEmpty(),
    thumbnail = thumbnail.orEmpty(),
    labelList = labels?.map { it.toLabelModel() } ?: emptyList(),
    isRadio = isRadio.orEmpty(),
    categoryChannelId = categoryChannelId.orEmpty(),
    verticalThumbnail = verticalThumbnail.orEmpty(),
    top10 = top10.orEmpty(),
    top10Order = top10Order ?: 0,
    parentId = parentId.orEmpty(),
)

/**
 * The two ids are resolved with opposite priorities. parentID prefers the video's own parentId and
 * uses the season's only when that is null, while seasonID prefers the season id over catId. For
 * example, with catId 7 and a season of id 12, seasonID is 12 and catID is 7; with no season both
 * are 7. position falls back to completionPosition only when position is null.
 */
fun VideoDTO.toVideoModel(lastSeasonModel: LastSeasonModel? = null) = VideoModel(
    id = id.orEmpty(),
    // An empty image falls back to the show thumbnail
    img = img?.takeIf { it.isNotEmpty() } ?: showThumbnail.orEmpty(),
    vImage = vImage.orEmpty(),
    hImage = hImage.orEmpty(),
    vImageEn = vImageEn.orEmpty(),
    hImageEn = hImageEn.orEmpty(),
    titleEn = titleEn.orEmpty(),
    titleAr = titleAr.orEmpty(),
    position = position ?: completionPosition.orEmpty(),
    duration = duration.orEmpty(),
    isRadio = isRadio.orEmpty(),
    catThumbnail = catThumbnail.orEmpty(),
    showParentThumbnail = parentThumbnail.orEmpty(),
    descriptionAr = descriptionAr.orEmpty(),
    favID = favID.orEmpty(),
    favType = favType.orEmpty(),
    formattedTime = formattedTime.orEmpty(),
    geoStatus = geoStatus.orEmpty(),
    geoCountries = geoCountries.orEmpty(),
    showName = showTitleAr.orEmpty(),
    startTime = startTime.orEmpty(),
    stopTime = stopTime.orEmpty(),
    seasonName = seasonTitleAr.orEmpty(),
    watchedAt = watchedAt.orEmpty(),
    parentID = parentId ?: lastSeasonModel?.parentId.orEmpty(),
    seasonID = lastSeasonModel?.id ?: catId.orEmpty(),
    catID = catId.orEmpty(),
    isDownloadEnable = enableDownloadVideo.orEmpty(),
    videoShowModel = show?.toShowModel(),
    videoShowParentModel = showParent?.toShowModel(),
)
