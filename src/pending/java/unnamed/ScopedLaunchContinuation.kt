/*
 * Calls runScoped inside a fresh coroutineScope, which returns only once that scope's children
 * finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun scopedLaunchContinuation(scope: ReceiverScope, ref: ScopeRef, block: PlayerController) {
    coroutineScope {
        scope.runScoped(ref, block)
    }
}
