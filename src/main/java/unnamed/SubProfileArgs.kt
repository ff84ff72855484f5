/*
 * Holds the main activity's state in one Compose state and runs start-up work once, in the view
 * model's scope, when it is created. The clear-data use case is awaited first. Then either two
 * push topics are subscribed or the app version request is started. The dismiss methods replace
 * the state through MainActivityState.copy with a mask.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.pelmebex.api.data.remote.query.AppVersionQuery
import com.pelmebex.api.domain.useCases.AppVersionUseCase
import com.pelmebex.api.domain.useCases.GetShouldClearDataStoreUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * The main activity's view model: the app-wide state (update prompt, channel errors) and the
 * start-up work (stored data cleared when asked, push topics or the app version).
 * [startRoute] is the route MainActivity took from its intent.
 */
class SubProfileArgs(
    val topicsEnabled: Boolean,
    val mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val startRoute: String?,
    val getAppVersionUseCase: AppVersionUseCase,
    val getShouldClearDataStoreUseCase: GetShouldClearDataStoreUseCase,
) : ViewModel() {
    val state = mutableStateOf(MainActivityState(null, false, startRoute, null, false, false, false, false, false, null, false, false, null))
    /**
     * This is the same object as state, so a write through either one is seen by readers of both.
     */
    val uiState = state

    init {
        viewModelScope.launch {
            getShouldClearDataStoreUseCase()
            if (topicsEnabled) {
                val topic = "mangomolo_" + AppContainer.configFiles.urlUserID
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
                // The second topic is the first with the device id appended.
                FirebaseMessaging.getInstance().subscribeToTopic(topic + "_" + AppContainer.deviceID)
            } else {
                // launchIn ties the request to viewModelScope, so it is cancelled when the view
                // model is cleared.
                getAppVersionUseCase(AppVersionQuery.build()).launchIn(viewModelScope)
            }
        }
    }

    fun dismissUpdate() {
        // The two dismiss methods differ only in the mask. This one has 256 and 512, while
        // dismissChannelError's has 2 instead.
        state.value = MainActivityState.copy(state.value, null, false, null, false, null, false, false, null, 1 or 4 or 32 or 256 or 512 or 1024 or 2048 or 4096)
    }

    fun dismissChannelError() {
        state.value = MainActivityState.copy(state.value, null, false, null, false, null, false, false, null, 1 or 2 or 4 or 32 or 1024 or 2048 or 4096)
    }
}
