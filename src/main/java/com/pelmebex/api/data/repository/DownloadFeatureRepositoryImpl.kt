/*
 * Persists download records through the download DAO and schedules the background worker that
 * carries out a download. Reads map stored entities to DownloadModel, turning a null DAO result
 * into an empty list or null. Writes pass either single fields or the whole model, with numeric
 * fields stored as strings. startWorkManager links the two halves: it records the new work request
 * ID on the download row, then enqueues the worker, which receives only the download ID as input.
 */
package com.pelmebex.api.data.repository

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelmebex.api.data.local.DatabaseSource
import com.pelmebex.api.data.mapper.toDownloadEntity
import com.pelmebex.api.data.mapper.toDownloadModel
import com.pelmebex.api.data.remote.services.DownloadWorkManager
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import com.pelmebex.api.utils.encrypt as toEncodedString

class DownloadFeatureRepositoryImpl(
    private val db: DatabaseSource,
    private val workManager: WorkManager
) : DownloadFeatureRepository {
    /**
     * Returns an empty list rather than null when the DAO finds nothing for the profile.
     */
    override suspend fun getAllDownloadedVideoList(encodedAccountProfileID: String): List<DownloadModel> {
        return db.downloadDao().getAllDownloadedVideoList(encodedAccountProfileID)?.map {
            it.toDownloadModel()
        } ?: emptyList()
    }

    override suspend fun getDownloadVideoListByShowID(
        encodedAccountProfileID: String?,
        showID: String,
        seasonID: String
    ): List<DownloadModel> {
        // The query is keyed only by show and season IDs; a null DAO result becomes an empty list.
        return db.downloadDao().getDownloadVideoListByShowID(showID, seasonID)?.map {
            it.toDownloadModel()
        } ?: emptyList()
    }

    override suspend fun getDownloadModelByMediaID(
        mediaItemID: String,
        encodedAccountProfileID: String
    ): DownloadModel? {
        return db.downloadDao().getDownloadModelByMediaID(mediaItemID, encodedAccountProfileID)?.toDownloadModel()
    }

    /**
     * Returns null when the DAO finds no matching row for the profile.
     */
    override suspend fun getModelByDownloadingStatus(encodedAccountProfileID: String): DownloadModel? {
        return db.downloadDao().getModelByDownloadingStatus(encodedAccountProfileID)?.toDownloadModel()
    }

    override suspend fun getDownloadItemByDownloadID(downloadID: String): DownloadModel? {
        return db.downloadDao().getDownloadItemByDownloadID(downloadID)?.toDownloadModel()
    }

    override suspend fun updateNextDownload(downloadModel: DownloadModel) {
        db.downloadDao()
            .updateNextDownload(downloadModel.downloadID, downloadModel.nextFlag)
    }

    override suspend fun updateWorkerId(downloadModel: DownloadModel) {
        // The DAO takes the work request ID first and the download ID second; no other field of
        // the model is written.
        db.downloadDao().updateDownloadModel(downloadModel.workRequestID, downloadModel.downloadID)
    }

    override suspend fun insertDownloadItem(downloadModel: DownloadModel) {
        db.downloadDao().insert(downloadModel.toDownloadEntity())
    }

    /**
     * Rewrites the stored fields of the row keyed by downloadID. The local name and path go
     * through the encrypt helper with false before storage, while status, byte counts, speed and
     * time are converted to strings.
     */
    override suspend fun update(downloadModel: DownloadModel) {
        db.downloadDao().update(
            downloadModel.downloadID,
            downloadModel.localName.toEncodedString(false),
            downloadModel.localPath.toEncodedString(false),
            downloadModel.mediaDuration,
            downloadModel.downloadStatus.toString(),
            downloadModel.downloadedByte.toString(),
            downloadModel.totalByte.toString(),
            downloadModel.downloadSpeed.toString(),
            downloadModel.nextFlag,
            downloadModel.downloadTime.toString()
        )
    }

    override suspend fun updateDownloadedBytes(downloadID: String, downloadedBytes: String) {
        db.downloadDao().updateDownloadedBytes(downloadID, downloadedBytes)
    }

    override suspend fun updateDownloadingWithStatus(downloadID: String, downloadStatus: Int) {
        db.downloadDao().updateDownloadingWithStatus(downloadID, downloadStatus.toString())
    }

    override suspend fun startWorkManager(downloadModel: DownloadModel) {
        // The worker receives only the download ID under KEY_DOWNLOAD_ITEM_ID and will not run
        // until a network connection is available.
        val workerRequest = OneTimeWorkRequestBuilder<DownloadWorkManager>()
            .setInputData(workDataOf("KEY_DOWNLOAD_ITEM_ID" to downloadModel.downloadID))
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .build()

        // The request ID is saved on the row before enqueueing, so the row already holds the
        // worker's ID when the worker starts; copy leaves the caller's model unchanged.
        updateWorkerId(downloadModel.copy(workRequestID = workerRequest.id.toString()))

        // Every download uses the same unique work name, and REPLACE cancels any pending or
        // running work under that name, so starting a download stops the previous worker.
        workManager.beginUniqueWork("downloadWorker1212", ExistingWorkPolicy.REPLACE, workerRequest)
            .enqueue()
    }

    override suspend fun deleteDownload(downloadID: String) {
        db.downloadDao().deleteDownload(downloadID)
    }

    override suspend fun updateEncryptionParam(
        downloadID: String,
        encryptionParam1: String,
        encryptionParam2: String
    ) {
        // The two parameters are stored as given, without the encoding that update applies to the
        // name and path.
        db.downloadDao().updateEncryptionParam(downloadID, encryptionParam1, encryptionParam2)
    }

}
