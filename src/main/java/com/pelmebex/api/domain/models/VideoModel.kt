/*
 * Holds one video, radio or episode record as raw strings from the API and derives display values
 * from them. getImageUrl picks an image based on carousel type, radio flag and aspect ratio. It
 * falls back through the nested show models, the show-parent and category thumbnails and finally
 * img, then prefixes the CDN base to relative paths. The number and time getters reparse the raw
 * strings on every access, turning empty or unparsable input into 0 or an empty string.
 */
package com.pelmebex.api.domain.models

import android.text.TextUtils
import unnamed.DateTimeUtil
import unnamed.AppContainer.Companion.configFiles
import unnamed.convertDateFormat

data class VideoModel(
    val id: String,
    val img: String,
    val vImage: String,
    val hImage: String,
    val vImageEn: String,
    val hImageEn: String,
    val titleEn: String,
    val titleAr: String,
    val position: String,
    val duration: String,
    val isRadio: String,
    val catThumbnail: String,
    val showParentThumbnail: String,
    val seasonNumber: String = "",
    val episodeNumber: String = "",
    val descriptionAr: String = "",
    val favID: String,
    val favType: String,
    val formattedTime: String,
    val geoStatus: String,
    val geoCountries: String,
    val showName: String,
    val startTime: String,
    val stopTime: String,
    val seasonName: String,
    val watchedAt: String,
    val parentID: String,
    val seasonID: String,
    val catID: String,
    val isDownloadEnable: String = "",
    val videoShowModel: ShowModel? = null,
    val videoShowParentModel: ShowModel? = null,
    var downloadModel: DownloadModel? = null,
    var lastSeasonModel: LastSeasonModel? = null
) : BaseModel() {

    /**
     * Vertical means the aspect string contains "v" anywhere, and radio means isRadio is exactly
     * "1". Candidates are tried in order, and in the show-model branches a blank or "0" thumbnail
     * counts as missing.
     */
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        val isVerticalImage = imageAspectRation.contains("v")
        val isRadioItem = isRadio == "1"

        // resume_watching prefers the show's own thumbnail over the parent's, while
        // resume_listening_audio reverses that order. Because contains is used, a longer type name
        // that includes either string also matches.
        val imageUrl = if (carouselType.contains("resume_watching")) {
            if (isVerticalImage) {
                videoShowModel?.verticalThumbnail?.takeIf { it.isNotEmpty() && it != "0" }
                    ?: videoShowParentModel?.verticalThumbnail?.takeIf { it.isNotEmpty() && it != "0" }
                    ?: img
            } else {
                videoShowModel?.thumbnail?.takeIf { it.isNotEmpty() && it != "0" }
                    ?: videoShowParentModel?.thumbnail?.takeIf { it.isNotEmpty() && it != "0" }
                    ?: img
            }
        } else if (carouselType.contains("resume_listening_audio")) {
            videoShowParentModel?.thumbnail?.takeIf { it.isNotEmpty() && it != "0" }
                ?: videoShowModel?.thumbnail?.takeIf { it.isNotEmpty() && it != "0" }
                ?: img
        } else {
            if (isRadioItem && isVerticalImage) {
                vImage.takeIf { it.isNotEmpty() }
                    ?: showParentThumbnail.takeIf { it.isNotEmpty() }
                    ?: catThumbnail.takeIf { it.isNotEmpty() }
                    ?: img
            } else if (isRadioItem) {
                // Only this radio horizontal chain rejects a "0" parent thumbnail; the other
                // chains accept it as a path.
                hImage.takeIf { it.isNotEmpty() }
                    ?: showParentThumbnail.takeIf { it.isNotEmpty() && it != "0" }
                    ?: catThumbnail.takeIf { it.isNotEmpty() }
                    ?: img
            } else if (isVerticalImage) {
                vImage.takeIf { it.isNotEmpty() }
                    ?: showParentThumbnail.takeIf { it.isNotEmpty() }
                    ?: catThumbnail.takeIf { it.isNotEmpty() }
                    ?: img
            } else {
                hImage.takeIf { it.isNotEmpty() }
                    ?: showParentThumbnail.takeIf { it.isNotEmpty() }
                    ?: catThumbnail.takeIf { it.isNotEmpty() }
                    ?: img
            }
        }.takeIf { it.isNotEmpty() } ?: return ""

        // An empty pick has already returned "" above, and any value starting with http, including
        // https, is returned unchanged.
        if (imageUrl.startsWith("http")) {
            return imageUrl
        }

        // Relative paths are resolved against the configured image CDN
        return configFiles.imageCdnUrl + imageUrl
    }

    /**
     * Joins the two values with one space, so two blank defaults give " " rather than an empty
     * string.
     */
    fun getSeasonEpisode(): String = "$seasonNumber $episodeNumber"

    // Duration in seconds parsed from the raw string, 0 when not numeric
    fun getDuration(): Int =
        duration.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }?.toInt() ?: 0

    /**
     * Uses the same parsing rule as getDuration, applied to position, so "-5" or "12.5" yield 0.
     */
    val progress: Int
        get() = position.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }?.toInt() ?: 0

    /**
     * Seconds are converted to milliseconds before formatting, so "90" passes 90000 to
     * DateTimeUtil.formatDuration.
     */
    val formattedDuration: String
        get() = duration.takeIf { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }
            ?.let { DateTimeUtil.formatDuration(it.toLong() * 1000) } ?: ""

    /**
     * Expects a full date-time in yyyy-MM-dd HH:mm:ss and keeps only the day, month and year.
     */
    val formattedWatchedAt: String
        get() = watchedAt.takeIf { it.isNotEmpty() }?.convertDateFormat(
            currentFormat = "yyyy-MM-dd HH:mm:ss", targetFormat = "dd-MM-yyyy"
        ) ?: ""

    /**
     * Builds a "start - stop" range in HH:mm, where an empty side leaves its half blank, so two
     * empty times give " - ".
     */
    val formattedTimeForCatchup: String
        get() = "${startTime.takeIf { it.isNotEmpty() }?.convertDateFormat(
            currentFormat = "HH:mm:ss", targetFormat = "HH:mm"
        ) ?: ""} - ${stopTime.takeIf { it.isNotEmpty() }?.convertDateFormat(
            currentFormat = "HH:mm:ss", targetFormat = "HH:mm"
        ) ?: ""}"

    /**
     * Applies the same conversion as the start half of formattedTimeForCatchup, without the stop
     * time.
     */
    val formattedStartTime: String
        get() = startTime.takeIf { it.isNotEmpty() }?.convertDateFormat(
            currentFormat = "HH:mm:ss", targetFormat = "HH:mm"
        ) ?: ""
}
