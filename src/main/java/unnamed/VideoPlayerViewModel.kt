/*
 * Drives a video player screen. On creation it loads the chosen sub-profile, the watermark
 * settings and the playlists, then fetches the video for contentId. It publishes one of three
 * outcomes through state: profile-locked, geo-blocked, or playable with its download status. Later
 * calls work from that published video: share fills shareModel and loadShowDetail asks for the
 * parent show's page. The player reports position and duration through onPlayerProgress, and
 * reportCompletion and sendResumePosition do nothing until that first report has arrived.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.CompletionAnalytics
import com.pelmebex.api.data.remote.query.FetchAllPlaylistQuery
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.data.remote.query.FullVideoQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.data.remote.query.ShowDetailQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.FullVideoModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.ShareModel
import com.pelmebex.api.domain.useCases.AddItemToPlaylistUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.CreatePlaylistUseCase
import com.pelmebex.api.domain.useCases.DownloadRequestUseCase
import com.pelmebex.api.domain.useCases.FetchAllPlaylistUseCase
import com.pelmebex.api.domain.useCases.FullVideoUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetDownloadHighQualityUseCase
import com.pelmebex.api.domain.useCases.GetNextEpisodePercentageUseCase
import com.pelmebex.api.domain.useCases.GetSkipIntroAfterUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetWatermarkImageUseCase
import com.pelmebex.api.domain.useCases.GetWatermarkPositionUseCase
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import com.pelmebex.api.domain.useCases.ShareUseCase
import com.pelmebex.api.domain.useCases.ShowDetailUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByMediaIdUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.StartDownloadUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class VideoPlayerViewModel(
    public var contentId: String,
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    private val getFullVideoUseCase: FullVideoUseCase,
    private val getShowDetailUseCase: ShowDetailUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    private val shareUseCase: ShareUseCase,
    createPlaylistUseCase: CreatePlaylistUseCase,
    private val fetchAllPlaylistUseCase: FetchAllPlaylistUseCase,
    addItemToPlaylistUseCase: AddItemToPlaylistUseCase,
    private val getWatermarkImageUseCase: GetWatermarkImageUseCase,
    private val getWatermarkPositionUseCase: GetWatermarkPositionUseCase,
    private val getDownloadModelByMediaIdUseCase: GetDownloadModelByMediaIdUseCase,
    private val downloadRequestUseCase: DownloadRequestUseCase,
    private val startDownloadUseCase: StartDownloadUseCase,
    private val getDownloadHighQualityUseCase: GetDownloadHighQualityUseCase,
    private val getNextEpisodePercentageUseCase: GetNextEpisodePercentageUseCase,
    private val getSkipIntroAfterUseCase: GetSkipIntroAfterUseCase,
) : BaseViewModel(mangoAnalyticsUseCase) {
    /**
     * Set by callers; while it is true, reportCompletion sends the playback update but skips the
     * completion event.
     */
    public var isLoading: Boolean = false
    public var sessionLabel: String? = null
    /**
     * Null means no sub-profile is stored; it is then sent as an empty id and VIP or premium
     * catch-up content is locked.
     */
    public var profile: ProfileModel? = null
    public var label: String? = null
    /**
     * Only handleFullVideo writes it; callers see it read-only through state.
     */
    private val mutableState: MutableState<DownloadUiState> =
        mutableStateOf(DownloadUiState())

    public val state: State<DownloadUiState> = mutableState
    /** The episode's short link with its title and picture, while it waits to be shared. */
    public val shareModel: MutableState<ShareModel?> = mutableStateOf(null)
    private var fullVideo: FullVideoModel? = null
    private var durationMs: Long = 0
    private var positionMs: Long = 0
    /**
     * Sent as the show-detail page number; it is never advanced in this class.
     */
    private var page: Int = 0

    private var cursor: String = ""

    /**
     * Null until the player's first progress report, which guards reportCompletion and
     * sendResumePosition.
     */
    private var playbackProgress: PlayerMetaData? = null
    private var watermarkImageUrl: String? = null

    private var watermarkPosition: String? = null

    /**
     * The first load reads the chosen sub-profile before it asks for the video; with none stored,
     * it uses an empty sub-profile id and VIP content is reported as profile-locked.
     */
    init {
        page = 1
        cursor = ""
        loadInitialData()
    }

    private fun loadPlaylists() {
        viewModelScope.launch {
            // Runs in its own coroutine, so the video request in loadInitialData does not wait for
            // the playlists; with no profile the token is empty.
            fetchAllPlaylistUseCase.invoke(FetchAllPlaylistQuery.build(token = profile?.profileToken ?: "")).collect()
        }
    }

    // Publishes the player state for the given video: locked for profile, geo-blocked, or playable.
    private suspend fun handleFullVideo(model: FullVideoModel?) {
        // The first stored country code is read even when the model turns out to be null, and it
        // feeds the geo-block check below.
        val countryCode = getCountryCodeUseCase.invoke().first() as String?
        if (model == null) {
            return
        }
        // && binds before ||, so either test alone locks the video. For example, vip "0", catchup
        // "1", channelPremium "1" and no profile gives the locked state.
        if (model.vip == "1" && profile == null
            || model.catchup == "1" && model.channelPremium == "1" && profile == null
        ) {
            mutableState.value = DownloadUiState(
                isLoading = false,
                isLockedProfile = true,
                isDownloaded = false,
            )
            return
        }
        // The parent's geo fields cover event replays; with no parent they go in as null.
        if (!checkGeoBlockUseCase.execute(
                country = countryCode,
                channelRestriction = model.geoStatus,
                channelCountries = model.geoCountries,
                eventReplayRestriction = model.parent?.geoStatus,
                eventReplayCountries = model.parent?.geoCountries,
            ).successful
        ) {
            // Unlike the profile-locked state, this one keeps the model, so fullVideo is available
            // to share and loadShowDetail.
            mutableState.value = DownloadUiState(
                isLoading = false,
                fullVideo = model,
                isLockedProfile = false,
                isLocked = true,
            )
            return
        }
        // A stored download for this media id and profile id marks the video as downloaded;
        // missing ids go in as empty strings.
        val downloadModel: DownloadModel? =
            getDownloadModelByMediaIdUseCase.invoke(model.id ?: "", profile?.id ?: "")
        mutableState.value = DownloadUiState(
            isLoading = false,
            fullVideo = model,
            isLockedProfile = false,
            isLocked = false,
            watermarkImage = model.getWatermarkImage(watermarkImageUrl),
            watermarkPosition = model.getWatermarkPosition(watermarkPosition),
            isDownloaded = downloadModel != null,
        )
    }

    /**
     * Works from the published state, not the fullVideo field, so nothing happens before
     * handleFullVideo has set a geo-blocked or playable state.
     */
    public fun loadShowDetail() {
        val model: FullVideoModel? = state.value.fullVideo
        if (model == null) {
            return
        }

        val parentId: String = model.parent?.id ?: ""
        val profileId: String = profile?.id ?: ""
        // The page goes in as a string; init starts it at 1.
        val query: ShowDetailQuery = ShowDetailQuery.build(
            showID = parentId,
            p = "${page}",
            channelUserid = "${profileId}",
        )

        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        getShowDetailUseCase.invoke(query)
            .onEach { coreResponse ->
                when (coreResponse) {
                    is LoadRefreshing -> {
                    }
                    is ErrorState -> {
                    }
                    is LoadSuccess -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each call starts a new coroutine that reads the profile and watermark settings again before
     * asking for the video.
     */
    public fun loadInitialData() {
        viewModelScope.launch {
            profile = (getSubProfileDataUseCase.invoke() as Flow<ProfileModel?>).first()
            watermarkImageUrl = getWatermarkImageUseCase.invoke().first() as String?
            watermarkPosition = getWatermarkPositionUseCase.invoke().first() as String?
            loadPlaylists()
            // With a blank id the profile, watermark and playlists are still loaded, but state
            // keeps its initial value.
            if (contentId.isBlank()) {
                return@launch
            }
            val query: FullVideoQuery = FullVideoQuery.build(
                videoID = contentId,
                channelUserid = profile?.id ?: "",
            )
            // The first result after the loading state is used; nothing later is collected.
            val result = getFullVideoUseCase.invoke(query).first { it !is ErrorState }

            // The field keeps whatever data came back; a null result leaves state unchanged,
            // because handleFullVideo returns early.
            fullVideo = result.data as FullVideoModel?
            handleFullVideo(fullVideo)
        }
    }

    /**
     * It needs a progress report with a positive duration. A report at 90000 of 120000 sends a
     * playback update with progress 0 and sendNow false, then a completion event with pausedAt
     * "90000" and duration "120000".
     */
    public fun reportCompletion() {
        val meta: PlayerMetaData? = playbackProgress
        if (meta != null && durationMs > 0) {
            sendPlaybackAnalytics(meta, 0L, false)

            // A zero position means playback never moved, so no completion event is sent.
            if (!isLoading && positionMs != 0L) {
                sendAnalytics(CompletionAnalytics(
                    pausedAt = positionMs.toString(),
                    duration = durationMs.toString(),
                    channelUserID = profile?.id ?: "",
                    channelID = meta.channelId,
                    videoID = meta.videoId,
                ))
            }
        }
    }

    public fun sendPlaybackAnalytics(
        meta: PlayerMetaData,
        progressMs: Long,
        sendNow: Boolean,
    ) {
        // The current profile id, or an empty one, is copied into the metadata before it becomes
        // the online update payload.
        val profileId: String = profile?.id ?: ""
        val payload: UpdateOnlineAnalytics =
            PlayerMetaData.copy(meta, profileId, null, 32768).toOnlineUpdate()
        // The send is wrapped in a lambda and handed to sendUpdate together with progressMs and
        // sendNow, rather than being sent here.
        sendUpdate(progressMs, { sendAnalytics(payload) }, sendNow)
    }

    /** The player's report: the item playing, where it is and how long it is (ms). */
    public fun onPlayerProgress(meta: PlayerMetaData, position: Long, duration: Long) {
        // These three fields are overwritten on every report; only the latest values reach the
        // completion and resume sends.
        playbackProgress = meta
        positionMs = position
        durationMs = duration
    }

    /** Asks for the episode's short link; it is shared with the episode's title and picture. */
    public fun share() {
        // Without a published video there is nothing to share.
        val video = state.value.fullVideo ?: return
        val query = ShareQuery(mediaID = video.id, mediaTitle = video.titleAr, type = ShareQuery.ShareType.VIDEO)
        shareUseCase(query).onEach { result ->
            val share = (result as? LoadSuccess)?.data as ShareModel? ?: return@onEach
            shareModel.value = share.copy(extraText = query.mediaTitle, imageUrl = video.getImageUrl())
        }.launchIn(viewModelScope)
    }

    /** Stores where the viewer left the video, in whole seconds, for the next open to resume there. */
    public fun sendResumePosition() {
        val meta: PlayerMetaData = playbackProgress ?: return
        // Integer division drops the remainder: 90500 ms is sent as "90".
        sendAnalytics(SendResumePositionQuery((positionMs / 1000).toString(), meta.videoId, profile?.id ?: ""))
    }
}
