/*
 * Collects each BlockListModel of a feed into HomeViewModel's block list. Per block type it first
 * adjusts the model in place. It then either appends a block that already has items, or fetches
 * the block's items through dynamicApiUseCase and sets isCarouselLoading around that fetch. A
 * fetched list of RecommendationModel is split into one block copy per section that has shows.
 */
package unnamed

import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.RecommendationModel
import kotlinx.coroutines.flow.FlowCollector

class BlockListCollector(
    private val viewModel: HomeViewModel,
    private val blocks: List<*>,
) : FlowCollector<BlockListModel> {
    override suspend fun emit(value: BlockListModel) {
        // Both apply and also return value itself, so block is always the same object as value.
        // Only the resume_watching block is also stored as viewModel.blockList.
        val block = when (value.type) {
            "radio_on_air" -> value.apply { loadMore = "0" }
            "resume_watching" -> value.also { viewModel.blockList = it }
            "most_in_country" -> value.apply { loadMore = "0" }
            "live_channels" -> value.apply { loadMore = "0" }
            "all_channels" -> value.apply { loadMore = "0" }
            "custom_videos" -> value.apply { imageAspectRatioApp = "h" }
            "custom_live_channels" -> value.apply { loadMore = "0" }
            "tv_on_air" -> value.apply { loadMore = "0" }
            "custom_carousel_radio" -> value.apply { imageAspectRatioApp = "h" }
            else -> value
        }
        blocks.size
        // A block that arrives with items is shown as it is, and no request is made for it.
        if (block.list.isNotEmpty()) {
            block.titleEn
            viewModel.uiState.value.mList.add(block)
            viewModel.uiState.value = viewModel.uiStateFlow.value.copy(isCarouselLoading = false)
            return
        }
        viewModel.uiState.value = viewModel.uiStateFlow.value.copy(isCarouselLoading = true)
        val list = viewModel.dynamicApiUseCase.invoke(value)
        // Only the first element decides the branch. For example, sections A (3 shows) and B (no
        // shows) add just one copy, titled from A and holding A's shows.
        if (list.firstOrNull() is RecommendationModel) {
            for (item in list) {
                if (item is RecommendationModel && item.showList.isNotEmpty()) {
                    val copy = value.copy(
                        titleAr = item.sectionTitle,
                        titleEn = item.sectionTitleEn,
                        loadMore = "0",
                        list = item.showList.toMutableList(),
                    )
                    viewModel.uiState.value.mList.add(copy)
                }
            }
        } else {
            // A fetch that returns nothing adds no block, but the carousel loader is still turned
            // off below.
            value.list = list.toMutableList()
            if (value.list.isNotEmpty()) {
                viewModel.uiState.value.mList.add(value)
            }
        }
        viewModel.uiState.value = viewModel.uiStateFlow.value.copy(isCarouselLoading = false)
    }
}
