/*
 * Runs a restricted suspend loop that waits on a StateMachine for input events. For each event it
 * calls onEvent with true when FlowFactory.isConsumed says the event is not consumed. create
 * stores the machine in the machine field, and invoke starts that copy. Both exits of
 * invokeSuspend return COROUTINE_SUSPENDED, so the loop never completes on its own.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InputEventLoop(
    @JvmField val onEvent: Callback1,
    completion: Resumable
) : RestrictedSuspendBlock(completion), Callback2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var machine: Any? = null

    override fun create(value: Any?, completion: Resumable): Resumable {
        val loop = InputEventLoop(onEvent, completion)
        loop.machine = value
        return loop
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        (create(first as StateMachine, second as Resumable) as InputEventLoop).invokeSuspend(Unit)
        // invoke ignores invokeSuspend's result; returning COROUTINE_SUSPENDED here matches both
        // of its exits.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val machine: StateMachine
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            machine = this.machine as StateMachine
            RuntimeChecks.throwOnFailure(value)
        } else {
            RuntimeChecks.throwOnFailure(value)
            machine = this.machine as StateMachine
            val pass = ToggleState.Initial
            // The machine is written back before every await so that a later resume can read it
            // again in the state-1 branch.
            this.machine = machine
            label = 1
            value = machine.awaitEvent(pass, this)
            if (value == suspended) {
                return suspended
            }
        }
        // Reports every event until the coroutine suspends.
        do {
            // A resumed call falls through to here with the delivered event in value, so it is
            // reported before the next await.
            val active: Boolean = !FlowFactory.isConsumed(value as InputEvent)
            onEvent.invoke(active)
            val pass = ToggleState.Initial
            this.machine = machine
            label = 1
            value = machine.awaitEvent(pass, this)
        } while (value != suspended)
        return suspended
    }
}
