package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Runs a [FrameStep] on every frame of the context's frame clock, forever.
 * While the shared scale is zero, each round also waits until the flow over
 * [worker] yields a match before the next frame.
 */
private suspend fun pollingLoopJob(
    worker: CoroutineScope,
    lifecycle: BooleanState,
    gate: RetryHandler,
) {
    val scale = FloatHolder()
    // Starting at one means the first round never waits on the flow.
    scale.value = 1.0f
    while (true) {
        val step = FrameStep(lifecycle, gate, scale, worker, 1)
        verifyContextElement(coroutineContext[LoopElement.Key])
        coroutineContext.frameClock().runOnFrame(step)
        // Read after the frame because FrameStep holds the same holder and may change it.
        if (scale.value == 0.0f) {
            FlowFactory.create(PollingFlow(worker, 0)).firstMatching(DelayCounter(2, null))
        }
    }
}
