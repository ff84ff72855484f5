/*
 * Iterable that hands each iterator() call to the source given at construction and keeps no state
 * of its own.
 */
package unnamed;

import java.util.Iterator;

public final class DelegatingIterable implements Iterable, IterableMarker {
    public DelegatingIterable(SourceImpl source) {
        super();
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
    
    public final IterableSource source;
}
