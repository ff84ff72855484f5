/*
 * Wraps a platform WindowInsets and reads three gesture and tappable-element inset values from it
 * lazily, converting each through InsetsValue.of on first request and caching the result for later
 * calls.
 */
package unnamed;

import android.view.WindowInsets;

public class CachedWindowInsetsConsumer extends BaseWindowInsetsImpl {
    public InsetsValue systemGestureInsets;
    public InsetsValue mandatorySystemGestureInsets;
    public InsetsValue tappableElementInsets;

    /**
     * All three caches start empty, so nothing is read from the platform at construction.
     */
    public CachedWindowInsetsConsumer(WindowInsetsWrapper wrapper, WindowInsets insets) {
        super(wrapper, insets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * A null field means the value has not been read yet; the first call fills it, and later calls
     * return the same object.
     */
    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if(this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValue.of(this.platformInsets.getMandatorySystemGestureInsets());
        }

        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if(this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValue.of(this.platformInsets.getSystemGestureInsets());
        }

        return this.systemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if(this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValue.of(this.platformInsets.getTappableElementInsets());
        }

        return this.tappableElementInsets;
    }

    /**
     * Builds a new wrapper around the platform insets shrunk by the given amounts, leaving this
     * object and its cached values unchanged.
     */
    @Override
    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        return WindowInsetsWrapper.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
    }
}
