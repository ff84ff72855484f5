/*
 * Invokes getShouldClearDataStoreUseCase, then takes one of two paths depending on topicsEnabled.
 * When it is set, the code subscribes to Firebase Messaging topics and fetches and activates
 * Remote Config. Otherwise, it requests the app version and collects that flow in viewModelScope.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.pelmebex.api.data.remote.query.AppVersionQuery
import kotlinx.coroutines.launch

suspend fun SubProfileArgs.topicSubscribe(): Unit {
    getShouldClearDataStoreUseCase.invoke()
    if (topicsEnabled) {
        // Subscribe to the app-wide topic and to the per-device topic
        FirebaseMessaging.getInstance()
            .subscribeToTopic("mangomolo_" + AppContainer.configFiles.getUrlUserID())
            .addOnCompleteListener { }
        // Both topic names share the prefix and user id; this one appends "_" and the device id.
        FirebaseMessaging.getInstance()
            .subscribeToTopic(
                "mangomolo_" + AppContainer.configFiles.getUrlUserID() + "_" + AppContainer.deviceID
            )
            .addOnCompleteListener { }
        val configSettings = remoteConfigSettings { }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener { }
    } else {
        viewModelScope.launch { }
        // Each app version emission is collected with an empty action.
        val query = AppVersionQuery.build()
        val appVersion = getAppVersionUseCase.invoke(query)
        FlowBuilders.launchCollect(FlowBuilders.onEachValue({ }, appVersion), viewModelScope)
    }
}
