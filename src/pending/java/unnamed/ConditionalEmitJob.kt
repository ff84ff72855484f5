/*
 * Builds a suspend task that waits a fixed delay when predicate is true, then emits a PointerKey
 * built from delayMillis and stores it in holder.
 */
package unnamed

public fun conditionalEmitJob(
    predicate: ClickHandler,
    delayMillis: Long,
    emitter: PlayerHandle,
    holder: ValueHolder,
): suspend TaskScope.() -> Unit = {
    if (predicate.invoke() as Boolean) {
        Delays.delay(TimingConstants.DELAY_MILLIS)
    }
    val key = PointerKey(delayMillis)
    emitter.emit(key)
    holder.value = key
}
