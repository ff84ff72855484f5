/*
 * One lambda class serves two roles, chosen by kind. Kind 0 restores a saved MutableState through
 * the Saver held in context. Any other kind asks the registry of a TokenHolder in context whether
 * a value can be saved.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import kotlin.jvm.internal.Lambda

class MutableStateSaverLambda(context: Any?, kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField val kind: Int = kind
    @JvmField val context: Any? = context

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val state = p1 as MutableState<*>
                // Only a snapshot state has a policy that the rebuilt state can reuse, so any
                // other MutableState is rejected.
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
                val restored: Any?
                if (state.value != null) {
                    val saver = this.context as Saver<Any, Any>
                    restored = saver.restore(state.value!!)
                } else {
                    restored = null
                }
                val policy = state.policy as SnapshotMutationPolicy<Any?>
                return mutableStateOf(restored, policy)
            }
            else -> {
                val registry = (this.context as TokenHolder).registry
                // With no registry, every value counts as savable.
                return if (registry != null) registry.canSave(p1) else true
            }
        }
    }
}
