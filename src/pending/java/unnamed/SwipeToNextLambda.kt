/*
 * Runs as a suspend block that moves the player's pager forward one item through
 * PlayerCallbacks.scrollTo. It does nothing when the pager already shows the last item. invoke
 * builds a fresh instance through create and starts it. Label 1 records that the scroll was
 * requested, so a resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SwipeToNextLambda(
    @JvmField val player: PlayerCallbacks,
    completion: Resumable
) : SuspendBlock(2, completion), Callback2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable {
        return SwipeToNextLambda(player, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as TaskScope, second as Resumable) as SwipeToNextLambda).invokeSuspend(Unit)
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
            val callbacks = player
            // Moves on only while the current item is not the last one.
            if (callbacks.state.pager.currentIndex() != callbacks.itemCount() - 1) {
                // For example, with 5 items and current index 2, the target is 3. At index 4 the
                // check above skips the scroll and returns Unit at once.
                val nextIndex = callbacks.state.pager.currentIndex() + 1
                // Set before the call so that a resume after suspension skips straight to the
                // final return.
                label = 1
                if (PlayerCallbacks.scrollTo(callbacks, nextIndex, this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
