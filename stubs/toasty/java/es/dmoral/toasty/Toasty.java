// Stand-in for the Toasty library (not served): plain Android toasts, with only the members the
// app calls.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Returns plain Android toasts and ignores withIcon, unlike Toasty, which styles its toasts with
 * colours and icons.
 */
public class Toasty {
    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
