/*
 * Read-only view of a calendar instant. It exposes date and time fields from year down to
 * millisecond, the week of year, leap-year and daylight-time flags, and the underlying
 * GregorianCalendar, time zone and leniency.
 */
package util.calendar;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public interface CalendarFields extends Comparable {
    int getDayOfMonth();

    int getHourOfDay();

    int getMillisecond();

    int getMinute();

    int getSecond();

    int getWeekOfYear();

    int getYear();

    boolean isDaylightTime();

    boolean isLeapYear();

    GregorianCalendar getGregorianCalendar();

    TimeZone getTimeZone();

    boolean isLenient();
}
