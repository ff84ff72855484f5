/*
 * Holds the photo page state for a Compose screen and loads two paged post lists, latest and most
 * read, through getGenericPostUseCase. Screen events go to onEvent, which changes the state,
 * resets or advances the selected tab's page counter and starts a load. Each load cancels the job
 * in loadJob before collecting the new flow. onPostsLoaded folds every load result into that tab's
 * list, replacing it for page 1 and appending otherwise. becomePhotographer needs the user's token
 * and reports its answer through uiState and photographerRequested.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.BecomePhotographerQuery
import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.PostModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.BecomePhotographerUseCase
import com.pelmebex.api.domain.useCases.GetGenericPostUseCase
import com.pelmebex.api.domain.useCases.GetPhotoDataUseCase
import com.pelmebex.api.domain.useCases.GetPhotographerUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PostsViewModel(
    val getUserDataUseCase: GetUserDataUseCase,
    val getPhotographerUseCase: GetPhotographerUseCase,
    val getGenericPostUseCase: GetGenericPostUseCase,
    val becomePhotographerUseCase: BecomePhotographerUseCase,
    val getPhotoDataUseCase: GetPhotoDataUseCase,
) : ViewModel() {
    /**
     * While this is null or its token is empty, becomePhotographer shows the sign-in dialog
     * instead of sending a request.
     */
    var user: UserModel? = null
    /**
     * Starts with every flag false, selectedPhotoPostIndex 0 and every other value null, passed in
     * PhotoPageState's constructor order.
     */
    val uiState = mutableStateOf(
        PhotoPageState(
            false, false, false, false, null, null, null, null, null, false, false, false, false, null,
            false, false, null, null, false, 0, null,
        ),
    )
    /**
     * The same state object under a second name, so reads through either name see the same value.
     */
    val uiStateFlow = uiState

    /**
     * Page counters start at 1. Page 1 replaces a tab's list, and each later page is appended to
     * it.
     */
    var postsPage: Int = 1
    var mostReadPage: Int = 1
    /**
     * Shared by both tabs, so switching tabs or loading more stops collecting the previous
     * request's flow.
     */
    var loadJob: Job? = null
    /** The request to become a photographer was sent (its answer is shown once). */
    val photographerRequested = mutableStateOf(false)

    init {
        // The author user is requested once, when the view model is created; the latest posts follow.
        viewModelScope.launch { LoadAuthorUser(this@PostsViewModel) }
    }

    fun loadPosts() {
        loadJob?.cancel(null)
        // The page number and a page size of 20 go into the query; onPostsLoaded treats 20 items
        // as a full page.
        val query = GenericNandQuery.build("", postsPage.toString(), "20", "mango_cms", "posts", "177", "yes", "", "yes")
        loadJob = getGenericPostUseCase.invoke(query)
            .onEach { onPostsLoaded(it, postsPage, false) }
            .launchIn(viewModelScope)
    }

    fun loadMostReadPosts() {
        loadJob?.cancel(null)
        // Same page size as loadPosts, but it uses the most_read_posts list and a duration.
        val query = GenericNandQuery.build("", mostReadPage.toString(), "20", "mango_cms", "most_read_posts", "177", "yes", "", "yes", "", "60")
        loadJob = getGenericPostUseCase.invoke(query)
            .onEach { onPostsLoaded(it, mostReadPage, true) }
            .launchIn(viewModelScope)
    }

    /** One load result of a page of posts: the first page replaces the list, later pages are appended. */
    private fun onPostsLoaded(loadState: LoadState, page: Int, mostRead: Boolean) {
        val current = uiState.value
        // The previous list of the tab being loaded, or empty if there is none; which tab that is
        // comes only from the mostRead flag.
        val old = (if (mostRead) current.mostWatchedPhotosList else current.latestPhotosList).orEmpty()
        // Any state other than LoadSuccess or ErrorState stops both loaders and stores its error.
        uiState.value = when (loadState) {
            is LoadSuccess -> {
                val list = (loadState.data as List<PostModel>?).orEmpty()
                // A page is full only with 20 or more posts. For example, page 2 returning 13
                // posts appends them to the old list and sets that tab's hasMore flag to false.
                val photos = if (page == 1) ArrayList(list) else ArrayList(old + list)
                if (mostRead) current.copy(isTabDataLoading = false, isLoadMoreLoading = false, mostWatchedPhotosList = photos, hasMoreMostWatchedPhotos = list.size >= 20)
                else current.copy(isTabDataLoading = false, isLoadMoreLoading = false, latestPhotosList = photos, hasMoreLatestPhotos = list.size >= 20)
            }
            // Loading: the tab's first page shows the tab loader, a later page the load-more loader.
            is ErrorState -> current.copy(isTabDataLoading = page == 1, isLoadMoreLoading = page != 1)
            else -> current.copy(isTabDataLoading = false, isLoadMoreLoading = false, error = loadState.error)
        }
    }

    /** Asks to become a photographer; without a signed-in user the sign-in dialog shows instead. */
    fun becomePhotographer() {
        // A null user, a null token and an empty token all end here.
        val token = user?.token?.takeIf { it.isNotEmpty() } ?: run {
            uiState.value = uiState.value.copy(showNotLoggedInDialog = true)
            return
        }
        // Each emitted result updates the state: the progress dialog shows while the result is
        // ErrorState and is hidden otherwise, and error is replaced by the result's error.
        becomePhotographerUseCase(BecomePhotographerQuery(token)).onEach { result ->
            val answer = result.data as AuthResult?
            uiState.value = uiState.value.copy(
                showProgressDialog = result is ErrorState,
                showInvalidProfileTokenDialog = answer?.errorMessage.checkErrorMessage("INVALID_TOKEN"),
                error = result.error,
            )
            // Only a successful answer sets the flag, and it stays set until OnDialogDismissed
            // clears it.
            if (answer?.successful == true) photographerRequested.value = true
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: ScreenAction) {
        when (event) {
            is PhotoPageEvent.OnPostClicked -> uiState.value = uiState.value.copy(openFullScreenPagerDialog = true, selectedPhotoPostIndex = event.index, selectedPostList = event.posts)
            // Closing the pager resets the index to 0 and drops the list, so the next open takes
            // both from the click event.
            ClosePhotoPostPagerAction.INSTANCE -> uiState.value = uiState.value.copy(openFullScreenPagerDialog = false, selectedPhotoPostIndex = 0, selectedPostList = null)
            is PhotoPageEvent.OnTabSelected -> {
                uiState.value = uiState.value.copy(isMostWatchedSelected = event.mostWatched)
                // Selecting a tab, even the one already shown, resets that tab's page to 1 and
                // reloads it.
                if (event.mostWatched) { mostReadPage = 1; loadMostReadPosts() } else { postsPage = 1; loadPosts() }
            }
            // Load more advances only the selected tab's counter. For example, postsPage 3 becomes
            // 4, and page 4 is appended to the latest list.
            PhotoPageEvent.OnLoadMore -> if (uiState.value.isMostWatchedSelected) { mostReadPage++; loadMostReadPosts() } else { postsPage++; loadPosts() }
            PhotoPageEvent.OnBecomePhotographer -> becomePhotographer()
            PhotoPageEvent.OnDialogDismissed -> {
                photographerRequested.value = false
                // Hides both sign-in dialogs but leaves the progress dialog as it is.
                uiState.value = uiState.value.copy(showNotLoggedInDialog = false, showInvalidProfileTokenDialog = false)
            }
        }
    }
}

/** An event a screen sends its view model. */
abstract class ScreenAction

/** What the photo page sends its view model (and ClosePhotoPostPagerAction, which closes the post pager). */
sealed class PhotoPageEvent : ScreenAction() {
    /**
     * A mostWatched value of true selects the most read tab.
     */
    class OnTabSelected(val mostWatched: Boolean) : PhotoPageEvent()
    /** A post opens the full-screen pager over [posts] at [index]. */
    class OnPostClicked(val index: Int, val posts: List<PostModel>) : PhotoPageEvent()
    object OnLoadMore : PhotoPageEvent()
    object OnBecomePhotographer : PhotoPageEvent()
    object OnDialogDismissed : PhotoPageEvent()
}

/** A copy of the state with the named fields changed (PhotoPageState.copy keeps the others). */
fun PhotoPageState.copy(
    isTabDataLoading: Boolean = this.isTabDataLoading, isMostWatchedSelected: Boolean = this.isMostWatchedSelected,
    photographerList: List<CastModel?>? = this.photographerList as List<CastModel?>?, error: ApiError? = this.error,
    latestPhotosList: List<*>? = this.latestPhotosList, mostWatchedPhotosList: List<*>? = this.mostWatchedPhotosList,
    showNotLoggedInDialog: Boolean = this.showNotLoggedInDialog, showProgressDialog: Boolean = this.showProgressDialog,
    isLoadMoreLoading: Boolean = this.isLoadMoreLoading, showInvalidProfileTokenDialog: Boolean = this.showInvalidProfileTokenDialog,
    hasMoreLatestPhotos: Boolean = this.hasMoreLatestPhotos, hasMoreMostWatchedPhotos: Boolean = this.hasMoreMostWatchedPhotos,
    userModel: UserModel? = this.userModel, openFullScreenPagerDialog: Boolean = this.openFullScreenPagerDialog,
    selectedPhotoPostIndex: Int = this.selectedPhotoPostIndex, selectedPostList: List<*>? = this.selectedPostList,
) = PhotoPageState(isLoading, isSubItemLoading, isTabDataLoading, isMostWatchedSelected, photographerList, error, weekPhotosList, latestPhotosList,
    mostWatchedPhotosList, showNotLoggedInDialog, showProgressDialog, isLoadMoreLoading, showInvalidProfileTokenDialog, selectedWeeksPhotoModel,
    hasMoreLatestPhotos, hasMoreMostWatchedPhotos, autoRotateJob, userModel, openFullScreenPagerDialog, selectedPhotoPostIndex, selectedPostList)
