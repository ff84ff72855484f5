/*
 * Suspends while host.eventFlow is collected, handing each emitted value to a FlowSink for the
 * same host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation(
    private val host: FlowHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val downstream = host.eventFlow
        downstream.collect(FlowSink(host, 2))
    }
}
