/*
 * Reads the first value of the user data flow into owner.user, then replaces any running profile
 * collection with a new one for a fixed authors query. Each emitted result is merged into uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun LoadAuthorUser(owner: PostsViewModel) {
    val userFlow = owner.getUserDataUseCase.invoke()
    // The cast throws if the first value is not a UserModel, including null.
    owner.user = userFlow.first() as UserModel

    // Cancelling first means a single collector writes photographer results into uiState, not two.
    owner.loadJob?.cancel(null)

    val query =
        GenericNandQuery.build(
            scope = "mango_cms",
            action = "authors",
            categoryId = "177",
        )

    val profileFlow = owner.getPhotographerUseCase.invoke(query)
    // A null result.data keeps the previous photographerList. The error field is overwritten on
    // every result, so a later success clears an earlier error.
    owner.loadJob = profileFlow.onEach { result ->
        owner.uiState.value = owner.uiState.value.copy(
            photographerList = (result.data as List<CastModel?>?) ?: owner.uiState.value.photographerList as List<CastModel?>?,
            userModel = owner.user, error = result.error,
        )
        // The latest posts follow the photographers.
        if (result !is ErrorState) owner.loadPosts()
    }.launchIn(owner.viewModelScope)
}
