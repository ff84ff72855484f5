/*
 * Fixed set of rounded corner shapes with radii 4, 8, 12, 16 and 28, each built once when the
 * class loads.
 */
package unnamed;

public abstract class Dimens {
    public static final CornerShape sizeLarge = CornerShapes.rounded((float) 28.0d);
    public static final CornerShape spacingXSmall = CornerShapes.rounded((float) 4.0d);
    public static final CornerShape spacingLarge = CornerShapes.rounded((float) 16.0d);
    public static final CornerShape spacingMedium = CornerShapes.rounded((float) 12.0d);
    public static final CornerShape spacingSmall = CornerShapes.rounded((float) 8.0d);
}
