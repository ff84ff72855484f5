package com.pelmebex.api.data.mapper

import com.pelmebex.api.data.remote.dto.PlaylistDTO
import com.pelmebex.api.domain.models.PlaylistModel

/**
 * Maps [PlaylistDTO] to [PlaylistModel].
 */
fun PlaylistDTO.toPlaylistModel(): PlaylistModel =
    PlaylistModel(
        id = id ?: "",
        uuid = uuid ?: "",
        title = title ?: "",
        type = type ?: "",
        img = img ?: "",
        itemsCount = itemsCount ?: "",
        itemList = items?.map { it.toVideoModel() }?.toMutableList() ?: mutableListOf()
    )
