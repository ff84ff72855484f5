package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

/**
 * Static helpers for {@link TextView} calls.
 */
public abstract class TextViewHelper {

    public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
        // The drawables come back in start, top, end, bottom order.
        return textView.getCompoundDrawablesRelative();
    }

    /**
     * Sets the locale used for the text of the given view.
     *
     * @param textView the TextView to set locale.
     * @param locale   the locale to be used for the text.
     */
    static public void setTextLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }

    /**
     * Sets the compound drawables (in start, top, end, and bottom positions) using the intrinsic
     * bounds of each drawable.
     *
     * @param textView  the TextView to set the icons for.
     * @param start     the drawable to be placed at the start of the text.
     * @param top       the drawable to be placed at the top of the text.
     * @param end       the drawable to be placed at the end of the text.
     * @param bottom    the drawable to be placed at the bottom of the text.
     */
    static public void setCompoundDrawablesRelative(TextView textView, Drawable start,
                                                    Drawable top, Drawable end, Drawable bottom) {
        // A null drawable leaves that position empty.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }
}
