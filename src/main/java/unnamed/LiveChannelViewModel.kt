package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.AddLiveEventReminderQuery
import com.pelmebex.api.data.remote.query.LiveChannelDetailQuery
import com.pelmebex.api.data.remote.query.LiveChannelQuery
import com.pelmebex.api.data.remote.query.LiveEpgQuery
import com.pelmebex.api.data.remote.query.RemoveLiveEventReminderQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.models.LiveEpgModel
import com.pelmebex.api.domain.models.LiveEventModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.models.ValidationResult
import com.pelmebex.api.domain.useCases.AddLiveEventReminderUseCase
import com.pelmebex.api.domain.useCases.CheckDigitalRightsUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetWatermarkImageUseCase
import com.pelmebex.api.domain.useCases.GetWatermarkPositionUseCase
import com.pelmebex.api.domain.useCases.LiveChannelDetailUseCase
import com.pelmebex.api.domain.useCases.LiveChannelEpgUseCase
import com.pelmebex.api.domain.useCases.LiveChannelUseCase
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import com.pelmebex.api.domain.useCases.RemoveLiveEventReminderUseCase
import com.pelmebex.api.domain.useCases.ShareUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * LiveScreen/{isRadio}/{channelID}: [playing] is the route's isRadio and [origin] its channel id
 * (as ModuleArgsSupplier hands them in). Loads the channels, the selected channel's detail and
 * the day's EPG, and adds or removes a programme's reminder.
 */
class LiveChannelViewModel(
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    playing: Boolean,
    origin: String?,
    private val liveChannelUseCase : LiveChannelUseCase,
    private val liveChannelDetailUseCase: LiveChannelDetailUseCase,
    private val liveChannelEpgUseCase: LiveChannelEpgUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    private val checkDigitalRightsUseCase: CheckDigitalRightsUseCase,
    private val shareUseCase: ShareUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    private val addLiveEventReminderUseCase: AddLiveEventReminderUseCase,
    private val removeLiveEventReminderUseCase: RemoveLiveEventReminderUseCase,
    private val getWatermarkImageUseCase: GetWatermarkImageUseCase,
    private val getWatermarkPositionUseCase: GetWatermarkPositionUseCase
) : BaseViewModel(
    mangoAnalyticsUseCase
) {
    var profile: ProfileModel? = null
    private set
    var channelId: String? = null
        private set
    var contentId: String? = null
        private set
    private var analyticsAllowed = false
    var playerMetaData: PlayerMetaData? = null
        private set


    // Loading until the channel list comes.
    val uiState = mutableStateOf(LivePageState(isLoading = true, isRadioSelected = playing))
    val mutableUiState = uiState

    var playing: Boolean =
            false
    var origin: String? = ""
    /** Radio channels are listed instead of TV ones. */
    var isInRadioModeCurrently = false
    /** The channel to select when the list arrives; used once. */
    var skipContentCallIfRunning = ""

    private var collectJob: Job? = null
    private var epgJob: Job? = null

    init {
        this.playing = playing
        this.origin = origin
        isInRadioModeCurrently = playing
        skipContentCallIfRunning = origin ?: ""
        // The state's own day list names the days (in the locale of its making).
        val activeDay = uiState.value.dayList.first() as String
        uiState.value = uiState.value.copy(currentlySelectedDay = activeDay)
        refreshAccess(
            playing
        )
    }
    private suspend fun checkChannelAccess(
        channel: LiveChannelModel?
        ){
         // Reset before any early return, so a check that stops partway leaves analytics off.
         analyticsAllowed = false
        // Profile and country are fetched before the null check, so profile is refreshed even when
        // there is no channel.
        profile = getSubProfileDataUseCase.invoke().first() as ProfileModel?
        val userCountry = getCountryCodeUseCase.invoke().first() as String?
        if (channel == null) return
        // A premium channel with no profile clears the channel and asks the user to sign in
        // instead of selecting it.
        if (channel.premium == "1" && profile == null) {
            uiState.value = uiState.value.copy(
                selectedLiveModel = null,
                playableLiveModel = null,
                showLoginDialog = true
            )
            return
        }


        val geoAccess: ValidationResult = checkGeoBlockUseCase.execute(
            isLiveTV = true,
            country = userCountry,
            channelRestriction = channel.geoStatus,
            channelCountries = channel.geoCountries,
            eventLiveTvCountries = channel.liveEventLists.firstOrNull()?.geoCountries
        )
        // With no live event, or none with digital rights, "1" is used.
        val dRights = channel.liveEventLists.firstOrNull()?.digitalRights ?: "1"

        val digitalRightsChecked: ValidationResult = checkDigitalRightsUseCase.execute(dRights)

        // The geo check wins over digital rights. The channel is selected even when access fails;
        // only an allowed one is handed to the player.
        analyticsAllowed = geoAccess.successful && digitalRightsChecked.successful
        uiState.value = uiState.value.copy(
            selectedLiveModel = channel,
            playableLiveModel = if (analyticsAllowed) channel else null,
            hasGeoError = !geoAccess.successful,
            showChannelEndError = geoAccess.successful && !digitalRightsChecked.successful,
        )
        channelId = channel.id
        contentId = channel.liveEventLists.firstOrNull()?.id
        // The day's EPG holds every channel: it is asked for once, when the first channel comes.
        if (uiState.value.allPrograms.isEmpty()) loadEpg(uiState.value.currentlySelectedDay)
    }

    /** The programmes of the channel picked in the list, from the day's EPG. */
    private fun programmesOf(state: LivePageState, index: Int = state.selectedLiveModelIndex): List<LiveEventModel> {
        val id = (state.mList.getOrNull(index) as LiveChannelModel?)?.id
        return (state.allPrograms as List<LiveEpgModel>).firstOrNull { it.id == id }?.programList.orEmpty()
    }


    /** Loads the channel list (TV and radio together); [playing] picks the radio ones. */
    fun refreshAccess(playing: Boolean) {
        isInRadioModeCurrently = playing
        viewModelScope.launch {
            profile = getSubProfileDataUseCase.invoke().first() as ProfileModel?
            val watermark = getWatermarkImageUseCase.invoke().first() as String? ?: ""
            val position = getWatermarkPositionUseCase.invoke().first() as String? ?: ""
            uiState.value = uiState.value.copy(watermarkImageUrl = watermark, watermarkImagePosition = position)
            liveChannelUseCase(LiveChannelQuery.build(), isFromCatchup = false)
                .onEach { updateChannelList(it) }.launchIn(viewModelScope)
        }
    }

    fun loadChannelDetail(arg: LiveChannelDetailQuery) {

        // The previous collection is cancelled so results from an older query stop updating state.
        collectJob?.cancel(null)
        val liveChannelResponse = liveChannelDetailUseCase(arg)

        collectJob = liveChannelResponse.onEach { resource ->
            uiState.value = uiState.value.copy(
                isChannelDetailLoading = resource is ErrorState,
                detailError = resource.error,
            )
            if (resource is LoadSuccess) checkChannelAccess(resource.data as LiveChannelModel?)
        }.launchIn(
            viewModelScope
        )
    }

    /** The EPG of [day] (a name of uiState's dayList; another is the first day) for the selected channel. */
    fun loadEpg(day: String) {
        val index = uiState.value.dayList.indexOf(day).coerceAtLeast(0)
        val date = buildDayList(System.currentTimeMillis())[index].dateString
        epgJob?.cancel(null)
        val query = LiveEpgQuery.build(groupId = "", day = date, token = profile?.profileToken.orEmpty())
        epgJob = liveChannelEpgUseCase(query).onEach { result ->
            uiState.value = when (result) {
                is LoadSuccess -> {
                    val channels = uiState.value.copy(allPrograms = result.data as List<LiveEpgModel>)
                    channels.copy(isEpgLoading = false, epgList = programmesOf(channels), epgErrorHandler = null)
                }
                // Another day's programmes go while this day's come (or fail).
                else -> uiState.value.copy(isEpgLoading = result is ErrorState, epgList = emptyList<LiveEventModel>(), allPrograms = emptyList<LiveEpgModel>(),
                    currentlySelectedDay = uiState.value.dayList[index] as String, epgErrorHandler = result.error)
            }
        }.launchIn(viewModelScope)
    }

    /** Adds a reminder for a programme without one and removes the one it has. */
    fun toggleReminder(event: LiveEventModel) {
        val token = profile?.profileToken ?: run {
            uiState.value = uiState.value.copy(showLoginDialog = true)
            return
        }
        val request = if (event.reminderId.isEmpty()) addLiveEventReminderUseCase(AddLiveEventReminderQuery.build(event.id, token))
        else removeLiveEventReminderUseCase(RemoveLiveEventReminderQuery(event.reminderId, token))
        request.onEach { result ->
            val reminderId = when (val answer = result.data) {
                is UserModel -> answer.reminderID.takeIf { it.isNotEmpty() }
                is AuthResult -> "".takeIf { answer.successful }
                else -> null
            }
            // The event is marked where it is kept (the day's EPG of every channel) and shown as a
            // new event, so that its row is drawn again.
            val shown = (uiState.value.epgList as List<LiveEventModel>).map { if (reminderId != null && it.id == event.id) it.copy(reminderId = reminderId) else it }
            if (reminderId != null) (programmesOf(uiState.value) + event).forEach { if (it.id == event.id) it.reminderId = reminderId }
            uiState.value = uiState.value.copy(isReminderLoading = result is ErrorState, epgList = shown, epgErrorHandler = result.error)
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: ListItemBase) {
        when (event) {
            is OnLiveChannelClick -> {
                val channel = uiState.value.mList.getOrNull(event.index) as LiveChannelModel? ?: return
                uiState.value = uiState.value.copy(selectedLiveModelIndex = event.index, shouldCloseChannelList = true, epgList = programmesOf(uiState.value, event.index))
                loadChannelDetail(LiveChannelDetailQuery.build(channel.id, isRadio = if (isInRadioModeCurrently) "1" else "0"))
            }
            is OnEpgDaySelected -> loadEpg(event.day)
            is OnReminderClick -> toggleReminder(event.event)
            is OnLiveRetry -> refreshAccess(isInRadioModeCurrently)
            is OnLoginDialogClosed -> uiState.value = uiState.value.copy(showLoginDialog = false)
            // Leaving: by back, or when the channel is not allowed in the user's country.
            is OnBackPressed, is NotAllowedDialogClosed -> uiState.value = uiState.value.copy(hasGeoError = false, shouldExitScreen = true)
        }
    }


    fun sendAnalyticsDelayed(
        playerMetaData: PlayerMetaData,
        startSession: Boolean
    ) {
        // A call that does not start a session sends nothing until analyticsAllowed is set.
        if (!startSession && !analyticsAllowed)
            return

        // sessionId carries the profile id, or an empty string when there is no profile.
        val profileId = profile?.id ?: ""
        playerMetaData.sessionId = profileId
        this.playerMetaData = playerMetaData
        // A session start is sent after 90 * 1000 = 90000 ms; other updates go at once.
        sendUpdate(90 * 1000L, { sendAnalytics(playerMetaData.toOnlineUpdate()) }, !startSession)
    }
}

/** The live page's events (OnLiveChannelClick, OnBackPressed, OnLoginDialogClosed and NotAllowedDialogClosed among them). */
abstract class ListItemBase
class OnEpgDaySelected(val day: String) : ListItemBase()
class OnReminderClick(val event: LiveEventModel) : ListItemBase()
object OnLiveRetry : ListItemBase()

/** LivePageState's constructor with Kotlin's defaults (the day list and the clock's time as its own). */
fun LivePageState(isLoading: Boolean = false, mList: List<LiveChannelModel> = ArrayList(), selectedLiveModelIndex: Int = -1, isRadioSelected: Boolean,
                  error: ApiError? = null, watermarkImageUrl: String = "", watermarkImagePosition: String = "") =
    LivePageState(isLoading, ArrayList(mList), selectedLiveModelIndex, isRadioSelected, error, watermarkImageUrl, watermarkImagePosition, 0)

/** A copy of the state with the named fields changed. */
fun LivePageState.copy(
    detailError: ApiError? = this.detailError, mList: List<*>? = this.mList, selectedLiveModel: LiveChannelModel? = this.selectedLiveModel,
    playableLiveModel: LiveChannelModel? = this.playableLiveModel, selectedLiveModelIndex: Int = this.selectedLiveModelIndex,
    isChannelDetailLoading: Boolean = this.isChannelDetailLoading, isEpgLoading: Boolean = this.isEpgLoading, epgList: List<*> = this.epgList,
    allPrograms: List<*> = this.allPrograms, epgErrorHandler: ApiError? = this.epgErrorHandler, currentlySelectedDay: String = this.currentlySelectedDay,
    hasGeoError: Boolean = this.hasGeoError, showLoginDialog: Boolean = this.showLoginDialog, isReminderLoading: Boolean = this.isReminderLoading,
    shouldExitScreen: Boolean = this.shouldExitScreen, shouldCloseChannelList: Boolean = this.shouldCloseChannelList, watermarkImageUrl: String = this.watermarkImageUrl,
    watermarkImagePosition: String = this.watermarkImagePosition, showChannelEndError: Boolean = this.showChannelEndError,
) = LivePageState(isLoading, detailError, mList, selectedLiveModel, playableLiveModel, selectedLiveModelIndex, isChannelDetailLoading, isRadioSelected, error,
    isEpgLoading, epgList, allPrograms, epgErrorHandler, currentlySelectedDay, dayList, showProgressDialog, shareModel, hasGeoError, showLoginDialog,
    showReminderDialog, isReminderLoading, selectedEpgEvent, currentTimeInHHMM, isChannelListOpen, shouldExitScreen, shouldCloseChannelList,
    watermarkImageUrl, watermarkImagePosition, showChannelEndError, channelEndErrorMessage)
