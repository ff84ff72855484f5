/*
 * Growable array-backed list: elements holds items in slots 0 to size-1, and remove and clear
 * methods set freed slots to null so they no longer hold references. Each insertion calls
 * ensureCapacity first, which at least doubles the array when it grows. asList creates one
 * ObjectListView on first call and reuses it. No method here checks an index against size; a bad
 * index goes straight to the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    /**
     * Its length is the capacity, which may exceed size.
     */
    public Object[] elements;
    public int size;
    public ObjectListView listView;

    /**
     * The given array becomes the storage as is, and size starts at 0, so any existing contents
     * count as empty and later adds overwrite them.
     */
    public ObjectList(Object[] array) {
        super();
        elements = array;
    }

    public final void addAt(int i, Object obj) {
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i2 = this.size;
        // Inserting at size is a plain append and needs no shift.
        if (i != i2) {
            ArrayUtils.copyInto(objArr, i + 1, objArr, i, i2);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void add(Object obj) {
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        objArr[i] = obj;
        this.size = i + 1;
    }

    public final void insertAll(
      int index, ObjectList inputList) {
        // Returns early so an empty input causes no growth.
        if (inputList.isEmpty()) {
            return;
        }
        ensureCapacity(size + inputList.size);
        Object[] objArr = elements;
        if (index != size) {
            ArrayUtils.copyInto(objArr, inputList.size + index, objArr, index, size);
        }
        ArrayUtils.copyInto(inputList.elements, index, objArr, 0, inputList.size);
        size += inputList.size;
    }

    public final boolean addAllAt(
      int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        ensureCapacity(collection.size() + size);
        Object[] objArr = elements;
        if (i != size) {
            ArrayUtils.copyInto(objArr, i + collection.size(), objArr, i, size);
        }
        int i2 = 0;
        for (Object obj : collection) {
            int i3 = i2 + 1;
            // The counter goes negative only after int overflow, which is reported as an index
            // overflow.
            if (i2 < 0) {
                BuildersKt.throwIndexOverflow();
                throw null;
            }
            // Items are written from slot i onward in the collection's iteration order.
            objArr[i2 + i] = obj;
            i2 = i3;
        }
        size += collection.size();
        return true;
    }

    public final List asList() {
        if (this.listView == null) {
            this.listView = new ObjectListView(this);
        }

        return (List) this.listView;
    }

    public final void clear() {
        Object[] objArr = this.elements;

        // Nulls slots from the top down; the capacity stays the same.
        for (int i = this.size - 1; -1 < i; --i) {
            objArr[i] = null;
        }

        this.size = 0;
    }

    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;

            // Intrinsics.areEqual treats two nulls as equal, so a null element can be found.
            while (!Intrinsics.areEqual(this.elements[i2], obj)) {
                if (i2 == i) {
                    return false;
                }

                ++i2;
            }

            return true;
        } else {
            return false;
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = elements;
        int oldCapacity = array.length;
        if (oldCapacity < minCapacity) {
            // Capacity 4 needing 5 grows to max(5, 8) = 8; needing 20 grows to 20; capacity 0
            // grows to exactly minCapacity.
            elements = Arrays.copyOf(array, Math.max(minCapacity, oldCapacity * 2));
        }
    }

    public final int indexOf(Object element) {
        int _size = size;
        if (_size > 0) {
            Object[] _elements = elements;
            int i = 0;
            do {
                if (Intrinsics.areEqual(element, _elements[i])) {
                    return i;
                }

                ++i;
            } while (i < _size);
        }

        return -1;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    /**
     * Removes only the first matching element, found by indexOf.
     */
    public final boolean remove(Object obj) {
        int i = indexOf(obj);
        if (i >= 0) {
            removeAt(i);
            return true;
        } else {
            return false;
        }
    }

    public final Object removeAt(int index) {
        Object[] array = elements;
        Object removed = array[index];
        int _size = size;
        if (index != _size - 1) {
            int start = index + 1;
            ArrayUtils.copyInto(array, index, array, start, _size);
        }

        // Shrinks size and nulls the slot left free by the shift.
        array[--size] = null;
        return removed;
    }

    /**
     * Removes the half-open range [start, end); if end is not greater than start, nothing changes.
     * With size 6, removing [1, 3) moves the tail left by 2, nulls slots 4 and 5, and leaves size
     * 4.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int _size = size;
            if (end < _size) {
                Object[] array = elements;
                ArrayUtils.copyInto(array, start, array, end, _size);
            }

            int filledSize = size - (end - start);
            int startIndex = filledSize;
            int endIndex = size - 1;
            if (startIndex <= endIndex) {
                int i = startIndex;

                while (true) {
                    elements[i] = null;
                    if (i == endIndex) {
                        break;
                    }

                    ++i;
                }
            }

            size = filledSize;
        }
    }

    /**
     * Replaces in place and returns the old value; size never changes here.
     */
    public final Object set(int index, Object element) {
        Object[] array = elements;
        Object old = array[index];
        array[index] = element;
        return old;
    }


}
