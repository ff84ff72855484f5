/*
 * Suspend block that first updates a state holder with the input. It then runs the given block
 * through ParallelRunner.runAlongside together with a callback on the same holder. The task
 * finishes when that call completes.
 */
package unnamed

class ParallelRunTask(
    @JvmField val owner: StateHolder,
    @JvmField val input: Any?,
    @JvmField val block: ValueBlock,
    completion: Resumable?
) : SuspendBlock(1, completion), UnaryFunction {
    @JvmField var label: Int = 0

    override fun create(completion: Resumable): Resumable =
        ParallelRunTask(owner, input, block, completion)

    override fun invoke(completion: Any?): Any? =
        (create(completion as Resumable) as ParallelRunTask).invokeSuspend(UnitResult.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Checks.throwOnFailure(result)
        } else {
            Checks.throwOnFailure(result)
            val value = input
            val holder = owner
            // The update happens once, before runAlongside starts, and is not repeated on resume.
            holder.update(value)
            val callback = HolderCallback(holder, 2)
            val runBlock = RunBlock(block, holder, null)
            label = 1
            // The label is already 1, so a resume only checks the result for failure and returns
            // Unit.
            if (ParallelRunner.runAlongside(callback, runBlock, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
