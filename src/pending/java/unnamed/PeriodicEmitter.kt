/*
 * Builds a coroutine block that, when run, calls emitter on collector with the change's position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun PeriodicEmitter(
    emitter: suspend PressScope.(PackedOffset) -> Unit,
    collector: PressScope,
    change: PointerChange,
): suspend CoroutineScope.() -> Unit = {
    emitter(collector, change.position)
}
