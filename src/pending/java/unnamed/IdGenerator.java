/*
 * Produces a run of numeric ids with an optional numeric prefix and a slash; with prefix 3, start
 * 10 and step 5, successive generateNewId2 calls give "3/10", then "3/15".
 */
package unnamed;

public final class IdGenerator {

    public final int start;
    public final int step;
    public int currentId;
    public final String prefix;
    public String fullId;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int id, int start, int step) {
        // Integer.MIN_VALUE means no prefix, which is why the two-argument constructor passes it.
        prefix = id != Integer.MIN_VALUE ? id + "/" : "";
        this.start = start;
        this.step = step;
        // MIN_VALUE also marks that generateNewId2 has not run yet; ensureGenerated throws while
        // it holds.
        this.currentId = Integer.MIN_VALUE;
        this.fullId = "";
    }

    public final void generateNewId2() {
        int d = this.currentId;
        this.currentId = d == Integer.MIN_VALUE ? this.start : d + this.step;
        this.fullId = prefix + this.currentId;
    }

    public final void ensureGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
