/*
 * Hands one DispatchRequest to the owner's dispatch inside a coroutine, suspends until dispatch
 * finishes, and then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RequestDispatcher(
    @JvmField val owner: DispatchOwner,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var resumeLabel: Int = 0
    var request: Any? = null

    /**
     * Each request gets a fresh instance, so the request field belongs to exactly one run; invoke
     * casts the first argument to DispatchRequest before calling this.
     */
    override fun create(request: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dispatcher = RequestDispatcher(this.owner, completion)
        dispatcher.request = request
        return dispatcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as DispatchRequest, p2 as Continuation<*>) as RequestDispatcher).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                value.getOrThrow()
                val pending = request as DispatchRequest
                // Set before the call so that a resume after suspension takes branch 1, which only
                // rethrows a dispatch failure.
                resumeLabel = 1
                if (this.owner.dispatch(pending, this) === suspended) return suspended
            }
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
