package unnamed

suspend fun VideoDetailViewModel.showDownloadSync() {
    val currentProfile = profile ?: return
    val downloads = getDownloadVideoListByShowId(showId, currentProfile.id)
    // With no downloads for this show, the refresh timer stops and UI state stays unchanged.
    if (downloads.isEmpty()) {
        refreshTimer?.cancel()
        return
    }
    // If two downloads share a videoID, the last one wins.
    val downloadById = downloads.associateBy { download -> download.videoID }
    val currentState = uiState.value
    val updatedDetail = uiState.value.showDetail?.let { detail ->
        val updatedVideos = uiState.value.showDetail?.videos?.map { video ->
            video.copy(download = downloadById[video.id])
        }?.toMutableList() ?: ArrayList()
        detail.copy(videos = updatedVideos)
    }
    uiState.value = currentState.copy(showDetail = updatedDetail)
}
