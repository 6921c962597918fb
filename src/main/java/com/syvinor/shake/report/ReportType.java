package com.syvinor.shake.report;

/**
 * How a report came about; the value is what the report carries.
 */
public enum ReportType {
    MANUAL("manual"),
    AUTOMATIC("automatic"),
    FATAL("fatal"),
    NON_FATAL("non_fatal");

    private final String value;

    ReportType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * A report the user or the app sent as feedback; it goes to the issue endpoint.
     */
    public static boolean isFeedbackReport(String value) {
        return MANUAL.value.equals(value) || AUTOMATIC.value.equals(value);
    }

    /**
     * A fatal or non-fatal crash; it goes to the crash endpoint.
     */
    public static boolean isCrashReport(String value) {
        return FATAL.value.equals(value) || NON_FATAL.value.equals(value);
    }
}
