/*
 * Walks the keys of an IntKeyTable in index order, from position 0 up to the table's current size.
 */
package unnamed;

public final class IndexedIterator extends IntIteratorBase {
    public int index;
    public final IntKeyTable source;

    public IndexedIterator(IntKeyTable source) {
        this.source = source;
    }

    @Override
    public final int nextInt() {
        // Checks no bounds itself; callers must check hasNext first.
        int current = this.index;
        this.index = current + 1;
        return this.source.keyAt(current);
    }

    @Override
    public final boolean hasNext() {
        // Reads size on every call, so the bound follows the table if it grows or shrinks between
        // calls.
        if (this.index < this.source.size()) {
            return true;
        }
        return false;
    }
}
