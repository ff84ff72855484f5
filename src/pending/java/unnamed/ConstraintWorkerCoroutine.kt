/*
 * Returns whatever ConstraintTrackingWorker.b produces for this worker.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

suspend fun ConstraintTrackingWorker.runWork(): Any? {
    return ConstraintTrackingWorker.b(this)
}
