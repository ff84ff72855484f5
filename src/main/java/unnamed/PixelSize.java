/*
 * Immutable width-by-height pair in which -1 in either dimension marks an unspecified size, as
 * UNSPECIFIED does, and any other value must be zero or more. Equality and hashing use both
 * dimensions.
 */
package unnamed;

public final class PixelSize {
    public final int height;
    public final int width;
    public static final PixelSize UNSPECIFIED = new PixelSize(-1, -1);

    static {
        new PixelSize(0, 0);
    }

    public PixelSize(int width, int height) {
        boolean valid;
        // Any negative other than -1 fails: (-1, 480) passes, while (-2, 480) makes checkArgument
        // throw before either field is set.
        if ((width != -1 && width < 0) || (height != -1 && height < 0)) {
            valid = false;
        } else {
            valid = true;
        }
        androidx.media3.common.util.Assertions.checkArgument(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelSize) {
            PixelSize pixelSize = (PixelSize) obj;
            if (this.width == pixelSize.width && this.height == pixelSize.height) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // For width 1 and height 2 the swapped width is 65536, so the hash is 65536 ^ 2 = 65538.
        int width = this.width;
        // Swaps the two 16-bit halves of the width before mixing in the height.
        return (width >>> 16 | width << 16) ^ this.height;
    }

    @Override
    public final String toString() {
        // Prints for example "640x480", or "-1x-1" for UNSPECIFIED.
        return this.width + "x" + this.height;
    }
}
