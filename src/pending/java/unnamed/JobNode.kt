/*
 * A node held in a job's state, either as the job's sole state or linked into a node list;
 * complete detaches it. complete reads the job's current state in a loop. If that state is this
 * node, a compare-and-set swaps it for EMPTY_ACTIVE. If it is another node, nothing is done. If it
 * is an incomplete state with a list, this node's next link is swapped for a removed marker.
 */
package unnamed

abstract class JobNode :
    ListNode(), Disposable, CompletionCallback, IncompleteState {
    /**
     * Must be set before complete, getParent or toString runs; lateinit throws otherwise.
     */
    lateinit var job: JobImpl

    override fun complete() {
        val localJob = job

        while (true) {
            val state = localJob.currentState()

            if (state !is JobNode) {
                // Another state holds a node list: unlink this node from it
                if (state is IncompleteState && state.exceptionOrNull != null) {
                    while (true) {
                        // A next link that is already a removed marker, or that is this node
                        // itself, ends the attempt with nothing changed.
                        val next = nextNode()

                        if (next is RemovedMarker) {
                            next.ref
                            return
                        }
                        if (next === this) {
                            return
                        }

                        val node = next as ListNode
                        var removed = ListNode.removedRefUpdater.get(node) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(node)
                            ListNode.removedRefUpdater.set(node, removed)
                        }

                        do {
                            // On success the successor's back link is corrected. If the swap fails
                            // but next is unchanged it retries; otherwise the loop reads next
                            // again.
                            if (ListNode.nextUpdater.compareAndSet(this, next, removed)) {
                                node.correctPrev()
                                return
                            }
                        } while (ListNode.nextUpdater.get(this) === next)
                    }
                }
                return
            }

            if (state !== this) {
                break
            }

            // This node is the job's only state: reset it to the empty active state
            val emptyActive = JobStates.EMPTY_ACTIVE
            do {
                // Retries while the job's state is still this node; once the state has changed,
                // the outer loop reads the new one.
                if (JobImpl.stateUpdater.compareAndSet(localJob, state, emptyActive)) {
                    return
                }
            } while (JobImpl.stateUpdater.get(localJob) === state)
        }
    }

    open fun getParent(): JobHandle {
        return job
    }

    /**
     * As a job state, this node carries no list.
     */
    override val exceptionOrNull: JobNodeList?
        get() = null

    override fun toString(): String {
        val hashCode = DebugStrings.hexAddress(this)

        val job1 = job

        val job1HashCode = DebugStrings.hexAddress(job1)

        return "${this.javaClass.simpleName}@$hashCode[job@$job1HashCode]"
    }

    override val isActive: Boolean
        get() = true
}
