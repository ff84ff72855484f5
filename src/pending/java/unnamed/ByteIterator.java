/*
 * Walks a ByteSequence from its first byte to the size captured at construction, one byte per
 * nextByte call.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteIterator extends ObjectIterator {
    public final ByteSequence source;
    public int position;
    public final int limit;

    public ByteIterator(ByteSequence source) {
        super(6);
        this.position = 0;
        this.source = source;
        // The limit is read once here, so a later change in the sequence's size does not change
        // where iteration stops.
        this.limit = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        // With a size of 3, the calls return bytes 0, 1 and 2, and the fourth call throws here.
        if (this.position >= this.limit) throw new NoSuchElementException();
        int ix = this.position;
        this.position = ix + 1;
        return this.source.byteAt(ix);
    }
}
