/*
 * Keeps one prebuilt modifier per orientation; applyOrientation passes the matching one to the
 * given modifier's j.
 */
package unnamed;

public abstract class OrientationModifiers {
    public static final float PADDING_DP = 30;
    public static final ID0 HORIZONTAL_MODIFIER = androidx.compose.ui.draw.a.b(FD0.b, new fS(0));
    public static final ID0 VERTICAL_MODIFIER = androidx.compose.ui.draw.a.b(FD0.b, new fS(1));

    public static final ID0 applyOrientation(ID0 modifier, oN0 orientation) {
        // Any value other than oN0.Vertical, null included, picks HORIZONTAL_MODIFIER.
        return modifier.j(orientation == oN0.Vertical ? VERTICAL_MODIFIER : HORIZONTAL_MODIFIER);
    }
}
