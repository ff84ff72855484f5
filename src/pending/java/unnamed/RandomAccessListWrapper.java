/*
 * Presents a RawStringList as a java.util List with random access. Size, lookups and Java-list
 * conversion are forwarded to the delegate, while the iterators are its own; asUnmodifiable
 * returns the wrapper itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A random-access list view that wraps a {@link RawStringList}.
 */
public final class RandomAccessListWrapper extends AbstractList implements RandomAccess, RawStringList {

    public final RawStringList delegate;

    @Override
    public Iterator iterator() {
        // Iteration goes through WrapperIterator and WrapperListIterator bound to this wrapper,
        // not through the delegate's iterators.
        return new WrapperIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new WrapperListIterator(this, index);
    }

    public RandomAccessListWrapper(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // get requires the delegate to be a RawStringArrayList, and any other RawStringList throws
        // ClassCastException here; getUnchecked works with any delegate.
        return ((RawStringArrayList) delegate).get(index);
    }

    @Override
    public Object getUnchecked(int index) {
        return delegate.getUnchecked(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public RawStringList asUnmodifiable() {
        return this;
    }

    @Override
    public List toJavaList() {
        return delegate.toJavaList();
    }

}
