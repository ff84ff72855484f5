/*
 * Runs a mutation that holds a PriorityMutex slot. It first claims the slot's current mutation by
 * compare-and-set. If the current holder has higher priority it throws CancellationException;
 * otherwise it cancels the previous holder's job. It then runs the mutation under the slot's
 * mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class PriorityMutationContinuation(
    private val priority: Int,
    private val slot: PriorityMutex,
    private val mutation: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws if the scope has no Job, since the claim needs a job that a later mutation can
        // cancel.
        val job = scope.coroutineContext[Job]!!
        val current = Mutation(priority, job)
        // Claim the slot; a running mutation of equal or lower priority is cancelled.
        while (true) {
            val ref = slot.currentMutation
            val prev = ref.get()
            if (prev != null && current.priority < prev.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compare-and-set means another mutation changed the slot, so the loop
            // rereads it and checks priority again.
            if (ref.compareAndSet(prev, current)) {
                if (prev != null) {
                    prev.job.cancel(MutationCancelledException(0, 0))
                }
                break
            }
        }
        return slot.mutex.withLock {
            try {
                mutation()
            } finally {
                // Clears the slot only if this mutation still holds it, so a newer claimant stays
                // registered.
                slot.currentMutation.compareAndSet(current, null)
            }
        }
    }
}
