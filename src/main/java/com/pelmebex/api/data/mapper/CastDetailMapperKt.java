/*
 * Maps a CastDetailDTO to a CastDetailModel. Each nullable string becomes an empty string when
 * null. The radio and TV show lists are converted one element at a time with
 * BlockListMapperKt.toShowModel, and a null list becomes the shared EmptyList.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.CastDetailDTO;
import com.pelmebex.api.data.remote.dto.ShowDTO;
import com.pelmebex.api.domain.models.CastDetailModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class CastDetailMapperKt {

    public static final CastDetailModel toCastDetailModel(CastDetailDTO dto) {
        String id = dto.getId();
        String idValue = id == null ? "" : id;
        String icon = dto.getIcon();
        String iconValue = icon == null ? "" : icon;
        String url = dto.getUrl();
        String urlValue = url == null ? "" : url;
        String fullName = dto.getFullName();
        String fullNameValue = fullName == null ? "" : fullName;
        String fullNameEn = dto.getFullNameEn();
        String fullNameEnValue = fullNameEn == null ? "" : fullNameEn;
        String description = dto.getDescription();
        String descriptionValue = description == null ? "" : description;
        String descriptionEn = dto.getDescriptionEn();
        String descriptionEnValue = descriptionEn == null ? "" : descriptionEn;
        String shortDescAr = dto.getShortDescAr();
        String shortDescArValue = shortDescAr == null ? "" : shortDescAr;
        Iterable radioShowsList = dto.getRadioShowsList();
        // One empty-list instance serves as the fallback for both show lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        List radioShows;
        if (radioShowsList != null) {
            // collectionSizeOrDefault gives the list's size when it is a Collection, else 10,
            // which is used as the initial capacity.
            ArrayList radioShowModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(radioShowsList, 10));
            // Unchecked cast: an element that is not a ShowDTO throws ClassCastException here.
            for (ShowDTO show : (Iterable<ShowDTO>) radioShowsList) {
                radioShowModels.add(BlockListMapperKt.toShowModel(show));
            }
            radioShows = radioShowModels;
        } else {
            radioShows = emptyList;
        }
        Iterable tvShowsList = dto.getTvShowsList();
        List tvShows;
        if (tvShowsList != null) {
            ArrayList tvShowModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tvShowsList, 10));
            for (ShowDTO show : (Iterable<ShowDTO>) tvShowsList) {
                tvShowModels.add(BlockListMapperKt.toShowModel(show));
            }
            tvShows = tvShowModels;
        } else {
            tvShows = emptyList;
        }
        // The constructor order differs from the order the fields are read: url goes eighth, after
        // shortDescAr, and tvShows comes before radioShows, so keep this order when editing.
        return new CastDetailModel(idValue, iconValue, fullNameValue, fullNameEnValue, descriptionValue,
                descriptionEnValue, shortDescArValue, urlValue, tvShows, radioShows);
    }
}
