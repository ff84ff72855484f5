/*
 * Suspend function that emits each received value into the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitLambda(
	val collector: FlowCollector<Any?>
) : suspend (Any?) -> Unit {
	override suspend fun invoke(value: Any?) {
		collector.emit(value)
	}
}
