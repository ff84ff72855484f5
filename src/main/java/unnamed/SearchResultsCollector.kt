/*
 * Folds one search load result into the state of an AudioRepository and, after a success, starts
 * the search request again. On page 1 it builds the programs and videos sections from scratch. On
 * later pages it appends the new items to the one section this collector was made for and leaves
 * the others unchanged. After each success it cancels vm.searchJob and launches a search for
 * vm.page, handing every result to a SearchCallback for the same section.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.AudioSearchQuery
import com.pelmebex.api.domain.models.SearchModel
import com.om.ayn.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchResultsCollector(
    private val viewModel: AudioRepository,
    private val section: SearchSection?
) {
    suspend fun collect(state: LoadState) {
        val localSection = section
        val vm = viewModel
        when (state) {
            is LoadSuccess -> {
                val searchModel = state.data as SearchModel?
                if (vm.page == 1) {
                    // hasMoreItem depends only on the show count. A full page of 12 shows gives
                    // true and 11 gives false, whatever the video count.
                    val hasShows = (searchModel?.showList?.size ?: 0) >= 12
                    val initSections = mutableListOf<SearchSection>()
                    // Empty or null lists add no section, so the list holds zero, one or two
                    // sections, programs before videos.
                    searchModel?.showList?.takeIf { it.isNotEmpty() }?.let { list ->
                        initSections.add(SearchSection(
                            titleRes = R.string.str_programs, items = list.toMutableList(),
                            total = searchModel.totalShowResult,
                            hasMore = list.size >= 12
                        ))
                    }
                    searchModel?.videoList?.takeIf { it.isNotEmpty() }?.let { list ->
                        initSections.add(SearchSection(
                            titleRes = R.string.str_videos, items = list.toMutableList(),
                            total = searchModel.totalVideoResult,
                            hasMore = list.size >= 12
                        ))
                    }
                    vm.uiState.value = vm.uiState.value.copy(
                        isLoading = false, searchModel = searchModel,
                        sections = initSections, error = null,
                        hasMoreItem = hasShows
                    )
                } else {
                    // next page: append the new items to the section that requested them
                    val newItems: List<*> = when (localSection?.titleRes) {
                        // The list to append is chosen by the section's title resource. A null
                        // section or any other title gives an empty list.
                        R.string.str_programs -> searchModel?.showList ?: emptyList<Any>()
                        R.string.str_videos -> searchModel?.videoList ?: emptyList<Any>()
                        else -> emptyList<Any>()
                    }
                    newItems.takeIf { it.isNotEmpty() }?.let { data ->
                        val prev = ArrayList<Any?>().apply {
                            // Starts from the items the section held when this collector was
                            // created, then adds the new page.
                            addAll(localSection?.items ?: emptyList())
                            addAll(data)
                        }
                        // Fewer than 12 new items means no further page is expected for this
                        // section.
                        val hasMore = data.size >= 12
                        // The sections are read from filterState but written into uiState.
                        vm.uiState.value = vm.uiState.value.copy(
                            isRefreshing = false,
                            sections = vm.filterState.value.sections.map { s ->
                                if (localSection != null && s.titleRes == localSection.titleRes) {
                                    s.copy(items = prev, isLoadingMore = false, hasMore = hasMore)
                                } else s
                            }.toMutableList()
                        )
                    } ?: run {
                        // No new items: only the section's load-more spinner stops, and its
                        // hasMore stays as it was.
                        vm.uiState.value = vm.uiState.value.copy(
                            isRefreshing = false,
                            sections = vm.filterState.value.sections.map { s ->
                                if (localSection != null && s.titleRes == localSection.titleRes) s.copy(isLoadingMore = false)
                                else s
                            }.toMutableList()
                        )
                    }
                }
                // The old job is cancelled before the new one is stored, so only one search flow
                // launched from here runs at a time.
                vm.searchJob?.cancel()
                val q = AudioSearchQuery.build(
                    query = vm.filterState.value.query, p = vm.page.toString(),
                    limit = "12",
                    kidsMode = if (vm.profile?.kids == "1" || vm.filterState.value.kidsMode) "yes" else ""
                )
                vm.searchJob = vm.audioSearchUseCase(q)
                    .onEach { result -> SearchCallback(vm, localSection).collect(result) }
                    .launchIn(vm.viewModelScope)
            }
            is LoadRefreshing -> {
                if (vm.page == 1) {
                    // On page 1 the state is rebuilt, keeping only the query, with the error and
                    // no sections. Later pages ignore this result.
                    vm.uiState.value = SearchUiState(isLoading = false, query = vm.uiState.value.query, searchModel = null, error = state.error)
                }
            }
            is ErrorState -> {
                if (vm.page == 1) {
                    // ErrorState is shown as loading. On a later page the section records that
                    // page as refreshError, for example page 3 gives refreshError 3, and
                    // isLoadingMore is set.
                    vm.uiState.value = vm.uiState.value.copy(isLoading = true, searchModel = null, error = null)
                } else {
                    vm.uiState.value = vm.uiState.value.copy(
                        isRefreshing = true,
                        sections = vm.filterState.value.sections.map { section ->
                            if (localSection == null || section.titleRes != localSection.titleRes) section
                            else section.copy(refreshError = vm.page, isLoadingMore = true)
                        }.toMutableList()
                    )
                }
            }
        }
    }
}
