/*
 * Suspends while the state's animatable runs to 0 over 150 ms with the fade-out easing.
 */
package unnamed

import androidx.compose.animation.core.tween

suspend fun animateFromZeroContinuation(state: RippleState) {
    state.animatable.animateTo(0f, tween(
        durationMillis = 150,
        easing = EasingRef.fadeOut
    ))
}
