/*
 * Takes items from the channel and runs block on each one. It stops when the sink's counter, which
 * must start positive, is decremented to zero, or when the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.ensureActive

private suspend fun ListenerSet.runTaskRunner() {
    val newGenerationId = (this.sink as DrmEventSink).counter.get()
    check(newGenerationId > 0)
    while (true) {
        scope.coroutineContext.ensureActive()
        val item = channel.receive()
        block.invoke(item)
        if ((this.sink as DrmEventSink).counter.decrementAndGet() == 0) {
            break
        }
    }
}
