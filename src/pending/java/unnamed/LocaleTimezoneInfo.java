/*
 * Caches the current UTC offset in minutes and a lowercase language-country tag, both recomputed
 * from the default Calendar and Locale on each refreshLocale call.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleTimezoneInfo extends InitializedComponent {
    public String localeTag;
    public long offsetMinutes;

    /** Stores the current zone offset in minutes and the "language-country" tag. */
    @Override // unnamed.InitializedComponent
    public final boolean refreshLocale() {
        Calendar calendar = Calendar.getInstance();
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET in milliseconds; for example,
        // 19,800,000 plus 0 converts to 330 minutes, and any remainder below a minute is
        // truncated.
        long convert = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        offsetMinutes = convert;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale ROOT = Locale.ENGLISH;
        // For example, language "en" and country "US" give "en-us", while an empty country leaves
        // a trailing "-".
        String translateHex = BuilderStrings.concat(language.toLowerCase(ROOT), "-", locale.getCountry().toLowerCase(ROOT));
        localeTag = translateHex;
        return false;
    }

    public LocaleTimezoneInfo(ComponentHost source) {
        super(source);
    }

}
