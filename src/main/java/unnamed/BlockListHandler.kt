package unnamed

import com.pelmebex.api.domain.models.BlockListModel
import kotlinx.coroutines.flow.asFlow

/**
 * One result of the block list: each block goes through BlockListCollector (which fetches the
 * block's own API); a failure clears the loading flags, and the loading state marks the carousels
 * loading. The decompiled form of this body is StateUpdateCoroutine.
 */
class BlockListHandler(private val viewModel: HomeViewModel) {
    suspend fun handle(state: LoadState) {
        when (state) {
            is LoadSuccess -> {
                val blocks = state.data as List<*>? ?: return
                blocks.filterIsInstance<BlockListModel>().asFlow().collect(BlockListCollector(viewModel, blocks))
                viewModel.onEvent(HomePageEvent.OnBlockListUpdated)
            }
            is LoadRefreshing -> viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, isCarouselLoading = false, blockListMessage = state.error?.errorMessage)
            else -> viewModel.uiState.value = viewModel.uiState.value.copy(isCarouselLoading = true, contentId = viewModel.contentId)
        }
    }
}

/** One result of the announcement request: the announcement, unless the viewer asked not to see it again, is offered as the dialog. */
class HomeDialogHandler(private val viewModel: HomeViewModel) {
    suspend fun handle(state: LoadState) {
        val next = (state as? LoadSuccess)?.data as? com.pelmebex.api.domain.models.HomeAnnouncementModel ?: return
        if (viewModel.homeAnnouncementDialogStatusUseCase.shouldShowDialog(next.id)) viewModel.uiState.value = viewModel.uiState.value.copy(announcementDialog = next)
    }
}
