/*
 * Waits for the job, if one is given, then runs releaseAll on the main dispatcher while releases
 * are pending.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun releaseJobContinuation(job: Job?, state: ReleaseState) {
    job?.join()
    if (state.pending > 0) {
        withContext(Dispatchers.Main) {
            state.releaseAll()
        }
    }
}
