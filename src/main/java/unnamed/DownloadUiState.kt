package unnamed

import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.FullVideoModel

/** State of the full video screen (VideoPlayerViewModel.state) and of a downloaded video's screen (DownloadViewModel.uiState). */
data class DownloadUiState(
    val isLoading: Boolean = true,
    val fullVideo: FullVideoModel? = null,
    val isLockedProfile: Boolean = false,
    /** Geo-blocked: the video is kept, but it does not play. */
    val isLocked: Boolean = false,
    val watermarkImage: String = "",
    val watermarkPosition: String = "",
    val isDownloaded: Boolean = false,
    val download: DownloadModel? = null,
)
