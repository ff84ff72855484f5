/*
 * Maps a FullAudioDTO to a FullAudioModel, converting the nested audio with FullVideoMapperKt when
 * it is present (else null) and turning a null playback url into an empty string.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.remote.dto.FullAudioDTO;
import com.pelmebex.api.data.remote.dto.FullVideoDTO;
import com.pelmebex.api.domain.models.FullAudioModel;

public final class FullAudioMapperKt {

    public static final FullAudioModel toFullAudioModel(FullAudioDTO dto) {
        FullVideoDTO audio;
        String playbackUrl;
        return new FullAudioModel((audio = dto.getAudio()) != null ? FullVideoMapperKt.toFullVideoModel(audio) : null,
                (playbackUrl = dto.getPlaybackUrl()) == null ? "" : playbackUrl);
    }
}
