/*
 * Byte array plus a position: either a new zeroed array starting at 0, or a given array starting
 * at offset.
 */
package unnamed;

public final class ByteWriter {
    public final byte[] buffer;
    public int position;

    public ByteWriter(int length) {
        buffer = new byte[length];
        this.position = 0;
    }

    public ByteWriter(byte[] buffer, int offset) {
        this.buffer = buffer;
        this.position = offset;
    }
}
