/*
 * Top-level Kotlin functions that forward each conversion to a static method of a class named
 * after its mapper, such as AppVersionMapperKt or DownloadMapperKt. Every receiver function passes
 * its receiver as the only argument and returns that method's result unchanged. The four for*
 * functions take no input at all.
 */
package com.pelmebex.api.data.mapper

import com.pelmebex.api.data.local.entity.DownloadEntity
import com.pelmebex.api.data.remote.dto.*
import com.pelmebex.api.domain.models.DownloadModel

// The mappers written in Java, under the extension names their Kotlin callers use.
fun AppVersionDTO.toAppVersionModel() = AppVersionMapperKt.toAppVersionModel(this)
fun CastDetailDTO.toCastDetailModel() = CastDetailMapperKt.toCastDetailModel(this)
fun DownloadEntity.toDownloadModel() = DownloadMapperKt.toDownloadModel(this)
fun DownloadDTO.toDownloadModel() = DownloadMapperKt.toDownloadModel(this)
fun DownloadDTO.toAuthResult() = DownloadMapperKt.toAuthResult(this)
fun DownloadModel.toDownloadEntity() = DownloadMapperKt.toDownloadEntity(this)
fun FullAudioDTO.toFullAudioModel() = FullAudioMapperKt.toFullAudioModel(this)
fun GenreDTO.toGenreModel() = GenreMapperKt.toGenreModel(this)
fun HomeAnnouncementDTO.toHomeAnnouncementModel() = HomeAnnouncementMapperKt.toHomeAnnouncementModel(this)
fun HomeBannerDTO.toHomeBannerModel() = HomeBannerMapperKt.toHomeBannerModel(this)
fun LiveChannelDTO.toLiveChannelModel() = LiveChannelMapperKt.toLiveChannelModel(this)
fun LiveChannelDTO.toLiveEpgModel() = LiveChannelMapperKt.toLiveEpgModel(this)
/**
 * Converts a whole List<LiveChannelDTO> in one call, unlike the per-item extensions.
 */
fun List<LiveChannelDTO>.toLiveChannelList() = LiveChannelMapperKt.toLiveChannelList(this)
fun LiveEventDTO.toLiveEventModel() = LiveEventMapperKt.toLiveEventModel(this)
fun PostDTO.toPostModel() = PostMapperKt.toPostModel(this)
fun ShareDTO.toShareModel() = ShareMapperKt.toShareModel(this)
fun UserDTO.toUserModel() = UserMapperKt.toUserModel(this)
fun UserDTO.toAuthResult() = UserMapperKt.toAuthResult(this)
/**
 * CharacterDTO and the four factories below go through UserMapperKt, not a mapper of their own.
 */
fun CharacterDTO.toCharacterModel() = UserMapperKt.toCharacterModel(this)
fun forInvalidTokenResponse() = UserMapperKt.forInvalidTokenResponse()
fun forRegisterResponse() = UserMapperKt.forRegisterResponse()
fun forInvalidProfileTokenResponse() = UserMapperKt.forInvalidProfileTokenResponse()
fun forInvalidTokenResponseAuthResult() = UserMapperKt.forInvalidTokenResponseAuthResult()
