package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.GenericNandQuery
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
) : BaseViewModel2() {
    var user: UserModel? = null
    val uiState = mutableStateOf(
        PhotoPageState(
            false, false, false, false, null, null, null, null, null, false, false, false, false, null,
            false, false, null, null, false, 0, null,
        ),
    )
    /**
     * Same state object as uiState, not a copy.
     */
    val uiStateFlow = uiState

    var postsPage: Int = 1
    var mostReadPage: Int = 1
    /**
     * Shared by both loaders, so starting one cancels the other's collection in flight.
     */
    var loadJob: Job? = null

    init {
        // The author user is requested once, when the view model is created.
        viewModelScope.launch(block = LoadAuthorUser(this))
    }

    fun loadPosts() {
        // Stop the previous collection so an older request cannot overwrite state after this one
        // starts.
        loadJob?.cancel(null)
        // Requests page postsPage with 20 items per page.
        val query = GenericNandQuery.build(null, postsPage.toString(), "20", "mango_cms", "posts", "177", "yes", "", "yes")
        loadJob = getGenericPostUseCase.invoke(query)
            .onEach(StateUpdateContinuation(this))
            .launchIn(viewModelScope)
    }

    fun loadMostReadPosts() {
        loadJob?.cancel(null)
        // Same page size as loadPosts, but it uses the most_read_posts list and an extra trailing
        // argument.
        val query = GenericNandQuery.build(null, mostReadPage.toString(), "20", "mango_cms", "most_read_posts", "177", "yes", null, "yes", null, "60")
        loadJob = getGenericPostUseCase.invoke(query)
            .onEach(MostReadUpdateContinuation(this))
            .launchIn(viewModelScope)
    }
}
