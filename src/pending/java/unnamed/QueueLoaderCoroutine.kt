/*
 * Tracks one pointer through a gesture. It waits for a first down, even if already consumed, and
 * stores that pointer's id and position on the owner. On each Main-pass event it follows that
 * pointer, or another pressed one, until none remain.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class QueueLoaderCoroutine(
    private val owner: QueueOwner,
) {

    // Follows the pressed pointer until every pointer has been released.
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        owner.activePointerId = down.id
        owner.lastPosition = down.position

        while (true) {
            val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
            // Falling back to any pressed pointer keeps tracking alive when the original pointer
            // lifts.
            val change = pressed.firstOrNull {
                it.id == owner.activePointerId
            } ?: pressed.firstOrNull()

            change?.let {
                owner.activePointerId = it.id
                owner.lastPosition = it.position
            }

            if (pressed.isEmpty()) {
                owner.activePointerId = null
                return
            }
        }
    }
}
