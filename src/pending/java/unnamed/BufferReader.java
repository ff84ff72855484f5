package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferReader {
    public ByteBuffer data;
    public int offset;
    public int limit;
    public int flags;

    /**
     * The first BufferReader constructed creates SharedState.instance. Later ones keep the
     * existing one.
     */
    public BufferReader() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState();
        }
    }

    // Reads the short at offset + position, or 0 when position is past the limit.
    public final int readShort(int position) {
        return position < this.limit ? this.data.getShort(this.offset + position) : 0;
    }
}
