/*
 * Checks a stored flag once. When the flag is set, it wipes the data store and then clears the
 * flag, so the wipe runs only once.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.first

class GetShouldClearDataStoreUseCase(private val dataPreferences: DataStorePreferences) {
    suspend operator fun invoke() {
        val shouldClear = dataPreferences.getShouldClearDataStore().first()
        // A null or false flag leaves the store untouched.
        if (shouldClear == true) {
            dataPreferences.clearDataStore()
            // Runs after the clear so that the next call finds false and does nothing.
            dataPreferences.setShouldClearDataStore(false)
        }
    }
}
