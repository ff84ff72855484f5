/*
 * Suspends while the animatable runs to value using the shared default float spec, until it ends
 * or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateToFloatContinuation(target: Animatable<Float, AnimationVector1D>, value: Float) {
    target.animateTo(value, AnimationDefaults.floatSpec)
}
