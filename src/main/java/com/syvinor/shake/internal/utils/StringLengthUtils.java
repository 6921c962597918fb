/*
 * Small null-safe string helpers and a byte-length cap.
 */
package com.syvinor.shake.internal.utils;

import java.util.Arrays;

public final class StringLengthUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Encodes with the platform default charset, keeps the first bytes bytes and decodes them
     * again, e.g. hello capped at 3 gives hel.
     */
    public static String truncateToBytes(String str, int bytes) {
        byte[] stringBytes = str.getBytes();
        if (stringBytes.length <= bytes) {
            return str; // No need to truncate
        }

        byte[] truncatedBytes = Arrays.copyOfRange(stringBytes, 0, bytes);
        return new String(truncatedBytes);
    }

}
