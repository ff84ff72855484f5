/*
 * Draws the live TV screen and the schedule and catch-up screens from view-model state, and sends
 * user actions back as events. Each route composable builds its view model once per key from
 * AppContainer's app module. It then reads uiState's current value and hands it, with the view
 * model's onEvent, to a stateless screen composable. The live screen works out what the player
 * shows from the selected channel and its error flags. It lists channels, days and programmes, and
 * shows the login and geo dialogs that the state raises and the matching events close. Schedule
 * and catch-up share ChannelDaysScreen, which differs only in its title and in what the selected
 * day's entries are.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.models.LiveEventModel
import com.pelmebex.api.domain.models.VideoModel
import java.util.UUID

/** What the player is handed for a live channel: its stream, or the access message instead. */
fun LiveChannelModel.toPlayerMetaData(errorMessage: String?) = PlayerMetaData(
    id, id, UUID.randomUUID().toString(), titleAr, liveEventLists.firstOrNull()?.title ?: "", getImageUrl(), true, false,
    playbackURL, null, null, null, errorMessage, null, 0L, null, 0L, false, emptyList<Any>(), 0,
)

/** LiveScreen/{isRadio}/{channelID} with its view model, as ModuleArgsSupplier's case 0 makes it (the route's isRadio is its playing flag). */
@Composable
fun LiveRoute(nav: NavHostController, isRadio: Boolean, channelId: String) {
    // The key joins isRadio and channelId, so each channel with each flag gets its own view model
    // in the same store. The lambda runs only when no view model with that key exists yet; later
    // recompositions get the stored one.
    val vm: LiveChannelViewModel = viewModel(key = "live/$isRadio/$channelId") {
        val m = AppContainer.requireAppModule()
        LiveChannelViewModel(m.provideMangoAnalyticsUseCase(), isRadio, channelId, m.provideLiveChannelUseCase(), m.provideLiveChannelDetailUseCase(),
            m.provideLiveChannelEpgUseCase(), m.provideGetCountryCodeUseCase(), m.provideCheckGeoBlockUseCase(), m.provideCheckDigitalRightsUseCase(),
            m.provideShareUseCase(), m.provideGetSubProfileDataUseCase(), m.provideAddLiveEventReminderUseCase(), m.provideRemoveLiveEventReminderUseCase(),
            m.provideGetWatermarkImageUseCase(), m.provideGetWatermarkPositionUseCase())
    }
    LiveChannelScreen(nav, vm.uiState.value, vm::onEvent)
}

/**
 * LiveScreen: the selected channel playing (or its access message), the channels to pick from,
 * the week's days and the chosen day's programmes, each later one with its reminder.
 */
@Composable
fun LiveChannelScreen(nav: NavHostController, state: LivePageState, onEvent: (ListItemBase) -> Unit) {
    // An error without a message is passed as an empty string rather than null. The retry sends
    // OnLiveRetry.
    LoadingOr(state.isLoading, state.error?.let { it.errorMessage ?: "" }, { onEvent(OnLiveRetry) }) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                val channel = state.selectedLiveModel
                // A channel that may not be played (not playable) shows why in the player instead.
                val message = when {
                    // A channel-end error wins over the not-playable case. With no message of its
                    // own, it falls back to the digital-rights text.
                    state.showChannelEndError -> state.channelEndErrorMessage ?: stringResource(R.string.str_digital_rights_live)
                    channel != null && state.playableLiveModel == null -> stringResource(R.string.str_no_allow_in_your_country_live)
                    else -> null
                }
                // toPlayerMetaData makes a fresh random UUID on every call. remember keeps one
                // PlayerMetaData per channel and message pair instead of building a new one on
                // each recomposition. A null channel gives null meta.
                val meta = remember(channel, message) { channel?.toPlayerMetaData(message) }
                VideoPlayer(playerMetaData = meta, onBackClick = { onEvent(OnBackPressed.INSTANCE) }, extraContent = { Watermark(state.watermarkImageUrl, state.watermarkImagePosition) })
                if (channel != null) {
                    Text(channel.titleAr, Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
                    channel.liveEventLists.firstOrNull()?.let { Text(stringResource(R.string.str_on_air) + ": " + it.title, Modifier.padding(horizontal = 8.dp)) }
                }
                if (state.isChannelDetailLoading) CircularProgressIndicator(Modifier.padding(8.dp))
            }
            item {
                // The index sent is the position among the LiveChannelModel items only, because
                // other types in mList are filtered out first.
                LazyRow { itemsIndexed(state.mList.filterIsInstance<LiveChannelModel>()) { index, channel -> ItemCard(channel) { onEvent(OnLiveChannelClick(index)) } } }
            }
            item {
                LazyRow(Modifier.padding(vertical = 4.dp)) {
                    // Every dayList element must be a String, or the cast throws. The chip equal
                    // to currentlySelectedDay is drawn selected.
                    items(state.dayList.map { it as String }) { day ->
                        FilterChip(day == state.currentlySelectedDay, { onEvent(OnEpgDaySelected(day)) }, { Text(day) }, Modifier.padding(horizontal = 4.dp))
                    }
                }
            }
            if (state.isEpgLoading) item { CircularProgressIndicator(Modifier.padding(8.dp)) }
            state.epgErrorHandler?.errorMessage?.let { item { Text(it, Modifier.padding(8.dp)) } }
            // Every epgList element must be a LiveEventModel. The single isReminderLoading flag
            // disables all reminder buttons at once while it is set.
            items(state.epgList.map { it as LiveEventModel }) { event -> ProgrammeRow(event, state.isReminderLoading) { onEvent(OnReminderClick(event)) } }
        }
    }
    // Dismissing and pressing OK send the same event. The dialog shows for as long as
    // showLoginDialog stays true.
    if (state.showLoginDialog) {
        AlertDialog(onDismissRequest = { onEvent(OnLoginDialogClosed.INSTANCE) },
            text = { Text(stringResource(R.string.str_please_login_first)) },
            confirmButton = { TextButton({ onEvent(OnLoginDialogClosed.INSTANCE) }) { Text(stringResource(R.string.str_ok)) } })
    }
    if (state.hasGeoError) {
        AlertDialog(onDismissRequest = { onEvent(NotAllowedDialogClosed.INSTANCE) },
            text = { Text(stringResource(R.string.str_no_allow_in_your_country_live)) },
            confirmButton = { TextButton({ onEvent(NotAllowedDialogClosed.INSTANCE) }) { Text(stringResource(R.string.str_ok)) } })
    }
    // LaunchedEffect(Unit) starts once, when shouldExitScreen first composes as true. So the back
    // stack is popped once, not on every recomposition.
    if (state.shouldExitScreen) LaunchedEffect(Unit) { nav.popBackStack() }
}

/** One programme: its times and title; one still to come (not a gap filler) has its reminder button. */
@Composable
private fun ProgrammeRow(event: LiveEventModel, busy: Boolean, onReminder: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the first five characters of each time are shown, e.g. "20:30:00" becomes "20:30".
        Text("${event.startTime.take(5)} - ${event.stopTime.take(5)}", Modifier.width(110.dp))
        Text(event.title, Modifier.weight(1f))
        // The two times are compared as strings. That matches time order only while
        // startTimeWithDate uses the same zero-padded yyyy-MM-dd HH:mm:ss layout as nowStamp.
        if (event.id != "-1" && event.startTimeWithDate > nowStamp()) {
            TextButton(onReminder, enabled = !busy) {
                // An empty reminderId means no reminder is set, so the button offers to add one.
                Text(stringResource(if (event.reminderId.isEmpty()) R.string.str_remind_me else R.string.str_remove_reminder))
            }
        }
    }
}

/**
 * Gives the current time in the device's default time zone. Locale.US keeps the digits ASCII even
 * when the app language is switched, so ProgrammeRow's string comparison still holds.
 */
private fun nowStamp() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date())

/** CatchupScreen ([catchup]) or ScheduleScreen with its view model, as DependencyProvider's cases 15 and 16 make them. */
@Composable
fun ChannelDaysRoute(nav: NavHostController, catchup: Boolean) {
    // Separate keys keep the catch-up and schedule view models apart in one store. Both types are
    // used through ChannelDaysViewModel.
    val vm: ChannelDaysViewModel = viewModel(key = if (catchup) "catchup" else "schedule") {
        val m = AppContainer.requireAppModule()
        if (catchup) LiveViewModel(m.provideLiveChannelUseCase(), m.provideCatchupUseCase(), m.provideGetSubProfileDataUseCase(), m.provideGetCountryCodeUseCase(),
            m.provideFullAudioUseCase(), m.provideCheckGeoBlockUseCase())
        else ScheduleViewModel(m.provideLiveChannelUseCase(), m.provideScheduleUseCase())
    }
    ChannelDaysScreen(nav, if (catchup) R.string.str_catchup else R.string.str_schedule, vm.uiState.value, vm::onEvent)
}

/**
 * ScheduleScreen and CatchupScreen: the channels, the selected channel's days and that day's
 * programmes (schedule) or recordings (catch-up, each opening as the app opens a video or audio).
 */
@Composable
fun ChannelDaysScreen(nav: NavHostController, @StringRes title: Int, state: ExploreState, onEvent: (ExploreEvent) -> Unit) {
    // The full-screen loader shows only before any channel has arrived. Later loads keep the lists
    // on screen and rely on the isDayLoading spinner instead.
    LoadingOr(state.isLoading && state.channels.isEmpty(), state.error?.let { it.errorMessage ?: "" }, { onEvent(ExploreEvent.OnRetry) }) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { Text(stringResource(title), Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge) }
            item {
                LazyRow { items(state.channels) { channel ->
                    FilterChip(channel.id == state.selectedChannel?.id, { onEvent(ExploreEvent.OnChannelSelected(channel)) }, { Text(channel.titleAr) }, Modifier.padding(horizontal = 4.dp))
                } }
            }
            item {
                // The three known day keys get localised labels; any other key is shown as it is.
                LazyRow { items(state.days.keys.toList()) { day ->
                    val label = when (day) { "today" -> stringResource(R.string.today); "yesterday" -> stringResource(R.string.str_yesterday)
                        "before_yesterday" -> stringResource(R.string.str_before_yesterday); else -> day }
                    FilterChip(day == state.selectedDay, { onEvent(ExploreEvent.OnDaySelected(day)) }, { Text(label) }, Modifier.padding(horizontal = 4.dp))
                } }
            }
            if (state.isDayLoading) item { CircularProgressIndicator(Modifier.padding(8.dp)) }
            // A null or unknown selectedDay gives no entries, so the no-data text appears once
            // loading ends.
            val entries = state.days[state.selectedDay].orEmpty()
            if (!state.isDayLoading && entries.isEmpty()) item { Text(stringResource(R.string.str_no_data_found), Modifier.padding(8.dp)) }
            items(entries) { entry ->
                Row(Modifier.fillMaxWidth().clickable(entry is VideoModel) { openItem(nav, entry as VideoModel) }.padding(horizontal = 8.dp, vertical = 6.dp)) {
                    // Schedule times take the last eight characters, then the first five, e.g.
                    // "... 20:30:00" gives "20:30". An entry of any other type draws an empty row.
                    when (entry) {
                        is LiveEventModel -> { Text(entry.startTime.takeLast(8).take(5), Modifier.width(70.dp)); Text(entry.title) }
                        is VideoModel -> { Text(entry.formattedTime, Modifier.width(70.dp)); Text(entry.titleAr) }
                    }
                }
            }
        }
    }
}
