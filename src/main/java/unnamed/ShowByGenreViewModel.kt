/*
 * Backs a screen of audio shows grouped by category. On creation it reads the sub-profile, loads
 * the categories, selects the first and fetches its shows twenty at a time. Results land in one
 * Compose state holder, exposed read-only as state. page and job are shared by loadShows and
 * onShows: page tells which page a result belongs to, and job lets each new request cancel the one
 * still running. selectCategory and loadMore only change page or the selection before calling
 * loadShows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.FilledCategoryQuery
import com.pelmebex.api.data.remote.query.ShowByGenreQuery
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.useCases.CategoriesUseCase
import com.pelmebex.api.domain.useCases.FilledCategoriesUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.ShowByGenreUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ShowByGenreViewModel(
    val subProfileDataUseCase: GetSubProfileDataUseCase,
    categoriesUseCase: CategoriesUseCase,
    val filledCategoriesUseCase: FilledCategoriesUseCase,
    val showByGenreUseCase: ShowByGenreUseCase
) : ViewModel() {

    var profile: ProfileModel? = null
    /**
     * loadShows cancels this before starting another, so a late result for an old page or category
     * does not reach state.
     */
    var job: Job? = null

    val mutableState: MutableState<AudiobookPageState>
    val state: State<AudiobookPageState>
    /**
     * Page of the last request, starting at 1.
     */
    var page = 1

    init {
        val shows = ArrayList<Any>()
        val initialState = AudiobookPageState(
            false,
            ArrayList<Any>(),
            shows,
            null,
            0,
            false,
            null,
            false,
            shows.size >= 20,
            false,
            false
        )

        mutableState = mutableStateOf(initialState)
        state = mutableState

        loadCategories()
    }

    /** The profile, then the audio book categories that hold shows; the first is selected and its shows load. */
    fun loadCategories() = viewModelScope.launch {
        // first() suspends until the sub-profile flow emits, so the profile and its token are set
        // before any category result starts a show request.
        profile = subProfileDataUseCase().first() as ProfileModel?
        filledCategoriesUseCase(FilledCategoryQuery.build(channelID = "233", isRadio = "1")).collect { result ->
            when (result) {
                is LoadSuccess -> {
                    val categories = ArrayList((result.data as List<*>? ?: emptyList<Any>()).filterIsInstance<CategoryModel>())
                    mutableState.value = AudiobookPageState.copy(state.value, false, categories, null, 0, false, categories.firstOrNull(), false, false, false, 0x5B4)
                    if (categories.isNotEmpty()) loadShows()
                }
                is LoadRefreshing -> mutableState.value = AudiobookPageState(false, state.value.categoryList, state.value.showList, result.error, 0, false, null, false, false, false, false)
                else -> mutableState.value = AudiobookPageState(true, state.value.categoryList, state.value.showList, null, 0, false, null, false, false, false, false)
            }
        }
    }

    /** Selects a category and loads its first page of shows. */
    fun selectCategory(index: Int) {
        // An index out of range, or a null entry, returns without changing anything.
        val category = state.value.categoryList.getOrNull(index) as CategoryModel? ?: return
        // Resetting page makes onShows replace the list instead of adding to it, and the list is
        // also emptied at once.
        page = 1
        mutableState.value = AudiobookPageState.copy(state.value, false, null, ArrayList<Any>(), index, false, category, false, false, false, 0x603)
        loadShows()
    }

    /** The next page, when the last one was full. */
    fun loadMore() {
        if (!state.value.hasMoreItem || state.value.isSubItemLoading) return
        page++
        loadShows()
    }

    fun loadShows() {
        job?.cancel(null)

        // catID is empty when no category is selected, and a null profile gives an empty token.
        val query = ShowByGenreQuery.build(
            isRadio = "1",
            p = page.toString(),
            limit = "20",
            token = profile?.profileToken ?: "",
            channelID = "233",
            catID = state.value.selectedCategoryModel?.id ?: ""
        )

        job = showByGenreUseCase.invoke(query)
            .onEach { result -> onShows(result) }
            .launchIn(viewModelScope)
    }

    /** The first page replaces the list, a later one is added to it; a full page (20) may have a next. */
    private fun onShows(result: LoadState) {
        when (result) {
            is LoadSuccess -> {
                val shows = result.data as List<*>?
                val more = shows != null && shows.size >= 20
                if (page == 1) {
                    mutableState.value = AudiobookPageState.copy(state.value, false, null, ArrayList(shows.orEmpty()), 0, false, null, true, more, false, 1626)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (state.value.showList as MutableList<Any?>).addAll(shows.orEmpty())
                    mutableState.value = AudiobookPageState.copy(state.value, false, null, null, 0, false, null, true, more, false, 1631)
                }
            }
            is LoadRefreshing -> {
                // A failed later page lowers page and keeps more true so loadMore retries it: page
                // 3 failing sets page to 2, and the next loadMore asks for 3 again.
                val more = page > 1
                if (more) page--
                mutableState.value = with(state.value) { AudiobookPageState(false, categoryList, showList, result.error, selectedIndex, false, selectedCategoryModel, hasShowFetched, more, isPagingLoading, isCategoryViewOpened) }
            }
            // While a page loads: the first shows the screen's loader.
            else -> mutableState.value = AudiobookPageState.copy(state.value, page == 1, null, null, 0, true, null, false, false, false, 1630)
        }
    }
}
