/*
 * Converts download records between the stored DownloadEntity, the domain DownloadModel and the
 * network DownloadDTO, and builds an AuthResult from a DTO. Entity-to-model passes most string
 * columns through SharedState.decode and parses the numeric string columns. Model-to-entity uses
 * SharedState.encode and String.valueOf for the same columns. DTO-to-model fills only the id,
 * expiry, bitrate urls, error, quota and video fields, with placeholders elsewhere.
 */
package com.pelmebex.api.data.mapper;

import com.pelmebex.api.data.DataUtil;
import com.pelmebex.api.data.local.entity.DownloadEntity;
import com.pelmebex.api.data.remote.dto.DownloadDTO;
import com.pelmebex.api.data.remote.dto.FullVideoDTO;
import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.models.FullVideoModel;

import java.util.LinkedHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelmebex.api.utils.SharedState;

public final class DownloadMapperKt {

    /**
     * Status, byte counts, speed and time are stored as strings and parsed here; a null or
     * non-numeric value throws NumberFormatException. Bitrate urls and the final video are null,
     * with fixed 0 and empty-string values in the other slots the entity does not carry.
     */
    public static final DownloadModel toDownloadModel(DownloadEntity entity) {
        return new DownloadModel(entity.getWorkRequestID(), entity.getDownloadID(),
                SharedState.decode(entity.getDownloadUrl(), false), SharedState.decode(entity.getExpiryDate(), false), null,
                entity.getVideoID(),
                SharedState.decode(entity.getVideoName(), false), SharedState.decode(entity.getVideoImg(), false),
                entity.getShowID(),
                SharedState.decode(entity.getShowName(), false), SharedState.decode(entity.getShowImg(), false),
                SharedState.decode(entity.getSeasonName(), false), SharedState.decode(entity.getLocalName(), false),
                SharedState.decode(entity.getLocalPath(), false), entity.getMediaDuration(),
                Integer.parseInt(entity.getDownloadStatus()), Long.parseLong(entity.getDownloadedByte()),
                Long.parseLong(entity.getTotalByte()), Long.parseLong(entity.getDownloadSpeed()),
                Long.parseLong(entity.getDownloadTime()), SharedState.decode(entity.getEncryptedIV(), false),
                SharedState.decode(entity.getEncryptedKey(), false), entity.isRadio(), 0, "", entity.getProfileID(),"", "",null);
    }

    public static final DownloadModel toDownloadModel(DownloadDTO dto) {
        JsonElement mediaDetails = dto.getMediaDetails();
        FullVideoModel noVideo = null;
        FullVideoDTO video;
        if (mediaDetails != null) {
            // Only a JSON object is turned into a video; arrays, primitives and JsonNull leave it
            // null.
            if (!(mediaDetails instanceof JsonObject)) {
                mediaDetails = null;
            }
            if (mediaDetails != null) {
                DataUtil util = DataUtil.INSTANCE;
                String json = mediaDetails.toString();
                // The element is serialized back to JSON text, which DataUtil turns into a
                // FullVideoDTO.
                video = util.convertJsonArrayToObject(json, FullVideoDTO.class);
            } else {
                video = null;
            }
        } else {
            video = null;
        }
        // The id falls back from getDownloadId to getId and then to "", e.g. a null download id
        // with id "42" gives "42".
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
        // Every field the DTO does not carry is filled with an empty string, a space, zero or "0".
        return new DownloadModel("", downloadId, "", expiryDateValue, bitrateUrls, "", "", " ", "", "","", "", "","", "", 0, 0L, 0L, 0L, 0L, "", "", "0", 0, errorMessageValue, "", maxQuotaValue,
                usedQuotaValue, videoModel);
    }

    public static final AuthResult toAuthResult(DownloadDTO dto) {
        // Success is true only when the DTO has no error message; the state is always UNDEFINED.
        boolean success = dto.getErrorMessage() == null;
        return new AuthResult(com.pelmebex.api.domain.models.AuthResultState.UNDEFINED, success, dto.getErrorMessage());
    }

    public static final DownloadEntity toDownloadEntity(DownloadModel model) {
        // Numbers are stored as String.valueOf text, which the entity-to-model parse reads back
        // unchanged, e.g. 2048L becomes "2048" and then 2048L again.
        return new DownloadEntity(0, model.getWorkRequestID(), model.getDownloadID(),
                SharedState.encode(model.getDownloadUrl(), false), SharedState.encode(model.getExpiryDate(), false),
                model.getVideoID(),
                SharedState.encode(model.getVideoName(), false), SharedState.encode(model.getVideoImg(), false),
                model.getShowID(),
                SharedState.encode(model.getShowName(), false), SharedState.encode(model.getShowImg(), false),
                SharedState.encode(model.getSeasonName(), false), SharedState.encode(model.getLocalName(), false),
                SharedState.encode(model.getLocalPath(), false), model.getMediaDuration(),
                String.valueOf(model.getDownloadStatus()),
                String.valueOf(model.getDownloadedByte()), String.valueOf(model.getTotalByte()),
                String.valueOf(model.getDownloadSpeed()), String.valueOf(model.getDownloadTime()), 0,
                model.getEncryptedIV(), model.getEncryptedKey(), model.isRadio(), model.getProfileID());
    }
}
