/*
 * BaseJob subclass whose cancelsParent returns false for every cause.
 */
package unnamed;

public final class NonCancellableJob
        extends BaseJob {

    public NonCancellableJob(Job job) {
        super(job);
    }

    @Override
    public final boolean cancelsParent(Throwable cause) {
        return false;
    }
}
