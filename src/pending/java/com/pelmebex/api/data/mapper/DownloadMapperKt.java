package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.DataUtil;
import com.pelmebex.api.data.local.entity.DownloadEntity;
import com.pelmebex.api.data.remote.dto.DownloadDTO;
import com.pelmebex.api.data.remote.dto.FullVideoDTO;
import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.models.FullVideoModel;

import java.util.LinkedHashMap;

import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.TextCodec;

public final class DownloadMapperKt {

    /**
     * Text fields are stored encoded and decoded here. Numeric fields are stored as strings and
     * parsed, so a null or non-numeric stored value throws NumberFormatException.
     */
    public static final DownloadModel toDownloadModel(DownloadEntity entity) {
        return new DownloadModel(entity.getWorkRequestID(), entity.getDownloadID(),
                TextCodec.decode(entity.getDownloadUrl(), false), TextCodec.decode(entity.getExpiryDate(), false), null,
                entity.getVideoID(),
                TextCodec.decode(entity.getVideoName(), false), TextCodec.decode(entity.getVideoImg(), false),
                entity.getShowID(),
                TextCodec.decode(entity.getShowName(), false), TextCodec.decode(entity.getShowImg(), false),
                TextCodec.decode(entity.getSeasonName(), false), TextCodec.decode(entity.getLocalName(), false),
                TextCodec.decode(entity.getLocalPath(), false), entity.getMediaDuration(),
                Integer.parseInt(entity.getDownloadStatus()), Long.parseLong(entity.getDownloadedByte()),
                Long.parseLong(entity.getTotalByte()), Long.parseLong(entity.getDownloadSpeed()),
                Long.parseLong(entity.getDownloadTime()), TextCodec.decode(entity.getEncryptedIV(), false),
                TextCodec.decode(entity.getEncryptedKey(), false), entity.isRadio(), 0, null, entity.getProfileID(),
                null, null,
                null, 494927888, null);
    }

    /**
     * Only a JSON object in mediaDetails yields a video. An array, primitive or null gives a null
     * video model.
     */
    public static final DownloadModel toDownloadModel(DownloadDTO dto) {
        JsonElement mediaDetails = dto.getMediaDetails();
        FullVideoModel noVideo = null;
        FullVideoDTO video;
        if (mediaDetails != null) {
            if (!(mediaDetails instanceof JsonObject)) {
                mediaDetails = null;
            }
            if (mediaDetails != null) {
                DataUtil util = DataUtil.INSTANCE;
                String json = mediaDetails.toString();
                // The object is parsed from its JSON text.
                video = util.convertJsonArrayToObject(json, FullVideoDTO.class);
            } else {
                video = null;
            }
        } else {
            video = null;
        }
        // downloadId falls back to id, then to "".
        String downloadId = dto.getDownloadId();
        if (downloadId == null) {
            downloadId = dto.getId();
            if (downloadId == null) {
                downloadId = "";
            }
        }
        String expiryDate = dto.getExpiryDate();
        String expiryDateValue = expiryDate == null ? "" : expiryDate;
        LinkedHashMap<String, String> bitrateUrls = dto.getBitrateUrls();
        String errorMessage = dto.getErrorMessage();
        String errorMessageValue = errorMessage == null ? "" : errorMessage;
        String maxQuota = dto.getMaxQuota();
        String maxQuotaValue = maxQuota == null ? "" : maxQuota;
        String usedQuota = dto.getUsedQuota();
        String usedQuotaValue = usedQuota == null ? "" : usedQuota;
        FullVideoModel videoModel = video != null ? FullVideoMapperKt.toFullVideoModel(video) : noVideo;
        return new DownloadModel(null, downloadId, null, expiryDateValue, bitrateUrls, null, null, null, null, null,
                null, null, null,
                null, null, 0, 0L, 0L, 0L, 0L, null, null, null, 0, errorMessageValue, null, maxQuotaValue,
                usedQuotaValue, videoModel, 50331621, null);
    }

    /**
     * Success is true only when there is no error message. Any message, even an empty one, counts
     * as failure.
     */
    public static final AuthResult toAuthResult(DownloadDTO dto) {
        boolean success = dto.getErrorMessage() == null;
        return new AuthResult(null, success, dto.getErrorMessage(), 1, null);
    }

    public static final DownloadEntity toDownloadEntity(DownloadModel model) {
        return new DownloadEntity(0, model.getWorkRequestID(), model.getDownloadID(),
                TextCodec.encode(model.getDownloadUrl(), false), TextCodec.encode(model.getExpiryDate(), false),
                model.getVideoID(),
                TextCodec.encode(model.getVideoName(), false), TextCodec.encode(model.getVideoImg(), false),
                model.getShowID(),
                TextCodec.encode(model.getShowName(), false), TextCodec.encode(model.getShowImg(), false),
                TextCodec.encode(model.getSeasonName(), false), TextCodec.encode(model.getLocalName(), false),
                TextCodec.encode(model.getLocalPath(), false), model.getMediaDuration(),
                String.valueOf(model.getDownloadStatus()),
                String.valueOf(model.getDownloadedByte()), String.valueOf(model.getTotalByte()),
                String.valueOf(model.getDownloadSpeed()), String.valueOf(model.getDownloadTime()), 0,
                model.getEncryptedIV(), model.getEncryptedKey(), model.isRadio(), model.getProfileID(), 1048577, null);
    }
}
