package unnamed

import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.data.remote.query.CompletionAnalytics
import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.ProfileModel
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
import com.view.presentation.screens.mainActivity.MainActivity
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Home page state holder. Every change replaces uiState with a copy, so observers always receive a
 * new state object.
 */
class HomeViewModel(
    private val contentId: String?,
    private var sourceId: String?,
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    private val homeBannerUseCase: HomeBannerUseCase,
    private val blockListUseCase: BlockListUseCase,
    private val dynamicApiUseCase: DynamicApiUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val addRemoveFavoriteUseCase: AddRemoveFavoriteUseCase,
    private val shareUseCase: ShareUseCase,
    private val homepageDialogUseCase: HomepageDialogUseCase,
    private val homeAnnouncementDialogStatusUseCase: HomeAnnouncementDialogStatusUseCase,
    private val homeAnnouncementDialogItemAddRemoveUseCase: HomeAnnouncementDialogItemAddRemoveUseCase,
    private val fullAudioUseCase: FullAudioUseCase,
    private val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    setShouldShowKidsHintUseCase: SetShouldShowKidsHintUseCase,
    private val getShouldShowKidsHintUseCase: GetShouldShowKidsHintUseCase
) : BaseViewModel(mangoAnalyticsUseCase) {

    private val uiState = mutableStateOf(HomePageState())
    val uiStateFlow = uiState

    private var profile: ProfileModel? = null

    private var analyticsJob: Job? = null

    private var blockList: BlockListModel? = null
    private var profileToken: String? = null
    private var kidsHintShown: Boolean = false

    // Playback positions in seconds
    private var playbackStart: Long = 0L
    private var playbackPosition: Long = 0L

    init {
        loadInitialData()
    }

    /**
     * Nothing changes for null content. VIP audio without a sub-profile sends the user back.
     * Otherwise the geo result either exposes the content or shows the geo error.
     */
    private suspend fun checkGeoBlock(content: FullAudioModel?) {
        val countryCode = getCountryCodeUseCase.invoke().first()
        val user = getUserDataUseCase.invoke().first()
        // The profile is reread here so the VIP check uses the current sub-profile.
        profile = getSubProfileDataUseCase.invoke().first()

        content?.let { c ->
            if (c.audio?.vip == "1" && profile == null) {
                uiState.value = uiState.value.copy(
                    fragmentBackPressed = true,
                    isCheckingGeoBlock = false
                )
            } else {
                // Both the item's own geo rules and its parent category's rules are checked. Only
                // the successful flag is used.
                val successful = checkGeoBlockUseCase.execute(
                    userCountry = countryCode,
                    itemGeoStatus = c.audio?.geoStatus,
                    itemGeoCountries = c.audio?.geoCountries,
                    categoryGeoStatus = c.audio?.parent?.geoStatus,
                    categoryGeoCountries = c.audio?.parent?.geoCountries
                ).successful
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
     * A null id does nothing. Without a loaded profile the profile id is sent blank. Emitted
     * values are ignored.
     */
    private fun fetchAudioQuery(videoId: String?) {
        videoId?.let {
            fullAudioUseCase.invoke(
                FullAudioQuery.build(
                    contentId = videoId,
                    profileId = profile?.id.orEmpty()
                )
            ).onEach { }.launchIn(viewModelScope)
        }
    }

    /**
     * Each call starts its own coroutine, so a retry or timer reload can overlap an earlier load.
     * Each value waits for the first emission of its flow, in this order.
     */
    private fun loadInitialData() {
        viewModelScope.launch {
            profile = getSubProfileDataUseCase.invoke().first()
            blockList = blockListUseCase.invoke().first()
            profileToken = getCountryCodeUseCase.invoke().first()
            kidsHintShown = getShouldShowKidsHintUseCase.invoke().first()
        }
    }

    fun onEvent(event: HomePageEvent) {
        when (event) {
            HomePageEvent.OnErrorRetryClick -> {
                loadInitialData()
            }

            is HomePageEvent.OnPlayerBufferingStateChanged -> {
                // Marking the player prepared arms the completion analytics in the playing-state
                // handler.
                uiState.value = uiStateFlow.value.copy(
                    isPlayerPrepared = true
                )
                sendOnlineAnalytics(
                    event.isPlayerPlaying,
                    playerCurrentPositon = true
                )
            }

            is HomePageEvent.OnPlayerPlayingStateChanged -> {
                // This runs only once per buffering event. Clearing isPlayerPrepared stops
                // repeated playing-state events from sending completion analytics twice.
                if (uiStateFlow.value.isPlayerPrepared) {
                    uiState.value = uiStateFlow.value.copy(
                        isPlayerPrepared = false,
                        isPageShown = false
                    )
                    val playerMetaData = event.isPlayerPlaying
                    sendOnlineAnalytics(
                        playerMetaData,
                        playerCurrentPositon = false
                    )
                    // A zero position means no CheckCameNearStartPosition value has been recorded
                    // yet, so completion analytics are skipped.
                    if (playbackPosition != 0L) {
                        // If less than 5 seconds passed since the start point, startedAt reports
                        // the current position instead. For example, start 120 and position 123
                        // give 123, while start 120 and position 200 give 120. A position before
                        // the start also gives a negative difference, so the position is used.
                        sendAnalytics(
                            CompletionAnalytics(
                                watchTimeInSec = playbackPosition.toString(),
                                startedAt = (if (playbackPosition - playbackStart < 5) playbackPosition else playbackStart).toString(),
                                sourceId = playerMetaData.sourceId,
                                contentId = playerMetaData.contentId,
                                profileId = profile?.id.orEmpty()
                            )
                        )
                    }
                }
            }

            is HomePageEvent.OnPageShown -> {
                val banner = event.pageType
                // Mark the banner as favorite when its id is among the saved favorites
                if (MainActivity.favoriteIds.contains(banner.id)) {
                    // This mutates the banner object from the event in place. Nothing here ever
                    // clears favID.
                    banner.favID = banner.id
                }
                uiState.value = uiState.value.copy(
                    isPlayerPrepared = false,
                    isPageShown = true
                )
            }

            HomePageEvent.OnVolumeToggled -> {
                uiState.value = uiState.value.copy(
                    isVolumeOn = !uiStateFlow.value.isVolumeOn
                )
            }

            is HomePageEvent.OnSharedLinkClicked -> {
                event.homeBannerModel?.let {
                    // Live banners share the channel id and live title. The others share the
                    // category id, and catIsRadio "1" selects a radio show.
                    val share = if (it.bannerType == "live") {
                        ShareQuery(
                            contentId = it.channelID,
                            title = it.liveChannelTitleAR,
                            type = ShareQuery.ShareType.LIVE
                        )
                    } else if (it.catIsRadio == "1") {
                        ShareQuery(
                            contentId = it.id,
                            title = it.catTitleAR,
                            type = ShareQuery.ShareType.RADIO_SHOW
                        )
                    } else {
                        ShareQuery(
                            contentId = it.id,
                            title = it.catTitleAR,
                            type = ShareQuery.ShareType.SHOW
                        )
                    }
                    shareUseCase.invoke(share).onEach { }.launchIn(viewModelScope)
                }
            }

            HomePageEvent.OnFragmentStop -> {
                uiState.value = uiState.value.copy(
                    fragmentBackPressed = false
                )
            }

            HomePageEvent.OnAnonymousBackPress -> {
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
                // Favorites require a sub-profile. Without one the page is sent back instead.
                if (profile != null) {
                    addRemoveFavoriteUseCase.invoke(
                        AddRemoveFavoriteQuery(
                            contentType = "category_id",
                            contentId = event.homeBannerModel.id,
                            profileToken = profile?.profileToken.orEmpty()
                        )
                    ).onEach { }.launchIn(viewModelScope)
                } else {
                    uiState.value = uiState.value.copy(
                        fragmentBackPressed = true
                    )
                }
            }

            is HomePageEvent.OnGetAudio -> {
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
                // This flag is set on every block list update, whether or not a block list is
                // loaded.
                GlobalState.isSpecialContent = contentId == "334"
                uiState.value = uiState.value.copy(
                    blockListMessage = null
                )
                val model = blockList
                // Content is marked unblocked only once both the block list and the profile have
                // loaded.
                if (model != null && profile != null) {
                    uiState.value = uiStateFlow.value.copy(
                        isContentBlocked = false
                    )
                    viewModelScope.launch { }
                }
            }

            HomePageEvent.OnHomePageTimerEnded -> {
                // Progress is shown before the reload starts. Nothing in this class resets it.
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
                uiState.value = uiState.value.copy(
                    shouldShowDialog = event.announcementDialogList
                )
                viewModelScope.launch { }
            }

            is HomePageEvent.CheckCameNearStartPosition -> {
                // The event carries milliseconds. Integer division truncates to whole seconds, so
                // 125900 becomes 125.
                playbackStart = event.startPoint / 1000
                playbackPosition = event.mPlayer / 1000
            }
        }
    }

    private fun sendOnlineAnalytics(
        playerMetaData: PlayerMetaData,
        playerCurrentPositon: Boolean
    ) {
        // The profile id is overwritten so the analytics carry the current profile, blank when
        // there is none.
        val analytics: UpdateOnlineAnalytics = sendAnalyticsData(
            playerMetaData = playerMetaData.copy(
                profileId = profile?.id.orEmpty()
            )
        )
        // The analytics object is built before scheduling, so the lambda sends this snapshot.
        AnalyticsTimer.timer.scheduleAnalytics(0L, { sendAnalytics(analytics) }, playerCurrentPositon)
    }

}
