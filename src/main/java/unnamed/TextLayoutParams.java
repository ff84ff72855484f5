/*
 * Holds the settings that decide how text is measured and broken into lines: a paint, a direction
 * heuristic, a break strategy and a hyphenation frequency. It can be filled from a platform
 * PrecomputedText.Params or from the four values directly. equals and hashCode compare the paint's
 * measuring attributes rather than the paint's identity. toString prints most of those attributes.
 * The fields are final, but the TextPaint is held by reference, so later changes to that paint
 * change what equals and hashCode report.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * Only the paint's size, scale, skew, letter spacing, feature settings, flags, elegant height,
     * locales and typeface take part in equality, not the paint object itself.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Reads all four values from the platform object. PrecomputedText.Params exists only from API
     * 28, so code on older levels must use the four-value constructor instead.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        Paint textPaint;
        Paint textPaint2;
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) o;
        // Compared: break strategy, hyphenation frequency, text size, scale and skew, letter
        // spacing, font feature settings, paint flags, elegant text height, locales, typeface
        // (two nulls count as equal) and text direction, the last by reference. Floats are
        // compared with ==.
        return this.breakStrategy == textLayoutParams.breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency && (textPaint = this.textPaint).getTextSize() == (textPaint2 = textLayoutParams.textPaint).getTextSize() && textPaint.getTextScaleX() == textPaint2.getTextScaleX() && textPaint.getTextSkewX() == textPaint2.getTextSkewX() && textPaint.getLetterSpacing() == textPaint2.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings()) && textPaint.getFlags() == textPaint2.getFlags() && textPaint.isElegantTextHeight() == textPaint2.isElegantTextHeight() && textPaint.getTextLocales().equals(textPaint2.getTextLocales()) && (textPaint.getTypeface() == null ? textPaint2.getTypeface() == null : textPaint.getTypeface().equals(textPaint2.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        TextPaint textPaint = this.textPaint;
        // Hashes a subset of what equals compares. Font feature settings are left out, so equal
        // objects still hash alike, but objects that differ only in those settings collide.
        return Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), textPaint.isElegantTextHeight(), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        sb.append("textSize=" + textPaint.getTextSize())
                .append(", textScaleX=" + textPaint.getTextScaleX()).append(", textSkewX=" + textPaint.getTextSkewX())
                .append(", letterSpacing=" + textPaint.getLetterSpacing())
                .append(", elegantTextHeight=" + textPaint.isElegantTextHeight())
                .append(", textLocale=" + textPaint.getTextLocales())
                .append(", typeface=" + textPaint.getTypeface());
        // getFontVariationSettings exists only from API 26, so the variation settings appear in
        // the text only on those levels.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        return sb.append(", textDir=" + this.textDirection)
                .append(", breakStrategy=" + this.breakStrategy)
                .append(", hyphenationFrequency=" + this.hyphenationFrequency)
                .append("}").toString();
    }

    /**
     * Stores the paint reference as given, so the caller and this object share the same TextPaint.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29+ the platform params are built as well; the result is not kept.
        if (Build.VERSION.SDK_INT >= 29) {
            new android.text.PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
