package unnamed;

/**
 * Abstract with only static members, so it is never instantiated directly.
 */
public abstract class ThreadLocalHolder {

    public static final int NONE = 0;

    // Creates a ThreadLocal on class load and keeps no reference to it.
    static {
        new ThreadLocal<>();
    }

    /** Event loop bound to the current thread, created on first use. */
    public static final ThreadLocal currentLoop = new ThreadLocal<>();

    public static LoopHandle current() {
        ThreadLocal local = ThreadLocalHolder.currentLoop;
        LoopHandle eventLoop = (LoopHandle) local.get();
        // The first call on each thread stores a loop bound to that thread. Later calls there
        // return the same loop.
        if (eventLoop == null) {
            eventLoop = new ThreadBlockingLoop(Thread.currentThread());
            local.set(eventLoop);
        }
        return eventLoop;
    }
}
