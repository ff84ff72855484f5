/*
 * Reads the first emitted user into owner.user. With a user, it builds a profile detail query from
 * the token and starts collecting the detail flow in the owner's scope through a
 * ProfileLoadCoroutine. Without one, it sets a fixed ProfileUiState.
 */
package unnamed

import com.pelmebex.api.data.remote.query.ProfileDetailQuery
import com.pelmebex.api.domain.models.UserModel

class UserProfileLoader2(private val owner: SettingsViewModel) {

    suspend fun load() {
        val userData = owner.userDataUseCase.invoke()
        owner.user = FlowOps.first(userData) as UserModel?

        val currentUser = owner.user
        if (currentUser != null) {
            ProfileDetailQuery.build(currentUser.token)
            val query = ProfileDetailQuery.build(currentUser.token)

            val flow2 = owner.profileDetailUseCase.invoke(query)

            FlowOps.launchCollect(
                FlowOps.wrapCallback(ProfileLoadCoroutine(owner, null), flow2),
                ViewModelScopes.scopeOf(owner)
            )
        } else {
            owner.uiState.value = ProfileUiState(false, true, false, null, 12)
        }
    }
}
