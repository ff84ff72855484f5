/*
 * Measures the desired single-line width of a text for a paint, caching both steps. getMetrics
 * asks for boring-layout metrics once, through an API 33 path or a legacy path chosen by SDK
 * level. getDesiredWidth takes the width from those metrics, or measures the whole text and rounds
 * up, then may add half a pixel and caches the result. Text, paint and direction are fixed at
 * construction and neither cache is reset.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * A separate flag is needed because the metrics may be null; it caches a null result too.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float cachedWidth;
    public float cachedWidthFallback;

    public TextLayoutMeasurer(CharSequence text, TextPaintCompat textPaint, int textDirection) {
        this.text = text;
        this.paint = textPaint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed, since a real width of 0 is valid.
        cachedWidth = Float.NaN;
        cachedWidthFallback = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(textDirection);
            metrics = Build.VERSION.SDK_INT >= 33
                    ? Api33Layouts.createMetrics(text, paint, heuristic)
                    : LegacyLayouts.createMetrics(text, paint, heuristic);
            metricsComputed = true;
        }
        return metrics;
    }

    public final float getDesiredWidth() {
        float result;
        if (!Float.isNaN(cachedWidth)) {
            result = cachedWidth;
        } else {
            BoringLayout.Metrics metrics = getMetrics();
            // Null metrics sends the width to the full measurement below.
            Float width = metrics != null ? (float) metrics.width : null;
            TextPaint paint = this.paint;
            CharSequence text = this.text;
            if (width == null) {
                // Measures the whole text and rounds up, for example 41.2 becomes 42.0.
                width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
            }
            // At most half a pixel is added, either for marker spans or for letter spacing.
            adjust:
            if (width != 0.0f) {
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    // nextSpanTransition returns the end of the text when no span of that class
                    // begins in it, so any MarkerSpanA or MarkerSpanB span adds the half pixel,
                    // and the break skips the letter-spacing test.
                    if (spanned.nextSpanTransition(-1, spanned.length(), MarkerSpanA.class) != spanned.length() ||
                            spanned.nextSpanTransition(-1, spanned.length(), MarkerSpanB.class) != spanned.length()) {
                        width = width + 0.5f;
                        break adjust;
                    }
                }
                if (paint.getLetterSpacing() != 0.0f) {
                    width = width + 0.5f;
                }
            }
            result = width;
            // Once cached, later calls return this width without measuring again.
            cachedWidth = result;
        }
        return result;
    }
}
