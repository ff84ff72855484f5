/*
 * Holds a zero constant. The two Locale objects built during static init are discarded.
 */
package unnamed;

import java.util.Locale;

public abstract class Defaults2 {

    public static final int ZERO;

    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
        ZERO = 0;
    }
}
