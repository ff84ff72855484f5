/*
 * Drives value toward zero one frame at a time inside a coroutine, running a FrameStep through the
 * context's frame clock and calling onFrame after each frame. A duration scale is read from the
 * coroutine context, defaulting to 1.0 when absent. Only one run may be active at once, and the
 * finally block resets frame time, velocity and the running flag even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AnimatedFloatValue(decaySpec: DecaySpec) {

    companion object {

        val zeroVector = FloatVector(0.0f)
    }

    val dispatcher : VectorizedDecaySpec
    var value = 0.0f
    var velocityVector : FloatVector = zeroVector
    var lastFrameTimeNanos : Long = Long.MIN_VALUE
    var isRunning = false

    init {
        this.dispatcher = decaySpec.vectorize(FloatConverter.instance)
    }

    suspend fun animateToZero(consumer: ValueConsumer, onFrame: FrameCallback) {
        check(!this.isRunning) { "animateToZero called while previous animation is running" }

        var duration : Float = (coroutineContext[ContextKeys.durationScale] as DurationScale?)?.scaleFactor() ?: 1.0f
        isRunning = true
        try {
            while (Math.abs(value) >= 0.01f) {
                val block = FrameStep(this, duration, consumer, 1)
                FrameClocks.clockOf(coroutineContext).withFrame(block)
                onFrame.invoke()
                // A zero scale ends the loop after one frame, and SettleStep then runs once if
                // value is still not exactly zero.
                if (duration == 0.0f) {
                    break
                }
            }
            if (Math.abs(value) != 0.0f) {
                val finalStep = SettleStep(6, this, consumer)
                FrameClocks.clockOf(coroutineContext).withFrame(finalStep)
                onFrame.invoke()
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityVector = zeroVector
            isRunning = false
        }
    }
}
