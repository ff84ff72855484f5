/*
 * Hands the collector, and an offset built from the config's packed value, to the callback.
 */
package unnamed

class DelayedRequestRunner(
    private val callback: Callback,
    private val collector: FlowCollector3,
    private val config: TimingConfig
) {
    suspend fun run() {
        callback.invoke(collector, PackedOffset(config.packedValue))
    }
}
