package unnamed

import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.LiveChannelDetailQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.models.DateTimeModel
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.models.ProfileModel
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
import java.util.Timer
import kotlinx.coroutines.launch

class LiveChannelViewModel(
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    playing: Boolean,
    origin: String?,
    private val liveChannelUseCase : LiveChannelUseCase,
    private val liveChannelDetailUseCase: LiveChannelDetailUseCase,
    liveChannelEpgUseCase: LiveChannelEpgUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    private val checkDigitalRightsUseCase: CheckDigitalRightsUseCase,
    private val shareUseCase: ShareUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    addLiveEventReminderUseCase: AddLiveEventReminderUseCase,
    removeLiveEventReminderUseCase: RemoveLiveEventReminderUseCase,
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


    private val uiState1: ParcelableMutableState =
        ComposeUtils.mutableStateOf(LivePageState(playing = playing), NoOpState.INSTANCE)
    val mutableUiState = uiState1

    var playing: Boolean =
            false
    var origin: String? = ""
    private var isInitialized = false

    private var collectJob: LaunchedJob? = null

    private var refreshTimer: Timer? = null
    init {
        this.playing = playing
        this.origin = origin
        val time = System.currentTimeMillis()
        val list = NavigationKt.buildDateList(time)
        val dateModel = list.first() as DateTimeModel
        val dateString = dateModel.dateString
        val activeDay = dateModel.dayName
        // Access is checked once at construction, using the playing flag passed in.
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
        profile = getSubProfileDataUseCase.invoke().lastOrFail() as ProfileModel?
        val userCountry = getCountryCodeUseCase.invoke().lastOrFail() as String?
        if (channel == null) return
        // A premium channel with no profile clears the channel and sends the user to packages
        // instead of selecting it.
        if (channel.premium == "1" && profile == null) {
            uiState1.value = (uiState1.value as LivePageState).copy(
                channelError = null,
                selectedChannel = null,
                liveChannel = null,
                goToPackages = true
            )
            return
        }


        val geoAccess: ValidationResult = checkGeoBlockUseCase.execute(
            isLive = true,
            userCountry = userCountry,
            geoStatus = channel.geoStatus,
            geoBlockCountries = channel.geoCountries,
            contentBlockCountries = channel.liveEventLists.firstOrNull()?.geoCountries
        )
        // With no live event, or none with digital rights, "1" is used.
        val dRights = channel.liveEventLists.firstOrNull()?.digitalRights ?: "1"

        val digitalRightsChecked: ValidationResult = checkDigitalRightsUseCase.execute(dRights)

        // The geo check wins over digital rights, so only the first failing check's message is
        // shown; a failing check with no message id sets no error.
        val geoError = if (!geoAccess.successful) {
            (uiState1.value as LivePageState) to geoAccess.errorMessageId?.let { ErrorMessage(it) }
        } else if (!digitalRightsChecked.successful) {
            (uiState1.value as LivePageState) to digitalRightsChecked.errorMessageId?.let { ErrorMessage(it) }
        } else {
            (uiState1.value as LivePageState) to null
        }

        // The channel is selected even when an access error is set.
        uiState1.value = geoError.first.copy(
            channelError = geoError.second,
            selectedChannel = channel,
            liveChannel = channel,
            goToPackages = false
        )
    }


    fun refreshAccess(playing: Boolean) {
        viewModelScope.launch(
            block = RefreshAccessTask(
                this,
                playing, null
            )
        )
    }
    fun loadChannelDetail(arg: LiveChannelDetailQuery) {

        // The previous collection is cancelled so results from an older query stop updating state.
        collectJob?.cancel(null)
        val liveChannelResponse = liveChannelDetailUseCase(arg)

        collectJob = liveChannelResponse.wrapCallback { resource ->
            uiState1.value = (uiState1.value as LivePageState).copy(
                selectedChannelLoading = resource.loading,
                initialized = true,
                channelError = resource.error?.let { ErrorMessage(value = it.message)},
            )

            checkChannelAccess(resource.error?.let { uiState1.value as LivePageState }?.selectedChannel)
        }.launchCollect(
            viewModelScope
        )
    }


    fun sendAnalyticsDelayed(
        playerMetaData: PlayerMetaData,
        startSession: Boolean
    ) {
        // A call that does not start a session sends nothing until analyticsAllowed is set.
        if (!startSession && !analyticsAllowed)
            return

       val sharedTimer = TimerHolder.timer
        // sessionId carries the profile id, or an empty string when there is no profile.
        val profileId = profile?.id ?: ""
        val newPlayerMetaData = playerMetaData.copy(
            sessionId = profileId,
        )
        val onlineAnalyticsParams: UpdateOnlineAnalytics = AnalyticsSender.toUpdateOnlineAnalytics(newPlayerMetaData)
        val ref = Ref()
        // A session start is sent after 90 * 1000 = 90000 ms; other updates go at once. The action
        // gets ref before it holds the value returned by schedule.
        ref.value = AnalyticsSender.schedule(
            delay = if (startSession) 90 * 1000L else 0L,
            DispatchingAction (this, onlineAnalyticsParams, ref, 3),
            startSession
        )

    }
}
