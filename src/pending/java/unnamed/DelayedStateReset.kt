/*
 * Waits 500 ms and then writes a reset copy of the owner's AsyncState back into its state flow, as
 * a two-step resumable coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedStateReset(
    @JvmField val owner: StateOwner,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    var resumeLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedStateReset(this.owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedStateReset).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                value.getOrThrow()
                // Label 1 is set before the delay, so a resume goes straight to the reset after
                // rethrowing any failure the delay delivered.
                resumeLabel = 1
                if (AccountComposables.delay(500L, this) === suspended) return suspended
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val s = this.owner
        val flow = s.state
        // The value is read after the delay, not before it, so any change made during the wait is
        // carried into the copy.
        flow.setValue(AsyncState.copy(flow.getValue() as AsyncState, false, null, false, null, null, null, null, 127))
        return Unit
    }
}
