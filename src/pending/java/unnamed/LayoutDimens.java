/*
 * Provides fixed grid span counts (3 small, 4 medium, 4 large) and item width and height
 * constants, all set once when the class loads.
 */
package unnamed;

public abstract class LayoutDimens
{
    public static final int SPAN_COUNT_LARGE;
    public static final int SPAN_COUNT_MEDIUM;
    public static final int SPAN_COUNT_SMALL;

    public static final float ITEM_WIDTH_DP = 48.0F;
    public static final float ITEM_HEIGHT_DP = 68.0F;

    static {
        final float base = DimensionDefaults.BASE;
        SPAN_COUNT_SMALL = 3;
        SPAN_COUNT_MEDIUM = 4;
        SPAN_COUNT_LARGE = 4;
    }
}
