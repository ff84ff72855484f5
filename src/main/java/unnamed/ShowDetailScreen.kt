/*
 * Builds the show page's view model from the app module and draws its state: the show, the chosen
 * season's episodes, related shows, and the dialogs and one-off messages the view model raises.
 * Every action goes back through VideoDetailViewModel, which sets fields such as message,
 * shareModel, playlists or waitingForWifi. The screen shows each one and calls onMessageShown once
 * it is handled. The episode rows, related shows and playlist dialog are private parts drawn only
 * from ShowDetailScreen.
 */
package unnamed

import android.text.Html
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.om.ayn.R
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.models.VideoModel

/** ShowDetailScreen/{showID}/{seasonID}'s view model (AnalyticsCallback selector 4), from the program's AppModule. */
internal fun newVideoDetailViewModel(showId: String, seasonId: String): VideoDetailViewModel {
    // Providers are passed by position, so their order must follow the VideoDetailViewModel
    // constructor exactly.
    val m = AppContainer.requireAppModule()
    return VideoDetailViewModel(
        showId, seasonId, m.provideMangoAnalyticsUseCase(), m.provideShowDetailUseCase(), m.provideAddRemoveFavoriteUseCase(),
        m.provideGetDownloadWifiOnlyUseCase(), m.provideCheckNetworkConnectionUseCase(), m.provideGetUserDataUseCase(),
        m.provideGetSubProfileDataUseCase(), m.provideDownloadRequestUseCase(), m.provideGetCountryCodeUseCase(),
        m.provideCheckGeoBlockUseCase(), m.provideStartDownloadUseCase(), m.provideGetDownloadHighQualityUseCase(),
        m.provideGetDownloadModelByMediaIdUseCase(), m.provideGetDownloadVideoListByShowIDUseCase(), m.provideStartWorkManagerUseCase(),
        m.provideGetDownloadModelByStatusUseCase(), m.provideDownloadCancelUseCase(), m.provideShareUseCase(),
        m.provideCreatePlaylistUseCase(), m.provideFetchAllPlaylistUseCase(), m.provideAddItemToPlaylistUseCase(),
    )
}

/**
 * A show's page: its picture, title, details and description, my-list and share, its cast, the
 * season picker and the season's episodes (each opens in the player; download, add to a playlist,
 * share; more on "Load more"), then the related shows.
 */
@Composable
internal fun ShowDetailScreen(nav: NavHostController, state: ShowDetailState, viewModel: VideoDetailViewModel) {
    // Held for the toast and the share sheet, which run outside composition.
    val context = LocalContext.current
    val detail = state.detail
    // The full-page loader shows only while no detail has arrived. Later loads, such as a season
    // change, keep the page and show a spinner in the episode area instead. A failure offers a
    // retry through loadShowDetail.
    LoadingOr(state.isLoading && detail == null, state.error, viewModel::loadShowDetail) {
        // Covers the case where loading has ended with neither a detail nor an error to show.
        if (detail == null) return@LoadingOr
        val cat = detail.cat
        // A page of episodes is short: one scrolled column holds them all.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The cover follows the selected season. The app icon stands in while the image loads
            // and when it fails.
            AsyncImage(detail.getCoverImageUrl(state.season), cat?.titleAr, Modifier.fillMaxWidth().height(200.dp),
                placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon), contentScale = ContentScale.Crop)
            Text(cat?.titleAr ?: "", Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
            // The extra details are joined with two spaces into one line.
            Text(detail.getExtraDetailList(state.season).joinToString("  "), Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.bodySmall)
            // Flag 0 is FROM_HTML_MODE_LEGACY. toString drops the markup, so only the plain text
            // is shown, cut to five lines.
            Text(Html.fromHtml(detail.getDescription(state.season), 0).toString(), Modifier.padding(8.dp), maxLines = 5)
            Row {
                TextButton(viewModel::toggleFavorite) {
                    // A null or empty favID means the show is not in my list, so the button offers
                    // to add it.
                    Text(stringResource(if (cat?.favID.isNullOrEmpty()) R.string.str_add_to_my_list else R.string.str_remove_from_my_list))
                }
                // A null video shares the show itself rather than an episode.
                TextButton({ viewModel.onShareClick(null) }) { Text(stringResource(R.string.str_share)) }
            }
            // People are listed in one row: cast first, then directors, authors, artists and
            // producers. Each card opens its item.
            LazyRow { items(detail.cast + detail.directorList + detail.authorList + detail.artistList + detail.producerList) { ItemCard(it, "v") { openItem(nav, it) } } }
            LazyRow(Modifier.padding(8.dp)) {
                // The chip whose id equals the selected season's id is marked. With no season
                // selected, none is.
                items(detail.seasons) { season ->
                    FilterChip(season.id == state.season?.id, { viewModel.selectSeason(season) }, { Text(season.titleAr) }, Modifier.padding(end = 8.dp))
                }
            }
            when {
                // Here isLoading with a detail present means the season's episodes are loading
                // again.
                state.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                detail.videos.isEmpty() -> Text(stringResource(R.string.str_no_data_found), Modifier.padding(16.dp))
                else -> detail.videos.forEach { key(it.id) { EpisodeRow(it, viewModel) { nav.navigate("FullVideoScreen/${it.id}") } } }
            }
            // The season's next page, while the server has more.
            if (!state.isLoading && detail.videoNextPage) Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // While the next page loads, the button is replaced by a spinner, so it cannot be
                // pressed twice.
                if (state.isLoadingMore) CircularProgressIndicator(Modifier.padding(8.dp)) else TextButton(viewModel::loadMore) { Text(stringResource(R.string.str_load_more)) }
            }
            // Drawn under the episodes, inside the same scrolled column.
            RelatedShows(nav, detail)
        }
    }
    // The dialog stays up for as long as playlists is non-null.
    state.playlists?.let { PlaylistDialog(it, viewModel) }
    // Download anyway asks for the same download with anyway set. Dismissing tells the view model
    // the message was handled.
    if (state.waitingForWifi) AlertDialog(onDismissRequest = viewModel::onMessageShown,
        title = { Text(stringResource(R.string.str_waiting_for_wifi)) },
        text = { Text(stringResource(R.string.str_waiting_for_wifi_sub_text)) },
        confirmButton = { TextButton({ viewModel.downloadVideo(anyway = true) }) { Text(stringResource(R.string.str_download_anyway)) } },
        dismissButton = { TextButton(viewModel::onMessageShown) { Text(stringResource(R.string.str_cancel)) } })
    // An invalid token leaves this page for the login screen.
    if (state.isInvalidAuth) TokenErrorDialog(R.string.error_invalid_token) { nav.navigateToLogin() }
    state.message?.let { message ->
        LaunchedEffect(message) {
            // An Int message is taken as a string resource id; anything else is shown through its
            // toString.
            Toast.makeText(context, if (message is Int) context.getString(message) else message.toString(), Toast.LENGTH_SHORT).show()
            // Called after the toast so the view model can drop the message. Because the effect is
            // keyed on the message, it runs once per distinct message.
            viewModel.onMessageShown()
        }
    }
    // The short link is shared when it is not empty, otherwise the full url. Then the view model
    // is told the share was handled.
    state.shareModel?.let { LaunchedEffect(it) { shareLink(context, it.fullShortenLink.ifEmpty { it.fullUrl }); viewModel.onMessageShown() } }
}

/** The shows also liked with this one (each opens its page), or that there are none. */
@Composable
private fun RelatedShows(nav: NavHostController, detail: ShowDetailModel) {
    // Separates the related shows from the episodes above.
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
    // With no related shows, a centred no-data text takes the place of the row.
    if (detail.relatedList.isEmpty()) Text(stringResource(R.string.str_no_data_found), Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center)
    else {
        Text(stringResource(R.string.str_related_show), Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.titleMedium)
        // Cards open through openItem with the same v argument as the people row.
        LazyRow(Modifier.padding(8.dp)) { items(detail.relatedList) { ItemCard(it, "v") { openItem(nav, it) } } }
    }
}

/** An episode: picture, title, description and download state; download (where allowed), add to a playlist, share. */
@Composable
private fun EpisodeRow(video: VideoModel, viewModel: VideoDetailViewModel, onPlay: () -> Unit) {
    // The texts take the row's width beside the picture; the actions stand on a line of their own below.
    Column(Modifier.fillMaxWidth().clickable(onClick = onPlay).padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A fixed 120 by 68 thumbnail, with the app icon while it loads and when it fails.
            AsyncImage(video.getImageUrl(), video.titleAr, Modifier.width(120.dp).height(68.dp),
                placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon), contentScale = ContentScale.Crop)
            // weight(1f) gives the texts all the width the thumbnail leaves.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(video.titleAr, style = MaterialTheme.typography.titleSmall)
                Text(video.descriptionAr, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                // Download progress shows only while the episode has a download record.
                video.downloadModel?.let { Text(stringResource(R.string.str_downloading) + " " + it.getDownloadedHumanReadableText(), style = MaterialTheme.typography.bodySmall) }
            }
        }
        // The actions sit at the row's end, under the texts.
        Row(Modifier.align(Alignment.End)) {
            // Download shows only when isDownloadEnable is the string 1. The episode is set on
            // viewModel.video first because downloadVideo takes no episode argument.
            if (video.isDownloadEnable == "1") TextButton({ viewModel.video = video; viewModel.downloadVideo() }) {
                Icon(painterResource(R.drawable.ic_download_svg), null)
                Text(stringResource(R.string.content_description_download))
            }
            // The dialog below appears once the view model sets playlists.
            TextButton({ viewModel.openPlaylists(video) }) { Text(stringResource(R.string.str_add_to_playlist)) }
            // Shares this episode rather than the show.
            IconButton({ viewModel.onShareClick(video) }) { Icon(painterResource(R.drawable.ic_share_icon_svg), stringResource(R.string.content_description_share)) }
        }
    }
}

/** The profile's playlists for the chosen episode, and a new one by name. */
@Composable
private fun PlaylistDialog(playlists: List<com.pelmebex.api.domain.models.PlaylistModel>, viewModel: VideoDetailViewModel) {
    // The typed name is kept only in the dialog and starts empty each time the dialog opens.
    var title by remember { mutableStateOf("") }
    AlertDialog(onDismissRequest = viewModel::onMessageShown,
        title = { Text(stringResource(R.string.str_add_to_playlist)) },
        text = {
            Column {
                // Tapping a playlist adds the chosen episode to it.
                playlists.forEach { TextButton({ viewModel.addToPlaylist(it) }) { Text(it.title) } }
                // Typing only fills in the name; nothing is created until the confirm button is
                // pressed.
                OutlinedTextField(title, { title = it }, label = { Text(stringResource(R.string.str_new_playlist)) })
            }
        },
        confirmButton = { TextButton({ viewModel.createPlaylist(title) }) { Text(stringResource(R.string.str_ok)) } },
        dismissButton = { TextButton(viewModel::onMessageShown) { Text(stringResource(R.string.content_description_cancel)) } })
}
