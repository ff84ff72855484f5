/*
 * Converts a show-detail response into domain models and replaces each missing scalar with an
 * empty string, false or an empty list. The category, the latest watched video and the cast arrive
 * as raw Gson nodes. Each is written back to text and decoded again through DataUtil. The cast
 * node becomes one JSON string, which is passed to five role getters. Each getter reparses that
 * string with org.json and keeps the array under a single key.
 */
package com.pelmebex.api.data.mapper

import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.data.remote.dto.CastDTO
import com.pelmebex.api.data.remote.dto.CategoryDTO
import com.pelmebex.api.data.remote.dto.GenreDetailDTO
import com.pelmebex.api.data.remote.dto.SeasonDTO
import com.pelmebex.api.data.remote.dto.ShowDetailCatDTO
import com.pelmebex.api.data.remote.dto.ShowDetailDTO
import com.pelmebex.api.data.remote.dto.VideoDTO
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.SeasonModel
import com.pelmebex.api.domain.models.ShowDetailCatModel
import com.pelmebex.api.domain.models.ShowDetailModel
import org.json.JSONObject
import com.google.gson.JsonObject as JsonArrayNode
import com.google.gson.JsonArray as JsonListNode

/**
 * Maps [ShowDetailDTO] to [ShowDetailModel].
 * Parses the category, the latest watched video and the cast JSON string from their JSON nodes.
 */
fun ShowDetailDTO.toShowDetailModel(): ShowDetailModel {
    // The safe cast yields null unless the node is a JsonArrayNode (Gson's JsonObject), so a cat
    // that arrives as an array or a primitive leaves the model's cat null.
    val cat = (this.cat as? JsonArrayNode)?.let { array ->
        DataUtil.convertJsonArrayToObject(array.toString(), ShowDetailCatDTO::class.java)
    }
    // Only the decoded video's id is kept below; when the node is absent or not an object,
    // latestWatchedVideo becomes "".
    val latestWatchedVideoDto = (latestWatchedVideo as? JsonArrayNode)?.let { node ->
        DataUtil.convertJsonArrayToObject(node.toString(), VideoDTO::class.java)
    }
    // This string is built once and shared by all five role getters; when it is null, each of them
    // returns an empty list.
    val castJsonString = (cast as? JsonArrayNode)?.toString()

    // The videos and audios lists are mutable, while seasons, related shows and the role lists are
    // read-only; a missing videosNextPage flag becomes false.
    return ShowDetailModel(
        cat = cat?.toShowDetailCatModel(),
        videos = videos?.map { it.toVideoModel() }?.toMutableList() ?: mutableListOf(),
        audios = audio?.map { it.toVideoModel() }?.toMutableList() ?: mutableListOf(),
        videosCount = videosCount ?: "",
        seasons = seasons?.map { it.toSeasonModel() } ?: emptyList(),
        defaultSeason = defaultSeason ?: "",
        relatedList = also?.map { it.toShowModel() } ?: emptyList(),
        cast = getCastList(castJsonString),
        directorList = getDirectorList(castJsonString),
        artistList = getArtistList(castJsonString),
        authorList = getAuthorList(castJsonString),
        producerList = getProducerList(castJsonString),
        trailer = trailer?.let { HomeBannerMapperKt.toTrailerModel(it) },
        seasonCountText = seasonCountText ?: "",
        latestWatchedVideo = latestWatchedVideoDto?.id ?: "",
        videoNextPage = videosNextPage ?: false
    )
}

// Only the "actor" entries are returned; directors come from getDirectorList.
fun getCastList(castJsonString: String?): List<CastModel> {
    // The list is filled only inside the let below, so a null input returns it empty.
    val list = arrayListOf<CastModel>()
    // The JSONObject constructor throws JSONException on text that is not a JSON object, and
    // nothing here catches it.
    castJsonString?.let { str ->
        val json = JSONObject(str)
        // optJSONArray returns null when the key is missing or holds a non-array value, so that
        // role is skipped instead of throwing.
        val jsonArrayActor = json.optJSONArray("actor")
        val jsonArrayDirector = json.optJSONArray("director")
        jsonArrayActor?.let { arr ->
            DataUtil.convertJsonArrayToList(arr.toString(), CastDTO::class.java).map {
                // map is used only for its side effect; each CastDTO is converted and appended in
                // array order, so duplicates in the source are kept.
                list.add(it.toCastModel())
            }
        }
        jsonArrayDirector?.let { arr ->
            DataUtil.convertJsonArrayToList(arr.toString(), CastDTO::class.java).map {
                it.toCastModel()
            }
        }
    }
    // For example, {"actor":[a,b],"director":[c]} returns a and b here, while getDirectorList
    // returns c.
    return list
}

// Only the "director" entries are returned; actors come from getCastList.
fun getDirectorList(castJsonString: String?): List<CastModel> {
    val list = arrayListOf<CastModel>()
    castJsonString?.let { str ->
        val json = JSONObject(str)
        val jsonArrayActor = json.optJSONArray("actor")
        val jsonArrayDirector = json.optJSONArray("director")
        jsonArrayActor?.let { arr ->
            DataUtil.convertJsonArrayToList(arr.toString(), CastDTO::class.java).map {
                it.toCastModel()
            }
        }
        jsonArrayDirector?.let { arr ->
            DataUtil.convertJsonArrayToList(arr.toString(), CastDTO::class.java).map {
                // Directors are appended in source order; {"director":[]} or a missing director
                // key returns an empty list.
                list.add(it.toCastModel())
            }
        }
    }
    return list
}

/**
 * This getter reparses the shared cast string and maps the "artist" array to CastModel, the same
 * way getAuthorList and getProducerList handle their keys. It returns an empty list when the
 * string is null or the key is absent.
 */
fun getArtistList(castJsonString: String?): List<CastModel> {
    val list = arrayListOf<CastModel>()
    castJsonString?.let { str ->
        JSONObject(str).optJSONArray("artist")?.let { arr ->
            DataUtil.convertJsonArrayToList(arr.toString(), CastDTO::class.java).map {
                list.add(it.toCastModel())
            }
        }
    }
    return list
}

/**
 * Returns the "author" entries in source order; a missing key gives an empty list rather than
 * null.
 */
fun getAuthorList(castJsonString: String?): List<CastModel> {
    val list = arrayListOf<CastModel>()
    castJsonString?.let { str ->
        JSONObject(str).optJSONArray("author")?.let { arr ->
            DataUtil.convertJsonArrayToList(arr.toString(), CastDTO::class.java).map {
                list.add(it.toCastModel())
            }
        }
    }
    return list
}

/**
 * Returns the "producer" entries; an empty array and a missing key both give an empty list.
 */
fun getProducerList(castJsonString: String?): List<CastModel> {
    val list = arrayListOf<CastModel>()
    castJsonString?.let { str ->
        JSONObject(str).optJSONArray("producer")?.let { arr ->
            DataUtil.convertJsonArrayToList(arr.toString(), CastDTO::class.java).map {
                list.add(it.toCastModel())
            }
        }
    }
    return list
}

/**
 * Maps [ShowDetailCatDTO] to [ShowDetailCatModel].
 */
fun ShowDetailCatDTO.toShowDetailCatModel(): ShowDetailCatModel {
    // genreDetails must be a JsonArrayNode (Gson's JsonObject). Only its title is kept, as genre,
    // while genreID comes from the separate genreId field.
    val genreDetailDTO = (genreDetails as? JsonArrayNode)?.let { node ->
        DataUtil.convertJsonArrayToObject(node.toString(), GenreDetailDTO::class.java)
    }
    // categories is expected as a JsonListNode (Gson's JsonArray) and is decoded element by
    // element into CategoryDTO; any other node shape gives an empty categories list.
    val categories = (this.categories as? JsonListNode)?.let { node ->
        DataUtil.convertJsonArrayToList(node.toString(), CategoryDTO::class.java)
    }

    // Every scalar stays a string, with "" when missing, and this includes flags such as premium,
    // vip, kids and isRadio, so callers must compare them as text.
    return ShowDetailCatModel(
        id = id ?: "",
        titleAr = titleAr ?: "",
        titleEn = titleEn ?: "",
        shortTitleAr = shortTitleAr ?: "",
        shortTitleEn = shortTitleEn ?: "",
        descriptionAr = descriptionAr ?: "",
        descriptionEn = descriptionEn ?: "",
        parentId = parentId ?: "",
        genre = genreDetailDTO?.title ?: "",
        genreID = genreId ?: "",
        cover = cover ?: "",
        appCover = appCover ?: "",
        thumbnail = thumbnail ?: "",
        verticalThumbnail = verticalThumbnail ?: "",
        appThumbnail = appThumbnail ?: "",
        atvThumbnail = atvThumbnail ?: "",
        atvSquare = atvSquare ?: "",
        premium = premium ?: "",
        vip = vip ?: "",
        featured = featured ?: "",
        geoCountries = geoCountries ?: "",
        geoStatus = geoStatus ?: "",
        channelId = channelId ?: "",
        productionYear = productionYear ?: "",
        isRadio = isRadio ?: "",
        parentalGuide = parentalGuide ?: "",
        displayResolution = displayResolution ?: "",
        channelTitle = channelTitle ?: "",
        catTitleEn = catTitleEn ?: "",
        catTitleAr = catTitleAr ?: "",
        favID = favID ?: "",
        favType = favType ?: "",
        kids = kids ?: "",
        watchInDuration = watchInDuration ?: "",
        metaKeywords = metaKeywords ?: "",
        ratingsAvg = ratingsAvg ?: "",
        ratingCount = ratingCount ?: "",
        chID = chId ?: "",
        signLanguageInterpretation = signLanguageInterpretation ?: "",
        categories = categories?.map { it.toCategoryModel() } ?: emptyList(),
        labelList = labels?.map { it.toLabelModel() } ?: emptyList()
    )
}

/**
 * Maps [SeasonDTO] to [SeasonModel].
 */
fun SeasonDTO.toSeasonModel(): SeasonModel =
    SeasonModel(
        id = id ?: "",
        titleAr = titleAr ?: "",
        titleEn = titleEn ?: "",
        shortTitleAr = shortTitleAr ?: "",
        shortTitleEn = shortTitleEn ?: "",
        descriptionAr = descriptionAr ?: "",
        descriptionEn = descriptionEn ?: "",
        alias = alias ?: "",
        tags = tags ?: "",
        parentId = parentId ?: "",
        parentalGuide = parentalGuide ?: "",
        displayResolution = displayResolution ?: "",
        productionYear = productionYear ?: "",
        cover = cover ?: "",
        thumbnail = thumbnail ?: "",
        verticalThumbnail = verticalThumbnail ?: "",
        signLanguageInterpretation = signLanguageInterpretation ?: "",
        labelList = labels?.map { it.toLabelModel() } ?: emptyList()
    )
