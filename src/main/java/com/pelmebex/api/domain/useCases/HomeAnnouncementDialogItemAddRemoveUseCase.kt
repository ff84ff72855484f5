/*
 * Records or forgets an event name in the stored home-page dialog list. It reads the current list,
 * changes it in memory and writes the whole list back.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.first

class HomeAnnouncementDialogItemAddRemoveUseCase(
    private val dataStoreRepository: DataStorePreferences
) {

    suspend fun execute(event: String, isAdded: Boolean = true) {
        // Blank names are ignored in both directions.
        if (event.isBlank()) {
            return
        }
        if (isAdded) {
            val oldList = dataStoreRepository.getHomePageDialog().first()
            oldList.add(event)
            dataStoreRepository.setHomePageDialog(oldList)
        } else {
            val oldList = dataStoreRepository.getHomePageDialog().first()
            // Removing a name that is absent leaves the list as it was, but the list is still
            // written back.
            oldList.remove(event)
            dataStoreRepository.setHomePageDialog(oldList)
        }
    }

}
