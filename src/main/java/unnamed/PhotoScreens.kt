/*
 * Draws the photo section. PhotoRoute and PhotoDetailRoute build their view models from the app
 * module and pass only state and callbacks to the stateless PhotoScreen and PhotoGalleryScreen.
 * PhotoScreen reports each user action through onEvent, and the view model answers by changing
 * PhotoPageState. That state drives the tabs, the load-more footer, the full-screen PostPager and
 * at most one dialog. PostCard draws each post in the list, the pager and the gallery.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.om.ayn.R
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.PostModel

/** One post: its picture, title (the mapper gives the author's name) and text. */
@Composable
fun PostCard(post: PostModel, onClick: () -> Unit = {}) {
    // The whole card is the click target. Padding comes after clickable, so the padded margin is
    // clickable too.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
        // A non-empty thumbnail is a path appended to the configured image CDN base. An empty one
        // is passed as an empty string rather than the bare base.
        AsyncImage(if (post.thumbnail.isNotEmpty()) AppContainer.configFiles.imageCdnUrl + post.thumbnail else "", post.title, Modifier.fillMaxWidth().height(180.dp),
            placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon), contentScale = ContentScale.Crop)
        Text(post.title, style = MaterialTheme.typography.titleMedium)
        // Post text is cut to three lines.
        Text(post.content, maxLines = 3)
    }
}

/** PhotoScreen with its view model, as DependencyProvider's case 19 makes it. */
@Composable
fun PhotoRoute(nav: NavHostController) {
    // With no key there is one instance per owner, so coming back to PhotoScreen reuses it.
    val vm: PostsViewModel = viewModel {
        val m = AppContainer.requireAppModule()
        PostsViewModel(m.provideGetUserDataUseCase(), m.provideGetPhotographerUseCase(), m.provideGetGenericPostUseCase(), m.provideBecomePhotographerUseCase(), m.provideGetPhotoDataUseCase())
    }
    // Both state values are read here, so PhotoScreen recomposes when either changes.
    PhotoScreen(nav, vm.uiState.value, vm.photographerRequested.value, vm::onEvent)
}

/** PhotoDetailScreen/{photographerID} with its view model. */
@Composable
fun PhotoDetailRoute(photographerId: String) {
    // Keyed on the id, so each photographer gets its own view model and its own load within the
    // same owner.
    val vm: PhotoGalleryViewModel = viewModel(key = "photo/$photographerId") {
        val m = AppContainer.requireAppModule()
        PhotoGalleryViewModel(photographerId, m.provideGetPhotographerDetailUseCase(), m.provideGetGenericPostUseCase())
    }
    // load doubles as the retry action.
    PhotoGalleryScreen(vm.uiState.value, vm::load)
}

/**
 * PhotoScreen: the photographers (each opening their page), "become a photographer", and the
 * latest or most viewed photo posts with "more" while a page was full.
 */
@Composable
fun PhotoScreen(nav: NavHostController, state: PhotoPageState, requested: Boolean, onEvent: (ScreenAction) -> Unit) {
    val mostWatched = state.isMostWatchedSelected
    // The list of the selected tab, empty while it is still null; elements are cast to PostModel.
    val posts = ((if (mostWatched) state.mostWatchedPhotosList else state.latestPhotosList) ?: emptyList<PostModel>()).map { it as PostModel }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.str_photos), Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge) }
        item {
            Text(stringResource(R.string.str_photographers), Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.titleMedium)
            // Only CastModel entries appear; other element types are dropped. A tap opens
            // PhotoDetailScreen with that photographer's id.
            LazyRow { items(state.photographerList.orEmpty().filterIsInstance<CastModel>()) { photographer ->
                Column(Modifier.width(120.dp).clickable { nav.navigate("PhotoDetailScreen/${photographer.id}") }.padding(4.dp)) {
                    AsyncImage(photographer.getImageUrl(), photographer.fullName, Modifier.fillMaxWidth().height(80.dp),
                        placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon))
                    Text(photographer.fullName, maxLines = 2)
                }
            } }
            // Only sends the event; the view model decides which dialog follows.
            Button({ onEvent(PhotoPageEvent.OnBecomePhotographer) }, Modifier.padding(8.dp)) { Text(stringResource(R.string.str_become_photographer)) }
        }
        item {
            // Index 1 is most watched and 0 is latest. Selection comes from state, so a tap shows
            // only once the view model changes isMostWatchedSelected.
            TabRow(if (mostWatched) 1 else 0) {
                Tab(!mostWatched, { onEvent(PhotoPageEvent.OnTabSelected(false)) }, text = { Text(stringResource(R.string.str_latest_photos)) })
                Tab(mostWatched, { onEvent(PhotoPageEvent.OnTabSelected(true)) }, text = { Text(stringResource(R.string.str_most_watched_photos)) })
            }
        }
        // The tab spinner sits above the post list and does not hide posts already loaded.
        if (state.isTabDataLoading) item { CircularProgressIndicator(Modifier.padding(8.dp)) }
        // An error with no message adds no item.
        state.error?.errorMessage?.let { item { Text(it, Modifier.padding(8.dp)) } }
        // The click passes the index and the current tab's whole list, so the pager can open on
        // that post within it.
        itemsIndexed(posts) { index, post -> PostCard(post) { onEvent(PhotoPageEvent.OnPostClicked(index, posts)) } }
        // The footer shows either the spinner or More, never both. More needs the selected tab's
        // own hasMore flag.
        if (state.isLoadMoreLoading) item { CircularProgressIndicator(Modifier.padding(8.dp)) }
        else if (if (mostWatched) state.hasMoreMostWatchedPhotos else state.hasMoreLatestPhotos) item {
            TextButton({ onEvent(PhotoPageEvent.OnLoadMore) }) { Text(stringResource(R.string.str_more)) }
        }
    }
    // The pager reads selectedPostList and selectedPhotoPostIndex from state, not the local posts.
    if (state.openFullScreenPagerDialog) PostPager(state.selectedPostList.orEmpty().map { it as PostModel }, state.selectedPhotoPostIndex) { onEvent(ClosePhotoPostPagerAction.INSTANCE) }
    // At most one dialog shows, by this priority: not logged in, then invalid profile token, then
    // the photographer-requested notice.
    val message = when {
        state.showNotLoggedInDialog -> R.string.str_please_login_first
        state.showInvalidProfileTokenDialog -> R.string.error_invalid_profile_token
        requested -> R.string.str_photographer_requested
        else -> null
    }
    if (message != null) {
        // Tapping OK and dismissing send the same event.
        AlertDialog(onDismissRequest = { onEvent(PhotoPageEvent.OnDialogDismissed) }, text = { Text(stringResource(message)) },
            confirmButton = { TextButton({ onEvent(PhotoPageEvent.OnDialogDismissed) }) { Text(stringResource(R.string.str_ok)) } })
    }
}

/** The posts full screen, one a page, from [index] on; closing sends the pager's close event. */
@Composable
fun PostPager(posts: List<PostModel>, index: Int, onClose: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog fill the screen. Back or a tap outside calls
    // onClose.
    Dialog(onClose, DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column {
                TextButton(onClose) { Text(stringResource(R.string.content_description_cancel)) }
                // The pager starts on index, and its page count follows posts.size. Each page is a
                // PostCard with no click action.
                HorizontalPager(rememberPagerState(index) { posts.size }) { PostCard(posts[it]) }
            }
        }
    }
}

/** PhotoDetailScreen: the photographer's picture, name and description, then their posts. */
@Composable
fun PhotoGalleryScreen(state: GalleryState, onRetry: () -> Unit) {
    // The spinner shows only while loading with no photographer yet. The error view shows only
    // while there is no photographer, with a null message as empty text. Once the photographer is
    // known, later loading or errors leave the page as it is.
    LoadingOr(state.isLoading && state.photographer == null, state.error?.let { it.errorMessage ?: "" }.takeIf { state.photographer == null }, onRetry) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The header item is added only once the photographer has loaded, so posts can appear
            // without it.
            state.photographer?.let { photographer ->
                item {
                    Row(Modifier.padding(8.dp)) {
                        AsyncImage(photographer.getImageUrl(), photographer.fullName, Modifier.width(80.dp).height(80.dp),
                            placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon))
                        Column(Modifier.padding(horizontal = 8.dp)) {
                            Text(photographer.fullName, style = MaterialTheme.typography.titleLarge)
                            Text(photographer.description)
                        }
                    }
                }
            }
            // The posts follow the header, each as a PostCard with no click action.
            items(state.posts) { PostCard(it) }
        }
    }
}
