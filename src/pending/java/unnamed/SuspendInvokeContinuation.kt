/*
 * Hands the collector and value to the holder's callback, suspending until it returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun suspendInvokeContinuation(holder: CallbackHolder, collector: FlowCollector<Any?>, value: Any?) {
    holder.callback.invoke(collector, value)
}
