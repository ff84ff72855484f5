/*
 * Returns a cold flow that saves the password to preferences only when collected, emitting no
 * values.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetRememberPasswordUseCase(private val dataStore: DataStorePreferences) {
    operator fun invoke(password: String): Flow<Unit> = flow {
        dataStore.setRememberPassword(password)
    }
}
