/*
 * Read-only ListIterator over size positions whose elements come from the abstract get(int).
 * position is the index the next call to next would return: next reads and then advances, while
 * previous steps back and then reads. So nextIndex is position and previousIndex is position - 1.
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ObjectIterator implements ListIterator {
    public final int size;
    public int position;

    public IndexedListIterator(int i, int i2) {
        super(4);
        // The start index may equal size, which leaves the cursor after the last element; anything
        // outside 0..size throws IndexOutOfBoundsException.
        if (i2 < 0 || i2 > i) {
            throw new IndexOutOfBoundsException(Policies.indexOutOfRangeMessage(i2, i, "index"));
        }
        this.size = i;
        this.position = i2;
    }

    public final void addUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        addUnsupported(obj);
        throw null;
    }

    public final void setUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    public abstract Object get(int i);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Example: with size 3 and position 2, next returns get(2) and leaves position at 3,
            // where hasNext is false.
            int i = this.position;
            this.position = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // From position 3, previous returns get(2) and sets position to 2, so a following next
            // returns the same element again.
            int i = this.position - 1;
            this.position = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        setUnsupported(obj);
        throw null;
    }
}
