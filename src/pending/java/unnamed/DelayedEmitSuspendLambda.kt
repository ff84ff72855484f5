package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [velocity] to the owner's dispatcher: as the second argument by default,
 * or as the first one when [consumed] is set, with the default value in the other place.
 */
public class DelayedEmitSuspendLambda(
    private val consumed: Boolean,
    private val owner: VelocityDispatcherOwner,
    private val velocity: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing is launched in scope; dispatch is called directly from the coroutine that invokes
     * this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!consumed) {
            owner.dispatcher.dispatch(VelocityDefaults.defaultValue, velocity)
        } else {
            owner.dispatcher.dispatch(velocity, VelocityDefaults.defaultValue)
        }
    }
}
