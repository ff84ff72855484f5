/*
 * Gathers search results by kind (shows, videos, authors, audios, audiobook categories and
 * audios), each beside its own total count, which the code never ties to the list's size.
 */
package com.pelmebex.api.domain.models

import java.util.ArrayList

/**
 * All fields have defaults, so SearchModel() builds an empty result, with each omitted list
 * defaulting to a new ArrayList.
 */
data class SearchModel(
    val mostSearchedList: List<ShowModel> = ArrayList(),
    val showList: List<ShowModel> = ArrayList(),
    val videoList: List<VideoModel> = ArrayList(),
    val authorList: List<CastModel> = ArrayList(),
    val audioList: List<VideoModel> = ArrayList(),
    val audioBookCategoryList: List<ShowModel> = ArrayList(),
    val audioBookAudioList: List<VideoModel> = ArrayList(),
    val totalShowResult: Int = 0,
    val totalVideoResult: Int = 0,
    val totalAuthorResult: Int = 0,
    val totalAudios: Int = 0,
    val totalAudioBookCategories: Int = 0,
    val totalAudioBookAudios: Int = 0,
)
