package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.ShowByGenreQuery
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.useCases.CategoriesUseCase
import com.pelmebex.api.domain.useCases.FilledCategoriesUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.ShowByGenreUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ShowByGenreViewModel(
    val subProfileDataUseCase: GetSubProfileDataUseCase,
    categoriesUseCase: CategoriesUseCase,
    val filledCategoriesUseCase: FilledCategoriesUseCase,
    val showByGenreUseCase: ShowByGenreUseCase
) : BaseViewModel2() {

    var profile: ProfileModel? = null
    var job: Job? = null

    val mutableState: MutableState<AudiobookPageState>
    val state: State<AudiobookPageState>
    var page = 1

    /**
     * The ninth argument is shows.size >= 20, so it starts false with an empty list. 20 matches
     * the page limit used in loadShows.
     */
    init {
        val shows = ArrayList<Any>()
        val initialState = AudiobookPageState(
            false,
            ArrayList(),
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
        // state is the same object as mutableState, exposed read-only.
        state = mutableState

        // This is launched after both state fields are assigned, so the loader can read them.
        viewModelScope.launch {
            ShowByGenreLoader(this@ShowByGenreViewModel).handle()
        }
    }

    fun loadShows() {
        // Cancel any in-flight page so a stale result can't be handled after a newer request.
        job?.cancel(null)

        // page and the selected category are read when the call is made. With no category
        // selected, genreId is sent as an empty string.
        val query = ShowByGenreQuery.build(
            type = "1",
            page = page.toString(),
            limit = "20",
            profileToken = profile?.profileToken ?: "",
            channelId = "233",
            genreId = state.value.selectedCategoryModel?.id ?: ""
        )

        job = showByGenreUseCase.invoke(query)
            .onEach { result -> ShowByGenreResultHandler(this@ShowByGenreViewModel).handle(result) }
            .launchIn(viewModelScope)
    }
}
