/*
 * Builds a suspend task that runs a drag gesture block over state with the given callbacks and
 * sink.
 */
package unnamed

public fun dragJob(
    state: GestureInputScope,
    onDelta: Callback,
    onStart: StartCallback,
    collector: DragEventSink,
): suspend TaskScope.() -> Unit = {
    val up = DragGestureBlock(this, onDelta, onStart, collector, null)
    androidx.compose.foundation.gestures.b.f(state, up)
}
