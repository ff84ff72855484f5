package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list backed by an {@code Object[]} array that grows as elements are added.
 */
public final class ObjectArrayList extends AbstractGuardedList implements RandomAccess {
    /**
     * Shared and immutable, so every mutating call on it goes through ensureIsMutable first.
     */
    public static final ObjectArrayList EMPTY =
            new ObjectArrayList(new Object[0], 0 /* count */, /* mutable= */ false);
    /**
     * Only the first count slots hold list elements; the array may be longer.
     */
    public Object[] elements;
    public int count;

    public ObjectArrayList(Object[] elements, int count, boolean mutable) {
        isMutable = mutable;
        this.elements = elements;
        this.count = count;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();

        checkIndex(index);
        Object result = elements[index];

        if (index < count - 1) {
            // Closes the gap left by the removed element; removing the last element needs no
            // shift.
            System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        }
        count--;
        // Bumping modCount on every change lets iterators notice a concurrent modification.
        modCount++;

        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();

        checkIndex(index);
        Object originalValue = elements[index];

        elements[index] = element;
        modCount++;

        return originalValue;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final boolean add(Object e) {
        ensureIsMutable();

        if (count == elements.length) {
            // Grows to count * 3 / 2 + 1; the + 1 lets an empty array grow, e.g. 0 -> 1, 4 -> 7,
            // 10 -> 16.
            elements = Arrays.copyOf(elements, (count * 3 / 2) + 1);
        }
        elements[count++] = e;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();

        // index == count is allowed and appends at the end.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count < elements.length) {
            // Shift everything over to make room
            System.arraycopy(elements, index, elements, index + 1, count - index);
        } else {
            // Grow the backing array
            int newSize = HashCombiner.mulDivAdd(count, 3, 2, 1);
            Object[] newArray = new Object[newSize];

            // Copy the first part directly
            System.arraycopy(elements, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(elements, index, newArray, index + 1, count - index);
            elements = newArray;
        }

        elements[index] = element;
        count++;
        modCount++;
    }

    /**
     * Returns a mutable copy of this list whose backing array has the given {@code capacity}.
     *
     * @throws IllegalArgumentException if {@code capacity} is smaller than the current size.
     */
    public final ObjectArrayList withCapacity(int capacity) {
        // capacity equal to count is allowed.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        Object[] newElements = Arrays.copyOf(elements, capacity);
        // The copy is mutable even when this list is not.
        return new ObjectArrayList(newElements, count, /* mutable= */ true);
    }
}
