/*
 * Presents a fixed number of entries read from every second slot of a shared array, starting at a
 * chosen offset.
 */
package unnamed;

import java.util.Objects;

public final class ArraySliceList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not against the array, so the array must hold at
        // least 2*(length-1)+offset+1 slots. For example, index 2 with offset 1 reads elements[5],
        // and a null slot there makes get throw.
        SettingsReader.checkIndex(index, length);
        // entries are stored in pairs; the offset selects the slot within each pair
        Object element = this.elements[index + index + this.offset];
        return Objects.requireNonNull(element);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
