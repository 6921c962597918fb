/*
 * Keeps one report data object and a string map of metadata in static fields, so every caller in
 * the process shares the same values until they are replaced or cleared.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.report.ShakeReportData;

import java.util.HashMap;
import java.util.Map;

// Static holder for the current report data and its metadata
public class ReportDataStore {
    // Static report data instance
    private static ShakeReportData reportData;
    /**
     * putMetadata with an existing key overwrites that key's value.
     */
    private static final Map<String, String> metadata = new HashMap<>();

    public static void setReportData(ShakeReportData data) {
        reportData = data;
    }

    public static void putMetadata(String key, String value) {
        metadata.put(key, value);
    }

    public static void clearMetadata() {
        metadata.clear();
    }

    /**
     * Returns the stored map itself, so changes made by the caller change the store.
     */
    public static Map<String, String> getMetadata() {
        return metadata;
    }

    public static ShakeReportData getReportData() {
        return reportData;
    }
}
