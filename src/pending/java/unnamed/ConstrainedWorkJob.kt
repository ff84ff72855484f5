/*
 * Wraps ConstraintTrackingWorker.a with the given worker, delegate, tracker and spec as a suspend
 * task that returns its result.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

public fun constrainedWorkJob(
    worker: ConstraintTrackingWorker,
    delegate: DelegateWorker,
    tracker: ConstraintsTracker,
    spec: WorkDescription,
): suspend TaskScope.() -> Any? = {
    ConstraintTrackingWorker.a(worker, delegate, tracker, spec)
}
