/*
 * An RT1 byte sequence backed directly by one array, with offset 0 and length equal to the array
 * length. equals first compares lengths against any RT1 and treats two empty values as equal. It
 * lets other RT1 kinds compare themselves. Between two literals, it uses cached hashes in M as a
 * quick mismatch test before comparing the bytes one by one.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public class LiteralByteString extends RT1 {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        super();
        // M is the cached hash; equals treats 0 as not yet known.
        M = 0;
        // Throws NullPointerException here when bytes is null, so the field is never null.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte f(int index) {
        return bytes[index];
    }

    @Override
    public byte k(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object arg) {
        if (arg == this) {
            return true;
        }
        if (!(arg instanceof RT1)) {
            return false;
        }
        if (this.l() != ((RT1) arg).l()) {
            return false;
        }
        if (this.l() == 0) {
            return true;
        }
        if (!(arg instanceof LiteralByteString)) {
            // Mixed kinds are decided by the other value's own equals.
            return arg.equals(this);
        }
        LiteralByteString unwrapped = (LiteralByteString) arg;
        int sourceHashCode = this.M;
        int targetHashCode = unwrapped.M;
        // Cached hashes that are both known and differ mean the contents differ
        if (sourceHashCode != 0 && targetHashCode != 0 && sourceHashCode != targetHashCode) {
            return false;
        }
        int length = this.l();
        if (length > unwrapped.l()) {
            throw new IllegalArgumentException("Length too large: " + length + this.l());
        }
        if (length > unwrapped.l()) {
            throw new IllegalArgumentException(StringConcat.concat("Ran off end of other: 0, ", length, ", ", unwrapped.l()));
        }
        // Both offsets are 0 here, so length 3 compares bytes[0..2] of each array pairwise.
        int limit = this.getOffset() + length;
        int thisIndex = this.getOffset();
        int otherIndex = unwrapped.getOffset();
        while (thisIndex < limit) {
            if (this.bytes[thisIndex] != unwrapped.bytes[otherIndex]) {
                return false;
            }
            thisIndex++;
            otherIndex++;
        }
        return true;
    }

    @Override
    public int l() {
        return this.bytes.length;
    }

    @Override
    public void m(byte[] target, int size) {
        // Copies the first size bytes to the start of target; System.arraycopy throws if size
        // exceeds either array.
        System.arraycopy(bytes, 0, target, 0, size);
    }

    public int getOffset() {
        return 0;
    }

    public final ByteArrayInputStream newByteArrayInputStream() {
        // The stream reads the backing array directly, starting at the offset and covering l()
        // bytes.
        return new ByteArrayInputStream(this.bytes, this.getOffset(), this.l());
    }
}
