/*
 * Carries one live event's schedule, geo and rights strings, reminder id and optional show and
 * season metadata, with every optional field defaulting to an empty string or zero. Image URLs are
 * built on demand by prefixing stored paths with the CDN base read from
 * AppInstanceHolder.configFiles, and the start time is reformatted through DateTimeUtil.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as AppInstanceHolder
import unnamed.DateTimeUtil

/**
 * Because this is a data class, the var fields such as reminderId and channelIndex take part in
 * equals and hashCode, so changing them changes equality.
 */
data class LiveEventModel(
    val id : String,
    val title : String,
    val description : String,
    val thumbnail : String,
    val startTimeWithDate : String = "",
    val stopTimeWithDate : String = "",
    val startTime : String,
    val stopTime : String,
    val geoCountries : String,
    val geoStatus : String,
    val digitalRights : String,
    var reminderId : String,
    var startTimeInFloat : Float = 0f,
    var stopTimeInFloat : Float = 0f,
    var channelIndex : Int = 0,
    val bcmSeasonId: String = "",
    val bcmSeasonShowId: String = "",
    // show
    val bcmShowTitleAr: String = "",
    val bcmShowTitleEn: String = "",
    // season
    val bcmSeasonTitleAr: String = "",
    val bcmSeasonTitleEn: String = "",
    val bcmSeasonDescriptionAr: String = "",
    val bcmSeasonDescriptionEn: String = "",
    // extras
    val bcmSeasonParentId: String = "",
    // images
    val bcmSeasonCover: String = "",
    val bcmSeasonThumbnail: String = "",
    val bcmShowThumbnail: String = "",
    val bcmSeasonIcon: String = "",
    val bcmSeasonIconCat: String = "",
    val bcmSeasonBg: String = "",
    val productionYear: String = "",
    val showParentalGuide: String = ""

) : BaseModel() {
    // Builds the URL from the season cover, or returns an empty string when there is none
    val bcmImageUrl: String
        get() {
            // Recomputed on every access, so a changed CDN base applies immediately.
            return if (bcmSeasonCover.isNotEmpty()) AppInstanceHolder.configFiles.imageCdnUrl +
                bcmSeasonCover
            else ""
        }

    /**
     * Both parameters are ignored; the same thumbnail URL is returned for every aspect ratio and
     * carousel type.
     */
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        return if (thumbnail.isNotEmpty()) AppInstanceHolder.configFiles.imageCdnUrl +
            thumbnail
        else ""
    }

    fun getFormattedStartTime(): String {
        // A 24-hour "14:30:00" becomes "02:30 PM" in 12-hour form; an empty startTime skips
        // conversion and yields "".
        return startTime.takeIf { it.isNotEmpty() }
            ?.let { DateTimeUtil.changeDateFormat(it, "HH:mm:ss", "hh:mm a") } ?: ""
    }
}
