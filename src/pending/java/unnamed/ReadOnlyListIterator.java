/*
 * Wraps a source iterator in the `ListIterator` interface, taking the source from
 * `TransformingIterator`. Backward movement and index queries go straight to the source, and
 * elements returned by `previous` pass through `transform`. Adding and replacing elements always
 * throw `UnsupportedOperationException`.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends TransformingIterator implements ListIterator {
    /**
     * The iterator must actually be a `ListIterator`; otherwise each backward or index method
     * throws ClassCastException on first use.
     */
    public ReadOnlyListIterator(Iterator it) {
        super(it);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.source).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.source).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Backward elements go through `transform`, so they come back converted the same way
        // subclasses define it.
        return transform(((ListIterator) this.source).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.source).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
