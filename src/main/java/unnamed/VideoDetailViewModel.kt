/*
 * Holds the state of a show's detail page and turns user actions into use-case calls whose results
 * all end up in one Compose state object. Flow-based requests for show detail, sharing, favourites
 * and playlists are collected in viewModelScope. Their results either go to action handlers
 * (ShowDetailAction, ShareResultAction, PlaylistResultAction) or are copied straight into
 * mutableUiState. page and seasonId shape the detail query, video is the item that downloads and
 * playlist calls act on, and profile supplies the ids and tokens every request carries. A Timer
 * started by startTimer launches a download-sync refresh every second until it is cancelled.
 */
package unnamed

import com.pelmebex.api.data.remote.query.AddItemToPlaylistQuery
import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.data.remote.query.CreatePlaylistQuery
import com.pelmebex.api.data.remote.query.FetchAllPlaylistQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.data.remote.query.ShowDetailQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.models.PlaylistModel
import com.pelmebex.api.domain.models.SeasonModel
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Timer
import kotlin.concurrent.timerTask
import com.om.ayn.R

internal class VideoDetailViewModel(
    val showId: String,
    var seasonId: String,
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
    val createPlaylistUseCase: CreatePlaylistUseCase,
    val fetchAllPlaylistUseCase: FetchAllPlaylistUseCase,
    val addItemToPlaylistUseCase: AddItemToPlaylistUseCase
) : BaseViewModel(mangoAnalyticsUseCase) {

    // ── Video detail page state ─────────────────────────────────────────────
    val mutableUiState = mutableStateOf(ShowDetailState())
    /**
     * The same state object exposed read-only; every change is written through mutableUiState with
     * copy, so Compose sees a new value each time.
     */
    val uiState: State<ShowDetailState> = mutableUiState

    /**
     * One-based page of episodes for the current season: loadMore raises it by one and
     * selectSeason sets it back to 1.
     */
    var page: Int = 1
    /**
     * Source of channelUserid, profile id and tokens for requests; while it is null each of them
     * is sent as an empty string.
     */
    var profile: ProfileModel? = null
    /**
     * The video that downloadVideo, addToPlaylist and createPlaylist work on; openPlaylists sets
     * it, and while it is null those calls return without doing anything.
     */
    var video: VideoModel? = null
    var videoPosition: Long = 0L
    var videoDuration: Long = 0L

    /**
     * At most one timer is kept: startTimer cancels the previous one before creating another, and
     * onCleared cancels the last.
     */
    var refreshTimer: Timer? = null


    init {
        // Loading starts as soon as the view model is built, so showId and seasonId are already
        // in place.
        viewModelScope.launch { profileLoader(this@VideoDetailViewModel) }
    }


    /**
     * Each call starts its own coroutine, so a call made while an earlier sync is still running
     * does not wait for it.
     */
    fun launchRefresh() {
        viewModelScope.launch { showDownloadSync() }
    }

    fun loadShowDetail() {
        // With no profile loaded, the request carries an empty id; an empty season asks for the show's default one.
        val request = ShowDetailQuery.build(
            showID        = showId,
            p             = page.toString(),
            channelUserid = profile?.id ?: "",
            season        = seasonId
        )
        // Each call starts a new collection whose results go to ShowDetailAction; collections
        // started earlier by loadMore or selectSeason are not cancelled here.
        getShowDetailUseCase(request).onEach { ShowDetailAction(this, it) }.launchIn(viewModelScope)
    }

    /** The season's next page of episodes, added below those shown. */
    fun loadMore() {
        // Raised before the request is built, so page 1 becomes 2 and the query carries p = "2".
        page++
        loadShowDetail()
    }

    /**
     * With a model, the video itself is shared; with null, the show is shared using the loaded
     * detail's cat, and its id and title are empty if no detail has loaded yet.
     */
    fun onShareClick(model: VideoModel?) {
        val request = when {
            model != null -> ShareQuery(
                mediaID    = model.id,
                mediaTitle = model.titleAr,
                type       = ShareQuery.ShareType.VIDEO
            )
            else       -> ShareQuery(
                mediaID    = uiState.value.detail?.cat?.id ?: "",
                mediaTitle = uiState.value.detail?.cat?.titleAr ?: "",
                type       = ShareQuery.ShareType.SHOW
            )
        }
        // The handler receives the result together with the request and the model that produced
        // it.
        shareUseCase(request).onEach { ShareResultAction(it, request, model, this) }.launchIn(viewModelScope)
    }

    fun downloadVideo(anyway: Boolean = false) {
        // Does nothing until a video is set; a missing profile sends an empty token. A video
        // already stored for the profile is not asked for again. With downloads on Wi-Fi only and
        // no Wi-Fi, the page asks first (unless [anyway]).
        video?.let { v ->
            viewModelScope.launch {
                // Cleared first, so a retry with anyway = true also removes the Wi-Fi prompt left
                // by the previous attempt.
                mutableUiState.value = mutableUiState.value.copy(waitingForWifi = false)
                // Looked up by media id and profile id; any stored entry counts as already
                // downloaded.
                if (getDownloadModelByMediaIdUseCase(v.id, profile?.id ?: "") != null) {
                    mutableUiState.value = mutableUiState.value.copy(message = R.string.str_already_downloaded)
                } else if (!anyway && getDownloadWifiOnlyUseCase().first() == true && !checkNetworkConnectionUseCase.isWifiConnected()) {
                    // Only the flag is set here; no download starts until downloadVideo is called
                    // again.
                    mutableUiState.value = mutableUiState.value.copy(waitingForWifi = true)
                } else {
                    // The request result is handed to DownloadRequestAction together with this
                    // view model.
                    DownloadRequestAction(this@VideoDetailViewModel, requestDownload(AppContainer.requireAppModule(), v.id, profile))
                }
            }
        }
    }

    /**
     * An error message containing "INVALID_TOKEN" sets isInvalidAuth and leaves isLoading as it
     * was; any other result, including one with no message, only ends loading.
     */
    fun handleAuthResult(result: AuthResult) {
        // The comparison with true turns a null message into false.
        val isInvalidAuth = result.errorMessage?.contains("INVALID_TOKEN") == true
        if (isInvalidAuth) {
            mutableUiState.value = mutableUiState.value.copy(isInvalidAuth = true)
        } else {
            mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        }
    }

    /**
     * The update built from the player payload has its channelUserId replaced with the profile id,
     * and is then passed to sendUpdate with the caller's immediate flag.
     */
    fun sendOnlineAnalytics(payload: PlayerMetaData, immediate: Boolean) {
        val analytics: UpdateOnlineAnalytics =
            payload.toOnlineUpdate().copy(channelUserId = profile?.id ?: "")
        sendUpdate(0L, { sendAnalytics(analytics) }, immediate)
    }

    fun startTimer() {
        // Cancelling first means repeated calls never leave two timers firing.
        refreshTimer?.cancel()
        refreshTimer = Timer()
        // The task runs on the Timer's own thread and only launches work in viewModelScope, first
        // at 0 ms and then every 1000 ms.
        val task = timerTask { launchRefresh() }
        refreshTimer?.schedule(task, 0L, 1000L)
    }

    /** Another season of the show: its episodes from the first page. */
    fun selectSeason(season: SeasonModel) {
        seasonId = season.id
        // The new season is loaded from its first page, whatever page the previous season had
        // reached.
        page = 1
        mutableUiState.value = mutableUiState.value.copy(season = season)
        loadShowDetail()
    }

    /** Adds the show to the profile's list, or removes it when it is there (the show's favID). */
    fun toggleFavorite() {
        // Does nothing until the show detail has loaded.
        val cat = uiState.value.detail?.cat ?: return
        // The show is sent as a category id with the profile token.
        val query = AddRemoveFavoriteQuery(mediaKey = "category_id", mediaID = cat.id, token = profile?.profileToken ?: "")
        addRemoveFavoriteUseCase(query).onEach { result ->
            val auth = (result as? LoadSuccess)?.data as? AuthResult ?: return@onEach
            // A failed call goes to handleAuthResult and leaves the favourite state unchanged.
            if (!auth.successful) return@onEach handleAuthResult(auth)
            // Based on cat as it was when the toggle started: a non-empty favID means the call
            // removed the show. For example, favID "" becomes cat.id and the "added" message is
            // shown.
            val removed = cat.favID.isNotEmpty()
            val detail = uiState.value.detail?.copy(cat = cat.copy(favID = if (removed) "" else cat.id))
            mutableUiState.value = mutableUiState.value.copy(detail = detail,
                message = if (removed) R.string.str_remove_from_list else R.string.str_added_to_list)
        }.launchIn(viewModelScope)
    }

    /** The profile's playlists, offered for [model]. */
    fun openPlaylists(model: VideoModel) {
        // Kept so that a later addToPlaylist or createPlaylist knows which video to send.
        video = model
        fetchAllPlaylistUseCase(FetchAllPlaylistQuery.build(token = profile?.profileToken ?: "")).onEach { result ->
            if (result is LoadSuccess) {
                // Null data becomes an empty list, so after any success playlists is non-null;
                // emissions other than success leave it as it was.
                @Suppress("UNCHECKED_CAST")
                mutableUiState.value = mutableUiState.value.copy(playlists = result.data as List<PlaylistModel>? ?: emptyList())
            }
        }.launchIn(viewModelScope)
    }

    fun addToPlaylist(playlist: PlaylistModel) {
        val v = video ?: return
        // The result is handled by PlaylistResultAction, the same handler createPlaylist uses.
        addItemToPlaylistUseCase(AddItemToPlaylistQuery(v.id, playlist.id, profile?.profileToken ?: ""))
            .onEach { PlaylistResultAction(this, it) }.launchIn(viewModelScope)
    }

    /** A new playlist named [title] holding the offered video. */
    fun createPlaylist(title: String) {
        val v = video ?: return
        // The playlist is created together with the video's id, so the video goes into it in the
        // same request.
        createPlaylistUseCase(CreatePlaylistQuery(mediaID = v.id, title = title, token = profile?.profileToken ?: ""))
            .onEach { PlaylistResultAction(this, it) }.launchIn(viewModelScope)
    }

    fun onMessageShown() {
        // All one-shot fields are cleared together, so dismissing any one of them also resets the
        // share model, playlists and the Wi-Fi prompt.
        mutableUiState.value = mutableUiState.value.copy(message = null, shareModel = null, playlists = null, waitingForWifi = false)
    }

    override fun onCleared() {
        // Only the timer is stopped here; the viewModelScope coroutines are cancelled by the
        // lifecycle library when the view model is cleared.
        refreshTimer?.cancel()
    }

}
