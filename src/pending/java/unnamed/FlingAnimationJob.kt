/*
 * Suspend block that runs a fling through a scroll logic's fling behavior along its orientation.
 * It then writes the velocity left over back into a velocity holder. The starting velocity is the
 * x or y part of the packed velocity argument, negated when the direction is reversed, and the
 * result is negated the same way. Fields saved before the fling let the label 1 resume rebuild its
 * locals.
 */
package unnamed

class FlingAnimationJob(
    @JvmField val holder: ScrollLogic,
    @JvmField val offsetHolder: VelocityHolder,
    @JvmField val velocity: Long,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField var savedLogic: ScrollLogic? = null
    @JvmField var savedHolder: VelocityHolder? = null
    @JvmField var savedVelocity: Long = 0L
    @JvmField var label: Int = 0
    /**
     * Holds the scroll session given to create on the first run, and holds the scroll logic once
     * the fling has started.
     */
    @JvmField var spilled: Any? = null

    override fun create(value: Any?, completion: Resumable): Resumable {
        val job = FlingAnimationJob(holder, offsetHolder, velocity, completion)
        job.spilled = value
        return job
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as ScrollSession, completion as Resumable) as FlingAnimationJob)
            .invokeSuspend(UnitResult.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val horizontal = ScrollAxis.Horizontal
        val start: Long
        val target: VelocityHolder
        val logic: ScrollLogic
        val resumedLogic: ScrollLogic
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            start = savedVelocity
            target = savedHolder!!
            logic = savedLogic!!
            resumedLogic = spilled as ScrollLogic
            Checks.throwOnFailure(current)
        } else {
            Checks.throwOnFailure(current)
            val session = spilled as ScrollSession
            logic = holder
            val action = IndexedAction(5, logic, session)
            val flingScope = FlingScrollScope(logic, action)
            val fling = logic.flingBehavior
            target = offsetHolder
            // The holder's value is read before the fling and used as the base of the velocity
            // written at the end.
            start = target.value
            val axis = logic.orientation
            val available = velocity
            val axisVelocity: Float = if (axis == horizontal) {
                Velocities.xOf(available)
            } else {
                Velocities.yOf(available)
            }
            // Reversed scrolling flips the sign, so an x part of 300 becomes -300 before the
            // fling.
            val signedVelocity = if (logic.reverseDirection) axisVelocity * -1 else axisVelocity
            spilled = logic
            savedLogic = logic
            savedHolder = target
            savedVelocity = start
            label = 1
            // The logic, holder and start value are saved first, so a suspended fling resumes with
            // them through the label 1 branch.
            current = fling.performFling(flingScope, signedVelocity, this)
            if (current === suspended) {
                return suspended
            }
            resumedLogic = logic
        }
        // The fling's result is the velocity it did not use. It is flipped back for a reversed
        // direction so that it has the same sign convention as the input.
        var velocityLeft = (current as Number).toFloat()
        if (resumedLogic.reverseDirection) {
            velocityLeft *= (-1).toFloat()
        }
        // For horizontal scrolling the leftover goes in the x argument of copyVelocity, and for
        // vertical scrolling it goes in the y argument, built from start in both cases.
        target.value = if (logic.orientation == horizontal) {
            Velocities.copyVelocity(start, velocityLeft, 0.0f, 2)
        } else {
            Velocities.copyVelocity(start, 0.0f, velocityLeft, 1)
        }
        return UnitResult.INSTANCE
    }
}
