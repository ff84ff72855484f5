/*
 * Follows a gesture on a StateMachine and publishes an Offset into the scope's durationFlow. It
 * first awaits the first change, keeps it as the start, and clears the published offset. It then
 * awaits events until it gets one whose changes all pass ChangeChecks.isReleased, and publishes
 * Offset.f of that event's first position and the start position. Progress across suspensions
 * lives in resumeLabel, savedValue, firstItem and secondItem, which are written before each
 * suspension and read back on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemSelectionJob(
    @JvmField val scope: ScrollableStateWrapper,
    completion: Continuation<*>?,
) : B51(completion), Function2<Any?, Any?, Any?> {
    var firstItem: TimingConfig? = null
    var secondItem: TimingConfig? = null
    /**
     * 0 before the first wait, 1 while awaiting the first change, 2 while awaiting later events;
     * the event loop re-enters at 2 after each resume.
     */
    var resumeLabel: Int = 0
    var savedValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = ItemSelectionJob(this.scope, completion)
        job.savedValue = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as StateMachine, p2 as Continuation<*>) as ItemSelectionJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val initial = StartMode.Initial

        val scope = this.scope
        val sm: StateMachine
        var value: Any?
        var second: TimingConfig?
        var first: TimingConfig?

        if (resumeLabel == 2) {
            // A resume at label 2 restores the saved items and jumps straight into the event loop.
            first = firstItem
            second = secondItem
            sm = savedValue as StateMachine
            value = result.getOrThrow()
        } else {
            when (resumeLabel) {
                0 -> {
                    result.getOrThrow()
                    sm = savedValue as StateMachine
                    savedValue = sm
                    resumeLabel = 1
                    value = SuspendResult.awaitFirstChange(sm, false, initial, this)
                    if (value === suspended) return suspended
                }
                1 -> {
                    sm = savedValue as StateMachine
                    value = result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // remember the first change and reset the offset
            second = value as TimingConfig
            scope.durationFlow.setValue(Offset(Offset.b))
            first = null
            // These fields are written before suspending, because the locals are lost when
            // invokeSuspend returns.
            savedValue = sm
            secondItem = second
            firstItem = first
            resumeLabel = 2
            value = sm.awaitEvent(initial, this)
            if (value === suspended) return suspended
        }

        // wait for an event whose changes all pass the check; its first change ends the wait
        while (true) {
            val event = value as EventBatch
            val changes = event.changes
            val size = changes.size
            var i = 0
            while (true) {
                if (i >= size) {
                    first = event.changes[0] as TimingConfig
                    break
                }
                // A single change that fails the check rejects the whole event: the break leaves
                // first null, so the loop waits for the next event.
                if (!ChangeChecks.isReleased(changes[i] as TimingConfig)) {
                    break
                }
                i++
            }
            if (first != null) break
            savedValue = sm
            secondItem = second
            firstItem = first
            resumeLabel = 2
            value = sm.awaitEvent(initial, this)
            if (value === suspended) return suspended
        }

        // Both items are set on this path: second comes from the first change and first from the
        // accepted event, so the non-null assertions hold.
        val startPosition = second!!.position
        val v = Offset.f(first!!.position, startPosition)
        scope.durationFlow.setValue(Offset(v))
        return Unit
    }
}
