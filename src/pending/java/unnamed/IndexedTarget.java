/*
 * Pairs a target entry with an integer index; both are final and set once.
 */
package unnamed;

public final class IndexedTarget {
    public final int index;
    public final TargetEntry target;

    public IndexedTarget(TargetEntry target, int index) {
        this.target = target;
        this.index = index;
    }
}
