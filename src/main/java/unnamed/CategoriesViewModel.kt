/*
 * Loads the category list of a fixed channel into Compose state, choosing mature content from the
 * state's own showMature flag. Startup only launches fetchProfile; categories load when
 * loadCategories is called, and each call cancels the previous call's job before starting its own.
 * Every result writes a copy of the current state.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.CategoryQuery
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.useCases.CategoriesUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CategoriesViewModel(
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val categoriesUseCase: CategoriesUseCase
) : BaseViewModel() {

    /**
     * Holds the running collection so the next loadCategories call can cancel it; it is null until
     * the first call.
     */
    var categoriesJob: Job? = null
    /**
     * Starts not loading, with no categories, no error and showMature false, so a first load sends
     * "0".
     */
    val _state = mutableStateOf(CategoriesState(false, ArrayList(), null, false))
    val stateFlow = _state

    init {
        viewModelScope.launch { fetchProfile() }
    }

    /**
     * The previous job is cancelled first. The status is "1" when the current state shows mature
     * content and "0" otherwise, while the channel is fixed.
     */
    fun loadCategories() {
        categoriesJob?.cancel(null)
        val isMature = if (stateFlow.value.showMature) "1" else "0"
        val flow = categoriesUseCase.invoke(
            CategoryQuery.build(
                isRadio = isMature,
                channelID = "233"
            )
        )
        categoriesJob = flow.onEach { result ->
            _state.value = when (result) {
                is LoadSuccess -> _state.value.copy(isLoading = false, categories = (result.data as List<*>? ?: emptyList<Any>()).filterIsInstance<CategoryModel>(), error = null)
                is LoadRefreshing -> _state.value.copy(isLoading = false, error = result.error?.errorMessage ?: "")
                else -> _state.value.copy(isLoading = true)
            }
        }.launchIn(viewModelScope)
    }
}

/** The categories page: the categories of the app's channel, or the failure. */
data class CategoriesState(val isLoading: Boolean, val categories: List<CategoryModel>, val error: String?, val showMature: Boolean)
