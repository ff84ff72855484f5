/*
 * Collects the upstream action through a context-checking wrapper, then lets the downstream source
 * collect into the original collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector(
    action: StartCollectAction,
    source: SourceDeferred
) : Deferred {
    private val upstream: suspend FlowCollector<*>.() -> Unit = action
    private val downstream: Deferred = source

    override suspend fun collect(collector: FlowCollector<*>) {
         val safeCollector = ContextSafeCollector(collector, coroutineContext)
        try {
            upstream(safeCollector)
        } catch (th: Throwable) {
            // The wrapper is released on failure as well as on success, before the error
            // propagates.
            safeCollector.releaseIntercepted()
            throw th
        }
        safeCollector.releaseIntercepted()

        downstream.collect(collector)
    }
}
