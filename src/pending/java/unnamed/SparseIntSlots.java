/*
 * Holds ten int slots with a presence bitmask, so an unset slot can be told apart from one holding
 * 0. copyFrom merges only the other instance's set slots, leaving slots it lacks unchanged here.
 */
package unnamed;

public final class SparseIntSlots {

    public final int[] values = new int[10];

    // Bit i is set when values[i] holds a value.
    public int presentMask;

    public final int getSlotSevenOrDefault() {
        if ((presentMask & (1 << 7)) != 0) {
            return values[7];
        }
        return 65535;
    }

    public final void copyFrom(SparseIntSlots other) {
        uq.x(other, "other");
        for (int i = 0; i < 10; i++) {
            boolean bit = (other.presentMask & (1 << i)) != 0;
            if (bit) {
                setValue(i, other.values[i]);
            }
        }
    }

    /**
     * Out-of-range indexes are ignored, which also keeps 1 << index within the ten mask bits.
     */
    public final void setValue(int index, int value) {
        if (index < 0 || index >= values.length) {
            return;
        }
        presentMask = presentMask | (1 << index);
        values[index] = value;
    }
}
