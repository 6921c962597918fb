/*
 * Converts a timestamp string into a coarse "time ago" label. It parses the string, takes the
 * whole seconds elapsed until now, and reports the largest unit whose count is at least one, from
 * years down to minutes. Anything under a minute becomes "Now". Null or unparseable input yields
 * the label built from its default values.
 */
package com.syvinor.shake.internal;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateRelativeTimeFormatter implements RelativeTimeFormatter {

    @Override
    public TimeFrameLabel format(String date) {
        Date dateCreated = parseDate(date);
        if (dateCreated == null) {
            // both arguments take their default values
            return new TimeFrameLabel(0, null, 3, null);
        }
        Date currentDate = new Date();

        double diff = currentDate.getTime() - dateCreated.getTime();
        // Example: 5,400,000 ms elapsed gives 5400 seconds, which is under a day but 1.5 hours, so
        // the hours step returns 1 with "h".
        double seconds = Math.floor(diff / 1000);

        int interval = (int) Math.floor(seconds / (365 * 24 * 60 * 60));

        if (interval >= 1) {
            return new TimeFrameLabel(interval, "y");
        }
        // Months are a fixed 30 days and years a fixed 365, so 45 days reads as 1 "mo" and 400
        // days as 1 "y".
        interval = (int) Math.floor(seconds / (30 * 24 * 60 * 60));
        if (interval >= 1) {
            return new TimeFrameLabel(interval, "mo");
        }
        interval = (int) Math.floor(seconds / (24 * 60 * 60));
        if (interval >= 1) {
            return new TimeFrameLabel(interval, "d");
        }
        interval = (int) Math.floor(seconds / (60 * 60));
        if (interval >= 1) {
            return new TimeFrameLabel(interval, "h");
        }
        interval = (int) Math.floor(seconds / 60);
        if (interval >= 1) {
            return new TimeFrameLabel(interval, "m");
        } else {
            // A creation time in the future gives a negative difference and also lands here,
            // carrying a negative interval.
            return new TimeFrameLabel(interval, "Now");
        }
    }

    private Date parseDate(String date) {
        String pattern1 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ";
        DateFormat sdfToUtcTime = new SimpleDateFormat(pattern1, Locale.US);
        sdfToUtcTime.setTimeZone(TimeZone.getDefault());

        try {
            // Null input and any ParseException both give null, which format turns into the
            // default label.
            if (date != null) {
                // Only milliseconds are kept; the trailing microsecond digits are dropped.
                Date dateCreated = sdfToUtcTime.parse(date.replaceFirst("(\\.\\d{3})\\d{3}", "$1"));
                Long value = dateCreated == null ? null : dateCreated.getTime();
                if (value != null) {
                    return new Date(value);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (ParseException e) {
            return null;
        }
    }
}
