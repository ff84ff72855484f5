/*
 * Keeps the home screen's state in one Compose state value, and every handler replaces that value
 * with an updated copy. Screen events reach onEvent, which mostly sets or clears flags; a few
 * branches start flows in viewModelScope for audio, sharing, favorites and the kids hint. An audio
 * request runs from fetchAudioQuery through the full-audio use case into checkGeoBlock, which
 * either sends the user back, stores the audio, or shows a geo error. Favorite results pass
 * through onFavoriteToggled, which updates the favoriteIds set that OnPageShown reads when it
 * marks banners.
 */
package unnamed

import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.useCases.AddRemoveFavoriteUseCase
import com.pelmebex.api.domain.useCases.BlockListUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.DynamicApiUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetShouldShowKidsHintUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.HomeAnnouncementDialogItemAddRemoveUseCase
import com.pelmebex.api.domain.useCases.HomeAnnouncementDialogStatusUseCase
import com.pelmebex.api.domain.useCases.HomeBannerUseCase
import com.pelmebex.api.domain.useCases.HomepageDialogUseCase
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import com.pelmebex.api.domain.useCases.SetShouldShowKidsHintUseCase
import com.pelmebex.api.domain.useCases.ShareUseCase
import com.om.ayn.R
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class HomeViewModel(
    val contentId: String,
    var sourceId: String,
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    val homeBannerUseCase: HomeBannerUseCase,
    val blockListUseCase: BlockListUseCase,
    val dynamicApiUseCase: DynamicApiUseCase,
    val getUserDataUseCase: GetUserDataUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val addRemoveFavoriteUseCase: AddRemoveFavoriteUseCase,
    private val shareUseCase: ShareUseCase,
    val homepageDialogUseCase: HomepageDialogUseCase,
    val homeAnnouncementDialogStatusUseCase: HomeAnnouncementDialogStatusUseCase,
    val homeAnnouncementDialogItemAddRemoveUseCase: HomeAnnouncementDialogItemAddRemoveUseCase,
    private val fullAudioUseCase: FullAudioUseCase,
    private val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    private val setShouldShowKidsHintUseCase: SetShouldShowKidsHintUseCase,
    val getShouldShowKidsHintUseCase: GetShouldShowKidsHintUseCase
) : BaseViewModel(mangoAnalyticsUseCase) {

    /**
     * isKids is fixed at construction by comparing contentId with one literal id, so it does not
     * change for the life of the view model.
     */
    val uiState = mutableStateOf(HomePageState(contentId = contentId, isKids = contentId == "334"))
    /**
     * This is the same State object as uiState, not a separate flow, so reading either one gives
     * the same current value.
     */
    val uiStateFlow = uiState

    var profile: ProfileModel? = null

    var analyticsJob: Job? = null

    var blockList: BlockListModel? = null
    var profileToken: String? = null
    var kidsHintShown: Boolean? = null

    /**
     * Loading starts as soon as the view model is built, so the banners are requested before the
     * screen sends any event.
     */
    init {
        loadInitialData()
    }

    /**
     * Each lookup takes only the first emission of its flow. Within this class this is the only
     * place profile is assigned, and the favorite and block-list branches of onEvent depend on it.
     */
    private suspend fun checkGeoBlock(content: FullAudioModel?) {
        val countryCode = getCountryCodeUseCase.invoke().first()
        val user = getUserDataUseCase.invoke().first()
        profile = getSubProfileDataUseCase.invoke().first() as ProfileModel?

        content?.let { c ->
            if (c.audio?.vip == "1" && profile == null) {
                // VIP audio (vip equal to "1") needs a sub-profile. With none, the audio is not
                // stored and the screen is told to go back.
                uiState.value = uiState.value.copy(
                    fragmentBackPressed = true,
                    isCheckingGeoBlock = false
                )
            } else {
                val successful = checkGeoBlockUseCase.execute(
                    country = countryCode as String?,
                    channelRestriction = c.audio?.geoStatus,
                    channelCountries = c.audio?.geoCountries
                ).successful
                // On success the audio is kept and any earlier geo error is cleared. On failure
                // the audio is dropped and the error is shown. Both paths end the checking flag.
                if (successful) {
                    uiState.value = uiState.value.copy(
                        isCheckingGeoBlock = false,
                        fullAudioModel = c,
                        showGeoError = false
                    )
                } else {
                    uiState.value = uiState.value.copy(
                        isCheckingGeoBlock = false,
                        fullAudioModel = null,
                        showGeoError = true
                    )
                }
            }
        }
    }

    /**
     * A null id does nothing. Otherwise the checking flag is raised first, so the screen can show
     * progress until checkGeoBlock clears it.
     */
    fun fetchAudioQuery(videoId: String?) {
        videoId?.let {
            uiState.value = uiState.value.copy(isCheckingGeoBlock = true)
            // Every LoadSuccess emission runs a geo check on its data, and other load states are
            // ignored. Each call starts its own collection in viewModelScope.
            fullAudioUseCase.invoke(FullAudioQuery.build(audioID = videoId))
                .onEach { if (it is LoadSuccess) checkGeoBlock(it.data as FullAudioModel?) }.launchIn(viewModelScope)
        }
    }

    private fun loadInitialData() {
        // The banners come first; their handler then asks for the dialog and the block list.
        viewModelScope.launch { loadHomeBanner() }
    }

    /**
     * Single entry point for screen events. Each branch reads the current state and writes back a
     * modified copy.
     */
    fun onEvent(event: HomePageEvent) {
        when (event) {
            HomePageEvent.OnErrorRetryClick -> {
                loadInitialData()
            }

            is HomePageEvent.OnPageShown -> {
                val banner = event.pageType
                // Mark the banner as favorite when its id is among the saved favorites
                if (favoriteIds.contains(banner.id)) {
                    // This changes the banner object in place, so the screen holding it sees it as
                    // a favorite without any new state value.
                    banner.favID = banner.id
                }
                uiState.value = uiState.value.copy(
                    isPageShown = true
                )
            }

            HomePageEvent.OnVolumeToggled -> {
                // The new value is the negation of the current one, so repeated events switch the
                // volume on and off.
                uiState.value = uiState.value.copy(
                    isVolumeOn = !uiStateFlow.value.isVolumeOn
                )
            }

            is HomePageEvent.OnSharedLinkClicked -> {
                event.homeBannerModel?.let {
                    // The share type is chosen in order. A banner whose bannerType is "live"
                    // shares its channelID and live title as LIVE. Otherwise catIsRadio "1" gives
                    // RADIO_SHOW, and anything else gives SHOW; both of those use the banner id
                    // and category title.
                    val share = if (it.bannerType == "live") {
                        ShareQuery(
                            mediaID = it.channelID,
                            mediaTitle = it.liveChannelTitleAR,
                            type = ShareQuery.ShareType.LIVE
                        )
                    } else if (it.catIsRadio == "1") {
                        ShareQuery(
                            mediaID = it.id,
                            mediaTitle = it.catTitleAR,
                            type = ShareQuery.ShareType.RADIO_SHOW
                        )
                    } else {
                        ShareQuery(
                            mediaID = it.id,
                            mediaTitle = it.catTitleAR,
                            type = ShareQuery.ShareType.SHOW
                        )
                    }
                    shareUseCase.invoke(share).onEach { result -> ShareBannerModel(result, share, it, this) }.launchIn(viewModelScope)
                }
            }

            HomePageEvent.OnShareDismissed -> {
                uiState.value = uiState.value.copy(shareModel = null)
            }

            HomePageEvent.OnFragmentStop -> {
                // Resets the back-press flag so it does not fire again once the fragment has
                // stopped.
                uiState.value = uiState.value.copy(
                    fragmentBackPressed = false
                )
            }

            HomePageEvent.OnAnonymousBackPress -> {
                // The same flag is also raised by the VIP check and by a favorite click without a
                // profile.
                uiState.value = uiState.value.copy(
                    fragmentBackPressed = true
                )
            }

            HomePageEvent.OnPageHidden -> {
                uiState.value = uiState.value.copy(
                    isPageShown = false
                )
            }

            is HomePageEvent.OnAddRemoveFavoriteClicked -> {
                // Without a profile no request is sent, and the screen is asked to go back
                // instead.
                if (profile != null) {
                    addRemoveFavoriteUseCase.invoke(
                        AddRemoveFavoriteQuery(
                            mediaKey = "category_id",
                            mediaID = event.homeBannerModel.id,
                            token = profile?.profileToken.orEmpty()
                        )
                    ).onEach { onFavoriteToggled(it as LoadState, event.homeBannerModel) }.launchIn(viewModelScope)
                } else {
                    uiState.value = uiState.value.copy(
                        fragmentBackPressed = true
                    )
                }
            }

            is HomePageEvent.OnGetAudio -> {
                // The detail is stored even when its id is null. In that case fetchAudioQuery does
                // nothing and no geo check follows.
                uiState.value = uiState.value.copy(
                    videoDetail = event.audioDetail
                )
                fetchAudioQuery(event.audioDetail?.id)
            }

            is HomePageEvent.OnGetAudioFailed -> {
                uiState.value = uiState.value.copy(
                    fullAudioModel = null
                )
            }

            HomePageEvent.OnBlockListUpdated -> {
                // The message is always cleared, but the content is unblocked only when both a
                // block list and a profile are already held.
                uiState.value = uiState.value.copy(
                    blockListMessage = null
                )
                val model = blockList
                if (model != null && profile != null) {
                    uiState.value = uiStateFlow.value.copy(
                        isContentBlocked = false
                    )
                }
            }

            HomePageEvent.OnHomePageTimerEnded -> {
                // Progress is shown before the reload starts, so the screen reflects the retry
                // while the banners load again.
                uiState.value = uiState.value.copy(
                    shouldShowProgress = true
                )
                loadInitialData()
            }

            HomePageEvent.OnAnnouncementDialogDismissed -> {
                uiState.value = uiState.value.copy(
                    announcementDialog = null
                )
            }

            HomePageEvent.OnRevenueVideoAdDismiss -> {
                uiState.value = uiState.value.copy(
                    revenueVideoAd = null
                )
            }

            HomePageEvent.OnDMCAOpened -> {
                // Both DMCA flags are cleared once the screen reports that the page was opened.
                uiState.value = uiState.value.copy(
                    shouldOpenDMCA = false,
                    isDMCALoading = false
                )
            }

            HomePageEvent.OnShowRevenueAd -> {
                uiState.value = uiState.value.copy(
                    pendingRevenueAd = null
                )
            }

            is HomePageEvent.OnShowAnnouncementDialog -> {
                // The whole announcement item is stored, and its id is what gets recorded
                // afterwards.
                uiState.value = uiState.value.copy(
                    shouldShowDialog = event.announcementDialogList
                )
                // A shown announcement is recorded so it is not offered again.
                viewModelScope.launch { homeAnnouncementDialogItemAddRemoveUseCase.execute(event.announcementDialogList.id) }
            }

            HomePageEvent.OnKidsHintDismissed -> {
                // The state changes at once. The returned flow is launched so that the false value
                // is also saved for later.
                uiState.value = uiState.value.copy(kidsHintShown = false)
                setShouldShowKidsHintUseCase(false).launchIn(viewModelScope)
            }

            HomePageEvent.OnToastShown -> {
                // Clearing the message after it is shown lets the same text be shown again on the
                // next toggle.
                uiState.value = uiState.value.copy(toastMessage = null)
            }
        }
    }

    /**
     * A successful toggle flips the banner's favID and tells which way it went; an
     * INVALID_TOKEN failure asks for a new sign-in.
     */
    private fun onFavoriteToggled(state: LoadState, banner: HomeBannerModel) {
        // Loading states, failed loads and data that is not an AuthResult all return here without
        // changing state.
        val result = (state as? LoadSuccess)?.data as? AuthResult ?: return
        if (result.successful) {
            // A non-empty favID means the banner is currently a favorite, so the toggle removed
            // it. For example, favID "12" is dropped from favoriteIds and reset to "", and the
            // removal message is shown. An empty favID means the opposite: the id is stored and
            // added to the set.
            val message = if (banner.favID.isNotEmpty()) {
                favoriteIds.remove(banner.favID)
                banner.favID = ""
                AppContainer.instance.getString(R.string.str_remove_from_list)
            } else {
                banner.favID = banner.id
                favoriteIds.add(banner.id)
                AppContainer.instance.getString(R.string.str_added_to_list)
            }
            uiState.value = uiState.value.copy(toastMessage = message)
        } else {
            // showInvalidToken takes the result of checking the error message against
            // "INVALID_TOKEN".
            uiState.value = uiState.value.copy(showInvalidToken = result.errorMessage.checkErrorMessage("INVALID_TOKEN"))
        }
    }

    /**
     * The set lives in the companion object, so every HomeViewModel instance in the process shares
     * it. A toggle made in one instance is seen by OnPageShown in another.
     */
    companion object {
        /** The ids of the banners marked favourite in this run. */
        val favoriteIds = mutableSetOf<String>()
    }
}
