/*
 * A mutable record of four counters, an index, a data object, a retain flag, and a current and
 * target Cn0. All three constructors leave the counters at 0.
 */
package unnamed;

public final class LifecycleRecord {
    public int enterCount;
    public int exitCount;
    public int revisionCount;
    public int updateCount;
    public int index;
    public A30 data;
    public boolean shouldRetain;
    public Cn0 currentState;
    public Cn0 targetState;

    public LifecycleRecord(int index, A30 data) {
        this.index = index;
        this.data = data;
        this.shouldRetain = false;
        // The two-argument form sets shouldRetain to false; both arguments-taking forms start both
        // states at Cn0.RESUMED.
        this.targetState = this.currentState = Cn0.RESUMED;
    }

    public LifecycleRecord(int index, A30 data, int marker) {
        this.index = index;
        this.data = data;
        // The marker argument is never read; choosing this constructor only sets shouldRetain to
        // true.
        this.shouldRetain = true;
        this.targetState = this.currentState = Cn0.RESUMED;
    }

    /**
     * Leaves both states null and shouldRetain false.
     */
    public LifecycleRecord() {}
}
