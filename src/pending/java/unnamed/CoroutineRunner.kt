package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class CoroutineRunner {
    val mutex = Mutex()
    val job = CompletableDeferred<Unit>()

    // Runs [run] only once; callers that arrive while it is running wait on the lock and then skip it.
    suspend fun runLocked() {
        // Once the job has completed, callers return without taking the lock.
        if (job.isCompleted) return
        mutex.withLock {
            // Checked again under the lock; if run() throws, the job stays incomplete and the next
            // caller retries.
            if (!job.isCompleted) {
                run()
                job.complete(Unit)
            }
        }
    }

    abstract suspend fun run()
}
