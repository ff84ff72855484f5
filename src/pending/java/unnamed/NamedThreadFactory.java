/*
 * A thread factory that gives every new thread the same fixed name. Kind 0 also sets the priority
 * to 10, Thread.MAX_PRIORITY, while every other kind keeps the priority inherited from the
 * creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String threadName;

    public NamedThreadFactory(String str, int kind) {
        this.kind = kind;
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
            }
            case 1:
                return new Thread(runnable, this.threadName);
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
