/*
 * Coroutine body that ignores its scope and calls consume on the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConsumeSuspendLambda(
	val collector: FlowCollector3
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		collector.consume()
	}
}
