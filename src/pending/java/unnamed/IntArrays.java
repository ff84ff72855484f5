/*
 * Holds one shared zero-length int array to hand out wherever an empty int array is needed.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_ARRAY;

    static {
        int[] emptyArray = new int[0];
        new GrowableIntArray(0);
        EMPTY_ARRAY = emptyArray;
    }
}
