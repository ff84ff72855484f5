/*
 * Declares the suspend-style access to stored DownloadEntity rows. Each method takes a Kotlin
 * Continuation and returns Object, which by the coroutine convention is either the result or the
 * suspended marker. Lookups take ids, a show and season name or a status string and resolve to one
 * DownloadEntity or a list of them. Insert, delete and the update methods resolve to Unit.
 */
package com.pelmebex.api.data.local.dao;

import com.pelmebex.api.data.local.entity.DownloadEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface DownloadDao {
    Object deleteDownload(String downloadId, Continuation<? super Unit> continuation);

    Object getAllDownloadedVideoList(String showID, Continuation<? super List<DownloadEntity>> continuation);

    Object getDownloadItemByDownloadID(String downloadID, Continuation<? super DownloadEntity> continuation);

    /**
     * Takes two keys, a media id and a video id, and resolves to a single entity.
     */
    Object getDownloadModelByMediaID(String mediaId, String videoID, Continuation<? super DownloadEntity> continuation);

    Object getDownloadVideoListByShowID(String showID, String seasonName,
            Continuation<? super List<DownloadEntity>> continuation);

    Object getModelByDownloadingStatus(String downloadStatus, Continuation<? super DownloadEntity> continuation);

    Object insert(DownloadEntity model, Continuation<? super Unit> continuation);

    /**
     * Takes ten values in one call; downloadStatus is an int here, while
     * updateDownloadingWithStatus takes its status as a String.
     */
    Object update(String workRequestId, String downloadID, String downloadUrl, String expiryDate, String localPath,
            String localName, String videoName, String videoImg, int downloadStatus,
            String errorMessage, Continuation<? super Unit> continuation);

    Object updateDownloadModel(String WorkRequestID, String downloadID, Continuation<? super Unit> continuation);

    Object updateDownloadedBytes(String downloadID, String downloadedBytes, Continuation<? super Unit> continuation);

    Object updateDownloadingWithStatus(String downloadID, String status, Continuation<? super Unit> continuation);

    Object updateEncryptionParam(String videoID, String encryptedIV, String encryptedKey,
            Continuation<? super Unit> continuation);

    Object updateNextDownload(String downloadID, int nextDownload, Continuation<? super Unit> continuation);
}
