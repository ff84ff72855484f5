/*
 * Abstract ContextWrapper created with a null base context and sharing one static lock;
 * checkResources only reads a context's resources and returns nothing.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object lock = new Object();

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof ScreenBase)) {
            context.getResources();
            int value = TintSupport.level;
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
