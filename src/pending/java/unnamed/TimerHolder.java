/*
 * Holds one shared static `Timer` slot, null until assigned.
 */
package unnamed;

import java.util.Timer;

public abstract class TimerHolder {
    public static Timer timer;
}
