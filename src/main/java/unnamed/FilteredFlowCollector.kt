package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Values are dropped while the predicate holds. The first failing value and everything after it
 * are forwarded, and the shared BooleanRef records the switch.
 */
class FilteredFlowCollector(
    @JvmField val state: Ref.BooleanRef,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // once a value has failed the predicate, every later value passes through
        if (state.element) {
            downstream.emit(value)
            return
        }
        val passed = predicate(value)
        if (!passed) {
            state.element = true
            downstream.emit(value)
        }
    }
}
