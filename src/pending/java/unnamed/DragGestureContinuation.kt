package unnamed

import androidx.compose.foundation.gestures.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Starts the handler's collector right away, then runs the gesture loop.
private suspend fun dragGesture(
    scope: CoroutineScope,
    gestureState: PointerInputHost,
    dragHandler: DragHandler,
) {
    // UNDISPATCHED runs the collector on this thread up to its first suspension before b.f is
    // called.
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = ActionCollectCoroutine(dragHandler, null))

    b.f(gestureState, DraggableScrollRunner(dragHandler, scope))
}
