package unnamed

/**
 * Builds a suspend task that clears currentItemFlow after one second.
 */
public fun resetStatusJob(owner: PlayerViewModel): suspend TaskScope.() -> Unit = {
    Delays.delay(1000L)
    owner.currentItemFlow.value = null
}
