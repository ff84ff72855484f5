/*
 * Turns v00's fling into a run of oi1 under a fixed coroutine context and reduces the result to
 * leftover velocity. a passes si1.M to fling as the remeasure callback, and performFling calls
 * that callback with 0 once the block returns. settleAt picks an anchor for settling, and equals
 * and hashCode cover the four constructor values.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

/** [v00] that determines the fling pattern for lazy layouts with snap behavior */
class SnapFlingBehavior(
    val animationSpec: eO0,
    val endAnchor: SnapAnchor,
    val startAnchor: nJ,
    val snapThreshold: SnapAnchor
) : v00 {

    val coroutineContext = androidx.compose.foundation.gestures.a.d

    override suspend fun a(scrollScope: U91, initialVelocity: Float): Float =
        fling(scrollScope, initialVelocity, si1.M)

    suspend fun performFling(
        scrollScope: U91,
        initialVelocity: Float,
        onRemeasureRequested: (Float) -> Unit
    ): K8 {
        val result =
            withContext(
                coroutineContext,
                oi1(initialVelocity, scrollScope, this, null, onRemeasureRequested)
            )
        // Skipped if withContext throws, so the 0 callback follows only a completed fling.
        onRemeasureRequested(0f)
        return result
    }

    suspend fun fling(
        scrollScope: U91,
        initialVelocity: Float,
        onRemeasureRequested: (Float) -> Unit
    ): Float {
        val result = performFling(scrollScope, initialVelocity, onRemeasureRequested)
        // The leftover velocity only counts while some offset is still left
        return if ((result.a as Number).toFloat() != 0f) {
            (result.b.b() as Number).toFloat()
        } else {
            // For example, result.a of 0 yields 0 whatever result.b.b() returns, while a of 12
            // with b() of 300 yields 300.
            0f
        }
    }

    suspend fun B91.settleAt(
        initialPosition: Float,
        targetPosition: Float,
        isContinuation: mi1
    ) =
        // Without an offset or a velocity there is nothing to animate
        if (abs(initialPosition) == 0f || abs(targetPosition) == 0f) {
            j01.a(initialPosition, targetPosition, 28)
        } else {
            // Example: initial 10 with s returning -15 compares 15 >= 10 and picks startAnchor
            // with 0; s returning 5 picks endAnchor with 1.
            val calculation =
                if (abs(j01.s(startAnchor, targetPosition)) >= abs(initialPosition)) {
                    tP1(startAnchor, 0)
                } else {
                    tP1(endAnchor, 1)
                }
            calculation.c(this, initialPosition, targetPosition, isContinuation).b
        }

    override fun equals(other: Any?): Boolean =
        other is SnapFlingBehavior &&
            other.snapThreshold == snapThreshold &&
            other.startAnchor == startAnchor &&
            other.endAnchor == endAnchor &&
            other.animationSpec == animationSpec

    /**
     * Folds the hashes as ((snapThreshold*31 + startAnchor)*31 + endAnchor)*31 + animationSpec,
     * the same fields equals compares; Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = snapThreshold.hashCode() * 31
        result = (startAnchor.hashCode() + result) * 31
        result = (endAnchor.hashCode() + result) * 31
        return animationSpec.hashCode() + result
    }
}
