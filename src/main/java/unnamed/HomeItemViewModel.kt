package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.DynamicApiForLoadMoreUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A block's "more" page (LoadMoreScreen/{blockID}/{api}/{title}/{carouselType}/{imageRatio}): the
 * block's own API, 20 items a page.
 */
class HomeItemViewModel(
    val blockId: String,
    val encodedApi: String,
    val title: String,
    val carouselType: String,
    val imageRatio: String,
    val dynamicApiForLoadMoreUseCase: DynamicApiForLoadMoreUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val getCountryCodeUseCase: GetCountryCodeUseCase,
    val fullAudioUseCase: FullAudioUseCase,
    val checkGeoBlockUseCase: CheckGeoBlockUseCase
) : BaseViewModel() {

    var profile: ProfileModel? = null
    var blockListJob: Job? = null

    val uiState = mutableStateOf(BlockListState())

    var page = 1

    /**
     * Profile loading starts as soon as the view model is constructed.
     */
    init {
        viewModelScope.launch { loadProfile() }
    }

    fun fetchBlockList() {
        // The previous job is cancelled so that only the latest request updates the state.
        blockListJob?.cancel(null)
        // Only the exact sequence "%2F" is turned back into "/", so "a%2Fb" becomes "a/b".
        // Lowercase "%2f" is left as it is because the replace is case-sensitive.
        val api = encodedApi.replace("%2F", "/")
        val newParams = BlockListModel(blockId, title, title, carouselType, imageAspectRatioApp = imageRatio, api = api)
        // The page is read when the call is made, and the page size is fixed at 20.
        val flow = dynamicApiForLoadMoreUseCase.invoke(newParams, page.toString(), "20")
        blockListJob = flow.onEach { onBlockList(it, newParams) }.launchIn(viewModelScope)
    }

    /** One result of a page: the first page replaces the items, later pages add to them; a full page means more may follow. */
    private fun onBlockList(state: LoadState, block: BlockListModel) {
        val current = uiState.value
        uiState.value = when (state) {
            is LoadSuccess -> {
                val list = (state.data as List<*>?)?.filterIsInstance<BaseModel>()
                val hasMore = list != null && list.size >= 20
                if (page == 1) current.copy(isLoading = false, block = block, items = list, hasMore = hasMore)
                else current.copy(isPagingLoading = false, items = current.items.orEmpty() + list.orEmpty(), hasMore = hasMore)
            }
            // A failure replaces the state only on the first page; a later page just stops.
            is LoadRefreshing -> if (page == 1) BlockListState(isLoading = false, block = block, error = state.error) else current.copy(isPagingLoading = false, hasMore = false)
            else -> if (page == 1) current.copy(isLoading = true, block = block) else current.copy(isPagingLoading = true)
        }
    }

    /** The end of the list was reached: the next page, unless one is loading or none follows. */
    fun loadMore() {
        val state = uiState.value
        if (state.hasMore && !state.isPagingLoading) {
            page++
            fetchBlockList()
        }
    }
}

/** The load-more page: the block, its items so far, whether a further page may follow, or the failure. */
data class BlockListState(
    val isLoading: Boolean = true,
    val block: BlockListModel? = null,
    val isPagingLoading: Boolean = false,
    val items: List<BaseModel>? = null,
    val hasMore: Boolean = false,
    val error: ApiError? = null,
)
