/*
 * Drives a radio show detail screen. It loads a season's audios page by page into one Compose
 * state, turns a single audio into playable data after VIP and geo checks, and handles sharing and
 * the favorite toggle. Each loader launches a use-case flow in viewModelScope and folds every
 * result into mutableState with copy, reading the current value at that moment. The profile is
 * read in init and again in loadAudioState, and queries built while it is still null send an empty
 * user id. page and sourceTitle are shared by loadMore, selectSeason and loadRadioShowDetail,
 * which reads both when it builds its query.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.data.remote.query.RadioShowDetailQuery
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.SeasonModel
import com.pelmebex.api.domain.models.ShareModel
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.models.VideoModel
import com.pelmebex.api.domain.useCases.AddRemoveFavoriteUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetNextEpisodePercentageUseCase
import com.pelmebex.api.domain.useCases.GetSkipIntroAfterUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import com.pelmebex.api.domain.useCases.RadioShowDetailUseCase
import com.pelmebex.api.domain.useCases.ShareUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MediaDetailViewModel(
    private val categoryId: String,
    private var sourceTitle: String,
    private val sessionKey: String,
    analyticsUseCase: MangoAnalyticsUseCase,
    private val radioShowDetail: RadioShowDetailUseCase,
    userDataUseCase: GetUserDataUseCase,
    private val subProfileData: GetSubProfileDataUseCase,
    private val favoriteToggle: AddRemoveFavoriteUseCase,
    private val fullAudio: FullAudioUseCase,
    private val countryCode: GetCountryCodeUseCase,
    private val geoBlockCheck: CheckGeoBlockUseCase,
    private val share: ShareUseCase,
    private val nextEpisodePercentage: GetNextEpisodePercentageUseCase,
    private val skipIntroAfter: GetSkipIntroAfterUseCase
) : BaseViewModel(analyticsUseCase) {

    private val mutableState = mutableStateOf(AudioBookDetailState())
    /**
     * The same MutableState object as mutableState, exposed for the screen to read.
     */
    val uiState = mutableState

    private var lastAudioId: String? = null
    private var lastShowId: String? = null
    /**
     * Page of the current season to request, starting at 1. loadMore raises it and selectSeason
     * resets it.
     */
    private var page = 1
    /**
     * Active sub-profile, null until the read in init completes. Its id goes into queries and its
     * profileToken into favorite changes, both as an empty string when it is null.
     */
    private var profile: ProfileModel? = null

    /**
     * Reads the profile early so queries built before loadAudioState can carry its id; then the
     * show loads, and an audio named by the route opens.
     */
    init {
        viewModelScope.launch {
            profile = subProfileData.invoke().first() as ProfileModel?
            loadRadioShowDetail()
            if (sessionKey.isNotEmpty()) loadFullAudio(sessionKey)
        }
    }

    /**
     * Reads the country code and profile first. With null audioData it then returns with no state
     * change. A VIP audio without a profile raises subscribeToAudio. Otherwise the geo check
     * either publishes audioData as playable or sets geoBlockedAudio and clears audioData.
     */
    suspend fun loadAudioState(audioData: FullAudioModel?) {
        val isoCode = countryCode.invoke().first() as String?
        profile = subProfileData.invoke().first() as ProfileModel?
        audioData?.let { audioModel ->
            val audio = audioModel.audio
            // Only the exact string "1" marks VIP, and a missing audio counts as not VIP.
            val isVip = audio?.vip == "1"
            // VIP audio needs an active profile before it can be played
            if (isVip && profile == null) {
                mutableState.value = mutableState.value.copy(
                    subscribeToAudio = true, geoBlockedAudio = false
                )
                return
            }
            // The check gets both the audio's own restriction and its parent's, plus a country
            // code that may be null.
            val blockResult = geoBlockCheck.execute(
                country = isoCode, channelRestriction = audio?.geoStatus,
                channelCountries = audio?.geoCountries,
                eventReplayRestriction = audioModel.audio?.parent?.geoStatus,
                eventReplayCountries = audioModel.audio?.parent?.geoCountries
            )
            // geoBlocked is set false in both branches; only geoBlockedAudio tells the screen
            // whether this audio was blocked.
            if (blockResult.successful) {
                mutableState.value = mutableState.value.copy(
                    geoBlockedAudio = false,
                    geoBlocked = false, audioData = audioData
                )
            } else {
                mutableState.value = mutableState.value.copy(
                    geoBlockedAudio = true,
                    geoBlocked = false, audioData = null
                )
            }
        }
    }

    /**
     * Shares the given audio, or the whole show when it is null. A show whose category is not
     * loaded yet is shared with an empty id and title.
     */
    fun shareVideo(audioBook: VideoModel?) {
        val shareable = audioBook?.let {
            ShareQuery(it.id, it.titleAr, ShareQuery.ShareType.AUDIO)
        } ?: ShareQuery(
            uiState.value.showModel?.cat?.id ?: "",
            uiState.value.showModel?.cat?.titleAr ?: "",
            ShareQuery.ShareType.RADIO_SHOW
        )
        // Only a LoadSuccess result writes shareModel, and onShareShown clears it once it has been
        // shown.
        share(shareable)
            .onEach { result -> if (result is LoadSuccess) mutableState.value = mutableState.value.copy(shareModel = result.data as ShareModel?) }
            .launchIn(viewModelScope)
    }

    fun onShareShown() {
        mutableState.value = mutableState.value.copy(shareModel = null)
    }

    /** The played audio has been handed to the player, or a message was dismissed. */
    fun onAudioHandled() {
        mutableState.value = mutableState.value.copy(audioData = null, geoBlockedAudio = false, subscribeToAudio = false)
    }

    /** Stores where the listener left an audio, in whole seconds, for the next open to resume there. */
    fun sendResumePosition(audioId: String, positionMs: Long) {
        sendAnalytics(SendAudioResumePositionQuery((positionMs / 1000).toString(), audioId, profile?.id ?: ""))
    }

    /**
     * A null id does nothing. Each success is handed to loadAudioState, which runs inside onEach,
     * so its suspend calls finish before the next result is handled.
     */
    fun loadFullAudio(audioId: String?) {
        audioId?.let {
            val query = FullAudioQuery.build(it, channelUserid = profile?.id ?: "")
            fullAudio(query)
                .onEach { result -> if (result is LoadSuccess) loadAudioState(result.data as FullAudioModel?) }
                .launchIn(viewModelScope)
        }
    }

    fun loadRadioShowDetail() {
        // Requests the current page of the chosen season with ten items per page; a page after the
        // first adds its audios to those shown.
        val query = RadioShowDetailQuery.build(
            categoryId, p = "$page", limit = "10", seasonID = sourceTitle,
            channelUserid = profile?.id ?: ""
        )
        // Captured when the request starts, so the results are merged according to the page that
        // was asked for.
        val more = page > 1
        radioShowDetail(query)
            .onEach { result ->
                val state = mutableState.value
                // For example, page 1 success replaces showModel, while page 2 success merges the
                // new show with the shown one via after. LoadRefreshing stores its error message,
                // or an empty string if it has none. Any other result counts as loading and turns
                // on isLoadMoreLoading for later pages, or isLoading for the first.
                mutableState.value = when (result) {
                    is LoadSuccess -> (result.data as ShowDetailModel?).let { show ->
                        state.copy(isLoading = false, isLoadMoreLoading = false, showModel = if (more) show?.after(state.showModel) else show, error = null)
                    }
                    is LoadRefreshing -> state.copy(isLoading = false, isLoadMoreLoading = false, error = result.error?.errorMessage ?: "")
                    else -> if (more) state.copy(isLoadMoreLoading = true) else state.copy(isLoading = true)
                }
            }
            .launchIn(viewModelScope)
    }

    /** The next page of the season's audios. */
    fun loadMore() {
        // Raised before the query is built, so a call from page 1 requests p=2 and its result is
        // merged.
        page++
        loadRadioShowDetail()
    }

    /** Another season of the show: its audios from the first page. */
    fun selectSeason(season: SeasonModel) {
        // The season id becomes the query's seasonID. Resetting page makes the result replace the
        // show instead of merging with it.
        sourceTitle = season.id
        page = 1
        mutableState.value = mutableState.value.copy(season = season)
        loadRadioShowDetail()
    }

    /**
     * Delegates to the base class with the current show and the profile token. The callback stores
     * the updated show and the confirmation message, which onFavoriteConfirmationDialogClicked
     * clears.
     */
    fun toggleFavorite() = toggleFavorite(favoriteToggle, uiState.value.showModel, profile?.profileToken ?: "") { show, message ->
        mutableState.value = mutableState.value.copy(showModel = show, showFavoriteConfirmationDialogMessage = message)
    }

    fun onFavoriteConfirmationDialogClicked() {
        mutableState.value = mutableState.value.copy(showFavoriteConfirmationDialogMessage = null)
    }
}

/**
 * The radio show page: the show with the chosen season's audios, the audio to play, the reasons one
 * may not, and the message that confirms a change of the profile's list.
 */
data class AudioBookDetailState(
    val isLoading: Boolean = false,
    val isLoadMoreLoading: Boolean = false,
    val season: SeasonModel? = null,
    val showFavoriteConfirmationDialogMessage: String? = null,
    val error: String? = null,
    val showModel: ShowDetailModel? = null,
    val audioData: FullAudioModel? = null,
    val subscribeToAudio: Boolean = false,
    val geoBlocked: Boolean = false,
    val geoBlockedAudio: Boolean = false,
    val shareModel: ShareModel? = null,
)
