/*
 * Produces a composable color animation for one entry index: the start and end colors come from
 * the entries' keyframes by the current and target Boolean states, and go with a color-space
 * converter and the segment's spec to Policies.animateBetween.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ColorPropertyAnimator : RendererFactory() {

    @Composable
    override fun createRenderer(
        playbackContext: PlaybackContext,
        modifier: String,
        index: Int
    ): ValueProvider3 {
        val segmentSpec = SegmentSpecFactory(this, index)

        // The color space is taken from the color of the target state
        val targetColor: ColorUtils = if (playbackContext.targetState.value as Boolean) {
            (entries.last().holder as ColorValuesHolder).keyframes.last().value
        } else {
            (entries.first().holder as ColorValuesHolder).keyframes.first().value
        }
        val colorSpace = targetColor.colorSpace
        // remember keyed on the target color's space rebuilds the converter only when that space
        // changes.
        val converter = remember(colorSpace) { ColorConverters.vectorConverter(colorSpace) as ColorVectorConverter }
        // True picks the last entry's last keyframe, false the first entry's first; Color2 follows
        // the same rule on the target state.
        val initialColor: ColorUtils = if (playbackContext.currentState() as Boolean) {
            (entries.last().holder as ColorValuesHolder).keyframes.last().value
        } else {
            (entries.first().holder as ColorValuesHolder).keyframes.first().value
        }
        val Color2: ColorUtils = if (playbackContext.targetState.value as Boolean) {
            (entries.last().holder as ColorValuesHolder).keyframes.last().value
        } else {
            (entries.first().holder as ColorValuesHolder).keyframes.first().value
        }
        return  Policies.animateBetween(
            playbackContext,
            initialColor,
            Color2,
            segmentSpec.specFor(playbackContext.segment()),
            converter,
        )

    }

   }
