package com.syvinor.shake.internal.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the timestamps that reports, logs and captured requests carry (ISO 8601, with zone).
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static String formatTimestamp(long millis, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        format.setTimeZone(timeZone);
        return format.format(new Date(millis));
    }
}
