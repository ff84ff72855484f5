/*
 * Maps a GenreDTO to a GenreModel, copying its five string fields in the same order and replacing
 * each null with an empty string, so the model never holds null for them.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.GenreDTO;
import com.pelmebex.api.domain.models.GenreModel;

public final class GenreMapperKt {

    public static final GenreModel toGenreModel(GenreDTO dto) {
        String id;
        String title;
        String titleEn;
        String featured;
        String kids;
        GenreModel model;
        model = new GenreModel((id = dto.getId()) == null ? "" : id, (title = dto.getTitle()) == null ? "" : title,
                (titleEn = dto.getTitleEn()) == null ? "" : titleEn,
                (featured = dto.getFeatured()) == null ? "" : featured, (kids = dto.getKids()) == null ? "" : kids);
        return model;
    }
}
