/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each task, queues it,
 * and starts it only when no task is active. scheduleNext takes the next queued wrapper, records
 * it in active and hands it to the delegate. While active is non-null, execute only queues, so the
 * queue moves on only through another scheduleNext call. Both methods lock the same object.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public Runnable active;
    public final Object lock;
    public final int mode;

    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor, int i) {
        this.mode = i;
        // Mode 1 rejects a null executor; mode 1 and every mode other than 0 later share the
        // default branches.
        if (i != 1) {
            this.lock = new Object();
            this.tasks = new ArrayDeque();
            this.delegate = executor;
        } else {
            AccountScreenContent.checkNotNullDecoded(executor, "executor");
            this.delegate = executor;
            this.tasks = new ArrayDeque();
            this.lock = new Object();
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        // delegate.execute runs with the lock held, so a delegate that runs tasks
                        // on the calling thread runs them inside this lock.
                        this.delegate.execute(next);
                    }
                }
                break;
            default:
                synchronized (lock) {
                    this.active = (Runnable) this.tasks.poll();
                    Runnable runnable = this.active;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskDispatcher(1, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                AccountScreenContent.checkNotNullDecoded(runnable, "command");
                synchronized (lock) {
                    tasks.offer(new IndexedTask(18, runnable, this));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
