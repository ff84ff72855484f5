/*
 * Runs the given SuspendTask's execute, and does nothing when it is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeContinuation3(
    private val action: SuspendTask?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action?.execute()
    }
}
