/*
 * Turns a full video response into a FullVideoModel, reusing the block mappers for nested videos,
 * shows and categories. Three fields arrive as raw Gson trees. Each is checked for its expected
 * JSON shape, written back to text and parsed by DataUtil into a typed DTO, and any other shape,
 * null included, yields null or an empty list. The parsed subtitles and player info then pass
 * through the private converters below before the model is assembled.
 */
package com.pelmebex.api.data.mapper

import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.data.remote.dto.FullVideoDTO
import com.pelmebex.api.data.remote.dto.PlayerInfoDTO
import com.pelmebex.api.data.remote.dto.SubtitleDTO
import com.pelmebex.api.data.remote.dto.VideoDTO
import com.pelmebex.api.domain.models.FullVideoModel
import com.pelmebex.api.domain.models.PlayerInfoModel
import com.google.gson.JsonArray as Ci0
import com.google.gson.JsonObject as Ki0
import unnamed.SubtitleModel

fun FullVideoDTO.toFullVideoModel(): FullVideoModel {
    val resumePositionDto = when (val rp = resumePosition) {
        is Ki0 -> {
            // toString re-serializes the JSON object so that DataUtil can parse it as text into a
            // VideoDTO, of which only position is used below.
            val json = rp.toString()
            DataUtil.convertJsonArrayToObject(json, VideoDTO::class.java)
        }
        else -> null
    }

    val subtitleDtoList: List<SubtitleDTO> = when (val st = subtitleTracks) {
        is Ci0 -> {
            val json = st.toString()
            DataUtil.convertJsonArrayToList(json, SubtitleDTO::class.java)
        }
        else -> emptyList()
    }

    // Player info follows the same object-only rule as the resume position, and a missing or
    // non-object value leaves playerInfo null in the model.
    val playerInfoDto = when (val pi = playerInfo) {
        is Ki0 -> {
            val json = pi.toString()
            DataUtil.convertJsonArrayToObject(json, PlayerInfoDTO::class.java)
        }
        else -> null
    }

    val videoPosition = resumePositionDto?.position.orEmpty()

    // A null vrVideo gives false, and the match is exact and case-sensitive.
    val isVr360 = vrVideo.equals("360_sphere")
    // next wins whenever it is non-null, even if empty, so nextAudio is used only when next is
    // absent. These videos are mapped without a season.
    val nextList = next?.map { it.toVideoModel() }
        ?: nextAudio?.map { it.toVideoModel() }
        ?: emptyList()

    val subtitlesModel = subtitleDtoList.map { it.toSubtitleModel() }

    val playerInfoModel = playerInfoDto?.toPlayerInfoModel()

    return FullVideoModel(
        id = id.orEmpty(),
        img = img.orEmpty(),
        titleEn = titleEn.orEmpty(),
        titleAr = titleAr.orEmpty(),
        position = videoPosition,
        duration = duration.orEmpty(),
        premium = premium.orEmpty(),
        vip = vip.orEmpty(),
        catchup = catchup.orEmpty(),
        geoStatus = geoStatus.orEmpty(),
        geoCountries = geoCountries.orEmpty(),
        genreId = genreId.orEmpty(),
        skipDuration = skipDuration,
        skipOutro = skipOutro,
        catId = catId.orEmpty(),
        catEn = catEn.orEmpty(),
        catAr = catAr.orEmpty(),
        catSkipDuration = catSkipDuration,
        catPremium = catPremium.orEmpty(),
        catSkipOutro = catSkipOutro,
        channelIcon = channelIcon.orEmpty(),
        playbackURL = playbackURL.orEmpty(),
        mediaURL = mediaURL.orEmpty(),
        extraAdsTag = extraAdsTag.orEmpty(),
        testExtraAdsTag = testExtraAdsTag.orEmpty(),
        favID = favID.orEmpty(),
        favType = favType.orEmpty(),
        parent = parent?.toCategoryModel(),
        parentCat = parentCat?.toShowModel(),
        channelID = channelId.orEmpty(),
        channelPremium = channelPremium.orEmpty(),
        channelTitleEn = channelTitleEn.orEmpty(),
        channelTitleAr = channelTitleAr.orEmpty(),
        is360 = isVr360,
        playerInfo = playerInfoModel,
        nextVideoList = nextList ?: listOf(),
        subtitleList = subtitlesModel
    )
}

// SubtitleDTO → SubtitleModel
private fun SubtitleDTO.toSubtitleModel(): SubtitleModel = SubtitleModel(
    kind = kind.orEmpty(),
    label = label.orEmpty(),
    srcLang = srclang.orEmpty(),
    src = src.orEmpty(),
    isDefault = default ?: false
)

// PlayerInfoDTO → PlayerInfoModel
private fun PlayerInfoDTO.toPlayerInfoModel(): PlayerInfoModel = PlayerInfoModel(
    watermarkLogo = logo.orEmpty(),
    watermarkPosition = position.orEmpty(),
    nextEpisodePercent = nextEpisodePercent.orEmpty(),
    skipIntroAfter = skipIntroAfter.orEmpty()
)
