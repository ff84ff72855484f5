/*
 * Stores the reserved slot number in the counter, then cancels the given job.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private suspend fun reserveSlot(
    source: SlotSource,
    target: SlotTarget,
    counter: AtomicInteger,
    job: FutureResult,
) {
    val result = (SlotReservation.reserve(source, target) as Number).toInt()
    counter.set(result)
    job.cancel(true)
}
