/*
 * Turns a profile load result into the account view model's state. A failed auth result goes to
 * handleAuthResult. A successful one triggers a read of the user data, whose profile list is
 * adjusted and then stored together with the login flag. LoadRefreshing clears the user model and
 * shows the connection error, and ErrorState is shown as loading.
 */
package unnamed

import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first

class ProfilesLoader(
    private val viewModel: AccountViewModel
) {
    suspend fun collect(state: LoadState) {
        val vm = viewModel
        when (state) {
            is LoadSuccess -> {
                // A null result ends handling here with no state change.
                val result = state.data as AuthResult? ?: return
                if (!result.successful) {
                    vm.handleAuthResult(result)
                } else {
                    // Takes the first emitted user model; a null one leaves the state unchanged.
                    val userModel: UserModel? = vm.userDataUseCase().first()
                    userModel?.let {
                        // The ADD tile is appended only when vm.loggedIn is false and fewer than
                        // 12 profiles exist, so 11 profiles become 12 entries.
                        if (it.profiles.size < 12 && !vm.loggedIn) {
                            // placeholder entry shown as the "add profile" tile
                            it.profiles.add(
                                ProfileModel(false, "ADD", "ADD", "", "ADD", "", "", "", null, null, "", null, null)
                            )
                        }
                        // When loggedIn is true, only profiles with kids equal to "1" are kept;
                        // otherwise the list, including any ADD tile, is kept as it is.
                        val profiles = if (vm.loggedIn) {
                            it.profiles.filter { p -> p.kids == "1" }.toMutableList()
                        } else {
                            it.profiles
                        }
                        // Writes the chosen list back into the user model before it is stored in
                        // the state.
                        it.profiles = profiles
                        // canSwitchProfile is true whenever the list has any entry, which can be
                        // the ADD tile alone.
                        vm.mutableState.value = vm.mutableState.value.copy(
                            isLoading = false,
                            userModel = it,
                            canSwitchProfile = profiles.size > 0,
                            isLoggedIn = vm.loggedIn
                        )
                    }
                }
            }
            is LoadRefreshing -> {
                vm.mutableState.value = vm.mutableState.value.copy(
                    isLoading = false,
                    userModel = null,
                    connectionError = state.error,
                    isLoggedIn = vm.loggedIn
                )
            }
            is ErrorState -> {
                vm.mutableState.value = vm.mutableState.value.copy(
                    isLoading = true,
                    isLoggedIn = vm.loggedIn
                )
            }
        }
    }
}
