/*
 * Supplies calendar data in the fixed zone ZONE. It turns epoch milliseconds and parsed text into
 * CalendarDay values, and builds CalendarMonth values holding year, month, length, leading offset
 * and start millis. The constructor captures the locale's first weekday and weekday names. Every
 * method that returns a month routes through buildMonth, which uses that first weekday to count
 * the cells before day one.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CalendarModel extends DateTimeFormatBase {
    public static final HourMinute DEFAULT_TIME = new HourMinute(18, 0);
    public static final ZoneId ZONE = CalendarUtilsKt.calendarZone();
    public final int firstDayOfWeek;
    public final ArrayList weekDays;

    public CalendarModel(Locale locale) {
        // ISO numbering runs from 1 for Monday through 7 for Sunday; for example, a locale whose
        // weeks start on Sunday stores 7.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        DayOfWeek[] values = DayOfWeek.values();
        ArrayList arrayList = new ArrayList(values.length);
        // Names are added in DayOfWeek order, Monday first, whatever firstDayOfWeek is, and each
        // entry carries the full and the narrow localized name.
        for (DayOfWeek dayOfWeek : values) {
            arrayList.add(new DayName(dayOfWeek.getDisplayName(TextStyle.FULL, locale), dayOfWeek.getDisplayName(TextStyle.NARROW, locale)));
        }
        this.weekDays = arrayList;
    }

    @Override // unnamed.DateTimeFormatBase
    public final String printName(long millis, String pattern, Locale locale) {
        return DEFAULT_TIME.formatDate(millis, pattern, locale, this.cache);
    }

    @Override // unnamed.DateTimeFormatBase
    public final CalendarDay getZoneInfo(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
        // The date is found in ZONE, but the millis field is that date's midnight read as UTC.
        return new CalendarDay(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    @Override // unnamed.DateTimeFormatBase
    public final DateFormat2 getLocaleFormat(Locale locale) {
        return DataStores.toDateFormat(CalendarUtilsKt.localizedPattern(FormatStyle.SHORT, Chronology.ofLocale(locale), locale));
    }

    @Override // unnamed.DateTimeFormatBase
    public final int getOffsetCount() {
        return this.firstDayOfWeek;
    }

    @Override // unnamed.DateTimeFormatBase
    public final CalendarMonth getRange(int year, int month) {
        return buildMonth(CalendarUtilsKt.firstOfMonth(year, month));
    }

    @Override // unnamed.DateTimeFormatBase
    public final CalendarMonth getFloor(long millis) {
        return buildMonth(CalendarUtilsKt.startOfMonth(Instant.ofEpochMilli(millis).atZone(ZONE)).toLocalDate());
    }

    @Override // unnamed.DateTimeFormatBase
    public final CalendarMonth getCeiling(CalendarDay calendarDay) {
        return buildMonth(CalendarUtilsKt.firstOfMonth(calendarDay.year, calendarDay.month));
    }

    @Override // unnamed.DateTimeFormatBase
    public final CalendarDay getDefaultZone() {
        // Today's date comes from the system default clock and zone, and its midnight is then
        // placed in ZONE.
        LocalDate now = LocalDate.now();
        ZoneId zoneId = ZONE;
        return new CalendarDay(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(zoneId).toInstant().toEpochMilli());
    }

    @Override // unnamed.DateTimeFormatBase
    public final List getZoneList() {
        return this.weekDays;
    }

    @Override // unnamed.DateTimeFormatBase
    public final CalendarDay parseZone(String text, String pattern) {
        // Built outside the try, so a malformed pattern is not caught here; only text that fails
        // to parse against it yields null.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern);
        try {
            LocalDate parse = LocalDate.parse(text, ofPattern);
            return new CalendarDay(parse.getYear(), parse.getMonth().getValue(), parse.getDayOfMonth(), parse.atTime(LocalTime.MIDNIGHT).atZone(ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    @Override // unnamed.DateTimeFormatBase
    public final CalendarMonth addOffset(CalendarMonth calendarMonth, int i) {
        // Zero or negative offsets return the same month object unchanged. Otherwise the month is
        // rebuilt from the start in ZONE; for example, March plus 2 becomes May.
        if (i <= 0) {
            return calendarMonth;
        }
        return buildMonth(Instant.ofEpochMilli(calendarMonth.startMillis).atZone(ZONE).toLocalDate().plusMonths(i));
    }

    public final CalendarMonth buildMonth(LocalDate localDate) {
        // Counts the leading cells before day one, wrapped into 0..6. For example, a month
        // starting on Wednesday (3) with weeks starting on Sunday (7) gives 3 - 7 = -4, plus 7 =
        // 3.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        int i = value;
        // Midnight of the given date in ZONE, so callers passing the first of a month get that
        // month's first instant.
        long epochMilli = localDate.atTime(LocalTime.MIDNIGHT).atZone(ZONE).toInstant().toEpochMilli();
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int lengthOfMonth = localDate.lengthOfMonth();
        return new CalendarMonth(year, monthValue, lengthOfMonth, i, epochMilli);
    }

    public final String toString() {
        return "CalendarModel";
    }
}
