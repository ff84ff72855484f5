/*
 * Tracks a pull-down drag. Downward movement accumulates in offset, never below zero, and velocity
 * holds the distance to show, derived from half the offset with diminishing growth past threshold.
 * Drags are consumed only while enabled is false. settle either latches enabled to true, when the
 * shown distance passed threshold, or animates velocity back to zero, and then it clears offset.
 * Once enabled is true, both methods do nothing until it is set false again.
 */
package unnamed

public class DragState(
    initiallyEnabled: Boolean,
    public val threshold: Float,
    onDrag: ClickHandler,
) : PullGestureHandler {
    public val animationState: DragAnimationState = DragAnimationState(onDrag, this)
    public val offset: FloatStateHolder = ComposeUtils.floatState(0f)
    public val velocity: FloatStateHolder = ComposeUtils.floatState(0f)
    public val enabled: ParcelableMutableState = ComposeUtils.mutableState(initiallyEnabled, SnapshotPolicies.DEFAULT)

    override val isEnabled: Boolean get() = enabled.getValue() as Boolean

    override fun dispatchDrag(available: Long): Long {
        var deltaY = 0f
        if (!isEnabled) {
            val raw = RangeUtils.atLeast(OffsetUtils.getY(available) + offset.getFloat(), 0f)
            // Only the part of the delta that actually changed offset is reported as consumed, so
            // an upward drag past zero consumes just what brings offset to 0.
            deltaY = raw - offset.getFloat()
            offset.setFloat(raw)
            val half = offset.getFloat() * 0.5f
            // With threshold 100 and offset 300, half is 150, clamped is 0.5, and the shown value
            // is (0.5 - 0.0625) * 100 + 100 = 143.75; clamped caps at 2, so the shown value never
            // exceeds twice threshold.
            val v = if (half <= threshold) {
                offset.getFloat() * 0.5f
            } else {
                // Past the threshold the shown distance grows with diminishing returns.
                val clamped = RangeUtils.clamp(Math.abs(offset.getFloat() * 0.5f / threshold) - 1f, 0f, 2f)
                (clamped - Math.pow(clamped.toDouble(), 2.0).toFloat() / 4) * threshold + threshold
            }
            velocity.setFloat(v)
        }
        return MiscMath.packOffset(0f, deltaY)
    }

    override suspend fun settle(initialVelocity: Float): Float {
        if (isEnabled) return 0f
        val half = offset.getFloat() * 0.5f
        if (half > threshold) {
            enabled.setValue(true)
            velocity.setFloat(threshold)
        } else {
            Animations.animate(velocity.getFloat(), 0f, block = IndexedLambda(this, 5))
        }
        // Velocity is consumed only when something was pulled and the fling points downward;
        // otherwise 0 is returned.
        val result = if (offset.getFloat() == 0f || initialVelocity < 0f) 0f else initialVelocity
        offset.setFloat(0f)
        return result
    }
}
