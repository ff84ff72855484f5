/*
 * Supplies magnifier handles backed by android.widget.Magnifier, while reporting itself as not
 * supported.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** Creates handles wrapping a platform {@link Magnifier}. */
public final class MagnifierPlatformFactory implements MagnifierProvider {

    /** Instance of [MagnifierPlatformFactory]. */
    public final static MagnifierPlatformFactory INSTANCE = new MagnifierPlatformFactory();

    @Override
    public boolean isSupported() {
        // Returns false on every platform.
        return false;
    }

    @Override
    public MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean areDimensionsSpecified, fO density, float defaultAlpha) {
        // Only the view is used; size, corner radius, elevation, density, alpha and both flags are
        // ignored, and android.widget.Magnifier exists only from API 28.
        return new PlatformMagnifierHandle(new Magnifier(view));
    }

}
