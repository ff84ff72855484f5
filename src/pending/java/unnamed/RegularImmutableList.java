/*
 * ImmutableList backed by an array whose first count slots are the elements; the array may be
 * longer, and every accessor is bounded by count. EMPTY uses one zero-length array.
 */
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient int count;

    public final transient Object[] elements;

    public RegularImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Copies count elements and returns the next free index, so offset 2 with count 3 returns
        // 5.
        System.arraycopy(this.elements, 0, dst, offset, this.count);
        return offset + this.count;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy, including any slots past count.
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        Policies.checkElementIndex(index, this.count);
        Object obj = this.elements[index];
        // Throws NullPointerException for a null slot within range.
        obj.getClass();
        return obj;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getItemsPerRow() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
