/*
 * Compose screens for the audio books page and for the radio-show and audio-book detail pages.
 * AudioBookScreen shows the categories and shows from an AudiobookPageState and forwards selection
 * and paging to ShowByGenreViewModel. Each detail screen reads its view model's state once per
 * composition and maps its own field and method names onto the same two shared composables.
 * AudioDetailContent draws the page, and AudioPlayback acts on one-shot values: an audio to play,
 * a blocking reason, a share link. After acting, AudioPlayback calls onHandled or onShareShown,
 * which the detail screens wire to their view models.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.om.ayn.R
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.SeasonModel
import com.pelmebex.api.domain.models.ShareModel
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel
import kotlinx.coroutines.launch

/** The audio books page: the categories that hold audio books, and the shows of the selected one (more at the list's end). */
@Composable
fun AudioBookScreen(nav: NavHostController, state: AudiobookPageState, vm: ShowByGenreViewModel) {
    // A null error gives no error text, and an error without a message gives "". Retry reloads the
    // categories.
    LoadingOr(state.isLoading, state.error?.let { it.errorMessage ?: "" }, { vm.loadCategories() }) {
        Column(Modifier.fillMaxSize()) {
            LazyRow {
                // Entries that are not CategoryModel are dropped, so the index passed to
                // selectCategory counts only CategoryModel entries. The selected category's button
                // is disabled.
                itemsIndexed(state.categoryList.filterIsInstance<CategoryModel>()) { index, category ->
                    TextButton({ vm.selectCategory(index) }, enabled = index != state.selectedIndex) { Text(category.titleAr) }
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Shows are laid out two to a row, so 5 shows give rows of 2, 2 and 1. A tap
                // navigates with the show id and the literal text null in both the season and
                // audio segments.
                items(state.showList.filterIsInstance<ShowModel>().chunked(2)) { row ->
                    Row { row.forEach { ItemCard(it, "v") { nav.navigate("AudioBookDetailScreen/${it.id}/null/null") } } }
                }
                // This empty last item is composed only when it scrolls into view. The effect is
                // keyed on the list size, so each newly loaded page can trigger one more loadMore
                // while hasMoreItem stays true.
                if (state.hasMoreItem) item { LaunchedEffect(state.showList.size) { vm.loadMore() } }
            }
        }
    }
}

/**
 * A radio show's or audio book's page: its picture, title and description, my list (the change
 * confirmed in a dialog, whose OK calls [onFavoriteShown]) and share, a radio show's seasons (given
 * [onSeason]) or else a word on listening to an audio book, and its audios, more on "Load more"
 * while the server has more; a tap plays one.
 */
@Composable
fun AudioDetailContent(show: ShowDetailModel?, loading: Boolean, error: String?, onRetry: () -> Unit, onShare: (VideoModel?) -> Unit, onPlay: (VideoModel) -> Unit,
    onFavorite: () -> Unit, favoriteMessage: String?, onFavoriteShown: () -> Unit, loadingMore: Boolean, onLoadMore: () -> Unit, season: String? = null, onSeason: ((SeasonModel) -> Unit)? = null) {
    // The full-page loading state applies only before any show exists. Later loads keep the page
    // and show a spinner under the episodes title.
    LoadingOr(loading && show == null, error, onRetry) {
        // With no show, or a show without cat, the content slot draws nothing.
        val cat = show?.cat ?: return@LoadingOr
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                AsyncImage(show.getImageUrl(), cat.titleAr, Modifier.fillMaxWidth().height(200.dp),
                    placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon), contentScale = ContentScale.Crop)
                Text(cat.titleAr, Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
                Text(cat.descriptionAr, Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodyMedium)
                Row {
                    // An empty favID is read as "not in my list", so the button offers to add.
                    TextButton(onFavorite) { Text(stringResource(if (cat.favID.isEmpty()) R.string.str_add_to_my_list else R.string.str_remove_from_my_list)) }
                    TextButton({ onShare(null) }) { Text(stringResource(R.string.str_share)) }
                }
                // Without onSeason, as on the audio-book screen, a note is shown in place of the
                // season row.
                if (onSeason == null) Text(stringResource(R.string.audio_book_extra_info), Modifier.padding(8.dp), style = MaterialTheme.typography.bodySmall)
                else LazyRow(Modifier.padding(8.dp)) {
                    // The selected chip is the explicit season id or, when that is null, the
                    // show's defaultSeason.
                    items(show.seasons) { FilterChip(it.id == (season ?: show.defaultSeason), { onSeason(it) }, { Text(it.titleAr) }, Modifier.padding(end = 8.dp)) }
                }
                Text(stringResource(R.string.str_episodes), Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
                // While loading, the spinner replaces the list, and the audio rows below are
                // skipped by the same flag.
                if (loading) CircularProgressIndicator(Modifier.padding(16.dp))
                else if (show.audios.isEmpty()) Text(stringResource(R.string.str_no_data_found), Modifier.padding(16.dp))
            }
            if (!loading) items(show.audios) { audio ->
                Row(Modifier.fillMaxWidth().clickable { onPlay(audio) }.padding(8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(audio.titleAr, style = MaterialTheme.typography.bodyLarge)
                        Text(audio.descriptionAr, style = MaterialTheme.typography.bodySmall)
                    }
                    // The share button on each row passes that audio, while the header share
                    // passes null.
                    TextButton({ onShare(audio) }) { Text(stringResource(R.string.content_description_share)) }
                }
            }
            // Load more appears only while videoNextPage is true. During loadingMore it becomes a
            // spinner, so no second request can be sent.
            if (!loading && show.videoNextPage) item {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    if (loadingMore) CircularProgressIndicator(Modifier.padding(8.dp)) else TextButton(onLoadMore) { Text(stringResource(R.string.str_load_more)) }
                }
            }
        }
    }
    // OK and dismissing the dialog both call onFavoriteShown, and the dialog stays as long as a
    // message is passed in.
    favoriteMessage?.let {
        AlertDialog(onDismissRequest = onFavoriteShown, text = { Text(it) }, confirmButton = { TextButton(onFavoriteShown) { Text(stringResource(R.string.str_ok)) } })
    }
}

/**
 * Hands a playable audio to the player (from its saved position; closing the player stores where
 * it stopped, given [onStopped]), and shows the reasons one cannot play, the share sheet and the
 * mini player (with its share button, given [onShare], and its download button).
 */
@Composable
fun AudioPlayback(show: ShowDetailModel?, audio: FullAudioModel?, geoBlocked: Boolean, needsProfile: Boolean, share: ShareModel?, onHandled: () -> Unit, onShareShown: () -> Unit,
    onStopped: ((String, Long) -> Unit)?, onShare: ((VideoModel?) -> Unit)?) {
    // The player view model comes from a composition local and may be null. With no player,
    // nothing is played and no mini player is drawn.
    val player = ThemeLocals.LocalPlayerViewModel.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The effect is keyed on the audio, so it runs once for each new FullAudioModel. With no
    // player it returns before calling onHandled.
    if (audio != null) LaunchedEffect(audio) {
        player ?: return@LaunchedEffect
        val a = audio.audio
        // A missing audio gives the id "", which is then used both for the item and for the stop
        // report.
        val id = a?.id ?: ""
        // The start position is getResumePosition(), or 0 when there is no audio. The lambda reads
        // the player's position when it is called and passes it, with this id, to onStopped.
        player.onEvent(PlayItemEvent(AudioModel(id, a?.channelID ?: "", "", a?.titleAr ?: "", a?.getShowName() ?: "", a?.getImageUrl() ?: "", a?.getShowName() ?: "",
            a?.parentCat?.id ?: "", "", "", false, false, "", audio.playbackUrl, a?.getResumePosition() ?: 0L, 0L, false, null, null, null, null, null, null, null, 0L, null) {
            onStopped?.invoke(id, player.stateFlow.value.currentPosition)
        }))
        // onHandled runs after PlayItemEvent has been sent.
        onHandled()
    }
    // When both flags are set, the geo-block message wins. Dismissing and OK both call onHandled.
    if (geoBlocked || needsProfile) AlertDialog(onDismissRequest = onHandled,
        text = { Text(stringResource(if (geoBlocked) R.string.str_no_allow_in_your_country else R.string.str_please_login_first)) },
        confirmButton = { TextButton(onHandled) { Text(stringResource(R.string.str_ok)) } })
    // The short link is used unless it is empty, in which case the full URL is used. onShareShown
    // runs after the share is started.
    share?.let { LaunchedEffect(it) { shareLink(context, it.fullShortenLink.ifEmpty { it.fullUrl }); onShareShown() } }
    if (player != null) {
        val state = player.stateFlow.value
        if (state.showBottomPlayer) Box(Modifier.fillMaxSize()) {
            // Sharing from the mini player looks up the loaded show audio whose id matches the
            // playing audioID, and passes null when it is not among them.
            AudioPlayerControls(state, player::onEvent, Modifier.align(androidx.compose.ui.Alignment.BottomCenter), onShare?.let { share -> { playing -> share(show?.audios?.firstOrNull { it.id == playing.audioID }) } }) {
                // requestAudioDownload's result is shown as a toast: an Int is read as a string
                // resource id, and any other value through toString.
                scope.launch { requestAudioDownload(AppContainer.requireAppModule(), it).let { m -> Toast.makeText(context, if (m is Int) context.getString(m) else m.toString(), Toast.LENGTH_SHORT).show() } }
            }
        }
        // The toast is keyed on the message, so it shows again only when the message changes.
        state.errorMessage?.let { LaunchedEffect(it) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    }
}

/** RadioDetailScreen/{showID}/{seasonID}/{audioID}. */
@Composable
fun RadioDetailScreen(vm: MediaDetailViewModel) {
    // The radio screen passes its error string as it is. Playing loads the full audio by id, and
    // giving selectSeason makes the season row appear.
    val state = vm.uiState.value
    AudioDetailContent(state.showModel, state.isLoading, state.error, vm::loadRadioShowDetail, vm::shareVideo, { vm.loadFullAudio(it.id) }, vm::toggleFavorite,
        state.showFavoriteConfirmationDialogMessage, vm::onFavoriteConfirmationDialogClicked, state.isLoadMoreLoading, vm::loadMore, state.season?.id, vm::selectSeason)
    AudioPlayback(state.showModel, state.audioData, state.geoBlockedAudio, state.subscribeToAudio, state.shareModel, vm::onAudioHandled, vm::onShareShown, vm::sendResumePosition, vm::shareVideo)
}

/** AudioBookDetailScreen/{showID}/{seasonID}/{audioID}. */
@Composable
fun AudioBookDetailScreen(vm: AudioDetailViewModel) {
    // The audio-book screen turns its ApiError into text ("" when the message is null) and gives
    // no season, so the audio-book note is shown.
    val state = vm.uiState.value
    AudioDetailContent(state.showModel, state.isLoading, state.error?.let { it.errorMessage ?: "" }, vm::loadRadioShowDetail, vm::share, { vm.getFullUrls(it.id) }, vm::toggleFavorite,
        state.showFavoriteConfirmationDialogMessage, vm::onFavoriteConfirmationDialogClicked, state.isLoadMoreLoading, vm::loadMore)
    // hasGeoError and showNotLoggedInDialog fill the geo-blocked and needs-profile slots.
    AudioPlayback(state.showModel, state.fullAudioModel, state.hasGeoError, state.showNotLoggedInDialog, state.shareModel, vm::onAudioHandled, vm::onShareShown, vm::sendResumePosition, vm::share)
}
