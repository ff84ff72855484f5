package unnamed

import com.pelmebex.api.data.remote.query.DownloadRequestQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.data.remote.query.ShowDetailQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.VideoModel
import com.pelmebex.api.domain.useCases.AddItemToPlaylistUseCase
import com.pelmebex.api.domain.useCases.AddRemoveFavoriteUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.CheckNetworkConnectionUseCase
import com.pelmebex.api.domain.useCases.CreatePlaylistUseCase
import com.pelmebex.api.domain.useCases.DownloadCancelUseCase
import com.pelmebex.api.domain.useCases.DownloadRequestUseCase
import com.pelmebex.api.domain.useCases.FetchAllPlaylistUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetDownloadHighQualityUseCase
import com.pelmebex.api.domain.useCases.GetDownloadWifiOnlyUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import com.pelmebex.api.domain.useCases.ShareUseCase
import com.pelmebex.api.domain.useCases.ShowDetailUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByMediaIdUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByStatusUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadVideoListByShowIDUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.StartDownloadUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.StartWorkManagerUseCase
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * Holds the show detail page state. Requests collect in viewModelScope, so they stop when the view
 * model is cleared.
 */
class VideoDetailViewModel(
    val showId: String,
    var profileId: String,
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    val getShowDetailUseCase: ShowDetailUseCase,
    val addRemoveFavoriteUseCase: AddRemoveFavoriteUseCase,
    val getDownloadWifiOnlyUseCase: GetDownloadWifiOnlyUseCase,
    val checkNetworkConnectionUseCase: CheckNetworkConnectionUseCase,
    val getUserDataUseCase: GetUserDataUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val downloadRequestUseCase: DownloadRequestUseCase,
    val getCountryCodeUseCase: GetCountryCodeUseCase,
    val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    val startDownloadUseCase: StartDownloadUseCase,
    val getDownloadHighQualityUseCase: GetDownloadHighQualityUseCase,
    val getDownloadModelByMediaIdUseCase: GetDownloadModelByMediaIdUseCase,
    val getDownloadVideoListByShowIDUseCase: GetDownloadVideoListByShowIDUseCase,
    startWorkManagerUseCase: StartWorkManagerUseCase,
    getDownloadModelByStatusUseCase: GetDownloadModelByStatusUseCase,
    downloadCancelUseCase: DownloadCancelUseCase,
    val shareUseCase: ShareUseCase,
    createPlaylistUseCase: CreatePlaylistUseCase,
    fetchAllPlaylistUseCase: FetchAllPlaylistUseCase,
    addItemToPlaylistUseCase: AddItemToPlaylistUseCase
) : BaseViewModel(mangoAnalyticsUseCase) {

    // ── Video detail page state ─────────────────────────────────────────────
    val mutableUiState = mutableStateOf(ShowDetailState())
    /**
     * Read-only view for screens to observe; all writes go through mutableUiState.
     */
    val uiState: State<ShowDetailState> = mutableUiState

    /**
     * Page index sent as a string with each show-detail request.
     */
    var page: Int = 1
    var profile: ProfileModel? = null
    var video: VideoModel? = null
    var videoPosition: Long = 0L
    var videoDuration: Long = 0L
    var pendingUpdate: PendingUpdate? = null

    var refreshTimer: Timer? = null


    init {
        // Loading starts as soon as the view model is built, so showId and profileId are already
        // in place.
        viewModelScope.launch(block = InitialLoadJob(this))
    }


    fun launchRefresh() {
        viewModelScope.launch(block = RefreshJob(this))
    }

    fun loadShowDetail() {
        // With no profile loaded, the request carries an empty id.
        val request = ShowDetailQuery.build(
            showId    = showId,
            pageIndex = page.toString(),
            id        = profile?.id ?: "",
            profileId = profileId
        )
        getShowDetailUseCase(request).onEach(ShowDetailAction(this)).launchIn(viewModelScope)
    }

    fun onShareClick(model: VideoModel?) {
        // A null model shares the whole show by its category id and Arabic title, which fall back
        // to empty strings until detail has loaded.
        val request = when {
            model != null -> ShareQuery(
                mediaId   = model.id,
                titleAr   = model.titleAr,
                shareType = ShareQuery.ShareType.VIDEO
            )
            else       -> ShareQuery(
                mediaId   = uiState.value.detail?.cat?.id ?: "",
                titleAr   = uiState.value.detail?.cat?.titleAr ?: "",
                shareType = ShareQuery.ShareType.SHOW
            )
        }
        shareUseCase(request).onEach(ShareResultAction(request, model, this)).launchIn(viewModelScope)
    }

    fun downloadVideo() {
        // Does nothing until a video is set; a missing profile sends an empty token.
        video?.let { v ->
            val request = DownloadRequestQuery(
                mediaId      = v.id,
                profileToken = profile?.profileToken ?: ""
            )
            downloadRequestUseCase(request).onEach(DownloadRequestAction(this)).launchIn(viewModelScope)
        }
    }

    fun handleAuthResult(result: AuthResult) {
        // Only an error that mentions INVALID_TOKEN flags invalid auth, and then loading is left
        // as it was. Any other result, including no error, just ends loading.
        val isInvalidAuth = result.errorMessage?.contains("INVALID_TOKEN") == true
        if (isInvalidAuth) {
            mutableUiState.value = mutableUiState.value.copy(isInvalidAuth = true)
        } else {
            mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        }
    }

    fun sendOnlineAnalytics(payload: AnalyticsPayload, immediate: Boolean) {
        val timer = analyticsTimer
        val analytics: UpdateOnlineAnalytics =
            buildOnlineAnalytics(payload.copy(profileId = profile?.id ?: ""))
        runAfterDelay(0L, DeferredAction(15, this, analytics), immediate)
    }

    fun startTimer() {
        // Cancels any earlier timer so repeated calls don't stack periodic tasks.
        refreshTimer?.cancel()
        refreshTimer = Timer()
        val task = PeriodicTask(this, 6)
        // Runs the task at once, then every 1000 ms on the timer's own background thread.
        refreshTimer?.schedule(task, 0L, 1000L)
    }

    override fun onCleared() {
        // Stops the periodic task when the view model goes away; otherwise the timer thread keeps
        // running.
        refreshTimer?.cancel()
    }

}
