/*
 * Reconciles the device's stored downloads with the server's list of active downloads and reports
 * the outcome as a flow. It fetches the active list, then works in three passes over the download
 * repository. First it deletes the file and the record of each local download the server no longer
 * lists. Next it drops the records of finished downloads whose file is not in filesDir. Last it
 * gathers server entries with no local record. The local list is re-read after each pass, so each
 * pass sees the deletions made before it.
 */
package com.pelmebex.api.domain.useCases

import android.content.Context
import com.pelmebex.api.data.remote.query.ActiveDownloadQuery
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import java.io.File
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.deleteFile
import unnamed.safeApiCall

class ActiveDownloadUseCase(
    private val mContext: Context,
    private val repository: MangoRepository,
    private val downloadFeatureRepository: DownloadFeatureRepository
) {
    operator fun invoke(query: ActiveDownloadQuery) = flow {
        safeApiCall({
            // Before any network call, the flow's first emission is an ErrorState with both
            // arguments null.
            emit(ErrorState(null, null))
            val response = repository.fetchActiveDownloads(query)
            val downloadedVideoList = downloadFeatureRepository.getAllDownloadedVideoList(query.token)
            val checkDatabaseAndDelete = ArrayList<DownloadModel>()

            // Local downloads that are no longer active on the server are removed
            downloadedVideoList.forEach { local ->
                if (response.none { active -> active.downloadID == local.downloadID } ) {
                    checkDatabaseAndDelete.add(local)
                }
            }
            // The file is removed before its database record, and both are matched by downloadID.
            checkDatabaseAndDelete.forEach {
                deleteFile(it.localPath)
                downloadFeatureRepository.deleteDownload(it.downloadID)
            }

            // Re-read after the deletions, so the finished-file check below skips records that
            // were just removed.
            val downloadedVideoListAfterEvaluateDatabase = downloadFeatureRepository.getAllDownloadedVideoList(query.token)
            val checkDb = ArrayList<DownloadModel>()
            downloadedVideoListAfterEvaluateDatabase.forEach {
                if (it.downloadStatus == DownloadStatus.FINISHED.type) {
                    checkDb.add(it)
                }
            }
            // Finished downloads whose file is missing from the device are dropped from the database
            val myListFiles = File(mContext.filesDir.absolutePath).listFiles()
            val evaluateIfTheyAreInTheDevice = ArrayList<DownloadModel>()
            // The match is by exact absolutePath, so localPath must name a file directly in
            // filesDir. If listFiles returns null, `!= false` is true and every finished record
            // counts as missing.
            checkDb.forEach { finished ->
                if (myListFiles?.none { file ->
                        file.absolutePath == finished.localPath
                } != false) {
                    evaluateIfTheyAreInTheDevice.add(finished)
                }
            }

            evaluateIfTheyAreInTheDevice.indices.forEach {
                downloadFeatureRepository.deleteDownload(evaluateIfTheyAreInTheDevice[it].downloadID)
            }

            val downloadedVideoListAfterEvaluateDevice = downloadFeatureRepository.getAllDownloadedVideoList(query.token)
            val checkDbAndAddInDownloads = ArrayList<DownloadModel>()
            // Collects server entries whose downloadID has no matching local record after both
            // cleanup passes.
            response.forEach { active ->
                if (downloadedVideoListAfterEvaluateDevice.none { local -> local.downloadID == active.downloadID } ) {
                    checkDbAndAddInDownloads.add(active)
                }
            }
            emit(LoadSuccess(Unit, null))

        }, { error ->
            emit(LoadRefreshing(null, error))
        })
    }
}
