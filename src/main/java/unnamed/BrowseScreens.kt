package unnamed

import android.content.Intent
import android.net.Uri
import android.view.SurfaceView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.om.ayn.R
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel

/** The title an item shows (the app's language is Arabic). */
fun BaseModel.displayTitle(): String = when (this) {
    is VideoModel -> titleAr
    is ShowModel -> titleAr
    is CategoryModel -> titleAr
    is LiveChannelModel -> titleAr
    is HomeBannerModel -> title
    is CastModel -> fullName
    is BlockListModel -> titleAr
    else -> ""
}

/** Where a tap on an item leads: radio shows of the audio-book channel (233) to the audio-book page, other radio shows and audio to their detail, videos to the player, channels live, categories to their shows. */
fun openItem(nav: NavHostController, item: BaseModel) {
    when (item) {
        is ShowModel -> nav.navigate(if (item.isRadio == "1" && item.categoryChannelId == "233") "AudioBookDetailScreen/${item.id}/null/null" else if (item.isRadio == "1") "RadioDetailScreen/${item.id}/null/null" else "ShowDetailScreen/${item.id}/null")
        is VideoModel -> nav.navigate(if (item.isRadio == "1") "HomeScreen/${item.id}" else "FullVideoScreen/${item.id}")
        is LiveChannelModel -> nav.navigate("LiveScreen/${item.isRadio == "1"}/${item.id}")
        is CategoryModel -> nav.navigate("ShowScreen/${item.isRadio == "1"}/${item.id}")
        is CastModel -> nav.navigate("CastDetailScreen/${item.id}")
        is HomeBannerModel -> nav.navigate(if (item.bannerType == "live") "LiveScreen/${item.channelIsRadio == "1"}/${item.channelID}" else "ShowDetailScreen/${item.id}/null")
    }
}

/** An item card: its image (with [overlay] drawn on it), [below] it and its title. */
@Composable
fun ItemCard(item: BaseModel, ratio: String = "h", type: String = "", square: Boolean = false, overlay: @Composable BoxScope.() -> Unit = {},
             below: @Composable () -> Unit = {}, onClick: () -> Unit) {
    Column(Modifier.width(140.dp).clickable(onClick = onClick).padding(4.dp)) {
        Box(Modifier.fillMaxWidth().height(if (square) 132.dp else 80.dp)) {
            AsyncImage(item.getImageUrl(ratio, type), item.displayTitle(), Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon), contentScale = ContentScale.Crop)
            overlay()
        }
        below()
        Text(item.displayTitle(), style = MaterialTheme.typography.bodySmall, maxLines = 2)
    }
}

/** A word or number on a dark patch in a corner of an item's image. */
@Composable
private fun BoxScope.Badge(text: String, alignment: Alignment) {
    Text(text, Modifier.align(alignment).padding(4.dp).background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 4.dp), color = Color.White,
        style = MaterialTheme.typography.labelMedium)
}

/**
 * A block's item as BlockItemContent draws it by the block's type: an audio show as a square card,
 * cast and original content as plain cards, a channel on air with its current event and times, any
 * other with its first label ("new", "exclusive", "sign language"), its top-10 rank, a live mark
 * for a channel and, in the resume rows, how far it was played and its length.
 */
@Composable
fun BlockItem(item: BaseModel, ratio: String, type: String, onClick: () -> Unit) {
    val live = stringResource(R.string.live_live)
    when (type) {
        "original_content_audio" -> ItemCard(item, ratio, type, square = true, overlay = {
            Image(painterResource(R.drawable.ic_audio_icon), null, Modifier.align(Alignment.BottomStart).padding(4.dp).size(24.dp))
        }, onClick = onClick)
        "custom_cast_carousel", "original_content" -> ItemCard(item, ratio, type, onClick = onClick)
        "radio_on_air", "tv_on_air" -> {
            // Title, start and stop come from the channel's first live event.
            val event = (item as? LiveChannelModel)?.liveEventLists?.firstOrNull()
            ItemCard(item, ratio, type, overlay = { Badge(live, Alignment.TopStart) }, below = {
                Text(event?.title.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                Text(event?.startTime.orEmpty() + " - " + event?.stopTime.orEmpty(), style = MaterialTheme.typography.labelSmall)
            }, onClick = onClick)
        }
        else -> {
            // Shows marked top10 "yes" get a rank: their own order in most_in_country, 10 elsewhere.
            val rank = if (item is ShowModel && item.top10 == "yes") (if (type == "most_in_country") item.top10Order else 10) else null
            val label = (item as? ShowModel)?.labelList?.firstOrNull()?.takeIf { it.name in listOf("new", "exclusive", "sign language") }
            val resume = "resume_watching" in type || "resume_listening_audio" in type
            ItemCard(item, ratio, type, overlay = {
                label?.let { AsyncImage(it.getImageUrl(), it.name, Modifier.align(Alignment.BottomStart).height(18.dp).aspectRatio(3.6111112f)) }
                rank?.let { Badge(it.toString(), Alignment.TopEnd) }
                if (item is LiveChannelModel) Badge(live, Alignment.TopStart)
            }, below = {
                if (resume && item is VideoModel) Row(verticalAlignment = Alignment.CenterVertically) {
                    LinearProgressIndicator({ if (item.getDuration() > 0) item.progress.toFloat() / item.getDuration() else 0f }, Modifier.weight(1f).padding(end = 4.dp))
                    Text(DateTimeUtil.formatDuration(item.getDuration() * 1000L), style = MaterialTheme.typography.labelSmall)
                }
            }, onClick = onClick)
        }
    }
}

/** A titled row of items, with "more" when the block can load more. */
@Composable
fun BlockRow(block: BlockListModel, onMore: (() -> Unit)?, onItem: (BaseModel) -> Unit) {
    Column(Modifier.padding(vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(block.titleAr.ifEmpty { block.titleEn }, style = MaterialTheme.typography.titleMedium)
            if (onMore != null) TextButton(onMore) { Text(stringResource(R.string.str_more)) }
        }
        LazyRow { items(block.list) { BlockItem(it, block.imageAspectRatioApp, block.type) { onItem(it) } } }
    }
}

/** Loading, or the failure with a retry, or the content. */
@Composable
fun LoadingOr(loading: Boolean, error: String?, onRetry: () -> Unit, content: @Composable () -> Unit) {
    when {
        loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        error != null -> Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(error.ifEmpty { stringResource(R.string.error_an_error_occured) })
            TextButton(onRetry) { Text(stringResource(R.string.str_retry)) }
        }
        else -> content()
    }
}

/** Opens the system share sheet for a short link. */
fun shareLink(context: android.content.Context, text: String) {
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The home page and the genre pages: the banners (favourite, share), the blocks with "more", the
 * announcement, the kids hint, the audio that HomeScreen/{audioID} opens (played, or the geo-block
 * message) and the toast of a favourite change.
 */
@Composable
fun HomeScreenContent(nav: NavHostController, state: HomePageState, onEvent: (HomePageEvent) -> Unit) {
    val context = LocalContext.current
    LoadingOr(state.isLoading && state.banners.isEmpty(), state.error?.let { it.errorMessage ?: "" }, { onEvent(HomePageEvent.OnErrorRetryClick) }) {
        LazyColumn(Modifier.fillMaxSize()) {
            val banners = state.banners.flatMap { it.list }.filterIsInstance<HomeBannerModel>()
            if (banners.isNotEmpty()) item { BannerPager(banners, state, nav, onEvent) }
            items(state.mList.toList()) { block ->
                val more = if (block.loadMore == "1") ({
                    nav.navigate("LoadMoreScreen/${block.id}/${Uri.encode(block.api)}/${Uri.encode(block.titleAr)}/${block.type}/${block.imageAspectRatioApp.ifEmpty { "h" }}")
                }) else null
                BlockRow(block, more) { openItem(nav, it) }
            }
            if (state.isCarouselLoading) item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
        }
    }
    state.announcementDialog?.let { announcement -> AnnouncementDialog(nav, announcement, onEvent) }
    if (state.kidsHintShown == true && state.announcementDialog == null) {
        AlertDialog(onDismissRequest = { onEvent(HomePageEvent.OnKidsHintDismissed) },
            text = { Text(stringResource(R.string.str_kids_hint)) },
            confirmButton = { TextButton({ onEvent(HomePageEvent.OnKidsHintDismissed) }) { Text(stringResource(R.string.str_ok)) } })
    }
    AudioPlayback(null, state.fullAudioModel, false, false, null, { onEvent(HomePageEvent.OnGetAudioFailed) }, {}, null, null)
    if (state.showGeoError) {
        AlertDialog(onDismissRequest = { onEvent(HomePageEvent.OnGetAudioFailed) },
            text = { Text(stringResource(R.string.str_no_allow_in_your_country)) },
            confirmButton = { TextButton({ nav.popBackStack() }) { Text(stringResource(R.string.str_ok)) } })
    }
    state.toastMessage?.let { LaunchedEffect(it) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show(); onEvent(HomePageEvent.OnToastShown) } }
    state.shareModel?.let { LaunchedEffect(it) { shareLink(context, it.fullShortenLink.ifEmpty { it.fullUrl }); onEvent(HomePageEvent.OnShareDismissed) } }
}

/**
 * The banners as a pager (BannerPagerContent): the page shown is told to the view model and, once it
 * is, plays its banner's trailer over the picture, muted until the volume button turns the sound on.
 */
@Composable
private fun BannerPager(banners: List<HomeBannerModel>, state: HomePageState, nav: NavHostController, onEvent: (HomePageEvent) -> Unit) {
    val pager = rememberPagerState { banners.size }
    LaunchedEffect(pager.currentPage) { banners.getOrNull(pager.currentPage)?.let { onEvent(HomePageEvent.OnPageShown(it)) } }
    // A favourite change marks the banner in place, so its mark is part of the key.
    HorizontalPager(pager, key = { banners[it].id + "/" + banners[it].favID }) { page ->
        val url = banners[page].trailerModel?.playbackUrl.orEmpty()
        BannerCard(banners[page], nav, onEvent) {
            if (page == pager.currentPage && state.isPageShown && url.isNotEmpty()) {
                BannerTrailer(url, state.isVolumeOn) { onEvent(HomePageEvent.OnVolumeToggled) }
            }
        }
    }
}

/** A banner's trailer, sound on only while [volumeOn]; the volume button calls [onVolume]. */
@Composable
private fun BannerTrailer(url: String, volumeOn: Boolean, onVolume: () -> Unit) {
    val context = LocalContext.current
    val player = remember(url) { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        onDispose { player.release() }
    }
    SideEffect { player.volume = if (volumeOn) 1f else 0f }
    Box(Modifier.fillMaxSize()) {
        // The picture goes to a plain surface (media3's PlayerView would inflate the legacy player's layout of the same
        // name); the surface holds its player as its tag.
        AndroidView({ SurfaceView(it).also { view -> player.setVideoSurfaceView(view); view.tag = player } }, Modifier.fillMaxSize())
        IconButton(onVolume, Modifier.align(Alignment.BottomEnd)) {
            Icon(painterResource(if (volumeOn) R.drawable.ic_volume_on else R.drawable.ic_volume_off), stringResource(R.string.content_description_volume_button), tint = Color.Unspecified)
        }
    }
}

@Composable
private fun BannerCard(banner: HomeBannerModel, nav: NavHostController, onEvent: (HomePageEvent) -> Unit, trailer: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { openItem(nav, banner) }.padding(8.dp)) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
            AsyncImage(banner.getImageUrl(), banner.title, Modifier.fillMaxSize(),
                placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon), contentScale = ContentScale.Crop)
            trailer()
        }
        Text(banner.title, style = MaterialTheme.typography.titleLarge)
        Text(banner.description, style = MaterialTheme.typography.bodySmall)
        Row {
            TextButton({ onEvent(HomePageEvent.OnAddRemoveFavoriteClicked(banner)) }) {
                Text(stringResource(if (banner.favID.isNotEmpty()) R.string.str_remove_from_my_list else R.string.str_add_to_my_list))
            }
            TextButton({ onEvent(HomePageEvent.OnSharedLinkClicked(banner)) }) { Text(stringResource(R.string.str_share)) }
        }
    }
}

/** The announcement: its image, its action (unless of type "none") and "do not show again" (scrolled to on a short screen). */
@Composable
private fun AnnouncementDialog(nav: NavHostController, announcement: com.pelmebex.api.domain.models.HomeAnnouncementModel, onEvent: (HomePageEvent) -> Unit) {
    var doNotShow by remember { mutableStateOf(false) }
    val dismiss = { if (doNotShow) onEvent(HomePageEvent.OnShowAnnouncementDialog(announcement)); onEvent(HomePageEvent.OnAnnouncementDialogDismissed) }
    AlertDialog(onDismissRequest = dismiss,
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(announcement.getImageUrl(), announcement.titleAr, Modifier.width(250.dp).height(350.dp),
                    placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon))
                if (announcement.type != "none") TextButton({
                    dismiss()
                    nav.navigate(if (announcement.isRadio == "1") "RadioDetailScreen/${announcement.itemId}/null/null" else "ShowDetailScreen/${announcement.itemId}/null")
                }) { Text(announcement.titleAr) }
                Row(Modifier.toggleable(doNotShow) { doNotShow = it }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(doNotShow, null)
                    Text(stringResource(R.string.announcement_dialog_do_not_show))
                }
            }
        },
        confirmButton = { TextButton(dismiss) { Text(stringResource(R.string.content_description_cancel)) } })
}

/** The categories of the app's channel; a category opens its shows. */
@Composable
fun CategoriesScreen(nav: NavHostController, state: CategoriesState, onRetry: () -> Unit) {
    LoadingOr(state.isLoading, state.error, onRetry) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { Text(stringResource(R.string.str_categories), Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge) }
            items(state.categories.chunked(2)) { row -> Row { row.forEach { ItemCard(it, "v") { openItem(nav, it) } } } }
        }
    }
}

@Composable
fun PendingScreen(route: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(route) }
}
