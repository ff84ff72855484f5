/*
 * Moves an elevation Animatable to target, either at once or with an animation spec. When the
 * value already equals target nothing happens, and with animate off it snaps. Otherwise the
 * current value is matched against the pressed, focused and hovered values in config to tell which
 * state is being left. A spec is then chosen from that or from pressState, and no spec means a
 * snap.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PressStateAnimator(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Float,
    private val animate: Boolean,
    private val config: PressStateConfig,
    private val pressState: PressState?
) {
    suspend fun run() {
        if (animatable.value != target.dp) {
            if (!animate) {
                animatable.snapTo(target.dp)
            } else {
                // Checked in order, so if two config values are equal the earlier state wins.
                val interaction = when (animatable.value) {
                    config.pressed -> PressedState(PointerOffsets.Default)
                    config.focused -> FocusedState()
                    config.hovered -> HoveredState()
                    else -> null
                }

                // The incoming state picks the spec; otherwise the state being left does
                val spec = if (pressState != null) {
                    // Any other incoming state type gets no spec and snaps.
                    when (pressState) {
                        is PressedState, is DraggedState, is FocusedState, is HoveredState -> ElevationSpecs.incoming
                        else -> null
                    }
                } else {
                    when (interaction) {
                        is PressedState, is DraggedState -> ElevationSpecs.outgoing
                        is FocusedState -> ElevationSpecs.outgoingFocused
                        is HoveredState -> ElevationSpecs.outgoing
                        else -> null
                    }
                }

                if (spec != null) {
                    animatable.animateTo(target.dp, spec)
                } else {
                    animatable.snapTo(target.dp)
                }
            }
        }
    }
}
