/*
 * A character style that gives text a drop shadow: every time the covered range is drawn, the
 * paint gets a shadow layer built from the four values fixed at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;

    public final float offsetX;

    public final float offsetY;

    public final float blurRadius;

    public ShadowSpan(float offsetX, float offsetY, float blurRadius, int shadowColor) {
        this.shadowColor = shadowColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The argument order differs from the constructor: blur radius first, then both offsets,
        // then the color.
        textPaint.setShadowLayer(blurRadius, offsetX, offsetY, shadowColor);
    }
}
