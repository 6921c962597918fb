/*
 * Reads the most recent logcat lines and turns them into ConsoleLogEvent objects, each with a UTC
 * timestamp and a message. readLogcat puts a separator line before each entry header,
 * getConsoleLogs splits the text on it, and parseConsoleLogLine pulls the time, process and thread
 * ids, and priority/tag out of each header. Every parse reuses the Calendar and SimpleDateFormat
 * made in the constructor. Failures are logged, and the caller gets whatever was gathered so far
 * instead of an exception.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.StringLengthUtils;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConsoleLogReader {
    private final Calendar calendar;
    private final SimpleDateFormat dateFormat;

    /**
     * Marker written before each entry header so that the output can be split into entries; the
     * split relies on this text not appearing in log output.
     */
    private static final String LOG_EVENT_SEPARATOR = "NUcUDJtM2Z6GuQQnG4PordFwXDdLWQo3FjDubsMUmcwQi3U8s";

    public ConsoleLogReader() {
        this.calendar = Calendar.getInstance();
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }

    private String readLogcat() {
        StringBuilder logcatOutputBuilder = new StringBuilder();
        try {
            // The long format prints each entry as a bracketed header line followed by its message
            // lines, and -t 1000 limits the output to the last 1000 lines.
            Process process = Runtime.getRuntime().exec("logcat -v long -t 1000");

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String newLine;

            while ((newLine = bufferedReader.readLine()) != null) {
                // Filter out lines that begin with dashes
                if (newLine.startsWith("---")) {
                    continue;
                }

                // Matches a header line shaped like "[ <date> <time> <pid>: <tid> <priority>/<tag>
                // ]". A separator goes before it so that each entry starts right after one.
                Pattern pattern = Pattern.compile("^\\[ .* \\]\\s*$");
                Matcher matcher = pattern.matcher(newLine);

                if (matcher.find()) {
                    logcatOutputBuilder.append(LOG_EVENT_SEPARATOR);
                    logcatOutputBuilder.append("\n");
                }

                logcatOutputBuilder.append(newLine);
                logcatOutputBuilder.append("\n");
            }
        } catch (Exception e) {
            LogUtils.debug("Failed to get logcat output", e);
        }

        return logcatOutputBuilder.toString();
    }

    public List<ConsoleLogEvent> getConsoleLogs() {
        List<ConsoleLogEvent> eventList = new ArrayList<>();

        try {
            // The text before the first separator becomes an empty first element, which
            // parseConsoleLogLine drops by returning null.
            String[] logEvents = readLogcat().split(LOG_EVENT_SEPARATOR + "\\n");

            for (String logEvent : logEvents) {
                ConsoleLogEvent consoleLogEvent = parseConsoleLogLine(logEvent);
                if (consoleLogEvent != null) {
                    eventList.add(consoleLogEvent);
                }
            }
        } catch (Exception e) {
            LogUtils.debug("Failed to parse console logs", e);
        }

        return eventList;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss.SSS" string in the device's default time zone and formats the
     * instant in UTC through TimeUtils. It returns an empty string when parsing fails.
     */
    public String convertToUtc(String dateString) {
        try {
            Date parsed = dateFormat.parse(dateString);

            if (parsed != null) {
                return TimeUtils.format(parsed.getTime(), TimeZone.getTimeZone("UTC"));
            }
        } catch (ParseException e) {
            LogUtils.debug("Failed parsing date", e);
        }

        return "";
    }

    private ConsoleLogEvent parseConsoleLogLine(String line) {
        try {
            if (StringLengthUtils.isNullOrEmpty(line)) {
                return null;
            }

            // Only the first newline splits, because a message may span several lines. An entry
            // with no newline at all yields null.
            String[] consoleLogTokens = line.split("\\n", 2);

            if (consoleLogTokens.length > 1) {
                String meta = consoleLogTokens[0];
                String message = consoleLogTokens[1];

                meta = meta.replaceAll("^\\[\\s+", "");
                meta = meta.replaceAll("\\s+\\]$", "");

                message = message.replaceAll("^\\s+", "");
                message = message.replaceAll("\\s+$", "");

                // Limit log line length to 5000
                if (message.length() > 5000) {
                    message = message.substring(0, 5000);
                }

                String dateTimeString = "";
                Pattern datePattern = Pattern.compile("[0-9]+-[0-9]+ [0-9]+:[0-9]+:[0-9]+.[0-9]+");
                Matcher dateMatcher = datePattern.matcher(meta);

                // Parse timestamp
                if (dateMatcher.find()) {
                    // The logcat date carries no year, so the year of the Calendar created in the
                    // constructor is prepended to match dateFormat.
                    int currentYear = calendar.get(Calendar.YEAR);
                    String dateTime = dateMatcher.group();
                    // The date and time are removed before the process pattern runs. Otherwise the
                    // colons in the time would be matched as a pid:tid pair.
                    meta = meta.replace(dateTime, "");

                    dateTimeString = convertToUtc(currentYear + "-" + dateTime);
                }

                String processThreadId = "";
                Pattern processPattern = Pattern.compile("\\s*[0-9]*\\s*:\\s*[0-9]*\\s*");
                Matcher processMatcher = processPattern.matcher(meta);

                // Parse process identifier
                if (processMatcher.find()) {
                    processThreadId = processMatcher.group().replaceAll("^\\s+", "");
                    processThreadId = processThreadId.replaceAll("\\s+$", "");
                }

                String priorityTag = "";
                // Matches one non-digit followed by a slash and the rest of the header, so for
                // "1234: 5678 I/MyTag" it captures "I/MyTag".
                Pattern tagPattern = Pattern.compile("[^0-9]\\/.*");
                Matcher tagMatcher = tagPattern.matcher(meta);

                // Parse priority and tag (looks like <priority>/<tag>)
                if (tagMatcher.find()) {
                    priorityTag = tagMatcher.group().replaceAll("^\\s+", "");
                    priorityTag = priorityTag.replaceAll("\\s+$", "");
                }

                ConsoleLogEvent logEvent = new ConsoleLogEvent();
                // For the header above and the message "hello", the result is "1234: 5678 I/MyTag:
                // hello". Any part that did not match is left empty, and so is the timestamp when
                // no date was found.
                logEvent.setMessage(processThreadId + " " + priorityTag + ": " + message);
                logEvent.setTimestamp(dateTimeString);
                return logEvent;
            }
        } catch (Exception e) {
            LogUtils.debug("Failed to parse console logs", e);
        }

        return null;
    }
}
