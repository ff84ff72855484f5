/*
 * Stores the first sub-profile emission, ends loading, then handles the event's item; the event
 * must be a SubProfileItemEvent.
 */
package unnamed

import kotlinx.coroutines.flow.first

private suspend fun SubProfileArgs.fetchProfile(event: SubProfileEvent) {
    this.profile = getSubProfileDataUseCase().first()
    isLoading = false
    handleItem((event as SubProfileItemEvent).item, true)
}
