/*
 * Passes producer and a YK0 built from timer.timeMillis to config.handle.
 */
package unnamed

suspend fun timedSuspendTask(config: Callback, producer: FlowCollector3, timer: TimingConfig) {
    config.handle(producer, YK0(timer.timeMillis))
}
