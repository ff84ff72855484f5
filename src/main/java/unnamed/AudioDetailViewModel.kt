/*
 * Drives an audio book detail page from Compose state: paged show details, the audio chosen for
 * playback, sharing, and the show's favorite mark. Startup reads the country code and sub-profile
 * once, then requests the first page. After that, the profile's id or token goes into each detail,
 * audio and favorite request, or "" when there is no profile. Every result replaces the whole
 * state with a copy built by the with extension. One-shot values (share model, playable audio,
 * dialog flags and messages) stay set until onShareShown, onAudioHandled or
 * onFavoriteConfirmationDialogClicked clears them. An audio reaches the state for playback only
 * after the VIP and geo-block checks in checkIsGeoBlock pass.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.data.remote.query.RadioShowDetailQuery
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.ProfileModel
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

/** The audio book detail page's view model (AudioBookDetailScreen/{showID}/{seasonID}/{audioID}). */
class AudioDetailViewModel(
    private val audioId: String?,
    private val foreignId: String?,
    private val foreignType: String?,
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    private val getRadioShowDetailUseCase: RadioShowDetailUseCase,
    getUserDataUseCase: GetUserDataUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    private val addRemoveFavoriteUseCase: AddRemoveFavoriteUseCase,
    private val fullAudioUseCase: FullAudioUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    private val shareUseCase: ShareUseCase,
    private val getNextEpisodePercentageUseCase: GetNextEpisodePercentageUseCase,
    private val getSkipIntroAfterUseCase: GetSkipIntroAfterUseCase,
) : BaseViewModel(mangoAnalyticsUseCase) {

    /**
     * Every write below replaces this value with a modified copy of _radioShowState.value as read
     * at that moment, so the last write in time wins.
     */
    private val _radioShowState = mutableStateOf(AudioBookDetailPageState(false, null, null, null, null, false, null, null, null, 0))
    /**
     * radioShowState and uiState are the same state object under two names, so a screen reading
     * either one sees every write.
     */
    val radioShowState = _radioShowState
    val uiState = _radioShowState

    /**
     * Page number for loadRadioShowDetail: it starts at 1 and only loadMore raises it, and any
     * value above 1 makes a result append to the audios already shown.
     */
    private var selectedSeason = 1

    private var countryCode: String? = null
    /**
     * Set at startup and read again on each checkIsGeoBlock call. Its id is sent with detail,
     * audio and resume requests and its token with favorite changes, each as "" while it is null.
     */
    var profile: ProfileModel? = null

    /**
     * Country code and profile are read before the first load because loadRadioShowDetail sends
     * profile?.id, and it sends "" when no profile is read yet. An audio named by the route opens.
     */
    init {
        // The steps run in order inside one coroutine, so both reads finish before the first page
        // is requested.
        viewModelScope.launch {
            // first() takes only the first value the use case emits; later changes are not
            // followed here.
            countryCode = getCountryCodeUseCase().first() as String?
            profile = getSubProfileDataUseCase().first() as ProfileModel?
            loadRadioShowDetail()
            // loadRadioShowDetail only launches its collection and returns, so this audio request
            // can run alongside the first page request.
            if (!foreignType.isNullOrEmpty()) getFullUrls(foreignType)
        }
    }

    /**
     * Shares the given audio as AUDIO. With null it shares the show's category as
     * AUDIO_BOOK_DETAIL, using "" for id and title when no show is loaded yet.
     */
    fun share(video: VideoModel?) {
        val shareQuery = video?.run {
            ShareQuery(id, titleAr, ShareQuery.ShareType.AUDIO)
        } ?: _radioShowState.value.let {
            ShareQuery(it.showModel?.cat?.id ?: "", it.showModel?.cat?.titleAr ?: "", ShareQuery.ShareType.AUDIO_BOOK_DETAIL)
        }
        shareUseCase(shareQuery).onEach { data ->
            if (data is LoadSuccess) {
                // Only a success changes state, and other results are dropped. selectedAudioModel
                // records which audio was shared, or null when the show itself was shared.
                _radioShowState.value = _radioShowState.value.with(shareModel = data.data as ShareModel?, selectedAudioModel = video)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only shareModel is cleared; selectedAudioModel keeps the last shared audio.
     */
    fun onShareShown() {
        _radioShowState.value = _radioShowState.value.with(shareModel = null)
    }

    // A VIP item needs a signed-in profile; everything else goes through the geo-block check.
    private suspend fun checkIsGeoBlock(data: FullAudioModel?) {
        // Both values are read again on every call, and the profile read here also becomes the one
        // sent by later requests.
        val countryCode = getCountryCodeUseCase().first() as String?
        profile = getSubProfileDataUseCase().first() as ProfileModel?

        if (data != null) {
            // Reached only for non-null data; a null model leaves the state untouched.
            val audio = data.audio
            // Example: vip "1" with no profile raises the sign-in dialog. vip "1" with a profile,
            // or any other vip value, goes on to the geo check, which gets the audio's and its
            // parent's restriction and country lists.
            if (audio?.vip == "1" && profile == null) {
                _radioShowState.value = _radioShowState.value.with(fullAudioModel = null, showNotLoggedInDialog = true)
            } else if (checkGeoBlockUseCase.execute(
                    country = countryCode,
                    channelRestriction = audio?.geoStatus,
                    channelCountries = audio?.geoCountries,
                    eventReplayRestriction = audio?.parent?.geoStatus,
                    eventReplayCountries = audio?.parent?.geoCountries
                ).successful
            ) {
                // Passing the check publishes the audio for playback and clears any earlier geo
                // error.
                _radioShowState.value = _radioShowState.value.with(fullAudioModel = data, hasGeoError = false)
            } else {
                // Failing the check withholds the audio and raises the geo error instead.
                _radioShowState.value = _radioShowState.value.with(fullAudioModel = null, hasGeoError = true)
            }
        }
    }

    /** The played audio has been handed to the player, or a message was dismissed. */
    fun onAudioHandled() {
        // Clears the playable audio and both messages together, so none of them acts again on the
        // next read of the state.
        _radioShowState.value = _radioShowState.value.with(fullAudioModel = null, hasGeoError = false, showNotLoggedInDialog = false)
    }

    /** Stores where the listener left an audio, in whole seconds, for the next open to resume there. */
    fun sendResumePosition(audioId: String, positionMs: Long) {
        // Integer division drops the remainder: 95,900 ms is sent as "95".
        sendAnalytics(SendAudioResumePositionQuery((positionMs / 1000).toString(), audioId, profile?.id ?: ""))
    }

    /**
     * A null audio id starts no request.
     */
    fun getFullUrls(seasonId: String?) {
        seasonId?.let {
            // On success, the returned item is checked and shown.
            fullAudioUseCase(FullAudioQuery.build(it, channelUserid = profile?.id ?: "")).onEach { data ->
                when (data) {
                    is LoadSuccess -> {
                        // The loading flag is dropped before the check. The check suspends inside
                        // onEach, so the next emission waits until the audio or its error is in
                        // the state.
                        _radioShowState.value = _radioShowState.value.with(isClipDataLoading = false)
                        checkIsGeoBlock(data.data as FullAudioModel?)
                    }
                    is LoadRefreshing -> _radioShowState.value = _radioShowState.value.with(isClipDataLoading = false, error = data.error)
                    else -> _radioShowState.value = _radioShowState.value.with(isClipDataLoading = true)
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Requests page selectedSeason with 10 audios a page, sending audioId as the show id and
     * foreignId as the season id, each as "" when null.
     */
    fun loadRadioShowDetail() {
        // A page after the first adds its audios to those shown.
        val more = selectedSeason > 1
        getRadioShowDetailUseCase(
            RadioShowDetailQuery.build(
                showID = audioId ?: "",
                p = selectedSeason.toString(),
                limit = "10",
                seasonID = foreignId ?: "",
                channelUserid = profile?.id ?: ""
            )
        ).onEach { data ->
            val state = _radioShowState.value
            // Success clears both loading flags and the error, and on a later page after puts the
            // old audios before the new ones. LoadRefreshing stops loading and stores its error.
            // Any other result turns on the first-page or the load-more spinner, depending on the
            // page.
            _radioShowState.value = when (data) {
                is LoadSuccess -> (data.data as ShowDetailModel?).let { show ->
                    state.with(isLoading = false, isLoadMoreLoading = false, showModel = if (more) show?.after(state.showModel) else show, error = null)
                }
                is LoadRefreshing -> state.with(isLoading = false, isLoadMoreLoading = false, error = data.error)
                else -> if (more) state.with(isLoadMoreLoading = true) else state.with(isLoading = true)
            }
        }.launchIn(viewModelScope)
    }

    /** The next page of audios, added below those shown. */
    fun loadMore() {
        // Raised before the request, so the new call sees a page above 1: from page 1 this asks
        // for page 2 and appends its audios.
        selectedSeason++
        loadRadioShowDetail()
    }

    /**
     * Delegates to the shared toggleFavorite; the callback stores the updated show and the
     * confirmation text.
     */
    fun toggleFavorite() = toggleFavorite(addRemoveFavoriteUseCase, _radioShowState.value.showModel, profile?.profileToken ?: "") { show, message ->
        _radioShowState.value = _radioShowState.value.with(showModel = show, showFavoriteConfirmationDialogMessage = message)
    }

    /**
     * Clears the confirmation text that toggleFavorite set.
     */
    fun onFavoriteConfirmationDialogClicked() {
        _radioShowState.value = _radioShowState.value.with(showFavoriteConfirmationDialogMessage = null)
    }
}

/** A copy of the page state with the named fields changed. */
fun AudioBookDetailPageState.with(
    isLoading: Boolean = this.isLoading, isClipDataLoading: Boolean = this.isClipDataLoading, showModel: ShowDetailModel? = this.showModel,
    error: ApiError? = this.error, showNotLoggedInDialog: Boolean = this.showNotLoggedInDialog, fullAudioModel: FullAudioModel? = this.fullAudioModel,
    hasGeoError: Boolean = this.hasGeoError, shareModel: ShareModel? = this.shareModel, selectedAudioModel: VideoModel? = this.selectedAudioModel,
    isLoadMoreLoading: Boolean = this.isLoadMoreLoading,
    showFavoriteConfirmationDialogMessage: String? = this.showFavoriteConfirmationDialogMessage,
) = AudioBookDetailPageState(isLoading, isClipDataLoading, showModel, error, showNotLoggedInDialog, showProgressDialog, updateSubProperty, selectedSeasonModel,
    fullAudioModel, hasGeoError, isSeasonChangeLoading, isLoadMoreLoading, shareModel, selectedAudioModel, showInvalidProfileTokenDialog, hasMoreItem,
    showFavoriteConfirmationDialogMessage, settingPlayerNextPercentage, skipIntroAfter, selectedProfile)

/**
 * Adds the show to the profile's list, or takes it off when it is there (its favID). On the
 * server's yes, [done] gets the show with its mark turned and the message that confirms it.
 */
fun BaseViewModel.toggleFavorite(useCase: AddRemoveFavoriteUseCase, show: ShowDetailModel?, token: String, done: (ShowDetailModel, String) -> Unit) {
    // Without a loaded show or its category, no request is made and done is never called.
    val cat = show?.cat ?: return
    // The category's id is sent under the fixed key "category_id"; the same query is used for both
    // adding and removing.
    useCase(AddRemoveFavoriteQuery(mediaKey = "category_id", mediaID = cat.id, token = token)).onEach { result ->
        val auth = (result as? LoadSuccess)?.data as? AuthResult ?: return@onEach
        // Anything other than a successful AuthResult leaves the show unchanged.
        if (!auth.successful) return@onEach
        // Decided from the category as it was before the request: a non-empty favID meant it was
        // listed, so it is now removed. Example: favID "" becomes cat.id with the added message,
        // and favID "7" becomes "" with the removed message.
        val removed = cat.favID.isNotEmpty()
        // The message text comes from the app's string resources through AppContainer.instance.
        done(show.copy(cat = cat.copy(favID = if (removed) "" else cat.id)), AppContainer.instance.getString(if (removed) R.string.str_remove_from_list else R.string.str_added_to_list))
    }.launchIn(viewModelScope)
}

/** A page after the first: the audios shown so far, then the new page's. */
fun ShowDetailModel.after(shown: ShowDetailModel?): ShowDetailModel = if (shown == null) this else copy(audios = shown.audios + audios)
