/*
 * Declares the operations that store, update, look up and schedule downloads, all as Kotlin
 * suspend functions that finish through a Continuation. Writers name a record either by a whole
 * DownloadModel or by its downloadId string. Readers return a single DownloadModel or a List of
 * them.
 */
package com.pelmebex.api.domain.repository;

import com.pelmebex.api.domain.models.DownloadModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DownloadFeatureRepository {
    Object insertDownloadItem(DownloadModel download, Continuation<? super Unit> $completion);

    Object update(DownloadModel download, Continuation<? super Unit> $completion);

    Object updateNextDownload(DownloadModel download, Continuation<? super Unit> $completion);

    Object deleteDownload(String downloadId, Continuation<? super Unit> $completion);

    /**
     * The status is passed as a raw int, not as an enum value.
     */
    Object updateDownloadingWithStatus(String downloadId, int status, Continuation<? super Unit> $completion);

    /**
     * The byte count is passed as a String rather than as a number.
     */
    Object updateDownloadedBytes(String downloadId, String bytes, Continuation<? super Unit> $completion);

    Object updateWorkerId(DownloadModel model, Continuation<? super Unit> $completion);

    Object startWorkManager(DownloadModel download, Continuation<? super Unit> $completion);

    Object updateEncryptionParam(String downloadId, String mediaId, String encryptionParam, Continuation<? super Unit> $completion);

    Object getDownloadModelByMediaID(String mediaId, String episodeOrDownloadId, Continuation<? super DownloadModel> $completion);

    /**
     * Three id strings narrow this lookup, and the result is a List, so several matching records
     * can come back from one call.
     */
    Object getDownloadVideoListByShowID(String showId, String episodeId, String mediaId, Continuation<? super List<DownloadModel>> $completion);

    Object getAllDownloadedVideoList(String showId, Continuation<? super List<DownloadModel>> $completion);

    Object getModelByDownloadingStatus(String downloadId, Continuation<? super DownloadModel> $completion);

    Object getDownloadItemByDownloadID(String downloadId, Continuation<? super DownloadModel> $completion);
}
