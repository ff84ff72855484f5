package unnamed

// Waits for the first item and starts the handle, then keeps fetching while the
// same item is still enabled, and stops the handle once it is not, or when the
// wait is cancelled or fails.
private suspend fun pollListener(
    scope: StateMachine,
    pollHandle: PollHandle,
) {
    val pending = scope.awaitConfig() as TimingConfig
    val txId = pending.timestamp

    pollHandle.start()

    try {
        // Polls without a pause; pacing comes only from how long fetch suspends.
        while (true) {
            val result = scope.fetch(EventPass.Main) as ConfigResult
            // An empty item list counts as inactive and ends the loop.
            val isActive = result.items.any { item ->
                item.id == pending.id && item.enabled
            }
            if (!isActive) break
        }
    } finally {
        pollHandle.stop()
    }
}
