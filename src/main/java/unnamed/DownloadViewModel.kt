package unnamed

import android.net.Uri
import android.util.Base64
import android.view.SurfaceView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.navigation.NavHostController
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByIDUseCase
import kotlinx.coroutines.launch
import java.io.File

/**
 * FullDownloadedVideoScreen: plays a finished download from its encrypted file, decrypted while
 * it is read with the key and IV stored in its Room row.
 */
class DownloadViewModel(val downloadID: String, val getDownloadModelById: GetDownloadModelByIDUseCase) : ViewModel() {
    val uiState = mutableStateOf(DownloadUiState())
    val player: ExoPlayer = ExoPlayer.Builder(AppContainer.instance).build()

    init {
        viewModelScope.launch {
            val download = getDownloadModelById(downloadID) ?: return@launch
            uiState.value = DownloadUiState(isLoading = false, download = download)
            val key = Base64.decode(download.encryptedKey, Base64.DEFAULT)
            val iv = Base64.decode(download.encryptedIV, Base64.DEFAULT)
            val source = DataSource.Factory { DecryptingDataSource(FileDataSource(), key, iv) }
            player.setMediaSource(ProgressiveMediaSource.Factory(source).createMediaSource(MediaItem.fromUri(Uri.fromFile(File(download.localPath)))))
            player.prepare()
            player.playWhenReady = true
        }
    }

    override fun onCleared() {
        player.release()
    }
}

/** The video's name over the player's surface (the Media3 player view's layout shares its name with ExoPlayer 2's). */
@Composable
fun FullDownloadedVideoScreen(navController: NavHostController, state: DownloadUiState, viewModel: DownloadViewModel) {
    Column(Modifier.fillMaxSize()) {
        Text(state.download?.videoName ?: "")
        AndroidView({ SurfaceView(it).also(viewModel.player::setVideoSurfaceView) }, Modifier.fillMaxWidth().height(240.dp))
    }
}
