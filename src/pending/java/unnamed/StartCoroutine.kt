/*
 * Coroutine body that ignores its scope and calls a on state.a.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartCoroutine(
	val state: Km
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		state.a.a()
	}
}
