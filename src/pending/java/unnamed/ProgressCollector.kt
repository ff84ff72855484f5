/*
 * Returns a press handler that does nothing when the node is disabled or has no interaction
 * source; otherwise it waits for ProgressUpdateAction inside coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

fun ProgressCollector(node: PressInputNode): suspend PressScope.(PackedOffset) -> Unit = { offset ->
    if (node.enabled) {
        // Kept so that the nested coroutineScope lambda, whose receiver is a CoroutineScope, can
        // still pass the PressScope.
        val pressScope = this
        node.interactionSource?.let { source ->
            coroutineScope {
                ProgressUpdateAction(pressScope, offset, source, node.pressInteractions, node.delayPressInteraction)
            }
        }
    }
}
