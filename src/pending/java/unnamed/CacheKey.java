/*
 * A hash key made of a type code, a byte array, an offset and a length. Equality and hashing both
 * use all four fields.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final byte[] data;
    public final int length;
    public final int offset;
    public final int type;

    public CacheKey(int i, byte[] bArr, int i2, int i3) {
        this.type = i;
        this.data = bArr;
        this.offset = i2;
        this.length = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // Arrays.equals compares the whole arrays, not just the offset-to-length slice, so keys
        // over equal slices in different surrounding bytes are unequal.
        return this.type == cacheKey.type && this.offset == cacheKey.offset && this.length == cacheKey.length && Arrays.equals(this.data, cacheKey.data);
    }

    @Override
    public final int hashCode() {
        return (((((this.type * 31) + Arrays.hashCode(this.data)) * 31) + this.offset) * 31) + this.length;
    }
}
