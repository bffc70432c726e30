/*
 * Stores a date-time as separate Gregorian fields plus a time zone, and converts back to a
 * GregorianCalendar for comparison. Both conversions make the calendar proleptic Gregorian, so the
 * fields stay consistent over the whole date range. Sub-second precision is kept in nanos, but
 * only whole milliseconds survive a round trip.
 */
package com.welritia.logomaker;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CalendarDateTime implements Comparable {
    public int year;
    public int month;
    public int dayOfMonth;
    public int hourOfDay;
    public int minute;
    public int second;
    public TimeZone timeZone;
    public boolean hasDate;
    public boolean hasTime;
    public boolean hasTimeZone;
    public int nanos;

    public CalendarDateTime(GregorianCalendar cal) {
        this.year = 0;
        this.month = 0;
        this.dayOfMonth = 0;
        this.hourOfDay = 0;
        this.minute = 0;
        this.second = 0;
        this.timeZone = null;
        this.hasDate = false;
        this.hasTime = false;
        this.hasTimeZone = false;
        Date date = cal.getTime();
        TimeZone timeZone = cal.getTimeZone();
        GregorianCalendar tempCalendar = (GregorianCalendar) GregorianCalendar.getInstance(Locale.US);
        // Setting the Gregorian change to the earliest possible date makes the calendar purely
        // Gregorian, so dates before 1582 are not read in Julian form.
        tempCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
        tempCalendar.setTimeZone(timeZone);
        tempCalendar.setTime(date);

        this.year = tempCalendar.get(1);
        // Calendar months are zero-based, so January reads as 0 and is stored as 1.
        this.month = tempCalendar.get(2) + 1;
        this.dayOfMonth = tempCalendar.get(5);
        this.hourOfDay = tempCalendar.get(11);
        this.minute = tempCalendar.get(12);
        this.second = tempCalendar.get(13);
        // Milliseconds become nanoseconds, so 250 ms is stored as 250,000,000.
        this.nanos = 1000000 * tempCalendar.get(14);
        this.timeZone = tempCalendar.getTimeZone();
        this.hasTimeZone = true;
        this.hasTime = true;
        this.hasDate = true;
    }

    public final GregorianCalendar toCalendar() {
        GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance(Locale.US);
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        if (this.hasTimeZone) {
            calendar.setTimeZone(this.timeZone);
        }

        calendar.set(1, this.year);
        calendar.set(2, this.month - 1);
        calendar.set(5, this.dayOfMonth);
        calendar.set(11, this.hourOfDay);
        calendar.set(12, this.minute);
        calendar.set(13, this.second);
        // Integer division drops sub-millisecond nanos, so 1,500,000 ns sets 1 ms.
        calendar.set(14, this.nanos / 1000000);
        return calendar;
    }

    @Override
    public final int compareTo(Object o) {
        long ms = this.toCalendar().getTimeInMillis();
        long oms = ((CalendarDateTime) o).toCalendar().getTimeInMillis();
        ms -= oms;
        // The sign of the millisecond difference decides the order, and equal milliseconds fall
        // back to the nanos difference. Only the sign reaches the int result, so large gaps cannot
        // overflow it.
        return (int) (ms != 0L ? Math.signum((float) ms) : Math.signum((float) (this.nanos - ((CalendarDateTime) o).nanos)));
    }

    @Override
    public final String toString() {
        return KeyMixer.formatDateTime(this);
    }

    /**
     * Leaves every field at its default, so timeZone is null and all three has-flags are false.
     */
    public CalendarDateTime() {}
}
