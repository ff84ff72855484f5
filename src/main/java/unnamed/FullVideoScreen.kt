/*
 * Plays one online episode. A factory wires the player's view model from the app module, and an
 * extension turns the loaded video into the player's data. The screen shows a spinner until the
 * video arrives, then the player with a watermark, and reports progress, resume position and
 * completion to the view model. Sharing is driven by the view model's shareModel: the screen hands
 * it to shareWithPicture, which fetches the picture into the cache and starts a share chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.om.ayn.R
import androidx.core.content.FileProvider
import com.pelmebex.api.domain.models.FullVideoModel
import com.pelmebex.api.domain.models.ShareModel
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/** The full video screen's view model, built from the program's AppModule (ArgSupplier selector 1). */
internal fun newVideoPlayerViewModel(videoID: String): VideoPlayerViewModel {
    val m = AppContainer.requireAppModule()
    // Arguments are positional and must follow the constructor's order.
    return VideoPlayerViewModel(
        videoID, m.provideMangoAnalyticsUseCase(), m.provideFullVideoUseCase(), m.provideShowDetailUseCase(),
        m.provideGetSubProfileDataUseCase(), m.provideGetCountryCodeUseCase(), m.provideCheckGeoBlockUseCase(),
        m.provideShareUseCase(), m.provideCreatePlaylistUseCase(), m.provideFetchAllPlaylistUseCase(),
        m.provideAddItemToPlaylistUseCase(), m.provideGetWatermarkImageUseCase(), m.provideGetWatermarkPositionUseCase(),
        m.provideGetDownloadModelByMediaIdUseCase(), m.provideDownloadRequestUseCase(), m.provideStartDownloadUseCase(),
        m.provideGetDownloadHighQualityUseCase(), m.provideGetNextEpisodePercentageUseCase(), m.provideGetSkipIntroAfterUseCase(),
    )
}

/** What the player is handed for a video; a geo-blocked one carries the message instead of playing. */
fun FullVideoModel.toPlayerMetaData(geoErrorMessage: String?, isDownloaded: Boolean) = PlayerMetaData(
    id, channelID, UUID.randomUUID().toString(), titleAr, getShowName(), getImageUrl(), false, isDownloaded,
    playbackURL.ifEmpty { mediaURL }, null, null, null, geoErrorMessage, getModifiedSkipDuration(),
    getModifiedSkipIntroAfter(), getModifiedSkipOutro(), getResumePosition(), false, subtitleList, 0,
)

/**
 * FullVideoScreen/{videoID}: the player for one episode with its watermark and title. Leaving the
 * screen stores the resume position and reports the completion rate. Loading shows a spinner; a
 * geo-blocked video shows the check's message in the player.
 */
@Composable
fun FullVideoScreen(videoID: String, onBackClick: () -> Unit = {}, onNextClick: (String) -> Unit = {}) {
    // The key gives each video id its own view model; the factory runs only when none is stored
    // under that key.
    val viewModel: VideoPlayerViewModel = viewModel(key = "FullVideoScreen/$videoID") { newVideoPlayerViewModel(videoID) }
    val state = viewModel.state.value
    val video = state.fullVideo
    val context = LocalContext.current
    // A pending share runs once per model and is then cleared, so a recomposition does not share
    // again.
    viewModel.shareModel.value?.let { LaunchedEffect(it) { shareWithPicture(context, it); viewModel.shareModel.value = null } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (video == null) {
            // With no video and no loading, the black box stays empty.
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            return@Box
        }
        val geoMessage = if (state.isLocked) stringResource(R.string.str_no_allow_in_your_country_live) else null
        // Only the video and the message key the cache; the random id is made once per key.
        val meta = remember(video, geoMessage) { video.toPlayerMetaData(geoMessage, state.isDownloaded) }
        // The dispose runs when meta changes, as on a new video, or when the screen leaves; each
        // time, the resume position is sent before the completion.
        DisposableEffect(meta) {
            onDispose {
                viewModel.sendResumePosition()
                viewModel.reportCompletion()
            }
        }
        Column {
            VideoPlayer(
                playerMetaData = meta,
                onBackClick = onBackClick,
                onPositionChanged = { position, duration -> viewModel.onPlayerProgress(meta, position, duration) },
                onNextClick = video.nextVideoList.firstOrNull()?.let { next -> { onNextClick(next.id) } },
                extraContent = { Watermark(state.watermarkImage, state.watermarkPosition) },
                onShareClick = viewModel::share,
            )
            // Picture in picture shows the player alone.
            if (!PipState.isInPip) {
                Text(meta.title, Modifier.padding(16.dp), color = Color.White)
                Text(meta.subTitle, Modifier.padding(horizontal = 16.dp), color = Color.LightGray)
            }
        }
    }
}

/** The channel's logo over the picture, in the corner the settings name (top_right by default). */
@Composable
fun Watermark(image: String, position: String) {
    if (image.isEmpty()) return
    // Any position other than the three named ones, including an empty one, gives the top end.
    val alignment = when (position) {
        "top_left" -> Alignment.TopStart
        "bottom_left" -> Alignment.BottomStart
        "bottom_right" -> Alignment.BottomEnd
        else -> Alignment.TopEnd
    }
    Box(Modifier.fillMaxSize().padding(8.dp), contentAlignment = alignment) {
        AsyncImage(image, null, Modifier.size(48.dp))
    }
}

/**
 * As ShareNotificationTask: the model's picture is fetched first (a share without one, or whose
 * picture cannot be had, goes with the text alone), then the title and short link go to the
 * chosen app with the picture attached.
 */
suspend fun shareWithPicture(context: Context, model: ShareModel) {
    // A null or empty URL skips the download; the work runs on the IO dispatcher.
    val picture = model.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
        withContext(Dispatchers.IO) {
            // Download, file and FileProvider failures all end in a null picture, and the share
            // goes on as text.
            runCatching {
                // The file takes the URL's last path segment as its name, so a path ending in
                // /img/a.jpg gives share/a.jpg in the cache; a later share with the same name
                // overwrites it.
                val file = File(context.cacheDir, "share/" + File(Uri.parse(url).lastPathSegment.toString()).name)
                file.parentFile!!.mkdirs()
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                // The authority must match a FileProvider declared for the app that covers this
                // cache folder; otherwise getUriForFile throws.
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            }.getOrNull()
        }
    }
    // The full URL is used when the short link is empty.
    val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, model.extraText + "\n" + model.fullShortenLink.ifEmpty { model.fullUrl })
    if (picture == null) intent.type = "text/plain"
    else intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, picture).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // NEW_TASK lets the chooser start from a context that is not an activity.
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
