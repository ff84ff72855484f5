package unnamed

import com.om.ayn.R
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.PlaylistModel
import com.pelmebex.api.domain.models.SeasonModel
import com.pelmebex.api.domain.models.ShareModel
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.models.VideoModel

/**
 * The show detail page: the show with the chosen season's episodes, a message to show once (a
 * string resource id or a server's text), the link to share, the playlists offered for an
 * episode (null when none are offered), and whether a download waits for Wi-Fi.
 */
data class ShowDetailState(
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val detail: ShowDetailModel? = null,
    val season: SeasonModel? = null,
    val error: String? = null,
    val isInvalidAuth: Boolean = false,
    val message: Any? = null,
    val shareModel: ShareModel? = null,
    val playlists: List<PlaylistModel>? = null,
    val waitingForWifi: Boolean = false,
)

/**
 * One state of the show-detail request: the show and its season (the one asked for, else the
 * default); a page after the first adds its episodes to those shown.
 */
internal fun ShowDetailAction(viewModel: VideoDetailViewModel, result: LoadState) {
    val state = viewModel.uiState.value
    val more = viewModel.page > 1
    viewModel.mutableUiState.value = when (result) {
        is ErrorState -> if (more) state.copy(isLoadingMore = true) else state.copy(isLoading = true)
        is LoadSuccess -> {
            val loaded = result.data as ShowDetailModel? ?: return viewModel.handleAuthResult(AuthResult(successful = false, errorMessage = "INVALID_TOKEN"))
            val detail = if (more && state.detail != null) loaded.copy(videos = state.detail.videos + loaded.videos) else loaded
            val seasonId = viewModel.seasonId.ifEmpty { detail.defaultSeason }
            state.copy(isLoading = false, isLoadingMore = false, error = null, detail = detail, season = detail.seasons.firstOrNull { it.id == seasonId } ?: detail.seasons.firstOrNull())
        }
        else -> state.copy(isLoading = false, isLoadingMore = false, error = result.error?.errorMessage ?: "")
    }
    // Episodes being downloaded show their progress while the page is open.
    if (result is LoadSuccess) viewModel.startTimer()
}

/** The short link of a show or an episode, with its title and picture. */
internal fun ShareResultAction(result: LoadState, query: ShareQuery, model: VideoModel?, viewModel: VideoDetailViewModel) {
    val share = (result as? LoadSuccess)?.data as ShareModel? ?: return
    val image = model?.getImageUrl() ?: viewModel.uiState.value.detail?.getImageUrl() ?: ""
    viewModel.mutableUiState.value = viewModel.uiState.value.copy(shareModel = share.copy(extraText = query.mediaTitle, imageUrl = image))
}

/**
 * The answer to a download request: [refusal] is the server's message (two known ones have their
 * own text); a granted download is queued and its progress followed.
 */
internal fun DownloadRequestAction(viewModel: VideoDetailViewModel, refusal: String?) {
    val message: Any = when (refusal) {
        null -> R.string.str_downloading
        "You have reached the maximum number of downloads this month." -> R.string.str_max_download_limit_reached
        "This video is already downloaded." -> R.string.str_video_already_downloaded
        else -> refusal
    }
    viewModel.mutableUiState.value = viewModel.uiState.value.copy(message = message)
    if (refusal == null) viewModel.startTimer()
}

/** The answer to adding an episode to a playlist or creating one with it. */
internal fun PlaylistResultAction(viewModel: VideoDetailViewModel, result: Any?) {
    val auth = (result as? LoadSuccess)?.data as? AuthResult
    val message: Any = when {
        result is ErrorState -> return
        auth?.successful == true -> R.string.str_added_to_playlist
        else -> auth?.errorMessage ?: (result as LoadState).error?.errorMessage ?: ""
    }
    viewModel.mutableUiState.value = viewModel.uiState.value.copy(message = message, playlists = null)
}
