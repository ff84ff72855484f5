/*
 * Returns a pointer-input block that detects drag gestures and passes each drag to a DragHandler
 * built from the original bounds and both offset states.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

fun PointerDragJob(
    originalTop: Float,
    originalBottom: Float,
    originalLeft: Float,
    originalRight: Float,
    offsetX: OffsetState,
    offsetY: OffsetState
): suspend PointerInputScope.() -> Unit = {
    detectDragGestures(
        onDrag = DragHandler(originalTop, originalBottom, originalLeft, originalRight, offsetX, offsetY)
    )
}
