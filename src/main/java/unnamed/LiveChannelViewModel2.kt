/*
 * Drives a shows page through a fixed chain: on creation it reads the sub-profile, looks up the
 * route's category among all categories when one is given, then loads channels. A channel success
 * selects the first channel and loads its categories, and a category success resets to page 1 and
 * loads shows. Every fetch cancels the shared loadJob first, so only the newest flow writes state.
 * All state changes go through update, which rebuilds ShowPageState from the current value, while
 * page and categoryId are private fields that fetchShowsByGenre reads at call time. UI events
 * re-enter the chain at the step they affect.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.CategoryQuery
import com.pelmebex.api.data.remote.query.LiveChannelFilledQuery
import com.pelmebex.api.data.remote.query.ShowByGenreQuery
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.useCases.CategoriesUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.LiveChannelFilledUseCase
import com.pelmebex.api.domain.useCases.ShowByGenreUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The shows page (ShowScreen/{isRadio}/{categoryID}): the channels that have shows, the selected
 * channel's categories and the shows of the selected channel and category, 20 a page. [routeCategoryId] is
 * the category to open ("" for all).
 */
class LiveChannelViewModel2(
    isMovie: Boolean,
    val routeCategoryId: String,
    private val liveChannelFilledUseCase: LiveChannelFilledUseCase,
    getUserDataUseCase: GetUserDataUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    private val categoriesUseCase: CategoriesUseCase,
    private val showByGenreUseCase: ShowByGenreUseCase,
) : BaseViewModel() {

    /**
     * Loading starts true, and the fourteenth argument, isMovie, is the isRadioSelected flag that
     * every query turns into "1" or "0". Within this class only update writes this state.
     */
    val initialState = mutableStateOf(ShowPageState(true, ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), null, 0, false, null, null, false, false, false, false, isMovie, 0, null))
    val state: State<ShowPageState> = initialState
    /**
     * One-based page of 20 shows: reset to 1 for each new category list or category pick, and
     * raised by OnLoadMore.
     */
    private var page = 1
    /**
     * Set once before the first fetch; it supplies kidsMode and the token of the shows query.
     */
    private var profile: ProfileModel? = null
    /** The category whose shows are asked for; the route's until another is picked. */
    private var categoryId = routeCategoryId
    /** The route's category, found among all categories: the page it was picked on may list another channel's (the categories page lists channel 233's). */
    private var picked: CategoryModel? = null
    /**
     * The single running load, cancelled by every fetch before it starts, so a slower earlier flow
     * cannot overwrite newer state.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            getInitialData()
        }
    }

    private suspend fun getInitialData() {
        // Only the first emission counts, and it is put into state before channels load.
        profile = getSubProfileDataUseCase().first() as ProfileModel?
        update(profile = profile)
        // Skips ErrorState emissions and takes the first other one. picked stays null when the
        // route is empty or no category has its id, e.g. route "12" with no category "12".
        if (routeCategoryId.isNotEmpty()) picked = (categoriesUseCase(CategoryQuery.build()).first { it !is ErrorState }.data as List<*>?)?.filterIsInstance<CategoryModel>()?.firstOrNull { it.id == routeCategoryId }
        fetchLiveChannels()
    }

    /**
     * "yes" when the profile's kids field is "1", otherwise empty, including before the profile
     * loads.
     */
    private val kidsMode get() = if (profile?.kids == "1") "yes" else ""

    /** A new state from the current one; the error is cleared unless given. */
    private fun update(
        isLoading: Boolean = state.value.isLoading, channels: List<*> = state.value.channelList, categories: List<*> = state.value.categoryList,
        shows: List<*> = state.value.showList, error: ApiError? = null, channel: LiveChannelModel? = state.value.selectedChannelModel,
        category: CategoryModel? = state.value.selectedCategoryModel, subItemLoading: Boolean = false, hasMore: Boolean = state.value.hasMoreItem,
        profile: ProfileModel? = state.value.selectedProfile,
    ) {
        // Besides error, subItemLoading defaults to false, so any update that doesn't set it ends
        // the paging spinner. selectedIndex, hasShowFetched, isPagingLoading,
        // isCategoryViewOpened, isRadioSelected and selectedLiveModelIndex are always copied, so
        // here they keep their initial values.
        val s = state.value
        initialState.value = ShowPageState(isLoading, channels, categories, shows, error, s.selectedIndex, subItemLoading, channel, category,
            s.hasShowFetched, hasMore, s.isPagingLoading, s.isCategoryViewOpened, s.isRadioSelected, s.selectedLiveModelIndex, profile)
    }

    /**
     * Ends loading with the result's error, or a new ApiError when it carries none; each fetch
     * sends its LoadRefreshing results here.
     */
    private fun failed(result: LoadState) = update(isLoading = false, error = result.error ?: ApiError())

    fun fetchCategories() {
        loadJob?.cancel()
        // The query uses the state as it is at call time.
        with(state.value) {
            CategoryQuery.build(
                channelID = selectedChannelModel?.id ?: "",
                isRadio = if (isRadioSelected) "1" else "0",
                excludeChannelId = "233"
            ).let {
                // A success resets paging and goes on to shows; results other than LoadSuccess and
                // LoadRefreshing only set isLoading.
                loadJob = categoriesUseCase(it).onEach { result ->
                    when (result) {
                        is LoadSuccess -> {
                            val categories = (result.data as List<*>? ?: emptyList<Any>()).filterIsInstance<CategoryModel>()
                            // Keeps categoryId's category if this channel lists it, else picked
                            // when its id still equals categoryId, else null for all. After a
                            // channel change categoryId is empty, so picked no longer applies.
                            update(categories = categories, category = categories.firstOrNull { c -> c.id == categoryId } ?: picked?.takeIf { it.id == categoryId })
                            page = 1
                            fetchShowsByGenre()
                        }
                        is LoadRefreshing -> failed(result)
                        else -> update(isLoading = true)
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

    fun fetchLiveChannels() {
        loadJob?.cancel()
        with(state.value) {
            LiveChannelFilledQuery.build(
                isRadio = if (isRadioSelected) "1" else "0",
                kidsMode = kidsMode
            ).let {
                loadJob = liveChannelFilledUseCase(it).onEach { result ->
                    when (result) {
                        is LoadSuccess -> {
                            val channels = (result.data as List<*>? ?: emptyList<Any>()).filterIsInstance<LiveChannelModel>()
                            // Selects the first channel before its categories load; with no
                            // channels this is null and the categories query gets an empty
                            // channelID.
                            update(channels = channels, channel = channels.firstOrNull())
                            fetchCategories()
                        }
                        is LoadRefreshing -> failed(result)
                        else -> update(isLoading = true)
                    }
                }.launchIn(viewModelScope)
            }
        }
    }

    fun fetchShowsByGenre() {
        loadJob?.cancel()
        with(state.value) {
            loadJob =
                showByGenreUseCase(
                    ShowByGenreQuery.build(
                        kidsMode = kidsMode,
                        isRadio = if (isRadioSelected) "1" else "0",
                        p = "$page",
                        limit = "20",
                        token = profile?.profileToken ?: "",
                        channelID = selectedChannelModel?.id ?: "",
                        catID = categoryId,
                        excludeChannelId = "233"
                    )
                ).onEach { result ->
                    when (result) {
                        is LoadSuccess -> {
                            val shows = (result.data as List<*>? ?: emptyList<Any>()).filterIsInstance<ShowModel>()
                            // Page 1 replaces the list and later pages append to it. A full page
                            // of 20 means more may follow, e.g. 20 then 7 leaves 27 shows and
                            // hasMore false.
                            update(isLoading = false, shows = if (page == 1) shows else state.value.showList + shows, hasMore = shows.size >= 20)
                        }
                        is LoadRefreshing -> failed(result)
                        else -> if (page == 1) update(isLoading = true) else update(subItemLoading = true)
                    }
                }.launchIn(viewModelScope)
        }
    }

    /** A channel tab (its index), a category (null for all), or the next page when more may follow. */
    fun onEvent(event: ShowPageEvent) {
        when (event) {
            is ShowPageEvent.OnChannelSelected -> { categoryId = ""; update(channel = state.value.channelList[event.index] as LiveChannelModel, category = null); fetchCategories() }
            is ShowPageEvent.OnCategorySelected -> { categoryId = event.category?.id ?: ""; update(category = event.category); page = 1; fetchShowsByGenre() }
            // Ignored after a short page or while a page is loading, so repeated scroll triggers
            // don't skip pages.
            ShowPageEvent.OnLoadMore -> if (state.value.hasMoreItem && !state.value.isSubItemLoading) { page++; fetchShowsByGenre() }
            // Restarts from channels, keeping the profile and the picked category.
            ShowPageEvent.OnRetry -> fetchLiveChannels()
        }
    }
}

sealed class ShowPageEvent {
    class OnChannelSelected(val index: Int) : ShowPageEvent()
    class OnCategorySelected(val category: CategoryModel?) : ShowPageEvent()
    object OnLoadMore : ShowPageEvent()
    object OnRetry : ShowPageEvent()
}
