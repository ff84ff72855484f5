/*
 * A job node that links a child job to its parent. A child's cancellation is forwarded to the
 * parent, and when invoked, the child is told which parent was cancelled.
 */
package unnamed;

public final class JobCancellationHandle extends JobNode implements JobHandle {
    public final ChildJob childJob;

    public JobCancellationHandle(JobSupport job) {
        this.childJob = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final void invoke(Throwable cause) {
        JobSupport parent = getJob();
        ((JobSupport) this.childJob).parentCancelled(parent);
    }
}
