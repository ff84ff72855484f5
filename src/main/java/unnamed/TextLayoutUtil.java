/*
 * Builds a StaticLayout that reuses a TextView's line spacing and font padding settings, and reads
 * that view's max-line limit. Callers can then lay out text off-screen with the same spacing the
 * view would use, at a width and paint they choose.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtil {

    public static StaticLayout buildStaticLayout(
            CharSequence source,
            Layout.Alignment alignment,
            int textWidth,
            TextView textView,
            TextPaint textPaint) {
        float spacingMultiplier = textView.getLineSpacingMultiplier();
        float spacingAdd = textView.getLineSpacingExtra();
        boolean includePadding = textView.getIncludeFontPadding();
        // Wraps source at textWidth pixels and measures with the given textPaint, not the view's
        // own paint.
        StaticLayout layout = new StaticLayout(
                source,
                textPaint,
                textWidth,
                alignment,
                spacingMultiplier,
                spacingAdd,
                includePadding);
        return layout;
    }

    public static int getMaxLines(TextView textView) {
        int maxLines = textView.getMaxLines();
        return maxLines;
    }
}
