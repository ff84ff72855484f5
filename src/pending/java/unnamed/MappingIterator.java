/*
 * Wraps a mapped sequence lazily. The constructor takes the iterator of the sequence's source b,
 * cast to Kc1. Each next call pulls exactly one source element. hasNext simply mirrors the source
 * iterator.
 */
package unnamed;

import java.util.Iterator;

// Applies the sequence's transform to each element of the underlying iterator.
public final class MappingIterator implements Iterator, bj0 {
    public final Iterator iterator;
    public final mp1 sequence;

    public MappingIterator(mp1 sequence) {
        this.sequence = sequence;
        this.iterator = ((Kc1) sequence.b).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.c.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removal is refused because the returned elements are computed results rather than the
        // source's own entries.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
