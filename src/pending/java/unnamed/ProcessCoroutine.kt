/*
 * Coroutine body that ignores its scope and calls b on the task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessCoroutine(
	val task: GR
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		task.b()
	}
}
