/*
 * A static initializer fills a local four-slot array with new ThreadLocal objects when the class
 * is initialized.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int emptySlot = 0;


    static {
        ThreadLocal[] pool = new ThreadLocal[4];
        int i = 0;
        for (int length = 4; i < length; i++) {
            pool[i] = new ThreadLocal<>();
        }
    }
}
