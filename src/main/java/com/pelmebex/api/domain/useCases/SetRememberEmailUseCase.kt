/*
 * Returns a cold flow that saves the email to preferences only when collected, emitting no values.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetRememberEmailUseCase(private val dataStore: DataStorePreferences) {
    operator fun invoke(email: String): Flow<Unit> = flow {
        dataStore.setRememberEmail(email)
    }
}
