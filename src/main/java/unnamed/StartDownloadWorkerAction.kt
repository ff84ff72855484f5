/*
 * Passes the given download to the use case that starts the work manager for it.
 */
package unnamed

import com.pelmebex.api.domain.models.DownloadModel

suspend fun DownloadListViewModel.startDownloadWorker(download: DownloadModel) {
    startWorkManagerUseCase.startWorkManager(download)
}
