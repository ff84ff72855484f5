/*
 * Pairs an int array with a float array whose length, and the starting index, is
 * EventRecorder.totalSize of that array.
 */
package unnamed;

public final class ArrayBuffer {
    public static final int ZERO = 0;
    public int[] buffer;
    public int index;
    public float[] values;

    public ArrayBuffer(int[] iArr) {
        this.buffer = iArr;
        this.index = EventRecorder.totalSize(iArr);
        this.values = new float[this.index];
    }
}
