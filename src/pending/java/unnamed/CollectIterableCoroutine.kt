package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class CollectIterableCoroutine(
	val channel: ReceiveChannel<Unit>
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Runs until the channel closes, resetting the flag and calling Mh1.e() once per element.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		// The channel is cancelled once iteration ends, normally or with an error
		channel.consumeEach {
			z70.b.set(false)
			Mh1.e()
		}
	}
}
