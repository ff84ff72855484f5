/*
 * Gives a duration held as a long its ordering, equality, hashing and a "PT…S" text form, reading
 * the value through a cast to MicrosValueHolder.
 */
package unnamed;

public abstract class MicrosDuration implements Comparable {
    @Override
    public final int compareTo(Object other) {
        long value = ((MicrosValueHolder)this).value;
        long otherValue = ((MicrosValueHolder)(MicrosDuration)other).value;
        if (value < otherValue) {
            return -1;
        }
        // Reached only when value is not smaller, so <= here means equal.
        if (value <= otherValue) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (
            other instanceof MicrosDuration &&
            ((MicrosValueHolder)this).value == ((MicrosValueHolder)(MicrosDuration)other).value);
    }

    @Override
    public final int hashCode() {
        long value = ((MicrosValueHolder)this).value;
        // Folds the high 32 bits into the low ones, as Long.hashCode does.
        return (int)(value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        long durationMicros = ((MicrosValueHolder)this).value;

        // Formats as seconds with the last three digits as the fraction, e.g. "PT1.5S".
        StringBuffer buffer = new StringBuffer();
        buffer.append("PT");

        int v1 = (int)durationMicros;
        // Values that fit in an int take the int path; all others use Long.toString.
        if ((long)v1 == durationMicros) {
            if (v1 < 0) {
                buffer.append('-');
                if (v1 != Integer.MIN_VALUE) {
                    v1 = -v1;
                }
            }

            // Negating Integer.MIN_VALUE overflows, so its digits are written directly after the
            // '-'.
            if (v1 == Integer.MIN_VALUE) {
                buffer.append("2147483648");
            } else if (v1 < 10) {
                buffer.append((char)(v1 + '0'));
            } else if (v1 >= 100) {
                buffer.append(Integer.toString(v1));
            } else { // Fast division by 10 for two-digit values.
                // 13421772 is about 2^27/10, so this gives v1/10 for 10..99; e.g. 47 gives
                // 48*13421772>>27 = 4.
                int q = (v1 + 1) * 13421772 >> 27;
                v1 -= q * 10;
                buffer.append((char)(q + '0'));
                buffer.append((char)(v1 + '0'));
            }
        } else {
            buffer.append(Long.toString(durationMicros));
        }

        // Pads with zeros after "PT" and any sign to at least four digits, e.g. 5 becomes
        // "PT0005", then "PT0.005S".
        while (buffer.length() < (durationMicros < 0 ? 7 : 6)) {
            buffer.insert(durationMicros < 0 ? 3 : 2, "0");
        }

        // Whole multiples drop the three zeros, e.g. 2000 gives "PT2S" and 0 gives "PT0S".
        if ((durationMicros / 1000) * 1000 == durationMicros) { // If divisible by 1000.
            buffer.setLength(buffer.length() - 3);
        } else {
            buffer.insert(buffer.length() - 3, ".");
        }

        buffer.append('S');
        return buffer.toString();
    }
}
