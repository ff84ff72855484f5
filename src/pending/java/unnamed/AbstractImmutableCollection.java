/*
 * Base for read-only collections: add, addAll, remove, removeAll, retainAll and clear all throw
 * UnsupportedOperationException, and subclasses supply createIterator plus size. toArray fills
 * arrays through copyInto, which walks that iterator. A subclass backed by an array can instead
 * override getInternalArray, getFromIndex and getToIndex, so that an undersized output is built
 * with one range copy.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    
    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract ObjectIterator createIterator();

    /**
     * Writes elements from index 0 in iterator order and returns how many were written. The caller
     * must size the array, because an overflow throws ArrayIndexOutOfBoundsException.
     */
    public int copyInto(Object[] array) {
        int i = 0;
        Iterator<Object> it = createIterator();
        while (it.hasNext()) {
            array[i++] = it.next();
        }
        return i;
    }
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array, so toArray falls back to copyInto. A subclass
     * returning an array must also override getFromIndex and getToIndex, since their defaults
     * throw.
     */
    public Object[] getInternalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection this returns the shared EMPTY_ARRAY itself, because the lengths
        // match and nothing is copied.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] output) {
        // Forces a NullPointerException for a null output before any work is done.
        output.getClass();
        int contentSize = size();
        int outputLength = output.length;
        if (outputLength < contentSize) {
            Object[] array = getInternalArray();
            if (array != null) {
                return Arrays.copyOfRange(array, getFromIndex(), getToIndex(), output.getClass());
            }
            // Truncating to an empty array of the same component type means the resize below
            // carries over none of the caller's elements.
            if (outputLength != 0) {
                output = Arrays.copyOf(output, 0);
            }
            output = Arrays.copyOf(output, contentSize);
        } else if (outputLength > contentSize) {
            // Follows the toArray contract of nulling the slot just after the last element. For
            // example, size 3 in a length-5 array nulls index 3.
            output[contentSize] = null;
        }
        copyInto(output);
        return output;
    }
}
