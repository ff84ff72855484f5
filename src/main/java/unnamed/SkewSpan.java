/*
 * Slants text by adding skewX to the paint's current horizontal skew. It does this when measuring
 * and when drawing, so layout widths match the drawn text; nested spans add their skews together.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan
{
    public final float skewX;

    public SkewSpan(final float skewX) {
        this.skewX = skewX;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skewX);
    }
}
