package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the parent nested scroll connection found through the attached modifier node.
 */
class NestedScrollDispatcher {

    var nestedScrollScope: CoroutineScope? = null

    /**
     * By default nestedScrollScope is read on every call, so later assignments are seen until the
     * provider is replaced.
     */
    internal var scopeProvider: () -> CoroutineScope? = { nestedScrollScope }

    internal var modifierLocalNode: ModifierLocalModifierNode? = null

    /**
     * Dispatches the pre fling event with the [available] velocity to the parent and returns the velocity
     * it consumed, or zero when there is no parent.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Without an attached node or a parent value, nothing is consumed, so this returns zero.
        val dispatcher = findNestedScrollDispatcher() ?: return Velocity.Zero
        return dispatcher.onPreFling(available)
    }

    /**
     * Dispatches the post fling event with the [consumed] and [available] velocities to the parent and
     * returns the velocity it consumed, or zero when there is no parent.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val dispatcher = findNestedScrollDispatcher() ?: return Velocity.Zero
        return dispatcher
            .onPostFling(consumed, available)
    }

    /**
     * Returns null while no modifierLocalNode is attached.
     */
    private fun findNestedScrollDispatcher(): NestedScrollDispatch? {
        return modifierLocalNode
            ?.let { behavior ->
                behavior.modifierLocalValue(NestedScrollDispatchModifierLocal)
            }
    }

    /**
     * Scope for launching coroutines from nested scroll callbacks; fails while no scope is provided.
     */
    val scope: CoroutineScope
        get() = checkNotNull(scopeProvider.invoke()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }

}
