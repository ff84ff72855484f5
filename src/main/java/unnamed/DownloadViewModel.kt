/*
 * Loads one finished download by its id and shows it in the player. The view model fetches the
 * download once, in init, and publishes it through uiState. Once a download is present, the screen
 * builds the player data from the row's file path, key and IV. It then lays the player over a
 * black background with two lines of text beneath.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByIDUseCase
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

/** FullDownloadedVideoScreen: the finished download, read from its Room row. */
class DownloadViewModel(val downloadID: String, val getDownloadModelById: GetDownloadModelByIDUseCase) : ViewModel() {
    val uiState = mutableStateOf(DownloadUiState())

    init {
        viewModelScope.launch {
            // A null result ends the coroutine and leaves uiState at its defaults, so isLoading
            // stays true and download stays null.
            val download = getDownloadModelById(downloadID) ?: return@launch
            // The new state replaces the old one whole; only isLoading and download are set.
            uiState.value = DownloadUiState(isLoading = false, download = download)
        }
    }
}

/**
 * The download in the player, with the player's controls as online: its encrypted file decrypted
 * while it is read with the key and IV stored in its Room row; its name and show below.
 */
@Composable
fun FullDownloadedVideoScreen(navController: NavHostController, state: DownloadUiState, viewModel: DownloadViewModel) {
    // Until the download arrives the screen draws nothing.
    val download = state.download ?: return
    // Keyed on the download, so the random id is made once per download and not on every
    // recomposition.
    val meta = remember(download) {
        PlayerMetaData(download.videoID, "", UUID.randomUUID().toString(), download.videoName, download.showName, download.videoImg, false, true,
            Uri.fromFile(File(download.localPath)).toString(), null, download.encryptedIV, download.encryptedKey, null, null, 0L, null, 0L, false, emptyList<Any>(), 0)
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        Column {
            VideoPlayer(playerMetaData = meta, encrypted = true, onBackClick = { navController.popBackStack() })
            Text(meta.title, Modifier.padding(16.dp), color = Color.White)
            Text(meta.subTitle, Modifier.padding(horizontal = 16.dp), color = Color.LightGray)
        }
    }
}
