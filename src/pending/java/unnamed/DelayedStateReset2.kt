/*
 * Waits half a second, then clears isLoading, keeping other fields.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun RegisterViewModel.delayedStateReset2() {
    delay(500)
    _uiState.value = _uiState.value.copy(isLoading = false)
}
