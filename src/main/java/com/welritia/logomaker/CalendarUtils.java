/*
 * Static java.time helpers. They give the first date of a month, a locale's full or narrow weekday
 * name, and a zoned date-time moved to day 1 with its time and zone kept.
 */
package com.welritia.logomaker;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class CalendarUtils {
    public static LocalDate firstDayOfMonth(int year, int month) {
        // LocalDate.of throws DateTimeException for a month outside 1 to 12.
        return LocalDate.of(year, month, 1);
    }

    public static String getFullDayName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.FULL, locale);
    }

    public static String getNarrowDayName(DayOfWeek dayOfWeek, Locale locale) {
        // Narrow names can repeat, such as "T" for both Tuesday and Thursday in English.
        return dayOfWeek.getDisplayName(TextStyle.NARROW, locale);
    }

    public static ZonedDateTime toFirstDayOfMonth(ZonedDateTime zonedDateTime) {
        return zonedDateTime.withDayOfMonth(1);
    }
}
