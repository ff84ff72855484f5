/*
 * Combines several flows into one collector. One coroutine per flow, launched in the given scope,
 * sends indexed values into a shared channel, while run keeps each slot's latest value. Once every
 * slot has a value, each batch of received values calls combiner once, with the latest-value array
 * or a copy in the array resultProvider returns. run returns when receiving from the channel
 * fails, as after it is closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class MultiFlowCombiner(
    val flows: Array<Flow<Any?>>,
    val resultProvider: () -> Array<Any?>?,
    val combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    val collector: FlowCollector<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        var remaining = size
        val latestValues = arrayOfNulls<Any>(size)
        // UNSET rather than null marks empty slots, since a flow may emit null, and remaining
        // drops once per slot on its first value.
        latestValues.fill(FlowSymbols.UNSET, 0, size)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch {
                CombineSlotCollector(flows, i, nonClosed, resultChannel).run()
            }
        }
        // Per-slot epoch marks; a slot updated twice in one epoch ends the batch
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            // The byte wraps around, and starting at 1 keeps the zeroed marks from matching the
            // first epoch.
            currentEpoch = (currentEpoch + 1).toByte()
            var element = resultChannel.receiveCatching().getOrNull() ?: return
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === FlowSymbols.UNSET) {
                    remaining--
                }
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                // tryReceive takes values already buffered without suspending, so a burst becomes
                // one combiner call.
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                val results = resultProvider()
                if (results == null) {
                    combiner(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    combiner(collector, results)
                }
            }
        }
    }
}
