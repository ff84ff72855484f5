package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.CatchupQuery
import com.pelmebex.api.data.remote.query.LiveChannelQuery
import com.pelmebex.api.data.remote.query.TVScheduleQuery
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.useCases.CatchupUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.LiveChannelUseCase
import com.pelmebex.api.domain.useCases.ScheduleUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The schedule page (and the catch-up page, whose days are today, yesterday and before_yesterday): the channels, the selected one's programmes by date (keys yyyy-MM-dd). */
data class ExploreState(
    val isLoading: Boolean = true,
    val channels: List<LiveChannelModel> = emptyList(),
    val selectedChannel: LiveChannelModel? = null,
    val days: Map<String, List<Any>> = emptyMap(),
    val selectedDay: String = "",
    val isDayLoading: Boolean = false,
    val error: ApiError? = null,
)

/** A channel or a day picked on the schedule or catch-up page; a retry loads the channels again. */
sealed class ExploreEvent {
    class OnChannelSelected(val channel: LiveChannelModel) : ExploreEvent()
    class OnDaySelected(val day: String) : ExploreEvent()
    object OnRetry : ExploreEvent()
}

/** Loads the channels, then the days of the selected channel from [days]; the shared part of both pages. */
abstract class ChannelDaysViewModel(private val liveChannelUseCase: LiveChannelUseCase, private val isFromCatchup: Boolean) : ViewModel() {
    val uiState = mutableStateOf(ExploreState())
    private var daysJob: Job? = null

    abstract fun days(channel: LiveChannelModel): Flow<LoadState>

    /** The day shown first once a channel's days arrive. */
    abstract fun firstDay(days: Map<String, List<Any>>): String

    fun loadChannels() {
        liveChannelUseCase(LiveChannelQuery.build(), isFromCatchup).onEach { result ->
            val channels = (result.data as List<LiveChannelModel>?).orEmpty()
            uiState.value = uiState.value.copy(isLoading = result is ErrorState, channels = channels, error = result.error)
            channels.firstOrNull()?.let { selectChannel(it) }
        }.launchIn(viewModelScope)
    }

    fun selectChannel(channel: LiveChannelModel) {
        daysJob?.cancel()
        uiState.value = uiState.value.copy(selectedChannel = channel)
        daysJob = days(channel).onEach { result ->
            if (result is ErrorState) {
                uiState.value = uiState.value.copy(isDayLoading = true)
                return@onEach
            }
            val days = (result.data as Map<String, List<Any>>?).orEmpty()
            // The day picked stays picked on another channel that has it.
            val day = uiState.value.selectedDay.takeIf { it in days } ?: firstDay(days)
            uiState.value = uiState.value.copy(isDayLoading = false, days = days, selectedDay = day, error = result.error)
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: ExploreEvent) {
        when (event) {
            is ExploreEvent.OnChannelSelected -> selectChannel(event.channel)
            is ExploreEvent.OnDaySelected -> uiState.value = uiState.value.copy(selectedDay = event.day)
            ExploreEvent.OnRetry -> loadChannels()
        }
    }
}

/** ScheduleScreen: the live channels and their week's schedule (plus/GetSchedule), today first. */
class ScheduleViewModel(liveChannelUseCase: LiveChannelUseCase, private val scheduleUseCase: ScheduleUseCase) : ChannelDaysViewModel(liveChannelUseCase, false) {
    init { loadChannels() }
    override fun days(channel: LiveChannelModel) = scheduleUseCase(TVScheduleQuery.build(channelId = channel.id))
    override fun firstDay(days: Map<String, List<Any>>) =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date()).takeIf { it in days } ?: days.keys.firstOrNull().orEmpty()
}

/** CatchupScreen: the channels with catch-up and their recordings of the last three days; radio ones under the audio scope. */
class LiveViewModel(
    liveChannelUseCase: LiveChannelUseCase,
    private val catchupUseCase: CatchupUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val getCountryCodeUseCase: GetCountryCodeUseCase,
    val fullAudioUseCase: FullAudioUseCase,
    val checkGeoBlockUseCase: CheckGeoBlockUseCase,
) : ChannelDaysViewModel(liveChannelUseCase, true) {
    init { loadChannels() }
    override fun days(channel: LiveChannelModel) = catchupUseCase(
        if (channel.isRadio == "1") CatchupQuery.build(action = "channel_catchup", scope = "audio", channelId = channel.id) else CatchupQuery.build(channelId = channel.id))
    override fun firstDay(days: Map<String, List<Any>>) = days.keys.firstOrNull().orEmpty()
}
