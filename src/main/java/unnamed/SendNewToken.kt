package unnamed

import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

/**
 * A new push token (FirebaseService.onNewToken): stored in the DataStore, then sent with the
 * signed-in user's token to endpoint/devices_tokens/insert_token.
 */
suspend fun sendNewToken(token: String) {
    val module = AppContainer.appModule
    module.provideSetFirebaseTokenUseCase().invoke(token).collect()
    val user = module.provideGetUserDataUseCase().invoke().first() as UserModel?
    module.provideAddFirebaseTokenUseCase()
        .invoke(AddRemoveFirebaseQuery.build(firebaseToken = token, apiToken = user?.token ?: ""))
        .collect()
}
