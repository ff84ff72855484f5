/*
 * Static pass-through helpers for Android window-insets APIs. Each method makes one platform call
 * and passes its arguments on unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setSwipeTransientSystemBars(WindowInsetsController controller) {
        // Sets a fixed behavior value instead of taking one from the caller.
        controller.setSystemBarsBehavior(2);
    }
}
