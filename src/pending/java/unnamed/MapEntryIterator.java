/*
 * Iterates map entries, switching on kind in every method. For kind 0 the source is an Rh1:
 * iteration first walks the list M by index through cursor, then continues with an iterator over
 * N's entries that is created on first need and kept in delegate. Any other kind casts the source
 * to SortedArrayMap and reads entries through delegate. next() sets removable and remove() clears
 * it, so remove() throws IllegalStateException unless next() has run since the last removal.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator
{
    /**
     * Set by every next() and cleared by remove(); it makes a second remove(), or one before any
     * next(), throw.
     */
    public boolean removable;
    public final AbstractMap source;
    /**
     * Index of the last entry returned from M. It starts at -1 so that the first next() reads
     * index 0.
     */
    public int cursor;
    /**
     * Created lazily and reused afterwards; null until first needed.
     */
    public Iterator delegate;
    /**
     * Selects the branch in every method; 0 is the Rh1 path.
     */
    public int kind;
    
    public MapEntryIterator(final AbstractMap source, final int kind) {
        this.kind = kind;
        this.source = source;
        this.cursor = -1;
    }
    
    /**
     * The int argument is ignored; this delegates to the Rh1 constructor, which fixes kind 0.
     */
    public MapEntryIterator(final Rh1 rh1, final int n) {
        this(rh1);
    }
    
    public MapEntryIterator(final Rh1 source) {
        this.kind = 0;
        this.source = source;
        this.cursor = -1;
    }
    
    public final Iterator delegateIterator() {
        final int kind = this.kind;
        final AbstractMap source = this.source;
        switch (kind) {
            case 1: {
                if (this.delegate == null) {
                    ((SortedArrayMap)source).getClass();
                    throw null;
                }
                return this.delegate;
            }
            default: {
                if (this.delegate == null) {
                    ((SortedArrayMap)source).getClass();
                    throw null;
                }
                return this.delegate;
            }
        }
    }
    
    /**
     * Creates the iterator over N's entry set once and returns the same one after that, so its
     * position carries across calls to hasNext() and next().
     */
    public final Iterator entryIterator() {
        if (this.delegate == null) {
            this.delegate = ((Rh1)this.source).N.entrySet().iterator();
        }
        return this.delegate;
    }
    
    @Override
    public final boolean hasNext() {
        final int kind = this.kind;
        final AbstractMap source = this.source;
        switch (kind) {
            case 1: {
                final int next = this.cursor + 1;
                ((SortedArrayMap)source).getClass();
                if (next >= 0) {
                    ((SortedArrayMap)source).getClass();
                    throw null;
                }
                return true;
            }
            case 0: {
                final Rh1 map = (Rh1)source;
                // True while the next index still falls inside M; otherwise the answer comes from
                // N's iterator. The isEmpty() check avoids creating that iterator when N is empty.
                // Example: with M of size 2 and cursor 1, the next index is 2, so N decides.
                return this.cursor + 1 < map.M.size() || (!map.N.isEmpty() && this.entryIterator().hasNext());
            }
            default: {
                final int next = this.cursor + 1;
                ((SortedArrayMap)source).getClass();
                if (next >= 0) {
                    ((SortedArrayMap)source).getClass();
                    throw null;
                }
                return true;
            }
        }
    }
    
    @Override
    public final Object next() {
        final int kind = this.kind;
        final AbstractMap source = this.source;
        switch (kind) {
            case 1: {
                this.removable = true;
                final int cursor = ++this.cursor;
                ((SortedArrayMap)source).getClass();
                if (cursor >= 0) {
                    return (Map.Entry)this.delegateIterator().next();
                }
                ((SortedArrayMap)source).getClass();
                throw null;
            }
            case 0: {
                this.removable = true;
                ++this.cursor;
                // Indices below M.size() are read from the list. Past the list, entries come from
                // N's iterator in that iterator's order.
                if (this.cursor < ((Rh1)source).M.size()) {
                    return (Map.Entry)((Rh1)source).M.get(this.cursor);
                }
                return (Map.Entry)this.entryIterator().next();
            }
            default: {
                this.removable = true;
                final int cursor2 = ++this.cursor;
                ((SortedArrayMap)source).getClass();
                if (cursor2 >= 0) {
                    return (Map.Entry)this.delegateIterator().next();
                }
                ((SortedArrayMap)source).getClass();
                throw null;
            }
        }
    }
    
    @Override
    public final void remove() {
        final int kind = this.kind;
        final AbstractMap source = this.source;
        switch (kind) {
            case 1: {
                if (this.removable) {
                    this.removable = false;
                    final int default_CAPACITY = SortedArrayMap.DEFAULT_CAPACITY;
                    ((SortedArrayMap)source).clearEntries();
                    // For kinds other than 0, a negative cursor steps back one and entryAt gets
                    // the old position; otherwise the removal goes through delegate.
                    final int position = this.cursor;
                    ((SortedArrayMap)source).getClass();
                    if (position < 0) {
                        this.cursor = position - 1;
                        ((SortedArrayMap)source).entryAt(position);
                    }
                    else {
                        this.delegateIterator().remove();
                    }
                    return;
                }
                throw new IllegalStateException("remove() was called before next()");
            }
            case 0: {
                if (this.removable) {
                    this.removable = false;
                    final int r = Rh1.R;
                    ((Rh1)source).c();
                    // After c() on the source, a cursor still inside M steps back one and i()
                    // receives the old index; otherwise the removal goes through N's iterator.
                    // Example: cursor 0 becomes -1 and i(0) runs, so the next next() reads index 0
                    // again.
                    if (this.cursor < ((Rh1)source).M.size()) {
                        --this.cursor;
                        ((Rh1)source).i(this.cursor + 1);
                    }
                    else {
                        this.entryIterator().remove();
                    }
                    return;
                }
                throw new IllegalStateException("remove() was called before next()");
            }
            default: {
                if (this.removable) {
                    this.removable = false;
                    final int default_CAPACITY2 = SortedArrayMap.DEFAULT_CAPACITY;
                    ((SortedArrayMap)source).clearEntries();
                    final int position2 = this.cursor;
                    ((SortedArrayMap)source).getClass();
                    if (position2 < 0) {
                        this.cursor = position2 - 1;
                        ((SortedArrayMap)source).entryAt(position2);
                    }
                    else {
                        this.delegateIterator().remove();
                    }
                    return;
                }
                throw new IllegalStateException("remove() was called before next()");
            }
        }
    }
}
