/*
 * Loads one photographer's page from two flows started together, one for the photographer's
 * details and one for up to 20 of their posts. Both write into the same GalleryState, and each
 * copy keeps the other's fields. The screen therefore fills in whichever result comes first.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.PostModel
import com.pelmebex.api.domain.useCases.GetGenericPostUseCase
import com.pelmebex.api.domain.useCases.GetPhotographerDetailUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** A photographer's page: the photographer and the posts by them. */
data class GalleryState(
    val isLoading: Boolean = true,
    val photographer: CastModel? = null,
    val posts: List<PostModel> = emptyList(),
    val error: ApiError? = null,
)

/** PhotoDetailScreen/{photographerID}: the photographer (mango_cms/authors by id) and their posts. */
class PhotoGalleryViewModel(
    val photographerId: String,
    private val getPhotographerDetailUseCase: GetPhotographerDetailUseCase,
    private val getGenericPostUseCase: GetGenericPostUseCase,
) : ViewModel() {
    /**
     * Compose state read by PhotoGalleryScreen; it starts with loading set and no data.
     */
    val uiState = mutableStateOf(GalleryState())

    /**
     * Loading starts when the view model is created, so the first frame already shows the loading
     * state.
     */
    init { load() }

    /**
     * Also serves as retry. Each call starts two more collectors in viewModelScope and does not
     * cancel the earlier ones.
     */
    fun load() {
        // Null data keeps the photographer already loaded, while error always takes this result's
        // error, null included.
        getPhotographerDetailUseCase(GenericNandQuery.build(id = photographerId, scope = "mango_cms", action = "authors")).onEach { result ->
            uiState.value = uiState.value.copy(isLoading = result is ErrorState, photographer = result.data as CastModel? ?: uiState.value.photographer, error = result.error)
        }.launchIn(viewModelScope)
        // The limit is passed as the string "20". Null data keeps the earlier posts and a null
        // error keeps the earlier error, so a post result never clears an error from the
        // photographer flow.
        getGenericPostUseCase(GenericNandQuery.build(limit = "20", scope = "mango_cms", action = "posts", authorId = photographerId)).onEach { result ->
            uiState.value = uiState.value.copy(posts = (result.data as List<PostModel>?) ?: uiState.value.posts, error = result.error ?: uiState.value.error)
        }.launchIn(viewModelScope)
    }
}
