/*
 * The static initializer builds a big integer and two logarithms and discards all three, so only
 * the zero constant remains.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Constants3 {
    public static final int zero = 0;

    static {
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0);
        Math.log(2.0);
    }
}
