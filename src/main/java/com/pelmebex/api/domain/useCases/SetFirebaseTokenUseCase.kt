/*
 * Returns a cold flow that saves the Firebase token to preferences only when collected, emitting
 * no values.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetFirebaseTokenUseCase(private val dataStore: DataStorePreferences) {
    operator fun invoke(firebaseToken: String): Flow<Unit> = flow {
        dataStore.setFirebaseToken(firebaseToken)
    }
}
