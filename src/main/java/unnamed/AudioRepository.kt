package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.MostSearchQuery
import com.pelmebex.api.data.remote.query.SearchQuery
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.SearchModel
import com.pelmebex.api.domain.useCases.AudioSearchUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.MostSearchedUseCase
import com.pelmebex.api.domain.useCases.SearchUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The search page's view model (SearchScreen): the most-searched shows first, then for a query the
 * video search (programs, videos; SearchResultsCollector) followed by the audio search (audios,
 * audio books, audio-book episodes; SearchCallback), 12 a page and section.
 */
class AudioRepository(
    val searchUseCase: SearchUseCase,
    val getCountryCodeUseCase: GetCountryCodeUseCase,
    val audioSearchUseCase: AudioSearchUseCase,
    val getUserDataUseCase: GetUserDataUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val fullAudioUseCase: FullAudioUseCase,
    val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    val mostSearchedUseCase: MostSearchedUseCase,
) : BaseViewModel() {
    val uiState = mutableStateOf(SearchUiState())
    /** The same state, under the names the result handlers read it by. */
    val filterState = uiState
    var page = 1
    var profile: ProfileModel? = null
    var searchJob: Job? = null
    private val sectionPages = mutableMapOf<Int, Int>()

    init {
        viewModelScope.launch {
            profile = getSubProfileDataUseCase().first() as ProfileModel?
            val kids = if (profile?.kids == "1") "yes" else ""
            uiState.value = uiState.value.copy(kidsMode = kids == "yes")
            mostSearched()
        }
    }

    /** The most-searched shows, at the start and again for an empty query (as the legacy search page reloads them for an empty field). */
    private fun mostSearched() {
        searchJob?.cancel()
        searchJob = mostSearchedUseCase(MostSearchQuery.build(kidsMode = if (uiState.value.kidsMode) "yes" else "")).onEach(::onMostSearched).launchIn(viewModelScope)
    }

    /** The most-searched shows: one section of them, none when the list is empty. */
    private fun onMostSearched(result: LoadState) {
        uiState.value = when (result) {
            is LoadSuccess -> {
                val model = SearchModel(mostSearchedList = (result.data as List<*>? ?: emptyList<Any>()).filterIsInstance<com.pelmebex.api.domain.models.ShowModel>())
                val sections = if (model.mostSearchedList.isEmpty()) mutableListOf() else mutableListOf(SearchSection(R.string.str_most_searched, model.mostSearchedList.toMutableList<Any?>()))
                uiState.value.copy(isLoading = false, searchModel = model, sections = sections)
            }
            is LoadRefreshing -> uiState.value.copy(isLoading = false, sections = mutableListOf())
            else -> uiState.value.copy(isLoading = true)
        }
    }

    /** Page [page] of the video search; its result then asks for the audio search ([section]: the section being paged). */
    private fun search(section: SearchSection?) {
        searchJob?.cancel()
        val state = uiState.value
        val query = SearchQuery.build(query = state.query, p = page.toString(), limit = "12", kidsMode = if (profile?.kids == "1" || state.kidsMode) "yes" else "")
        searchJob = searchUseCase(query).onEach { SearchResultsCollector(this, section).collect(it) }.launchIn(viewModelScope)
    }

    fun onEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.OnQueryChanged -> uiState.value = uiState.value.copy(query = event.query)
            SearchEvent.OnSearch -> if (uiState.value.query.isEmpty()) { uiState.value = uiState.value.copy(searched = false); mostSearched() }
                else { page = 1; sectionPages.clear(); uiState.value = uiState.value.copy(searched = true); search(null) }
            is SearchEvent.OnLoadMore -> { page = (sectionPages[event.section.titleRes] ?: 1) + 1; sectionPages[event.section.titleRes] = page; search(event.section) }
        }
    }
}

sealed class SearchEvent {
    class OnQueryChanged(val query: String) : SearchEvent()
    object OnSearch : SearchEvent()
    class OnLoadMore(val section: SearchSection) : SearchEvent()
}

/** The search page: the query, the result sections (or the most-searched one before a search), the failure. */
data class SearchUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val query: String = "",
    val kidsMode: Boolean = false,
    val searched: Boolean = false,
    val searchModel: SearchModel? = null,
    val sections: MutableList<SearchSection> = mutableListOf(),
    val hasMoreItem: Boolean = false,
    val error: ApiError? = null,
)

/** One titled group of results; [hasMore] when its last page was full. */
data class SearchSection(
    val titleRes: Int,
    val items: List<Any?>? = null,
    val total: Int? = null,
    val hasMore: Boolean = false,
    val isLoadingMore: Boolean = false,
    val refreshError: Int = 0,
)

/**
 * One result of the audio search: page 1 adds the audios, audio-book categories and audio-book
 * episodes sections (a non-empty list each) after the video sections; a later page adds to the
 * section being paged. (SearchResultHandler is its decompiled form.)
 */
class SearchCallback(private val vm: AudioRepository, private val section: SearchSection?) {
    fun collect(state: Any?) {
        val current = vm.uiState.value
        vm.uiState.value = when (state) {
            is LoadSuccess -> {
                val model = state.data as SearchModel?
                if (vm.page == 1) {
                    val added = listOfNotNull(
                        model?.audioList?.takeIf { it.isNotEmpty() }?.let { SearchSection(R.string.str_audios, it.toMutableList(), model.totalAudios, hasMore = it.size >= 12) },
                        model?.audioBookCategoryList?.takeIf { it.isNotEmpty() }?.let { SearchSection(R.string.str_search_audio_book, it.toMutableList(), model.totalAudioBookCategories, hasMore = it.size >= 12) },
                        model?.audioBookAudioList?.takeIf { it.isNotEmpty() }?.let { SearchSection(R.string.str_audio_book_audio_list, it.toMutableList(), model.totalAudioBookAudios, hasMore = it.size >= 12) },
                    )
                    current.copy(isLoading = false, sections = (current.sections + added).toMutableList())
                } else {
                    val found = when (section?.titleRes) {
                        R.string.str_search_audio_book -> model?.audioBookCategoryList
                        R.string.str_audios -> model?.audioList
                        R.string.str_audio_book_audio_list -> model?.audioBookAudioList
                        else -> null
                    }.orEmpty()
                    current.copy(isRefreshing = false, sections = current.sections.map { s ->
                        if (section == null || s.titleRes != section.titleRes) s
                        else s.copy(items = if (found.isEmpty()) s.items else section.items.orEmpty() + found, isLoadingMore = false, hasMore = found.size >= 12)
                    }.toMutableList())
                }
            }
            is LoadRefreshing -> current.copy(isLoading = false)
            else -> current
        }
    }
}
