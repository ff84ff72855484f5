/*
 * Size constants assigned once in the static block; reading S61.a first makes S61 initialise
 * before these values are set.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float DEFAULT_HEIGHT;
    public static final int ICON_SIZE_LARGE;
    public static final int ICON_SIZE_SMALL;
    public static final int SPACING_SMALL;
    public static final int TEXT_SIZE;
    public static final int TEXT_SIZE_LARGE;

    static {
        R61 ignored = S61.a;
        ICON_SIZE_LARGE = 26;
        ICON_SIZE_SMALL = 18;
        SPACING_SMALL = 10;
        DEFAULT_HEIGHT = 40;
        TEXT_SIZE = 18;
        TEXT_SIZE_LARGE = 19;
    }
}
