/*
 * Mutable list view over the range [offset, endIndex) of a backing list; view indexes are
 * translated by adding offset. Every change goes through the backing list and then moves endIndex
 * by the number of elements added or removed, while offset never changes. Changes made to the
 * backing list by other code are not tracked. subList nests another view over this one, and
 * iterators come from SubListIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    public final List backingList;
    /**
     * Exclusive end, in backing-list indexes. Size is endIndex minus offset, so offset 2 with
     * endIndex 5 is a view of three elements.
     */
    public int endIndex;
    public final int offset;

    public SubListView(int startIndex, int endIndex, List backingList) {
        this.backingList = backingList;
        this.offset = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void add(int index, Object element) {
        this.backingList.add(this.offset + index, element);
        this.endIndex++;
    }

    /**
     * Appends at the view's current end, which inserts into the middle of the backing list when
     * other elements follow the range.
     */
    @Override
    public final boolean add(Object element) {
        List list = this.backingList;
        int i = this.endIndex;
        this.endIndex = i + 1;
        list.add(i, element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.backingList.addAll(this.offset + index, elements);
        // The return value only reports whether the collection was non-empty.
        this.endIndex = elements.size() + this.endIndex;
        return elements.size() > 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.backingList.addAll(this.endIndex, elements);
        this.endIndex = elements.size() + this.endIndex;
        return elements.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the last index down to offset, so each removal leaves the lower indexes in
        // place. With offset 2 and endIndex 5 it removes 4, 3 and 2, and endIndex becomes 2.
        int runningIndex = this.endIndex - 1;
        if (runningIndex >= this.offset) {
            while (true) {
                this.backingList.remove(runningIndex);
                if (runningIndex == this.offset) {
                    break;
                } else {
                    runningIndex--;
                }
            }
        }
        this.endIndex = this.offset;
    }

    @Override
    public final boolean contains(Object element) {
        int end = this.endIndex;
        for (int i = this.offset; i < end; i++) {
            if (Checks.areEqual(this.backingList.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection yields true; otherwise contains must find every element.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            boolean e = contains(next);
            if (!e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size, so only indexes 0 to size minus 1 reach
        // the backing list.
        ListBounds.checkElementIndex(index, this);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object obj) {
        int end = this.endIndex;
        int i = this.offset;
        for (int i2 = i; i2 < end; i2++) {
            if (Checks.areEqual(this.backingList.get(i2), obj)) {
                // The match is converted back to a view index: a match at backing index 4 with
                // offset 2 returns 2.
                return i2 - i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        boolean z;
        if (this.endIndex == this.offset) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Scans backward from the last element down to offset, and returns -1 for an empty view or
        // when nothing matches.
        int runningIndex = this.endIndex - 1;
        if (runningIndex >= this.offset) {
            while (!Checks.areEqual(this.backingList.get(runningIndex), obj)) {
                if (runningIndex == this.offset) {
                    return -1;
                }
                runningIndex--;
            }
            return runningIndex - this.offset;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SubListIterator(index, this);
    }

    @Override
    public final boolean remove(Object element) {
        int end = this.endIndex;
        int i = this.offset;
        // Only the first matching element is removed.
        for (int i2 = i; i2 < end; i2++) {
            List list = this.backingList;
            if (Checks.areEqual(list.get(i2), element)) {
                list.remove(i2);
                this.endIndex--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        ListBounds.checkElementIndex(index, this);
        Object remove = this.backingList.remove(this.offset + index);
        this.endIndex--;
        return remove;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int previousEnd = this.endIndex;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            // Each element of the argument removes at most one occurrence; the result compares the
            // end before and after.
            remove(it.next());
        }
        return previousEnd != this.endIndex;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int previousEnd = this.endIndex;
        // Walks backward so that removing an element doesn't shift the elements still to be
        // checked.
        for (int runningIndex = this.endIndex - 1; runningIndex >= this.offset; runningIndex--) {
            List list = this.backingList;
            if (!elements.contains(list.get(runningIndex))) {
                list.remove(runningIndex);
                this.endIndex--;
            }
        }
        return previousEnd != this.endIndex;
    }

    @Override
    public final Object set(int index, Object obj) {
        ListBounds.checkElementIndex(index, this);
        return this.backingList.set(this.offset + index, obj);
    }

    @Override
    public final int size() {
        return this.endIndex - this.offset;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListBounds.checkRangeIndexes(fromIndex, toIndex, this);
        // The nested view uses this view as its backing list, so its changes pass through this
        // view and both endIndex values stay in step.
        return new SubListView(fromIndex, toIndex, this);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }
}
