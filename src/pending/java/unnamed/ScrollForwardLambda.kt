/*
 * Runs as a suspend block that animates the scroll controller to the index three past its current
 * one, then completes with Unit. invoke builds a fresh instance through create and starts it.
 * Label 1 marks that animateTo was called, so a resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollForwardLambda(
    @JvmField val controller: ScrollController,
    completion: Resumable
) : SuspendBlock(2, completion), Callback2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable {
        return ScrollForwardLambda(controller, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as TaskScope, second as Resumable) as ScrollForwardLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            RuntimeChecks.throwOnFailure(result)
        } else {
            RuntimeChecks.throwOnFailure(result)
            val controller = controller
            // Jumps three items past the current one.
            val targetIndex = controller.currentIndex() + 3
            // Set before the call so that a resume after suspension skips the scroll and finishes.
            label = 1
            if (ScrollController.animateTo(controller, targetIndex, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
