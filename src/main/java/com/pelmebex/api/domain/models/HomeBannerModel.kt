/*
 * Holds one home-screen banner record and derives what the UI shows from it. Image URLs are
 * resolved against the configured CDN prefix, while title and description are picked by
 * bannerType.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer.Companion.configFiles

data class HomeBannerModel(
    val id: String,
    val img: String,
    val bannerType: String,
    val liveChannelTitleAR: String,
    val liveChannelDescriptionAR: String,
    val seasonCountText: String,
    val categoryTitleAR: String,
    val catProductionYear: String,
    val catParentalGuide: String,
    val showResolution: String,
    val catTitleAR: String,
    val catDescriptionAR: String,
    val catIsRadio: String = "0",
    val channelIsRadio: String = "0",
    var favID: String,
    val channelID: String,
    val url: String,
    val trailerModel: TrailerModel? = null,
    val actor: List<CastModel> = emptyList()
) : BaseModel() {

    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        return if (img.isNotEmpty()) {
            // Values starting with "http" (which also covers "https") pass through unchanged, and
            // relative paths get the CDN prefix prepended. An empty img yields "" rather than the
            // bare prefix.
            if (img.startsWith("http")) img else configFiles.imageCdnUrl + img
        } else ""
    }

    fun getKidsImageUrl(): String {
        // The first cast member's url wins, and img is used only when the actor list is empty.
        val imgURL = actor.firstOrNull()?.url ?: img
        return if (imgURL.isNotEmpty()) {
            if (imgURL.startsWith("http")) imgURL else configFiles.imageCdnUrl + imgURL
        } else ""
    }
    val description: String
        get() = if (bannerType == "live") {
            liveChannelDescriptionAR
        } else {
            catDescriptionAR
        }

    val title: String
        get() = if (bannerType == "live") {
            liveChannelTitleAR
        } else {
            catTitleAR
        }

    val extraDetailArray: List<String>
        get() {
            // The order of the checks fixes the output order. Empty fields are skipped, so the
            // list may be empty.
            val extraList = arrayListOf<String>()
            if (categoryTitleAR.isNotEmpty()) extraList.add(categoryTitleAR)
            if (catProductionYear.isNotEmpty()) extraList.add(catProductionYear)
            if (catParentalGuide.isNotEmpty()) extraList.add(catParentalGuide)
            return extraList
        }
}
