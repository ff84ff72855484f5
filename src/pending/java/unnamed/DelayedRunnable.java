/*
 * Wraps a Runnable with a start time that the superclass stores, and delegates run and toString to
 * that task.
 */
package unnamed;

public final class DelayedRunnable extends DelayedValue {
    public final Runnable task;

    public DelayedRunnable(Runnable task, long startTimeNanos) {
        super(startTimeNanos);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
