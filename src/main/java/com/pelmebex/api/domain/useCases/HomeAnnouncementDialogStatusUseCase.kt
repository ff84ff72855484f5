/*
 * Decides whether the home dialog for an event should appear, based on the stored list that the
 * add/remove use case maintains.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.first

class HomeAnnouncementDialogStatusUseCase(private val dataStoreRepository: DataStorePreferences) {

    suspend fun shouldShowDialog(event: String): Boolean {
        // A blank event never shows a dialog.
        if (event.isBlank()) {
            return false
        }
        val list = dataStoreRepository.getHomePageDialog().first()
        // Shows the dialog only for names not yet stored; if "promo" is stored, it returns false.
        return !list.contains(event)
    }

}
