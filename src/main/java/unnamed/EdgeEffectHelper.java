package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void pull(EdgeEffect edgeEffect, float f, float f2) {
        // f is the pull distance delta and f2 the displacement, as in the platform onPull.
        edgeEffect.onPull(f, f2);
    }
}
