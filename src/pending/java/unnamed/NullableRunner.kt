/*
 * Runs an optional PendingAction inside a coroutine and finishes with Unit; with a null action it
 * completes at once without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class NullableRunner(
    @JvmField val action: PendingAction?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * 0 before the action starts and 1 after it has suspended; on resume, this step only rethrows
     * a failure from the action.
     */
    var resumeLabel: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NullableRunner(action, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as NullableRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                value.getOrThrow()
                val pending = action
                // Label 1 is set only when there is an action, so a null action never leaves the
                // coroutine in a resumable state.
                if (pending != null) {
                    resumeLabel = 1
                    if (pending.run(this) === suspended) return suspended
                }
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
