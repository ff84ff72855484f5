package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.CategoryQuery
import com.pelmebex.api.data.remote.query.LiveChannelFilledQuery
import com.pelmebex.api.data.remote.query.ShowByGenreQuery
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.useCases.CategoriesUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.LiveChannelFilledUseCase
import com.pelmebex.api.domain.useCases.ShowByGenreUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveChannelViewModel2(
    isMovie: Boolean,
    val token: String,
    private val liveChannelFilledUseCase: LiveChannelFilledUseCase,
    getUserDataUseCase: GetUserDataUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    private val categoriesUseCase: CategoriesUseCase,
    private val showByGenreUseCase: ShowByGenreUseCase,
) : BaseViewModel2() {

    /**
     * Writes go through this holder, while state exposes the same object read-only.
     */
    val initialState = mutableStateOf(ShowPageState(isMovie = isMovie))
    val state: State<ShowPageState> = initialState
    private var page = 1
    private var profile: ProfileModel? = null
    /**
     * One job is shared by all three fetches, so starting any fetch cancels the one in flight and
     * only the latest collector updates state.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            getInitialData()
        }
    }

    private suspend fun getInitialData() {

    }

    fun fetchCategories() {
        loadJob?.cancel()
        // Inside with, this is the ShowPageState, so the collector needs
        // this@LiveChannelViewModel2; the query uses the state as it is at call time.
        with(state.value) {
            CategoryQuery.build(
                liveChannelId = selectedChannelModel?.id ?: "",
                isRadio = if (isRadioSelected) "1" else "0",
                userId = "233"
            ).let {
                loadJob = categoriesUseCase(it).wrapCallback(categoriesCollector(this@LiveChannelViewModel2))
                    .launchCollect(
                        viewModelScope
                    )
            }
        }
    }

    fun fetchLiveChannels() {
        loadJob?.cancel()
        with(state.value) {
            LiveChannelFilledQuery.build(
                isRadioStation = if (isRadioSelected) "1" else "0"
            ).let {
                loadJob = liveChannelFilledUseCase(it).wrapCallback(liveChannelCollector(this@LiveChannelViewModel2))
                    .launchCollect(
                        viewModelScope
                    )
            }
        }
    }

    fun fetchShowsByGenre() {
        loadJob?.cancel()
        with(state.value) {
            // Page is read when the query is built, so it must be set before this call.
            loadJob =
                showByGenreUseCase(
                    ShowByGenreQuery.build(
                        isKid = if (profile?.kids == "1") "yes" else "",
                        isRadio = if (isRadioSelected) "1" else "0",
                        page = "$page",
                        limit = "20",
                        profileToken = profile?.profileToken ?: "",
                        parental = "yes",
                        liveChannelId = selectedChannelModel?.id ?: "",
                        categoryId = selectedCategoryModel?.id ?: "",
                        userId = "233"
                    )
                ).wrapCallback(showsByGenreCollector(this@LiveChannelViewModel2)).launchCollect(viewModelScope)
        }
    }
}
