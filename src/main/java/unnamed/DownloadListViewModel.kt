/*
 * Lists the profile's downloads and lets the user play, cancel, delete or restart them. At
 * construction, DownloadListViewModel starts a java.util.Timer that launches refresh in
 * viewModelScope every second. refresh reloads the sub-profile and replaces the list with the
 * profile's video rows followed by its radio rows. cancel decides per item whether the running
 * worker must be told by broadcast or the cancel use case can act directly. restart hands the
 * stored row back to startDownloadWorker. MyDownloadVideoScreen draws one row per download keyed
 * by downloadID and plays finished items. It shows the audio mini player over the list when the
 * player's state asks for it. onCleared cancels the timer.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.DownloadCancelQuery
import com.pelmebex.api.data.remote.services.DownloadWorkManager
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.useCases.DownloadCancelUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByIDUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByStatusUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadVideoListByShowIDUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.StartWorkManagerUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.io.File
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * isLoading is true from restartPolling until the first refresh writes the list, so the screen
 * never shows its no-data text before the rows are read.
 */
data class DownloadListUiState(val isLoading: Boolean = false, val downloads: List<DownloadModel> = emptyList(), val errorMessage: String? = null)

/**
 * MyDownloadVideoScreen: the profile's video downloads, read again from Room every second while
 * the screen lives; cancel, delete and restart.
 */
class DownloadListViewModel(
    val profileId: String,
    val getSubProfileData: GetSubProfileDataUseCase,
    val getDownloadVideoListByShowId: GetDownloadVideoListByShowIDUseCase,
    val startWorkManagerUseCase: StartWorkManagerUseCase,
    val getDownloadModelByStatus: GetDownloadModelByStatusUseCase,
    val downloadCancel: DownloadCancelUseCase,
    val getDownloadModelById: GetDownloadModelByIDUseCase,
) : ViewModel() {
    val uiState = mutableStateOf(DownloadListUiState())
    /**
     * The timer thread only launches a coroutine on each tick, so refresh itself runs in
     * viewModelScope rather than on the timer's thread.
     */
    var refreshTimer: Timer? = null
    /**
     * Replaced on every refresh with the latest sub-profile value.
     */
    var profile: ProfileModel? = null

    init {
        restartPolling()
    }

    /** A cancelled Timer cannot be scheduled again, so each restart makes a new one. */
    fun restartPolling() {
        // The old timer is cancelled first so that two timers never poll at once.
        refreshTimer?.cancel()
        refreshTimer = Timer()
        uiState.value = uiState.value.copy(isLoading = true)
        // The first run starts with no delay (0 ms), and later runs follow every 1000 ms until the
        // timer is cancelled.
        refreshTimer?.schedule(timerTask { viewModelScope.launch { refresh() } }, 0L, 1000L)
    }

    /** The DAO behind the use case reads (profileID, isRadio): the profile's video rows, then its radio (audio) rows. */
    suspend fun refresh() {
        // The profile is read again on each tick, so a switch of sub-profile shows in the list
        // within about a second. The second use-case call passes "1" for the radio rows, so the
        // list holds video rows first, then audio rows.
        profile = getSubProfileData().first() as ProfileModel?
        val downloads = getDownloadVideoListByShowId(profileId, profile?.id ?: "") + getDownloadVideoListByShowId(profileId, profile?.id ?: "", "1")
        // The whole list is replaced on each tick, which is how progress and status changes
        // written by the worker reach the screen.
        uiState.value = uiState.value.copy(isLoading = false, downloads = downloads)
    }

    /**
     * A running download is cancelled through the worker's receiver, which stops it and tells the
     * server; any other one is cancelled here, which also deletes its row and file.
     */
    fun cancel(download: DownloadModel) {
        viewModelScope.launch {
            // Only the row that is currently in DOWNLOADING status goes to the worker by
            // broadcast, since the worker owns that transfer.
            if (getDownloadModelByStatus(DownloadStatus.DOWNLOADING.type.toString())?.downloadID == download.downloadID) {
                // setPackage limits the broadcast to this app's own receivers; the download id
                // tells the worker which item to stop.
                AppContainer.instance.sendBroadcast(Intent(DownloadWorkManager.NOTIFY_CANCEL_DOWNLOAD).setPackage(AppContainer.instance.packageName)
                    .putExtra(DownloadWorkManager.KEY_DOWNLOAD_ITEM_ID, download.downloadID))
            } else {
                // The use case's flow does nothing until it is collected, so launchIn is what
                // actually runs the cancel, in viewModelScope.
                downloadCancel(DownloadCancelQuery(download.downloadID)).launchIn(viewModelScope)
            }
        }
    }

    /** A paused or failed download starts again where its file ends. */
    fun restart(download: DownloadModel) {
        // The row is read again by id, so the worker gets the stored row rather than the list
        // item, which can be up to a second old.
        viewModelScope.launch { getDownloadModelById(download.downloadID)?.let { startDownloadWorker(it) } }
    }

    /**
     * Stops the timer thread; without this it would keep launching refreshes after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        refreshTimer?.cancel()
    }
}

/**
 * One row a download: names, progress; finished ones play (an audio in the audio player, whose
 * mini player shows below), others cancel or restart.
 */
@Composable
fun MyDownloadVideoScreen(navController: NavHostController, state: DownloadListUiState, viewModel: DownloadListViewModel) {
    // The player can be null here; every use below goes through a null check.
    val player = ThemeLocals.LocalPlayerViewModel.current
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item { Text(stringResource(R.string.menu_downloads)) }
            // The no-data text is hidden while loading, so an empty list means no rows were found
            // rather than rows still being read.
            if (!state.isLoading && state.downloads.isEmpty()) item { Text(stringResource(R.string.str_no_data_found)) }
            // Keying by downloadID keeps each row's identity stable while the whole list is
            // replaced every second.
            items(state.downloads, key = { it.downloadID }) { d ->
                val finished = d.downloadStatus == DownloadStatus.FINISHED.type
                // Only finished downloads respond to a tap; unfinished rows act only through their
                // button.
                Row(Modifier.fillMaxWidth().clickable(enabled = finished) {
                    // An audio row (isRadio "1") is played in the audio player from its local
                    // file's URI, with the stored IV and key passed along. Any other row opens the
                    // downloaded-video screen with its downloadID.
                    if (d.isRadio == "1") player?.onEvent(PlayItemEvent(AudioModel(d.videoID, "", "", d.videoName, d.showName, d.videoImg, d.showName, d.showID, "", "", false, true, "",
                        Uri.fromFile(File(d.localPath)).toString(), 0L, 0L, false, null, null, d.encryptedIV, d.encryptedKey, null, null, null, 0L, null, null)))
                    else navController.navigate("FullDownloadedVideoScreen/" + d.downloadID)
                }, verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(d.showName)
                        Text(d.videoName)
                        if (!finished) {
                            // The progress is passed as a lambda, so the indicator reads it when
                            // drawing.
                            LinearProgressIndicator({ d.getProgressPercentageInFloat() }, Modifier.fillMaxWidth())
                            Text(d.getDownloadedHumanReadableText())
                        }
                    }
                    // The button depends on status: a finished row offers Delete, a paused or
                    // failed row offers Restart, and any other status offers Cancel.
                    when (d.downloadStatus) {
                        // Delete also goes through cancel; a finished row is not the one
                        // downloading, so the cancel use case removes its row and file.
                        DownloadStatus.FINISHED.type -> TextButton({ viewModel.cancel(d) }) { Text(stringResource(R.string.str_delete)) }
                        DownloadStatus.PAUSED.type, DownloadStatus.FAILED.type -> TextButton({ viewModel.restart(d) }) { Text(stringResource(R.string.str_restart)) }
                        else -> TextButton({ viewModel.cancel(d) }) { Text(stringResource(R.string.str_cancel)) }
                    }
                }
            }
        }
        // The mini player is drawn last inside the Box, aligned to the bottom over the list, and
        // only while the player's state has showBottomPlayer set.
        if (player != null && player.stateFlow.value.showBottomPlayer) AudioPlayerControls(player.stateFlow.value, player::onEvent, Modifier.align(Alignment.BottomCenter))
    }
}
