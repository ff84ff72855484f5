/*
 * Returns the language tag, such as en-US, of the first locale in the adjusted default locale
 * list, or null when that list is empty.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {
    public static String getDefaultLanguageTag() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        if (locales.size() > 0) {
            Locale defaultLocale = locales.get(0);
            return defaultLocale.toLanguageTag();
        }
        return null;
    }

}
