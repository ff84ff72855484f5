package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each action is launched in the outer scope, so the collector keeps taking new values while an
 * action runs.
 */
fun FlowCollectJob(
    block: () -> Any?,
    action: suspend (Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    var job: Job? = null
    // Runs the action for each new snapshot value, dropping the run started for the previous one
    snapshotFlow(block).collect { value ->
        job?.cancel()
        job = scope.launch { action(value) }
    }
}
