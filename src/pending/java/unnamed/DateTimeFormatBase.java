/*
 * Abstract contract for calendar and zone lookups. Subclasses supply spans by instant, index or
 * day, offsets, locale formats, zone lists, name printing and zone parsing. The base class itself
 * only owns an insertion-ordered map that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DateTimeFormatBase {
    public final LinkedHashMap cache = new LinkedHashMap();

    public abstract CalendarSpan addOffset(CalendarSpan span, int offset);

    public abstract DateFormat2 getLocaleFormat(Locale locale);

    public abstract CalendarSpan getSpanOf(CalendarDay calendarDay);

    public abstract CalendarDay getDefaultZone();

    public abstract CalendarSpan getSpanAt(long j);

    public abstract CalendarSpan getSpan(int i, int i1);

    public abstract int getOffsetCount();

    public abstract CalendarDay getDay(long j);

    public abstract List getZoneList();

    public abstract String printName(long j, String str, Locale locale);

    public abstract CalendarDay parseZone(String str, String str2);
}
