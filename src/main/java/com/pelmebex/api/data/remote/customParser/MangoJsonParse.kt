/*
 * Turns JSON response strings into DTO lists, single DTOs, keyed maps and a search model. Most
 * functions read one field of a JSONObject as text and pass that text to DataUtil to build DTOs of
 * the class chosen for it. Block and dynamic responses pick the DTO class from a type string.
 * Nested block items go through getItemDataList, which also sets the isRadio flag for each type. A
 * malformed top-level string makes the JSONObject constructor throw, and no function here catches
 * it.
 */
package com.pelmebex.api.data.remote.customParser

import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.data.mapper.toCastModel
import com.pelmebex.api.data.mapper.toShowModel
import com.pelmebex.api.data.mapper.toVideoModel
import com.pelmebex.api.data.remote.dto.AppVersionDTO
import com.pelmebex.api.data.remote.dto.BaseDTO
import com.pelmebex.api.data.remote.dto.BlockListDTO
import com.pelmebex.api.data.remote.dto.CastDTO
import com.pelmebex.api.data.remote.dto.CastDetailDTO
import com.pelmebex.api.data.remote.dto.CategoryDTO
import com.pelmebex.api.data.remote.dto.DownloadDTO
import com.pelmebex.api.data.remote.dto.HomeAnnouncementDTO
import com.pelmebex.api.data.remote.dto.HomeBannerDTO
import com.pelmebex.api.data.remote.dto.LiveChannelDTO
import com.pelmebex.api.data.remote.dto.LiveEventDTO
import com.pelmebex.api.data.remote.dto.PlaylistDTO
import com.pelmebex.api.data.remote.dto.PostDTO
import com.pelmebex.api.data.remote.dto.RecommendationDTO
import com.pelmebex.api.data.remote.dto.ShowDTO
import com.pelmebex.api.data.remote.dto.VideoDTO
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.SearchModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel
import com.pelmebex.api.domain.models.CastModel
import org.json.JSONObject

/**
 * Picks the DTO class from type and parses the whole string with DataUtil.getDataList. A type
 * matched by no branch returns an empty list, so callers get only what the chosen branch added.
 */
fun parseDynamicApi(type: String, jsonStr: String): List<BaseDTO> {

    val listOfAny: MutableList<BaseDTO> = mutableListOf()

    val apiResponse = jsonStr

    when (type) {
        "custom_videos", "latest_episode", "resume_watching" -> {
            listOfAny.addAll(DataUtil.getDataList(apiResponse, VideoDTO::class.java))
        }

        "tv_on_air", "all_channels", "custom_live_channels", "radio_on_air", "live_channels" -> {
            listOfAny.addAll(
                DataUtil.getDataList(
                    apiResponse, LiveChannelDTO::class.java
                )
            )
        }

        "custom_carousel_radio", "original_content_audio" -> {
            // Each ShowDTO of these types is given isRadio "1" before it is added, so every
            // returned item carries the flag.
            DataUtil.getDataList(apiResponse, ShowDTO::class.java).let { listOfShows ->
                listOfShows.forEach {
                    it.isRadio = "1"
                }
                listOfAny.addAll(listOfShows)
            }
        }

        "latest_audios", "resume_listening_audio" -> {
            // Same flagging as above, but the items are VideoDTO records.
            DataUtil.getDataList(apiResponse, VideoDTO::class.java).let { listOfShows ->
                listOfShows.forEach {
                    it.isRadio = "1"
                }
                listOfAny.addAll(listOfShows)
            }
        }

        "latest_audios_in_show" -> {
            // Here the response is read as one BlockListDTO, not an array. Its audiosStr is parsed
            // by getItemDataList with this same type, which yields VideoDTO items flagged "1". The
            // list is stored on the block and also returned, but the block itself is not added. A
            // null audiosStr leaves the result empty.
            DataUtil.convertJsonArrayToObject(
                apiResponse, BlockListDTO::class.java
            ).let { itemSingle ->
                itemSingle.audiosStr?.toString()?.let {
                    val audioList = getItemDataList(type, it)
                    itemSingle.list = audioList
                    listOfAny.addAll(audioList)
                }
            }
        }

        "custom_carousel", "shows_by_category", "most_watched", "most_in_country", "most_searched_in_country", "most_watched_radio", "most_searched", "most_listened_in_country", "original_content", "most_favorite_shows", "films", "plays" -> {
            listOfAny.addAll(DataUtil.getDataList(apiResponse, ShowDTO::class.java))
        }

        "shows_by_cast" -> {
            listOfAny.addAll(DataUtil.getDataList(apiResponse, ShowDTO::class.java))
        }

        "categories", "custom_categories", "custom_radio_categories", "radio_categories" -> {
            listOfAny.addAll(DataUtil.getDataList(apiResponse, CategoryDTO::class.java))
        }

        "custom_cast_carousel" -> {
            listOfAny.addAll(DataUtil.getDataList(apiResponse, CastDTO::class.java))
        }

        "custom_kids_shows" -> {
            listOfAny.addAll(DataUtil.getDataList(apiResponse, ShowDTO::class.java))
        }
    }

    return listOfAny

}

/**
 * Reads "data" as text, converts it to BlockListDTO items and fills each item's list from its own
 * listStr, using the item's type to pick the element class. Items keep their order. An item with a
 * null listStr is still added, with list left as it was. A missing "data" field passes an empty
 * string to the converter.
 */
fun parseBlockList(jsonString: String): List<BlockListDTO> {
    val contentBlocks = mutableListOf<BlockListDTO>()
    val jsonObject = JSONObject(jsonString)
    val apiResponse = jsonObject.optString("data")

    DataUtil.convertJsonArrayToList(apiResponse, BlockListDTO::class.java)
        .let { listOfContentBlockDTO ->
            listOfContentBlockDTO.forEach { item ->

                item.listStr?.let { itemList ->
                    val itemType = item.type.orEmpty()
                    // Example: an item of type "custom_audios" whose listStr holds two objects
                    // gets a list of two VideoDTO, each with isRadio "1".
                    item.list =
                        getItemDataList(itemType, itemList.toString())
                }
                contentBlocks.add(item)
            }
        }

    return contentBlocks
}

/**
 * Six totals come from top-level integers and six result lists from arrays under "results". A null
 * json gives a model with empty lists and every total 0.
 */
fun parseSearch(json: String?): SearchModel {
    //show
    val listOfShow = arrayListOf<BaseModel>()
    //video
    val listOfVideo = arrayListOf<BaseModel>()
    //cast, persons
    val listOfCast = arrayListOf<BaseModel>()
    //audio
    val listOfAudio = arrayListOf<BaseModel>()
    //radio
    val listOfRadio = arrayListOf<BaseModel>()
    //radio
    val listOfRadioAudio = arrayListOf<BaseModel>()

    // The totals are the counts the response reports and are not derived from the sizes of the
    // parsed lists.
    var totalCategories = 0
    var totalVideos = 0
    var totalAuthors = 0
    var totalAudios = 0
    var totalAudioBookCategories = 0
    var totalAudioBooksAudios = 0

    if (json != null) {

        val jsonObject = JSONObject(json)
        // optInt returns 0 for a missing or unparsable field, so an absent total reads as 0.
        totalCategories = jsonObject.optInt("total_categories")
        totalVideos = jsonObject.optInt("total_videos")
        totalAuthors = jsonObject.optInt("total_authors")
        totalAudios = jsonObject.optInt("total_audios")
        totalAudioBookCategories = jsonObject.optInt("total_audio_book_categories")
        totalAudioBooksAudios = jsonObject.optInt("total_audio_book_audios")

        // When "results" is absent, every value below is null and all lists stay empty. A missing
        // key inside it gives an empty string, which the takeIf checks skip.
        val results = jsonObject.optJSONObject("results")
        val shows = results?.optString("categories")
        val videos = results?.optString("videos")
        val casts = results?.optString("authors")
        val audios = results?.optString("audios")
        val audio_book_categories = results?.optString("audio_book_categories")
        val audio_book_audios = results?.optString("audio_book_audios")

        // Show hits come from the "categories" array and are parsed as ShowDTO before mapping.
        shows?.takeIf { it.isNotEmpty() }?.let { list ->

            val listOfShowDTO = DataUtil.convertJsonArrayToList(list, ShowDTO::class.java)
            listOfShowDTO.forEach { itemDto ->

                listOfShow.add(itemDto.toShowModel())
            }
        }

        videos?.takeIf { it.isNotEmpty() }?.let { list ->

            val listOfVideoDTO = DataUtil.convertJsonArrayToList(list, VideoDTO::class.java)
            listOfVideoDTO.forEach { itemDto ->
                listOfVideo.add(itemDto.toVideoModel())
            }

        }

        casts?.takeIf { it.isNotEmpty() }?.let { list ->

            val listOfCastDTO = DataUtil.convertJsonArrayToList(list, CastDTO::class.java)
            listOfCastDTO.forEach { itemDto ->
                listOfCast.add(itemDto.toCastModel())
            }

        }

        // The flag is set before toVideoModel runs, so the mapping sees isRadio "1" for every
        // audio hit.
        audios?.takeIf { it.isNotEmpty() }?.let { list ->

            val listOfAudioDTO = DataUtil.convertJsonArrayToList(list, VideoDTO::class.java)
            listOfAudioDTO.forEach { itemDto ->
                itemDto.isRadio = "1"
                listOfAudio.add(itemDto.toVideoModel())
            }
        }

        audio_book_categories?.takeIf { it.isNotEmpty() }?.let { list ->

            val listOfAudioBookCategoryDTO =
                DataUtil.convertJsonArrayToList(list, ShowDTO::class.java)

            // Each audio-book category gets the same fixed categoryChannelId before mapping,
            // replacing whatever the response carried.
            listOfAudioBookCategoryDTO.forEach { itemDto ->
                itemDto.categoryChannelId = "233"
                listOfRadio.add(itemDto.toShowModel())
            }

        }

        audio_book_audios?.takeIf { it.isNotEmpty() }?.let { list ->

            val listOfRadioAudioDTO =
                DataUtil.convertJsonArrayToList(list, VideoDTO::class.java)

            listOfRadioAudioDTO.forEach { itemDto ->
                itemDto.isRadio = "1"
                listOfRadioAudio.add(itemDto.toVideoModel())
            }

        }

    }


    // the first constructor parameter keeps its default value
    val searchModel = SearchModel(
        showList = listOfShow.filterIsInstance<ShowModel>(),
        videoList = listOfVideo.filterIsInstance<VideoModel>(),
        authorList = listOfCast.filterIsInstance<CastModel>(),
        audioList = listOfAudio.filterIsInstance<VideoModel>(),
        audioBookCategoryList = listOfRadio.filterIsInstance<ShowModel>(),
        audioBookAudioList = listOfRadioAudio.filterIsInstance<VideoModel>(),
        totalShowResult = totalCategories,
        totalVideoResult = totalVideos,
        totalAuthorResult = totalAuthors,
        totalAudios = totalAudios,
        totalAudioBookCategories = totalAudioBookCategories,
        totalAudioBookAudios = totalAudioBooksAudios
    )

    // Each list given to SearchModel was narrowed with filterIsInstance, which keeps only elements
    // of the named type and silently drops any other.
    return searchModel
}

/**
 * Returns "data" parsed as one CastDetailDTO. null comes back only when json is null: optString
 * gives an empty string for a missing field, so the let block still runs and the converter
 * receives that empty string.
 */
fun parseCastDetail(json: String?): CastDetailDTO? {

    json?.let {

        val jsonObject = JSONObject(it)
        jsonObject.optString("data")?.let {
            return DataUtil.convertJsonArrayToObject(it, CastDetailDTO::class.java)
        }
    }
    return null
}

/**
 * Same pattern as parseCastDetail, for AppVersionDTO.
 */
fun parseAppVersion(json: String?): AppVersionDTO? {

    json?.let {

        val jsonObject = JSONObject(it)
        jsonObject.optString("data")?.let {
            return DataUtil.convertJsonArrayToObject(it, AppVersionDTO::class.java)
        }
    }
    return null
}

/**
 * Same pattern, but reads "active_downloads" as a list. An empty list is returned directly only
 * when json is null.
 */
fun parseActiveDownloads(json: String?): List<DownloadDTO> {

    json?.let {

        val jsonObject = JSONObject(it)
        jsonObject.optString("active_downloads")?.let {
            return DataUtil.convertJsonArrayToList(it, DownloadDTO::class.java)
        }
    }
    return emptyList()
}

/**
 * Same pattern as parseCastDetail, for PlaylistDTO.
 */
fun parsePlaylistDetail(json: String?): PlaylistDTO? {

    json?.let {

        val jsonObject = JSONObject(it)
        jsonObject.optString("data")?.let {
            return DataUtil.convertJsonArrayToObject(it, PlaylistDTO::class.java)
        }
    }
    return null
}

/**
 * Same pattern as parseCastDetail, for PostDTO.
 */
fun parsePhotoDetail(json: String?): PostDTO? {

    json?.let {

        val jsonObject = JSONObject(it)
        jsonObject.optString("data")?.let {
            return DataUtil.convertJsonArrayToObject(it, PostDTO::class.java)
        }
    }
    return null
}

/**
 * Treats every top-level key as a group whose value is a JSON array of VideoDTO. Each group
 * becomes one map entry, in the order keys() yields them. Example: {"a":[{...},{...}],"b":[]}
 * gives a mapped to two VideoDTO and b mapped to the converter's result for "[]". A null json
 * gives an empty map.
 */
fun parseCatchup(json: String?): LinkedHashMap<String, List<VideoDTO>> {
    val programList = linkedMapOf<String, List<VideoDTO>>()

    if (json != null) {

        val jsonObject = JSONObject(json)

        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optString turns an array value into its JSON text, which is the form the converter
            // takes.
            val jsonArrayString = jsonObject.optString(key)

            val listOfProgramDTO = DataUtil.convertJsonArrayToList(jsonArrayString, VideoDTO::class.java)
            programList[key] = listOfProgramDTO

        }
    }

    return programList
}

/**
 * Same grouping as parseCatchup, with LiveEventDTO elements.
 */
fun parseSchedule(json: String?): LinkedHashMap<String, List<LiveEventDTO>> {
    val programList = linkedMapOf<String, List<LiveEventDTO>>()

    if (json != null) {

        val jsonObject = JSONObject(json)

        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val jsonArrayString = jsonObject.optString(key)

            val listOfProgramDTO =
                DataUtil.convertJsonArrayToList(jsonArrayString, LiveEventDTO::class.java)
            programList[key] = listOfProgramDTO

        }
    }

    return programList
}

/**
 * jsonStr must be non-null, valid JSON. A missing "home_banners" field passes an empty string to
 * the converter rather than reaching emptyList.
 */
fun parseHomeBanner(jsonStr: String): List<HomeBannerDTO> {

    val jsonObject = JSONObject(jsonStr)
    jsonObject.optString("home_banners")?.let {
        return DataUtil.convertJsonArrayToList(it, HomeBannerDTO::class.java)
    }
    return emptyList()
}

/**
 * Only the "recommendation_module" type is parsed. Any other type, a null json or a missing "data"
 * object returns an empty list. Each key in "data" holds one object and becomes one
 * RecommendationDTO, so three keys give three entries in key order.
 */
fun parseRecommendationAPI(type: String, json: String?): List<RecommendationDTO> {

    val list: MutableList<RecommendationDTO> = mutableListOf()

    if (type == "recommendation_module") {
        json?.let {

            val jsonObject = JSONObject(it)
            val res = jsonObject.optJSONObject("data")

            res?.let {
                val keys = res.keys()
                while (keys.hasNext()) {
                    val key = keys.next()

                    res.optString(key)?.let {
                        list.add(DataUtil.convertJsonArrayToObject(it, RecommendationDTO::class.java))
                    }
                }
            }
        }
    }
    return list
}

fun parseHomeAnnouncement(json: String?): HomeAnnouncementDTO? {

    json?.let {

        val jsonObject = JSONObject(it)
        jsonObject.optString("data")?.let {
            return DataUtil.convertJsonArrayToObject(it, HomeAnnouncementDTO::class.java)
        }
    }
    return null
}

/**
 * Chooses the element class for a nested list by block type and sets isRadio where that class has
 * it. An empty string returns an empty list without calling the converter. Unlike parseDynamicApi,
 * an unknown type is not dropped: it falls to the else branch and is parsed as ShowDTO.
 */
private fun getItemDataList(type: String, list: String): List<BaseDTO> {

    if (list.isEmpty()) return emptyList()

    when (type) {
        "custom_categories", "custom_radio_categories" -> {
            return DataUtil.convertJsonArrayToList(list, CategoryDTO::class.java)
        }

        "custom_audios", "custom_videos", "latest_audios_in_show", "latest_videos_in_show" -> {
            return DataUtil.convertJsonArrayToList(list, VideoDTO::class.java).apply {
                this.forEach {
                    // Only the two audio types get "1". "custom_videos" and
                    // "latest_videos_in_show" get "0", so the flag is always overwritten here.
                    it.isRadio = if (type == "custom_audios" || type == "latest_audios_in_show") "1" else "0"
                }
            }
        }

        "custom_cast_carousel" -> {
            return DataUtil.convertJsonArrayToList(list, CastDTO::class.java)
        }

        else -> {
            return DataUtil.convertJsonArrayToList(list, ShowDTO::class.java).apply {
                // Example: "custom_carousel_radio" gives ShowDTO items with isRadio "1", while
                // "films" or any unlisted type gives "0".
                this.forEach { it.isRadio = if (type == "custom_carousel_radio" || type == "original_content_audio") "1" else "0" }
            }
        }
    }
}
