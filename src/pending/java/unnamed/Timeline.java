/*
 * Abstract model of an ordered list of windows, each spanning the periods from its
 * firstPeriodIndex to its lastPeriodIndex; subclasses supply the counts, lookups and uid mapping.
 * Movement between windows and periods follows an int repeat mode: 0 stops at the ends, 1 stays on
 * the same window and 2 wraps around. equals and hashCode are computed from window and period
 * contents plus the forward traversal order, and seekToDefaultPosition turns a window position
 * into a period uid and offset. Callers pass in Window and Period objects to be filled, so they
 * can reuse them across calls.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY_TIMELINE = new EmptyTimeline();
    public static final String FIELD_WINDOW;
    public static final String FIELD_PERIOD;
    public static final String FIELD_DURATION;

    static {
        int sdkInt = MathUtils.SDK_INT;
        // Writing 0, 1 and 2 in base 36 gives the keys "0", "1" and "2".
        FIELD_WINDOW = Integer.toString(0, 36);
        FIELD_PERIOD = Integer.toString(1, 36);
        FIELD_DURATION = Integer.toString(2, 36);
    }

    /**
     * An empty timeline reports -1 for both the first and the last window; the boolean is not read
     * here.
     */
    public int getFirstWindowIndex(boolean z) {
        return bundleToBar() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean z) {
        return bundleToBar() ? -1 : getWindowCount() - 1;
    }

    /**
     * If i is the last period of its window, the result is the first period of the next window in
     * repeat mode i2, or -1 when there is none; otherwise it is i + 1. Both lookups overwrite the
     * caller's period and window.
     */
    public final int getNextPeriodIndex(int i, Period period, Window window, int i2, boolean z) {
        int windowIndex = getPeriod(i, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex == i) {
            int nextWindowIndex = getNextWindowIndexOfMode(windowIndex, z, i2);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return i + 1;
    }

    /**
     * With 3 windows and i = 2, mode 0 gives -1, mode 1 gives 2 and mode 2 wraps to 0; any other
     * mode throws IllegalStateException.
     */
    public int getNextWindowIndexOfMode(int i, boolean z, int i2) {
        if (i2 != 0) {
            if (i2 == 1) {
                return i;
            }
            if (i2 != 2) {
                throw new IllegalStateException();
            }
            return i == getLastWindowIndex(z) ? getFirstWindowIndex(z) : i + 1;
        }
        if (i == getLastWindowIndex(z)) {
            return -1;
        }
        return i + 1;
    }

    /**
     * Mirror of getNextWindowIndexOfMode: at the first window, mode 0 gives -1 and mode 2 wraps to
     * the last.
     */
    public int getPreviousWindowIndexOfMode(int i, boolean z, int i2) {
        if (i2 != 0) {
            if (i2 == 1) {
                return i;
            }
            if (i2 != 2) {
                throw new IllegalStateException();
            }
            return i == getFirstWindowIndex(z) ? getLastWindowIndex(z) : i - 1;
        }
        if (i == getFirstWindowIndex(z)) {
            return -1;
        }
        return i - 1;
    }

    /**
     * True when there are no windows; getFirstWindowIndex and getLastWindowIndex use it to return
     * -1.
     */
    public final boolean bundleToBar() {
        return getWindowCount() == 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        // The counts are compared first, so the element-wise loops run only on timelines of the
        // same size.
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        Window window = new Window();
        Period period = new Period();
        Window window2 = new Window();
        Period period2 = new Period();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            // Periods are fetched with the flag set to true, the same flag used wherever uid is
            // read.
            if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the mode-0 order from the first window to the last, requiring both timelines to
        // choose the same next index at every step.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndexOfMode = getNextWindowIndexOfMode(firstWindowIndex, true, 0);
            if (nextWindowIndexOfMode != timeline.getNextWindowIndexOfMode(firstWindowIndex, true, 0)) {
                return false;
            }
            firstWindowIndex = nextWindowIndexOfMode;
        }
        return true;
    }

    public final Period getPeriod(int i, Period period) {
        return getPeriod(i, period, false);
    }

    public abstract Period getPeriod(int i, Period period, boolean z);

    public abstract int getPeriodCount();

    public Period getPeriodFromUid(Object obj, Period period) {
        return getPeriod(getIndexOfPeriod(obj), period, true);
    }

    public abstract Window getWindow(int i, Window window, long j);

    public abstract int getWindowCount();

    public final void getWindowAt(int i, Window window) {
        getWindow(i, window, 0L);
    }

    public int hashCode() {
        Window window = new Window();
        Period period = new Period();
        // The hash combines the window count, each window, the period count, each period and every
        // index in the mode-0 traversal, which ends when getNextWindowIndexOfMode returns -1.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = windowCount * 31 + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = periodCount * 31 + getPeriod(i2, period, true).hashCode();
        }
        // For an empty timeline the first index is -1, so no traversal term is added.
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextWindowIndexOfMode(firstWindowIndex, true, 0)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    /**
     * getClass throws NullPointerException when no position can be resolved, so this variant never
     * returns null.
     */
    public final Pair seekToDefaultPosition(Window window, Period period, int i, long j) {
        Pair defaultPositionUs = seekToDefaultPosition(window, period, i, j, 0L);
        defaultPositionUs.getClass();
        return defaultPositionUs;
    }

    /**
     * Resolves a position in window i to a pair of period uid and position within that period; a j
     * of -9223372036854775807L means the window's default position, and null is returned if that
     * is also unset. j2 is passed on to getWindow.
     */
    public final Pair seekToDefaultPosition(Window window, Period period, int i, long j, long j2) {
        // Fails for an index outside 0..windowCount - 1 before any lookup.
        Assertions.checkIndex(i, getWindowCount());
        getWindow(i, window, j2);
        if (j == -9223372036854775807L) {
            j = window.defaultPositionUs;
            if (j == -9223372036854775807L) {
                return null;
            }
        }
        int i2 = window.firstPeriodIndex;
        getPeriod(i2, period, false);
        // Advances while the next period in the window starts at or before j; with periods
        // starting at 0 and 10000 and j = 12000, the second period is chosen and the offset is
        // 2000.
        while (i2 < window.lastPeriodIndex && period.positionInWindowUs != j) {
            int i3 = i2 + 1;
            if (getPeriod(i3, period, false).positionInWindowUs > j) {
                break;
            }
            i2 = i3;
        }
        // Fetched again with the flag set to true before uid is read.
        getPeriod(i2, period, true);
        long j3 = j - period.positionInWindowUs;
        long j4 = period.durationUs;
        if (j4 != -9223372036854775807L) {
            // A known duration caps the offset at durationUs - 1; in the example, a duration of
            // 1500 turns the offset 2000 into 1499.
            j3 = Math.min(j3, j4 - 1);
        }
        Object uid = period.uid;
        uid.getClass();
        // Negative offsets are raised to 0; the getClass call above throws if the period has no
        // uid.
        return Pair.create(uid, Math.max(0L, j3));
    }

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Object getUidOfPeriod(int i);
}
