/*
 * Runs one sync job inside the owner's syncMutex and keeps the owner's sync flags and syncSignal
 * in step with it. It raises syncInProgress, passes a SyncJobRunnerBody to runExclusive, and on
 * success completes the signal. Whether the mutex call and completion succeed or fail, it then
 * clears syncInProgress and syncPending and closes syncSignal. create must supply the
 * CoroutineScope whose context is used to look up the job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SyncJobRunner(
    @JvmField val owner: SyncOwner,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    var resumeLabel: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val runner = SyncJobRunner(this.owner, completion)
        runner.scope = value
        return runner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SyncJobRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val target = this.owner
        var capturedException: CancellationException? = null
        when (resumeLabel) {
            0 -> {
                value.getOrThrow()
                val job = QE1.M0((scope as CoroutineScope).coroutineContext)
                try {
                    // The flag is raised before runExclusive is called, so it stays true for the
                    // whole call, including any suspension.
                    target.syncInProgress = true
                    val mutex = target.syncMutex
                    resumeLabel = 1
                    if (mutex.runExclusive(dG0.Default, SyncJobRunnerBody(target, job, null), this) === suspended) return suspended
                } catch (e: Throwable) {
                    // Only a CancellationException is passed to close as the cause; other failures
                    // close with null and are still rethrown.
                    if (e is CancellationException) capturedException = e
                    target.syncInProgress = false
                    target.syncSignal.close(capturedException)
                    target.syncPending = false
                    throw e
                }
            }
            // A failure delivered on resume gets the same cleanup as one thrown before suspending.
            1 -> try {
                value.getOrThrow()
            } catch (e: Throwable) {
                if (e is CancellationException) capturedException = e
                target.syncInProgress = false
                target.syncSignal.close(capturedException)
                target.syncPending = false
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            target.syncSignal.complete()
        } catch (e: Throwable) {
            if (e is CancellationException) capturedException = e
            target.syncInProgress = false
            target.syncSignal.close(capturedException)
            target.syncPending = false
            throw e
        }
        // The normal exit repeats the failure cleanup with a null cause, so both flags end false
        // either way.
        target.syncInProgress = false
        target.syncSignal.close(null)
        target.syncPending = false
        return Unit
    }
}
