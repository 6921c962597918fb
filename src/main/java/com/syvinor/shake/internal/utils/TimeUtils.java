package com.syvinor.shake.internal.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the timestamps that reports, logs and captured requests carry (ISO 8601, with zone).
 */
public final class TimeUtils {

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    private TimeUtils() {
    }

    /**
     * Now, in UTC.
     */
    public static String getCurrentTime() {
        return formatTimestamp(System.currentTimeMillis(), TimeZone.getTimeZone("UTC"));
    }

    public static String getCurrentTimestamp() {
        return getCurrentTime();
    }

    public static String getTimestamp() {
        return getCurrentTime();
    }

    public static String format(long millis, TimeZone timeZone) {
        return formatTimestamp(millis, timeZone);
    }

    public static String formatTimestamp(long millis, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(new Date(millis));
    }

    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    public static String format(long millis) {
        return formatTimestamp(millis, TimeZone.getTimeZone("UTC"));
    }

    /** A server timestamp in milliseconds; 0 when it can't be read. */
    public static long toMillis(String timestamp) {
        try {
            Date date = new SimpleDateFormat(ISO, Locale.US).parse(timestamp);
            return date == null ? 0L : date.getTime();
        } catch (java.text.ParseException | RuntimeException e) {
            return 0L;
        }
    }

    /** The time of day of a server timestamp, in this device's zone, as a chat shows it. */
    public static String formatTime(String timestamp) {
        long millis = toMillis(timestamp);
        return millis == 0L ? "" : new SimpleDateFormat("HH:mm", Locale.US).format(new Date(millis));
    }

    /** A server timestamp as a date and time in this device's zone. */
    public static String formatAsISO(String timestamp) {
        long millis = toMillis(timestamp);
        return millis == 0L ? String.valueOf(timestamp) : formatTimestamp(millis, TimeZone.getDefault());
    }
}
