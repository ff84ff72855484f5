/*
 * Collects owner.stateFlow through a ScopedFlowCollector built from a fresh ValueRef, the scope,
 * owner and action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector(
    val owner: ThemeLocals,
    val action: FlowCollector<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val r = ValueRef()
        this.owner.stateFlow.collect(
            ScopedFlowCollector(r, scope, this.owner, this.action)
        )
    }
}
