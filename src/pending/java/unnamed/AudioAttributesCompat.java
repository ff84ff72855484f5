/*
 * Wraps one Gd implementation object and forwards equality, hashing and text to it. The static
 * factory picks the implementation class by platform level. A static helper maps content-type flag
 * bits and usage codes to legacy stream numbers.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import android.util.SparseIntArray;

public final class AudioAttributesCompat {

    public final Gd impl;
    public static final int DEFAULT_STREAM_TYPE;

    public AudioAttributesCompat(Gd impl) {
        this.impl = impl;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AudioAttributesCompat)) {
            return false;
        }
        AudioAttributesCompat otherCompat = (AudioAttributesCompat) other;
        Gd thisImpl = this.impl;
        Gd otherImpl = otherCompat.impl;
        // Two wrappers with null implementations count as equal, and a null implementation never
        // equals a non-null one.
        if (thisImpl == null) {
            return otherImpl == null;
        }
        return thisImpl.equals(otherImpl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    static {
        DEFAULT_STREAM_TYPE = 0;
        SparseIntArray attributeMapCompat = new SparseIntArray();
        attributeMapCompat.put(5, 1);
        attributeMapCompat.put(6, 2);
        attributeMapCompat.put(7, 2);
        attributeMapCompat.put(8, 1);
        attributeMapCompat.put(9, 1);
        attributeMapCompat.put(10, 1);
    }

    public static int getLegacyStreamType(int contentType, int usage) {
        // Flag bits win over usage, and bit 1 is tested first, so contentType 5 (bits 1 and 4)
        // gives 7, not 6.
        if ((contentType & 1) == 1) {
            return 7;
        }
        if ((contentType & 4) == 4) {
            return 6;
        }
        // Example: contentType 0 with usage 2 reaches this switch and returns 0.
        switch (usage) {
            case 0:
            case 1:
            case 12:
            case 14:
            case 16:
                return 3;
            case 2:
                return 0;
            case 3:
                return 8;
            case 4:
                return 4;
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                return 5;
            case 6:
                return 2;
            case 11:
                return 10;
            case 13:
                return 1;
            // Usage values not listed fall back to 3, the same result as usage 0.
            default:
                return 3;
        }
    }

    public static AudioAttributesCompat fromAudioAttributes(AudioAttributes attributes) {
        // SDK_INT 26 or higher wraps the attributes in Jd, and anything lower uses Hd.
        return new AudioAttributesCompat(
                (Build.VERSION.SDK_INT >= 26) ? new Jd(attributes) : new Hd(attributes)
        );
    }
}
