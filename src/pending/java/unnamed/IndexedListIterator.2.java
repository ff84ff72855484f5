/*
 * Implements a bidirectional list iterator over indexes 0 to size. Subclasses supply only
 * elementAt.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ListIteratorBase {
    public final int size;
    /**
     * The cursor sits between elements. next reads at the cursor and then advances, while previous
     * steps back and then reads.
     */
    public int index;

    public abstract Object elementAt(int index);

    public IndexedListIterator(int size, int start) {
        // Checks.checkPosition validates start against size before the cursor is set.
        Checks.checkPosition(start, size);
        this.size = size;
        this.index = start;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elementAt(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        // With size 3 and start 3, hasNext is false, and previous returns elementAt(2), leaving
        // index at 2 and nextIndex at 2.
        return elementAt(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
