/*
 * Wraps a Source2 as an IterableSource whose iterator is a FilteredIterator that reads this
 * object. The only constructor fixes isReversed to false and ordering to NaturalOrder.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements IterableSource {
    public final IterableSource source;
    public final boolean isReversed;
    public final Function1 ordering;

    public FilteredIterable(Source2 source) {
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        this.source = source;
        this.isReversed = false;
        this.ordering = naturalOrder;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
