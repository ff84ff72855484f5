/*
 * A final WindowDecorBase subtype that only passes its Window to the superclass constructor.
 */
package unnamed;

import android.view.Window;

public final class WindowDecorHelper extends WindowDecorBase {

    public WindowDecorHelper(Window window) {
        super(window);
    }
}
