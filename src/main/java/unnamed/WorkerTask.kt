/*
 * Runs the given CoroutineWorker's doWork and returns its ListenableWorker result.
 */
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

suspend fun workerTask(worker: CoroutineWorker): ListenableWorker.Result = worker.doWork()
