/*
 * Exposes the stored Firebase token as a flow, forwarding every value the DataStorePreferences
 * flow produces.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetFirebaseTokenUseCase(private val dataStore: DataStorePreferences) {

    operator fun invoke() = flow {
        emitAll(dataStore.getFirebaseToken())
    }
}
