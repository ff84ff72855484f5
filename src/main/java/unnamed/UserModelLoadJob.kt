/*
 * Returns a coroutine body that takes the first user data emission, stores it on the view model
 * and copies it into uiState.
 */
package unnamed

import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

fun UserModelLoadJob(viewModel: SubProfileViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.currentUser = viewModel.getUserData().first() as UserModel?
    viewModel.uiState.value = viewModel.uiState.value.copy(userModel = viewModel.currentUser)
}
