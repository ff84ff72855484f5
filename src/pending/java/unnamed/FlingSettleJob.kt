/*
 * Suspend block that passes a player command to a player handle's process call and finishes once
 * that call completes, suspending while it runs.
 */
package unnamed

class FlingSettleJob(
    @JvmField val scroller: PlayerHandle,
    @JvmField val target: PlayerCommand,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable =
        FlingSettleJob(scroller, target, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as TaskScope, completion as Resumable) as FlingSettleJob)
            .invokeSuspend(UnitResult.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Checks.throwOnFailure(result)
        } else {
            Checks.throwOnFailure(result)
            // The label is set before calling process, so a suspended call resumes into the label
            // 1 branch, where only a failure result is rethrown.
            label = 1
            if (scroller.process(target, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
