/*
 * Drains a PlaybackExecutor's task queue on the calling thread: each pass takes the next task
 * while holding the executor's lock, runs it through PlaybackExecutor.runTask, and stops when
 * nextTask returns null. With FINE logging on for PlaybackExecutor.logger, start, finish and
 * failure are passed to QE1.U with the elapsed nanoseconds.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueRunnable implements Runnable {
    public final PlaybackExecutor owner;

    public QueueRunnable(PlaybackExecutor playbackExecutor) {
        this.owner = playbackExecutor;
    }

    // Runs queued tasks until none is left; on failure hands itself back to the executor and rethrows.
    @Override
    public final void run() {
        while (true) {
            Rp1 task;
            PlaybackExecutor ownerRef = this.owner;
            // Only the fetch is synchronized; the lock is released before the task runs.
            synchronized (ownerRef) {
                task = ownerRef.nextTask();
            }
            if (task == null) {
                return;
            }
            TaskInfo taskInfo = task.c;
            uq.u(taskInfo);
            PlaybackExecutor playbackExecutor = this.owner;
            boolean isLoggable = PlaybackExecutor.logger.isLoggable(Level.FINE);
            long startNanos;
            if (isLoggable) {
                startNanos = System.nanoTime();
                QE1.U(task, taskInfo, "starting");
            } else {
                // Marks that no start time was taken; startNanos is read only when isLoggable is
                // true, and then it was set from System.nanoTime.
                startNanos = -1L;
            }
            try {
                PlaybackExecutor.runTask(playbackExecutor, task);
            } catch (Throwable th) {
                try {
                    // Before the throwable propagates, this same runnable is handed to
                    // backend.executor, so the tasks still queued are drained by a later run while
                    // the failure escapes to the caller.
                    playbackExecutor.backend.executor.execute(this);
                    throw th;
                } finally {
                    if (isLoggable) {
                        QE1.U(task, taskInfo, "failed a run in ".concat(QE1.G0(System.nanoTime() - startNanos)));
                    }
                }
            }
            if (isLoggable) {
                QE1.U(task, taskInfo, "finished run in ".concat(QE1.G0(System.nanoTime() - startNanos)));
            }
        }
    }
}
