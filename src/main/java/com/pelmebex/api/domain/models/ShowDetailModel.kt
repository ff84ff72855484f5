/*
 * Builds the display strings for a show's detail page. Image getters pick a path by the device's
 * smallest screen width, trying season images before show images, and put the image CDN base in
 * front of any path not starting with "http". Text getters use the season's value when it is set
 * and otherwise take cat's value. Credit getters join names with commas. Screen width is read on
 * every call, so the same model can return different images after a configuration change.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as MyApp

data class ShowDetailModel(
    var cat: ShowDetailCatModel?,
    val videos: List<VideoModel>,
    val audios: List<VideoModel>,
    val videosCount: String,
    val seasons: List<SeasonModel>,
    val defaultSeason: String,
    val relatedList: List<ShowModel>,
    val cast: List<CastModel>,
    val directorList: List<CastModel>,
    val artistList: List<CastModel>,
    val authorList: List<CastModel>,
    val producerList: List<CastModel>,
    val trailer: TrailerModel?,
    val seasonCountText: String,
    val latestWatchedVideo: String,
    var videoNextPage: Boolean = false,
) : BaseModel() {

    /**
     * The result depends only on cat and the screen width, not on the two parameters. For example,
     * on a 600dp device with an empty cover and thumbnail "a.jpg", it returns the CDN base
     * followed by "a.jpg".
     */
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        val smallestScreenWidth = MyApp.instance.resources.configuration.smallestScreenWidthDp

        // Tablets (smallest width >= 600dp) prefer the wide cover, phones the vertical thumbnail
        val url: String = if (smallestScreenWidth >= 600) {
            cat?.cover?.takeIf { it.isNotEmpty() }
                ?: cat?.thumbnail?.takeIf { it.isNotEmpty() }
        } else {
            cat?.verticalThumbnail?.takeIf { it.isNotEmpty() }
                ?: cat?.thumbnail?.takeIf { it.isNotEmpty() }
        } ?: ""
        // Any path starting with "http" (https too) is returned unchanged. An empty path still
        // gets the CDN base, so this never returns an empty string.
        return if (url.startsWith("http")) url else "${MyApp.configFiles.imageCdnUrl}$url"
    }

    fun getAudioBookDetailPageImageUrl(seasonModel: SeasonModel?): String {
        val smallestScreenWidth = MyApp.instance.resources.configuration.smallestScreenWidthDp

        // Season images win over show images on both screen sizes. On phones only thumbnails are
        // tried here, never verticalThumbnail, unlike getCoverImageUrl.
        val url: String = if (smallestScreenWidth >= 600) {
            (seasonModel?.cover?.takeIf { it.isNotEmpty() }
                ?: seasonModel?.thumbnail?.takeIf { it.isNotEmpty() })
                ?: (cat?.cover?.takeIf { it.isNotEmpty() }
                    ?: cat?.thumbnail?.takeIf { it.isNotEmpty() })
        } else {
            (seasonModel?.thumbnail?.takeIf { it.isNotEmpty() })
                ?: cat?.thumbnail?.takeIf { it.isNotEmpty() }
        } ?: ""
        return if (url.startsWith("http")) url else "${MyApp.configFiles.imageCdnUrl}$url"
    }

    fun getCoverImageUrl(seasonModel: SeasonModel?): String {
        val smallestScreenWidth = MyApp.instance.resources.configuration.smallestScreenWidthDp

        // "null" and "0" are treated as missing image paths
        val url: String = if (smallestScreenWidth >= 600) {
            (seasonModel?.cover?.takeIf {
                it.isNotEmpty() && it != "null" && it != "0"
            }
                ?: seasonModel?.thumbnail?.takeIf {
                    it.isNotEmpty() && it != "null" && it != "0"
                })
                ?: (cat?.cover?.takeIf {
                    it.isNotEmpty() && it != "null" && it != "0"
                }
                    ?: cat?.thumbnail?.takeIf {
                        it.isNotEmpty() && it != "null" && it != "0"
                    })
        } else {
            (seasonModel?.verticalThumbnail?.takeIf {
                it.isNotEmpty() && it != "null" && it != "0"
            }
                ?: seasonModel?.thumbnail?.takeIf {
                    it.isNotEmpty() && it != "null" && it != "0"
                })
                ?: (cat?.verticalThumbnail?.takeIf {
                    it.isNotEmpty() && it != "null" && it != "0"
                }
                    ?: cat?.thumbnail?.takeIf {
                        it.isNotEmpty() && it != "null" && it != "0"
                    })
        } ?: ""
        return if (url.startsWith("http")) url else "${MyApp.configFiles.imageCdnUrl}$url"
    }

    /**
     * Only an empty or null season value falls back. Cat's value is returned even when it is
     * empty, and a null cat gives "".
     */
    fun getShortTitle(seasonModel: SeasonModel?): String = seasonModel?.shortTitleAr?.takeIf { it.isNotEmpty() }
        ?: cat?.shortTitleAr ?: ""

    fun getDescription(seasonModel: SeasonModel?): String =
        seasonModel?.descriptionAr?.takeIf { it.isNotEmpty() } ?: cat?.descriptionAr ?: ""

    /**
     * A season year of "0" falls through to cat, but cat's "0" is returned unchanged.
     * getExtraDetailList filters it out again.
     */
    fun getProductionYear(seasonModel: SeasonModel?): String = seasonModel?.productionYear
        ?.takeIf {
            it.isNotEmpty() && it != "0"
        } ?: cat?.productionYear ?: ""

    fun getParentalGuide(seasonModel: SeasonModel?): String = seasonModel?.parentalGuide?.takeIf { it.isNotEmpty() }
        ?: cat?.parentalGuide ?: ""

    fun getDisplayResolution(seasonModel: SeasonModel?): String = seasonModel?.displayResolution?.takeIf { it.isNotEmpty() }
        ?: cat?.displayResolution ?: ""

    fun getExtraDetailList(seasonModel: SeasonModel?, isAudioBook: Boolean = false): List<String> {
        return mutableListOf<String>().apply {
            if (!isAudioBook) {
                // Category titles come first, in list order, followed by year, parental guide and
                // resolution. Audiobooks leave out categories.
                cat?.categories?.takeIf { it.isNotEmpty() }?.forEach { add(it.titleAr) }
            }

            // The check is repeated because getProductionYear can return cat's year of "0".
            getProductionYear(seasonModel).takeIf {
                it.isNotEmpty() && it != "0"
            }?.let { add(it) }
            getParentalGuide(seasonModel).takeIf { it.isNotEmpty() }?.let { add(it) }
            getDisplayResolution(seasonModel).takeIf { it.isNotEmpty() }?.let { add(it) }

        }
    }

    fun getAuthor(): String {
        // Produces "A, B" from the fullName values. An empty list gives "", the same as
        // joinToString would.
        val authors = authorList.takeIf { it.isNotEmpty() }?.let {
            it.joinToString(", ") { cast -> cast.fullName }
        } ?: ""
        return authors
    }

    fun getProducer(): String {
        val producers = producerList.takeIf { it.isNotEmpty() }?.let {
            it.joinToString(", ") { cast -> cast.fullName }
        } ?: ""
        return producers
    }

    fun getArtist(): String {
        val artists = artistList.takeIf { it.isNotEmpty() }?.let {
            it.joinToString(", ") { cast -> cast.fullName }
        } ?: ""
        return artists
    }

    fun getCastList(): String {
        val castList = cast.takeIf { it.isNotEmpty() }?.let {
            it.joinToString(", ") { cast -> cast.fullName }
        } ?: ""
        return castList
    }

    fun getDirector(): String {
        val director = directorList.takeIf { it.isNotEmpty() }?.let {
            it.joinToString(", ") { cast -> cast.fullName }
        } ?: ""
        return director
    }

    /**
     * Uses neither screen width nor a season. It always prefers cat's cover over its thumbnail.
     */
    fun getVideoPageDetailImage(): String {
        val url: String =
            (cat?.cover?.takeIf { it.isNotEmpty() }) ?: cat?.thumbnail?.takeIf { it.isNotEmpty() } ?: ""

        return if (url.startsWith("http")) url else "${MyApp.configFiles.imageCdnUrl}$url"
    }

    fun getTotalSeasonEpisode(): String {
        val seasonText = seasonCountText
        val episodeText = videosCount
        // For example, seasonCountText "2 Seasons" and videosCount "10" give "2 Seasons | 10
        // Episodes". The separator and label are added even when both values are empty.
        return "$seasonText | $episodeText Episodes"
    }

}
