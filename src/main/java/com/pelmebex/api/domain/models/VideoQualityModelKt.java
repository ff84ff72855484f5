/*
 * Builds a list of the two video quality choices once, at class load, and getVideoQualityList
 * hands out that same list every time.
 */
package com.pelmebex.api.domain.models;

import com.om.ayn.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoQualityModelKt {
    /**
     * Each entry pairs an enum value, 1 for STANDARD and 2 for HIGH_QUALITY, with a title and a
     * subtitle string resource, kept in that order.
     */
    private static final List<VideoQualityModel> videoQualityList = CollectionsKt.listOf(new VideoQualityModel[]{new VideoQualityModel(VideoQualityEnum.STANDARD.getValue(), R.string.video_quality_standard, R.string.video_qulaity_standard_sub_text), new VideoQualityModel(VideoQualityEnum.HIGH_QUALITY.getValue(), R.string.video_quality_high_quality, R.string.video_quality_high_quality_sub_text)});

    public static final List<VideoQualityModel> getVideoQualityList() {
        return videoQualityList;
    }
}
