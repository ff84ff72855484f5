/*
 * Calls the callback with the fixed index the first time the scrollable state is seen not
 * scrolling. Only false values pass the filter, so distinctUntilChanged lets just that first one
 * through. collectItems then suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class ItemFlowCollector(private val scrollableState: ScrollableState, private val index: Int, private val collector: (Int) -> Unit) {
    suspend fun collectItems() {
        snapshotFlow {
            scrollableState.isScrollInProgress
        }
            .filter { !it }
            .distinctUntilChanged()
            .collect {
                collector(index)
            }
    }
}
