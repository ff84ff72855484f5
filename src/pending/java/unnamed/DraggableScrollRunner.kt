/*
 * Calls a gestures helper with the scroll scope and the owner's enabled flag, signals and
 * settings. It then sends END on the owner's signals whether the call returns, throws or is
 * cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class DraggableScrollRunner(
    private val owner: DraggableScrollOwner,
    private val scope: TaskScope
) {

    suspend fun run(scrollScope: StateMachine) {
        try {
            androidx.compose.foundation.gestures.b.a(
                scrollScope,
                owner.isEnabled,
                owner.signals,
                owner.settings
            )
        } catch (e: CancellationException) {
            // Cancellation is only propagated when the surrounding scope is no longer active
            if (!KtUtils.isActive(scope)) {
                throw e
            }
        } finally {
            owner.signals.send(ScrollSignal.END)
        }
    }
}
