/*
 * Loops while the scope is active, taking actions from the channel one at a time. Each
 * ScrollRequest runs as a user-input-priority scroll mutation on the scrollable state, and any
 * other action is dropped.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ScrollActionNode.collectActions(scope: CoroutineScope) {
    while (SharedUtils.isActive(scope)) {
        // Held in a ref so ScrollActionBlock can read the request received here.
        val currentItem = ValueRef()
        currentItem.element = actionChannel.receive()
        if (currentItem.element is ScrollRequest) {
            try {
                val state = scrollableState as ScrollableStateImpl
                SharedUtils.coroutineScope(
                    ScrollMutation(
                        state,
                        MutationPriority.UserInput,
                        ScrollActionBlock(currentItem, this, null),
                        null
                    )
                )
            } catch (e: CancellationException) {
                // a cancelled scroll does not stop collecting further actions
            }
        }
    }
}
