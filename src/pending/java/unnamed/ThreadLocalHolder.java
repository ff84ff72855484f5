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

}
