/*
 * Reads a Long once per process by invoking the reflected method e statically, caches it in a
 * volatile static field, and writes that value into the shared builder d while holding d's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ClockOffsetTask extends ZR1 {

    public static volatile Long cachedElapsedTime;

    public static final Object lock = new Object();

    /**
     * Passes the two fixed strings, the source, i and the constant 22 to ZR1, which gives them
     * their meaning.
     */
    public ClockOffsetTask(rQ1 environment, Y42 source, int i) {
        super(environment, "N0mA2OgFUnHXhnZTWHrO10/LZw/fChWm76LMkbZzvR9G3lxQkMoE65IWMn9zBWSu", "uxIInGM9FQ+1gujg5A7z9IJxIqStl6tvqqzSbuEi494=", source, i, 22);
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is fetched once and shared by all instances.
        if (cachedElapsedTime == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // invoking the method twice.
            synchronized (lock) {
                if (cachedElapsedTime == null) {
                    cachedElapsedTime = (Long) e.invoke(null);
                }
            }
        }
        synchronized (this.d) {
            QI1 builder = this.d;
            long value = cachedElapsedTime;
            // Copy the message before writing if it was already built.
            if (builder.O) {
                builder.g();
                builder.O = false;
            }
            PJ1.r0((PJ1) builder.N, value);
        }
    }
}
