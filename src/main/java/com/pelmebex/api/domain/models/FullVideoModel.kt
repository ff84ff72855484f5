/*
 * Holds one video's playback data together with its category, show, channel and player settings,
 * and turns these string and nullable fields into values ready for playback. Image and watermark
 * paths get the CDN base from configFiles. Skip and resume times are scaled by 1000, preferring
 * the video's own value, then the category's, then player info or a caller fallback, then a fixed
 * default.
 */
package com.pelmebex.api.domain.models

import androidx.core.text.isDigitsOnly
import unnamed.SubtitleModel
import unnamed.AppContainer.Companion.configFiles

data class FullVideoModel(
        val id: String,

        val img: String,

        val titleEn: String,

        val titleAr: String,

        val position: String = "",

        val duration: String,

        val premium: String,

        val vip: String,

        val catchup: String,

        val geoStatus: String,

        val geoCountries: String,

        val genreId: String,

        val skipDuration: Long?,

        val skipOutro: Long?,

        val catId: String,

        val catEn: String,

        val catAr: String,

        val catSkipDuration: Long?,

        val catPremium: String,

        val catSkipOutro: Long?,

        val channelIcon: String,

        val playbackURL: String,

        val mediaURL: String,

        val extraAdsTag: String,

        val testExtraAdsTag: String,

        val favID: String,

        val favType: String,

        val parent: CategoryModel?,

        val parentCat: ShowModel?,

        val channelID: String,

        val channelPremium: String,

        val channelTitleEn: String,

        val channelTitleAr: String,

        val is360: Boolean,

        val playerInfo: PlayerInfoModel?,

        val nextVideoList: List<VideoModel> = listOf(),

        val subtitleList: List<SubtitleModel> = listOf()
) : BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // Both parameters are ignored. An empty img falls back to the parent category thumbnail,
        // then to an empty string. A value starting with "http" is returned unchanged; anything
        // else, including an empty string, gets the CDN prefix.
        val img = img.takeIf { it.isNotEmpty() } ?: parent?.thumbnail ?: ""
        if (img.startsWith("http")) return img
        val cdnUrl = configFiles.imageCdnUrl
        return "$cdnUrl$img"
    }

    fun getWatermarkImage(fallback: String? = null): String {
        // The CDN prefix is added only to a non-empty watermark logo; otherwise the caller's
        // fallback, then an empty string, is returned without a prefix.
        val watermarkImage = playerInfo?.watermarkLogo?.takeIf { it.isNotEmpty() }
            ?.let { img -> configFiles.imageCdnUrl.let { cdnUrl -> "$cdnUrl$img" } }
        return watermarkImage?.takeIf { it.isNotEmpty() } ?: fallback ?: ""
    }

    fun getModifiedSkipDuration(): Long? {
        // Zero counts as unset, so a video value of 0 or null defers to the category's. For
        // example, null and 30 give 30000; if both are unset the result is null.
        return (skipDuration.takeIf { it != null && it != 0L } ?: catSkipDuration.takeIf { it != null && it != 0L })?.let { it * 1000 }
    }

    fun getModifiedSkipIntroAfter(fallback: String? = null): Long {
        // The player value must be digits only and not "0". The fallback only has to parse and not
        // be "0". Otherwise the default 5 gives 5000.
        val skipDuration = playerInfo?.skipIntroAfter?.takeIf { it.isDigitsOnly() && it != "0" }?.let(String::toLongOrNull) ?: fallback?.takeIf { it != "0" }?.toLongOrNull() ?: 5
        return skipDuration * 1000
    }

    // Without an explicit outro, a next video makes the outro start at a percentage of the duration
    fun getModifiedSkipOutro(fallback: String? = null): Long? {
        // Example with both explicit outros unset, duration "600" and percent "20": 600 - 120 =
        // 480, returned as 480000. With no usable percent, 10% applies and gives 540000. An empty
        // next-video list or a zero or non-digit duration yields null.
        return (skipOutro.takeIf { it != null && it != 0L } ?: catSkipOutro.takeIf { it != null && it != 0L }
        ?: (if (nextVideoList.isNotEmpty() && duration.isNotEmpty() && duration.isDigitsOnly()) duration.takeIf { it != "0" }?.toLong() else null)?.let { duration ->
            (playerInfo?.nextEpisodePercent?.takeIf { it.isNotEmpty() && it.isDigitsOnly() && it != "0" }
                ?: fallback?.takeIf { it.isNotEmpty() && it.isDigitsOnly() && it != "0" })
                ?.toFloat()?.let { it / 100 }
                ?.let { percellNum -> (duration - (duration * percellNum)).toLong() }
                ?: (duration - (duration * 0.1)).toLong()
        })?.let { it * 1000 }
    }

    fun getResumePosition(): Long {
        // An empty or non-digit position resumes at 0, while "45" gives 45000.
        val position = position.takeIf { it.isNotEmpty() && it.isDigitsOnly() }?.toLong()
        return position?.let { it * 1000 } ?: 0
    }

    fun getShowName(): String {
        // Catchup "1" uses the channel's Arabic title, otherwise the parent category's, and null
        // becomes an empty string.
        return (if (catchup == "1") channelTitleAr else parent?.titleAr).orEmpty()
    }

    fun getWatermarkPosition(fallback: String? = null): String {
        // An empty watermark position falls back to the argument, then to an empty string.
        return playerInfo?.watermarkPosition?.takeIf { it.isNotEmpty() } ?: fallback ?: ""
    }
}
