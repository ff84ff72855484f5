/*
 * Loads the downloads for the current show and profile, then rewrites the UI state so each detail
 * video carries its matching download, or null when none exists.
 */
package unnamed

import com.pelmebex.api.domain.models.DownloadModel

internal suspend fun VideoDetailViewModel.showDownloadSync() {
    val currentProfile = profile ?: return
    val downloads: List<DownloadModel> = getDownloadVideoListByShowIDUseCase(showId, currentProfile.id)
    // With no downloads, the refresh timer is cancelled and the UI state is left unchanged.
    if (downloads.isEmpty()) {
        refreshTimer?.cancel()
        return
    }
    val downloadById = downloads.associateBy { download -> download.videoID }
    val currentState = uiState.value
    val updatedDetail = uiState.value.detail?.let { detail ->
        val updatedVideos = uiState.value.detail?.videos?.map { video ->
            video.copy(downloadModel = downloadById[video.id])
        }?.toMutableList() ?: ArrayList()
        detail.copy(videos = updatedVideos)
    }
    mutableUiState.value = currentState.copy(detail = updatedDetail)
}
