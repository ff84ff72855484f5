/*
 * Turns one home-page load state into UI state on the given HomeViewModel and, on success, starts
 * the follow-up requests. A success with a non-empty list wraps its BaseModel items in a single
 * banner block and replaces uiState. Then, only when contentId is empty, a homepage-dialog flow
 * goes to HomeDialogHandler, and the previous analyticsJob gives way to a block-list flow handled
 * by BlockListHandler. Both flows are launched in viewModelScope, so handle returns without
 * waiting for them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.BlockListQuery
import com.pelmebex.api.data.remote.query.FetchHomePageDialogQuery
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockListModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeBannerLoader(private val viewModel: HomeViewModel) {

    suspend fun handle(state: LoadState) {
        when (state) {
            is LoadSuccess -> {
                val result = state.data as List<*>?
                result?.size
                // A null or empty list leaves uiState untouched here, but the dialog and
                // block-list requests below still start.
                val list = result?.takeIf { it.isNotEmpty() }
                if (list != null) {
                    val banner = BlockListModel(
                        id = "1121",
                        titleAr = "",
                        titleEn = "Banner",
                        type = "",
                        list = list.filterIsInstance<BaseModel>()
                    )
                    // This replaces the whole state object. Any field not passed here takes its
                    // constructor default, not the previous value; the audio that the route opens
                    // is checked at the same time, and its result is kept.
                    viewModel.uiState.value = HomePageState(
                        isLoading = false,
                        isRefreshing = false,
                        banners = arrayListOf(banner),
                        profile = viewModel.profile,
                        contentId = viewModel.contentId,
                        isKids = viewModel.contentId == "334",
                        kidsHintShown = viewModel.kidsHintShown,
                        fullAudioModel = viewModel.uiState.value.fullAudioModel,
                        showGeoError = viewModel.uiState.value.showGeoError
                    )
                }

                if (viewModel.contentId.isEmpty()) {
                    val query = FetchHomePageDialogQuery.build()
                    viewModel.homepageDialogUseCase.invoke(query)
                        .onEach { value -> HomeDialogHandler(viewModel).handle(value) }
                        .launchIn(viewModel.viewModelScope)
                }

                // Cancelling the previous block-list collection first keeps two of them from
                // feeding BlockListHandler at once, and mList is emptied before the new collection
                // starts.
                viewModel.analyticsJob?.cancel(null as CancellationException?)
                viewModel.uiState.value.mList.clear()

                // contentId picks the query: for example "12" gives genreID "12" and kidsMode "",
                // "334" gives genreID "" and kidsMode "yes", and an empty contentId leaves both
                // empty.
                val blockListQuery = BlockListQuery.build(
                    countryCode = viewModel.profileToken ?: "",
                    genreID = if (viewModel.contentId.length > 0 && viewModel.contentId != "334") viewModel.contentId else "",
                    kidsMode = if (viewModel.contentId == "334") "yes" else "",
                    token = viewModel.profile?.profileToken ?: ""
                )
                viewModel.analyticsJob = viewModel.blockListUseCase.invoke(blockListQuery)
                    .onEach { value -> BlockListHandler(viewModel).handle(value) }
                    .launchIn(viewModel.viewModelScope)
            }

            is LoadRefreshing -> {
                // Every field not passed here, banners and profile included, falls back to its
                // HomePageState default.
                viewModel.uiState.value = HomePageState(
                    isLoading = false,
                    isRefreshing = false,
                    error = state.error,
                    isKids = viewModel.contentId == "334"
                )
            }

            is ErrorState -> {
                // This branch keeps only profile and the kids flag, and it sets both loading
                // flags.
                viewModel.uiState.value = HomePageState(
                    isLoading = true,
                    isRefreshing = true,
                    profile = viewModel.profile,
                    isKids = viewModel.contentId == "334"
                )
            }
        }
    }
}
