/*
 * A stateless singleton that passes a radius straight through to RippleDrawable.setRadius.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
