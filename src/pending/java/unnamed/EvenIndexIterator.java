/*
 * Returns every second element of the inherited array, starting at the current cursor, which
 * advances by two on each call.
 */
package unnamed;

public final class EvenIndexIterator extends IndexIterator {
    @Override
    public final Object next() {
        Object[] elements = this.elements;
        int position = this.cursor;
        this.cursor = position + 2;
        return elements[position];
    }
}
